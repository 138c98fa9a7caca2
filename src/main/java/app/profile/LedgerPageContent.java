/*
 * Draws one of three Compose page bodies, picked by the variant field that each constructor fixes:
 * a health-profile ledger section (0), a rent-payment entry form (1), and a vehicle detail wrapper
 * (2). Each constructor writes its screen's state holders and callbacks into the same shared
 * fields, so what a field holds depends on the variant, and every cast in c must match the
 * constructor that ran. c is the three-argument entry point of n5.f_2. It reads the holders'
 * current values, builds callback objects that keep references to those holders or to onSelect,
 * and hands them to child content. Every branch returns a5.p_2.a.
 */
package app.profile;

import app.api.AnalysisScreenKt;
import app.bill.MemberListContent;
import app.auth.StateUpdater;
import app.common.SelectionSetter;
import app.common.UnitListContent;
import app.contract.FieldSetter;
import app.contract.PickableUnit;
import app.contract.SortComparator;
import app.review2.ApiUtils;
import app.data.VehicleItem;
import app.date.DateFields;
import app.health.HealthProfileItem;
import app.input.TextInputField;
import app.insurance.RecordPaymentAction;
import app.layout.PageInsets;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.common.AppComposables;
import app.rent.RentContractItem;
import app.ui2.AppScreensKt;
import app.stats.StatCells;
import app.support.Outlines;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.OverviewSectionLambda;
import app.ui.RouteNavigateLambda;
import app.ui.TabSelectAction;
import app.ui.PageMessageState;
import app.vehicle.AppPageContent;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import s0.S3_2;
import s0.T2_2;
import s0.Z3_2;
import s0.a4_2;

/**
 * Page content shared by three screens: the health ledger (variant 0), the rent collection form (variant 1)
 * and the vehicle detail page (variant 2). Fields hold different things depending on the variant.
 */
