/*
 * Coroutine body that recomputes derived policy dates from shared form state holders. Unless the
 * policy is stopped, it first fills the next due date when the isAutoCalc value is false. It does
 * this by stepping the start date forward by monthly or yearly periods to the first date not
 * before today. Then, for AUTO, MEDICAL and ACCIDENT types without manual renewal, it sets the
 * expiry to one year after the start and marks hasExpiry. For other types it clears an expiry that
 * is still flagged. The run completes without suspending.
 */
package app.insurance;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;

import java.time.LocalDate;
import java.util.Locale;

public final class PolicyDateUpdater extends g5.i implements n5.e_2 {
    public final v0.U_2 $expiryDate;
    public final boolean $isStopped;
    public final v0.U_2 $isAutoCalc;
    public final v0.U_2 $isManualRenewal;
    public final v0.U_2 $nextDueDate;
    public final v0.U_2 $periodType;
    public final v0.U_2 $policyType;
    public final v0.U_2 $hasExpiry;
    public final v0.U_2 $startDate;
    public PolicyDateUpdater(boolean isStopped, v0.U_2 isAutoCalc, v0.U_2 startDate, v0.U_2 periodType, v0.U_2 nextDueDate, v0.U_2 policyType, v0.U_2 isManualRenewal, v0.U_2 expiryDate, v0.U_2 hasExpiry, e5.d_2 continuation) {
        super(2, continuation);
        this.$isStopped = isStopped;
        this.$isAutoCalc = isAutoCalc;
        this.$startDate = startDate;
        this.$periodType = periodType;
        this.$nextDueDate = nextDueDate;
        this.$policyType = policyType;
        this.$isManualRenewal = isManualRenewal;
        this.$expiryDate = expiryDate;
        this.$hasExpiry = hasExpiry;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new PolicyDateUpdater(this.$isStopped, this.$isAutoCalc, this.$startDate, this.$periodType, this.$nextDueDate, this.$policyType, this.$isManualRenewal, this.$expiryDate, this.$hasExpiry, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        ((PolicyDateUpdater) create((x5.A_2) scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
        return a5.p_2.a;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean hasExpiryType;
        String expiryText;
        String nextDue;
        f5.a_2 coroutineSingletons = f5.a_2.COROUTINE_SUSPENDED;
        AccountSettingsKt.unwrapAndThrow(result);
        // A stopped policy keeps its dates as they are; neither next due nor expiry is written.
        if (this.$isStopped) {
            return a5.p_2.a;
        }
        String expiry = "";
        if (!(Boolean) this.$isAutoCalc.getValue()) {
            String startText = (String) this.$startDate.getValue();
            String periodText = (String) this.$periodType.getValue();
            // An unparsable start date writes an empty next due date instead of keeping the
            // previous one.
            LocalDate date = AnalysisScreenKt.parseDateOrNull(startText);
            if (date != null) {
                String upperCase = periodText.toUpperCase(Locale.ROOT);
                o5.k_2.e(upperCase, "toUpperCase(...)");
                // SINGLE, compared case-insensitively, has no recurring due date, so next due is
                // cleared.
                if (o5.k_2.a(upperCase, "SINGLE")) {
                    nextDue = "";
                } else {
                    String uCase = periodText.toUpperCase(Locale.ROOT);
                    o5.k_2.e(uCase, "toUpperCase(...)");
                    // Any period other than MONTHLY, including an unknown one, steps by 12 months.
                    long monthsToAdd = o5.k_2.a(uCase, "MONTHLY") ? 1 : 12;

                    // Step forward by whole periods until the date is no longer in the past (bounded).
                    LocalDate now = LocalDate.now();
                    LocalDate start = date;
                    int i = 0;
                    // A start of today or later is kept unchanged. Example: start 2023-01-31,
                    // monthly, today 2023-04-15 gives 2023-02-28, then 2023-03-31, then
                    // 2023-04-30, which is kept. Once the cap of 2000 steps is reached, a far-past
                    // start can still yield a past date.
                    while (date.isBefore(now) && i < 2000) {
                        // Each step counts from the start date, so a 31st clamped to a short
                        // month's last day is the 31st again in the next long month.
                        i += 1;
                        date = start.plusMonths(monthsToAdd * i);
                    }
                    nextDue = date.toString();
                    o5.k_2.e(nextDue, "toString(...)");
                }
            } else {
                nextDue = "";
            }
            this.$nextDueDate.setValue(nextDue);
        }

        if (o5.k_2.a(this.$policyType.getValue(), "AUTO") || o5.k_2.a(this.$policyType.getValue(), "MEDICAL") || o5.k_2.a(this.$policyType.getValue(), "ACCIDENT")) {
            hasExpiryType = true;
        } else {
            hasExpiryType = false;
        }
        if (hasExpiryType && !(Boolean) this.$isManualRenewal.getValue()) {
            if (!w5.j_2.M((String) this.$startDate.getValue())) {
                LocalDate parsedStart = AnalysisScreenKt.parseDateOrNull((String) this.$startDate.getValue());
                if (parsedStart != null) {
                    LocalDate plusYears = parsedStart.plusYears(1);
                    if (plusYears != null) {
                        expiryText = plusYears.toString();
                    } else {
                        expiryText = null;
                    }
                    if (expiryText != null) {
                        expiry = expiryText;
                    }
                }
                // An unparsable start still sets hasExpiry true, but with an empty expiry.
                // Example: start 2024-02-29 gives the expiry 2025-02-28.
                this.$expiryDate.setValue(expiry);
                this.$hasExpiry.setValue(Boolean.TRUE);
            }
        } else if (!hasExpiryType && !(Boolean) this.$isManualRenewal.getValue() && (Boolean) this.$hasExpiry.getValue()) {
            this.$expiryDate.setValue("");
            this.$hasExpiry.setValue(Boolean.FALSE);
        }
        return a5.p_2.a;
    }
}
