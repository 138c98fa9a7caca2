package androidx.activity;

import android.view.View;
import android.view.Window;

/**
 * Not a library class: a door into androidx.activity for the stand-ins activity.BillParser and
 * activity.MedicineDraft. The real edge-to-edge implementations (EdgeToEdgeApi29, EdgeToEdgeApi28)
 * and their interface EdgeToEdgeImpl are package-private, so they are made and called from here.
 */
public final class EdgeToEdgeAccess {
    private EdgeToEdgeAccess() {}

    public static Object api29() {
        return new EdgeToEdgeApi29();
    }

    public static Object api28() {
        return new EdgeToEdgeApi28();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
                             Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
