package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (below API 29); hands on to the real one. */
public final class MedicineDraft implements AssetRow {
    private final Object real = EdgeToEdgeAccess.api28();

    @Override
    public void apply(ScreenIdCallback statusBarStyle, ScreenIdCallback navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAccess.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
