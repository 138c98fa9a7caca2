/*
 * Builds one piece of composed UI per call to c, chosen by the kind fixed at construction: each
 * branch casts payload and context to the types it reads, takes the composer from p1 and the flags
 * from p2, and returns a5.p_2.a. Kinds 0 to 26 have their own branches, and any other value falls
 * to the default branch, which reads a ModuleGuide. Only kinds 25 and 26 use p0. The fields are
 * final, so state that changes lives in v0.U_2 holders passed as context and in actions stored
 * through composer.L and composer.f0. Branches mostly pair composer.V with composer.q(false) and
 * composer.Z with composer.q(true), in nesting order.
 */
package app.bill;

import app.billing.AppealDetail;
import appeal.TabSelectAction;
import avatar.BillScreensKt;
import app.report.Result;
import app.common.AppComposables;
import components.ErrorMessages;
import app.health.HealthCodes;
import app.health.HealthProfileItem;
import app.profile.HealthScreens;
import app.profile.ResetStateAction;
import idphoto.IdphotoSizeSpec;
import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePolicyItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import ledger.AmountLine;
import app.health.ui.HealthLedgerScreens;
import app.api.AnalysisScreenKt;
import app.navigation.LabelContentLambda;
import app.navigation.MainScreen;
import app.navigation.MainTab;
import app.navigation.NavigationLambda;
import app.guide.ModuleGuide;
import app.pet2.PetRecordItem;
import app.pet2.PetUtils;
import app.pet2.PetWeightItem;
import app.review.MappingFunction;
import records.OpenRecordAction;
import app.book.FilterStats;
import app.book.ImportPreview;
import app.book.RenqingBookItem;
import app.book.PersonStats;
import app.book.TimeStats;
import app.book.YearStat;
import app.ledger.AmountDiffContent;
import app.ledger.FieldResetAction;
import app.review2.ApiUtils;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.diary.SelfLink;
import app.diary.SelfRecordItem;
import app.diary.SelfTaxonomy;
import app.insurance.TabNavigator;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import theme.Dimens;
import app.ledger.util.AppUiHelpers;
import app.vehicle.VehRecordEntry;
import app.data.VehicleStats;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ClickAction;
import app.ui.ComposeLambda;

/* Composable content lambdas for cards, list items and scaffolds, selected by kind. */
public final class ScreenRenderer implements n5.f_2 {

    /**
     * Selects the branch of c and is fixed at construction. Values 0 to 26 pick their own case,
     * and anything else, negative values included, reaches the default case. A new layout
     * therefore needs a case number that no caller already passes for another layout, or that
     * caller's content would change.
     */
    public final int kind;
    /**
     * Main data of the branch, cast inside c to the type that branch expects: for example
     * AmountLine for kind 0, a List of year numbers for kind 14, a String or null for kinds 7 and
     * 25, and an n5.a_2 action for kinds 18 and 22. Nothing checks the type at construction, so a
     * mismatch throws ClassCastException only when c runs for that kind.
     */
    public final Object payload;
    /**
     * Second input of the branch. It is the AppColors palette for kinds 0, 2, 3, 5, 6, 9, 12, 15,
     * 21, 23, 24 and the default, and a v0.U_2 holder for kinds 1, 4, 10, 11, 13, 16 and 22. Kinds
     * 7 and 17 take an n5.c_2, kinds 25 and 26 a j2.F_2, kind 8 a List, kind 14 a PersonStats,
     * kind 18 a SelfRecordItem, kind 19 an ArrayList and kind 20 a Map.
     */
    public final Object context;

