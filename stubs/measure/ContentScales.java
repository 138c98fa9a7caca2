// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name: imageScale is
// Crop (the one caller fills a thumbnail box with a bitmap, as the other thumbnails do with Crop).
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final d1.K_2 imageScale = d1.i.a;
}
