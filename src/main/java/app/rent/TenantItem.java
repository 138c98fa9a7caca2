/*
 * Immutable tenant record with a copy helper and JSON serialization. toJson encrypts name, phone
 * and remark through FamilyCrypto with familyId as the key, or a null key when w5.j_2.M(familyId)
 * holds, in which case familyId is also left out; tenantId and ledgerType go out as plain text and
 * userId is not written. Any failure inside toJson is rethrown unchanged rather than wrapped.
 */
package app.rent;

import androidx.annotation.NonNull;

import com.galririo.crypto.FamilyCrypto;

import java.util.Objects;

import org.json.JSONObject;

/** 租客记录。姓名/电话/备注按 familyId 加密后写入 JSON。 */
public final class TenantItem {
    @NonNull public final String tenantId;
    @NonNull public final String name;
    @NonNull public final String phone;
    @NonNull public final String remark;
    @NonNull public final String ledgerType;
    @NonNull public final String familyId;
    @NonNull public final String userId;

    public TenantItem(
            @NonNull String tenantId,
            @NonNull String name,
            @NonNull String phone,
            @NonNull String remark,
            @NonNull String ledgerType,
            @NonNull String familyId,
            @NonNull String userId) {
        this.tenantId = tenantId;
        this.name = name;
        this.phone = phone;
        this.remark = remark;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /** 复制一份，只替换电话和备注。 */
    public static TenantItem copyWith(@NonNull TenantItem item, @NonNull String phone, @NonNull String remark) {
        // tenantId, name, ledgerType, familyId and userId carry over, so the copy keeps the same
        // identity and the same encryption key.
        return new TenantItem(item.tenantId, item.name, phone, remark, item.ledgerType, item.familyId, item.userId);
    }

    /** 序列化为 JSON（字段加密） */
    @NonNull
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("tenantId", tenantId);
            // One key is computed and reused for all three fields, so within one call they are
            // encrypted under the same familyId.
            String key = w5.j_2.M(familyId) ? null : familyId;
            json.put("nameEnc", FamilyCrypto.INSTANCE.encryptText(name, key));
            json.put("phoneEnc", FamilyCrypto.INSTANCE.encryptText(phone, key));
            json.put("remarkEnc", FamilyCrypto.INSTANCE.encryptText(remark, key));
            json.put("ledgerType", ledgerType);
            if (!w5.j_2.M(familyId)) json.put("familyId", familyId);
            return json;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TenantItem)) return false;
        TenantItem other = (TenantItem) o;
        return Objects.equals(tenantId, other.tenantId)
                && Objects.equals(name, other.name)
                && Objects.equals(phone, other.phone)
                && Objects.equals(remark, other.remark)
                && Objects.equals(ledgerType, other.ledgerType)
                && Objects.equals(familyId, other.familyId)
                && Objects.equals(userId, other.userId);
    }

    @Override
    public int hashCode() {
        // All string fields are dereferenced here, so none may be null when the object is hashed.
        return (((((tenantId.hashCode() * 31
                + name.hashCode()) * 31
                + phone.hashCode()) * 31
                + remark.hashCode()) * 31
                + ledgerType.hashCode()) * 31
                + familyId.hashCode()) * 31
                + userId.hashCode();
    }

    @Override
    public String toString() {
        return "RentTenantItem(tenantId=" + tenantId + ", name=" + name + ", phone=" + phone + ", remark=" + remark + ", ledgerType=" + ledgerType + ", familyId=" + familyId + ", userId=" + userId + ")";
    }
}
