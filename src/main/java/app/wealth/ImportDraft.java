/*
 * Immutable record for one imported holding: name, code, shares, price and value, all kept as
 * strings. Equality, hashing and toString cover all five fields in that order, and copy builds a
 * changed record with the price carried over.
 */
package app.wealth;

import helpers.ComposeRuntimeHelpers;
import intrinsics.Intrinsics;
import utils.Builders;

public final class ImportDraft {
    public final String name;
    public final String code;
    public final String shares;
    public final String price;
    public final String value;

    public ImportDraft(String name, String code, String shares, String price, String value) {
        // The constructor rejects null shares, price and value. Name and code are stored unchecked
        // here, though copy requires all five fields.
        Intrinsics.checkNotNullParameter(shares, "shares");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.code = code;
        this.shares = shares;
        this.price = price;
        this.value = value;
    }

    // The price is always taken over from the original draft.
    public static ImportDraft copy(ImportDraft importDraft, String name, String code, String shares, String value, int mask) {
        // A set mask bit keeps the original field and a clear bit takes the argument: 1 is name, 2
        // code, 4 shares, 16 value, and 8 is never read. For example, mask 22 (2 | 4 | 16) takes
        // only the new name.
        String newName = (mask & 1) != 0 ? importDraft.name : name;
        String newCode = (mask & 2) != 0 ? importDraft.code : code;
        String newShares = (mask & 4) != 0 ? importDraft.shares : shares;
        String price = importDraft.price;
        String newValue = (mask & 16) != 0 ? importDraft.value : value;
        importDraft.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newShares, "shares");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(newValue, "value");
        return new ImportDraft(newName, newCode, newShares, price, newValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportDraft)) {
            return false;
        }
        ImportDraft importDraft = (ImportDraft) obj;
        if (!Intrinsics.areEqual(this.name, importDraft.name) || !Intrinsics.areEqual(this.code, importDraft.code) || !Intrinsics.areEqual(this.shares, importDraft.shares) || !Intrinsics.areEqual(this.price, importDraft.price) || !Intrinsics.areEqual(this.value, importDraft.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, code, shares, price and value with a factor of 31 at each step, so drafts
        // that are equal under equals hash alike.
        return this.value.hashCode() + ComposeRuntimeHelpers.combineHash(this.price, ComposeRuntimeHelpers.combineHash(this.shares, ComposeRuntimeHelpers.combineHash(this.code, this.name.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Gives text such as ImportDraft(name=A, code=B, shares=1, price=2, value=3), with a null
        // field printed as null.
        StringBuilder sb = new StringBuilder("ImportDraft(name=").append(this.name).append(", code=").append(this.code)
                .append(", shares=").append(this.shares).append(", price=").append(this.price).append(", value=");
        return Builders.finish(this.value, ")", sb);
    }
}
