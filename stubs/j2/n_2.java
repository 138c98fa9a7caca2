package j2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.navigation.NavBackStackEntryState (internal to navigation-runtime) under
 * the R8 name j2.n: an entry's id, destination id, arguments and saved state, read from and
 * written to a parcel in the real class's order.
 */
public final class n_2 implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public n_2(Parcel parcel) {
        this.id = parcel.readString();
        this.destinationId = parcel.readInt();
        this.args = parcel.readBundle(n_2.class.getClassLoader());
        this.savedState = parcel.readBundle(n_2.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
        dest.writeBundle(savedState);
    }
}
