package k;

import android.view.ViewTreeObserver;

/**
 * Stand-in for AppCompat's StandardMenuPopup (androidx.appcompat.view.menu, R8 name k.s), of
 * which the app reads only the view-tree observer it registered on (o) and its global-layout
 * listener (i). AppCompat is not a dependency of the app, so nothing else of it is here.
 */
public class s_2 {
    public ViewTreeObserver o;
    public ViewTreeObserver.OnGlobalLayoutListener i;
}
