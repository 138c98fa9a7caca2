/*
 * Gathers unrelated static helpers: building a display label for a self-link from per-type search
 * lists, turning a rent contract JSON object into a RentContractItem while decrypting its
 * sensitive fields, computing horizontal shifts for ellipsized text lines, building four named
 * drawing objects once each, and slicing a text value around its selection. findDisplayLabel
 * relies on loadSearchItems, which reads either CacheStore entries or domain repositories,
 * depending on the link's target type. Each drawing getter reads and writes only its own static
 * cache field, so the getters can run in any order. The parsing, ellipsis and selection helpers
 * keep no state between calls.
 */
package app.util;

import A.A0_2;

import O0.U_2;
import O0.v_2;

import U0.A_2;
import U0.d_2;
import U0.e_2;

import app.bill.RecordReclassify;

import app.book.RenqingRecordItem;
import app.book.RenqingRepository;

import app.text.TextUtils2;

import app.data.VehicleItem;
import app.data.VehicleRepository;

import app.diary.SelfLink;
import app.diary.SelfLinkOption;

import app.graphics.ComposeRuntimeHelpers;

import app.health.HealthProfileItem;
import app.health.HealthRepository;

import app.insurance2.InsuranceApi;
import app.insurance2.InsurancePolicyItem;

import app.pet2.PetProfileItem;
import app.pet2.PetUtils;
import app.pet2.ThumbnailCache;

import app.preload.CacheStore;

import app.rent.Property;
import app.rent.RentContractItem;
import app.rent.RentRepository;

import app.asset.DocumentVaultKt;
import app.asset.VaultItem;

import app.model.l_2;

import android.content.Context;
import android.graphics.Paint;
import android.text.Layout;

import com.galririo.crypto.FamilyCrypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import o1.H_2;
import o1.f_2;

import org.json.JSONObject;

import p1.w;
import p1.y_2;

import app.parsers.B_2;

/**
 * Unrelated helpers R8 merged into one class: self-link labels and search items, the rent contract
 * parser, ellipsis offsets, four menu icons and a text field's selection helpers.
 */
public abstract class MiscHelpers {
    /**
     * Each of these four fields is null until its getter first runs. After that it holds the built
     * result, which later calls return without rebuilding. Nothing in this class resets them.
     */
    public static e_2 errorOutlineCache;
    public static e_2 keyCache;
    public static e_2 receiptCache;
    public static e_2 trendingUpCache;

    /**
     * Returns null when no option of the link's target type has the link's target id. That
     * includes a type loadSearchItems does not know and any load failure, since both give an empty
     * list.
     */
    public static String findDisplayLabel(Context context, SelfLink link) {
        Intrinsics.checkNotNullParameter(context, "context");
        Iterator<SelfLinkOption> iterator = loadSearchItems(context, link.targetType).iterator();
        SelfLinkOption match;
        // Linear search that stops at the first option whose id equals targetId. When ids repeat,
        // earlier entries win. If the iterator runs out, match is cleared so a last non-matching
        // option is not returned.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Intrinsics.areEqual(match.id, link.targetId));

        // The label sits in corner brackets and the subtitle follows directly. For example, label
        // "Flat 3" and subtitle "North St" give "「Flat 3」North St".
        return match != null ? "「" + match.label + "」" + match.subtitle : null;
    }

