/*
 * Maps JSON objects into pet-attachment, gift-query and rent-payment models, reads optional
 * integer flags with a fallback, and builds three cached vector icons. The payment parser decides
 * on a familyId first and passes it to FamilyCrypto for each *Enc field. The attachment parser
 * copies its fields unchanged, including the encrypted file name. wipeBytes overwrites a byte
 * array in place and logs the outcome under one fixed tag. parseAttachmentFromJson simply
 * delegates to parseAttachment.
 */
package app.util;

import A.A0_2;

import app.book.RenqingFilter;
import app.rent.RentPaymentItem;
import app.pet2.PetAttachmentItem;

import O0.U_2;
import O0.v_2;

import U0.A_2;

import android.util.Log;

import com.galririo.crypto.FamilyCrypto;

import f1.C_2;

import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONObject;

public abstract class JsonMappers {
    public static U0.e_2 expandMoreIcon;
    public static U0.e_2 lockIcon;
    public static U0.e_2 spareIcon;
    public static U0.e_2 visibilityOffIcon;

    public static PetAttachmentItem parseAttachment(JSONObject jsonObject) {
        // Missing keys default to "" for strings and 0 for numbers. fileNameEnc is passed on still
        // encrypted, because this parser makes no decryption call.
        return new PetAttachmentItem(
            jsonObject.optLong("attachmentId"),
            jsonObject.optString("refType", ""),
            jsonObject.optString("refId", ""),
            jsonObject.optString("fileNameEnc", ""),
            jsonObject.optString("mimeType", ""),
            jsonObject.optLong("size"),
            jsonObject.optString("sha256", ""),
            jsonObject.optString("encryptedWith", ""),
            jsonObject.optInt("sortOrder", 0),
            jsonObject.optString("status", ""),
            jsonObject.optString("userId", "")
        );
    }

    public static RenqingFilter parseRecordQuery(JSONObject jsonObject) {
        String recordType = jsonObject.optString("recordType", "all");
        String keyword = jsonObject.optString("keyword", "");
        String dateFrom = jsonObject.optString("dateFrom", "");
        String dateTo = jsonObject.optString("dateTo", "");
        // Only the key's presence is checked. A present key is read with optDouble, which gives
        // NaN for a value it can't read as a number.
        Double minAmount = jsonObject.has("minAmount") ? Double.valueOf(jsonObject.optDouble("minAmount")) : null;
        Double maxAmount = jsonObject.has("maxAmount") ? Double.valueOf(jsonObject.optDouble("maxAmount")) : null;
        String bookId = jsonObject.optString("bookId", "");
        return new RenqingFilter(
            recordType,
            keyword,
            dateFrom,
            dateTo,
            minAmount,
            maxAmount,
            w5.j_2.M(bookId) ? null : bookId
        );
    }

    public static RentPaymentItem parsePayment(JSONObject o) {
        String familyId = o.optString("familyId", "");
        if (w5.j_2.M(familyId)) {
            familyId = null;
        }
        String paymentId = o.optString("paymentId");
        String billIdRaw = o.optString("billId", "");
        String billId = !w5.j_2.M(billIdRaw) ? billIdRaw : null;
        String contractId = o.optString("contractId");
        String unitId = o.optString("unitId", "");
        String paidDate = o.optString("paidDate", "");
        String amountEnc = o.optString("amountEnc");
        // When w5.p_2.q returns null for the decrypted text, the amount becomes 0.0.
        Double amountValue = w5.p_2.q(FamilyCrypto.INSTANCE.decryptText(amountEnc, familyId));
        double amount = amountValue != null ? amountValue.doubleValue() : 0.0d;
        String method = FamilyCrypto.INSTANCE.decryptText(o.optString("methodEnc"), familyId);
        String remark = FamilyCrypto.INSTANCE.decryptText(o.optString("remarkEnc"), familyId);
        int isDepositDeduct = o.optInt("isDepositDeduct", 0);
        // A missing key, JSON null or non-numeric value gives 0 here, and any value of zero or
        // below becomes null.
        long billRecordIdRaw = o.optLong("billRecordId", 0L);
        Long billRecordId = billRecordIdRaw > 0 ? Long.valueOf(billRecordIdRaw) : null;
        // userId is tried first, then ownerUserId, then "".
        String userId = o.optString("userId", o.optString("ownerUserId", ""));
        String ledgerType = o.optString("ledgerType", "personal");
        String familyIdField = o.optString("familyId", "");
        return new RentPaymentItem(paymentId, billId, contractId, unitId, paidDate, amount, method, remark, isDepositDeduct, billRecordId, ledgerType, familyIdField, userId);
    }

