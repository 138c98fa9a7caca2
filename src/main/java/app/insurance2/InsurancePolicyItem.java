/*
 * Holds one insurance policy with its sub-items and turns it into the JSON object that is sent to
 * the server and stored in the insurance_policies cache. toJson encrypts the personal and money
 * fields with the family id as key, while ids, category, pay mode, dates, status, vehicle and
 * ledger type stay in plain text. getMaskedPolicyNo and isInForce derive display values from the
 * policy number, status and end date. equals, hashCode and toString cover all twenty-two fields,
 * userId included, although toJson never writes userId.
 */
package app.insurance2;

import app.loan2.LoanCalculator;
import app.ui2.AppScreensKt;

import java.time.LocalDate;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Represents an insurance policy record.
 */
public final class InsurancePolicyItem {
    
    public final String policyId;
    public final String insurer;
    public final String productName;
    public final String policyNo;
    public final String insured;
    public final String holder;
    public final String beneficiary;
    /**
     * coverage and premium are plain doubles here, but toJson writes them only through
     * LoanCalculator.encryptAmount.
     */
    public final double coverage;
    public final double premium;
    public final String payYears;
    public final String remark;
    public final String category;
    public final String payMode;
    public final String startDate;
    public final String endDate;
    public final String nextDueDate;
    public final String status;
    public final String vehicleId;
    /**
     * Sub-items of the policy; this must be non-null for toJson, whose loop would otherwise throw
     * a NullPointerException that is rethrown unchanged.
     */
    public final List<PolicyItem> items;
    public final String ledgerType;
    /**
     * Serves as the encryption key in toJson and is written to the JSON only when M returns false
     * for it.
     */
    public final String familyId;
    /**
     * Used only by equality, hashing and toString; toJson leaves it out.
     */
    public final String userId;

    public InsurancePolicyItem(String policyId, String insurer, String productName, String policyNo, String insured, String holder,
                               String beneficiary, double coverage, double premium, String payYears, String remark, String category,
                               String payMode, String startDate, String endDate, String nextDueDate, String status, String vehicleId,
                               List<PolicyItem> items, String ledgerType, String familyId, String userId) {
        this.policyId = policyId;
        this.insurer = insurer;
        this.productName = productName;
        this.policyNo = policyNo;
        this.insured = insured;
        this.holder = holder;
        this.beneficiary = beneficiary;
        this.coverage = coverage;
        this.premium = premium;
        this.payYears = payYears;
        this.remark = remark;
        this.category = category;
        this.payMode = payMode;
        this.startDate = startDate;
        this.endDate = endDate;
        this.nextDueDate = nextDueDate;
        this.status = status;
        this.vehicleId = vehicleId;
        this.items = items;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.userId = userId;
    }

    /**
     * Length is measured after d0 is applied. An empty result gives the dash, a result of one to
     * four characters gives ****, and a longer one, say nine characters, gives **** **** followed
     * by c0 applied with 4.
     */
    public String getMaskedPolicyNo() {
        String no = w5.j_2.d0(policyNo).toString();
        return no.length() == 0 ? "—" : no.length() <= 4 ? "****" : "**** **** ".concat(w5.j_2.c0(4, no));
    }

    /**
     * There are three outcomes. A status failing the ACTIVE check means not in force, an end date
     * for which M returns true means in force with no parsing, and otherwise the parsed date
     * decides, inclusively: an end date equal to today, by LocalDate.now in the system default
     * zone, still counts, while yesterday does not.
     */
    public boolean isInForce() {
        if (!o5.k_2.a(status, "ACTIVE")) {
            return false;
        }
        if (w5.j_2.M(endDate)) {
            return true;
        }
        // Only the first ten characters are read as the date, '/' is accepted as separator
        Object parsed;
        try {
            parsed = LocalDate.parse(w5.q_2.v(w5.j_2.b0(10, w5.j_2.d0(endDate).toString()), '/', '-'));
        } catch (Throwable throwable) {
            // Catching Throwable keeps any parse error inside this method; the value J returns is
            // then tested against a5.j_2 below.
            parsed = O5.l_2.J(throwable);
        }
        // A result that is an a5.j_2 instance becomes null; anything else is the parsed LocalDate.
        LocalDate end = (LocalDate) (parsed instanceof a5.j_2 ? null : parsed);
        // An end date that cannot be parsed counts as still in force
        return end == null || !end.isBefore(LocalDate.now());
    }

