/*
 * Models one saved version record: its ids, size code, background colour code, pixel size and crop
 * box, spec hash, optional byte size, remark, ledger type, family and user ids, and creation text.
 * Display helpers resolve the size and colour codes against IdphotoJsonUtils.photoSpecs and
 * IdphotoJsonUtils.colorOptions. getDisplayTitle combines them in place of the remark when the
 * remark is rejected. toJson writes the storable fields and sends the remark only in encrypted
 * form, keyed by familyId. Value equality and hashing cover all nineteen fields.
 */
package idphoto;

import U.TextUtils2;

import f1.ComposeRuntimeHelpers;

import com.galririo.crypto.FamilyCrypto;

import java.util.Iterator;

import org.json.JSONObject;

public final class IdphotoVersionItem {
    public final String versionId;
    public final String masterId;
    public final String profileId;
    /**
     * attachmentId and fileSize are boxed and may be null. toJson writes attachmentId through
     * putNullableLong and leaves fileSize out when it is null.
     */
    public final Long attachmentId;
    public final int sizeType;
    public final String bgColor;
    public final int widthPx;
    public final int heightPx;
    /**
     * The crop box is kept as four separate ints; nothing here checks them against widthPx and
     * heightPx.
     */
    public final int cropX;
    public final int cropY;
    public final int cropW;
    public final int cropH;
    public final String specHash;
    public final Integer fileSize;
    public final String remark;
    public final String ledgerType;
    public final String familyId;
    public final String userId;
    /**
     * Plain text, not a parsed time. getDisplayTitle uses w5.StringsKt.b0(10, createdAt) of it,
     * and ItemComparator orders version items by it.
     */
    public final String createdAt;

    /**
     * versionId, profileId, specHash, remark, ledgerType and familyId each go through
     * o5.Intrinsics.f before being stored. masterId, bgColor, userId and createdAt do not.
     */
    public IdphotoVersionItem(String versionId, String masterId, String profileId, Long attachmentId, int sizeType, String bgColor, int widthPx, int heightPx, int cropX, int cropY, int cropW, int cropH, String specHash, Integer fileSize, String remark, String ledgerType, String familyId, String userId, String createdAt) {
        o5.Intrinsics.f(versionId, "versionId");
        o5.Intrinsics.f(profileId, "profileId");
        o5.Intrinsics.f(specHash, "specHash");
        o5.Intrinsics.f(remark, "remark");
        o5.Intrinsics.f(ledgerType, "ledgerType");
        o5.Intrinsics.f(familyId, "familyId");
        this.versionId = versionId;
        this.masterId = masterId;
        this.profileId = profileId;
        this.attachmentId = attachmentId;
        this.sizeType = sizeType;
        this.bgColor = bgColor;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.cropX = cropX;
        this.cropY = cropY;
        this.cropW = cropW;
        this.cropH = cropH;
        this.specHash = specHash;
        this.fileSize = fileSize;
        this.remark = remark;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
        this.createdAt = createdAt;
    }

    /** The versions' list order (IdPhotoApi.loadVersions, highest first): when each was made. */
    public final String getSortOrder() {
        return this.createdAt;
    }

    /**
     * Returns a new item that matches versionItem in every field except remark; versionItem itself
     * is not changed.
     */
    public static IdphotoVersionItem copyWithRemark(IdphotoVersionItem versionItem, String remark) {
        String masterId = versionItem.masterId;
        String bgColor = versionItem.bgColor;
        String userId = versionItem.userId;
        String createdAt = versionItem.createdAt;
        String versionId = versionItem.versionId;
        o5.Intrinsics.f(versionId, "versionId");
        String profileId = versionItem.profileId;
        o5.Intrinsics.f(profileId, "profileId");
        String specHash = versionItem.specHash;
        o5.Intrinsics.f(specHash, "specHash");
        o5.Intrinsics.f(remark, "remark");
        String ledgerType = versionItem.ledgerType;
        o5.Intrinsics.f(ledgerType, "ledgerType");
        String familyId = versionItem.familyId;
        o5.Intrinsics.f(familyId, "familyId");
        return new IdphotoVersionItem(versionId, masterId, profileId, versionItem.attachmentId, versionItem.sizeType, bgColor, versionItem.widthPx, versionItem.heightPx, versionItem.cropX, versionItem.cropY, versionItem.cropW, versionItem.cropH, specHash, versionItem.fileSize, remark, ledgerType, familyId, userId, createdAt);
    }

    public final String getBgColorName() {
        // A code that IdphotoJsonUtils.colorOptions does not hold falls back to the raw bgColor
        // text.
        IdphotoBgColor idphotoBgColor = (IdphotoBgColor) IdphotoJsonUtils.colorOptions.get(this.bgColor);
        return idphotoBgColor != null ? idphotoBgColor.label : this.bgColor;
    }

    public final String getDisplayTitle() {
        String str = this.remark;
        // The remark is used unless w5.StringsKt.M rejects it. The fallback joins the size label,
        // the colour name and w5.StringsKt.b0(10, createdAt) with " · " between them.
        return !w5.StringsKt.M(str) ? str : getSizeLabel() + " · " + getBgColorName() + " · " + w5.StringsKt.b0(10, this.createdAt);
    }

