/*
 * Callback that takes a new name string, stores it in nameState, resets clearState to null and
 * then tells the field listener that "name" changed. Both switch branches are identical.
 */
package app.asset;

import app.ocr.FieldListener;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NameFieldCallback implements Function1 {
    public final int index;
    public final FieldListener callback;
    public final MutableState nameState;
    public final MutableState clearState;

    public NameFieldCallback(FieldListener fieldListener, MutableState mutableState,
            MutableState mutableState2, int i) {
        this.index = i;
        this.callback = fieldListener;
        this.nameState = mutableState;
        this.clearState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FieldListener fieldListener = this.callback;
        MutableState mutableState = this.clearState;
        MutableState mutableState2 = this.nameState;
        int i = this.index;
        String str = (String) obj;
        // index only distinguishes the places that build this callback.
        switch (i) {
            case 0:
                // A null argument throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                // Both states are updated before onField runs, so the listener observes the new
                // name and the null value together.
                fieldListener.onField("name");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                mutableState2.setValue(str);
                mutableState.setValue(null);
                fieldListener.onField("name");
                return unit;
        }
    }
}
