/*
 * Captures a key string and a Compose state when built; each call of a() stores that key into the
 * state, then returns a5.p_2.a as its result.
 */
package app.bill;

import androidx.compose.runtime.MutableState;

/** A filter chip's click: makes its key the selected one. */
public final class ScreenIdCallback implements n5.a_2 {
    public final String key;
    public final MutableState selected;
    public final int kind;

    public ScreenIdCallback(String key, MutableState selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selected.setValue(key);
        return a5.p_2.a;
    }
}
