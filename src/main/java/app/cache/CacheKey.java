/*
 * Hashable, parcelable key made of a string and a map of string extras. Equality, hashing and the
 * parcel layout all use both parts.
 */
package app.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import o5.k_2;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(0);
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map map) {
        this.key = key;
        this.extras = map;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CacheKey) && k_2.a(this.key, ((CacheKey) obj).key) && k_2.a(this.extras, ((CacheKey) obj).extras);
    }

    @Override
    public final int hashCode() {
        // Example: key "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007. A null
        // key or a null map throws NullPointerException here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The layout is key, entry count, then key and value for each entry. ParcelCreator case 0
        // reads in this order, so both must change together. Entries that are not String throw
        // ClassCastException.
        dest.writeString(this.key);
        Map map = this.extras;
        dest.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            dest.writeString(str);
            dest.writeString(str2);
        }
    }
}
