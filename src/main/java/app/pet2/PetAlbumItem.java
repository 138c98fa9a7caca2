/*
 * Holds one pet album photo and turns it into JSON with the caption encrypted. toJson writes
 * photoId and photoDate as plain values and passes a non-blank caption to FamilyCrypto, with the
 * family id as the key, or writes JSON null when the caption is blank. equals, hashCode and
 * toString cover all seven fields.
 */
package app.pet2;

import U.TextUtils2;

import com.galririo.crypto.FamilyCrypto;

import org.json.JSONObject;

import f1.HashHelper;
import o5.Intrinsics;
import w5.StringsKt;

public final class PetAlbumItem {
    public final String photoId;
    public final String petId;
    public final String caption;
    public final String photoDate;
    public final String ledgerType;
    public final String familyId;
    public final String userId;

    public PetAlbumItem(String photoId, String petId, String caption, String photoDate, String ledgerType, String familyId, String userId) {
        // Only caption and photoDate are checked; hashCode, like equals, treats the other fields
        // as nullable.
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(photoDate, "photoDate");
        this.photoId = photoId;
        this.petId = petId;
        this.caption = caption;
        this.photoDate = photoDate;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /**
     * Builds a new JSONObject on every call. Any exception from put or encryptText leaves through
     * rethrowUnchecked, including the checked JSONException.
     */
    public final JSONObject toJson() {
        JSONObject json;
        String encrypted;
        try {
            json = new JSONObject();
            json.put("photoId", this.photoId);
            String familyKey = this.familyId;
            // A family id that is not null but blank becomes null, so encryptText gets null and
            // never a whitespace key.
            if (familyKey != null && StringsKt.isBlank(familyKey)) {
                familyKey = null;
            }
            String caption = this.caption;
            // The constructor rules out a null caption, so only a blank one takes this branch. For
            // example, caption "  " gives captionEnc = JSON null and no call to encryptText.
            if (caption == null || StringsKt.isBlank(caption)) {
                encrypted = null;
            } else {
                encrypted = FamilyCrypto.INSTANCE.encryptText(caption, familyKey);
            }
            // putNullableString writes JSONObject.NULL for null, so the captionEnc key is always
            // present in the output.
            PetUtils.putNullableString("captionEnc", encrypted, json);
            json.put("photoDate", this.photoDate);
            return json;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws and never returns, so control never reaches this outer
            // throw; it only ends the method for Java.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetAlbumItem)) {
            return false;
        }
        PetAlbumItem petAlbumItem = (PetAlbumItem) obj;
        return Intrinsics.areEqual(this.photoId, petAlbumItem.photoId) && Intrinsics.areEqual(this.petId, petAlbumItem.petId) && Intrinsics.areEqual(this.caption, petAlbumItem.caption) && Intrinsics.areEqual(this.photoDate, petAlbumItem.photoDate) && Intrinsics.areEqual(this.ledgerType, petAlbumItem.ledgerType) && Intrinsics.areEqual(this.familyId, petAlbumItem.familyId) && Intrinsics.areEqual(this.userId, petAlbumItem.userId);
    }

    @Override
    public final int hashCode() {
        // Hash starts from photoId's hash times 31 and folds in each field in declaration order
        // through HashHelper.combine with multiplier 31, adding userId last; a null photoId or
        // userId counts as 0.
        return (this.userId == null ? 0 : this.userId.hashCode()) + HashHelper.combine(this.familyId, HashHelper.combine(this.ledgerType, HashHelper.combine(this.photoDate, HashHelper.combine(this.caption, HashHelper.combine(this.petId, (this.photoId == null ? 0 : this.photoId.hashCode()) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PetAlbumItem(photoId=");
        builder.append(this.photoId);
        builder.append(", petId=");
        builder.append(this.petId);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", photoDate=");
        builder.append(this.photoDate);
        builder.append(", ledgerType=");
        builder.append(this.ledgerType);
        builder.append(", familyId=");
        builder.append(this.familyId);
        builder.append(", userId=");
        return TextUtils2.appendAndFinish(this.userId, ")", builder);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
