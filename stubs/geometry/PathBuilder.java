// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: the same
// builder as app.path.PathBuilder (a real PathBuilder underneath; nodes is its node list).
package geometry;

public class PathBuilder extends app.path.PathBuilder {
}