    /**
     * Encrypted fields are decrypted with the contract's family id (null when blank).
     */
    public static RentContractItem parseRentContract(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        String familyId = o.optString("familyId", "");
        if (StringsKt.isBlank(familyId)) {
            familyId = null;
        }
        String contractId = o.optString("contractId");
        // The contract id and the "unitId" key both go to TextUtils2.requireThenOptString, which
        // produces the unit id.
        String unitId = TextUtils2.requireThenOptString(contractId, "optString(...)", o, "unitId", "optString(...)");
        String tenantId = o.optString("tenantId", "");
        Intrinsics.checkNotNullExpressionValue(tenantId, "optString(...)");
        String contractNoEnc = o.optString("contractNoEnc");
        FamilyCrypto crypto = FamilyCrypto.INSTANCE;
        String contractNo = crypto.decryptText(contractNoEnc, familyId);
        String tenantName = crypto.decryptText(o.optString("tenantNameEnc"), familyId);
        String tenantPhone = crypto.decryptText(o.optString("tenantPhoneEnc"), familyId);
        // Decrypted text that does not parse as a double becomes 0.0 rather than failing. For
        // example, "1500" gives 1500.0 and "abc" gives 0.0. The deposit below follows the same
        // rule.
        Double rent = StringsKt.toDoubleOrNull(crypto.decryptText(o.optString("rentAmountEnc"), familyId));
        double rentAmount = rent != null ? rent.doubleValue() : 0.0;
        Double deposit = StringsKt.toDoubleOrNull(crypto.decryptText(o.optString("depositAmountEnc"), familyId));
        double depositAmount = deposit != null ? deposit.doubleValue() : 0.0;
        String raiseRule = crypto.decryptText(o.optString("raiseRuleEnc"), familyId);
        String remark = crypto.decryptText(o.optString("remarkEnc"), familyId);
        String rawPayCycle = o.optString("payCycle", "MONTHLY");
        // An explicitly blank payCycle also falls back to MONTHLY. The other string fields keep
        // whatever the JSON holds, including blanks.
        String payCycle = StringsKt.isBlank(rawPayCycle) ? "MONTHLY" : rawPayCycle;
        // optInt returns its fallback when the key is missing or its value cannot be read as a
        // number. So payDay defaults to 1, payAdvanceDays to 0, depositRefundDays to 15 and
        // autoBill to 1.
        int payDay = o.optInt("payDay", 1);
        int payAdvanceDays = o.optInt("payAdvanceDays", 0);
        String startDate = o.optString("startDate", "");
        Intrinsics.checkNotNullExpressionValue(startDate, "optString(...)");
        String endDate = o.optString("endDate", "");
        Intrinsics.checkNotNullExpressionValue(endDate, "optString(...)");
        int depositRefundDays = o.optInt("depositRefundDays", 15);
        int autoBill = o.optInt("autoBill", 1);
        String status = o.optString("status", "ACTIVE");
        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
        String terminatedDate = o.optString("terminatedDate", "");
        Intrinsics.checkNotNullExpressionValue(terminatedDate, "optString(...)");
        String ledgerType = o.optString("ledgerType", "personal");
        Intrinsics.checkNotNullExpressionValue(ledgerType, "optString(...)");
        // Reads familyId a second time without the blank-to-null step. The item therefore stores
        // "" for a blank id, even though decryption above used null.
        String ledgerFamilyId = o.optString("familyId", "");
        Intrinsics.checkNotNullExpressionValue(ledgerFamilyId, "optString(...)");
        // Prefers userId, then ownerUserId, then "".
        String userId = o.optString("userId", o.optString("ownerUserId", ""));
        Intrinsics.checkNotNullExpressionValue(userId, "optString(...)");
        return new RentContractItem(contractId, unitId, tenantId, contractNo, tenantName, tenantPhone, rentAmount,
                depositAmount, raiseRule, remark, payCycle, payDay, payAdvanceDays, startDate, endDate,
                depositRefundDays, autoBill, status, terminatedDate, ledgerType, ledgerFamilyId, userId);
    }

