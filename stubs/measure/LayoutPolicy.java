// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name; d1.H_2 extends it.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