    public static final boolean optFlag(boolean fallback, JSONObject jsonObject, String key) {
        // An absent or JSON-null key returns the fallback. Otherwise the value must equal 1. For
        // example, with fallback true a non-numeric value takes the default 1 and gives true,
        // while 2 gives false.
        return (!jsonObject.has(key) || jsonObject.isNull(key)) ? fallback : jsonObject.optInt(key, fallback ? 1 : 0) == 1;
    }

    public static final U0.e_2 getExpandMoreIcon() {
        U0.e_2 cached = JsonMappers.expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        U0.d_2 builder = new U0.d_2("Rounded.ExpandMore", false);
        int defaultFillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = C_2.w(15.88F, 9.29F, 12.0F, 13.17F);
        path.j(8.12F, 9.29F);
        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.k(4.59F, 4.59F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.k(4.59F, -4.59F);
        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.f(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.c();
        U0.d_2.a(builder, path.b, fill);
        return JsonMappers.expandMoreIcon = builder.b();
    }

    public static final U0.e_2 getLockIcon() {
        U0.e_2 cached = JsonMappers.lockIcon;
        if (cached != null) {
            return cached;
        }
        U0.d_2 builder = new U0.d_2("Rounded.Lock", false);
        int defaultFillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = new A0_2(5);
        path.l(18.0F, 8.0F);
        path.i(-1.0F);
        path.j(17.0F, 6.0F);
        path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.m(7.0F, 3.24F, 7.0F, 6.0F);
        path.q(2.0F);
        path.j(6.0F, 8.0F);
        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.q(10.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.i(12.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.j(20.0F, 10.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.l(12.0F, 17.0F);
        path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(0.9F, -2.0F, 2.0F, -2.0F);
        path.n(2.0F, 0.9F, 2.0F, 2.0F);
        path.n(-0.9F, 2.0F, -2.0F, 2.0F);
        C_2.t(path, 9.0F, 8.0F, 9.0F, 6.0F);
        path.f(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.n(3.0F, 1.34F, 3.0F, 3.0F);
        path.q(2.0F);
        path.j(9.0F, 8.0F);
        path.c();
        U0.d_2.a(builder, path.b, fill);
        return JsonMappers.lockIcon = builder.b();
    }

    public static final U0.e_2 getVisibilityOffIcon() {
        U0.e_2 cached = JsonMappers.visibilityOffIcon;
        if (cached != null) {
            return cached;
        }
        U0.d_2 builder = new U0.d_2("Rounded.VisibilityOff", false);
        int defaultFillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = C_2.b(12.0F, 6.5F);
        path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.f(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
        path.k(3.06F, 3.06F);
        path.f(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
        path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.f(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
        path.k(2.17F, 2.17F);
        path.f(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
        path.c();
        path.l(2.71F, 3.16F);
        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.k(1.97F, 1.97F);
        path.e(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
        path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.f(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
        path.k(2.72F, 2.72F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.j(4.13F, 3.16F);
        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.c();
        path.l(12.0F, 16.5F);
        path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.f(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
        path.k(1.57F, 1.57F);
        path.f(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.f(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
        path.j(14.14F, 16.0F);
        path.f(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
        path.c();
        path.l(14.97F, 11.17F);
        path.f(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
        path.k(2.64F, 2.64F);
        path.c();
        U0.d_2.a(builder, path.b, fill);
        return JsonMappers.visibilityOffIcon = builder.b();
    }

    public static void wipeBytes(byte[] data) {
        // An empty array returns at once and logs nothing. A null array fails here with a
        // NullPointerException, before the try block.
        if (data.length == 0) {
            return;
        }
        try {
            // Overwrite with zeros, then random bytes, then zeros again
            Arrays.fill(data, (byte) 0);
            new SecureRandom().nextBytes(data);
            Arrays.fill(data, (byte) 0);
            Log.d("GALRIRIO-MemSanitize", "Wiped " + data.length + " bytes from memory");
        } catch (Exception e) {
            Log.e("GALRIRIO-MemSanitize", "Memory wipe failed (non-critical): " + e.getMessage());
        }
    }

    // The name the pet gallery fetch calls parseAttachment by.
    public static PetAttachmentItem parseAttachmentFromJson(JSONObject jsonObject) {
        return parseAttachment(jsonObject);
    }
}
