/*
 * Loads one profile's health archive in a single IO step and publishes it to the screen.
 * invokeSuspend asks HealthRepository for the profile and its visits, checks, medicines and
 * vaccines inside one withContext call, which returns them as a five-slot Object[]. When that call
 * resolves, either at once or on resume, each slot is written to its state and the loading flag is
 * set last. The label field lets the same object tell a first run apart from a resume after
 * suspension. create and d make a fresh instance per launch.
 */
package app.profile;

import android.content.Context;

import java.util.List;

import app.health.HealthRepository;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The health archive's loader (the LaunchedEffect keyed on profileId and the refresh tick): reads
 * the profile and its visits, checks, medicines and vaccines from the local health cache on the IO
 * dispatcher, then puts them into the screen's states and sets the page's loaded flag (the page
 * shows its content once it is set, a spinner before).
 */
public final class HealthArchiveLoader extends g5.i implements n5.e_2 {
    public final Context context;
    public final String profileId;
    public final v0.U_2 profileState;
    public final v0.U_2 visitsState;
    public final v0.U_2 checksState;
    public final v0.U_2 medicinesState;
    public final v0.U_2 vaccinesState;
    public final v0.U_2 loadingState;
    /**
     * 0 before the first run and 1 after withContext has been started; any other value reaches the
     * default branch and throws.
     */
    private int label;

    public HealthArchiveLoader(Context context, e5.d_2 continuation, String profileId, v0.U_2 profileState, v0.U_2 visitsState,
                      v0.U_2 checksState, v0.U_2 medicinesState, v0.U_2 vaccinesState, v0.U_2 loadingState) {
        super(2, continuation);
        this.context = context;
        this.profileId = profileId;
        this.profileState = profileState;
        this.visitsState = visitsState;
        this.checksState = checksState;
        this.medicinesState = medicinesState;
        this.vaccinesState = vaccinesState;
        this.loadingState = loadingState;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new HealthArchiveLoader(context, continuation, profileId, profileState, visitsState, checksState, medicinesState,
                vaccinesState, loadingState);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Runs a fresh instance with a5.p_2.a as its first result, so this object's own label is
        // never advanced.
        return ((HealthArchiveLoader) create(obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (label) {
            case 0:
                // On the first entry, a failed incoming result is thrown before any repository
                // read starts.
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 rather than
                // reading again.
                label = 1;
                // All five reads finish before any state changes, and the slot order (0 profile, 1
                // visits, 2 checks, 3 medicines, 4 vaccines) must match the setters below.
                loaded = BuildersKt.withContext(Dispatchers.getIO(), (n5.e_2) (scope, continuation) -> new Object[]{
                        HealthRepository.findProfile(context, profileId),
                        HealthRepository.listVisits(context, profileId),
                        HealthRepository.listChecks(context, profileId),
                        HealthRepository.listMedicines(context, profileId),
                        HealthRepository.listVaccines(context, profileId)}, this);
                // When withContext suspends, the marker is returned and the array comes back later
                // as result in case 1.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object[] records = (Object[]) loaded;
        profileState.setValue(records[0]);
        visitsState.setValue((List) records[1]);
        checksState.setValue((List) records[2]);
        medicinesState.setValue((List) records[3]);
        vaccinesState.setValue((List) records[4]);
        // Written after the five states, so the flag is TRUE only once every list holds its new
        // value.
        loadingState.setValue(Boolean.TRUE);
        return a5.p_2.a;
    }
}
