// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name: crop = Crop.
package measure;

public final class ContentScale {
    private ContentScale() {
    }

    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