    /**
     * Text fields pass through AppScreensKt.encryptText and amounts through
     * LoanCalculator.encryptAmount, both with the one key chosen at the top, and the sub-items use
     * that same key.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("policyId", policyId);
            // The family id is the encryption key; without a family the default key is used
            String encryptTextWithKey = w5.j_2.M(familyId) ? null : familyId;
            json.put("insurerEnc", AppScreensKt.encryptText(insurer, encryptTextWithKey));
            json.put("productNameEnc", AppScreensKt.encryptText(productName, encryptTextWithKey));
            json.put("policyNoEnc", AppScreensKt.encryptText(policyNo, encryptTextWithKey));
            json.put("insuredEnc", AppScreensKt.encryptText(insured, encryptTextWithKey));
            json.put("holderEnc", AppScreensKt.encryptText(holder, encryptTextWithKey));
            json.put("beneficiaryEnc", AppScreensKt.encryptText(beneficiary, encryptTextWithKey));
            json.put("coverageEnc", LoanCalculator.encryptAmount(encryptTextWithKey, coverage));
            json.put("premiumEnc", LoanCalculator.encryptAmount(encryptTextWithKey, premium));
            json.put("payYearsEnc", AppScreensKt.encryptText(payYears, encryptTextWithKey));
            json.put("remarkEnc", AppScreensKt.encryptText(remark, encryptTextWithKey));
            json.put("category", category);
            json.put("payMode", payMode);
            InsuranceLabels.putNullable("startDate", startDate, json);
            InsuranceLabels.putNullable("endDate", endDate, json);
            InsuranceLabels.putNullable("nextDueDate", nextDueDate, json);
            json.put("status", status);
            json.put("vehicleId", vehicleId);
            JSONArray itemsArray = new JSONArray();
            // Each sub-item is written as one object and appended in list order, with its id,
            // sub-category, dates and sortOrder left unencrypted.
            for (PolicyItem i : items) {
                JSONObject io = new JSONObject();
                io.put("itemId", i.itemId);
                io.put("subCategory", i.subCategory);
                io.put("productNameEnc", AppScreensKt.encryptText(i.productName, encryptTextWithKey));
                Double dd = i.premium;
                // A null amount, here and for coverage below, is written as JSONObject.NULL, so
                // the key is still present and a reader sees an explicit null rather than a
                // missing field.
                io.put("premiumEnc", dd != null ? LoanCalculator.encryptAmount(encryptTextWithKey, dd.doubleValue()) : JSONObject.NULL);
                Double dd2 = i.coverage;
                io.put("coverageEnc", dd2 != null ? LoanCalculator.encryptAmount(encryptTextWithKey, dd2.doubleValue()) : JSONObject.NULL);
                io.put("policyNoEnc", AppScreensKt.encryptText(i.policyNo, encryptTextWithKey));
                io.put("insurerEnc", AppScreensKt.encryptText(i.insurer, encryptTextWithKey));
                io.put("startDate", i.startDate);
                io.put("endDate", i.endDate);
                io.put("remarkEnc", AppScreensKt.encryptText(i.remark, encryptTextWithKey));
                io.put("sortOrder", i.sortOrder);
                itemsArray.put(io);
            }
            json.put("items", itemsArray);
            json.put("ledgerType", ledgerType);
            // Uses the same test as the key choice above, so familyId appears in the JSON exactly
            // when it served as the key.
            if (!w5.j_2.M(familyId)) {
                json.put("familyId", familyId);
            }
            return json;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // Throwable, including the checked JSONException, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Compares all twenty-two fields one by one. Doubles use Double.compare, so two NaN amounts
     * count as equal while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsurancePolicyItem)) {
            return false;
        }
        InsurancePolicyItem that = (InsurancePolicyItem) other;
        return o5.k_2.a(policyId, that.policyId)
                && o5.k_2.a(insurer, that.insurer)
                && o5.k_2.a(productName, that.productName)
                && o5.k_2.a(policyNo, that.policyNo)
                && o5.k_2.a(insured, that.insured)
                && o5.k_2.a(holder, that.holder)
                && o5.k_2.a(beneficiary, that.beneficiary)
                && Double.compare(coverage, that.coverage) == 0
                && Double.compare(premium, that.premium) == 0
                && o5.k_2.a(payYears, that.payYears)
                && o5.k_2.a(remark, that.remark)
                && o5.k_2.a(category, that.category)
                && o5.k_2.a(payMode, that.payMode)
                && o5.k_2.a(startDate, that.startDate)
                && o5.k_2.a(endDate, that.endDate)
                && o5.k_2.a(nextDueDate, that.nextDueDate)
                && o5.k_2.a(status, that.status)
                && o5.k_2.a(vehicleId, that.vehicleId)
                && o5.k_2.a(items, that.items)
                && o5.k_2.a(ledgerType, that.ledgerType)
                && o5.k_2.a(familyId, that.familyId)
                && o5.k_2.a(userId, that.userId);
    }

    /**
     * Starts from policyId.hashCode() and ends by adding userId.hashCode() directly, so both must
     * be non-null here; the fields in between are folded in through helper calls with multiplier
     * 31.
     */
    @Override
    public int hashCode() {
        int result = policyId.hashCode() * 31;
        result = f1.C_2.a(insurer, result, 31);
        result = f1.C_2.a(productName, result, 31);
        result = f1.C_2.a(policyNo, result, 31);
        result = f1.C_2.a(insured, result, 31);
        result = f1.C_2.a(holder, result, 31);
        result = f1.C_2.a(beneficiary, result, 31);
        result = A.e_2.a(coverage, result, 31);
        result = A.e_2.a(premium, result, 31);
        result = f1.C_2.a(payYears, result, 31);
        result = f1.C_2.a(remark, result, 31);
        result = f1.C_2.a(category, result, 31);
        result = f1.C_2.a(payMode, result, 31);
        result = f1.C_2.a(startDate, result, 31);
        result = f1.C_2.a(endDate, result, 31);
        result = f1.C_2.a(nextDueDate, result, 31);
        result = f1.C_2.a(status, result, 31);
        result = f1.C_2.a(vehicleId, result, 31);
        result = U.T_2.d(items, result, 31);
        result = f1.C_2.a(ledgerType, result, 31);
        result = f1.C_2.a(familyId, result, 31);
        return userId.hashCode() + result;
    }

    /**
     * Prints every field in plain text, with policyNo unmasked and amounts unencrypted, unlike
     * toJson and getMaskedPolicyNo.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InsurancePolicyItem(policyId=").append(policyId).append(", insurer=")
                .append(insurer).append(", productName=").append(productName).append(", policyNo=").append(policyNo)
                .append(", insured=").append(insured).append(", holder=").append(holder).append(", beneficiary=")
                .append(beneficiary).append(", coverage=").append(coverage).append(", premium=").append(premium)
                .append(", payYears=").append(payYears).append(", remark=").append(remark).append(", category=")
                .append(category).append(", payMode=").append(payMode).append(", startDate=").append(startDate)
                .append(", endDate=").append(endDate).append(", nextDueDate=").append(nextDueDate).append(", status=")
                .append(status).append(", vehicleId=").append(vehicleId).append(", items=").append(items)
                .append(", ledgerType=").append(ledgerType).append(", familyId=").append(familyId).append(", userId=");
        return U.T_2.j(userId, ")", builder);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens and the throwable is thrown
        // exactly as given.
        throw (T) thrown;
    }
}
