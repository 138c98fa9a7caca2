/*
 * Models one gift record, money or item, given or received, and turns it into the JSON body sent
 * to the server. Most text fields are required non-null, while recordType, bookId and billRecordId
 * may be null. The short constructor fills owner, references and bill id with blanks and uses flag
 * bits to blank selected fields, copy swaps the id and image lists, and toJson passes most value
 * fields through RenqingRepository.encryptField with the family id. effectiveAmount and isGive
 * read the gift kind and direction for callers.
 */
package app.book;

import app.model.CollectionUtils;
import app.model.EmptyList;
import composeruntime.ComposeRuntimeHelpers;
import jvminternal.Intrinsics;
import text.StringUtils;
import textutil.TextUtils2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RenqingRecordItem {
    /**
     * Fixed choice lists for the relation and event type fields, five and seven labels; nothing in
     * this class checks the fields against them.
     */
    public static final java.util.List<String> relationOptions = CollectionUtils.listOf(new String[]{"亲戚", "朋友", "同事", "邻里", "其他"});
    public static final java.util.List<String> eventTypeOptions = CollectionUtils.listOf(new String[]{"婚礼", "寿宴", "乔迁", "满月", "升学", "丧事", "其他"});
    public final String recordId;
    public final String recordType;
    public final String bookId;
    public final String name;
    public final String giftType;
    /**
     * amount serves money gifts and itemValue serves item gifts; effectiveAmount picks between
     * them.
     */
    public final double amount;
    public final String itemName;
    public final String itemQty;
    public final double itemValue;
    public final String remark;
    public final String relation;
    public final String eventType;
    public final String recordDate;
    public final String ledgerType;
    public final String familyId;
    public final java.util.List<String> images;
    public final java.util.List<String> imagesRefs;
    /**
     * ownerUserId and billRecordId take part in equality and toString but toJson never sends them;
     * the short constructor sets them to "" and null.
     */
    public final String ownerUserId;
    public final Long billRecordId;
    public final boolean syncAccount;

    public RenqingRecordItem(String recordId, String recordType, String bookId, String name, String giftType, double amount, String itemName, String itemQty, double itemValue, String remark, String relation, String eventType, String recordDate, String ledgerType, String familyId, java.util.List<String> images, java.util.List<String> imagesRefs, String ownerUserId, Long billRecordId, boolean syncAccount) {

        // Every string parameter except recordType and bookId, and both lists, must be non-null; a
        // null throws before any field is set.
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(giftType, "giftType");
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemQty, "itemQty");
        Intrinsics.checkNotNullParameter(remark, "remark");
        Intrinsics.checkNotNullParameter(relation, "relation");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(recordDate, "recordDate");
        Intrinsics.checkNotNullParameter(ledgerType, "ledgerType");
        Intrinsics.checkNotNullParameter(familyId, "familyId");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(imagesRefs, "imagesRefs");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        this.recordId = recordId;
        this.recordType = recordType;
        this.bookId = bookId;
        this.name = name;
        this.giftType = giftType;
        this.amount = amount;
        this.itemName = itemName;
        this.itemQty = itemQty;
        this.itemValue = itemValue;
        this.remark = remark;
        this.relation = relation;
        this.eventType = eventType;
        this.recordDate = recordDate;
        this.ledgerType = ledgerType;
        this.familyId = familyId;
        this.images = images;
        this.imagesRefs = imagesRefs;
        this.ownerUserId = ownerUserId;
        this.billRecordId = billRecordId;
        this.syncAccount = syncAccount;
    }

    /**
     * Bits in flags replace arguments with defaults: 1024 blanks relation, 2048 blanks eventType,
     * 32768 empties images and 524288 forces syncAccount false. imagesRefs is always empty,
     * ownerUserId "" and billRecordId null. For example flags 33792 (1024 + 32768) blanks relation
     * and images but keeps eventType and syncAccount as passed.
     */
    public RenqingRecordItem(String recordId, String recordType, String bookId, String name, String giftType, double amount, String itemName, String itemQty, double itemValue, String remark, String relation, String eventType, String recordDate, String ledgerType, String familyId, java.util.List<String> images, boolean syncAccount, int flags) {
        this(recordId, recordType, bookId, name, giftType, amount, itemName, itemQty, itemValue, remark, (flags & 1024) != 0 ? "" : relation, (flags & 2048) != 0 ? "" : eventType, recordDate, ledgerType, familyId, (flags & 32768) != 0 ? (List) EmptyList.INSTANCE : images, (List) EmptyList.INSTANCE, "", null, (flags & 524288) != 0 ? false : syncAccount);
    }

    // A set bit in mask keeps the item's own value instead of the matching argument.
    public static RenqingRecordItem copy(RenqingRecordItem item, String recordId, List<String> images, List<String> imagesRefs, int mask) {
        // Bit 1 keeps recordId, 0x8000 keeps images and 0x10000 keeps imagesRefs; every other
        // field always comes from item. For example mask 0x18000 keeps both lists and takes only
        // the new recordId.
        String newRecordId = (mask & 1) != 0 ? item.recordId : recordId;
        List<String> newImages = (mask & 0x8000) != 0 ? item.images : images;
        List<String> newImagesRefs = (mask & 0x10000) != 0 ? item.imagesRefs : imagesRefs;
        // Passing null for a replaced recordId, images or imagesRefs throws in the main
        // constructor.
        return new RenqingRecordItem(newRecordId, item.recordType, item.bookId, item.name, item.giftType, item.amount, item.itemName, item.itemQty, item.itemValue, item.remark, item.relation, item.eventType, item.recordDate, item.ledgerType, item.familyId, newImages, newImagesRefs, item.ownerUserId, item.billRecordId, item.syncAccount);
    }

    public final double effectiveAmount() {

        // Item gifts report itemValue and every other giftType reports amount; for example
        // giftType "item" with amount 0 and itemValue 200 yields 200, while any other type with
        // amount 500 yields 500.
        return Intrinsics.areEqual(this.giftType, "item") ? this.itemValue : this.amount;
    }

    public final boolean isGive() {

        // True only for recordType "give"; a null or any other type, such as "receive", gives
        // false.
        return Intrinsics.areEqual(this.recordType, "give");
    }

    public final JSONObject toJson() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("recordId", this.recordId);
            String recordType = this.recordType;
            obj.put("recordType", recordType);
            // bookId is sent only for received records with a non-blank bookId; given records
            // never carry it.
            if (Intrinsics.areEqual(recordType, "receive") && this.bookId != null && !StringUtils.isBlank(this.bookId)) {
                obj.put("bookId", this.bookId);
            }
            // A blank familyId is treated as none: encryptField then gets null, and the plain
            // familyId key is omitted further down.
            String familyIdForCrypto = StringUtils.isBlank(this.familyId) ? null : this.familyId;
            // Each encryptField call below gets the same familyIdForCrypto as its second argument.
            obj.put("nameEnc", RenqingRepository.encryptField(this.name, familyIdForCrypto));
            obj.put("giftType", this.giftType);
            // Both amount and itemValue are turned into text by toMoney and toPlainString before
            // encryption, so they share one number format.
            String baBigDecimal = RenqingRepository.toMoney(this.amount).toPlainString();
            Intrinsics.checkNotNullExpressionValue(baBigDecimal, "toPlainString(...)");
            obj.put("amountEnc", RenqingRepository.encryptField(baBigDecimal, familyIdForCrypto));
            obj.put("itemNameEnc", RenqingRepository.encryptField(this.itemName, familyIdForCrypto));
            obj.put("itemQtyEnc", RenqingRepository.encryptField(this.itemQty, familyIdForCrypto));
            String baBigDecimal2 = RenqingRepository.toMoney(this.itemValue).toPlainString();
            Intrinsics.checkNotNullExpressionValue(baBigDecimal2, "toPlainString(...)");
            obj.put("itemValueEnc", RenqingRepository.encryptField(baBigDecimal2, familyIdForCrypto));
            obj.put("remarkEnc", RenqingRepository.encryptField(this.remark, familyIdForCrypto));
            // relationEnc and eventTypeEnc are left out entirely when blank, unlike remarkEnc and
            // itemNameEnc, which are always sent even if empty.
            if (!StringUtils.isBlank(this.relation)) {
                obj.put("relationEnc", RenqingRepository.encryptField(this.relation, familyIdForCrypto));
            }
            if (!StringUtils.isBlank(this.eventType)) {
                obj.put("eventTypeEnc", RenqingRepository.encryptField(this.eventType, familyIdForCrypto));
            }
            // recordDate and ledgerType are sent as given, without encryptField.
            obj.put("recordDate", this.recordDate);
            obj.put("ledgerType", this.ledgerType);
            if (!StringUtils.isBlank(this.familyId)) {
                obj.put("familyId", this.familyId);
            }
            // An empty image list is sent as an empty string rather than "[]".
            String imagesEnc;
            if (this.images.isEmpty()) {
                imagesEnc = "";
            } else {
                JSONArray array = new JSONArray();
                Iterator<String> iterator = this.images.iterator();
                while (iterator.hasNext()) {
                    array.put(iterator.next());
                }
                imagesEnc = array.toString();
            }
            obj.put("imagesEnc", imagesEnc);
            // imagesRefs are always written as JSON array text, so an empty list becomes "[]", in
            // contrast to imagesEnc.
            obj.put("imagesRefEnc", new JSONArray(this.imagesRefs).toString());
            // syncAccount travels as the number 1 or 0, not as a JSON boolean.
            obj.put("syncAccount", this.syncAccount ? 1 : 0);
            return obj;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenqingRecordItem)) {
            return false;
        }
        RenqingRecordItem other = (RenqingRecordItem) o;
        if (!Intrinsics.areEqual(this.recordId, other.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordType, other.recordType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, other.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftType, other.giftType)) {
            return false;
        }
        // Doubles compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemQty, other.itemQty)) {
            return false;
        }
        if (Double.compare(this.itemValue, other.itemValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, other.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relation, other.relation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordDate, other.recordDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ledgerType, other.ledgerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, other.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagesRefs, other.imagesRefs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUserId, other.ownerUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billRecordId, other.billRecordId)) {
            return false;
        }
        return this.syncAccount == other.syncAccount;
    }

    @Override
    public final int hashCode() {
        // Mixes all twenty fields in the order equals checks them, multiplying by 31 between
        // steps; bookId and billRecordId add 0 when null.
        int result = this.recordId.hashCode() * 31;
        result = ComposeRuntimeHelpers.mixHash(this.recordType, result, 31);
        result = (result + (this.bookId == null ? 0 : this.bookId.hashCode())) * 31;
        result = ComposeRuntimeHelpers.mixHash(this.name, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.giftType, result, 31);
        result = helpers.StringUtils.mixHash(this.amount, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.itemName, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.itemQty, result, 31);
        result = helpers.StringUtils.mixHash(this.itemValue, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.remark, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.relation, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.eventType, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.recordDate, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.ledgerType, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.familyId, result, 31);
        result = TextUtils2.mixHash(this.images, result, 31);
        result = TextUtils2.mixHash(this.imagesRefs, result, 31);
        result = ComposeRuntimeHelpers.mixHash(this.ownerUserId, result, 31);
        result = (result + (this.billRecordId != null ? this.billRecordId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.syncAccount) + result;
    }

    @Override
    public final String toString() {
        return "RenqingRecordItem(recordId=" + this.recordId + ", recordType=" + this.recordType + ", bookId=" + this.bookId + ", name=" + this.name + ", giftType="
                + this.giftType + ", amount=" + this.amount + ", itemName=" + this.itemName + ", itemQty=" + this.itemQty + ", itemValue=" + this.itemValue + ", remark=" + this.remark
                + ", relation=" + this.relation + ", eventType=" + this.eventType + ", recordDate=" + this.recordDate + ", ledgerType=" + this.ledgerType + ", familyId=" + this.familyId
                + ", images=" + this.images + ", imagesRefs=" + this.imagesRefs + ", ownerUserId=" + this.ownerUserId + ", billRecordId=" + this.billRecordId
                + ", syncAccount=" + this.syncAccount + ")";
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
