package material;

/**
 * Stand-in for androidx.compose.material3.DatePickerState under an invented name: it holds the
 * real state (`real`), which the date picker stand-in hands to the real picker.
 */
public final class PickerState {
    public final androidx.compose.material3.DatePickerState real;

    public PickerState(androidx.compose.material3.DatePickerState real) {
        this.real = real;
    }
}
