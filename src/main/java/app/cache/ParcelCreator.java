/*
 * One Parcelable.Creator class serves six types, chosen by the variant given at construction.
 * createFromParcel and newArray switch on the same numbers, so a variant builds objects and arrays
 * of one type. Variant 0 rebuilds a CacheKey, and any number outside 0 to 4 delegates to
 * ParcelImpl.CREATOR.
 */
package app.cache;

import W1.i;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import j2.n_2;

import java.util.LinkedHashMap;

import o5.k_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int i) {
        this.variant = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                String str = (String) parcel.readString();
                // Every string read in this case passes through k_2.c before it is used.
                k_2.c(str);
                int size = parcel.readInt();
                // The count sizes the LinkedHashMap, which keeps entries in parcel order. A
                // negative count makes the constructor throw IllegalArgumentException.
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index < size; index++) {
                    String str2 = (String) parcel.readString();
                    k_2.c(str2);
                    String str3 = (String) parcel.readString();
                    k_2.c(str3);
                    linkedHashMap.put(str2, str3);
                }
                return new CacheKey(str, linkedHashMap);
            case 1:
                i state = new i(parcel);
                // Field a is filled from the parcel only after i's constructor has received that
                // same parcel.
                state.a = parcel.readInt();
                return state;
            case 2:
                return new e.a_2(parcel);
            case 3:
                k_2.f(parcel, "inParcel");
                return new e.e_2(parcel);
            case 4:
                k_2.f(parcel, "inParcel");
                return new n_2(parcel);
            default:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new CacheKey[i];
            case 1:
                return new i[i];
            case 2:
                return new e.a_2[i];
            case 3:
                return new e.e_2[i];
            case 4:
                return new n_2[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
