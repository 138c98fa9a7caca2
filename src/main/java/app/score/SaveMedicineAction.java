/*
 * Holds every form holder and flag that a save needs, and on invoke runs one of three bodies
 * chosen by the constructor used. The two constructors that take a PageMessageState payload and a
 * Function0 both forward to AppScreens.saveExam. One passes the holders in declared slots. The
 * other first writes false and true into two holders and passes them in other slots. The
 * String-payload constructor runs the checks in a fixed order, shows a short toast and stops at
 * the first failure. Only when every check passes does it set the saving holder to true and hand a
 * SaveHealth job to x5.C_2.v on the held scope.
 */
package app.score;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.review2.AppScreens;
import health.SaveHealth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.health.HealthProfileItem;
import app.api.AccountSettingsKt;

/**
 * Zero-argument action whose body is picked by $r8$classId. Values 0 and 1 forward to
 * AppScreens.saveExam, and 2 validates the medicine form and hands a SaveHealth job to
 * x5.C_2.v. The runtime type of $payload and $extra depends on the constructor, and invoke casts
 * them to match.
 */
public final class SaveMedicineAction implements n5.a_2.Ring {
    /**
     * Set only by the constructors, to 2, 0 and 1 in declaration order. invoke runs the
     * check-and-save body for any value other than 0 or 1.
     */
    public final int $r8$classId;
    public final Context $context;
    /**
     * In the default body, blockIfFree gets a fixed message and the paid flag, and a true result
     * ends invoke with no toast from this class. It is also passed into SaveHealth and to
     * saveExam.
     */
    public final PageMessageState $quotaGuard;
    public final MembershipManager $planStatus;
    /**
     * When true, the default body shows a fixed toast instead of saving. This check is reached
     * only after blockIfFree has let the call through.
     */
    public final boolean $familyReadonly;
    public final C5.e_2 $scope;
    public final v0.U_2 $record$delegate;
    public final v0.U_2 $name$delegate;
    public final v0.U_2 $dosage$delegate;
    public final v0.U_2 $frequency$delegate;
    public final v0.U_2 $repeatPattern$delegate;
    public final v0.U_2 $weekDays$delegate;
    public final v0.U_2 $startDate$delegate;
    public final v0.U_2 $cost$delegate;
    public final v0.U_2 $saving$delegate;
    public final boolean $editMode;
    public final String $recordId;
    /**
     * Holds a String for classId 2 and a PageMessageState for 0 and 1. Each switch branch casts it
     * to the type its constructor stored.
     */
    public final Object $payload;
    public final Function1 $callback;
    public final v0.U_2 $endDate$delegate;
    public final v0.U_2 $remindTimes$delegate;
    public final v0.U_2 $alarmEnabled$delegate;
    public final v0.U_2 $notes$delegate;
    public final v0.U_2 $symptoms$delegate;
    public final v0.U_2 $sideEffects$delegate;
    public final v0.U_2 $saved$delegate;
    /**
     * Holds a holder for classId 2 and a Function0 for 0 and 1. Cases 0 and 1 then cast the
     * Function0 further to n5.a_2.
     */
    public final Object $extra;

    /**
     * Sets classId 2. payload and extra are stored in the Object fields and cast back to String
     * and holder in the default branch.
     */
    public SaveMedicineAction(Context context, PageMessageState quotaGuard, MembershipManager planStatus, boolean familyReadonly,
            C5.e_2 scope, v0.U_2 record, v0.U_2 name, v0.U_2 dosage, v0.U_2 frequency, v0.U_2 repeatPattern,
            v0.U_2 weekDays, v0.U_2 startDate, v0.U_2 cost, v0.U_2 saving, boolean editMode, String recordId,
            String payload, Function1 callback, v0.U_2 endDate, v0.U_2 remindTimes, v0.U_2 alarmEnabled,
            v0.U_2 notes, v0.U_2 symptoms, v0.U_2 sideEffects, v0.U_2 saved, v0.U_2 extra) {
        this.$r8$classId = 2;
        this.$context = context;
        this.$quotaGuard = quotaGuard;
        this.$planStatus = planStatus;
        this.$familyReadonly = familyReadonly;
        this.$scope = scope;
        this.$record$delegate = record;
        this.$name$delegate = name;
        this.$dosage$delegate = dosage;
        this.$frequency$delegate = frequency;
        this.$repeatPattern$delegate = repeatPattern;
        this.$weekDays$delegate = weekDays;
        this.$startDate$delegate = startDate;
        this.$cost$delegate = cost;
        this.$saving$delegate = saving;
        this.$editMode = editMode;
        this.$recordId = recordId;
        this.$payload = payload;
        this.$callback = callback;
        this.$endDate$delegate = endDate;
        this.$remindTimes$delegate = remindTimes;
        this.$alarmEnabled$delegate = alarmEnabled;
        this.$notes$delegate = notes;
        this.$symptoms$delegate = symptoms;
        this.$sideEffects$delegate = sideEffects;
        this.$saved$delegate = saved;
        this.$extra = extra;
    }