    public final String getSizeLabel() {
        Object next;
        // A linear search for the first spec whose code equals sizeType. With duplicate codes the
        // earliest in IdphotoJsonUtils.photoSpecs wins, and no match gives the fixed fallback
        // label.
        Iterator it = IdphotoJsonUtils.photoSpecs.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((IdphotoSizeSpec) next).code == this.sizeType) {
                break;
            }
        }
        IdphotoSizeSpec idphotoSizeSpec = (IdphotoSizeSpec) next;
        return idphotoSizeSpec != null ? idphotoSizeSpec.label : "未知尺寸";
    }

    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            String cryptoFamilyId = this.familyId;
            // A familyId that w5.StringsKt.M matches is passed to encryptText as null and is also
            // left out of the JSON below.
            if (w5.StringsKt.M(cryptoFamilyId)) {
                cryptoFamilyId = null;
            }
            // Only the keys below are written; profileId, userId and createdAt are not.
            jSONObject.put("versionId", this.versionId);
            jSONObject.put("masterId", this.masterId);
            IdphotoJsonUtils.putNullableLong(jSONObject, "versionAttachmentId", this.attachmentId);
            jSONObject.put("sizeType", this.sizeType);
            jSONObject.put("bgColor", this.bgColor);
            jSONObject.put("widthPx", this.widthPx);
            jSONObject.put("heightPx", this.heightPx);
            jSONObject.put("cropX", this.cropX);
            jSONObject.put("cropY", this.cropY);
            jSONObject.put("cropW", this.cropW);
            jSONObject.put("cropH", this.cropH);
            jSONObject.put("specHash", this.specHash);
            Integer num = this.fileSize;
            if (num != null) {
                jSONObject.put("fileSize", num.intValue());
            }
            String remarkText = this.remark;
            // The plain remark never enters the JSON and appears only as remarkEnc. A null remark,
            // or one that w5.StringsKt.M matches, hands null to putNullableString instead of
            // calling encryptText.
            String encryptedRemark = (remarkText == null || w5.StringsKt.M(remarkText)) ? null : FamilyCrypto.INSTANCE.encryptText(remarkText, cryptoFamilyId);
            IdphotoJsonUtils.putNullableString("remarkEnc", encryptedRemark, jSONObject);
            jSONObject.put("ledgerType", this.ledgerType);
            if (!w5.StringsKt.M(this.familyId)) {
                jSONObject.put("familyId", this.familyId);
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdphotoVersionItem)) {
            return false;
        }
        IdphotoVersionItem idphotoVersionItem = (IdphotoVersionItem) obj;
        // Compares all nineteen fields, createdAt included, so two records that differ only in
        // creation text are distinct.
        return o5.Intrinsics.a(this.versionId, idphotoVersionItem.versionId) && o5.Intrinsics.a(this.masterId, idphotoVersionItem.masterId) && o5.Intrinsics.a(this.profileId, idphotoVersionItem.profileId) && o5.Intrinsics.a(this.attachmentId, idphotoVersionItem.attachmentId) && this.sizeType == idphotoVersionItem.sizeType && o5.Intrinsics.a(this.bgColor, idphotoVersionItem.bgColor) && this.widthPx == idphotoVersionItem.widthPx && this.heightPx == idphotoVersionItem.heightPx && this.cropX == idphotoVersionItem.cropX && this.cropY == idphotoVersionItem.cropY && this.cropW == idphotoVersionItem.cropW && this.cropH == idphotoVersionItem.cropH && o5.Intrinsics.a(this.specHash, idphotoVersionItem.specHash) && o5.Intrinsics.a(this.fileSize, idphotoVersionItem.fileSize) && o5.Intrinsics.a(this.remark, idphotoVersionItem.remark) && o5.Intrinsics.a(this.ledgerType, idphotoVersionItem.ledgerType) && o5.Intrinsics.a(this.familyId, idphotoVersionItem.familyId) && o5.Intrinsics.a(this.userId, idphotoVersionItem.userId) && o5.Intrinsics.a(this.createdAt, idphotoVersionItem.createdAt);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and the nullable
        // attachmentId and fileSize add 0 when null. Keep this field set in step with equals.
        int leadingHash = ComposeRuntimeHelpers.a(this.profileId, ComposeRuntimeHelpers.a(this.masterId, this.versionId.hashCode() * 31, 31), 31);
        Long l = this.attachmentId;
        int middleHash = ComposeRuntimeHelpers.a(this.specHash, TextUtils2.a(this.cropH, TextUtils2.a(this.cropW, TextUtils2.a(this.cropY, TextUtils2.a(this.cropX, TextUtils2.a(this.heightPx, TextUtils2.a(this.widthPx, ComposeRuntimeHelpers.a(this.bgColor, TextUtils2.a(this.sizeType, (leadingHash + (l == null ? 0 : l.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        Integer num = this.fileSize;
        return this.createdAt.hashCode() + ComposeRuntimeHelpers.a(this.userId, ComposeRuntimeHelpers.a(this.familyId, ComposeRuntimeHelpers.a(this.ledgerType, ComposeRuntimeHelpers.a(this.remark, (middleHash + (num != null ? num.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists all nineteen fields in declaration order, the remark in plain text.
        StringBuilder sb = new StringBuilder("IdphotoVersionItem(versionId=");
        sb.append(this.versionId);
        sb.append(", masterId=");
        sb.append(this.masterId);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", sizeType=");
        sb.append(this.sizeType);
        sb.append(", bgColor=");
        sb.append(this.bgColor);
        sb.append(", widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        sb.append(this.heightPx);
        sb.append(", cropX=");
        sb.append(this.cropX);
        sb.append(", cropY=");
        sb.append(this.cropY);
        sb.append(", cropW=");
        sb.append(this.cropW);
        sb.append(", cropH=");
        sb.append(this.cropH);
        sb.append(", specHash=");
        sb.append(this.specHash);
        sb.append(", fileSize=");
        sb.append(this.fileSize);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", ledgerType=");
        sb.append(this.ledgerType);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", createdAt=");
        return TextUtils2.j(this.createdAt, ")", sb);
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