public final class LedgerPageContent implements n5.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed. c treats 0 and 1 explicitly and
     * sends any other value to the vehicle branch.
     */
    public final int variant;
    /**
     * Holds a HealthProfileItem in variant 0, a C5.e_2 in variant 1 (used there as
     * coroutineScope), and a VehicleItem in variant 2. c casts it per branch, so a constructor
     * that stored a different type would fail at the cast.
     */
    public final Object selected;
    /**
     * Despite its name, this is a String holder with "personal" or "family" in variant 0, a holder
     * of a RentContractItem or null in variant 1, and a Boolean loaded flag in variant 2.
     */
    public final v0.U_2 ledgerType;
    public final AppColors palette;
    /**
     * In variant 0, a holder passed through to LoadDataAction and ProfileCardContent. In variant
     * 1, a Boolean holder for the deposit-deduction choice. In variant 2, a plain List passed to
     * AppPageContent.
     */
    public final Object depositDeduct;
    public final PageMessageState hostState;
    /**
     * A MembershipManager in variants 0 and 2. In variant 1 it is the Spacing given to that
     * constructor, read back as spacing.sectionGap and spacing.itemGap.
     */
    public final Object membership;
    /**
     * In variant 0, a holder passed to ProfileCardContent and MemberListContent. In variant 1, the
     * Boolean saving flag that disables the save button. In variant 2, the C5.e_2 given to
     * AppPageContent.
     */
    public final Object isSaving;
    public final Context context;
    public final boolean readOnly;
    /**
     * Variant 0 keeps the chosen family id here. Variant 1 keeps the chosen unit here, and its
     * emptiness test decides between the no-lease message and the unit picker.
     */
    public final v0.U_2 nameInput;
    public final n5.c_2 onSelect;
    /**
     * In variant 0, a list of JSONObject families with "name" and "id" keys. In variant 1, it is
     * only passed on to the navigation actions and UnitListContent.
     */
    public final v0.U_2 familyMembers;
    /**
     * In variant 0, the health profiles: the list size is shown as the member count, and an empty
     * list switches to the empty state. In variant 1, the PickableUnit list that is grouped by
     * property.
     */
    public final v0.U_2 accounts;
    /**
     * A v0.U_2 in variant 0, the n5.a_2 given to RecordPaymentAction as onSaved in variant 1, and
     * a v0.Y_2 in variant 2.
     */
    public final Object onSubmit;
    /**
     * In variant 0, a map from profile id to ProfileStatus, summed for the pending count and
     * looked up per profile. The other variants only pass it on to child content and actions.
     */
    public final v0.U_2 statsByKey;
    /**
     * In variant 0, the period key compared with "month" and "year". In variant 1, the text of the
     * received-amount field.
     */
    public final v0.U_2 period;
    public final v0.U_2 monthlyTotal;
    /**
     * The yearly sum in variant 0. In variant 1, the text of the payment-date field.
     */
    public final v0.U_2 yearlyTotal;
    /**
     * The all-time sum in variant 0, used for any period key other than "month" or "year". In
     * variant 1, the text of the payment-method field.
     */
    public final v0.U_2 total;
    /**
     * In variant 1, the text of the note field. Variants 0 and 1 also pass this holder to their
     * save or create actions.
     */
    public final v0.U_2 note;

    /**
     * This constructor builds variant 2, the vehicle detail page. ledgerType carries the loaded
     * flag and isSaving carries the C5.e_2 value passed on to the vehicle page body (app.vehicle.AppPageContent).
     */
    public LedgerPageContent(VehicleItem selected, v0.U_2 ledgerType, AppColors palette, List depositDeduct,
            PageMessageState hostState, MembershipManager membership, C5.e_2 isSaving, Context context,
            boolean readOnly, v0.U_2 nameInput, n5.c_2 onSelect, v0.U_2 familyMembers, v0.U_2 accounts,
            v0.Y_2 onSubmit, v0.U_2 statsByKey, v0.U_2 period, v0.U_2 monthlyTotal, v0.U_2 yearlyTotal,
            v0.U_2 total, v0.U_2 note) {
        this.variant = 2;
        this.selected = selected;
        this.ledgerType = ledgerType;
        this.palette = palette;
        this.depositDeduct = depositDeduct;
        this.hostState = hostState;
        this.membership = membership;
        this.isSaving = isSaving;
        this.context = context;
        this.readOnly = readOnly;
        this.nameInput = nameInput;
        this.onSelect = onSelect;
        this.familyMembers = familyMembers;
        this.accounts = accounts;
        this.onSubmit = onSubmit;
        this.statsByKey = statsByKey;
        this.period = period;
        this.monthlyTotal = monthlyTotal;
        this.yearlyTotal = yearlyTotal;
        this.total = total;
        this.note = note;
    }

    /**
     * Builds variant 1, the rent payment form. Here selected is the C5.e_2 used for the save
     * action, membership is a Spacing, ledgerType holds the loaded RentContractItem, and period,
     * yearlyTotal, total and note hold the text of the amount, date, method and note fields.
     */
    public LedgerPageContent(n5.c_2 onSelect, Spacing membership, boolean readOnly, Context context,
            C5.e_2 selected, n5.a_2 onSubmit, PageMessageState hostState, v0.U_2 ledgerType, v0.U_2 nameInput,
            v0.U_2 familyMembers, v0.U_2 accounts, v0.U_2 statsByKey, v0.U_2 period, v0.U_2 monthlyTotal,
            AppColors palette, v0.U_2 yearlyTotal, v0.U_2 total, v0.U_2 note, v0.U_2 depositDeduct,
            v0.U_2 isSaving) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.membership = membership;
        this.readOnly = readOnly;
        this.context = context;
        this.selected = selected;
        this.onSubmit = onSubmit;
        this.hostState = hostState;
        this.ledgerType = ledgerType;
        this.nameInput = nameInput;
        this.familyMembers = familyMembers;
        this.accounts = accounts;
        this.statsByKey = statsByKey;
        this.period = period;
        this.monthlyTotal = monthlyTotal;
        this.palette = palette;
        this.yearlyTotal = yearlyTotal;
        this.total = total;
        this.note = note;
        this.depositDeduct = depositDeduct;
        this.isSaving = isSaving;
    }

    /**
     * Builds variant 0, the health ledger. selected is the profile whose card is shown and may be
     * null, ledgerType holds "personal" or "family", and statsByKey maps profile ids to
     * ProfileStatus.
     */
    public LedgerPageContent(boolean readOnly, AppColors palette, n5.c_2 onSelect, MembershipManager membership,
            PageMessageState hostState, Context context, HealthProfileItem selected, v0.U_2 ledgerType,
            v0.U_2 nameInput, v0.U_2 familyMembers, v0.U_2 accounts, v0.U_2 statsByKey, v0.U_2 period,
            v0.U_2 monthlyTotal, v0.U_2 yearlyTotal, v0.U_2 total, v0.U_2 note, v0.U_2 depositDeduct,
            v0.U_2 isSaving, v0.U_2 onSubmit) {
        this.variant = 0;
        this.readOnly = readOnly;
        this.palette = palette;
        this.onSelect = onSelect;
        this.membership = membership;
        this.hostState = hostState;
        this.context = context;
        this.selected = selected;
        this.ledgerType = ledgerType;
        this.nameInput = nameInput;
        this.familyMembers = familyMembers;
        this.accounts = accounts;
        this.statsByKey = statsByKey;
        this.period = period;
        this.monthlyTotal = monthlyTotal;
        this.yearlyTotal = yearlyTotal;
        this.total = total;
        this.note = note;
        this.depositDeduct = depositDeduct;
        this.isSaving = isSaving;
        this.onSubmit = onSubmit;
    }

    /**
     * Dispatches on variant. The first argument is cast to b0.A_2 in variants 0 and 1 and to
     * b0.U_2 (padding) in variant 2, the second is the v0.o_2 composer, and the third is an int
     * change mask. A wrong argument type makes the cast throw.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o5.k_2.f(scope, "$this$AppPageContent");
                    // When bits 0x11 of changed equal exactly 16 and composer.C() is true, only
                    // composer.P() runs and nothing is drawn. For example, changed = 16 can take
                    // this path, but changed = 17 (16 & 0x11 is 16, yet 17 & 0x11 is 17) cannot.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Personal / family ledger selector
                        List listOf = b5.m_2.I0(new a5.h_2[]{new a5.h_2("个人账本", "personal"),
                                new a5.h_2("家庭账本", "family")});
                        // The options are (label, key) pairs. The stored key, not the label, is
                        // passed as the current selection, so ledgerType must hold "personal" or
                        // "family" for an option to match.
                        v0.U_2 ledgerType = this.ledgerType;
                        String str = (String) ledgerType.getValue();
                        composer.V(1656967548);
                        Object rememberedValue = composer.L();
                        v0.O_2 empty = v0.l_2.a;
                        v0.U_2 nameInput = this.nameInput;
                        v0.U_2 familyMembers = this.familyMembers;
                        // The StateUpdater is built only when the composer yields the empty marker
                        // v0.l_2.a, then stored with f0. Later passes reuse it, which works
                        // because it captures the holder objects rather than their current values.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdater(ledgerType, nameInput, familyMembers, 3);
                            composer.f0(rememberedValue);
                        }
                        n5.c_2 onLedgerChange = (n5.c_2) rememberedValue;
                        composer.q(false);
                        AppComposables.optionList(listOf, str, onLedgerChange, null, null, composer, 390);
                        composer.V(1656978251);
                        // Family mode needs the exact key "family". Any other value, including
                        // "personal", skips both the family picker and the read-only notice below.
                        boolean isFamily = o5.k_2.a((String) ledgerType.getValue(), "family");
                        boolean readOnly = this.readOnly;
                        if (isFamily) {
                            // With no families joined, an info message replaces the dropdown. It
                            // says family sharing is limited to family members and is available
                            // during the trial.
                            if (((List) familyMembers.getValue()).isEmpty()) {
                                composer.V(-173227457);
                                ErrorMessages.showMessage("还没有加入任何家庭。家庭共享仅限家庭会员（试用期可用）。",
                                        AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                                composer.q(false);
                            } else {
                                composer.V(-173103364);
                                Iterable families = (List) familyMembers.getValue();
                                ArrayList arrayList = new ArrayList<>(b5.n_2.P0(families, 10));
                                for (JSONObject jSONObject : (Iterable<JSONObject>) families) {
                                    // Each family contributes its "name" (defaulting to "家庭" when
                                    // absent) and its "id" to arrayList through Outlines.addPair.
                                    // The families keep their list order in the dropdown.
                                    Outlines.addPair(jSONObject.optString("name", "家庭"), jSONObject.optString("id"),
                                            arrayList);
                                }
                                String selectedFamily = (String) nameInput.getValue();
                                // When w5.j_2.M returns true for the stored family id, null is
                                // passed as the selection instead of that id.
                                String str2 = w5.j_2.M(selectedFamily) ? null : selectedFamily;
                                composer.V(1656991178);
                                Object rememberedValue2 = composer.L();
                                if (rememberedValue2 == empty) {
                                    // Built once, on the empty marker only, like the ledger-change
                                    // callback above, and bound to nameInput so the dropdown
                                    // choice goes to the same holder that supplies str2.
                                    rememberedValue2 = new SelectionSetter(23, nameInput);
                                    composer.f0(rememberedValue2);
                                }
                                n5.c_2 onFamilyChange = (n5.c_2) rememberedValue2;
                                composer.q(false);
                                AppComposables.optionDropdown(arrayList, str2, onFamilyChange, null, null, composer,
                                        24960, 8);
                                composer.q(false);
                            }
                            // The read-only notice sits inside the family branch, so personal mode
                            // never shows it, even when readOnly is true.
                            if (readOnly) {
                                ApiUtils.showInfoNotice(0, composer);
                            }
                        }
                        composer.q(false);
                        composer.V(1657002130);
                        v0.U_2 accounts = this.accounts;
                        // The gradient summary card is drawn only when there is at least one
                        // profile. With an empty list the code goes straight to the empty state
                        // further down.
                        boolean noAccounts = ((List) accounts.getValue()).isEmpty();
                        H0.n_2 modifier = H0.n_2.a;
                        v0.L0_2 statsByKey = this.statsByKey;
                        n5.c_2 onSelect = this.onSelect;
                        if (!noAccounts) {
                            // Summary card with the totals of the chosen period
                            int overdueCount = 0;
                            // The overdue counts of all ProfileStatus entries are summed,
                            // including entries for profiles not currently listed.
                            for (ProfileStatus status : (Collection<ProfileStatus>) ((Map) statsByKey.getValue())
                                    .values()) {
                                overdueCount += status.overdue;
                            }
                            // The due-soon counts are summed in a second pass over the same map
                            // values. Together with overdueCount they give the "待办" (to-do) cell.
                            // For example, {overdue 1, dueSoon 2} and {overdue 0, dueSoon 1} give
                            // 1 and 3.
                            int dueSoonCount = 0;
                            for (ProfileStatus status : (Collection<ProfileStatus>) ((Map) statsByKey.getValue())
                                    .values()) {
                                dueSoonCount += status.dueSoon;
                            }
                            v0.U_2 period = this.period;
                            String periodKey = (String) period.getValue();
                            // Picks the amount to display: "month" uses monthlyTotal, "year" uses
                            // yearlyTotal, and any other key, such as "all", uses total. The
                            // holders must contain Number values for the casts to succeed.
                            double doubleValue = o5.k_2.a(periodKey, "month")
                                    ? ((Number) this.monthlyTotal.getValue()).doubleValue()
                                    : o5.k_2.a(periodKey, "year") ? ((Number) this.yearlyTotal.getValue()).doubleValue()
                                    : ((Number) this.total.getValue()).doubleValue();
                            String periodKey2 = (String) period.getValue();
                            // The matching label (本月 "this month", 本年 "this year", 全部 "all") is
                            // kept for the footnote at the bottom of the card, not for the tabs,
                            // which carry their own labels.
                            String str3 = o5.k_2.a(periodKey2, "month") ? "本月"
                                    : o5.k_2.a(periodKey2, "year") ? "本年" : "全部";
                            H0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            float cardInset = 16;
                            H0.q_2 clipped = SharedScreenParts.withPadding(fillMaxWidth, h0.e_2.b(cardInset));
                            O0.v_2[] gradientColors = new O0.v_2[2];
                            // The background is a two-stop gradient from palette.primary to
                            // palette.secondary, so a theme change in AppColors recolors the card
                            // without touching this code.
                            AppColors palette = this.palette;
                            long primary = palette.primary;
                            gradientColors[0] = new O0.v_2(primary);
                            long secondary = palette.secondary;
                            gradientColors[1] = new O0.v_2(secondary);
                            List colorList = b5.m_2.I0(gradientColors);
                            H0.q_2 background = androidx.compose.foundation.a_2.a(clipped,
                                    new O0.E_2(colorList, 0L, 9187343241974906880L, 0));
                            composer.V(1657020126);
                            boolean onSelectChanged = composer.g(onSelect);
                            Object rememberedValue3 = composer.L();
                            // The card-click RouteNavigationAction is rebuilt when
                            // composer.g(onSelect) reports a change, or on the empty marker.
                            // Otherwise the stored one is reused. It captures ledgerType and
                            // nameInput along with onSelect.
                            if (onSelectChanged || rememberedValue3 == empty) {
                                rememberedValue3 = new RouteNavigationAction(onSelect, ledgerType, nameInput, 1);
                                composer.f0(rememberedValue3);
                            }
                            n5.a_2 onCardClick = (n5.a_2) rememberedValue3;
                            composer.q(false);
                            // The click handler is attached to the gradient background, and 16 of
                            // inner padding is applied after it, so the whole padded card is
                            // clickable.
                            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.e(background, false, null, onCardClick, 7),
                                    cardInset);
                            // The box, column, row and stats row below each follow the same order:
                            // compute the policy, read composer.P and composer.n(), resolve the
                            // modifier, call Z(), then m(nodeFactory) when composer.O is true or
                            // i0() when it is not, then apply policy, locals, key hash and
                            // modifier. The key hash is applied only when composer.O is true or
                            // the stored value differs.
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                            int boxKeyHash = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 boxModifier = H0.a_2.d(cardModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            f1.h_2 setMeasurePolicy = f1.i.e;
                            v0.d_2.Y(boxPolicy, setMeasurePolicy, composer);
                            f1.h_2 setLocals = f1.i.d;
                            v0.d_2.Y(boxLocals, setLocals, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxKeyHash)) {
                                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            f1.h_2 setModifier = f1.i.c;
                            v0.d_2.Y(boxModifier, setModifier, composer);
                            b0.z_2 columnPolicy = b0.x_2.a(b0.m_2.c, H0.b_2.m, composer, 0);
                            int columnKeyHash = composer.P;
                            v0.e0_2 columnLocals = composer.n();
                            H0.q_2 columnModifier = H0.a_2.d(modifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(columnLocals, setLocals, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), columnKeyHash)) {
                                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(columnModifier, setModifier, composer);
                            H0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            H0.h_2 centerVertically = H0.b_2.k;
                            b0.a0_2 rowPolicy = b0.Z_2.a(b0.m_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            v0.e0_2 rowLocals = composer.n();
                            H0.q_2 rowModifier = H0.a_2.d(rowWidth, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                            v0.d_2.Y(rowLocals, setLocals, composer);
                            if (composer.O || !o5.k_2.a(composer.L(), rowKeyHash)) {
                                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            v0.d_2.Y(rowModifier, setModifier, composer);
                            b0.b0_2 rowScope = b0.b0_2.a;
                            // Builds the card title from the ledger mode and the profile count.
                            // For a family ledger with 3 profiles it reads "家庭医疗合计 · 3 位", and for
                            // a personal ledger with 1 profile "医疗合计 · 1 位".
                            String title = (o5.k_2.a((String) ledgerType.getValue(), "family")
                                    ? "家庭医疗合计" : "医疗合计") + " · "
                                    + ((List) accounts.getValue()).size() + " 位";
                            o1.I_2 titleStyle = ((Z3_2) composer.l(a4_2.a)).n;
                            // The title uses the same base color as the amount (O0.v_2.c) with its
                            // alpha scaled to 0.82, which dims it against the gradient.
                            long titleColor = O0.v_2.c(O0.v_2.c, 0.82F);
                            S3_2.b(title, rowScope.a(modifier, true), titleColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
                            composer.V(-1466493365);
                            // Three period tabs with keys month, year and all. The tab whose key
                            // equals period's current value gets the full base color, and the
                            // others get 0.6 alpha.
                            for (a5.h_2 option : (List<a5.h_2>) b5.m_2.I0(new a5.h_2[]{new a5.h_2("month", "本月"),
                                    new a5.h_2("year", "本年"), new a5.h_2("all", "全部")})) {
                                String key = (String) option.a;
                                String label = (String) option.b;
                                o1.I_2 tabStyle = ((Z3_2) composer.l(a4_2.a)).o;
                                long tabColor = o5.k_2.a((String) period.getValue(), key) ? O0.v_2.c
                                        : O0.v_2.c(O0.v_2.c, 0.6F);
                                composer.V(-201965501);
                                // Each tab keeps its own SetStateAction, rebuilt only when
                                // composer.g(key) reports a change or on the empty marker. The
                                // action is built from the tab key and the period holder.
                                boolean keyChanged = composer.g(key);
                                Object rememberedTab = composer.L();
                                if (keyChanged || rememberedTab == empty) {
                                    rememberedTab = new SetStateAction(key, period, 2);
                                    composer.f0(rememberedTab);
                                }
                                n5.a_2 onTabClick = (n5.a_2) rememberedTab;
                                composer.q(false);
                                S3_2.b(label,
                                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                                        modifier, false, null, onTabClick, 7), 6, 2), tabColor, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 65528);
                            }
                            composer.q(false);
                            composer.q(true);
                            float smallGap = 4;
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, smallGap), composer);
                            Object[] formatArgs = {doubleValue};
                            // Locale.US fixes the grouping and decimal symbols regardless of
                            // device locale. For example, 12345.6 becomes "¥12,345.60" and 0.0
                            // becomes "¥0.00".
                            String amountText = String.format(Locale.US, "¥%,.2f", Arrays.copyOf(formatArgs, 1));
                            v0.M0_2 typography = a4_2.a;
                            o1.I_2 amountStyle = ((Z3_2) composer.l(typography)).e;
                            long white = O0.v_2.c;
                            S3_2.b(amountText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, amountStyle, composer, 384, 0, 65530);
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
                            H0.q_2 statsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            b0.a0_2 statsPolicy = b0.Z_2.a(b0.m_2.g, H0.b_2.j, composer, 6);
                            int statsKeyHash = composer.P;
                            v0.e0_2 statsLocals = composer.n();
                            H0.q_2 statsModifier = H0.a_2.d(statsWidth, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 statsFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(statsFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(statsPolicy, f1.i.e, composer);
                            v0.d_2.Y(statsLocals, f1.i.d, composer);
                            f1.h_2 statsSetKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), statsKeyHash)) {
                                Outlines.updateCompositeKeyHash(statsKeyHash, composer, statsKeyHash, statsSetKeyHash);
                            }
                            v0.d_2.Y(statsModifier, f1.i.c, composer);
                            // The member cell repeats the profile count used in the title, so the
                            // two always agree within one pass.
                            StatCells.statCell("成员", ((List) accounts.getValue()).size() + " 位", composer, 6);
                            // The integer addition runs before the string concatenation. With
                            // overdue 1 and dueSoon 3, this gives "4 项", not "13 项".
                            StatCells.statCell("待办", overdueCount + dueSoonCount + " 项", composer, 6);
                            // This cell carries no callback of its own. Navigation comes from the
                            // card-wide click handler built above.
                            StatCells.statCell("查看统计", "→", composer, 54);
                            composer.q(true);
                            // For example, with period "year" the footnote reads "本年 · 仅已同步记账",
                            // noting that only synced entries are counted.
                            String footnote = str3.concat(" · 仅已同步记账");
                            o1.I_2 footnoteStyle = ((Z3_2) composer.l(typography)).o;
                            long footnoteColor = O0.v_2.c(white, 0.7F);
                            S3_2.b(footnote,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                                    footnoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    footnoteStyle, composer, 432, 0, 65528);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Checked again after the card, because the card branch is skipped for an
                        // empty list while the empty state below must appear in exactly that case.
                        boolean noProfiles = ((List) accounts.getValue()).isEmpty();
                        PageMessageState hostState = this.hostState;
                        if (noProfiles) {
                            composer.V(-169620979);
                            MembershipManager membership = (MembershipManager) this.membership;
                            // Creating a profile needs both membership and write access. A member
                            // who is read-only in a family cannot create one.
                            boolean canCreate = membership.isMember() && !readOnly;
                            String emptyTitle = o5.k_2.a((String) ledgerType.getValue(), "family")
                                    ? "这个家庭还没有健康档案"
                                    : "还没有健康档案";
                            // Message priority: a non-member sees the 14-day trial text first,
                            // even if readOnly is true. A read-only member sees the read-only
                            // explanation. A writable member sees the introduction to health
                            // cards.
                            String emptyMessage = !membership.isMember()
                                    ? "14 天试用期内可完整体验；到期后转为只读，数据保留。"
                                    : readOnly
                                    ? "你在该家庭中是只读成员，不能新建家庭健康档案；个人账本不受影响。"
                                    : "为每位家人建立一张健康信息卡，集中保管就诊、检查、用药与疫苗记录。";
                            U0.e_2 emptyIcon = q0.k_2.d();
                            // The label and the callback follow the same three cases. canCreate
                            // gives "建立健康档案" with a LoadDataAction, a non-member gives "了解会员" with
                            // a TabSelectAction, and a read-only member gets neither label nor
                            // callback.
                            String actionLabel = canCreate ? "建立健康档案"
                                    : !membership.isMember() ? "了解会员" : null;
                            n5.a_2 onAction;
                            if (canCreate) {
                                composer.V(-168995585);
                                composer.V(1657116515);
                                boolean hostChanged = composer.g(hostState);
                                // The non-short-circuit | runs every composer check on every pass,
                                // even after an earlier one already reported a change. A change in
                                // any of these five inputs rebuilds the create action.
                                boolean inputsChanged = composer.i(membership) | hostChanged | composer.i(this.context)
                                        | composer.h(readOnly) | composer.g(onSelect);
                                Object rememberedCreate = composer.L();
                                if (inputsChanged || rememberedCreate == empty) {
                                    v0.U_2 note = this.note;
                                    v0.U_2 depositDeduct = (v0.U_2) this.depositDeduct;
                                    MembershipManager membershipManager = (MembershipManager) this.membership;
                                    Context context = this.context;
                                    boolean isReadOnly = this.readOnly;
                                    n5.c_2 onSelectCallback = this.onSelect;
                                    // LoadDataAction receives the holders themselves (note,
                                    // depositDeduct, ledgerType, nameInput), not snapshots of
                                    // their values, so changes to those holders do not force a
                                    // rebuild here.
                                    rememberedCreate = new LoadDataAction(hostState, membershipManager, context,
                                            isReadOnly, onSelectCallback, note, depositDeduct, ledgerType, nameInput, 1);
                                    composer.f0(rememberedCreate);
                                }
                                onAction = (n5.a_2) rememberedCreate;
                                composer.q(false);
                                composer.q(false);
                            } else if (!membership.isMember()) {
                                composer.V(-168951565);
                                composer.V(1657117935);
                                boolean onSelectChanged = composer.g(onSelect);
                                Object rememberedInfo = composer.L();
                                if (onSelectChanged || rememberedInfo == empty) {
                                    // Non-members get a TabSelectAction built with 12 and
                                    // onSelect, rebuilt only when onSelect changes.
                                    rememberedInfo = new TabSelectAction(12, onSelect);
                                    composer.f0(rememberedInfo);
                                }
                                onAction = (n5.a_2) rememberedInfo;
                                composer.q(false);
                                composer.q(false);
                            } else {
                                // A read-only member gets no action, and a matching empty group is
                                // still opened and closed with V and q.
                                composer.V(-168917590);
                                composer.q(false);
                                onAction = null;
                            }
                            ErrorMessages.showEmptyState(emptyTitle, null, emptyMessage, emptyIcon, actionLabel,
                                    onAction, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.V(-168625693);
                            Spacing spacing = (Spacing) composer.l(SpacingLocal.localSpacing);
                            composer.V(1657128080);
                            // With profiles present but selected null, no profile card is drawn,
                            // though the member list below can still appear.
                            HealthProfileItem profile = (HealthProfileItem) this.selected;
                            if (profile != null) {
                                ProfileStatus found = (ProfileStatus) ((Map) statsByKey.getValue()).get(profile.profileId);
                                // A profile with no map entry gets a fresh ProfileStatus instead
                                // of null, so the card content can read its fields without a null
                                // check.
                                ProfileStatus status = found == null ? new ProfileStatus() : found;
                                H0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                composer.V(1642421793);
                                n5.c_2 onSelectCallback = this.onSelect;
                                // The open-profile action depends on both the callback and the
                                // profile, so selecting another profile rebuilds it through
                                // composer.g(profile).
                                boolean profileChanged = composer.g(onSelectCallback) | composer.g(profile);
                                Object rememberedOpen = composer.L();
                                if (profileChanged || rememberedOpen == empty) {
                                    rememberedOpen = new HealthRouteAction(onSelectCallback, profile, 3);
                                    composer.f0(rememberedOpen);
                                }
                                n5.a_2 onProfileClick = (n5.a_2) rememberedOpen;
                                composer.q(false);
                                v0.U_2 depositDeduct = (v0.U_2) this.depositDeduct;
                                AppColors palette = this.palette;
                                MembershipManager membership = (MembershipManager) this.membership;
                                Context context = this.context;
                                boolean isReadOnly = this.readOnly;
                                v0.U_2 saving = (v0.U_2) this.isSaving;
                                v0.U_2 note = this.note;
                                v0.U_2 submit = (v0.U_2) this.onSubmit;
                                // The card's body is a ProfileCardContent that captures this
                                // page's holders, including ledgerType and nameInput. Edits made
                                // from the card therefore go to the same holders the ledger
                                // selector above uses.
                                app.model.F_2.b(cardWidth, onProfileClick, null,
                                        D0.j_2.c(508840033,
                                        new ProfileCardContent(spacing, palette, profile, status, hostState, membership,
                                        context, isReadOnly, saving, onSelectCallback, note, depositDeduct, ledgerType,
                                        nameInput, submit), composer), composer, 3078, 4);
                            }
                            composer.q(false);
                            // The member list appears only with two or more profiles. With one
                            // profile, just the selected card shows, and with two, the card is
                            // followed by a "家庭成员 · 2 位" section.
                            if (((List) accounts.getValue()).size() > 1) {
                                AnalysisScreenKt.showLabeledSection("家庭成员", null,
                                        f1.C_2.k(((List) accounts.getValue()).size(), " 位"), null, null, composer, 6,
                                        26);
                                H0.q_2 listWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                A1.e_2 listPadding = new A1.e_2(0);
                                v0.U_2 memberStats = this.statsByKey;
                                n5.c_2 onSelectCallback = this.onSelect;
                                v0.U_2 saving = (v0.U_2) this.isSaving;
                                AppColors palette = this.palette;
                                app.model.F_2.b(listWidth, null, listPadding,
                                        D0.j_2.c(-1221110015,
                                        new MemberListContent(accounts, saving, palette, memberStats, onSelectCallback,
                                        4), composer), composer, 3462, 2);
                            }
                            composer.q(false);
                        }
                        // These trailing spacers are drawn in every non-skipped pass of variant 0,
                        // whichever of the empty state or the profile content came before.
                        b0.e_2.b(androidx.compose.foundation.layout.c_2.p(modifier, 4), composer);
                        PageInsets.bottomSpacer(null, composer, 0);
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    b0.A_2 scope = (b0.A_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o5.k_2.f(scope, "$this$AppPageContent");
                    // The same skip test as variant 0: bits 0x11 of changed must equal 16 and
                    // composer.C() must return true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        v0.U_2 contractState = this.ledgerType;
                        RentContractItem rentContractItem = (RentContractItem) contractState.getValue();
                        composer.V(-100527907);
                        v0.O_2 empty = v0.l_2.a;
                        C5.e_2 coroutineScope = (C5.e_2) this.selected;
                        // With no contract loaded, the screen shows either the no-lease prompt or
                        // the unit picker. With a contract, it shows the payment form.
                        if (rentContractItem == null) {
                            v0.U_2 nameInput = this.nameInput;
                            // When w5.j_2.M returns false for the chosen unit, that unit has no
                            // contract, and the user is sent to enter one through
                            // RouteNavigationAction. Otherwise the unit picker is shown.
                            boolean noUnit = w5.j_2.M((String) nameInput.getValue());
                            v0.U_2 familyMembers = this.familyMembers;
                            n5.c_2 onSelect = this.onSelect;
                            if (!noUnit) {
                                composer.V(1178592075);
                                composer.V(-100520307);
                                boolean onSelectChanged = composer.g(onSelect);
                                Object rememberedValue = composer.L();
                                if (onSelectChanged || rememberedValue == empty) {
                                    rememberedValue = new RouteNavigationAction(onSelect, familyMembers, nameInput, 5);
                                    composer.f0(rememberedValue);
                                }
                                n5.a_2 onAddContract = (n5.a_2) rememberedValue;
                                composer.q(false);
                                // This message says the unit has no lease yet, and that collecting
                                // rent needs a lease to match bills against. The button "去录合同"
                                // runs onAddContract.
                                ErrorMessages.showEmptyState("该分户还没有租约", null, "收租需要先有租约才能对应到账单",
                                        null, "去录合同", onAddContract, composer, 24966, 10);
                                composer.q(false);
                            } else {
                                composer.V(1179033980);
                                AnalysisScreenKt.showLabeledSection("选择分户", null, null, null, null, composer, 6, 30);
                                v0.L0_2 units = this.accounts;
                                // An empty unit list leads to the property list through
                                // RouteNavigateLambda, built with onSelect, familyMembers and 29,
                                // instead of showing an empty picker.
                                if (((List) units.getValue()).isEmpty()) {
                                    composer.V(1179326961);
                                    composer.V(-100497353);
                                    boolean onSelectChanged = composer.g(onSelect);
                                    Object rememberedValue = composer.L();
                                    if (onSelectChanged || rememberedValue == empty) {
                                        rememberedValue = new RouteNavigateLambda(onSelect, familyMembers, 29);
                                        composer.f0(rememberedValue);
                                    }
                                    n5.a_2 onOpenList = (n5.a_2) rememberedValue;
                                    composer.q(false);
                                    ErrorMessages.showEmptyState("还没有可收租的分户", null, "先建房源与分户，并为其录入租约",
                                            null, "去房源清单", onOpenList, composer, 24966, 10);
                                    composer.q(false);
                                } else {
                                    composer.V(1179709966);
                                    // Group the units by their property
                                    Iterable unitList = (List) units.getValue();
                                    // The LinkedHashMap keeps first-seen order per propertyId, and
                                    // each group gets a list on first sight before its first unit
                                    // is added, so no group is ever empty. For example, units
                                    // A(p1), B(p2), C(p1) give {p1:[A,C], p2:[B]}.
                                    LinkedHashMap groups = new LinkedHashMap<>();
                                    for (Object unit : unitList) {
                                        String propertyId = ((PickableUnit) unit).propertyId;
                                        Object group = groups.get(propertyId);
                                        if (group == null) {
                                            group = Outlines.putNewList(groups, propertyId);
                                        }
                                        ((List) group).add(unit);
                                    }
                                    // The group entries are ordered by b5.l_2.C1 with
                                    // SortComparator(5) before drawing, so the display order comes
                                    // from that comparator, not from the map's insertion order.
                                    Iterator iterator = b5.l_2.C1((Iterable) groups.entrySet(), new SortComparator(5))
                                            .iterator();
                                    while (iterator.hasNext()) {
                                        List groupUnits = (List) ((Map.Entry) iterator.next()).getValue();
                                        // The header takes its propertyName from the unit that
                                        // b5.l_2.g1 returns, which is valid because every group
                                        // holds at least one unit. The count reads, for example,
                                        // "2 户".
                                        AnalysisScreenKt.showLabeledSection(
                                                ((PickableUnit) b5.l_2.g1(groupUnits)).propertyName, null,
                                                f1.C_2.k(groupUnits.size(), " 户"), null, null, composer, 0, 26);
                                        // Units inside a group are ordered with SortComparator(6),
                                        // separately from the property ordering.
                                        List sortedUnits = b5.l_2.C1(groupUnits, new SortComparator(6));
                                        v0.U_2 monthlyTotal = this.monthlyTotal;
                                        v0.U_2 selectedUnit = this.nameInput;
                                        v0.U_2 period = this.period;
                                        Context context = this.context;
                                        v0.U_2 statsByKey = this.statsByKey;
                                        // Each property group gets its own padded card.
                                        // UnitListContent receives contractState and the
                                        // selected-unit holder along with the units, so it works
                                        // on the same holders that decide this branch.
                                        AnalysisScreenKt.paddedCard(null, null,
                                                D0.j_2.c(-1939472190,
                                                new UnitListContent(sortedUnits, coroutineScope, context,
                                                familyMembers, statsByKey, selectedUnit, period, monthlyTotal,
                                                contractState), composer), composer, 384);
                                    }
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.q(false);
                            AppColors palette = this.palette;
                            v0.U_2 statsByKey = this.statsByKey;
                            // In this variant the membership field holds the Spacing from the
                            // constructor, and its gaps are used below.
                            Spacing spacing = (Spacing) this.membership;
                            // The contract overview comes first, built from the loaded
                            // RentContractItem, the palette, the statsByKey holder and the
                            // constant 15.
                            app.model.F_2.c(null, null,
                                    D0.j_2.c(-1022155042,
                                    new OverviewSectionLambda(spacing, rentContractItem,
                                    palette, statsByKey, 15), composer), composer, 384, 3);
                            // The amount text lives in the period holder. FieldSetter 14 is built
                            // once, on the empty marker, and stays bound to that holder.
                            v0.U_2 amountState = this.period;
                            String amountText = (String) amountState.getValue();
                            composer.V(-100412693);
                            Object rememberedValue5 = composer.L();
                            if (rememberedValue5 == empty) {
                                rememberedValue5 = new FieldSetter(14, amountState);
                                composer.f0(rememberedValue5);
                            }
                            n5.c_2 onAmountChange = (n5.c_2) rememberedValue5;
                            composer.q(false);
                            // The amount field is labelled "实收金额（元）" (amount received, in yuan).
                            TextInputField.show(amountText, onAmountChange, "实收金额（元）", null, true, null, null,
                                    null, false, null, false, false, false, 0, 9, null, null, null, composer, 25008,
                                    24576, 245736);
                            // The payment date lives in yearlyTotal and is edited through
                            // FieldSetter 15, built once like the amount setter.
                            v0.U_2 dateState = this.yearlyTotal;
                            String dateText = (String) dateState.getValue();
                            composer.V(-100407219);
                            Object rememberedValue6 = composer.L();
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new FieldSetter(15, dateState);
                                composer.f0(rememberedValue6);
                            }
                            n5.c_2 onDateChange = (n5.c_2) rememberedValue6;
                            composer.q(false);
                            DateFields.dateField("收款日期", dateText, onDateChange, null, false, false, false, null,
                                    true, null, null, composer, 100663686, 0, 1784);
                            // The payment method lives in the total holder and is edited through
                            // FieldSetter 16. Its placeholder lists WeChat, Alipay, bank transfer
                            // and cash.
                            v0.U_2 methodState = this.total;
                            String methodText = (String) methodState.getValue();
                            composer.V(-100405013);
                            Object rememberedValue7 = composer.L();
                            if (rememberedValue7 == empty) {
                                rememberedValue7 = new FieldSetter(16, methodState);
                                composer.f0(rememberedValue7);
                            }
                            n5.c_2 onMethodChange = (n5.c_2) rememberedValue7;
                            composer.q(false);
                            TextInputField.show(methodText, onMethodChange, "收款方式", null, false,
                                    "微信 / 支付宝 / 银行转账 / 现金", null, null, false, null, false, false, false, 0, 0,
                                    null, null, null, composer, 197040, 0, 262104);
                            // The note lives in the note holder and is edited through FieldSetter
                            // 17. Each field has its own setter number, 14 to 18, matched to its
                            // own holder.
                            v0.U_2 noteState = this.note;
                            String noteText = (String) noteState.getValue();
                            composer.V(-100401685);
                            Object rememberedValue8 = composer.L();
                            if (rememberedValue8 == empty) {
                                rememberedValue8 = new FieldSetter(17, noteState);
                                composer.f0(rememberedValue8);
                            }
                            n5.c_2 onNoteChange = (n5.c_2) rememberedValue8;
                            composer.q(false);
                            TextInputField.show(noteText, onNoteChange, "备注", null, false, null, null, null, false,
                                    null, false, false, false, 2, 0, null, null, null, composer, 432, 3072, 253944);
                            // The Boolean deposit flag is mapped to the option keys "1" (押金抵扣,
                            // deposit deduction) and "0" (常规收租, regular rent). FieldSetter 18
                            // receives the chosen key.
                            List listOf3 = b5.m_2.I0(new a5.h_2[]{new a5.h_2("常规收租", "0"),
                                    new a5.h_2("押金抵扣", "1")});
                            v0.U_2 depositState = (v0.U_2) this.depositDeduct;
                            String str4 = ((Boolean) depositState.getValue()).booleanValue() ? "1" : "0";
                            composer.V(-100394473);
                            Object rememberedValue9 = composer.L();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = new FieldSetter(18, depositState);
                                composer.f0(rememberedValue9);
                            }
                            n5.c_2 onDepositChange = (n5.c_2) rememberedValue9;
                            composer.q(false);
                            AppComposables.optionList(listOf3, str4, onDepositChange, null, null, composer, 390);
                            composer.V(-100392559);
                            // The deposit info line depends on the same holder as the option list,
                            // so it appears as soon as "1" is chosen. It says such payments count
                            // as rent but are listed separately and do not inflate monthly cash
                            // income.
                            if ((Boolean) depositState.getValue()) {
                                ErrorMessages.showMessage("押金抵扣会记为收租，但在统计中单列，不会虚增当月现金收入。",
                                        AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                            }
                            composer.q(false);
                            H0.n_2 modifier = H0.n_2.a;
                            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.sectionGap), composer);
                            composer.V(-100384979);
                            boolean readOnly = this.readOnly;
                            // In read-only mode a notice and an extra itemGap spacer appear above
                            // the save button. The button itself is still drawn.
                            if (readOnly) {
                                ApiUtils.showInfoNotice(0, composer);
                                b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing.itemGap), composer);
                            }
                            composer.q(false);
                            H0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                            v0.L0_2 saving = (v0.U_2) this.isSaving;
                            // Both values come from the same saving flag. While it is true, the
                            // button shows its busy state and is disabled, which blocks a second
                            // save during a running one.
                            boolean savingNow = (Boolean) saving.getValue();
                            boolean enabled = !(Boolean) saving.getValue();
                            composer.V(-100379224);
                            // RecordPaymentAction is rebuilt when any of context, readOnly,
                            // coroutineScope, onSubmit or hostState changes. The form holders are
                            // passed as holders, not values, so typing in the fields does not
                            // require a rebuild.
                            boolean inputsChanged = composer.i(this.context) | composer.h(readOnly)
                                    | composer.i(coroutineScope) | composer.g((n5.a_2) this.onSubmit);
                            PageMessageState hostState = this.hostState;
                            boolean allChanged = inputsChanged | composer.g(hostState);
                            Object rememberedValue10 = composer.L();
                            if (allChanged || rememberedValue10 == empty) {
                                v0.U_2 note = this.note;
                                v0.U_2 depositDeduct = (v0.U_2) this.depositDeduct;
                                Context context = this.context;
                                boolean isReadOnly = this.readOnly;
                                v0.U_2 savingState = (v0.U_2) this.isSaving;
                                v0.U_2 amount = this.period;
                                v0.U_2 date = this.yearlyTotal;
                                v0.U_2 stats = this.statsByKey;
                                v0.U_2 method = this.total;
                                n5.a_2 onSaved = (n5.a_2) this.onSubmit;
                                rememberedValue10 = new RecordPaymentAction(context, isReadOnly, coroutineScope,
                                        savingState, contractState, amount, date, stats, method, note, depositDeduct,
                                        onSaved, hostState);
                                composer.f0(rememberedValue10);
                            }
                            n5.a_2 action = (n5.a_2) rememberedValue10;
                            composer.q(false);
                            // The "保存" (save) button spans the full width and runs the payment
                            // action, with enabled and savingNow as read above.
                            ApiUtils.primaryButton("保存", action, buttonWidth, null, null, enabled, savingNow, null,
                                    composer, 390, 152);
                        }
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    // In this branch the first argument is padding content (b0.U_2), not the scope
                    // used by variants 0 and 1.
                    b0.U_2 padding = (b0.U_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    o5.k_2.f(padding, "padding");
                    // If bits 6 of changed are clear, 4 or 2 is ORed in depending on
                    // composer.g(padding), and the draw is skipped when bits 0x13 then equal 18
                    // and C() is true. For example, changed = 16 with g false gives 18 and can
                    // skip, while g true gives 20 (20 & 0x13 = 16) and draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1322871184);
                        v0.L0_2 loaded = this.ledgerType;
                        boolean isLoaded = (Boolean) loaded.getValue();
                        H0.n_2 modifier = H0.n_2.a;
                        // Content is drawn only when the loaded flag is true and a VehicleItem is
                        // present. Any other combination falls through to the placeholder box.
                        if (isLoaded && (VehicleItem) this.selected != null) {
                            composer.q(false);
                            // The incoming padding is applied to the content card, so the vehicle
                            // body is not drawn under the surrounding bars.
                            H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            v0.U_2 monthlyTotal = this.monthlyTotal;
                            v0.U_2 yearlyTotal = this.yearlyTotal;
                            PageMessageState hostState = this.hostState;
                            C5.e_2 coroutineScope = (C5.e_2) this.isSaving;
                            v0.U_2 nameInput = this.nameInput;
                            v0.U_2 familyMembers = this.familyMembers;
                            v0.U_2 period = this.period;
                            v0.U_2 total = this.total;
                            v0.U_2 note = this.note;
                            List list3 = (List) this.depositDeduct;
                            VehicleItem vehicle = (VehicleItem) this.selected;
                            MembershipManager membership = (MembershipManager) this.membership;
                            Context context = this.context;
                            boolean readOnly = this.readOnly;
                            n5.c_2 onSelect = this.onSelect;
                            v0.U_2 accounts = this.accounts;
                            v0.Y_2 onSubmit = (v0.Y_2) this.onSubmit;
                            v0.U_2 statsByKey = this.statsByKey;
                            // The vehicle page body is AppPageContent, which receives the list,
                            // vehicle, membership and all the state holders of this variant,
                            // unchanged.
                            AppScreensKt.ContentCard(contentModifier, true, null, false,
                                    D0.j_2.c(841470480,
                                    new AppPageContent(list3, vehicle, hostState, membership, coroutineScope,
                                    context, readOnly, nameInput, onSelect, familyMembers, accounts, onSubmit,
                                    statsByKey, period, monthlyTotal, yearlyTotal, total, note), composer), composer,
                                    24624, 12);
                        } else {
                            // Loading indicator, or a message when the vehicle cannot be shown
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            // The placeholder box also takes the padding and the modifier from
                            // androidx.compose.foundation.layout.c_2.c, then goes through the same
                            // node setup order as the boxes in variant 0.
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int keyHash = composer.P;
                            v0.e0_2 locals = composer.n();
                            H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(locals, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), keyHash)) {
                                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.d_2.Y(materialized, f1.i.c, composer);
                            // The flag is read again so the placeholder can tell its two cases
                            // apart: still loading, or loaded without a vehicle.
                            boolean loadedNow = (Boolean) loaded.getValue();
                            AppColors palette = this.palette;
                            // Before loading finishes, a progress indicator of size 28 is drawn in
                            // palette.primary. Once loaded, a null vehicle shows "车辆不存在或无权查看" (the
                            // vehicle does not exist or you may not view it) in palette.error.
                            if (!loadedNow) {
                                composer.V(-1089902577);
                                long progressColor = palette.primary;
                                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), progressColor, 2, 0L, 0,
                                        composer, 390, 24);
                                composer.q(false);
                            } else {
                                composer.V(-1089781987);
                                o1.I_2 messageStyle = ((Z3_2) composer.l(a4_2.a)).k;
                                S3_2.b("车辆不存在或无权查看", null, palette.error, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 65530);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // As with the other branches, the result is a5.p_2.a whether the page was
                    // drawn or skipped.
                    return a5.p_2.a;
                }
        }
    }
}
