package app.util;

import android.util.Log;

/**
 * The camera code's logger (CameraX's Logger as R8 left it in the app): warnings and errors go to
 * the Android log under the caller's tag. b and l are warnings, d an error with its exception.
 * R8 merged an icon getter into the same class: g is the family icon of the "家庭对账" entry.
 */
public final class n_2 {
    private n_2() {}

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void l(String tag, String message) {
        Log.w(tag, message);
    }

    public static U0.e_2 g() {
        return new U0.e_2(androidx.compose.material.icons.filled.FamilyRestroomKt.getFamilyRestroom(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
