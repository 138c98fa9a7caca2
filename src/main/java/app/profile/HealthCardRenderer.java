/*
 * Draws one of thirteen card bodies for health, insurance, rent, alert and guide screens through
 * the single entry point c, which switches on the kind fixed at construction and casts payload to
 * the type that branch expects. Every branch first checks whether the 0x11 bits of changed equal
 * 16 and composer.C() holds; in that case it calls composer.P() and draws nothing, otherwise it
 * emits the card. Kinds 6, 9 and 11 go to private helpers and the rest are drawn inline. Row and
 * box content is preceded by Z, then m(factory) or i0() chosen by composer.O, then the Y setters,
 * and is followed by q(true). Optional pieces sit between a V call with its own key and a
 * q(false). The support icon is kept in the shared static q0.d_2.d, and every path returns
 * a5.p_2.a.
 */
package app.profile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.api.AnalysisScreenKt;
import app.ledger.ChartsKt;
import app.guide.GuideColors;
import app.guide.GuidePrivacy;
import app.guide.ModuleGuide;
import app.health.CheckItem;
import app.health.HealthCodes;
import app.health.HealthMedicineItem;
import app.health.HealthVaccineItem;
import app.health.VisitItem;
import app.health.ui.HealthLedgerScreens;
import app.icons.IconLookup;
import app.insurance2.InsuranceLabels;
import app.insurance2.PolicyItem;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.records.ui.RecordFields;
import app.rent.Property;
import app.rent.RentLabels;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import app.ui.AlertStyle;
import app.widgets.Chips;
import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Composable card bodies for the health, insurance, rent and guide screens; {@link #kind} selects which
 * card is drawn for {@link #payload}.
 */
public final class HealthCardRenderer implements n5.f_2 {
    /**
     * Selects the branch of c. Values 0 to 11 have their own cases, and any other value, negative
     * ones included, draws the privacy card in the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: CheckItem, HealthMedicineItem, HealthVaccineItem,
     * VisitItem, an Iterable of DetailRow, PolicyItem, PetRecordItem, a Map, Property, an n5.a_2,
     * an ArrayList, ModuleGuide, or GuidePrivacy for the default branch. Any other pairing fails
     * with ClassCastException when the card draws.
     */
    public final Object payload;

    /**
     * The payload comes first and the kind second, the reverse of the field order, so callers must
     * pass the arguments in this order.
     */
    public HealthCardRenderer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the pet record card as a column of text rows. The header comes first, then an
     * optional due status, then one labelled row per filled field, a row for the extra JSON keys,
     * and the sync and resolved rows. Fields for which w5.j_2.M reports true are left out.
     */
    private final Object recordCard(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked values: with changed = 16, 16 & 0x11 is 16, so the card is skipped when
        // composer.C() also holds. With changed = 17 the masked value is 17, so the card is always
        // drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            PetRecordItem record = (PetRecordItem) this.payload;
            String typeLabel = PetUtils.eventTypeLabel(record.recordType);
            String title = record.title;
            // The header is the type label, a separator, and the title. When w5.j_2.M reports true
            // for the title, the fixed fallback text takes its place.
            String header = typeLabel + " \u00b7 "
                    + String.valueOf(w5.j_2.M(title) ? "\u672a\u547d\u540d\u8bb0\u5f55" : title);
            v0.M0_2 typography = a4_2.a;
            o1.I_2 headerStyle = ((Z3_2) composer.l(typography)).g;
            v0.M0_2 colors = ColorPalettes.LocalAppColors;
            S3_2.b(header, null, ((AppColors) composer.l(colors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
            H0.n_2 modifier = H0.n_2.a;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
            String status = record.getDueStatusText();
            // This V key and the q(false) after the status block bracket the optional status line.
            // The pair runs whether or not getDueStatusText returns null.
            composer.V(-1495590285);
            if (status != null) {
                o1.I_2 statusStyle = ((Z3_2) composer.l(typography)).n;
                long statusColor;
                // Either overdue or due soon picks the danger colour, and any other record with a
                // status text gets positive. The inner V keys differ per branch, and both branches
                // close with the same q(false).
                if (PetRecordItem.isOverdue(record) || PetRecordItem.isDueSoon(record)) {
                    composer.V(1675830705);
                    statusColor = ((AppColors) composer.l(colors)).danger;
                } else {
                    composer.V(1675831630);
                    statusColor = ((AppColors) composer.l(colors)).positive;
                }
                composer.q(false);
                S3_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
            // The record date row is drawn unconditionally. Each optional row after it has its own
            // V key and a q(false), whether or not it is drawn.
            RecordFields.FieldRow("\u8bb0\u5f55\u65e5\u671f", record.recordDate, composer, 6);
            composer.V(-1495580532);
            String nextDueDate = record.nextDueDate;
            if (!w5.j_2.M(nextDueDate)) {
                RecordFields.FieldRow("\u4e0b\u6b21\u5230\u671f\u65e5", nextDueDate, composer, 6);
            }
            composer.q(false);
            composer.V(-1495577917);
            String institution = record.hospital;
            if (!w5.j_2.M(institution)) {
                RecordFields.FieldRow("\u673a\u6784", institution, composer, 6);
            }
            composer.q(false);
            composer.V(-1495575589);
            String medicine = record.drug;
            if (!w5.j_2.M(medicine)) {
                RecordFields.FieldRow("\u836f\u54c1", medicine, composer, 6);
            }
            composer.q(false);
            composer.V(-1495573502);
            String dosage = record.dosage;
            if (!w5.j_2.M(dosage)) {
                RecordFields.FieldRow("\u5242\u91cf/\u9891\u6b21", dosage, composer, 6);
            }
            composer.q(false);
            composer.V(-1495570951);
            Number cost = record.cost;
            // Locale.US fixes the separators: a cost of 1234.5 formats as 1,234.50 after the
            // prefix, whatever the device locale. A null cost drops the row entirely, while a cost
            // of zero still shows 0.00.
            if (cost != null) {
                Object[] formatArgs = {cost.doubleValue()};
                RecordFields.FieldRow("\u672c\u6b21\u82b1\u8d39",
                        String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(formatArgs, 1)), composer, 6);
            }
            composer.q(false);
            composer.V(-1495568929);
            String note = record.remark;
            if (!w5.j_2.M(note)) {
                RecordFields.FieldRow("\u5907\u6ce8", note, composer, 6);
            }
            composer.q(false);
            JSONObject extra = record.extra;
            String extraText;
            // A null or empty JSON object skips the label map. In that case extraText stays null
            // and no supplementary row is drawn.
            if (extra != null && extra.length() != 0) {
                // Known extra keys and the labels shown for them, in display order.
                LinkedHashMap labels = app.model.A_2.s0(new a5.h_2("vaccineName", "\u75ab\u82d7"),
                        new a5.h_2("doseNo", "\u9488\u6b21"), new a5.h_2("method", "\u65b9\u5f0f"),
                        new a5.h_2("repeatMonths", "\u95f4\u9694\u6708"), new a5.h_2("items", "\u9879\u76ee"),
                        new a5.h_2("conclusion", "\u7ed3\u8bba"), new a5.h_2("frequency", "\u9891\u6b21"),
                        new a5.h_2("courseEnd", "\u7597\u7a0b\u7ed3\u675f"), new a5.h_2("customType", "\u7c7b\u578b"));
                ArrayList parts = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) labels.entrySet()) {
                    String key = (String) entry.getKey();
                    String label = (String) entry.getValue();
                    // optString with an empty default makes a missing key behave like a present
                    // but blank one. Either way the key produces no part.
                    String value = extra.optString(key, "");
                    String part;
                    if (w5.j_2.M(value)) {
                        part = null;
                    } else {
                        // Each kept entry becomes its label, the separator and its value. Entries
                        // appear in the insertion order of the LinkedHashMap above, not in the
                        // JSON object's order.
                        part = A.e_2.k(label, "\uff1a", value);
                    }
                    if (part != null) {
                        parts.add(part);
                    }
                }
                // Turning an empty list into null sends it down the same path as a missing object.
                // When every known key is blank or absent, no supplementary row appears.
                if (parts.isEmpty()) {
                    parts = null;
                }
                if (parts != null) {
                    extraText = b5.l_2.o1(parts, " \u00b7 ", null, null, null, 62);
                } else {
                    extraText = null;
                }
            } else {
                extraText = null;
            }
            composer.V(-1495566008);
            if (extraText != null) {
                RecordFields.FieldRow("\u7c7b\u578b\u8865\u5145", extraText, composer, 6);
            }
            composer.q(false);
            // The sync row is always drawn. It shows one of two fixed texts chosen by
            // hasBillRecord.
            RecordFields.FieldRow("\u8bb0\u8d26\u540c\u6b65",
                    record.hasBillRecord() ? "\u5df2\u8ba1\u5165\u8bb0\u8d26" : "\u672a\u540c\u6b65", composer, 6);
            // The resolved row appears only for resolved records. It passes 54 rather than the 6
            // used by the other FieldRow calls.
            if (record.isResolved()) {
                RecordFields.FieldRow("\u5904\u7406\u72b6\u6001", "\u5df2\u5904\u7406 / \u5df2\u7eed\u8bb0", composer,
                        54);
            }
        }
        return a5.p_2.a;
    }

    /**
     * Draws the help and support list row. The icon is built lazily from vector path data and kept
     * in the static q0.d_2.d, so every later call, from any instance, reuses the first icon built.
     */
    private final Object supportCard(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // The support-agent icon is built once and cached.
            U0.e_2 icon = q0.d_2.d;
            if (icon == null) {
                U0.d_2 builder = new U0.d_2("Rounded.SupportAgent", false);
                long fillColor;
                // fillColor is assigned inside the constructor call and then passed to each later
                // f1.C_2.d call. The outline and both small circles therefore share one fill
                // colour.
                O0.U_2 fill = new O0.U_2(fillColor = O0.v_2.b);
                A.A0_2 outline = f1.C_2.b(21.0F, 12.22F);
                outline.e(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                outline.f(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                outline.e(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                outline.q(2.0F);
                outline.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                outline.i(0.0F);
                outline.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                outline.k(0.0F, -4.81F);
                outline.f(0.0F, -3.83F, 2.95F, -7.18F, 6.78F, -7.29F);
                outline.f(3.96F, -0.12F, 7.22F, 3.06F, 7.22F, 7.0F);
                outline.p(19.0F);
                outline.i(-7.0F);
                outline.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                outline.q(0.0F);
                outline.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                outline.i(7.0F);
                outline.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                outline.q(-1.22F);
                outline.f(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                outline.q(-2.3F);
                outline.e(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                outline.c();
                // Each f1.C_2.d call takes the previous call's result as its fill argument and
                // returns the next one. The outline, leftEye and rightEye paths are chained in
                // that order, and hair is added last through U0.d_2.a.
                O0.U_2 afterOutline = f1.C_2.d(builder, outline.b, fill, fillColor);
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new U0.l_2(9.0F, 13.0F));
                leftEye.add(new U0.r_2(-1.0F, 0.0F));
                leftEye.add(new U0.n_2(1.0F, 1.0F, 2.0F));
                f1.C_2.q(1.0F, 1.0F, -2.0F, leftEye);
                O0.U_2 afterLeftEye = f1.C_2.d(builder, leftEye, afterOutline, fillColor);
                ArrayList rightEye = new ArrayList<>(32);
                rightEye.add(new U0.l_2(15.0F, 13.0F));
                rightEye.add(new U0.r_2(-1.0F, 0.0F));
                rightEye.add(new U0.n_2(1.0F, 1.0F, 2.0F));
                f1.C_2.q(1.0F, 1.0F, -2.0F, rightEye);
                O0.U_2 afterRightEye = f1.C_2.d(builder, rightEye, afterLeftEye, fillColor);
                ArrayList hair = new ArrayList<>(32);
                hair.add(new U0.l_2(18.0F, 11.03F));
                hair.add(new U0.i(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                hair.add(new U0.o_2(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                hair.add(new U0.o_2(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                hair.add(new U0.i(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                hair.add(U0.h_2.b);
                U0.d_2.a(builder, hair, afterRightEye);
                // The icon is only stored after the builder has taken all four paths. A null cache
                // therefore always leads to a full rebuild.
                icon = builder.b();
                q0.d_2.d = icon;
            }
            // The payload is cast to n5.a_2 and handed to ListRow. This card needs a payload of
            // that type, which it uses without reading it.
            AnalysisScreenKt.ListRow("\u5e2e\u52a9\u4e0e\u5ba2\u670d", null,
                    "\u5f00\u901a\u8bf4\u660e \u00b7 \u6211\u7684\u7533\u8bc9\u8bb0\u5f55", icon, null, null, null, null,
                    true, false, 0, (n5.a_2) this.payload, composer, 905970054, 0, 1266);
        }
        return a5.p_2.a;
    }

    /**
     * Draws the module guide card. It is a row holding a rounded icon box, the title, and a badge,
     * followed by the short description and the link text. The payload must be a ModuleGuide.
     */
    private final Object welcomeCard(Object scopeArg, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            H0.h_2 centerVertically = H0.b_2.k;
            H0.n_2 modifier = H0.n_2.a;
            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
            // The key hash and the value from composer.n() are read before Z is called. They are
            // later compared with composer.L() or passed to the Y setters for this row.
            int keyHash = composer.P;
            v0.e0_2 localMap = composer.n();
            H0.q_2 materialized = H0.a_2.d(modifier, composer);
            f1.n_2 factory = f1.i.b;
            composer.Z();
            // When composer.O is set the factory is passed to m. Otherwise i0() is called. The
            // same f1.i.b factory serves both the row and the inner box.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            f1.h_2 setMeasurePolicy = f1.i.e;
            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
            f1.h_2 setLocalMap = f1.i.d;
            v0.d_2.Y(localMap, setLocalMap, composer);
            f1.h_2 setKeyHash = f1.i.f;
            // The key hash setter only runs when composer.O is set or composer.L() differs from
            // the captured keyHash. An unchanged hash skips it.
            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            f1.h_2 setModifier = f1.i.c;
            v0.d_2.Y(materialized, setModifier, composer);
            b0.b0_2 row = b0.b0_2.a;
            H0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.p(modifier, 40);
            // The value 10 is used twice: as the clip radius of the 40-unit icon box and as the
            // spacer after the box. Changing it changes both.
            float corner = 10;
            H0.q_2 iconBoxClip = A3.H_2.R(iconBoxSize, h0.e_2.b(corner));
            long iconBackground = GuideColors.iconBackground;
            O0.L_2 rectangle = O0.M_2.a;
            H0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, iconBackground, rectangle);
            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
            int boxKeyHash = composer.P;
            v0.e0_2 boxLocalMap = composer.n();
            H0.q_2 boxMaterialized = H0.a_2.d(iconBoxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
            v0.d_2.Y(boxLocalMap, setLocalMap, composer);
            if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                A.e_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            v0.d_2.Y(boxMaterialized, setModifier, composer);
            // The payload is cast only after the box has been opened. A wrong payload type
            // therefore fails partway through the row rather than before it.
            ModuleGuide guide = (ModuleGuide) this.payload;
            U0.e_2 icon = IconLookup.iconFor(guide.iconKey);
            long accent = GuideColors.accent;
            s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 22), accent, composer, 3504, 0);
            // This q(true) closes the icon box. The spacer and title that follow belong to the
            // outer row.
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, corner), composer);
            v0.M0_2 typography = a4_2.a;
            o1.I_2 titleStyle = ((Z3_2) composer.l(typography)).i;
            // The title's modifier comes from row.a with true, unlike the other row children,
            // which use the plain modifier. The title and the badge share the accent colour.
            H0.q_2 titleModifier = row.a(modifier, true);
            S3_2.b(guide.title, titleModifier, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 65528);
            float gap = 6;
            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
            o1.I_2 badgeStyle = ((Z3_2) composer.l(typography)).o;
            long badgeText = O0.v_2.c;
            S3_2.b("\u91cd\u70b9",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(A3.H_2.R(modifier,
                    h0.e_2.a()), accent, rectangle), 8, 3), badgeText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, badgeStyle, composer, 390, 0, 65528);
            // The second q(true) closes the row. The description and link below are emitted after
            // it, not inside it, and are separated by spacers built with c_2.h and gap.
            composer.q(true);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
            o1.I_2 summaryStyle = ((Z3_2) composer.l(typography)).l;
            long bodyColor = GuideColors.body;
            // The description is passed 2 in two argument slots, plus the flags 3120 and 55290.
            // These differ from the default arguments used for the other texts.
            S3_2.b(guide.shortDesc, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    summaryStyle, composer, 384, 3120, 55290);
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), composer);
            o1.I_2 linkStyle = ((Z3_2) composer.l(typography)).o;
            S3_2.b("\u67e5\u770b\u653b\u7565 \u203a", null, GuideColors.link, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, linkStyle, composer, 390, 0, 65530);
        }
        return a5.p_2.a;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // endText starts empty and is only reassigned in case 1, when the medicine has a non-blank
        // stop date. For every other kind it stays unused.
        String endText = "";
        b0.b0_2 row = b0.b0_2.a;
        H0.n_2 modifier = H0.n_2.a;
        a5.p_2 unit = a5.p_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Check card. The top row holds an exam-type tag, the date, a spacer and a
                    // status badge. Below it come the title and an optional conclusion.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        CheckItem check = (CheckItem) payload;
                        Chips.Tag(HealthCodes.examTypeLabel(check.checkType), AlertStyle.Info, null, null, composer, 48,
                                12);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                        v0.M0_2 typography = a4_2.a;
                        o1.I_2 dateStyle = ((Z3_2) composer.l(typography)).o;
                        v0.M0_2 colors = ColorPalettes.LocalAppColors;
                        long dateColor = ((AppColors) composer.l(colors)).textSecondary;
                        S3_2.b(check.checkDate, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, dateStyle, composer, 0, 0, 65530);
                        b0.e_2.b(row.a(modifier, true), composer);
                        // The badge status is derived from resolvedAt, nextCheckDate and
                        // dueAdvanceDays. Cases 2 and 3 call the same helper with their own date
                        // fields.
                        StatusBadgeKt.StatusBadge(StatusBadgeKt.recordStatus(check.resolvedAt, check.nextCheckDate, check.dueAdvanceDays), composer, 0);
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
                        String name = check.checkName;
                        // A name for which w5.j_2.M reports true is replaced by the fixed fallback
                        // title. The title is never drawn empty on that account.
                        String title = w5.j_2.M(name) ? "\u672a\u547d\u540d\u68c0\u67e5" : name;
                        o1.I_2 titleStyle = ((Z3_2) composer.l(typography)).k;
                        S3_2.b(title, null, ((AppColors) composer.l(colors)).textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // The conclusion and the spacer before it appear only when w5.j_2.M
                        // reports false for the conclusion. Unlike the record card, this optional
                        // block has no V and q(false) bracket.
                        if (!w5.j_2.M(check.conclusion)) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
                            o1.I_2 summaryStyle = ((Z3_2) composer.l(typography)).l;
                            long summaryColor = ((AppColors) composer.l(colors)).textSecondary;
                            S3_2.b(check.conclusion, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 2, 0, null, summaryStyle, composer, 0, 3072, 57338);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Medicine card. The top row holds the name and one state tag. Below it come a
                    // subtitle of dose details and a period line.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        HealthMedicineItem medicine = (HealthMedicineItem) payload;
                        String name = medicine.drugName;
                        String title = w5.j_2.M(name) ? "\u672a\u547d\u540d\u836f\u54c1" : name;
                        o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).k;
                        S3_2.b(title, null, ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        b0.e_2.b(row.a(modifier, true), composer);
                        // Tag precedence runs as follows. Not active today wins over everything;
                        // then paused, with Warn style; then enabled, with Info; otherwise
                        // Neutral. A medicine that is both inactive and paused shows only the
                        // first tag.
                        if (!medicine.isActiveToday()) {
                            composer.V(-1029335748);
                            Chips.Tag("\u5df2\u7ed3\u675f", AlertStyle.Neutral, null, null, composer, 54, 12);
                            composer.q(false);
                        } else if (medicine.reminderPaused) {
                            composer.V(-1029333445);
                            Chips.Tag("\u63d0\u9192\u5df2\u6682\u505c", AlertStyle.Warn, null, null, composer, 54, 12);
                            composer.q(false);
                        } else if (medicine.reminderEnabled) {
                            composer.V(-1029330951);
                            Chips.Tag("\u63d0\u9192\u4e2d", AlertStyle.Info, null, null, composer, 54, 12);
                            composer.q(false);
                        } else {
                            composer.V(-1029328931);
                            Chips.Tag("\u672a\u5f00\u63d0\u9192", AlertStyle.Neutral, null, null, composer, 54, 12);
                            composer.q(false);
                        }
                        composer.q(true);
                        float gap = 4;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                        String frequency = HealthCodes.frequencyLabel(medicine.cycleRule);
                        // perDay is built from the fixed prefix, dailyTimes and the fixed suffix.
                        // With dailyTimes = 3 the text holds 3 between them, and it is never
                        // blank, so it always survives the filter below.
                        String perDay = u1.q_2.d(new StringBuilder("\u6bcf\u65e5 "), medicine.dailyTimes, " \u6b21");
                        app.bill2.TimeSlotLabelFormatter timeFormatter = new app.bill2.TimeSlotLabelFormatter(5);
                        // The time points are joined with slashes through a
                        // TimeSlotLabelFormatter. When w5.j_2.M reports true for the result,
                        // timesText becomes empty and is later dropped from the subtitle.
                        String times = b5.l_2.o1(medicine.timePoints, "/", null, null, timeFormatter, 30);
                        if (w5.j_2.M(times)) {
                            times = null;
                        }
                        String timesText;
                        if (times == null || (timesText = "\u65f6\u70b9 ".concat(times)) == null) {
                            timesText = "";
                        }
                        // The subtitle parts stay in the order single dose, frequency label, daily
                        // count, times. Parts for which w5.j_2.M reports true are removed before
                        // joining, so no empty segments appear.
                        Iterable parts = b5.m_2.I0(new String[]{medicine.singleDose, frequency, perDay, timesText});
                        ArrayList shownParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!w5.j_2.M((String) part)) {
                                shownParts.add(part);
                            }
                        }
                        String subtitle = b5.l_2.o1(shownParts, " \u00b7 ", null, null, null, 62);
                        v0.M0_2 typography = a4_2.a;
                        o1.I_2 subtitleStyle = ((Z3_2) composer.l(typography)).l;
                        v0.M0_2 colors = ColorPalettes.LocalAppColors;
                        S3_2.b(subtitle, null, ((AppColors) composer.l(colors)).textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                        String endDate = medicine.stopDate;
                        if (w5.j_2.M(endDate)) {
                            endDate = null;
                        }
                        // endText is only replaced when a stop date is present. Otherwise the
                        // period line carries the start date with an empty suffix.
                        if (endDate != null) {
                            String endPart = " \u00b7 \u9884\u8ba1\u505c\u836f ".concat(endDate);
                            if (endPart != null) {
                                endText = endPart;
                            }
                        }
                        StringBuilder builder = new StringBuilder("\u5f00\u59cb ");
                        // The start-date prefix builder, the start date and endText are passed
                        // together to U.T_2.j. Its result is drawn in the tertiary colour.
                        String period = U.T_2.j(medicine.startDate, endText, builder);
                        o1.I_2 periodStyle = ((Z3_2) composer.l(typography)).o;
                        S3_2.b(period, null, ((AppColors) composer.l(colors)).textTertiary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, periodStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 2:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Vaccine card. The top row holds the name and a status badge, and below it
                    // sits one joined subtitle.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        HealthVaccineItem vaccine = (HealthVaccineItem) payload;
                        String name = vaccine.vaccineName;
                        String title = w5.j_2.M(name) ? "\u672a\u547d\u540d\u75ab\u82d7" : name;
                        o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).k;
                        S3_2.b(title, null, ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        b0.e_2.b(row.a(modifier, true), composer);
                        StatusBadgeKt.StatusBadge(StatusBadgeKt.recordStatus(vaccine.resolvedAt, vaccine.nextInjectDate, vaccine.dueAdvanceDays), composer, 0);
                        composer.q(true);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
                        // The subtitle parts stay in the order dose number, injection date,
                        // injection organisation. Parts for which w5.j_2.M reports true are
                        // dropped before joining.
                        Iterable parts = b5.m_2.I0(new String[]{vaccine.doseNo, vaccine.injectDate, vaccine.injectOrg});
                        ArrayList shownParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (!w5.j_2.M((String) part)) {
                                shownParts.add(part);
                            }
                        }
                        String subtitle = b5.l_2.o1(shownParts, " \u00b7 ", null, null, null, 62);
                        o1.I_2 subtitleStyle = ((Z3_2) composer.l(a4_2.a)).l;
                        S3_2.b(subtitle, null, ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                                0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Visit card. The top row holds a visit-type tag, the date and a status badge.
                    // Below it come the place, the first diagnosis line, and an optional tag row
                    // for the fee and bill state.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.h_2 centerVertically = H0.b_2.k;
                        b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        v0.e0_2 localMap = composer.n();
                        H0.q_2 materialized = H0.a_2.d(modifier, composer);
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, f1.i.e, composer);
                        v0.d_2.Y(localMap, f1.i.d, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                            A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        VisitItem visit = (VisitItem) payload;
                        Chips.Tag(HealthCodes.visitTypeLabel(visit.visitType), AlertStyle.Info, null, null, composer, 48,
                                12);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                        o1.I_2 dateStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        long dateColor = ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textSecondary;
                        S3_2.b(visit.visitDate, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, dateStyle, composer, 0, 0, 65530);
                        b0.e_2.b(row.a(modifier, true), composer);
                        StatusBadgeKt.StatusBadge(StatusBadgeKt.recordStatus(visit.resolvedAt, visit.nextReviewDate, visit.dueAdvanceDays), composer, 0);
                        composer.q(true);
                        float gap = 6;
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                        Iterable placeParts = b5.m_2.I0(new String[]{visit.hospital, visit.department});
                        ArrayList shownParts = new ArrayList<>();
                        for (Object part : placeParts) {
                            if (!w5.j_2.M((String) part)) {
                                shownParts.add(part);
                            }
                        }
                        String joined = b5.l_2.o1(shownParts, " \u00b7 ", null, null, null, 62);
                        // Hospital and department are filtered and joined first. Only when the
                        // joined text is reported by w5.j_2.M does the fixed fallback appear, so a
                        // department on its own is still shown.
                        String place = w5.j_2.M(joined) ? "\u672a\u586b\u5199\u533b\u9662" : joined;
                        v0.M0_2 typography = a4_2.a;
                        o1.I_2 placeStyle = ((Z3_2) composer.l(typography)).k;
                        v0.M0_2 colors = ColorPalettes.LocalAppColors;
                        S3_2.b(place, null, ((AppColors) composer.l(colors)).textPrimary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, placeStyle, composer, 0, 0, 65530);
                        composer.V(760727300);
                        String notes = visit.diagnosis;
                        if (!w5.j_2.M(notes)) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
                            // Only the first line of the notes is shown.
                            Iterator lines = new w5.d_2(notes);
                            // An iterator with no lines yields null, which is drawn as the empty
                            // string. A diagnosis spanning several lines shows only its first.
                            String firstLine = (String) (!lines.hasNext() ? null : lines.next());
                            String shownLine = firstLine == null ? "" : firstLine;
                            o1.I_2 notesStyle = ((Z3_2) composer.l(typography)).l;
                            S3_2.b(shownLine, null, ((AppColors) composer.l(colors)).textSecondary, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 2, 0, null, notesStyle, composer, 0, 3072,
                                    57338);
                        }
                        composer.q(false);
                        Double fee = visit.cost;
                        // The tag row is built when either a fee is set or a bill record exists.
                        // Each tag inside has its own V and q(false) bracket, and q(true) closes
                        // the row.
                        if (fee != null || visit.hasBillRecord()) {
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                            // This row gets a fixed spacing of gap, which is 6, between its
                            // children and uses H0.b_2.j in place of the centring value used by
                            // the top rows.
                            b0.a0_2 tagRowPolicy = b0.Z_2.a(new b0.j_2(gap), H0.b_2.j, composer, 6);
                            int tagRowKeyHash = composer.P;
                            v0.e0_2 tagRowLocalMap = composer.n();
                            H0.q_2 tagRowMaterialized = H0.a_2.d(modifier, composer);
                            f1.n_2 tagRowFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(tagRowFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(tagRowPolicy, f1.i.e, composer);
                            v0.d_2.Y(tagRowLocalMap, f1.i.d, composer);
                            f1.h_2 setTagRowKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), tagRowKeyHash)) {
                                A.e_2.s(tagRowKeyHash, composer, tagRowKeyHash, setTagRowKeyHash);
                            }
                            v0.d_2.Y(tagRowMaterialized, f1.i.c, composer);
                            composer.V(370125747);
                            if (fee != null) {
                                // The fee uses the same US-locale pattern as the record cost. A
                                // fee of 80.0 shows as 80.00 after the prefix, in a Neutral tag.
                                // The bill tag uses Income style.
                                Chips.Tag(String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(new Object[]{fee}, 1)),
                                        AlertStyle.Neutral, null, null, composer, 48, 12);
                            }
                            composer.q(false);
                            composer.V(370128922);
                            if (visit.hasBillRecord()) {
                                Chips.Tag("\u5df2\u8ba1\u5165\u8bb0\u8d26", AlertStyle.Income, null, null, composer, 54,
                                        12);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Detail list. Each DetailRow in the payload gets its own column with a
                    // tertiary label over a primary value. An empty Iterable draws nothing.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        for (Iterator rows = ((Iterable) payload).iterator(); rows.hasNext();) {
                            DetailRow detail = (DetailRow) rows.next();
                            // Every column gets its own modifier built from c_2.f with 1.0F and
                            // then a_2.l with the values 0.0F, 5 and 1. Each column is opened
                            // inside the loop and closed by the q(true) at the end of that
                            // iteration.
                            H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 5, 1);
                            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                            int keyHash = composer.P;
                            v0.e0_2 localMap = composer.n();
                            H0.q_2 materialized = H0.a_2.d(rowModifier, composer);
                            f1.n_2 factory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy, f1.i.e, composer);
                            v0.d_2.Y(localMap, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                                A.e_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.d_2.Y(materialized, f1.i.c, composer);
                            String label = detail.label;
                            v0.M0_2 typography = a4_2.a;
                            o1.I_2 labelStyle = ((Z3_2) composer.l(typography)).o;
                            v0.M0_2 colors = ColorPalettes.LocalAppColors;
                            S3_2.b(label, null, ((AppColors) composer.l(colors)).textTertiary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 2), composer);
                            o1.I_2 valueStyle = ((Z3_2) composer.l(typography)).k;
                            long valueColor = ((AppColors) composer.l(colors)).textPrimary;
                            S3_2.b(detail.value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, valueStyle, composer, 0, 0, 65530);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Policy card. It shows a type title, then premium and coverage lines, and
                    // then the remark line when one is filled.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        PolicyItem policy = (PolicyItem) payload;
                        String typeName = policy.productName;
                        // A filled product name wins. Otherwise the subCategory code is looked up
                        // in InsuranceLabels.autoTypeLabels, and a code missing from the map falls
                        // back to fixed text.
                        if (w5.j_2.M(typeName)) {
                            String code = policy.subCategory;
                            typeName = (String) InsuranceLabels.autoTypeLabels.get(code);
                            if (typeName == null) {
                                typeName = "\u672a\u533a\u5206";
                            }
                        }
                        o1.I_2 typeStyle = ((Z3_2) composer.l(a4_2.a)).i;
                        S3_2.b(typeName, null, ((AppColors) composer.l(ColorPalettes.LocalAppColors)).textPrimary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0,
                                65530);
                        Number premium = policy.premium;
                        String premiumText;
                        // With Locale.US, a premium of 1200.0 formats to 1,200.00 before the two
                        // w5.j_2.f0 passes over the characters '0' and '.'. A null premium shows
                        // the fixed fallback text directly.
                        if (premium != null) {
                            Object[] formatArgs = new Object[1];
                            double premiumValue = premium.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = premiumValue;
                            // Formatted amount without trailing zeros or a trailing decimal point.
                            premiumText = r.w.d("\u00a5", w5.j_2.f0(w5.j_2.f0(String.format(locale, "%,.2f",
                                    Arrays.copyOf(formatArgs, 1)), '0'), '.'));
                            if (premiumText == null) {
                                premiumText = "\u2014";
                            }
                        } else {
                            premiumText = "\u2014";
                        }
                        HealthLedgerScreens.InfoLine("\u4fdd\u8d39", premiumText, false, null, null, composer, 6, 28);
                        Number coverage = policy.coverage;
                        String coverageText;
                        // Coverage follows exactly the same steps as the premium. Any change to
                        // one format should be mirrored in the other so the two lines stay
                        // consistent.
                        if (coverage != null) {
                            Object[] formatArgs = new Object[1];
                            double coverageValue = coverage.doubleValue();
                            Locale locale = Locale.US;
                            formatArgs[0] = coverageValue;
                            coverageText = r.w.d("\u00a5", w5.j_2.f0(w5.j_2.f0(String.format(locale, "%,.2f",
                                    Arrays.copyOf(formatArgs, 1)), '0'), '.'));
                            if (coverageText == null) {
                                coverageText = "\u2014";
                            }
                        } else {
                            coverageText = "\u2014";
                        }
                        HealthLedgerScreens.InfoLine("\u4fdd\u989d", coverageText, false, null, null, composer, 6, 28);
                        // The remark line uses the flags 390 and 24 rather than 6 and 28. It is
                        // drawn only when w5.j_2.M reports false for the remark.
                        if (!w5.j_2.M(policy.remark)) {
                            HealthLedgerScreens.InfoLine("\u4fdd\u969c\u65b9\u6848", policy.remark, false, null, null,
                                    composer, 390, 24);
                        }
                    }
                    return unit;
                }
            case 6:
                return recordCard(scopeArg, composerArg, changedArg);
            case 7:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The payload Map is passed unchanged to CategoryPieChart, with null for
                        // the two optional arguments.
                        ChartsKt.CategoryPieChart((Map) payload, null, null, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Property card. It is a stack of ListRow entries for type, area, purchase
                        // cost, purchase date and an optional remark.
                        Property property = (Property) payload;
                        AnalysisScreenKt.ListRow("\u7c7b\u578b", null, RentLabels.typeLabel(property.propertyType), null,
                                null, null, null, null, false, true, 0, null, composer, 805306374, 0, 3578);
                        double area = property.areaSqm;
                        // Only a positive area gets the unit suffix. Java renders a double such as
                        // 85.0 as 85.0, and zero or a negative area shows the fallback dash.
                        AnalysisScreenKt.ListRow("\u9762\u79ef", null, area > 0.0 ? area + " \u33a1" : "\u2014", null,
                                null, null, null, null, false, true, 0, null, composer, 805306374, 0, 3578);
                        double purchaseCost = property.purchaseCost;
                        // A purchase cost of zero or less shows the longer fallback text in place
                        // of an amount. Positive costs use the same US-locale format as the policy
                        // amounts.
                        AnalysisScreenKt.ListRow("\u8d2d\u5165\u6210\u672c", null,
                                purchaseCost > 0.0
                                ? r.w.d("\u00a5",
                                w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(purchaseCost)}, 1)), '0'), '.'))
                                : "\u672a\u586b\uff08\u65e0\u6cd5\u7b97\u6536\u76ca\u7387\uff09", null, null, null,
                                null, null, false, true, 0, null, composer, 805306374, 0, 3578);
                        String purchaseDate = property.acquiredDate;
                        String dateText = w5.j_2.M(purchaseDate) ? "\u2014" : purchaseDate;
                        String note = property.remark;
                        // The boolean argument in this slot is true for every row that has another
                        // row after it. For the date row it depends on whether a remark row
                        // follows, and the remark row itself passes false.
                        AnalysisScreenKt.ListRow("\u8d2d\u5165\u65e5\u671f", null, dateText, null, null, null, null,
                                null, false, !w5.j_2.M(note), 0, null, composer, 6, 0, 3578);
                        if (!w5.j_2.M(note)) {
                            AnalysisScreenKt.ListRow("\u5907\u6ce8", null, property.remark, null, null, null, null, null,
                                    false, false, 0, null, composer, 805306374, 0, 3578);
                        }
                    }
                    return unit;
                }
            case 9:
                return supportCard(scopeArg, composerArg, changedArg);
            case 10:
                {
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Alert banner. The payload ArrayList supplies both the count in the title
                        // and the lines of the banner body.
                        ArrayList alerts = (ArrayList) payload;
                        String title = r.w.c(alerts.size(), "\u4e8f\u635f\u9884\u8b66 \u00b7 ", " \u9879");
                        composer.V(-973925688);
                        // The line formatter is remembered across recompositions.
                        Object remembered = composer.L();
                        // A new R3.L0_2 is created and handed to composer.f0 only when
                        // composer.L() returns the v0.l_2.a sentinel. On later passes the stored
                        // instance is reused.
                        if (remembered == v0.l_2.a) {
                            remembered = new R3.L0_2(19);
                            composer.f0(remembered);
                        }
                        n5.c_2 lineFormatter = (n5.c_2) remembered;
                        composer.q(false);
                        // The alerts are joined with newlines through the line formatter. With two
                        // alerts the body has two lines, and the title carries the number 2.
                        Chips.Banner(b5.l_2.o1(alerts, "\n", null, null, lineFormatter, 30), AlertStyle.Warn, null,
                                title, q0.j_2.g(), null, null, composer, 48, 100);
                    }
                    return unit;
                }
            case 11:
                return welcomeCard(scopeArg, composerArg, changedArg);
            default:
                {
                    // Privacy card, used for every kind outside 0 to 11. It shows an accent icon
                    // of size 18, then the title in the accent colour, then the detail text in the
                    // body colour.
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        U0.e_2 icon = q0.i.f();
                        long accent = GuideColors.accent;
                        s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), accent, composer,
                                3504, 0);
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
                        GuidePrivacy privacy = (GuidePrivacy) payload;
                        String privacyTitle = privacy.title;
                        v0.M0_2 typography = a4_2.a;
                        // The title and the detail both pass 2 in the first of these two integer
                        // slots. The detail passes 3 in the second where the title passes 2, which
                        // is the only difference in their text arguments.
                        S3_2.b(privacyTitle, null, accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, ((Z3_2) composer.l(typography)).i, composer, 384, 3120, 55290);
                        o1.I_2 bodyStyle = ((Z3_2) composer.l(typography)).l;
                        long bodyColor = GuideColors.body;
                        S3_2.b(privacy.detail, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                                null, bodyStyle, composer, 384, 3120, 55290);
                    }
                    return unit;
                }
        }
    }
}
