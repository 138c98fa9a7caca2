/*
 * Suspend block that derives fee values from the buyPrincipal form text and writes them back into
 * the same shared formValues map, choosing a rate rule by the current asset type. It skips work
 * when the "principal|exchange" pair matches lastInputs. It leaves alone any field listed in
 * editedFields. Type, category and fee settings are read from Compose state at run time but are
 * not part of the change key, so changing only them does not by itself cause a recalculation.
 */
package app.wealth;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** Recalculates the fee fields from the buy principal, depending on the asset type. */
public final class FeeUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.Map formValues;
    public final boolean skipFirstRun;
    /**
     * Last "principal|exchange" key; an empty string means nothing has been recorded yet.
     */
    public final androidx.compose.runtime.MutableState lastInputs;
    public final androidx.compose.runtime.MutableState assetType;
    public final androidx.compose.runtime.MutableState category;
    public final androidx.compose.runtime.MutableState feeSettings;
    public final androidx.compose.runtime.MutableState editedFields;

    public FeeUpdater(java.util.Map formValues, boolean skipFirstRun, androidx.compose.runtime.MutableState lastInputs, androidx.compose.runtime.MutableState assetType, androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState feeSettings, androidx.compose.runtime.MutableState editedFields, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.formValues = formValues;
        this.skipFirstRun = skipFirstRun;
        this.lastInputs = lastInputs;
        this.assetType = assetType;
        this.category = category;
        this.feeSettings = feeSettings;
        this.editedFields = editedFields;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        java.util.Map formValues = this.formValues;
        boolean skipFirstRun = this.skipFirstRun;
        androidx.compose.runtime.MutableState lastInputs = this.lastInputs;
        androidx.compose.runtime.MutableState assetType = this.assetType;
        androidx.compose.runtime.MutableState category = this.category;
        androidx.compose.runtime.MutableState feeSettings = this.feeSettings;
        // The same map and state objects are passed on, so every copy shares one lastInputs and
        // one editedFields.
        return new FeeUpdater(formValues, skipFirstRun, lastInputs, assetType, category, feeSettings, this.editedFields, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeeUpdater) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.api.AccountSettingsKt.unwrapAndThrow(result);
        java.util.Map formValues = this.formValues;
        String principalText = (String) formValues.get("buyPrincipal");
        Double principal = app.text.NumberParser.toDoubleOrNull(principalText == null ? "" : principalText);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A missing or unparsable principal, or one at or below zero, changes nothing and leaves
        // lastInputs as it was.
        if (principal != null) {
            double amount = principal.doubleValue();
            if (amount <= 0.0d) {
                return unit;
            }
            String exchangeText = (String) formValues.get("exchange");
            // For example, principal text "10000" with exchange "X" gives the key "10000.0|X"; a
            // missing exchange gives "10000.0|".
            String inputs = principal + "|" + (exchangeText != null ? exchangeText : "");
            androidx.compose.runtime.MutableState lastInputs = this.lastInputs;
            List tasks = InitTask.tasks;
            // Only recalculate when the inputs changed; the first run may be skipped
            if (((String) lastInputs.getValue()).length() == 0) {
                lastInputs.setValue(inputs);
                if (this.skipFirstRun) {
                    return unit;
                }
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(inputs, (String) lastInputs.getValue())) {
                return unit;
            } else {
                lastInputs.setValue(inputs);
            }
            String type = (String) this.assetType.getValue();
            int typeHash = type.hashCode();
            androidx.compose.runtime.State category = this.category;
            androidx.compose.runtime.State feeSettings = this.feeSettings;
            androidx.compose.runtime.State editedFields = this.editedFields;
            // The switch narrows the choice by hash code, and each case re-checks equals because
            // different strings can share a hash. Any type other than fund, other, precious_metal
            // and stock returns without writing.
            switch (typeHash) {
                case 3154629:
                    if (!type.equals("fund") || ((Set) editedFields.getValue()).contains("fee")) {
                        return unit;
                    }
                    double fundRate = ((app.sync3.WealthFeeSettings) feeSettings.getValue()).fundPurchaseRate;
                    double fundFee = 0.0d;
                    // amount is already above zero here, so the fee is amount × fundPurchaseRate
                    // when that rate is positive and 0 otherwise. For example, 10000 × 0.0015 =
                    // 15.0 is written as "15.00", while a zero rate writes "0.00" over the field.
                    if (0.0d < amount && 0.0d < fundRate) {
                        fundFee = amount * fundRate;
                    }
                    formValues.put("fee", String.format("%.2f", Arrays.copyOf(new Object[]{new Double(fundFee)}, 1)));
                    break;
                case 106069776:
                    if (!type.equals("other") || ((Set) editedFields.getValue()).contains("fee")) {
                        return unit;
                    }
                    double otherRate = ((app.sync3.WealthFeeSettings) feeSettings.getValue()).otherRate;
                    double otherFee = 0.0d;
                    // Same rule as the fund case, but using otherRate; a non-positive rate still
                    // writes "0.00".
                    if (0.0d < amount && 0.0d < otherRate) {
                        otherFee = amount * otherRate;
                    }
                    formValues.put("fee", String.format("%.2f", Arrays.copyOf(new Object[]{new Double(otherFee)}, 1)));
                    break;
                case 106311532:
                    if (!type.equals("precious_metal")) {
                        return unit;
                    }
                    String feeKey = "fee";
                    // When the category equals "实物黄金", the computed fee goes to processFee instead
                    // of fee, and only that key's edit flag is checked.
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) category.getValue(), "实物黄金")) {
                        feeKey = "processFee";
                    }
                    if (((Set) editedFields.getValue()).contains(feeKey)) {
                        return unit;
                    }
                    double metalRate = ((app.sync3.WealthFeeSettings) feeSettings.getValue()).metalRate;
                    double metalFee = 0.0d;
                    if (0.0d < amount && 0.0d < metalRate) {
                        metalFee = amount * metalRate;
                    }
                    formValues.put(feeKey, String.format("%.2f", Arrays.copyOf(new Object[]{new Double(metalFee)}, 1)));
                    break;
                case 109770518:
                    if (type.equals("stock")) {
                        String stockExchange = (String) formValues.get("exchange");
                        // The exchange text falls back to empty when missing; the pair's first
                        // value is used as buyFee and its second as sellFee.
                        kotlin.Pair tradeFees = app.review2.LedgerScreens.calculateTradeFee(amount, stockExchange == null ? "" : stockExchange, (String) category.getValue(), (app.sync3.WealthFeeSettings) feeSettings.getValue());
                        double buyFee = ((Number) tradeFees.getFirst()).doubleValue();
                        double sellFee = ((Number) tradeFees.getSecond()).doubleValue();
                        // buyFee and sellFee are checked against editedFields separately, so one
                        // can be refreshed while the other keeps a manual value.
                        if (!((Set) editedFields.getValue()).contains("buyFee")) {
                            formValues.put("buyFee", String.format("%.2f", Arrays.copyOf(new Object[]{new Double(buyFee)}, 1)));
                        }
                        if (!((Set) editedFields.getValue()).contains("sellFee")) {
                            formValues.put("sellFee", String.format("%.2f", Arrays.copyOf(new Object[]{new Double(sellFee)}, 1)));
                        }
                        break;
                    } else {
                        return unit;
                    }
                default:
                    return unit;
            }
        }
        return unit;
    }
}
