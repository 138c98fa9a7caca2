/*
 * Plain value record for a file attached to a policy: identifiers, file name, MIME type, size, and
 * the ledger and family it belongs to. It does no processing of its own. Equality, hashing and the
 * text form cover all seven fields in declaration order.
 */
package app.insurance2;

import helpers.TextUtils2;

import hashing.ComposeRuntimeHelpers;

public final class InsuranceAttachmentItem {
    public final String attachId;
    public final String policyId;
    public final String fileName;
    public final String mimeType;
    /**
     * blobSize is the only non-string field and equals compares it with ==.
     */
    public final int blobSize;
    public final String ledgerType;
    public final String familyId;
    /**
     * Every argument is stored without a check, nulls included. hashCode calls attachId.hashCode()
     * and familyId.hashCode() directly, so hashing needs both to be non-null.
     */
    public InsuranceAttachmentItem(String attachId, String policyId, String fileName, String mimeType, int blobSize, String ledgerType, String familyId) {
        this.attachId = attachId;
        this.policyId = policyId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.blobSize = blobSize;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceAttachmentItem)) {
            return false;
        }
        InsuranceAttachmentItem other = (InsuranceAttachmentItem) obj;
        return o5.k_2.a(this.attachId, other.attachId) && o5.k_2.a(this.policyId, other.policyId) && o5.k_2.a(this.fileName, other.fileName) && o5.k_2.a(this.mimeType, other.mimeType) && this.blobSize == other.blobSize && o5.k_2.a(this.ledgerType, other.ledgerType) && o5.k_2.a(this.familyId, other.familyId);
    }

    @Override
    public final int hashCode() {
        // Seeds with the hash of attachId times 31 and folds the middle fields in declaration
        // order with 31 as the multiplier; the hash of familyId is added last.
        return this.familyId.hashCode() + ComposeRuntimeHelpers.addStringHash(this.ledgerType, TextUtils2.addIntHash(this.blobSize, ComposeRuntimeHelpers.addStringHash(this.mimeType, ComposeRuntimeHelpers.addStringHash(this.fileName, ComposeRuntimeHelpers.addStringHash(this.policyId, this.attachId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InsuranceAttachmentItem(attachId=").append(this.attachId).append(", policyId=")
                .append(this.policyId).append(", fileName=").append(this.fileName).append(", mimeType=").append(this.mimeType)
                .append(", blobSize=").append(this.blobSize).append(", ledgerType=").append(this.ledgerType).append(", familyId=");
        return TextUtils2.appendAndBuild(this.familyId, ")", sb);
    }
}
