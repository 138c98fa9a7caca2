/*
 * Draws one of many small pieces of UI, chosen at construction by an integer kind and fed from a
 * single untyped payload. d switches on kind: cases 0 through 20 each cast payload to the type
 * that case expects and render text, a chip or nested content. Every other kind, including the 21
 * set by the s0.P_2 constructor, falls to the default branch. Each branch first tests the low two
 * bits of the second argument together with composer.C(), and calls composer.P() instead of
 * drawing when the bits equal 2 and C() is true. All branches return a5.p_2.a.
 */
package app.ui;


import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.reminders.AlertItem;
import app.reminders.AlertLevel;
import app.bill2.AnnualCategory;
import app.sync3.AssetAttribution;
import chips.Chips;
import app.ledger.util.AppUiHelpers;
import app.data.ExpiryItem;
import format.AmountFormat;
import app.health.HealthProfileItem;
import app.insurance2.CategoryGap;
import app.insurance2.InsuranceClaimItem;
import app.insurance2.InsurancePolicyItem;
import app.pet2.PetAlbumItem;
import app.pet2.PetWeightItem;
import app.book.PersonStats;
import app.book.RenqingBookItem;
import app.rent.RentContractItem;
import app.rent.RentDepositItem;
import app.rent.UnitMonthRow;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import s0.f3;
import app.navigation.ScreenContents;
import text.StringFormatter;
import galririo.theme.CornerRadii;
import galririo.theme.TextStyleFactory;
import util.StringUtils;
import app.asset.VaultItem;

/**
 * Composable content lambdas; {@link #kind} selects which content is drawn for {@link #payload}.
 */
public final class ScreenLambda implements n5.e_2 {
    /**
     * Not range-checked: any value outside 0 to 20 takes the default branch, which then requires
     * payload to be an s0.P_2.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch chosen by kind, or the cast in d throws
     * ClassCastException; only branches 5, 7 and 20 test for null and pick a fallback text from
     * it.
     */
    public final Object payload;

    /**
     * Fixes kind to 21 so that d reaches the default branch, which draws this scheme with the
     * shared typography, shapes and firstScreenContent.
     */
    public ScreenLambda(final s0.P_2 scheme) {

        this.kind = 21;
        // Read only for its class-initialisation side effect.
        final D0.e_2 content = ScreenContents.firstScreenContent;
        this.payload = scheme;
    }

