package app.profile;

import android.content.Context;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import java.util.List;

/**
 * Fills five states from HealthRepository for one profile id. create copies the context, the
 * id and all five states into a new instance.
 */
public final class DataLoader extends g5.i implements n5.e_2 {
    public final v0.U_2 $profile;
    public final v0.U_2 $vaccines;
    public final v0.U_2 $checks;
    public final Context $context;
    public final v0.U_2 $visits;
    public final String $profileId;
    public final v0.U_2 $medicines;

    public DataLoader(Context context, e5.d_2 continuation, String profileId, v0.U_2 profileState, v0.U_2 visitsState, v0.U_2 checksState, v0.U_2 medicinesState, v0.U_2 vaccinesState) {
        super(2, continuation);
        this.$context = context;
        this.$profileId = profileId;
        this.$profile = profileState;
        this.$visits = visitsState;
        this.$checks = checksState;
        this.$medicines = medicinesState;
        this.$vaccines = vaccinesState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new DataLoader(this.$context, continuation, this.$profileId, this.$profile, this.$visits, this.$checks, this.$medicines, this.$vaccines);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // The result of invokeSuspend is dropped, so callers of d always get a5.p_2.a.
        DataLoader dataLoader = (DataLoader) create((x5.A_2) p0, (e5.d_2) p1);
        a5.p_2 unit = a5.p_2.a;
        dataLoader.invokeSuspend(unit);
        return unit;
    }

    // Loads the profile and its lists into the given states
    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // The profile is fetched before any state is touched, so a throw here leaves all five
        // states unchanged.
        HealthProfileItem profile = HealthRepository.findProfile(this.$context, this.$profileId);
        List defaultList = ProfileScreens.defaultList;
        // States are set one at a time. If a later call throws, the states set before it keep their
        // new values.
        this.$profile.setValue(profile);
        this.$visits.setValue(HealthRepository.listVisits(this.$context, this.$profileId));
        this.$checks.setValue(HealthRepository.listChecks(this.$context, this.$profileId));
        this.$medicines.setValue(HealthRepository.listMedicines(this.$context, this.$profileId));
        this.$vaccines.setValue(HealthRepository.listVaccines(this.$context, this.$profileId));
        return a5.p_2.a;
    }
}
