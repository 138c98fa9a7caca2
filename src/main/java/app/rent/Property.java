/*
 * Holds one rental property record and turns it into the JSON the backend stores. The constructor
 * copies every argument into its field and into the alias fields, so each alias always holds the
 * same value as its primary field. toJson encrypts the name, address, purchase cost and remark
 * with a key chosen from familyId, writes the other fields as they are, and writes a non-positive
 * area as JSON null. Checked exceptions raised while building the JSON leave toJson through
 * rethrow without being wrapped.
 */
package app.rent;

import androidx.annotation.NonNull;

import com.galririo.crypto.FamilyCrypto;

import org.json.JSONObject;

/**
 * 房产（租赁物业）记录。名称、地址、购入价与备注按 familyId 加密后写入 JSON（parseProperty 的反向）。
 * The callers read some fields under a second name (id, name, note, type, area, price, ...).
 */
public final class Property {
    @NonNull public final String propertyId;
    @NonNull public final String propertyName;
    @NonNull public final String address;
    /**
     * The amount is encrypted as its Java string form, so 1200000.0 is written as "1200000.0".
     */
    public final double purchaseCost;
    @NonNull public final String remark;
    /** RESIDENTIAL, SHOP, OFFICE, WAREHOUSE, PARKING or OTHER. */
    @NonNull public final String propertyType;
    /** 面积（平方米）；<=0 时序列化为 null。 */
    public final double areaSqm;
    @NonNull public final String acquiredDate;
    /**
     * Written to JSON as the plain int, without encryption.
     */
    public final int ownUse;
    @NonNull public final String cityCode;
    @NonNull public final String ledgerType;
    @NonNull public final String familyId;
    @NonNull public final String userId;

    // The same values under the names some callers read.
    @NonNull public final String id;
    @NonNull public final String name;
    @NonNull public final String note;
    @NonNull public final String type;
    @NonNull public final String typeCode;
    public final double area;
    public final double price;
    public final double purchasePrice;
    @NonNull public final String purchaseDate;
    @NonNull public final String ownerId;

    public Property(@NonNull String propertyId, @NonNull String propertyName, @NonNull String address, double purchaseCost,
            @NonNull String remark, @NonNull String propertyType, double areaSqm, @NonNull String acquiredDate, int ownUse,
            @NonNull String cityCode, @NonNull String ledgerType, @NonNull String familyId, @NonNull String userId) {
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.address = address;
        this.purchaseCost = purchaseCost;
        this.remark = remark;
        this.propertyType = propertyType;
        this.areaSqm = areaSqm;
        this.acquiredDate = acquiredDate;
        this.ownUse = ownUse;
        this.cityCode = cityCode;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
        // The aliases are plain copies of the fields above, assigned once, so they cannot drift
        // from them.
        this.id = propertyId;
        this.name = propertyName;
        this.note = remark;
        this.type = propertyType;
        this.typeCode = propertyType;
        this.area = areaSqm;
        this.price = purchaseCost;
        this.purchasePrice = purchaseCost;
        this.purchaseDate = acquiredDate;
        this.ownerId = userId;
    }

    /** The record as the backend stores it; userId is not written. */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("propertyId", propertyId);
            // The same familyId check chooses the encryption key and whether familyId is written.
            String key = w5.j_2.M(familyId) ? null : familyId;
            json.put("propertyNameEnc", FamilyCrypto.INSTANCE.encryptText(propertyName, key));
            json.put("addressEnc", FamilyCrypto.INSTANCE.encryptText(address, key));
            // String.valueOf(double) fixes the text that gets encrypted: 350000 becomes
            // "350000.0".
            json.put("purchaseCostEnc", FamilyCrypto.INSTANCE.encryptText(String.valueOf(purchaseCost), key));
            json.put("remarkEnc", FamilyCrypto.INSTANCE.encryptText(remark, key));
            json.put("propertyType", propertyType);
            // A zero, a negative value or NaN fails this test, so each is written as JSON null.
            if (areaSqm > 0) {
                json.put("areaSqm", areaSqm);
            } else {
                json.put("areaSqm", JSONObject.NULL);
            }
            json.put("acquiredDate", acquiredDate);
            json.put("ownUse", ownUse);
            json.put("cityCode", cityCode);
            json.put("ledgerType", ledgerType);
            // familyId is written only when that same check chose it as the key.
            if (!w5.j_2.M(familyId)) json.put("familyId", familyId);
            return json;
        } catch (Throwable t) {
            // rethrow never returns; the throw here only lets the method end without a return
            // value.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T has no effect at run time, so any Throwable, including a checked one, leaves
     * as it is, without a declaration or a wrapper.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
