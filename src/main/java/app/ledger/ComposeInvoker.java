/*
 * Adapts a two-argument callback into a call to one composable screen. The callback receives a
 * composer and an Integer, and passes on the stored text, the two a_2 callbacks, the c_2 callback
 * and the change flags. Mode 0 renders GiftBookPages.ImportScreen and any other mode renders
 * AppScreensKt.DayScreen. Both return a5.p_2.a.
 */
package app.ledger;

import app.ui2.AppScreensKt;

/**
 * Relays stored arguments to one screen: mode 0 to BatchImportScreen, any other value to
 * DayScreen.
 */
public final class ComposeInvoker implements n5.e_2 {
    public final int mode;
    public final String text;
    public final n5.a_2 onClick;
    public final n5.c_2 onValueChange;
    public final n5.a_2 trailing;
    public final int changed;

    public ComposeInvoker(String text, n5.a_2 onClick, n5.c_2 onValueChange, n5.a_2 trailing, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set and then pass through v0.d_2.c0 before
                // the screen call. The incoming Integer is only cast and is not used further.
                int updatedChanged = v0.d_2.c0(changed | 1);
                GiftBookPages.ImportScreen(text, onClick, onValueChange, trailing, composer, updatedChanged);
                return a5.p_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = v0.d_2.c0(changed | 1);
                AppScreensKt.DayScreen(text, onClick, onValueChange, trailing, composer2, updatedChanged2);
                return a5.p_2.a;
        }
    }
}
