package l2;

import android.content.Context;

/**
 * Stand-in for compose-ui-text's AndroidFontLoader under its R8 (merged, kind 8) name l2.e_2: it
 * loads fonts through the application context it keeps.
 */
public final class e_2 {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
