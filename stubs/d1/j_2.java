// Stand-in for androidx.compose.ui.layout.ContentScale under the R8 name d1.j (the cover image's
// scale in its restart lambda); it is the d1.K_2 stand-in type, so it goes where a ContentScale goes.
package d1;

public interface j_2 extends K_2 {
}
