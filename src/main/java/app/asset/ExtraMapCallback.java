/*
 * Callback that receives a new map of extra fields, stores it in Compose state and then notifies
 * the field listener with the key "extra". Both branches of the switch do the same work.
 */
package app.asset;

import app.ocr.FieldListener;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraMapCallback implements Function1 {
    public final int index;
    public final FieldListener callback;
    public final MutableState mapState;

    public ExtraMapCallback(FieldListener fieldListener, MutableState mutableState, int i) {
        this.index = i;
        this.callback = fieldListener;
        this.mapState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FieldListener fieldListener = this.callback;
        MutableState mutableState = this.mapState;
        int i = this.index;
        Map map = (Map) obj;
        // index only tells the creating call sites apart and does not change behavior.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "it");
                // The state is written before onField is called, so the listener already sees the
                // new map when it reacts.
                mutableState.setValue(map);
                fieldListener.onField("extra");
                return unit;
            default:
                Intrinsics.checkNotNullParameter(map, "it");
                mutableState.setValue(map);
                fieldListener.onField("extra");
                return unit;
        }
    }
}
