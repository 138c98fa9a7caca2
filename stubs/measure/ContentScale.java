// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name: crop = Crop.
package measure;

public final class ContentScale {
    private ContentScale() {
    }

    public static final d1.K_2 crop = d1.i.a;
}
