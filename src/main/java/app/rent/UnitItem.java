/*
 * Immutable rental-unit record with a short constructor for new units, a copy helper for edits and
 * JSON serialization. toJson encrypts unitName and remark with FamilyCrypto under familyId, or
 * under a null key when w5.j_2.M(familyId) holds, and writes propertyId, area, status and
 * ledgerType in plain form. vacantSince and userId are kept in the object but not serialized, and
 * any exception in toJson is rethrown unchanged.
 */
package app.rent;

import androidx.annotation.NonNull;

import com.galririo.crypto.FamilyCrypto;

import java.util.Objects;

import org.json.JSONObject;

/** 租赁单元记录。名称/备注按 familyId 加密后写入 JSON。 */
public final class UnitItem {
    @NonNull public final String unitId;
    @NonNull public final String propertyId;
    @NonNull public final String unitName;
    @NonNull public final String remark;
    /** 面积（平方米）；<=0 时序列化为 null。 */
    public final double areaSqm;
    @NonNull public final String status;
    @NonNull public final String vacantSince;
    @NonNull public final String ledgerType;
    @NonNull public final String familyId;
    @NonNull public final String userId;

    /**
     * Short form for a new unit: remark and userId become empty strings and status is fixed to
     * "VACANT", with vacantSince taken from the caller.
     */
    public UnitItem(
            @NonNull String unitId,
            @NonNull String propertyId,
            @NonNull String unitName,
            double areaSqm,
            @NonNull String vacantSince,
            @NonNull String ledgerType,
            @NonNull String familyId) {
        this(unitId, propertyId, unitName, "", areaSqm, "VACANT", vacantSince, ledgerType, familyId, "");
    }

    public UnitItem(
            @NonNull String unitId,
            @NonNull String propertyId,
            @NonNull String unitName,
            @NonNull String remark,
            double areaSqm,
            @NonNull String status,
            @NonNull String vacantSince,
            @NonNull String ledgerType,
            @NonNull String familyId,
            @NonNull String userId) {
        this.unitId = unitId;
        this.propertyId = propertyId;
        this.unitName = unitName;
        this.remark = remark;
        this.areaSqm = areaSqm;
        this.status = status;
        this.vacantSince = vacantSince;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /** 复制一份，替换名称、备注、面积和状态。 */
    public static UnitItem copyWith(@NonNull UnitItem item, @NonNull String unitName, @NonNull String remark,
                                    double areaSqm, @NonNull String status) {
        // vacantSince is carried over unchanged even when status changes, so updating it needs the
        // full constructor.
        return new UnitItem(item.unitId, item.propertyId, unitName, remark, areaSqm, status, item.vacantSince,
                item.ledgerType, item.familyId, item.userId);
    }

    /** 序列化为 JSON（名称/备注加密，面积/状态明文） */
    @NonNull
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("unitId", unitId);
            json.put("propertyId", propertyId);
            // Computed once so unitName and remark share a key, and the same check later decides
            // whether familyId appears in the JSON.
            String key = w5.j_2.M(familyId) ? null : familyId;
            json.put("unitNameEnc", FamilyCrypto.INSTANCE.encryptText(unitName, key));
            json.put("remarkEnc", FamilyCrypto.INSTANCE.encryptText(remark, key));
            // For example areaSqm 35.5 is written as 35.5, while 0, -1 or NaN all become JSON
            // null, so a reader cannot tell those cases apart.
            if (areaSqm > 0) {
                json.put("areaSqm", areaSqm);
            } else {
                json.put("areaSqm", JSONObject.NULL);
            }
            json.put("status", status);
            json.put("ledgerType", ledgerType);
            if (!w5.j_2.M(familyId)) json.put("familyId", familyId);
            return json;
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword here only lets the compiler treat the catch
            // block as ending the method.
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
        if (!(o instanceof UnitItem)) return false;
        UnitItem other = (UnitItem) o;
        return Objects.equals(unitId, other.unitId)
                && Objects.equals(propertyId, other.propertyId)
                && Objects.equals(unitName, other.unitName)
                && Objects.equals(remark, other.remark)
                && Double.compare(areaSqm, other.areaSqm) == 0
                && Objects.equals(status, other.status)
                && Objects.equals(vacantSince, other.vacantSince)
                && Objects.equals(ledgerType, other.ledgerType)
                && Objects.equals(familyId, other.familyId)
                && Objects.equals(userId, other.userId);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, areaSqm through Double.hashCode, and needs every string
        // field non-null.
        return ((((((((unitId.hashCode() * 31
                + propertyId.hashCode()) * 31
                + unitName.hashCode()) * 31
                + remark.hashCode()) * 31
                + Double.hashCode(areaSqm)) * 31
                + status.hashCode()) * 31
                + vacantSince.hashCode()) * 31
                + ledgerType.hashCode()) * 31
                + familyId.hashCode()) * 31
                + userId.hashCode();
    }

    @Override
    public String toString() {
        return "RentUnitItem(unitId=" + unitId + ", propertyId=" + propertyId + ", unitName=" + unitName + ", remark=" + remark + ", areaSqm=" + areaSqm + ", status=" + status + ", vacantSince=" + vacantSince + ", ledgerType=" + ledgerType + ", familyId=" + familyId + ", userId=" + userId + ")";
    }
}
