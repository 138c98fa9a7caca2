/*
 * Holds one vault entry as an immutable value. It records the entry's descriptive metadata and the
 * location, hash and size of its encrypted content. It also carries the attachments, the family
 * and holder, free-form extra fields and the owning user. The constructor rejects null for nine of
 * the reference parameters but accepts null for id, encPath, sha256, familyName and extraFields.
 * equals, hashCode and toString all cover the same sixteen fields, so items built from the same
 * values compare equal and print alike. getNormalizedCategory maps retired category keys to
 * current ones.
 */
package app.asset;

import checks.Intrinsics;
import common.StringUtils;
import helpers.ComposeRuntimeHelpers;
import java.util.List;
import java.util.Map;
import util.TextUtils2;

public final class VaultItem {
    /**
     * The raw key as stored; compare through getNormalizedCategory when older records may still
     * hold a retired key.
     */
    public final String category;
    public final long createdAt;
    public final String encPath;
    public final List<String> encPaths;
    public final String expiry;
    public final Map<String, String> extraFields;
    public final String familyId;
    public final String familyName;
    public final String holder;
    public final String id;
    public final List<AttachmentMeta> attachMeta;
    public final String name;
    public final String sha256;
    public final long size;
    public final String tags;
    public final String userId;

    public VaultItem(String id, String category, String name, String tags, String expiry, String encPath, String sha256, long size, long createdAt, String familyId, String familyName, List<String> encPaths, List<AttachmentMeta> attachMeta, String holder, Map<String, String> extraFields, String userId) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        Intrinsics.checkNotNullParameter(encPaths, "encPaths");
        Intrinsics.checkNotNullParameter(attachMeta, "attachMeta");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.category = category;
        this.name = name;
        this.tags = tags;
        this.expiry = expiry;
        this.encPath = encPath;
        this.sha256 = sha256;
        this.size = size;
        this.createdAt = createdAt;
        this.familyId = familyId;
        this.familyName = familyName;
        this.encPaths = encPaths;
        this.attachMeta = attachMeta;
        this.holder = holder;
        this.extraFields = extraFields;
        this.userId = userId;
    }

    public final String getCategory() {
        return this.category;
    }

    /**
     * The category under the key the vault lists use now: older records may carry the retired
     * keys "contract" (loan contracts) and "medical_record"; any other key is returned as is.
     */
    public final String getNormalizedCategory() {
        // category is checked non-null in the constructor, so switching on it cannot throw here.
        switch (this.category) {
            case "contract":
                return "loan_contract";
            case "medical_record":
                return "medical";
            default:
                return this.category;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultItem)) {
            return false;
        }
        VaultItem other = (VaultItem) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiry, other.expiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encPath, other.encPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, other.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyName, other.familyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encPaths, other.encPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachMeta, other.attachMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holder, other.holder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraFields, other.extraFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, handing each helper the running value and the
        // multiplier 31; partial covers id through sha256, and the next line continues from it.
        // id.hashCode() is called directly, so hashing needs a non-null id even though the
        // constructor allows null.
        int partial = ComposeRuntimeHelpers.hashString(this.sha256, ComposeRuntimeHelpers.hashString(this.encPath, ComposeRuntimeHelpers.hashString(this.expiry, ComposeRuntimeHelpers.hashString(this.tags, ComposeRuntimeHelpers.hashString(this.name, ComposeRuntimeHelpers.hashString(this.category, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        // Continues with size, createdAt, familyId, familyName, encPaths, attachMeta and holder.
        // It then adds extraFields, multiplies by 31 once more and adds userId last. extraFields
        // is also dereferenced directly. Every field that equals compares feeds the hash, so equal
        // items hash equally.
        return this.userId.hashCode() + ((this.extraFields.hashCode() + ComposeRuntimeHelpers.hashString(this.holder, TextUtils2.hashList(this.attachMeta, TextUtils2.hashList(this.encPaths, ComposeRuntimeHelpers.hashString(this.familyName, ComposeRuntimeHelpers.hashString(this.familyId, StringUtils.hashLong(this.createdAt, StringUtils.hashLong(this.size, partial, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces VaultItem(id=..., category=..., ..., userId=...) with every field in
        // constructor order; the last step passes userId and the closing parenthesis to
        // TextUtils2.appendAndBuild, which supplies the returned text.
        StringBuilder sb = new StringBuilder("VaultItem(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", expiry=");
        sb.append(this.expiry);
        sb.append(", encPath=");
        sb.append(this.encPath);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", familyId=");
        sb.append(this.familyId);
        sb.append(", familyName=");
        sb.append(this.familyName);
        sb.append(", encPaths=");
        sb.append(this.encPaths);
        sb.append(", attachMeta=");
        sb.append(this.attachMeta);
        sb.append(", holder=");
        sb.append(this.holder);
        sb.append(", extraFields=");
        sb.append(this.extraFields);
        sb.append(", userId=");
        return TextUtils2.appendAndBuild(this.userId, ")", sb);
    }
}
