package W1;

import android.os.Parcel;
import android.view.AbsSavedState;

/**
 * Stand-in for the R8 name W1.i: a view's saved state (android.view.AbsSavedState) carrying one
 * int, a, which the app's parcel creator reads after the super state.
 */
public final class i extends AbsSavedState {
    public int a;

    public i(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(a);
    }
}
