/*
 * Turns JSON objects into gift-record, property and trigger-filter models, and also holds one
 * cached vector icon and small string helpers. Each parser reads familyId first and passes every
 * *Enc field, with that id, through a decryptText call. Each parser then reads familyId again
 * unchanged for the model's own field. Missing numbers fall back to 0.0 and missing or
 * non-positive ids to null, so absent keys produce default values rather than JSON exceptions.
 * optStringList supplies the list fields of the filter parser, and decryptOrEmpty and
 * encryptOrNull wrap FamilyCrypto for single strings.
 */
package app.util;

import A.A0_2;

import app.book.ImageCompressor;
import app.book.RenqingRecordItem;
import app.book.RenqingRepository;
import app.diary.TriggerFilter;
import app.ocr.DocumentClassifier;
import app.rent.Property;

import O0.U_2;
import O0.v_2;

import U0.A_2;

import b5.u_2;
import b5.z_2;

import com.galririo.crypto.FamilyCrypto;

import f1.C_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class EntityMappers {
    public static U0.e_2 spareIcon;
    public static U0.e_2 extraIcon;
    public static U0.e_2 reserveIcon;
    public static U0.e_2 warningAmberIcon;

    /**
     * Builds the "Rounded.WarningAmber" vector on the first call and stores it in
     * warningAmberIcon. Later calls return that same stored object without rebuilding the path.
     */
    public static final U0.e_2 getWarningAmberIcon() {
        U0.e_2 cached = EntityMappers.warningAmberIcon;
        if (cached != null) {
            return cached;
        }
        U0.d_2 builder = new U0.d_2("Rounded.WarningAmber", false);
        int defaultFillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = C_2.w(12.0F, 5.99F, 19.53F, 19.0F);
        path.j(4.47F, 19.0F);
        path.j(12.0F, 5.99F);
        path.l(2.74F, 18.0F);
        path.f(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
        path.i(15.06F);
        path.f(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
        path.j(13.73F, 4.99F);
        path.f(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
        path.j(2.74F, 18.0F);
        path.c();
        path.l(11.0F, 11.0F);
        path.q(2.0F);
        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.n(1.0F, -0.45F, 1.0F, -1.0F);
        path.q(-2.0F);
        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.n(-1.0F, 0.45F, -1.0F, 1.0F);
        path.c();
        path.l(11.0F, 16.0F);
        path.i(2.0F);
        path.q(2.0F);
        path.i(-2.0F);
        path.c();
        U0.d_2.a(builder, path.b, fill);
        return EntityMappers.warningAmberIcon = builder.b();
    }

    /**
     * Only a string of exactly three characters can be shortened, and only when its third
     * character is in DocumentClassifier.chineseChars. In that case the first two characters are
     * returned. A string of two or four characters comes back unchanged whatever it ends with.
     */
    public static String trimSuffixChar(String str) {
        return (str.length() == 3 && DocumentClassifier.chineseChars.contains(Character.valueOf(str.charAt(2)))) ? str.substring(0, 2) : str;
    }

    public static RenqingRecordItem parseGiftRecord(JSONObject o) {
        String familyId = o.optString("familyId", "");
        if (w5.j_2.M(familyId)) {
            familyId = null;
        }
        String bookIdRaw = o.optString("bookId", "");
        String bookId = w5.j_2.M(bookIdRaw) ? null : bookIdRaw;
        String recordId = o.optString("recordId");
        String recordType = o.optString("recordType", "receive");
        String name = RenqingRepository.decryptText(o.optString("nameEnc"), familyId);
        String giftType = o.optString("giftType", "cash");
        Double amountValue = w5.p_2.q(RenqingRepository.decryptText(o.optString("amountEnc"), familyId));
        double amount = amountValue != null ? amountValue.doubleValue() : 0.0d;
        String itemName = RenqingRepository.decryptText(o.optString("itemNameEnc"), familyId);
        String itemQty = RenqingRepository.decryptText(o.optString("itemQtyEnc"), familyId);
        Double itemValueParsed = w5.p_2.q(RenqingRepository.decryptText(o.optString("itemValueEnc"), familyId));
        double itemValue = itemValueParsed != null ? itemValueParsed.doubleValue() : 0.0d;
        String remark = RenqingRepository.decryptText(o.optString("remarkEnc"), familyId);
        String relation = RenqingRepository.decryptText(o.optString("relationEnc"), familyId);
        String eventType = RenqingRepository.decryptText(o.optString("eventTypeEnc"), familyId);
        String recordDate = o.optString("recordDate");
        String ledgerType = o.optString("ledgerType", "personal");
        String familyIdField = o.optString("familyId", "");
        // Touches ImageCompressor so that its static initializer runs
        int initToken = ImageCompressor.MODE;
        String imagesEnc = o.optString("imagesEnc", "");
        List emptyList = u_2.a;
        List images = emptyList;
        // imagesEnc is itself a JSON array held as a string. If it fails to parse, images stays
        // the shared empty list.
        if (imagesEnc != null && !w5.j_2.M(imagesEnc)) {
            try {
                JSONArray imageArray = new JSONArray(imagesEnc);
                t5.b_2 imageRange = AttachmentException.range(0, imageArray.length());
                List parsedImages = new ArrayList();
                Iterator it = imageRange.iterator();
                while (((t5.c_2) it).c) {
                    // Entries are read with a default of "", and any entry for which w5.j_2.M
                    // holds is dropped, so the resulting list never holds those values.
                    String image = imageArray.optString(((z_2) it).a(), "");
                    if (w5.j_2.M(image)) {
                        image = null;
                    }
                    if (image != null) {
                        parsedImages.add(image);
                    }
                }
                images = parsedImages;
            } catch (Exception ignored) {
            }
        }
        Object imageRefsResult;
        try {
            // When the key is absent, "[]" is used, which yields an empty list without entering
            // the catch.
            JSONArray refArray = new JSONArray(o.optString("imagesRefEnc", "[]"));
            t5.b_2 refRange = AttachmentException.range(0, refArray.length());
            ArrayList parsedRefs = new ArrayList();
            imageRefsResult = parsedRefs;
            Iterator it2 = refRange.iterator();
            while (((t5.c_2) it2).c) {
                long ref = refArray.optLong(((z_2) it2).a());
                // optLong gives 0 for a value it can't read as a number, so such entries and any
                // value of zero or below are dropped. For example, [5, 0, -2] keeps only 5.
                Long refValue = ref <= 0 ? null : Long.valueOf(ref);
                if (refValue != null) {
                    parsedRefs.add(refValue);
                }
            }
        } catch (Throwable th) {
            imageRefsResult = O5.l_2.J(th);
        }
        // When the block threw, the result of O5.l_2.J is an instance of a5.j_2, and the empty
        // list is used in its place.
        List imageRefs = (List) (!(imageRefsResult instanceof a5.j_2) ? imageRefsResult : emptyList);
        String userId = o.optString("userId", "");
        Long billRecordId;
        // The key is null when it is absent, when it holds JSON null, or when its value is zero or
        // below.
        if (!o.has("billRecordId")) {
            billRecordId = null;
        } else if (o.isNull("billRecordId")) {
            billRecordId = null;
        } else {
            long billRecordIdRaw = o.optLong("billRecordId");
            billRecordId = billRecordIdRaw <= 0 ? null : Long.valueOf(billRecordIdRaw);
        }
        // Only the integer 1 counts as true. A missing key defaults to 0, and a value of 2 also
        // gives false.
        boolean syncAccount = o.optInt("syncAccount", 0) == 1;
        return new RenqingRecordItem(recordId, recordType, bookId, name, giftType, amount, itemName, itemQty, itemValue, remark, relation, eventType, recordDate, ledgerType, familyIdField, images, imageRefs, userId, billRecordId, syncAccount);
    }

    /**
     * Unlike the gift parser, this one calls FamilyCrypto.INSTANCE.decryptText directly for each
     * encrypted field, with familyId set to null when the w5.j_2.M check holds.
     */
    public static Property parseProperty(JSONObject o) {
        String familyId = o.optString("familyId", "");
        if (w5.j_2.M(familyId)) {
            familyId = null;
        }
        String propertyId = o.optString("propertyId");
        String propertyName = FamilyCrypto.INSTANCE.decryptText(o.optString("propertyNameEnc"), familyId);
        String address = FamilyCrypto.INSTANCE.decryptText(o.optString("addressEnc"), familyId);
        Double purchaseCostValue = w5.p_2.q(FamilyCrypto.INSTANCE.decryptText(o.optString("purchaseCostEnc"), familyId));
        double purchaseCost = purchaseCostValue != null ? purchaseCostValue.doubleValue() : 0.0d;
        String remark = FamilyCrypto.INSTANCE.decryptText(o.optString("remarkEnc"), familyId);
        String propertyTypeRaw = o.optString("propertyType", "RESIDENTIAL");
        if (w5.j_2.M(propertyTypeRaw)) {
            propertyTypeRaw = "RESIDENTIAL";
        }
        String propertyType = propertyTypeRaw;
        double areaSqm = o.optDouble("areaSqm", 0.0d);
        // optDouble returns NaN for a value it can't read as a number, so this step makes the
        // model always hold a number.
        if (Double.isNaN(areaSqm)) {
            areaSqm = 0.0d;
        }
        String acquiredDate = o.optString("acquiredDate", "");
        int ownUse = o.optInt("ownUse", 0);
        String cityCode = o.optString("cityCode", "");
        String ledgerType = o.optString("ledgerType", "personal");
        String familyIdField = o.optString("familyId", "");
        // The fallback is evaluated first: userId is used when present, then ownerUserId, then "".
        String userId = o.optString("userId", o.optString("ownerUserId", ""));
        return new Property(propertyId, propertyName, address, purchaseCost, remark, propertyType, areaSqm, acquiredDate, ownUse, cityCode, ledgerType, familyIdField, userId);
    }

    public static TriggerFilter parseRecordFilter(JSONObject jsonObject) {
        Double amountMax = null;
        // An empty object returns null before any key is read.
        if (jsonObject.length() == 0) {
            return null;
        }
        // Each bound is set only when its key exists and is not JSON null. A value that isn't a
        // number becomes NaN through optDouble.
        Double amountMin = (!jsonObject.has("amountMin") || jsonObject.isNull("amountMin")) ? null : Double.valueOf(jsonObject.optDouble("amountMin"));
        if (jsonObject.has("amountMax") && !jsonObject.isNull("amountMax")) {
            amountMax = Double.valueOf(jsonObject.optDouble("amountMax"));
        }
        TriggerFilter recordFilter = new TriggerFilter(amountMin, amountMax, optStringList("categories", jsonObject), optStringList("tags", jsonObject), optStringList("keywords", jsonObject));
        // A filter that reports isEmpty is turned into null, so callers get either null or a
        // filter with content.
        return !recordFilter.isEmpty() ? recordFilter : null;
    }

    /**
     * When the key is missing or does not hold an array, the shared list u_2.a is returned instead
     * of a new one.
     */
    public static final List optStringList(String key, JSONObject jsonObject) {
        JSONArray array = jsonObject.optJSONArray(key);
        if (array == null) {
            return u_2.a;
        }
        t5.b_2 range = AttachmentException.range(0, array.length());
        ArrayList values = new ArrayList();
        Iterator it = range.iterator();
        while (((t5.c_2) it).c) {
            String value = array.optString(((z_2) it).a());
            // Elements for which w5.j_2.M holds are skipped, so the result can be shorter than the
            // JSON array.
            if (w5.j_2.M(value)) {
                value = null;
            }
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * A null or flagged input returns "" without calling FamilyCrypto.
     */
    public static String decryptOrEmpty(String str, String familyId) {
        return (str == null || w5.j_2.M(str)) ? "" : FamilyCrypto.INSTANCE.decryptText(str, familyId);
    }

    /**
     * A null or flagged input returns null without calling FamilyCrypto. Otherwise the text is
     * encrypted with the given familyId.
     */
    public static String encryptOrNull(String str, String familyId) {
        if (str == null || w5.j_2.M(str)) {
            return null;
        }
        return FamilyCrypto.INSTANCE.encryptText(str, familyId);
    }
}