    /**
     * Sets classId 0. $payload holds a PageMessageState and $extra a Function0. Case 0 casts them
     * back and forwards every field to saveExam.
     */
    public SaveMedicineAction(Context context, boolean familyReadonly, PageMessageState quotaGuard, MembershipManager planStatus,
            C5.e_2 scope, v0.U_2 record, v0.U_2 name, v0.U_2 dosage, PageMessageState payload, boolean editMode,
            v0.U_2 frequency, v0.U_2 repeatPattern, v0.U_2 weekDays, String recordId, v0.U_2 startDate, v0.U_2 cost,
            v0.U_2 saving, v0.U_2 endDate, v0.U_2 remindTimes, v0.U_2 alarmEnabled, v0.U_2 notes, v0.U_2 symptoms,
            v0.U_2 sideEffects, v0.U_2 saved, Function0 extra, Function1 callback) {
        this.$r8$classId = 0;
        this.$context = context;
        this.$familyReadonly = familyReadonly;
        this.$quotaGuard = quotaGuard;
        this.$planStatus = planStatus;
        this.$scope = scope;
        this.$record$delegate = record;
        this.$name$delegate = name;
        this.$dosage$delegate = dosage;
        this.$payload = payload;
        this.$editMode = editMode;
        this.$frequency$delegate = frequency;
        this.$repeatPattern$delegate = repeatPattern;
        this.$weekDays$delegate = weekDays;
        this.$recordId = recordId;
        this.$startDate$delegate = startDate;
        this.$cost$delegate = cost;
        this.$saving$delegate = saving;
        this.$endDate$delegate = endDate;
        this.$remindTimes$delegate = remindTimes;
        this.$alarmEnabled$delegate = alarmEnabled;
        this.$notes$delegate = notes;
        this.$symptoms$delegate = symptoms;
        this.$sideEffects$delegate = sideEffects;
        this.$saved$delegate = saved;
        this.$extra = extra;
        this.$callback = callback;
    }

    /**
     * Sets classId 1. The parameter order differs from the classId 0 constructor, with record and
     * name first, but each value goes to the field of the same name, so callers must match this
     * exact order.
     */
    public SaveMedicineAction(v0.U_2 record, v0.U_2 name, Context context, boolean familyReadonly,
            PageMessageState quotaGuard, MembershipManager planStatus, C5.e_2 scope, v0.U_2 dosage, v0.U_2 frequency,
            v0.U_2 repeatPattern, PageMessageState payload, boolean editMode, v0.U_2 weekDays, v0.U_2 startDate,
            String recordId, v0.U_2 cost, v0.U_2 saving, v0.U_2 endDate, v0.U_2 remindTimes, v0.U_2 alarmEnabled,
            v0.U_2 notes, v0.U_2 symptoms, v0.U_2 sideEffects, v0.U_2 saved, Function0 extra, Function1 callback) {
        this.$r8$classId = 1;
        this.$record$delegate = record;
        this.$name$delegate = name;
        this.$context = context;
        this.$familyReadonly = familyReadonly;
        this.$quotaGuard = quotaGuard;
        this.$planStatus = planStatus;
        this.$scope = scope;
        this.$dosage$delegate = dosage;
        this.$frequency$delegate = frequency;
        this.$repeatPattern$delegate = repeatPattern;
        this.$payload = payload;
        this.$editMode = editMode;
        this.$weekDays$delegate = weekDays;
        this.$startDate$delegate = startDate;
        this.$recordId = recordId;
        this.$cost$delegate = cost;
        this.$saving$delegate = saving;
        this.$endDate$delegate = endDate;
        this.$remindTimes$delegate = remindTimes;
        this.$alarmEnabled$delegate = alarmEnabled;
        this.$notes$delegate = notes;
        this.$symptoms$delegate = symptoms;
        this.$sideEffects$delegate = sideEffects;
        this.$saved$delegate = saved;
        this.$extra = extra;
        this.$callback = callback;
    }

