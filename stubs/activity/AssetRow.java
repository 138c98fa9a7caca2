package activity;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity.EdgeToEdgeImpl (package-private in the library) under the name
 * MainActivity uses; apply is its setUp: the status and navigation bar styles, the window, its
 * decor view, and whether each bar is dark.
 */
public interface AssetRow {
    void apply(ScreenIdCallback statusBarStyle, ScreenIdCallback navigationBarStyle, Window window, View view,
               boolean statusBarIsDark, boolean navigationBarIsDark);
}
