package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.activity.result.ActivityResult under the R8 name e.a: a is the result
 * code, b the data intent. It is written to and read from a parcel as the real class does
 * (the code, then a presence flag and the intent); {@link #of} takes a real result.
 */
public final class a_2 implements Parcelable {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public a_2(Parcel parcel) {
        this(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
    }

    public static a_2 of(androidx.activity.result.ActivityResult real) {
        return new a_2(real.getResultCode(), real.getData());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) b.writeToParcel(dest, flags);
    }
}
