package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (API 29 and up); hands on to the real one. */
public final class BillParser implements AssetRow {
    private final Object real = EdgeToEdgeAccess.api29();

    @Override
    public void apply(ScreenIdCallback statusBarStyle, ScreenIdCallback navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