    /**
     * Generic form for kinds 0 to 20; the caller must pair each kind with the payload type its
     * branch casts to.
     */
    public ScreenLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object v, Object v_1) {
        double doubleValue;
        a5.p_2 result = a5.p_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // Wraps the n5.e_2 payload. The steps below must keep their order:
                    // composer.Z(), then m(node) or i0() as chosen by composer.O, then the measure
                    // policy, local map, key hash and modifier applied through v0.d_2.Y and the
                    // f1.i setters, then the child, and composer.q(true) last.
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // Box filling its parent that hosts the wrapped content.
                        H0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        // keyHash and localMap are read before H0.a_2.d and composer.Z() run, so
                        // they reflect the composer as it stood when this branch began.
                        final int keyHash = composer.P;
                        final v0.e0_2 localMap = composer.n();
                        H0.q_2 modifier = H0.a_2.d(fill, composer);
                        f1.j_2.r0.getClass();
                        final f1.n_2 node = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(node);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash is written only when composer.O is true or when o5.k_2.a
                        // finds the value from composer.L() unequal to keyHash.
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(modifier, f1.i.c, composer);
                        Integer zero = 0;
                        ((n5.e_2) payload).d(composer, zero);
                        composer.q(true);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // composer.V with this constant and the composer.q(false) below bracket
                        // only the remembering step; the key differs from every other V key in
                        // this file.
                        composer.V(-45350031);
                        final PageMessageState state = (PageMessageState) payload;
                        boolean changed = composer.g(state);
                        Object remembered = composer.L();
                        // A new ActionStateLambda(state, 1) is built and handed to composer.f0
                        // only when composer.g(state) is true or composer.L() returns the v0.l_2.a
                        // marker; otherwise the object read from composer.L() is used as is.
                        if (changed || remembered == v0.l_2.a) {
                            remembered = new ActionStateLambda(state, 1);
                            composer.f0(remembered);
                        }
                        final n5.a_2 dismissAction = (n5.a_2) remembered;
                        composer.q(false);
                        s0.P1_2.i(dismissAction, null, false, null, null, null, null, null, null, AltSpecs.quinarySpec, composer, 805306368, 510);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        ModuleMenuEntry entry = (ModuleMenuEntry) payload;
                        // Most text branches share this S3_2.b call shape: only the first argument
                        // and the composer vary, and every optional slot is left null or zero.
                        S3_2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // Only the category name comes from the payload; false, null and 32 are
                        // fixed arguments to renderCategoryChip.
                        AppUiHelpers.renderCategoryChip(((AnnualCategory) payload).name, false, null, 32, composer, 3072, 6);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // profile must be non-null, since getDisplayName is called on it directly.
                        HealthProfileItem profile = (HealthProfileItem) payload;
                        S3_2.b(profile.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        InsuranceClaimItem claim = (InsuranceClaimItem) payload;
                        // A null claim chooses the first escaped literal and any non-null claim
                        // the second, so this branch works with or without a claim.
                        S3_2.b(claim == null ? "\u767b\u8bb0\u7406\u8d54" : "\u66f4\u65b0\u7406\u8d54", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 6:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        CategoryGap gap = (CategoryGap) payload;
                        // The ratio is scaled to a percentage and truncated by the int cast, so
                        // 0.456 shows 45 and 0.999 shows 99; it is wrapped between a prefix
                        // literal and a percent sign.
                        String str = StringFormatter.wrapInt((int) (gap.coverageRatio() * 100), "\u8986\u76d6\u7387 ", "%");
                        // Ratios below 0.5 get AlertStyle.Warn and 0.5 or more get
                        // AlertStyle.Info; coverageRatio() is called a second time here rather
                        // than reusing the scaled value.
                        Chips.statusChip(str, gap.coverageRatio() < 0.5 ? AlertStyle.Warn : AlertStyle.Info, null, null, composer, 0, 12);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 7:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        InsurancePolicyItem policy = (InsurancePolicyItem) payload;
                        // This literal is used when the policy or its productName is null; an
                        // empty productName is still used as it is.
                        String name = "该保单";
                        if (policy != null) {
                            final String productName = policy.productName;
                            if (productName != null) {
                                name = productName;
                            }
                        }
                        S3_2.b(StringUtils.surround("\u5c06\u5220\u9664\u300c", name, "\u300d\u53ca\u5176\u5168\u90e8\u7f34\u8d39\u8bb0\u5f55\uff0c\u4e14\u65e0\u6cd5\u6062\u590d\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        AlertItem alert = (AlertItem) payload;
                        // Only AlertLevel.DANGER selects the longer label; every other level, and
                        // a null level, gets the shorter one, but alert itself must be non-null.
                        String label = alert.level == AlertLevel.DANGER ? "忽略此项（有风险）" : "忽略此项";
                        S3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 9:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        PetAlbumItem album = (PetAlbumItem) payload;
                        String photoDate = album.photoDate;
                        String caption = album.caption;
                        // When w5.j_2.M(caption) is false, StringFormatter.join builds the suffix
                        // from a separator and the caption; when it is true the suffix is empty.
                        // The suffix is then appended to photoDate by StringUtils.append.
                        String suffix = !w5.j_2.M(caption) ? StringFormatter.join(" \u00b7 ", caption) : "";
                        S3_2.b(StringUtils.append(photoDate, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 10:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        PetWeightItem weightItem = (PetWeightItem) payload;
                        String recordDate = weightItem.recordDate;
                        Double weight = weightItem.weight;
                        // A missing weight is shown as 0.0 rather than hidden, and is passed to
                        // app.model.F_2.v like any recorded value.
                        if (weight != null) {
                            doubleValue = weight.doubleValue();
                        } else {
                            doubleValue = 0.0d;
                        }
                        S3_2.b(StringUtils.concat(recordDate, " \u00b7 ", app.model.F_2.v(doubleValue)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 11:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // Passes the item's status straight through; the chip's appearance is
                        // decided inside AppUiHelpers.renderStatusChip.
                        AppUiHelpers.renderStatusChip(((RenqingBookItem) payload).status, composer, 0);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 12:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // Only balance is read from the payload; renderAmount gets null for its
                        // second parameter.
                        AppUiHelpers.renderAmount(((PersonStats) payload).balance, null, composer, 0);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 13:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        RentDepositItem deposit = (RentDepositItem) payload;
                        // The type is tested against "RECEIVE" twice through o5.k_2.a, once for
                        // the text and once for the style. A match gives "+" with
                        // AlertStyle.Income; any other type gives the escaped sign with
                        // AlertStyle.Neutral.
                        Chips.statusChip(o5.k_2.a(deposit.type, "RECEIVE") ? "+" : "\u2212", o5.k_2.a(deposit.type, "RECEIVE") ? AlertStyle.Income : AlertStyle.Neutral, null, null, composer, 0, 12);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 14:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        UnitMonthRow row = (UnitMonthRow) payload;
                        // The checks run in this order, so overdue wins: due 1000, received 1000
                        // and overdue 50 still shows "逾期".
                        if (row.overdue > 0.0) {
                            composer.V(15357041);
                            Chips.statusChip("逾期", AlertStyle.Expense, null, null, composer, 54, 12);
                            composer.q(false);
                        } else {
                            double due = row.due;
                            // With overdue at 0, due 1000 and received 1000 or more gives "已收清",
                            // and due 1000 with received 400 gives "待收". A due of 0 or less gives
                            // "无账单" whatever was received.
                            if (due > 0.0 && row.received >= due) {
                                // Each outcome has its own composer.V key closed by
                                // composer.q(false) in the same branch, so the four chips never
                                // share a key.
                                composer.V(15360657);
                                Chips.statusChip("已收清", AlertStyle.Income, null, null, composer, 54, 12);
                                composer.q(false);
                            } else if (due > 0.0) {
                                composer.V(15363534);
                                Chips.statusChip("待收", AlertStyle.Warn, null, null, composer, 54, 12);
                                composer.q(false);
                            } else {
                                composer.V(15366162);
                                Chips.statusChip("无账单", AlertStyle.Neutral, null, null, composer, 54, 12);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 15:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        RentContractItem contract = (RentContractItem) payload;
                        Chips.statusChip(contract.statusLabel(), contract.isActive() ? AlertStyle.Income : AlertStyle.Neutral, null, null, composer, 0, 12);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 16:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // The payload must be a List. The result of b5.l_2.i1 is cast to a5.h_2,
                        // and a null result selects the warning chip instead of a label.
                        a5.h_2 weakest = (a5.h_2) b5.l_2.i1((List) payload);
                        if (weakest == null) {
                            composer.V(-479412943);
                            Chips.statusChip("待录科目", AlertStyle.Warn, null, null, composer, 54, 12);
                            composer.q(false);
                        } else {
                            composer.V(-479409735);
                            // %.0f rounds weakest.b half-up to a whole number, so 37.5 becomes
                            // "38" and 37.4 becomes "37". weakest.b must be a floating-point or
                            // BigDecimal value, or String.format throws
                            // IllegalFormatConversionException.
                            String percent = String.format("%.0f", Arrays.copyOf(new Object[]{weakest.b}, 1));
                            // The label joins a fixed prefix, weakest.a and the rounded number
                            // with single spaces, then adds a trailing percent sign.
                            Chips.statusChip("最弱 " + weakest.a + " " + percent + "%", AlertStyle.Neutral, null, null, composer, 48, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 17:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // The vault item's name is placed between the two escaped literals; a null
                        // payload fails on the field read.
                        S3_2.b(StringUtils.surround("\u786e\u5b9a\u5220\u9664\u300c", ((VaultItem) payload).name, "\u300d\uff1f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 18:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // displayName() is called on the payload, so a null ExpiryItem fails here
                        // rather than falling back to a default text.
                        S3_2.b(StringUtils.surround("\u68c0\u6d4b\u5230\u672a\u529e\u7ed3\u7684\u300c", ((ExpiryItem) payload).displayName(), "\u300d\u5230\u671f\u9879\u3002\u662f\u5426\u628a\u672c\u6b21\u8bb0\u5f55\u89c6\u4e3a\u5df2\u529e\uff0c\u5e76\u5c06\u4e0b\u6b21\u65e5\u671f\u63a8\u8fdb\u4e00\u5e74\uff1f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 19:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        AssetAttribution attribution = (AssetAttribution) payload;
                        // Both the text, through formatSignedAmount, and the colour, through
                        // selectTrendColor, are derived from the same totalCny.
                        String amount = AmountFormat.formatSignedAmount(attribution.totalCny);
                        // The style is field i of the Z3_2 read through composer.l(a4_2.a). Unlike
                        // the other text branches, this call passes a colour and a style and uses
                        // a different final int.
                        o1.I_2 style = ((Z3_2) composer.l(a4_2.a)).i;
                        S3_2.b(amount, null, AmountFormat.selectTrendColor(attribution.totalCny, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            case 20:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        JSONObject entry = (JSONObject) payload;
                        // A null JSONObject selects the first escaped literal and any non-null one
                        // the second; its contents are not read.
                        S3_2.b(entry == null ? "\u767b\u8bb0\u6d41\u6c34" : "\u7f16\u8f91\u6d41\u6c34", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.P();
                    }
                    return result;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) v;
                    if ((((Number) v_1).intValue() & 3) != 2 || !composer.C()) {
                        // Typography, shapes and content come from shared static fields, so only
                        // the scheme payload varies between instances.
                        final Z3_2 typography = TextStyleFactory.typography;
                        final f3 shapes = CornerRadii.shapes;
                        final s0.P_2 scheme = (s0.P_2) payload;
                        final D0.e_2 content = ScreenContents.firstScreenContent;
                        s0.G1_2.a(scheme, shapes, typography, content, composer, 3504);
                    } else {
                        composer.P();
                    }
                    return result;
                }
        }
    }
}
