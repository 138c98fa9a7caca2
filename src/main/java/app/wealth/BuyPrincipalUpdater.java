/*
 * Suspend block that writes quantity times cost price into the buyPrincipal form field when
 * autoCalculate is on. Both inputs are read as text from the shared formValues map, the quantity
 * under quantityKey and the price under costPrice. lastInputs holds the last seen pair, so a rerun
 * with the same inputs does nothing. Any buyPrincipal listed in editedFields is never overwritten.
 * create copies the captured references, so every copy reads and writes the same map and state
 * objects.
 */
package app.wealth;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/** Recalculates the buy principal from the quantity field and the cost price. */
public final class BuyPrincipalUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean autoCalculate;
    public final java.util.Map formValues;
    public final String quantityKey;
    public final boolean skipFirstRun;
    /**
     * Holds the last "quantity|costPrice" key; an empty string means no run has recorded inputs
     * yet.
     */
    public final androidx.compose.runtime.MutableState lastInputs;
    public final androidx.compose.runtime.MutableState editedFields;

    public BuyPrincipalUpdater(boolean autoCalculate, java.util.Map formValues, String quantityKey, boolean skipFirstRun, androidx.compose.runtime.MutableState lastInputs, androidx.compose.runtime.MutableState editedFields, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.autoCalculate = autoCalculate;
        this.formValues = formValues;
        this.quantityKey = quantityKey;
        this.skipFirstRun = skipFirstRun;
        this.lastInputs = lastInputs;
        this.editedFields = editedFields;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        boolean autoCalculate = this.autoCalculate;
        java.util.Map formValues = this.formValues;
        String quantityKey = this.quantityKey;
        boolean skipFirstRun = this.skipFirstRun;
        androidx.compose.runtime.MutableState lastInputs = this.lastInputs;
        androidx.compose.runtime.MutableState editedFields = this.editedFields;
        return new BuyPrincipalUpdater(autoCalculate, formValues, quantityKey, skipFirstRun, lastInputs, editedFields, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body once with Unit as the
        // resumed value.
        return ((BuyPrincipalUpdater) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.api.AccountSettingsKt.unwrapAndThrow(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (this.autoCalculate) {
            String quantityKey = this.quantityKey;
            java.util.Map formValues = this.formValues;
            String quantityText = (String) formValues.get(quantityKey);
            if (quantityText == null) {
                quantityText = "";
            }
            Double quantity = app.text.NumberParser.toDoubleOrNull(quantityText);
            String costPriceText = (String) formValues.get("costPrice");
            Double costPrice = app.text.NumberParser.toDoubleOrNull(costPriceText != null ? costPriceText : "");
            // A missing, unparsable, zero or negative quantity or price leaves the form untouched
            // and does not record the inputs.
            if (quantity != null && costPrice != null && !(quantity.doubleValue() <= 0.0d) && !(costPrice.doubleValue() <= 0.0d)) {
                // The key is built from the parsed Double values, so quantity text "10" and price
                // "2.5" give "10.0|2.5", and quantity text "10.00" produces the same key.
                String inputs = quantity + "|" + costPrice;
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
                // lastInputs is already updated at this point, so a buyPrincipal skipped here
                // because it is in editedFields is not retried for the same inputs.
                if (!((Set) this.editedFields.getValue()).contains("buyPrincipal")) {
                    // The product is formatted with two decimals and written straight into the
                    // shared map; for example, 2.5 × 10 = 25.0 becomes "25.00".
                    formValues.put("buyPrincipal", String.format("%.2f", Arrays.copyOf(new Object[]{new Double(costPrice.doubleValue() * quantity.doubleValue())}, 1)));
                    return unit;
                }
            }
        }
        return unit;
    }
}
