/*
 * Immutable rent bill that can report whether it is still open and serialize itself to JSON.
 * toJson writes the amount due only as ciphertext from FamilyCrypto, keyed by familyId unless
 * w5.j_2.M(familyId) holds, in which case a null key is passed and familyId is left out of the
 * JSON. unitId is kept in the object and in equality but is not written by toJson.
 */
package app.rent;

import androidx.annotation.NonNull;

import com.galririo.crypto.FamilyCrypto;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** 租金账单。 */
public final class BillItem {
    @NonNull public final String billId;
    @NonNull public final String contractId;
    @NonNull public final String unitId;
    @NonNull public final String periodTag;
    @NonNull public final String dueDate;
    public final double amountDue;
    @NonNull public final String status;
    @NonNull public final String ledgerType;
    @NonNull public final String familyId;

    /**
     * amountDue comes first in the argument list, ahead of the strings, unlike the field order.
     */
    public BillItem(
            double amountDue,
            @NonNull String billId,
            @NonNull String contractId,
            @NonNull String unitId,
            @NonNull String periodTag,
            @NonNull String dueDate,
            @NonNull String status,
            @NonNull String ledgerType,
            @NonNull String familyId) {
        this.billId = billId;
        this.contractId = contractId;
        this.unitId = unitId;
        this.periodTag = periodTag;
        this.dueDate = dueDate;
        this.amountDue = amountDue;
        this.status = status;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    /** 待收或部分付款时为 true。 */
    public boolean isUnpaid() {
        // Exact, case-sensitive match; any other status, including lower-case spellings, counts as
        // not unpaid.
        return "PENDING".equals(status) || "PARTIAL".equals(status);
    }

    /** 序列化为 JSON（应收金额加密）。 */
    @NonNull
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("billId", billId);
        json.put("contractId", contractId);
        json.put("periodTag", periodTag);
        json.put("dueDate", dueDate);
        // The same check decides both the key passed to encryptText and whether familyId is
        // written at the end, so the JSON carries familyId only when it was used as the key.
        String blankToNull = w5.j_2.M(familyId) ? null : familyId;
        // 整数金额不带小数，否则保留两位
        String plain = amountDue == (long) amountDue
                ? String.valueOf((long) amountDue)
                : String.format(Locale.US, "%.2f", amountDue);
        // The plain text encrypted here is, for example, "1500" for 1500.0 and "1500.50" for
        // 1500.5; Locale.US keeps the decimal separator a dot whatever the device locale.
        json.put("amountDueEnc", FamilyCrypto.INSTANCE.encryptText(plain, blankToNull));
        json.put("status", status);
        json.put("ledgerType", ledgerType);
        if (!w5.j_2.M(familyId)) json.put("familyId", familyId);
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillItem)) return false;
        BillItem other = (BillItem) o;
        return Objects.equals(billId, other.billId)
                && Objects.equals(contractId, other.contractId)
                && Objects.equals(unitId, other.unitId)
                && Objects.equals(periodTag, other.periodTag)
                && Objects.equals(dueDate, other.dueDate)
                && Double.compare(amountDue, other.amountDue) == 0
                && Objects.equals(status, other.status)
                && Objects.equals(ledgerType, other.ledgerType)
                && Objects.equals(familyId, other.familyId);
    }

    @Override
    public int hashCode() {
        // Every string field must be non-null, since each one's hashCode is called directly.
        return (((((((billId.hashCode() * 31
                + contractId.hashCode()) * 31
                + unitId.hashCode()) * 31
                + periodTag.hashCode()) * 31
                + dueDate.hashCode()) * 31
                + Double.hashCode(amountDue)) * 31
                + status.hashCode()) * 31
                + ledgerType.hashCode()) * 31
                + familyId.hashCode();
    }

    @Override
    public String toString() {
        return "RentBillItem(billId=" + billId + ", contractId=" + contractId + ", unitId=" + unitId + ", periodTag=" + periodTag + ", dueDate=" + dueDate + ", amountDue=" + amountDue + ", status=" + status + ", ledgerType=" + ledgerType + ", familyId=" + familyId + ")";
    }
}