    /**
     * Stores the three values as given. No check ties kind to the types of payload and context, so
     * a wrong pairing surfaces only when c runs.
     */
    public ScreenRenderer(final int kind, final Object payload, final Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Does the same as the other constructor with the arguments in another order: the palette
     * becomes context and kind comes last. It only fits kinds whose branch casts context to
     * AppColors; for the others the cast in c throws.
     */
    public ScreenRenderer(final AppColors colors, final Object payload, final int kind) {
        this.kind = kind;
        this.context = colors;
        this.payload = payload;
    }

    /**
     * Entry point for every kind. p1 is cast to v0.o_2 and p2 to Number in each branch. p0 is cast
     * only in kinds 25 and 26, so callers of the other kinds may pass anything there. Each branch
     * returns a5.p_2.a; the content is produced through the calls on the composer, not through the
     * return value.
     */
    @Override
    public final Object c(final Object p0, final Object p1, final Object p2) {
        // Source of the weighted modifier: rowScope.a(modifier, true) gives the column that takes
        // the free width in kinds 2, 3, 6, 9, 10, 18 and 24, and the single weighted text in kinds
        // 17, 20 and 23.
        final b0.b0_2 rowScope = b0.b0_2.a;
        // Marker compared with what composer.L() returns. A stored action is built and passed to
        // composer.f0 only when L() gives this marker, or, in branches that test a changed flag,
        // when that flag is true.
        final v0.O_2 empty = v0.l_2.a;
        // Base modifier that every branch starts its chains from; sizes, weights, clicks and
        // backgrounds are added on top of it for each use.
        final H0.n_2 modifier = H0.n_2.a;
        final a5.p_2 unit = a5.p_2.a;
        final Object payload = this.payload;
        final Object context = this.context;
        switch (this.kind) {
            // Kind 0, with an AmountLine payload and an AppColors context: two texts, one joining
            // category and subcategory and one holding the amount.
            case 0: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                // Skip test used by most branches. Only when the 0x10 bit of flags is set, the
                // 0x01 bit is clear and composer.C() is true does the branch call composer.P() and
                // emit nothing else. Flags of 16 give 16 & 0x11 = 16, so the test can pass; flags
                // of 17 give 17, so the content is always built.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final Object[] formatArgs = new Object[1];
                    final AmountLine line = (AmountLine)payload;
                    // The value from A.e_2.z gets the subcategory appended and is then turned into
                    // a string. StringBuilder.append writes a null subcategory as the text null.
                    final String title = A.e_2.z(line.category, " \u00b7 ").append(line.subcategory).toString();
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 bodyStyle = ((s0.Z3_2)composer.l(typography)).l;
                    final AppColors colors = (AppColors)context;
                    s0.S3_2.b(title, null, colors.textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    formatArgs[0] = line.amount;
                    // String.format without a Locale uses the device's default locale, so the
                    // decimal mark can differ between devices. An amount of 12.5 comes out as
                    // 12.50 after the prefix, with no thousands grouping, unlike the Locale.US
                    // %,.2f format in kinds 23 and 24.
                    final String amountText = String.format("\u00a5%.2f", Arrays.copyOf(formatArgs, 1));
                    final o1.I_2 amountStyle = ((s0.Z3_2)composer.l(typography)).h;
                    s0.S3_2.b(amountText, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            // Kind 1, where payload carries chipSpacing and context is a v0.U_2 holding the
            // selected type as a String or null. It lays out one row with three options, the all
            // option first.
            case 1: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final b0.d_2 startArrangement = b0.m_2.a;
                    final float spacing = ((galririo.theme.SpacingFields)payload).chipSpacing;
                    // The row spaces its children by chipSpacing through b0.j_2, and H0.b_2.k
                    // gives the cross-axis placement that kinds 3, 9 and others also use.
                    final b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(spacing), H0.b_2.k, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    // Node-opening sequence repeated through this class. After composer.Z(),
                    // composer.m(nodeFactory) runs when composer.O is true and composer.i0() runs
                    // otherwise. v0.d_2.Y then sets the policy, the local map and the materialized
                    // modifier with f1.i.e, f1.i.d and f1.i.c. The composite key goes through
                    // A.e_2.s only when composer.O is true or composer.L() differs from it. The
                    // node stays open until a matching composer.q(true).
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    final v0.U_2 filterState = (v0.U_2)context;
                    // allSelected holds only while the held value is null. The other two options
                    // compare with the literal codes expense and income, so any other non-null
                    // value leaves all three options unselected.
                    final boolean allSelected = (String)filterState.getValue() == null;
                    // Each option wraps its action lookup in its own composer.V group with a
                    // constant key, and composer.q(false) closes the group before the option is
                    // emitted. ResetFilterAction is built only when composer.L() gives the empty
                    // marker. Nothing here compares filterState with the captured one, unlike
                    // kinds 7 and 10, which rebuild on a changed flag.
                    composer.V(206533975);
                    Object onAll = composer.L();
                    if (onAll == empty) {
                        onAll = new ResetFilterAction(11, filterState);
                        composer.f0(onAll);
                    }
                    final n5.a_2 onAllClick = (n5.a_2)onAll;
                    composer.q(false);
                    AppComposables.clickableOption("\u5168\u90e8", allSelected, onAllClick, null, null, composer, 390, 24);
                    // The three ResetFilterAction instances share filterState. Their first
                    // arguments, 11, 12 and 13, are the only thing that differs between them.
                    final boolean expenseSelected = o5.k_2.a((String)filterState.getValue(), "expense");
                    composer.V(206537628);
                    Object onExpense = composer.L();
                    if (onExpense == empty) {
                        onExpense = new ResetFilterAction(12, filterState);
                        composer.f0(onExpense);
                    }
                    final n5.a_2 onExpenseClick = (n5.a_2)onExpense;
                    composer.q(false);
                    AppComposables.clickableOption("\u652f\u51fa", expenseSelected, onExpenseClick, null, null, composer, 390, 24);
                    final boolean incomeSelected = o5.k_2.a((String)filterState.getValue(), "income");
                    composer.V(206541403);
                    Object onIncome = composer.L();
                    if (onIncome == empty) {
                        onIncome = new ResetFilterAction(13, filterState);
                        composer.f0(onIncome);
                    }
                    final n5.a_2 onIncomeClick = (n5.a_2)onIncome;
                    composer.q(false);
                    AppComposables.clickableOption("\u6536\u5165", incomeSelected, onIncomeClick, null, null, composer, 390, 24);
                    // Closes the row opened above. The three option groups were already closed by
                    // their own composer.q(false) calls.
                    composer.q(true);
                }
                return unit;
            }
            // Kind 2, with a HealthProfileItem payload and an AppColors context. A row holds the
            // thumbnail, a 12-wide spacer and a weighted column. The column holds a title row with
            // the name and relation label, a summary line, and an optional notes line.
            case 2: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 top = H0.b_2.j;
                    final b0.d_2 start = b0.m_2.a;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(start, top, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final HealthProfileItem profile = (HealthProfileItem)payload;
                    final String name = profile.getDisplayName();
                    final String photoPath = profile.familyId;
                    // The avatar attachment is opened with the family's key; a blank family id (a
                    // personal profile) is passed on as null.
                    final String photo = w5.j_2.M(photoPath) ? null : photoPath;
                    // getDisplayName is called here for the thumbnail and again below for the
                    // title text, so both places show what it returns on each call.
                    BillScreensKt.showPhotoThumbnail(name, profile.avatarAttachmentId, photo, 0.0F, null, composer, 0, 24);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 12), composer);
                    // The weighted modifier lets the column take the width left after the
                    // thumbnail and spacer. The title row inside the column starts from the plain
                    // modifier.
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final b0.a0_2 titleRowPolicy = b0.Z_2.a(start, H0.b_2.k, composer, 48);
                    final int compositeKey3 = composer.P;
                    final v0.e0_2 localMap3 = composer.n();
                    final H0.q_2 materialized3 = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(titleRowPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap3, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey3)) {
                        A.e_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    v0.d_2.Y(materialized3, setModifier, composer);
                    final String title = profile.getDisplayName();
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(typography)).h;
                    final AppColors colors = (AppColors)context;
                    s0.S3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                    // The relation label goes to showAlertMessage with AlertStyle.Neutral in the
                    // same title row as the name. The composer.q(true) that follows closes that
                    // row, so the summary sits below it in the column.
                    ErrorMessages.showAlertMessage(profile.getRelationLabel(), AlertStyle.Neutral, null, null, composer, 48, 12);
                    composer.q(true);
                    final float gap = 4;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                    final String age = profile.getAgeText();
                    final String genderCode = profile.gender;
                    final String genderLabel = HealthCodes.genderLabel(genderCode);
                    // A code of exactly UNKNOWN turns the part into null, which is how a missing
                    // part is marked for the join below. equals is called on genderCode and
                    // bloodTypeCode, so a null gender or bloodType throws NullPointerException
                    // here.
                    final String gender = genderCode.equals("UNKNOWN") ? null : genderLabel;
                    final String bloodTypeCode = profile.bloodType;
                    final String bloodTypeLabel = HealthCodes.bloodTypeLabel(bloodTypeCode);
                    final String bloodType = bloodTypeCode.equals("UNKNOWN") ? null : bloodTypeLabel;
                    final Number height = profile.height;
                    // Height becomes the result of HealthScreens.formatNumber joined with the cm
                    // suffix through A.e_2.j, or null when profile.height is null. Weight follows
                    // the same rule with kg. A weight of 62.5 reaches formatNumber as the double
                    // 62.5.
                    final String heightText = height != null ? A.e_2.j(HealthScreens.formatNumber(height.doubleValue()), " cm") : null;
                    final Number weight = profile.weight;
                    // The five parts reach b5.k_2.x0 in the order age, gender, blood type, height
                    // and weight. The result is joined by b5.l_2.o1 with the separator, and if
                    // w5.j_2.M then reports the joined text, a fixed prompt takes its place.
                    final String summary = b5.l_2.o1(b5.k_2.x0(new String[] { age, gender, bloodType, heightText,
                            weight != null ? A.e_2.j(HealthScreens.formatNumber(weight.doubleValue()), " kg") : null }), " \u00b7 ", null,
                            null, null, 62);
                    final String summaryText = w5.j_2.M(summary) ? "\u57fa\u7840\u4fe1\u606f\u5f85\u5b8c\u5584" : summary;
                    final o1.I_2 summaryStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(summaryText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    // Group around the optional notes line, which is emitted only when at least
                    // one of allergy and chronic fails the w5.j_2.M test. The branch ends with the
                    // single f1.C_2.u call rather than separate closing calls.
                    composer.V(1231197712);
                    final String allergies = profile.allergy;
                    final boolean noAllergies = w5.j_2.M(allergies);
                    final String conditions = profile.chronic;
                    if (!noAllergies || !w5.j_2.M(conditions)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                        // Both fields are listed again and filtered one by one, so an allergy text
                        // with an empty chronic field shows only the allergy, with no separator.
                        // With both filled they are joined by the separator, allergy first.
                        final Iterable notes = b5.m_2.I0(new String[] { allergies, conditions });
                        final ArrayList filled = new ArrayList<>();
                        for (final Object note : notes) {
                            if (!w5.j_2.M((String)note)) {
                                filled.add(note);
                            }
                        }
                        final String notesText = b5.l_2.o1(filled, " \u00b7 ", null, null, null, 62);
                        final o1.I_2 notesStyle = ((s0.Z3_2)composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b(notesText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0, 0, 65530);
                    }
                    f1.C_2.u(composer, false, true, true);
                }
                return unit;
            }
            // Kind 3, with an IdphotoSizeSpec payload and an AppColors context: a row holding a
            // weighted column of label, size line and usage, then a trailing link text in the
            // accent color.
            case 3: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final IdphotoSizeSpec spec = (IdphotoSizeSpec)payload;
                    final String name = spec.label;
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 nameStyle = ((s0.Z3_2)composer.l(typography)).h;
                    final AppColors colors = (AppColors)context;
                    s0.S3_2.b(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 3), composer);
                    // The builder holds the label, the separator, widthPx and a times sign.
                    // heightPx and the fixed suffix are passed beside it to u1.q_2.d, so the label
                    // appears both in the name line above and at the start of this line.
                    final String sizeText = u1.q_2.d(new StringBuilder().append(spec.label).append(" \u00b7 ").append(spec.widthPx)
                            .append("\u00d7"), spec.heightPx, " px\uff08300DPI\uff09");
                    final o1.I_2 sizeStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(sizeText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                    final o1.I_2 usageStyle = ((s0.Z3_2)f1.C_2.i(modifier, 2, composer, composer, typography)).o;
                    s0.S3_2.b(spec.usage, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle, composer, 0, 0, 65530);
                    // Closes the weighted column, so the link text that follows sits in the outer
                    // row after the column; the second composer.q(true) closes that row.
                    composer.q(true);
                    final o1.I_2 linkStyle = ((s0.Z3_2)composer.l(typography)).m;
                    s0.S3_2.b("\u9009\u62e9 \u2192", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 4, with an InsurancePolicyItem payload and a context v0.U_2 holding a Boolean
            // that controls the policy number. Each field goes to
            // HealthLedgerScreens.showConfirmDialog with a fixed label.
            case 4: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final v0.U_2 revealState = (v0.U_2)context;
                    // The held Boolean is unboxed, so a null value throws NullPointerException.
                    // The holder is read again below for the toggle text.
                    final boolean revealed = (Boolean)revealState.getValue();
                    final InsurancePolicyItem policy = (InsurancePolicyItem)payload;
                    String policyNo;
                    // When revealed, the raw policyNo is shown, or a fixed placeholder when
                    // w5.j_2.M reports it. When hidden, whatever getMaskedPolicyNo returns is used
                    // as is, with no placeholder check.
                    if (revealed) {
                        policyNo = policy.policyNo;
                        if (w5.j_2.M(policyNo)) {
                            policyNo = "\u2014";
                        }
                    }
                    else {
                        policyNo = policy.getMaskedPolicyNo();
                    }
                    final String policyNoDisplay = policyNo;
                    final String toggleLabel = ((Boolean)revealState.getValue()).booleanValue() ? "\u9690\u85cf" : "\u663e\u793a";
                    composer.V(-312956700);
                    Object onToggle = composer.L();
                    if (onToggle == empty) {
                        // ResetStateAction(17, revealState) is built only when the slot holds the
                        // empty marker. It becomes the action of the policy-number entry, with
                        // toggleLabel as its text.
                        onToggle = new ResetStateAction(17, revealState);
                        composer.f0(onToggle);
                    }
                    final n5.a_2 onToggleClick = (n5.a_2)onToggle;
                    composer.q(false);
                    HealthLedgerScreens.showConfirmDialog("\u4fdd\u5355\u53f7", policyNoDisplay, true, toggleLabel, onToggleClick, composer, 24966, 0);
                    composer.V(-312954560);
                    // Policies whose category is AUTO skip the insured, holder, beneficiary,
                    // payment mode and payment term entries, while the date and remark entries
                    // show for every category. The group keyed -312954560 wraps only this
                    // conditional part.
                    if (!o5.k_2.a(policy.category, "AUTO")) {
                        final String insured = policy.insured;
                        HealthLedgerScreens.showConfirmDialog("\u88ab\u4fdd\u9669\u4eba", w5.j_2.M(insured) ? "\u2014" : insured, false, null, null, composer, 6, 28);
                        final String holder = policy.holder;
                        HealthLedgerScreens.showConfirmDialog("\u6295\u4fdd\u4eba", w5.j_2.M(holder) ? "\u2014" : holder, false, null, null, composer, 6, 28);
                        final String beneficiary = policy.beneficiary;
                        HealthLedgerScreens.showConfirmDialog("\u53d7\u76ca\u4eba", w5.j_2.M(beneficiary) ? "\u2014" : beneficiary, false, null, null, composer, 6, 28);
                        final String paymentMode = InsuranceLabels.payModeLabel(policy.payMode);
                        HealthLedgerScreens.showConfirmDialog("\u7f34\u8d39\u65b9\u5f0f", w5.j_2.M(paymentMode) ? "\u2014" : paymentMode, false, null, null, composer, 6, 28);
                        final String paymentTerm = policy.payYears;
                        // A blank payment term, like a blank end date below, shows a different
                        // fixed text from the other blank fields, which all share one placeholder.
                        HealthLedgerScreens.showConfirmDialog("\u7f34\u8d39\u5e74\u9650", w5.j_2.M(paymentTerm) ? "\u7ec8\u8eab" : paymentTerm, false, null, null, composer, 6, 28);
                    }
                    composer.q(false);
                    final String startDate = policy.startDate;
                    HealthLedgerScreens.showConfirmDialog("\u8d77\u4fdd\u65e5", w5.j_2.M(startDate) ? "\u2014" : startDate, false, null, null, composer, 6, 28);
                    final String endDate = policy.endDate;
                    HealthLedgerScreens.showConfirmDialog("\u5230\u671f\u65e5", w5.j_2.M(endDate) ? "\u7ec8\u8eab" : endDate, false, null, null, composer, 6, 28);
                    final String nextPaymentDate = policy.nextDueDate;
                    final String nextPaymentText = w5.j_2.M(nextPaymentDate) ? "\u2014" : nextPaymentDate;
                    final String note = policy.remark;
                    // The third argument is true for this entry only when the remark is blank,
                    // that is when no remark entry follows it. The policy-number entry is the only
                    // other one that passes true.
                    HealthLedgerScreens.showConfirmDialog("\u4e0b\u6b21\u7f34\u8d39\u65e5", nextPaymentText, w5.j_2.M(note), null, null, composer, 6, 24);
                    if (!w5.j_2.M(note)) {
                        HealthLedgerScreens.showConfirmDialog("\u5907\u6ce8", policy.remark, false, null, null, composer, 390, 24);
                    }
                }
                return unit;
            }
            // Kind 5, where payload is an o5.u_2 whose a field is a count and context is
            // AppColors: one line of tertiary text.
            case 5: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final int overdueCount = ((o5.u_2)payload).a;
                    // A positive count goes to r.w.c between two fixed strings, and a count of
                    // zero or below gives one fixed message instead. A count of 3 takes the first
                    // form and a count of 0 the second.
                    final String message = overdueCount > 0
                            ? r.w.c(overdueCount,
                            "\u672a\u6765 12 \u4e2a\u6708\u6ca1\u6709\u5f85\u7f34\u8bb0\u5f55\uff1b\u53e6\u6709 ",
                            " \u5f20\u5df2\u903e\u671f\u5f85\u5904\u7406")
                            : "\u672a\u6765 12 \u4e2a\u6708\u6ca1\u6709\u5f85\u7f34\u8bb0\u5f55\uff08\u6216\u4fdd\u5355\u672a\u8bbe\u4e0b\u6b21\u7f34\u8d39\u65e5\uff09";
                    final o1.I_2 style = ((s0.Z3_2)composer.l(s0.a4_2.a)).l;
                    s0.S3_2.b(message, null, ((AppColors)context).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return unit;
            }
            // Kind 6, with a Result payload and an AppColors context. A row holds a 20-size icon,
            // a weighted column with a fixed title and a summary line, and a trailing link text.
            case 6: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // Unlike kinds 3 and 9, the row itself is given the full width through
                    // c_2.f(modifier, 1.0F) before it is materialized.
                    final H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(fullWidth, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final U0.e_2 icon = q0.f_2.k();
                    final AppColors colors = (AppColors)context;
                    s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 20), colors.accent, composer, 432, 0);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 10), composer);
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(typography)).i;
                    s0.S3_2.b("\u672a\u6765 30 \u5929\u73b0\u91d1\u6d41", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    final StringBuilder builder = new StringBuilder();
                    final Result forecast = (Result)payload;
                    // The sum of negative amounts and the sum of positive amounts each go through
                    // HealthRecordScreensKt.formatAmount and are joined with fixed labels, the
                    // negative sum first.
                    builder.append("\u652f\u51fa \u00a5" + HealthRecordScreensKt.formatAmount(forecast.sumNegativeAmounts()) + " \u00b7 \u6d41\u5165 \u00a5"
                            + HealthRecordScreensKt.formatAmount(forecast.sumPositiveAmounts()));
                    // countFlaggedDays is called twice, once for the test and once for the text.
                    // With 2 flagged days the summary ends with the separator, 2 and a fixed word;
                    // with 0 it ends after the positive sum.
                    if (forecast.countFlaggedDays() > 0) {
                        builder.append(" \u00b7 " + forecast.countFlaggedDays() + " \u4e2a\u538b\u529b\u65e5");
                    }
                    final String summary = builder.toString();
                    final o1.I_2 summaryStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(summary, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    // Closes the column, so the link text that follows is the last child of the
                    // row, which the next composer.q(true) closes.
                    composer.q(true);
                    final o1.I_2 linkStyle = ((s0.Z3_2)composer.l(typography)).m;
                    s0.S3_2.b("\u67e5\u770b \u2192", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65530);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 7, where payload is the selected value as a String or null and context is an
            // n5.c_2. Only the all option is emitted here, selected while payload is null.
            case 7: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final boolean allSelected = (String)payload == null;
                    composer.V(1186802334);
                    final n5.c_2 onSelect = (n5.c_2)context;
                    // The flag from composer.g(onSelect) is the changed test. When it is true, or
                    // the slot holds the empty marker, a new TabNavigator(9, onSelect) replaces
                    // the stored one, so the action follows the onSelect passed on this call.
                    final boolean changed = composer.g(onSelect);
                    Object onAll = composer.L();
                    if (changed || onAll == empty) {
                        onAll = new TabNavigator(9, onSelect);
                        composer.f0(onAll);
                    }
                    final n5.a_2 onAllClick = (n5.a_2)onAll;
                    composer.q(false);
                    AppComposables.clickableOption("\u5168\u90e8", allSelected, onAllClick, null, null, composer, 6, 24);
                }
                return unit;
            }
            // Kind 8, where payload is the section title String and context a List whose size goes
            // through f1.C_2.k with a fixed suffix as the count text; an empty list gives 0.
            case 8: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final String countText = f1.C_2.k(((List)context).size(), " \u5f20");
                    AnalysisScreenKt.sectionHeader((String)payload, null, countText, null, null, composer, 0, 26);
                }
                return unit;
            }
            // Kind 9, with a PetRecordItem payload and an AppColors context: a row of a weighted
            // column with heading and detail lines, then an optional status text.
            case 9: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final PetRecordItem record = (PetRecordItem)payload;
                    final String typeLabel = PetUtils.eventTypeLabel(record.recordType);
                    final String title = record.title;
                    // The heading is the label from PetUtils.eventTypeLabel, the separator, and
                    // the title, or a fixed fallback when w5.j_2.M reports the title.
                    final String heading = typeLabel + " \u00b7 " + String.valueOf(w5.j_2.M(title) ? "\u672a\u547d\u540d\u8bb0\u5f55" : title);
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 headingStyle = ((s0.Z3_2)composer.l(typography)).i;
                    final AppColors colors = (AppColors)context;
                    s0.S3_2.b(heading, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                    final StringBuilder builder = new StringBuilder();
                    // The detail line starts with recordDate, and the remark follows the separator
                    // only when present, so a record without a remark shows just the date.
                    builder.append(record.recordDate);
                    final String note = record.remark;
                    if (!w5.j_2.M(note)) {
                        builder.append(" \u00b7 ".concat(note));
                    }
                    final String detail = builder.toString();
                    final o1.I_2 detailStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    final String status = record.getDueStatusText();
                    // The status group keyed -1375966420 is opened whether or not a status exists,
                    // and the composer.q(false) after the conditional closes it in both cases.
                    composer.V(-1375966420);
                    if (status != null) {
                        final o1.I_2 statusStyle = ((s0.Z3_2)composer.l(typography)).o;
                        long statusColor;
                        // The color tests run in order, so a record that is both overdue and due
                        // soon takes danger. A record that is neither takes textSecondary.
                        if (PetRecordItem.isOverdue(record)) {
                            statusColor = colors.danger;
                        }
                        else {
                            statusColor = PetRecordItem.isDueSoon(record) ? colors.warning : colors.textSecondary;
                        }
                        s0.S3_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 10, where payload is a PetWeightItem and context is the v0.U_2 handed to the
            // delete action. Text colors come from ColorPalettes.localColors through composer.l,
            // not from context.
            case 10: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final PetWeightItem entry = (PetWeightItem)payload;
                    final Double weight = entry.weight;
                    // A null weight reaches app.model.F_2.v as 0.0, so it is formatted like a real
                    // zero rather than left out.
                    final String weightText = app.model.F_2.v(weight != null ? weight.doubleValue() : 0.0);
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 weightStyle = ((s0.Z3_2)composer.l(typography)).i;
                    final v0.M0_2 localColors = ColorPalettes.localColors;
                    s0.S3_2.b(weightText, null, ((AppColors)composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            weightStyle, composer, 0, 0, 65530);
                    final String note = entry.remark;
                    // The suffix is an empty string when w5.j_2.M reports the remark. recordDate,
                    // the suffix and a fresh builder go to U.T_2.j, whose result is the detail
                    // line.
                    final String noteSuffix = !w5.j_2.M(note) ? " \u00b7 ".concat(note) : "";
                    final StringBuilder builder = new StringBuilder();
                    final String detail = U.T_2.j(entry.recordDate, noteSuffix, builder);
                    final o1.I_2 detailStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(detail, null, ((AppColors)composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            detailStyle, composer, 0, 0, 65530);
                    // Closes the column, so the delete button follows it inside the row, which the
                    // last composer.q(true) closes.
                    composer.q(true);
                    final ButtonSize size = ButtonSize.Sm;
                    final ButtonStyle style = ButtonStyle.Ghost;
                    composer.V(-359054093);
                    // When composer.g(entry) reports a change, or the slot is empty, a new
                    // ClickAction(21, entry, context) is stored. The state holder is not part of
                    // this test, only the entry.
                    final boolean changed = composer.g(entry);
                    Object onDelete = composer.L();
                    if (changed || onDelete == empty) {
                        onDelete = new ClickAction(21, entry, (v0.U_2)context);
                        composer.f0(onDelete);
                    }
                    final n5.a_2 onDeleteClick = (n5.a_2)onDelete;
                    composer.q(false);
                    ApiUtils.renderButton("\u5220\u9664", onDeleteClick, null, style, size, false, false, null, composer, 27654, 228);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 11, where payload is a RenqingBookItem and context a v0.U_2 holding the guest
            // list. It picks a title and a hint for renderRecordHeader with the fixed key group.
            case 11: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final v0.L0_2 guests = (v0.U_2)context;
                    // The held list is read several times, and only its emptiness matters. An
                    // empty list selects the first title and a non-empty one the second.
                    final String title = ((List)guests.getValue()).isEmpty()
                            ? "\u672c\u793c\u7c3f\u8fd8\u6ca1\u6709\u5bbe\u5ba2\u8bb0\u5f55"
                            : "\u672a\u627e\u5230\u8be5\u59d3\u540d\u7684\u8bb0\u5f55";
                    final String hint;
                    // The hint is chosen in order: empty list with status preparing, empty list
                    // with any other status, then a non-empty list. status is read only for an
                    // empty list because && stops early, and equals is called on it, so a null
                    // status throws only in that case.
                    if (((List)guests.getValue()).isEmpty() && ((RenqingBookItem)payload).status.equals("preparing")) {
                        hint = "\u8bf7\u5148\u70b9\u51fb\u300c\u5f00\u59cb\u6536\u793c\u300d";
                    }
                    else if (((List)guests.getValue()).isEmpty()) {
                        hint = "\u70b9\u51fb\u300c\u65b0\u589e\u6536\u793c\u300d\u5f55\u5165\u7b2c\u4e00\u4f4d\u5bbe\u5ba2";
                    }
                    else {
                        hint = "\u4ec5\u5728\u672c\u793c\u7c3f\u5185\u641c\u7d22";
                    }
                    AppUiHelpers.renderRecordHeader("group", title, hint, null, composer, 6, 8);
                }
                return unit;
            }
            // Kind 12, with an ImportPreview payload and an AppColors context. One listRow is
            // emitted per message in what b5.l_2.E1 returns for errors and 20, each with the icon
            // from q0.j_2.g() and the danger and dangerSoft colors.
            case 12: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final List shown = b5.l_2.E1(((ImportPreview)payload).errors, 20);
                    final Iterator iterator = shown.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object item = iterator.next();
                        final int nextIndex = index + 1;
                        // The index only turns negative after more than 2147483647 rows. At that
                        // point b5.m_2.O0 is called and throw null raises NullPointerException.
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        final String warning = (String)item;
                        final U0.e_2 icon = q0.j_2.g();
                        final AppColors colors = (AppColors)context;
                        final long danger = colors.danger;
                        // The tenth argument is index != b5.m_2.H0(shown), so it is false only for
                        // the row whose index equals that value. With three rows and a value of 2,
                        // rows 0 and 1 pass true and row 2 passes false.
                        AnalysisScreenKt.listRow(warning, null, null, icon, new O0.v_2(danger), new O0.v_2(colors.dangerSoft), null, null, false,
                                index != b5.m_2.H0(shown), 0, null, composer, 0, 0, 3526);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 13, with a FilterStats payload and a v0.U_2 context. The match count sits
            // between two fixed strings through r.w.c, in an AlertStyle.Info banner with one fixed
            // button text.
            case 13: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final String bannerText = r.w.c(((FilterStats)payload).count, "\u5df2\u542f\u7528\u7b5b\u9009 \u00b7 \u547d\u4e2d ", " \u6761");
                    final AlertStyle style = AlertStyle.Info;
                    composer.V(-2084310836);
                    Object onClear = composer.L();
                    if (onClear == empty) {
                        // FieldResetAction(8, state) is built only when the slot holds the empty
                        // marker, as in kind 1, and becomes the banner's button action.
                        onClear = new FieldResetAction(8, (v0.U_2)context);
                        composer.f0(onClear);
                    }
                    final n5.a_2 onClearClick = (n5.a_2)onClear;
                    composer.q(false);
                    ErrorMessages.showAlertBanner(bannerText, style, null, null, null, "\u6e05\u9664", onClearClick, composer, 1769520, 28);
                }
                return unit;
            }
            // Kind 14, where payload is a List of years as Numbers and context is a PersonStats:
            // one listRow per year, in list order.
            case 14: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final List years = (List)payload;
                    final Iterator iterator = years.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object item = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        final int year = ((Number)item).intValue();
                        // The int year is boxed to Integer for the yearly lookup, so a map keyed
                        // by Long or another type would not match. The result passes through
                        // o5.k_2.c before the cast to YearStat.
                        final Object yearEntry = ((PersonStats)context).yearly.get(year);
                        o5.k_2.c(yearEntry);
                        final YearStat stat = (YearStat)yearEntry;
                        // The row text is the year with a fixed suffix, then the receive and give
                        // totals, each from formatCurrencyGrouped between fixed labels. The
                        // trailing content is AmountDiffContent(stat, 1) under key -1761775440,
                        // and the tenth argument follows the same index rule as kind 12.
                        AnalysisScreenKt.listRow(f1.C_2.k(year, " \u5e74"), null,
                                r.w.e("\u6536 \u00a5", AppUiHelpers.formatCurrencyGrouped(stat.receiveTotal), " \u00b7 \u9001 \u00a5",
                                AppUiHelpers.formatCurrencyGrouped(stat.giveTotal)), null, null, null, null,
                                D0.j_2.c(-1761775440, new AmountDiffContent(stat, 1), composer), false, index != b5.m_2.H0(years), 0, null,
                                composer, 12582912, 0, 3450);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Kind 15, with a TimeStats payload and an AppColors context. A full-width row with
            // b0.m_2.g arrangement holds a fixed title and renderAmountDelta for balance.
            case 15: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.k, composer, 54);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(fullWidth, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(rowPolicy, f1.i.e, composer);
                    v0.d_2.Y(localMap, f1.i.d, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    v0.d_2.Y(materialized, f1.i.c, composer);
                    final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(s0.a4_2.a)).i;
                    s0.S3_2.b("\u4eba\u60c5\u6536\u652f\u5dee\u989d", null, ((AppColors)context).textPrimary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    AppUiHelpers.renderAmountDelta(((TimeStats)payload).balance, null, composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 16, where payload is a SelfRecordItem and context a v0.U_2 holding a Map from
            // key strings to titles. A section header shows the link count, then one text per link
            // in list order.
            case 16: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final List links = ((SelfRecordItem)payload).links;
                    AnalysisScreenKt.sectionHeader("\u5173\u8054", null, f1.C_2.k(links.size(), " \u4e2a"), null, null, composer, 6, 26);
                    for (final SelfLink link : (List<SelfLink>)links) {
                        // Title of the linked item, looked up by "type#id"; falls back to a deleted-item label.
                        String label = (String)((Map)((v0.U_2)context).getValue()).get(A.e_2.z(link.targetType, "#").append(link.targetId).toString());
                        resolved: {
                            if (label != null) {
                                // A title that w5.j_2.M reports is treated like a missing one and
                                // falls through to the fallback. The labeled block exits early
                                // only for a usable title.
                                if (w5.j_2.M(label)) {
                                    label = null;
                                }
                                if (label != null) {
                                    break resolved;
                                }
                            }
                            final LinkedHashMap typeLabels = SelfTaxonomy.categoryNames;
                            // The fallback names the target type: SelfTaxonomy.billTypeNames
                            // replaces it when it has an entry, and the raw targetType is used
                            // otherwise. A link of type a and id 7 with nothing under a#7 and no
                            // entry for a shows a inside the fixed text.
                            String typeName = link.targetType;
                            final String mapped = (String)SelfTaxonomy.billTypeNames.get(typeName);
                            if (mapped != null) {
                                typeName = mapped;
                            }
                            label = A.e_2.y("\u5173\u8054\u5185\u5bb9\u5df2\u5220\u9664\uff08", typeName, "\uff09");
                        }
                        final o1.I_2 style = ((s0.Z3_2)composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b(label, null, ((AppColors)composer.l(ColorPalettes.localColors)).textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
            // Kind 17, where payload is an a5.h_2 pair of two record lists and context is the
            // n5.c_2 used to open a record. A fixed header comes first, then two titled sections
            // from the pair's a and b lists in that order.
            case 17: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final o1.I_2 headerStyle = ((s0.Z3_2)composer.l(s0.a4_2.a)).o;
                    s0.S3_2.b("\u503c\u5f97\u56de\u770b", null, ((AppColors)composer.l(ColorPalettes.localColors)).textTertiary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
                    final a5.h_2[] sections = new a5.h_2[2];
                    final a5.h_2 lookback = (a5.h_2)payload;
                    sections[0] = new a5.h_2("\u5f80\u5e74\u4eca\u5929", lookback.a);
                    sections[1] = new a5.h_2("\u4e0a\u4e2a\u6708\u7684\u4eca\u5929", lookback.b);
                    // Each section is an a5.h_2 of fixed title and list, cast back from section.a
                    // and section.b inside the loop.
                    for (final a5.h_2 section : (List<a5.h_2>)b5.m_2.I0(sections)) {
                        final String sectionTitle = (String)section.a;
                        final List records = (List)section.b;
                        composer.V(1164804292);
                        // An empty list emits nothing, not even its title, but the group keyed
                        // 1164804292 is still opened and closed.
                        if (!records.isEmpty()) {
                            final o1.I_2 sectionStyle = ((s0.Z3_2)composer.l(s0.a4_2.a)).o;
                            s0.S3_2.b(sectionTitle, null, ((AppColors)composer.l(ColorPalettes.localColors)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, sectionStyle, composer, 0, 0, 65530);
                            for (final SelfRecordItem record : (List<SelfRecordItem>)records) {
                                final H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                composer.V(997413088);
                                final n5.c_2 onOpen = (n5.c_2)context;
                                // The bitwise | evaluates both composer.g(onOpen) and
                                // composer.i(record) on every pass. Either one being true, or the
                                // slot holding the empty marker, stores a new
                                // OpenRecordAction(onOpen, record, 4), so each row's action
                                // carries its own record.
                                final boolean changed = composer.g(onOpen) | composer.i(record);
                                Object openAction = composer.L();
                                if (changed || openAction == empty) {
                                    openAction = new OpenRecordAction(onOpen, record, 4);
                                    composer.f0(openAction);
                                }
                                final n5.a_2 onClick = (n5.a_2)openAction;
                                composer.q(false);
                                // The row modifier starts at full width, receives onClick through
                                // androidx.compose.foundation.a_2.e, and then goes through a_2.l
                                // with 0.0F, 6 and 1.
                                final H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(fullWidth,
                                        false, null, onClick, 7), 0.0F, 6, 1);
                                final H0.h_2 centerVertically = H0.b_2.k;
                                final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                                final int compositeKey = composer.P;
                                final v0.e0_2 localMap = composer.n();
                                final H0.q_2 materialized = H0.a_2.d(rowModifier, composer);
                                f1.j_2.r0.getClass();
                                final f1.n_2 nodeFactory = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                }
                                else {
                                    composer.i0();
                                }
                                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                                v0.d_2.Y(localMap, f1.i.d, composer);
                                final f1.h_2 setCompositeKey = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                v0.d_2.Y(materialized, f1.i.c, composer);
                                AnalysisScreenKt.typeBadge(record.type, composer, 0);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                                final String title = record.displayTitle();
                                final H0.q_2 weighted = rowScope.a(modifier, true);
                                final v0.M0_2 typography = s0.a4_2.a;
                                final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(typography)).k;
                                final v0.M0_2 localColors = ColorPalettes.localColors;
                                s0.S3_2.b(title, weighted, ((AppColors)composer.l(localColors)).textBody, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                        0, null, titleStyle, composer, 0, 3120, 55288);
                                // w5.j_2.b0 receives 10 and createdAt; kind 18 builds its date
                                // text with the same call.
                                final String date = w5.j_2.b0(10, record.createdAt);
                                final o1.I_2 dateStyle = ((s0.Z3_2)composer.l(typography)).o;
                                s0.S3_2.b(date, null, ((AppColors)composer.l(localColors)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, dateStyle, composer, 0, 0, 65530);
                                composer.q(true);
                            }
                        }
                        composer.q(false);
                    }
                }
                return unit;
            }
            // Kind 18, where payload is an n5.a_2 action and context is the SelfRecordItem. An
            // outer row holds a weighted column with a header row (badge and date), the title, and
            // an optional preview, score and tags, then an optional remind text after the column.
            case 18: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    // The click action from payload is attached to the outer row's modifier, which
                    // also gets the full width, before any child is emitted.
                    final H0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), false,
                            null, (n5.a_2)payload, 7);
                    final H0.h_2 top = H0.b_2.j;
                    final b0.d_2 start = b0.m_2.a;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(start, top, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(clickable, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final b0.a0_2 headerPolicy = b0.Z_2.a(start, H0.b_2.k, composer, 48);
                    final int compositeKey3 = composer.P;
                    final v0.e0_2 localMap3 = composer.n();
                    final H0.q_2 materialized3 = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(headerPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap3, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey3)) {
                        A.e_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    v0.d_2.Y(materialized3, setModifier, composer);
                    final SelfRecordItem record = (SelfRecordItem)context;
                    AnalysisScreenKt.typeBadge(record.type, composer, 0);
                    // gap separates the badge from the date and also sits before the remind text,
                    // while sectionGap sits above the title and above the tags.
                    final float gap = 8;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, gap), composer);
                    final String date = w5.j_2.b0(10, record.createdAt);
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 dateStyle = ((s0.Z3_2)composer.l(typography)).o;
                    final v0.M0_2 localColors = ColorPalettes.localColors;
                    s0.S3_2.b(date, null, ((AppColors)composer.l(localColors)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            dateStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    final float sectionGap = 6;
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                    final String title = record.displayTitle();
                    final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(typography)).h;
                    s0.S3_2.b(title, null, ((AppColors)composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 0, 3120, 55290);
                    composer.V(1081912389);
                    final String content = record.content;
                    if (!w5.j_2.M(content)) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
                        // w5.q_2.v receives content with '\n' and ' '. Its result is the preview,
                        // passed with the same line-limit arguments as the title.
                        final String preview = w5.q_2.v(content, '\n', ' ');
                        final o1.I_2 previewStyle = ((s0.Z3_2)composer.l(typography)).l;
                        s0.S3_2.b(preview, null, ((AppColors)composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, previewStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    composer.V(1081926426);
                    // scoreLabel() is called once for the test and again for the text, with the
                    // group keyed 1081926426 opened and closed either way.
                    if (!w5.j_2.M(record.scoreLabel())) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 4), composer);
                        final String highlight = record.scoreLabel();
                        final o1.I_2 highlightStyle = ((s0.Z3_2)composer.l(typography)).o;
                        s0.S3_2.b(highlight, null, ((AppColors)composer.l(localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, highlightStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.V(1081937248);
                    if (!record.tags.isEmpty()) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, sectionGap), composer);
                        // Tags are joined by b5.l_2.o1 with the separator. An empty tag list skips
                        // both the spacer and the text.
                        final String tagsText = b5.l_2.o1(record.tags, " \u00b7 ", null, null, null, 62);
                        final o1.I_2 tagsStyle = ((s0.Z3_2)composer.l(typography)).o;
                        s0.S3_2.b(tagsText, null, ((AppColors)composer.l(localColors)).accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, tagsStyle, composer, 0, 3120, 55290);
                    }
                    composer.q(false);
                    // Closes the weighted column; the remind text after it belongs to the outer
                    // row, which the final composer.q(true) closes.
                    composer.q(true);
                    composer.V(-467978758);
                    // Records of type 7 (the daily check-in) never show the time they are about, even with happenAt set.
                    if (record.happenAt != null && record.type != 7) {
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, gap), composer);
                        final String remindText = record.remindText();
                        final o1.I_2 remindStyle = ((s0.Z3_2)composer.l(typography)).o;
                        s0.S3_2.b(remindText, null, ((AppColors)composer.l(localColors)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, remindStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 19, where payload is the ArrayList counted in the header and tested for
            // emptiness and context is the ArrayList drawn by drawBarChart. An empty payload shows
            // fixed text and hides the chart even when context holds entries. Either one being
            // another List type fails its cast.
            case 19: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final ArrayList months = (ArrayList)payload;
                    AnalysisScreenKt.sectionHeader("\u6708\u5ea6\u8bb0\u5f55", null, f1.C_2.k(months.size(), " \u6761"), null, null, composer, 6, 26);
                    if (months.isEmpty()) {
                        composer.V(-813152469);
                        final o1.I_2 style = ((s0.Z3_2)composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b("\u8fd9\u4e00\u5e74\u8fd8\u6ca1\u6709\u8bb0\u5f55\u3002", null, ((AppColors)composer.l(ColorPalettes.localColors)).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    else {
                        // The else branch opens the group keyed -813007203 and, inside it, the
                        // group keyed -164771069 around the stored MappingFunction(0). Each group
                        // is closed by its own composer.q(false).
                        composer.V(-813007203);
                        composer.V(-164771069);
                        Object labeler = composer.L();
                        if (labeler == empty) {
                            labeler = new MappingFunction(0);
                            composer.f0(labeler);
                        }
                        final n5.c_2 labelFor = (n5.c_2)labeler;
                        composer.q(false);
                        SharedScreenParts.drawBarChart((ArrayList)context, null, 0.0F, 0.0F, 0L, 0L, labelFor, composer, 1572864, 62);
                        composer.q(false);
                    }
                }
                return unit;
            }
            // Kind 20, where payload is a List whose size is the header count and context is a Map
            // from type numbers to counts. One row is emitted per category with a positive count,
            // or fixed text when the map is empty.
            case 20: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    AnalysisScreenKt.sectionHeader("\u7c7b\u578b\u5206\u5e03", null, f1.C_2.k(((List)payload).size(), " \u6761"), null, null, composer, 6,
                            26);
                    final Map counts = (Map)context;
                    if (counts.isEmpty()) {
                        composer.V(-812713261);
                        final o1.I_2 style = ((s0.Z3_2)composer.l(s0.a4_2.a)).l;
                        s0.S3_2.b("\u6240\u9009\u8303\u56f4\u6682\u65e0\u8bb0\u5f55\u3002", null, ((AppColors)composer.l(ColorPalettes.localColors)).textSecondary,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    else {
                        composer.V(-812560369);
                        // Rows follow the order of SelfTaxonomy.categoryNames, a LinkedHashMap,
                        // not the order of counts. A type present in counts but absent from
                        // categoryNames never gets a row. With categories 1 and 2 and counts
                        // holding only 2 mapped to 5, one row appears, for type 2 with 5.
                        for (final Map.Entry entry : (Set<Map.Entry>)SelfTaxonomy.categoryNames.entrySet()) {
                            final int type = ((Number)entry.getKey()).intValue();
                            final String label = (String)entry.getValue();
                            // The int type is boxed to Integer for the lookup, and a stored value
                            // of another type fails the Integer cast. A missing entry counts as 0,
                            // so that category is skipped.
                            final Integer stored = (Integer)counts.get(type);
                            final int count;
                            if (stored != null) {
                                count = stored;
                            }
                            else {
                                count = 0;
                            }
                            // The group keyed -164754595 is opened for every category, shown or
                            // not, and the composer.q(false) after the optional row closes it.
                            composer.V(-164754595);
                            if (count > 0) {
                                final H0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier,
                                        1.0F), 0.0F, 4, 1);
                                final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, H0.b_2.j, composer, 0);
                                final int compositeKey = composer.P;
                                final v0.e0_2 localMap = composer.n();
                                final H0.q_2 materialized = H0.a_2.d(rowModifier, composer);
                                f1.j_2.r0.getClass();
                                final f1.n_2 nodeFactory = f1.i.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                }
                                else {
                                    composer.i0();
                                }
                                v0.d_2.Y(rowPolicy, f1.i.e, composer);
                                v0.d_2.Y(localMap, f1.i.d, composer);
                                final f1.h_2 setCompositeKey = f1.i.f;
                                if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                                    A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                v0.d_2.Y(materialized, f1.i.c, composer);
                                final v0.M0_2 typography = s0.a4_2.a;
                                final o1.I_2 labelStyle = ((s0.Z3_2)composer.l(typography)).k;
                                final v0.M0_2 localColors = ColorPalettes.localColors;
                                final long labelColor = ((AppColors)composer.l(localColors)).textBody;
                                s0.S3_2.b(label, rowScope.a(modifier, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, labelStyle, composer, 0, 0, 65528);
                                final String countText = f1.C_2.k(count, " \u6761");
                                final o1.I_2 countStyle = ((s0.Z3_2)composer.l(typography)).m;
                                s0.S3_2.b(countText, null, ((AppColors)composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, countStyle, composer, 0, 0, 65530);
                                composer.q(true);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
                return unit;
            }
            // Kind 21, where payload is an AppealDetail and context is AppColors, passed to the
            // trailing ComposeLambda(16, appeal, colors). Three listRow calls follow: title with
            // ticket id, an optional order-number row, and the creation time.
            case 21: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final AppealDetail appeal = (AppealDetail)payload;
                    final String title = appeal.title;
                    // A title that w5.j_2.M reports becomes a fixed label. The ticket id joins its
                    // fixed prefix through String.concat, which throws NullPointerException when
                    // ticketId is null.
                    AnalysisScreenKt.listRow(w5.j_2.M(title) ? "\u652f\u4ed8\u7533\u8bc9" : title, null, "\u5de5\u5355\u53f7 ".concat(appeal.ticketId), null,
                            null, null, null, D0.j_2.c(-684910102, new ComposeLambda(16, appeal, (AppColors)context), composer), false, false, 0, null,
                            composer, 12582912, 0, 3962);
                    composer.V(2005925772);
                    final String orderNo = appeal.refOutTradeNo;
                    // The order-number row appears only when refOutTradeNo passes the w5.j_2.M
                    // test, and the group keyed 2005925772 is opened and closed either way.
                    if (!w5.j_2.M(orderNo)) {
                        AnalysisScreenKt.listRow("\u5173\u8054\u8ba2\u5355\u53f7", null, orderNo, null, null, null, null, null, false, false, 0,
                                null, composer, 6, 0, 4090);
                    }
                    composer.q(false);
                    AnalysisScreenKt.listRow("\u63d0\u4ea4\u65f6\u95f4", null, appeal.createdAt, null, null, null, null, null, false, false, 0, null, composer,
                            805306374, 0, 3578);
                }
                return unit;
            }
            // Kind 22, where payload is an n5.a_2 action and context a v0.U_2 holding a Boolean.
            // While the value is false the row gets one fixed title, a null subtitle, false as the
            // ninth argument and no action. When true it gets the other title, a fixed hint, true,
            // and payload as the action. Unboxing a null value throws.
            case 22: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final v0.L0_2 loadedState = (v0.U_2)context;
                    AnalysisScreenKt.listRow(((Boolean)loadedState.getValue()).booleanValue() ? "\u6682\u65e0\u7533\u8bc9\u8bb0\u5f55"
                            : "\u52a0\u8f7d\u4e2d\u2026", null,
                            ((Boolean)loadedState.getValue()).booleanValue()
                            ? "\u70b9\u53f3\u4e0a\u89d2\u300c\u63d0\u4ea4\u7533\u8bc9/\u53cd\u9988\u300d\u53ef\u63d0\u4ea4\u95ee\u9898"
                            : null, null, null, null, null, null, ((Boolean)loadedState.getValue()).booleanValue(), false, 0,
                            ((Boolean)loadedState.getValue()).booleanValue() ? (n5.a_2)payload : null, composer, 805306368, 0, 1274);
                }
                return unit;
            }
            // Kind 23, with a VehRecordEntry payload and an AppColors context. A title row with an
            // optional amount comes first, then the date, a divider, and a footer row holding the
            // sync badge.
            case 23: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final VehRecordEntry entry = (VehRecordEntry)payload;
                    final String title = entry.title;
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(typography)).i;
                    final AppColors colors = (AppColors)context;
                    final t1.k_2 fontWeight = t1.k_2.e;
                    // The title takes the weighted slot of the row and gets fontWeight t1.k_2.e,
                    // and the amount after it uses the same weight.
                    s0.S3_2.b(title, rowScope.a(modifier, true), colors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            196608, 3120, 55256);
                    composer.V(1012449629);
                    final Double amount = entry.amount;
                    if (amount != null) {
                        // Locale.US with %,.2f fixes the decimal point and adds grouping commas on
                        // every device, so 1234.5 gives 1,234.50 after the prefix. A null amount
                        // skips the text, but its group keyed 1012449629 is still opened and
                        // closed.
                        final String amountText = String.format(Locale.US, "\u00a5%,.2f", Arrays.copyOf(new Object[] { amount }, 1));
                        final o1.I_2 amountStyle = ((s0.Z3_2)composer.l(typography)).h;
                        s0.S3_2.b(amountText, null, colors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608,
                                0, 65498);
                    }
                    composer.q(false);
                    // Closes the title row, so the date, divider and footer row that follow are
                    // emitted after it, outside the row.
                    composer.q(true);
                    final float gap = 4;
                    final o1.I_2 dateStyle = ((s0.Z3_2)f1.C_2.i(modifier, gap, composer, composer, typography)).l;
                    final String date = entry.date;
                    final long dateColor = colors.textSecondary;
                    s0.S3_2.b(date, null, dateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                    s0.P1_2.d(null, 1, colors.divider, composer, 48, 1);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                    final H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    final b0.a0_2 footerPolicy = b0.Z_2.a(b0.m_2.b, H0.b_2.j, composer, 6);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(fullWidth, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(footerPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final boolean synced = entry.synced;
                    // synced decides the badge background (accent or surfaceMuted, drawn with
                    // h0.e_2.a()), the badge text, and the text color (O0.v_2.c or textSecondary).
                    // The background modifier then goes through a_2.k with 10 and the 4 gap.
                    final H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                            synced ? colors.accent : colors.surfaceMuted, h0.e_2.a()), 10, gap);
                    final d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                    final int compositeKey3 = composer.P;
                    final v0.e0_2 localMap3 = composer.n();
                    final H0.q_2 materialized3 = H0.a_2.d(badgeModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap3, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey3)) {
                        A.e_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    v0.d_2.Y(materialized3, setModifier, composer);
                    final String badge = synced ? "\u5df2\u8ba1\u5165\u8bb0\u8d26" : "\u672a\u540c\u6b65";
                    final o1.I_2 badgeStyle = ((s0.Z3_2)composer.l(typography)).o;
                    s0.S3_2.b(badge, null, synced ? O0.v_2.c : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                            composer, 0, 0, 65530);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 24, with a VehicleStats payload and an AppColors context. A row holds a
            // weighted column with a fixed label and the yearly total, then a second column with
            // the cost per kilometre and the number of breakdown entries.
            case 24: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    final H0.q_2 weighted = rowScope.a(modifier, true);
                    final b0.f_2 columnArrangement = b0.m_2.c;
                    final b0.z_2 columnPolicy = b0.x_2.a(columnArrangement, H0.b_2.m, composer, 0);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 labelStyle = ((s0.Z3_2)composer.l(typography)).o;
                    final AppColors colors = (AppColors)context;
                    s0.S3_2.b("\u672c\u5e74\u7528\u8f66\u652f\u51fa", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    final Object[] formatArgs = new Object[1];
                    final VehicleStats stats = (VehicleStats)payload;
                    formatArgs[0] = stats.total;
                    final Locale locale = Locale.US;
                    // The total uses the same Locale.US grouping format as kind 23, so 98765.4
                    // gives 98,765.40 after the prefix.
                    final String totalText = String.format(locale, "\u00a5%,.2f", Arrays.copyOf(formatArgs, 1));
                    final o1.I_2 totalStyle = ((s0.Z3_2)composer.l(typography)).f;
                    s0.S3_2.b(totalText, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0,
                            65530);
                    composer.q(true);
                    // The detail column uses H0.b_2.o where the first column uses H0.b_2.m, and it
                    // starts from the plain modifier rather than the weighted one.
                    final b0.z_2 detailPolicy = b0.x_2.a(columnArrangement, H0.b_2.o, composer, 48);
                    final int compositeKey3 = composer.P;
                    final v0.e0_2 localMap3 = composer.n();
                    final H0.q_2 materialized3 = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(detailPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap3, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey3)) {
                        A.e_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    v0.d_2.Y(materialized3, setModifier, composer);
                    final Number perKm = stats.costPerKm;
                    // A null costPerKm shows a fixed placeholder after the fixed prefix. Otherwise
                    // %.2f with Locale.US rounds to two places, so 0.456 gives 0.46.
                    final String perKmText = "\u6bcf\u516c\u91cc "
                            .concat(perKm != null
                            ? String.format(locale, "\u00a5%.2f",
                            Arrays.copyOf(new Object[] { Double.valueOf(perKm.doubleValue()) }, 1)) : "\u2014");
                    final o1.I_2 perKmStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(perKmText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, perKmStyle, composer, 0, 0,
                            65530);
                    // The count is breakdown.size(), the number of entries, not the sum of their
                    // amounts.
                    final String categoriesText = f1.C_2.k(stats.breakdown.size(), " \u7c7b\u652f\u51fa");
                    final o1.I_2 categoriesStyle = ((s0.Z3_2)composer.l(typography)).o;
                    s0.S3_2.b(categoriesText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoriesStyle, composer, 0, 0,
                            65530);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // Kind 25, where p0 is the scope the items are built in, payload the current route
            // String, and context the j2.F_2 handed to each TabSelectAction. One item is emitted
            // per entry of MainScreen.mainTabs, in list order.
            case 25: {
                final b0.b0_2 barScope = (b0.b0_2)p0;
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                // Only here and in kind 26 is p0 folded into the flags. When the bits worth 2 and
                // 4 are both clear, 4 is added if composer.g(barScope) is true and 2 otherwise.
                // The skip test needs (dirty & 0x13) == 18: flags of 16 with g false give 18 and
                // may skip, and with g true they give 20, so the items are built.
                final int dirty = (flags & 6) == 0 ? flags | (composer.g(barScope) ? 4 : 2) : flags;
                if ((dirty & 0x13) == 18 && composer.C()) {
                    composer.P();
                }
                else {
                    for (final MainTab tab : (List<MainTab>)MainScreen.mainTabs) {
                        final String route = tab.route;
                        // A tab is selected when payload matches its route through o5.k_2.a, so a
                        // route that matches no tab leaves every item unselected.
                        final boolean selected = o5.k_2.a((String)payload, route);
                        final v0.M0_2 localColors = ColorPalettes.localColors;
                        // All five palette colors are read from ColorPalettes.localColors again
                        // for each tab. Defaults fields a to e replace, slot by slot, any of them
                        // that equals 16L.
                        long selectedIcon = ((AppColors)composer.l(localColors)).accent;
                        long selectedText = ((AppColors)composer.l(localColors)).accent;
                        long unselectedIcon = ((AppColors)composer.l(localColors)).inactive;
                        long unselectedText = ((AppColors)composer.l(localColors)).inactive;
                        long indicator = ((AppColors)composer.l(localColors)).accentSoft;
                        final long unspecified = O0.v_2.g;
                        // 16L is the unspecified color value; those slots take the theme defaults.
                        final s0.u2_2 defaults = s0.P1_2.l((s0.P_2)composer.l(s0.S_2.a));
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.a;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.b;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.c;
                        }
                        if (unselectedIcon == 16L) {
                            unselectedIcon = defaults.d;
                        }
                        if (unselectedText == 16L) {
                            unselectedText = defaults.e;
                        }
                        // The two disabled slots take O0.v_2.g unless it equals 16L, in which case
                        // defaults.f and defaults.g are used; the palette supplies no disabled
                        // colors.
                        final long disabledIcon = unspecified != 16L ? unspecified : defaults.f;
                        final long disabledText = unspecified != 16L ? unspecified : defaults.g;
                        final s0.u2_2 itemColors = new s0.u2_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        composer.V(-1533218223);
                        final j2.F_2 navController = (j2.F_2)context;
                        // composer.i(navController) | composer.g(tab) evaluates both checks. If
                        // either reports a change, or the slot holds the empty marker,
                        // TabSelectAction(6, navController, tab) replaces the stored action for
                        // this tab.
                        final boolean changed = composer.i(navController) | composer.g(tab);
                        Object onSelect = composer.L();
                        if (changed || onSelect == empty) {
                            onSelect = new TabSelectAction(6, navController, tab);
                            composer.f0(onSelect);
                        }
                        final n5.a_2 onClick = (n5.a_2)onSelect;
                        composer.q(false);
                        // Both content lambdas wrap LabelContentLambda for the same tab, with 0
                        // and 1 as the second argument and keys 145824672 and -722099869. The last
                        // argument is dirty & 0xe, the scope bits computed above, combined with
                        // 0x180c00.
                        s0.C2_2.b(barScope, selected, onClick, D0.j_2.c(145824672, new LabelContentLambda(tab, 0), composer), null, false,
                                D0.j_2.c(-722099869, new LabelContentLambda(tab, 1), composer), false, itemColors, null, composer, dirty & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            // Kind 26, where p0 is a b0.U_2 applied to the host modifier through a_2.i and payload
            // and context are two j2.F_2 values. It builds the navigation graph and host, then
            // AuthGateScreen.
            case 26: {
                final b0.U_2 padding = (b0.U_2)p0;
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                // The scope-bit folding from kind 25 is done inline here. Its result is used only
                // for the skip test and is not passed on.
                if ((((flags & 6) == 0 ? flags | (composer.g(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    composer.V(1490902227);
                    final j2.F_2 navController = (j2.F_2)payload;
                    final boolean navChanged = composer.i(navController);
                    final j2.F_2 outerNavController = (j2.F_2)context;
                    // Both controllers take part in the changed test, so AppNavGraph(11,
                    // navController, outerNavController) is stored again when either one changes.
                    // The host gets payload, the start route home and the padded modifier.
                    final boolean changed = navChanged | composer.i(outerNavController);
                    Object graph = composer.L();
                    if (changed || graph == empty) {
                        graph = new AppNavGraph(11, navController, outerNavController);
                        composer.f0(graph);
                    }
                    final n5.c_2 graphBuilder = (n5.c_2)graph;
                    composer.q(false);
                    ErrorMessages.navHost((j2.F_2)payload, "home", paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                    composer.V(1493217758);
                    final boolean navChanged2 = composer.i(navController);
                    Object onNavigate = composer.L();
                    // NavigationLambda(navController, 3) depends only on the payload controller
                    // and goes to AuthGateScreen, which is emitted after the host in the same
                    // scope.
                    if (navChanged2 || onNavigate == empty) {
                        onNavigate = new NavigationLambda(navController, 3);
                        composer.f0(onNavigate);
                    }
                    final n5.c_2 navigate = (n5.c_2)onNavigate;
                    composer.q(false);
                    app.review2.PrincipleHitPrompt.AuthGateScreen(navigate, composer, 0);
                }
                return unit;
            }
            // Every kind outside 0 to 26, with a ModuleGuide payload and an AppColors context. A
            // row holds an icon box, a column of title and short description, and then the
            // category text.
            default: {
                final v0.o_2 composer = (v0.o_2)p1;
                final int flags = ((Number)p2).intValue();
                if ((0x11 & flags) == 16 && composer.C()) {
                    composer.P();
                }
                else {
                    final H0.h_2 centerVertically = H0.b_2.k;
                    final b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                    final int compositeKey = composer.P;
                    final v0.e0_2 localMap = composer.n();
                    final H0.q_2 materialized = H0.a_2.d(modifier, composer);
                    f1.j_2.r0.getClass();
                    final f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    final f1.h_2 setMeasurePolicy = f1.i.e;
                    v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                    final f1.h_2 setLocalMap = f1.i.d;
                    v0.d_2.Y(localMap, setLocalMap, composer);
                    final f1.h_2 setCompositeKey = f1.i.f;
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey)) {
                        A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final f1.h_2 setModifier = f1.i.c;
                    v0.d_2.Y(materialized, setModifier, composer);
                    // The icon frame is 46 square and passes through SharedScreenParts.clipTo with
                    // h0.e_2.b(14) before accentSoft is applied. The 26-size icon inside is placed
                    // by the box policy built from H0.b_2.e.
                    final H0.q_2 iconFrame = SharedScreenParts.clipTo(androidx.compose.foundation.layout.c_2.p(modifier, 46), h0.e_2.b(14));
                    final AppColors colors = (AppColors)context;
                    final H0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconFrame, colors.accentSoft, O0.M_2.a);
                    final d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                    final int compositeKey2 = composer.P;
                    final v0.e0_2 localMap2 = composer.n();
                    final H0.q_2 materialized2 = H0.a_2.d(iconBackground, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap2, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey2)) {
                        A.e_2.s(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    v0.d_2.Y(materialized2, setModifier, composer);
                    final ModuleGuide entry = (ModuleGuide)payload;
                    s0.E1_2.a(app.icons.IconLookup.iconFor(entry.iconKey), null, androidx.compose.foundation.layout.c_2.p(modifier, 26), colors.accent, composer, 432,
                            0);
                    // Closes the icon box before the 12 spacer, so the spacer and the column
                    // become siblings of the box in the row.
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 12), composer);
                    final b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                    final int compositeKey3 = composer.P;
                    final v0.e0_2 localMap3 = composer.n();
                    final H0.q_2 materialized3 = H0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.i0();
                    }
                    v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                    v0.d_2.Y(localMap3, setLocalMap, composer);
                    if (composer.O || !o5.k_2.a(composer.L(), compositeKey3)) {
                        A.e_2.s(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    v0.d_2.Y(materialized3, setModifier, composer);
                    final v0.M0_2 typography = s0.a4_2.a;
                    final o1.I_2 titleStyle = ((s0.Z3_2)composer.l(typography)).g;
                    s0.S3_2.b(entry.title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    final o1.I_2 subtitleStyle = ((s0.Z3_2)composer.l(typography)).l;
                    s0.S3_2.b(entry.shortDesc, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                            composer, 0, 0, 65530);
                    composer.q(true);
                    // Following the pairing used throughout, this second close ends the outer row
                    // opened first. The 10 spacer and the category text that follow are therefore
                    // emitted after the row rather than inside it.
                    composer.q(true);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 10), composer);
                    final o1.I_2 badgeStyle = ((s0.Z3_2)composer.l(typography)).k;
                    s0.S3_2.b(entry.category, null, colors.textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                            composer, 0, 0, 65530);
                }
                return unit;
            }
        }
    }
}
