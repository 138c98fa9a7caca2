package k;

import android.view.ViewTreeObserver;

/**
 * Stand-in for AppCompat's CascadingMenuPopup (androidx.appcompat.view.menu, R8 name k.f), of
 * which the app reads only the view-tree observer it registered on (x) and its global-layout
 * listener (i). AppCompat is not a dependency of the app, so nothing else of it is here.
 */
public class f_2 {
    public ViewTreeObserver x;
    public ViewTreeObserver.OnGlobalLayoutListener i;
}
