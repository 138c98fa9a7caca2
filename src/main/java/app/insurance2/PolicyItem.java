package app.insurance2;

import java.util.UUID;

/**
 * One cover item of a policy, stored in the policy's "items" array (see
 * InsurancePolicyItem.toJson): a vehicle policy carries a compulsory item (subCategory
 * "COMPULSORY", 交强险) and a commercial one ("COMMERCIAL", 机动车商业险), each with its own name,
 * premium, sum insured and remark.
 */
public final class PolicyItem {
    public final String itemId;
    public final String subCategory;
    public final String productName;
    public final Double premium;
    public final Double coverage;
    public final String policyNo;
    public final String insurer;
    public final String startDate;
    public final String endDate;
    public final String remark;
    public final int sortOrder;

    /**
     * A new item as the policy form makes it. {@code defaultMask} is the compiled call's mask of
     * the fields left at their defaults: a fresh item id, and no policy number, insurer or dates of
     * its own (those are the policy's).
     */
    public PolicyItem(String subCategory, String productName, Double premium, Double coverage, String remark,
                      int sortOrder, int defaultMask) {
        this.itemId = UUID.randomUUID().toString();
        this.subCategory = subCategory;
        this.productName = productName;
        this.premium = premium;
        this.coverage = coverage;
        this.policyNo = null;
        this.insurer = null;
        this.startDate = null;
        this.endDate = null;
        this.remark = remark;
        this.sortOrder = sortOrder;
    }

    /** An item as stored in the policy's "items" array (InsurancePolicyItem.toJson), read back. */
    public PolicyItem(String itemId, String subCategory, String productName, Double premium, Double coverage,
                      String policyNo, String insurer, String startDate, String endDate, String remark,
                      int sortOrder) {
        this.itemId = itemId;
        this.subCategory = subCategory;
        this.productName = productName;
        this.premium = premium;
        this.coverage = coverage;
        this.policyNo = policyNo;
        this.insurer = insurer;
        this.startDate = startDate;
        this.endDate = endDate;
        this.remark = remark;
        this.sortOrder = sortOrder;
    }
}
