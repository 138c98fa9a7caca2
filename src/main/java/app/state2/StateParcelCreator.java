/*
 * Parcelable creator shared by three state types and chosen by kind: 0 returns the shared
 * ViewStateBase.store after checking that no super state was written, 1 builds a ParcelState, and
 * any other value builds a LoanFetch. The one-argument createFromParcel does the same with a null
 * class loader.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import widget.LoanFetch;
import widget.ParcelState;

public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0:
                // Reading the nested parcelable consumes it from the parcel; a non-null value
                // means a super state was saved, and this kind rejects that with
                // IllegalStateException.
                if (source.readParcelable(loader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewStateBase.store;
            case 1:
                return new ParcelState(source, loader);
            default:
                return new LoanFetch(source, loader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                if (source.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewStateBase.store;
            case 1:
                ParcelState result = new ParcelState(source, null);
                return result;
            default:
                LoanFetch result2 = new LoanFetch(source, null);
                return result2;
        }
    }

    public StateParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                // The array element type follows kind, so callers get an array of the matching
                // state class.
                return new ViewStateBase[size];
            case 1:
                return new ParcelState[size];
            default:
                return new LoanFetch[size];
        }
    }
}