    /**
     * Every path returns Unit. The effects are holder writes, toasts, and the calls to saveExam or
     * x5.C_2.v.
     */
    @Override
    public final Object invoke() {
        // The constructor used decides which body runs.
        switch (this.$r8$classId) {
            case 0:
                {
                    PageMessageState quotaGuard = this.$quotaGuard;
                    C5.e_2 scope = this.$scope;
                    PageMessageState payload = (PageMessageState) this.$payload;
                    v0.U_2 frequency = this.$frequency$delegate;
                    v0.U_2 repeatPattern = this.$repeatPattern$delegate;
                    String recordId = this.$recordId;
                    Function0 extra = (Function0) this.$extra;
                    Function1 callback = this.$callback;
                    // Casts extra and callback to n5.a_2 and n5.c_2 at the call, so the Function0
                    // and Function1 stored by the constructor must also be those types at runtime.
                    AppScreens.saveExam(this.$context, this.$familyReadonly, quotaGuard, this.$planStatus, scope,
                            this.$record$delegate, this.$name$delegate, this.$dosage$delegate, payload, this.$editMode,
                            frequency, repeatPattern, this.$weekDays$delegate, recordId, this.$startDate$delegate,
                            this.$cost$delegate, this.$saving$delegate, this.$endDate$delegate,
                            this.$remindTimes$delegate, this.$alarmEnabled$delegate, this.$notes$delegate,
                            this.$symptoms$delegate, this.$sideEffects$delegate, this.$saved$delegate, (n5.a_2) extra, (n5.c_2) callback);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v0.U_2 record = this.$record$delegate;
                    // Both holders are written before saveExam is called, so it receives them
                    // already updated: record false, name true.
                    record.setValue(Boolean.FALSE);
                    Boolean trueValue = Boolean.TRUE;
                    v0.U_2 name = this.$name$delegate;
                    name.setValue(trueValue);
                    PageMessageState quotaGuard = this.$quotaGuard;
                    C5.e_2 scope = this.$scope;
                    PageMessageState payload = (PageMessageState) this.$payload;
                    v0.U_2 weekDays = this.$weekDays$delegate;
                    v0.U_2 startDate = this.$startDate$delegate;
                    String recordId = this.$recordId;
                    Function0 extra = (Function0) this.$extra;
                    Function1 callback = this.$callback;
                    // Same target as case 0, but the holders move to other slots. dosage,
                    // frequency and repeatPattern take the three slots after scope. weekDays,
                    // startDate and name follow editMode, and record sits after recordId, so
                    // saveExam sees a different mapping from case 0.
                    AppScreens.saveExam(this.$context, this.$familyReadonly, quotaGuard, this.$planStatus, scope,
                            this.$dosage$delegate, this.$frequency$delegate, this.$repeatPattern$delegate, payload,
                            this.$editMode, weekDays, startDate, name, recordId, record, this.$cost$delegate,
                            this.$saving$delegate, this.$endDate$delegate, this.$remindTimes$delegate,
                            this.$alarmEnabled$delegate, this.$notes$delegate, this.$symptoms$delegate,
                            this.$sideEffects$delegate, this.$saved$delegate, (n5.a_2) extra, (n5.c_2) callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // When the record holder holds null, every check is skipped and Unit is
                    // returned with no toast.
                    HealthProfileItem value = (HealthProfileItem) this.$record$delegate.getValue();
                    if (value != null) {
                        v0.U_2 name = this.$name$delegate;
                        // Checks run in this order, and each failure shows one short toast and
                        // ends the body: name, dosage, frequency range, weekly days, start date,
                        // cost, paid status, then family read-only.
                        boolean nameBlank = w5.j_2.M((String) name.getValue());
                        Context context = this.$context;
                        if (nameBlank) {
                            Toast.makeText(context, "\u8bf7\u586b\u5199\u836f\u54c1\u540d\u79f0", Toast.LENGTH_SHORT).show();
                        } else {
                            v0.U_2 dosage = this.$dosage$delegate;
                            if (w5.j_2.M((String) dosage.getValue())) {
                                Toast.makeText(context, "\u8bf7\u586b\u5199\u5355\u6b21\u5242\u91cf", Toast.LENGTH_SHORT).show();
                            } else {
                                // When w5.q_2.A returns null the frequency defaults to 1, which
                                // passes the range check below. For example, a result of 6 passes,
                                // 7 or 0 reaches the range toast, and null is saved as 1.
                                Integer parsedFrequency = w5.q_2.A((String) this.$frequency$delegate.getValue());
                                int intValue;
                                if (parsedFrequency != null) {
                                    intValue = parsedFrequency;
                                } else {
                                    intValue = 1;
                                }
                                // Accepts 1 through 6 inclusive; any other value, negative ones
                                // included, goes to the else branch at the end of this chain.
                                if (1 <= intValue && intValue < 7) {
                                    v0.U_2 repeatPattern = this.$repeatPattern$delegate;
                                    // Exact, case-sensitive match on WEEKLY. Only then must the
                                    // weekDays set be non-empty; any other pattern skips the
                                    // weekDays check.
                                    boolean weekly = Intrinsics.areEqual((String) repeatPattern.getValue(), "WEEKLY");
                                    v0.U_2 weekDays = this.$weekDays$delegate;
                                    if (weekly && ((Set) weekDays.getValue()).isEmpty()) {
                                        Toast.makeText(context,
                                                "\u6309\u6bcf\u5468\u56fa\u5b9a\u65e5\u670d\u836f\u65f6\u8bf7\u9009\u62e9\u670d\u836f\u65e5",
                                                Toast.LENGTH_SHORT).show();
                                    } else {
                                        v0.U_2 startDate = this.$startDate$delegate;
                                        if (w5.j_2.M((String) startDate.getValue())) {
                                            Toast.makeText(context, "\u8bf7\u9009\u62e9\u5f00\u59cb\u65e5\u671f", Toast.LENGTH_SHORT).show();
                                        } else {
                                            v0.L0_2 cost = this.$cost$delegate;
                                            // A null from parsePositiveDouble is accepted only
                                            // when w5.j_2.M returns true for the raw text, and the
                                            // cost is then saved as null. Otherwise the format
                                            // toast shows and invoke returns early. A non-null
                                            // parsed value, such as 12.5, is passed on as it is.
                                            Double costValue = AccountSettingsKt.parsePositiveDouble((String) cost.getValue());
                                            if (costValue == null) {
                                                if (!w5.j_2.M((String) cost.getValue())) {
                                                    Toast.makeText(context, "\u82b1\u8d39\u683c\u5f0f\u4e0d\u6b63\u786e", Toast.LENGTH_SHORT)
                                                            .show();
                                                    return Unit.INSTANCE;
                                                }
                                                costValue = null;
                                            }
                                            // The paid flag is read here, at click time, not
                                            // captured in the constructor.
                                            boolean paid = this.$planStatus.isPaid();
                                            PageMessageState quotaGuard = this.$quotaGuard;
                                            if (!quotaGuard.blockIfFree("\u514d\u8d39\u7248\u4e3a\u53ea\u8bfb\u6a21\u5f0f\uff0c\u65e0\u6cd5\u4fdd\u5b58\u5065\u5eb7\u8bb0\u5f55\u3002",
                                                    paid)) {
                                                if (this.$familyReadonly) {
                                                    Toast.makeText(context,
                                                            "\u53ea\u8bfb\u6210\u5458\u65e0\u6743\u4fee\u6539\u5bb6\u5ead\u8d26\u672c\u6570\u636e",
                                                            Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Boolean trueValue = Boolean.TRUE;
                                                    v0.U_2 saving = this.$saving$delegate;
                                                    // The saving holder turns true before the hand-off
                                                    // and is passed into SaveHealth. Nothing in this
                                                    // class sets it back to false.
                                                    saving.setValue(trueValue);
                                                    String recordId = this.$recordId;
                                                    String payload = (String) this.$payload;
                                                    v0.U_2 saved = this.$saved$delegate;
                                                    v0.U_2 extra = (v0.U_2) this.$extra;
                                                    boolean editMode = this.$editMode;
                                                    Function1 callback = this.$callback;
                                                    v0.U_2 endDate = this.$endDate$delegate;
                                                    v0.U_2 remindTimes = this.$remindTimes$delegate;
                                                    v0.U_2 alarmEnabled = this.$alarmEnabled$delegate;
                                                    v0.U_2 notes = this.$notes$delegate;
                                                    v0.U_2 symptoms = this.$symptoms$delegate;
                                                    v0.U_2 sideEffects = this.$sideEffects$delegate;
                                                    // Receives the parsed frequency and cost instead of
                                                    // the raw text, plus the record read at the top of
                                                    // this branch. The argument order follows
                                                    // SaveHealth's constructor, not the field order
                                                    // here, and the trailing argument is null.
                                                    SaveHealth saveHealth = new SaveHealth(editMode, recordId, payload,
                                                            intValue, costValue, value, context, callback, quotaGuard,
                                                            endDate, startDate, remindTimes, repeatPattern, weekDays,
                                                            alarmEnabled, notes, name, symptoms, sideEffects, dosage,
                                                            saved, extra, saving, null);
                                                    // Called with the held scope, two nulls and 3, and
                                                    // invoke returns Unit as soon as this call returns.
                                                    x5.C_2.v(this.$scope, null, null, saveHealth, 3);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(context, "\u6bcf\u65e5\u9891\u6b21\u9700\u5728 1-6 \u4e4b\u95f4", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
