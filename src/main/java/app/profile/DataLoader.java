package app.profile;

import android.content.Context;
import app.health.HealthProfileItem;
import app.health.HealthRepository;
import java.util.List;

/**
 * Fills five states from HealthRepository for one package name. create copies the context, the
 * name and all five states into a new instance.
 */
public final class DataLoader extends g5.i implements n5.e_2 {
    public final v0.U_2 $app;
    public final v0.U_2 $continueReading;
    public final v0.U_2 $filters;
    public final Context $context;
    public final v0.U_2 $items;
    public final String $packageName;
    public final v0.U_2 $sort;

    public DataLoader(Context context, e5.d_2 continuation, String str, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5) {
        super(2, continuation);
        this.$context = context;
        this.$packageName = str;
        this.$app = mutableState;
        this.$items = mutableState2;
        this.$filters = mutableState3;
        this.$sort = mutableState4;
        this.$continueReading = mutableState5;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        v0.U_2 mutableState = this.$continueReading;
        Context context = this.$context;
        return new DataLoader(context, continuation, this.$packageName, this.$app, this.$items, this.$filters, this.$sort, mutableState);
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // The result of invokeSuspend is dropped, so callers of d always get a5.p_2.a.
        DataLoader dataLoader = (DataLoader) create((x5.A_2) p0, (e5.d_2) p1);
        a5.p_2 unit = a5.p_2.a;
        dataLoader.invokeSuspend(unit);
        return unit;
    }

    // Loads the profile and its lists for the package into the given states
    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        O5.l_2.b0(obj);
        // The profile is fetched before any state is touched, so a throw here leaves all five
        // states unchanged.
        HealthProfileItem profile = HealthRepository.findProfile(this.$context, this.$packageName);
        List defaultList = ProfileScreens.defaultList;
        // States are set one at a time: items receives visits, filters checks, sort medicines and
        // continueReading vaccines. If a later call throws, the states set before it keep their
        // new values.
        this.$app.setValue(profile);
        this.$items.setValue(HealthRepository.listVisits(this.$context, this.$packageName));
        this.$filters.setValue(HealthRepository.listChecks(this.$context, this.$packageName));
        this.$sort.setValue(HealthRepository.listMedicines(this.$context, this.$packageName));
        this.$continueReading.setValue(HealthRepository.listVaccines(this.$context, this.$packageName));
        return a5.p_2.a;
    }
}