    /**
     * Returns the horizontal shift that brings an ellipsized left-to-right line back into view
     * when its left edge sits at a negative x. In every other case it returns 0.
     */
    public static final float ellipsisOffsetLeft(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        w layoutDefaults = y_2.a;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT. All three conditions must hold, otherwise no
        // shift is needed.
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0) {
            int start = layout.getLineStart(lineIndex);
            // getEllipsisStart is relative to the line start, so the line start is added before
            // asking for the x position. Subtracting lineLeft gives the visible width up to the
            // ellipsis.
            float f = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + start) - lineLeft;
            float lineRight = f + paint.measureText("…");
            Layout.Alignment alignment = layout.getParagraphAlignment(lineIndex);
            // Worked example: lineLeft -20, width 100, ellipsis at x 60, and "…" measuring 10 give
            // a content extent of 90. Normal alignment gives 20 + 10 = 30. Centered alignment
            // splits the slack and gives 20 + 5 = 25.
            return alignment == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + (layout.getWidth() - lineRight) / 2 : Math.abs(lineLeft) + (layout.getWidth() - lineRight);
        } else {
            return 0.0F;
        }
    }

    /**
     * Mirror of ellipsisOffsetLeft for right-to-left lines whose right edge goes past the layout
     * width. The result is zero or negative, so it shifts the line left.
     */
    public static final float ellipsisOffsetRight(Layout layout, int lineIndex, Paint paint) {
        w layoutDefaults = y_2.a;
        if (layout.getEllipsisCount(lineIndex) > 0) {
            int paragraphDirection = layout.getParagraphDirection(lineIndex);
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT. Lines that do not overflow to the right
            // need no shift.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
                int start = layout.getLineStart(lineIndex);
                // The ellipsis start index is again offset by the line start. Measuring from
                // lineRight leftward gives the visible width before the ellipsis glyph is added.
                float ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + start);
                float f = layout.getLineRight(lineIndex) - ellipsisStartX;
                float lineRight = f + paint.measureText("…");
                Layout.Alignment alignment = layout.getParagraphAlignment(lineIndex);
                // Worked example: width 100, lineRight 120, ellipsis start at x 40, and "…"
                // measuring 10 give an extent of 90. Normal alignment gives -20 - 10 = -30.
                // Centered alignment gives -20 - 5 = -25.
                return alignment == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - layout.getLineRight(lineIndex)) - (layout.getWidth() - lineRight) / 2 : (layout.getWidth() - layout.getLineRight(lineIndex)) - (layout.getWidth() - lineRight);
            }
        }

        return 0.0F;
    }

    /**
     * Builds the "Rounded.ErrorOutline" object on the first call from the hard-coded path steps
     * below, stores it in errorOutlineCache and returns the stored object afterwards.
     */
    public static final e_2 getErrorOutline() {
        e_2 cached = errorOutlineCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Rounded.ErrorOutline", false);
        int fillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = ComposeRuntimeHelpers.startPath(12.0F, 7.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.q(4.0F);
        path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.n(-1.0F, -0.45F, -1.0F, -1.0F);
        path.j(11.0F, 8.0F);
        path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.c();
        path.l(11.99F, 2.0F);
        path.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.47F, 10.0F, 9.99F, 10.0F);
        path.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.m(17.52F, 2.0F, 11.99F, 2.0F);
        path.c();
        path.l(12.0F, 20.0F);
        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.n(3.58F, -8.0F, 8.0F, -8.0F);
        path.n(8.0F, 3.58F, 8.0F, 8.0F);
        path.n(-3.58F, 8.0F, -8.0F, 8.0F);
        path.c();
        path.l(13.0F, 17.0F);
        path.i(-2.0F);
        path.q(-2.0F);
        path.i(2.0F);
        path.q(2.0F);
        path.c();
        // All path steps must be recorded before path.b is handed to the builder together with the
        // fill. Steps added after this call would not be part of the result.
        d_2.a(builder, path.b, fill);
        return errorOutlineCache = builder.b();
    }

    /**
     * Same build-once pattern as getErrorOutline, using keyCache and the name "Rounded.Key". The
     * path object is created directly here rather than through ComposeRuntimeHelpers.
     */
    public static final e_2 getKey() {
        e_2 cached = keyCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Rounded.Key", false);
        int fillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = new A0_2(5);
        path.l(20.59F, 10.0F);
        path.i(-7.94F);
        path.e(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
        path.f(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
        path.e(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
        path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
        path.h(13.0F);
        path.k(1.29F, 1.29F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.j(17.0F, 14.0F);
        path.k(1.29F, 1.29F);
        path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
        path.k(2.59F, -2.61F);
        path.f(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
        path.k(-0.99F, -0.97F);
        path.e(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
        path.c();
        path.l(7.0F, 15.0F);
        path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.n(3.0F, 1.35F, 3.0F, 3.0F);
        path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
        path.c();
        d_2.a(builder, path.b, fill);
        return keyCache = builder.b();
    }

    /**
     * Same build-once pattern, using receiptCache and the name "Rounded.Receipt". The long
     * repeated pairs of steps trace one outline, and the three shorter groups after the first
     * close each add one more shape.
     */
    public static final e_2 getReceipt() {
        e_2 cached = receiptCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Rounded.Receipt", false);
        int fillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = ComposeRuntimeHelpers.startPath(21.0F, 2.21F);
        path.f(-0.13F, 0.0F, -0.26F, 0.05F, -0.35F, 0.15F);
        path.k(-0.79F, 0.79F);
        path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.k(-0.79F, -0.79F);
        path.f(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        path.k(-0.79F, 0.79F);
        path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.k(-0.79F, -0.79F);
        path.f(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        path.k(-0.79F, 0.79F);
        path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.k(-0.79F, -0.79F);
        path.f(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        path.k(-0.79F, 0.79F);
        path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.k(-0.8F, -0.8F);
        path.f(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        path.k(-0.79F, 0.8F);
        path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.k(-0.79F, -0.8F);
        path.f(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        path.k(-0.79F, 0.8F);
        path.f(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
        path.k(-0.79F, -0.8F);
        path.f(-0.09F, -0.09F, -0.22F, -0.14F, -0.35F, -0.14F);
        path.j(3.0F, 21.8F);
        path.f(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        path.k(0.79F, -0.79F);
        path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.k(0.79F, 0.79F);
        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.k(0.79F, -0.79F);
        path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.k(0.79F, 0.79F);
        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.k(0.79F, -0.79F);
        path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.k(0.79F, 0.79F);
        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.k(0.79F, -0.79F);
        path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.k(0.79F, 0.79F);
        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.k(0.79F, -0.79F);
        path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.k(0.79F, 0.79F);
        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        path.k(0.79F, -0.79F);
        path.f(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
        path.k(0.79F, 0.79F);
        path.f(0.1F, 0.1F, 0.23F, 0.15F, 0.35F, 0.15F);
        path.j(20.99F, 2.21F);
        path.c();
        path.l(17.0F, 17.0F);
        path.j(7.0F, 17.0F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.i(10.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        // Each ComposeRuntimeHelpers.closeMoveToLineTo call ends the current shape and starts the
        // next one at the given coordinates. This keeps the three short shapes separate.
        ComposeRuntimeHelpers.closeMoveToLineTo(path, 17.0F, 13.0F, 7.0F, 13.0F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.i(10.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        ComposeRuntimeHelpers.closeMoveToLineTo(path, 17.0F, 9.0F, 7.0F, 9.0F);
        path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.n(0.45F, -1.0F, 1.0F, -1.0F);
        path.i(10.0F);
        path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.n(-0.45F, 1.0F, -1.0F, 1.0F);
        path.c();
        d_2.a(builder, path.b, fill);
        return receiptCache = builder.b();
    }

    /**
     * Takes the sub-sequence of value.a between the two bounds that H_2.e and H_2.d derive from
     * the long value.b.
     */
    public static final f_2 getSelectedText(B_2 value) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(H_2.e(selection), H_2.d(selection));
    }

    /**
     * The end is clamped to the length of value.a.a, so a length reaching past the text stops at
     * its end. For example, a bound of 8, length 5 and text length 10 give the range 8 to 10.
     */
    public static final f_2 getTextAfter(B_2 value, int length) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(H_2.d(selection), Math.min(H_2.d(selection) + length, value.a.a.length()));
    }

    /**
     * The start is clamped at 0. For example, a bound of 3 with length 5 gives max(0, -2) = 0, so
     * the range is 0 to 3 rather than a negative start.
     */
    public static final f_2 getTextBefore(B_2 value, int length) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, H_2.e(selection) - length), H_2.e(selection));
    }

    /**
     * Same build-once pattern, using trendingUpCache and the name "Rounded.TrendingUp".
     */
    public static final e_2 getTrendingUp() {
        e_2 cached = trendingUpCache;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Rounded.TrendingUp", false);
        int fillType = A_2.a;
        U_2 fill = new U_2(v_2.b);
        A0_2 path = ComposeRuntimeHelpers.startPathWithLine(16.85F, 6.85F, 1.44F, 1.44F);
        path.k(-4.88F, 4.88F);
        path.k(-3.29F, -3.29F);
        path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.k(-6.0F, 6.01F);
        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.j(9.41F, 12.0F);
        path.k(3.29F, 3.29F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.k(5.59F, -5.58F);
        path.k(1.44F, 1.44F);
        path.f(0.31F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
        path.p(6.5F);
        path.f(0.01F, -0.28F, -0.21F, -0.5F, -0.49F, -0.5F);
        path.i(-4.29F);
        path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.36F, 0.85F);
        path.c();
        d_2.a(builder, path.b, fill);
        return trendingUpCache = builder.b();
    }

    /**
     * Lists the link targets of one type; an unknown type or any failure yields an empty list.
     */
    @SuppressWarnings("unchecked")
    public static List<SelfLinkOption> loadSearchItems(Context context, String type) {
        // These parameter checks run before the try block, so a null context or type throws
        // instead of yielding an empty list.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(type, "type");
        // Any Throwable inside the switch, including a failing repository call or a bad cast of
        // cached data, turns the whole result into an empty list. Only bill and vault guard
        // individual entries.
        try {
            switch (type) {
                case "bill": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    // Each cached entry is cast to JSONObject. An entry of another type throws,
                    // and the outer catch then returns an empty list.
                    for (JSONObject o : (Iterable<JSONObject>) CacheStore.readCache(context, "bill_records")) {
                        JSONObject r;
                        try {
                            // Normalizing a copy built from the entry's JSON text leaves the
                            // cached object itself unmodified. A record that fails to copy or
                            // normalize is skipped alone.
                            JSONObject copy = new JSONObject(o.toString());
                            RecordReclassify.normalize(copy);
                            r = copy;
                        } catch (Throwable t) {
                            r = null;
                        }
                        if (r == null) continue;
                        String id = r.optString("id");
                        // Records without a usable id cannot be linked, so they are left out.
                        if (StringsKt.isBlank(id)) continue;
                        String cate = r.optString("firstCate", r.optString("firstCateId"));
                        String amount = r.optString("amount");
                        String rem = r.optString("remark");
                        ArrayList<String> parts = new ArrayList<>();
                        // The title pieces are the category, which falls back to firstCateId, and
                        // the amount prefixed with "¥". Blank pieces are dropped before the
                        // remaining ones go to l_2.o1 with a space separator. For example, "Food"
                        // and "12.5" give the pieces ["Food", "¥12.5"], while a blank amount
                        // leaves ["Food"].
                        for (String part : CollectionsKt.listOf(cate, !StringsKt.isBlank(amount) ? "¥" + amount : "")) {
                            if (!StringsKt.isBlank(part)) {
                                parts.add(part);
                            }
                        }
                        String title = l_2.o1(parts, " ", null, null, null, 62);
                        // The remark is the subtitle. A blank remark falls back to monthTag.
                        String subtitle = rem;
                        if (StringsKt.isBlank(subtitle)) {
                            subtitle = r.optString("monthTag");
                        }
                        out.add(new SelfLinkOption("bill", id, title, subtitle));
                    }
                    return out;
                }
                case "insurance": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    // Blank product names get a fixed placeholder. This case, and the rent, pet,
                    // vehicle, health and renqing cases, add every returned item without checking
                    // the id.
                    for (InsurancePolicyItem p : InsuranceApi.listPolicies(context, null)) {
                        String productName = p.productName;
                        if (StringsKt.isBlank(productName)) {
                            productName = "保单";
                        }
                        out.add(new SelfLinkOption("insurance", p.policyId, productName, p.insured));
                    }
                    return out;
                }
                case "rent": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    // The "rent" type lists properties, keyed by propertyId, not contracts.
                    for (Property p : RentRepository.getProperties(context, null)) {
                        String name = p.name;
                        if (StringsKt.isBlank(name)) {
                            name = "房源";
                        }
                        out.add(new SelfLinkOption("rent", p.propertyId, name, p.address));
                    }
                    return out;
                }
                case "pet": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (PetProfileItem p : ThumbnailCache.loadPets(context, null, null)) {
                        out.add(new SelfLinkOption("pet", p.petId, p.getDisplayName(), PetUtils.speciesLabel(p.species)));
                    }
                    return out;
                }
                case "veh": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (VehicleItem v : VehicleRepository.loadVehicles(context, null, null)) {
                        out.add(new SelfLinkOption("veh", v.vehicleId, v.displayAlias(), v.maskedPlateNo()));
                    }
                    return out;
                }
                case "vault": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (JSONObject o : (Iterable<JSONObject>) CacheStore.readCache(context, "vault_data")) {
                        VaultItem v;
                        try {
                            // A vault entry that fails conversion is skipped alone. So is an entry
                            // whose id is blank.
                            v = DocumentVaultKt.toVaultItem(o);
                        } catch (Throwable t) {
                            v = null;
                        }
                        if (v == null || StringsKt.isBlank(v.id)) continue;
                        String name = v.name;
                        if (StringsKt.isBlank(name)) {
                            name = "证件";
                        }
                        out.add(new SelfLinkOption("vault", v.id, name, v.category));
                    }
                    return out;
                }
                case "wealth": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (JSONObject o : (Iterable<JSONObject>) CacheStore.readCache(context, "wealth_assets")) {
                        // The server id is preferred. The local id is used only when serverId is
                        // blank, and entries where both are blank are skipped.
                        String id = o.optString("serverId");
                        if (StringsKt.isBlank(id)) {
                            id = o.optString("id");
                        }
                        if (StringsKt.isBlank(id)) continue;
                        // Maps four known assetType values to fixed labels. Any other value,
                        // including the empty string optString returns for a missing key, gets the
                        // catch-all label.
                        String type2 = o.optString("assetType");
                        String tLabel;
                        if (type2 != null) {
                            switch (type2) {
                                case "fund":
                                    tLabel = "基金";
                                    break;
                                case "precious_metal":
                                    tLabel = "贵金属";
                                    break;
                                case "stock":
                                    tLabel = "股票";
                                    break;
                                case "fixed_income":
                                    tLabel = "固收";
                                    break;
                                default:
                                    tLabel = "其他";
                                    break;
                            }
                        } else {
                            tLabel = "其他";
                        }
                        // The cleared marker appears only when holdStatus equals "cleared". A
                        // missing holdStatus counts as "holding" and adds nothing.
                        String status = Intrinsics.areEqual(o.optString("holdStatus", "holding"), "cleared") ? "已清仓" : "";
                        String name = o.optString("assetName");
                        if (StringsKt.isBlank(name)) {
                            name = "理财资产";
                        }
                        ArrayList<String> parts = new ArrayList<>();
                        // The subtitle pieces are the type label, sub-type, institution (falling
                        // back to exchange) and cleared marker. Blanks are dropped, and the rest
                        // go to l_2.o1 with " · ". The variable called title is passed as the
                        // option's subtitle, while the asset name is the option's title.
                        for (String part : CollectionsKt.listOf(tLabel, o.optString("assetSubType"), o.optString("institution", o.optString("exchange", "")), status)) {
                            if (!StringsKt.isBlank(part)) {
                                parts.add(part);
                            }
                        }
                        String title = l_2.o1(parts, " · ", null, null, null, 62);
                        out.add(new SelfLinkOption("wealth", id, name, title));
                    }
                    return out;
                }
                case "loan": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (JSONObject o : (Iterable<JSONObject>) CacheStore.readCache(context, "loan_assets")) {
                        // Uses the same serverId-then-id preference as wealth. Entries with
                        // neither are skipped, and the subtitle is the startDate text.
                        String id = o.optString("serverId");
                        if (StringsKt.isBlank(id)) {
                            id = o.optString("id");
                        }
                        String name = o.optString("loanName");
                        if (!StringsKt.isBlank(id)) {
                            if (StringsKt.isBlank(name)) {
                                name = "贷款";
                            }
                            out.add(new SelfLinkOption("loan", id, name, o.optString("startDate")));
                        }
                    }
                    return out;
                }
                case "health": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (HealthProfileItem p : HealthRepository.listProfiles(context, null, null)) {
                        out.add(new SelfLinkOption("health", p.profileId, p.getDisplayName(), p.getRelationLabel()));
                    }
                    return out;
                }
                case "renqing": {
                    ArrayList<SelfLinkOption> out = new ArrayList<>();
                    for (RenqingRecordItem r : RenqingRepository.loadRecords(context, null, null)) {
                        // The prefix depends on isGive: gift records get one fixed prefix,
                        // received records the other, followed by the person's name.
                        String title = (r.isGive() ? "送礼 · " : "收礼 · ") + r.name;
                        ArrayList<String> parts = new ArrayList<>();
                        // The amount is shown only when effectiveAmount is above 0. Java string
                        // concatenation keeps the decimal form, so 200 becomes "¥200.0".
                        for (String part : CollectionsKt.listOf(r.recordDate, r.effectiveAmount() > 0.0 ? "¥" + r.effectiveAmount() : "")) {
                            if (!StringsKt.isBlank(part)) {
                                parts.add(part);
                            }
                        }
                        String sub = l_2.o1(parts, " ", null, null, null, 62);
                        out.add(new SelfLinkOption("renqing", r.recordId, title, sub));
                    }
                    return out;
                }
                // Unrecognized types return an empty list, so findDisplayLabel then yields null.
                default:
                    return CollectionsKt.emptyList();
            }
        } catch (Throwable t) {
            return CollectionsKt.emptyList();
        }
    }
}
