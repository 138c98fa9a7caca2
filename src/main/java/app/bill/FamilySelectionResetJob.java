/*
 * Coroutine body that reconciles the account type and the selected family member held in shared
 * MutableState objects. It does anything only when the first state holds true, the skipped flag is
 * false and the account type is family. With no members, it switches the type to personal, clears
 * the selection and sets a status message. Otherwise it keeps the selection only when it matches a
 * non-blank member id, and falls back to the first such id.
 */
package app.bill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.api.AccountSettingsKt;
import app.model.CollectionUtils2;
import app.model.ListUtils;
import app.util.StringUtils;
import checks.NullChecks;
import concurrent.TaskScope;
import core.UnitValue;
import coroutines.Resumption;
import functions.Lambda2;
import intrinsics.SuspendMarker;
import runtime.MutableState;
import suspend.SuspendLambda;

public final class FamilySelectionResetJob extends SuspendLambda implements n5.e_2.Ring {

    /**
     * When true, the job returns before touching the account, member, selection or message states.
     */
    public final boolean skipped;
    public final MutableState isLoading;
    public final MutableState accountType;
    public final MutableState members;
    public final MutableState selectedMemberId;
    public final MutableState statusMessage;

    public FamilySelectionResetJob(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Resumption continuation) {
        super(2, continuation);
        this.skipped = z;
        this.isLoading = mutableState;
        this.accountType = mutableState2;
        this.members = mutableState3;
        this.selectedMemberId = mutableState4;
        this.statusMessage = mutableState5;
    }

    /**
     * Builds a new job over the same flag and states with the given continuation, so each run
     * starts from a fresh instance.
     */
    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new FamilySelectionResetJob(this.skipped, this.isLoading, this.accountType, this.members, this.selectedMemberId, this.statusMessage, (Resumption) e5.d_2.wrap(continuation));
    }

    /**
     * Creates a job for the scope and continuation, runs its body once, and returns the unit value
     * whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FamilySelectionResetJob job = (FamilySelectionResetJob) create((TaskScope) obj, (Resumption) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker result = SuspendMarker.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(obj);
        // Only a true value lets the reconciliation run. False returns at once.
        if (((Boolean) this.isLoading.getValue()).booleanValue()) {
            if (this.skipped) {
                return UnitValue.INSTANCE;
            }
            MutableState roles = this.accountType;
            // Any account type other than family is left unchanged.
            if (NullChecks.areEqual((String) roles.getValue(), "family")) {
                MutableState permissions = this.selectedMemberId;
                if (((List) this.members.getValue()).isEmpty()) {
                    // No family found: fall back to the personal book
                    roles.setValue("personal");
                    permissions.setValue("");
                    this.statusMessage.setValue("未检测到家庭，已按个人账本记录");
                } else {
                    Iterable members = (List) this.members.getValue();
                    ArrayList avatarUrls = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members, 10));
                    Iterator it = members.iterator();
                    while (it.hasNext()) {
                        // optString falls back to an empty string, so a member without an id gives
                        // an empty entry, which the blank filter below removes.
                        Object obj2 = ((JSONObject) it.next()).optString("id", "");
                        avatarUrls.add(obj2);
                    }
                    List channels = new ArrayList();
                    Iterator it2 = avatarUrls.iterator();
                    while (it2.hasNext()) {
                        Object index = it2.next();
                        String desc = (String) index;
                        NullChecks.checkNotNull(desc);
                        if (!StringUtils.isBlank(desc)) {
                            channels.add(index);
                        }
                    }
                    // Keep the current selection only if it is still a valid member id
                    if (StringUtils.isBlank((String) permissions.getValue()) || !channels.contains((String) permissions.getValue())) {
                        // For example, ids a, blank and b with selection c leave a and b, and the
                        // selection becomes a; a selection of b would stay. When every id is
                        // blank, the selection is set to the empty string.
                        String ip = (String) ListUtils.firstOrNull(channels);
                        if (ip == null) {
                            ip = "";
                        }
                        permissions.setValue(ip);
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
