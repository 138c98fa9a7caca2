/*
 * Draws one of two card bodies, chosen by the constructor that set mode. In mode 0 it reads the
 * claim list from claimsState. An empty list gets an empty-state message; otherwise three summary
 * stats are shown, followed by a grouped list built by ContentRenderer2. Unless readOnly is set, a
 * note on the policy count in policiesState follows. In mode 1 it renders one list item for an
 * exam JSONObject, with ExamCardContent as its body and a click callback bound to that exam.
 */
package app.insurance;

import o1.TextStyle;

import app.api.AnalysisScreenKt;
import app.bill.BoundCallback;
import app.bill.ContentRenderer2;
import app.common.ErrorMessages;
import app.input.TextInputField;
import app.insurance2.InsuranceClaimItem;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.score.ExamCardContent;
import app.text.ComposeRuntimeHelpers;
import galririo.theme.AppColors;
import app.ui.HeroStat;
import app.ui.PageMessageState;
import app.text.StringFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v0.U_2;
import v0.o_2;
import org.json.JSONObject;

import s0.S3_2;
import s0.Z3_2;
import s0.a4_2;
import b0.A_2;

// Mode 0 renders the claims page body, mode 1 the content of one exam entry in a list group.
public final class ClaimsPageContent implements n5.f_2.Ring {
    public final int mode;
    public final Object exam;
    public final Object title;
    public final Object onSelect;
    public final boolean showNote;
    public final Object expanded;
    public final boolean readOnly;
    public final PageMessageState repo;
    public final MembershipManager service;
    public final Object group;
    public final U_2 claimsState;
    public final AppColors colors;
    public final U_2 policiesState;

    /**
     * Mode-0 constructor. Here exam, title, onSelect, expanded and group receive mutable states,
     * which invoke later casts back to U_2 and hands to ContentRenderer2.
     */
    public ClaimsPageContent(boolean z, AppColors colors, boolean z2, U_2 mutableState, PageMessageState pageMessageState, MembershipManager examKey, U_2 mutableState2, U_2 policyId, U_2 mutableState3, U_2 policyId3, U_2 paid, U_2 mutableState4) {
        this.mode = 0;
        this.showNote = z;
        this.colors = colors;
        this.readOnly = z2;
        this.claimsState = mutableState;
        this.repo = pageMessageState;
        this.service = examKey;
        this.policiesState = mutableState2;
        this.exam = policyId;
        this.title = mutableState3;
        this.onSelect = policyId3;
        this.expanded = paid;
        this.group = mutableState4;
    }

    /**
     * Mode-1 constructor. Parameter names do not match the fields they fill: the Set goes to
     * expanded, the service String to group, and paidState to policiesState.
     */
    public ClaimsPageContent(JSONObject exam, String expanded, Function1 expandedState, boolean paid, Set group, boolean itemsState, PageMessageState claimsState, MembershipManager repo, String service, U_2 policiesState, AppColors colors, U_2 paidState) {
        this.mode = 1;
        this.exam = exam;
        this.title = expanded;
        this.onSelect = expandedState;
        this.showNote = paid;
        this.expanded = group;
        this.readOnly = itemsState;
        this.repo = claimsState;
        this.service = repo;
        this.group = service;
        this.claimsState = policiesState;
        this.colors = colors;
        this.policiesState = paidState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.group;
        switch (this.mode) {
            case 0:
                A_2 cardScope = (A_2) obj;
                o_2 composer = (o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Only one case skips the content: bit 0 of the third argument is clear, bit 4 is
                // set, and composer.C() returns true. Then composer.P() runs instead; every other
                // combination draws the body.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    U_2 parcelableSnapshotMutableState = this.claimsState;
                    U_2 mutableState3 = (U_2) obj4;
                    boolean z = this.showNote;
                    U_2 mutableState4 = this.policiesState;
                    PageMessageState pageMessageState = this.repo;
                    AppColors appColors = this.colors;
                    if (((List) parcelableSnapshotMutableState.getValue()).isEmpty()) {
                        composer.V(-1949618423);
                        // The hint under the empty-state title depends on showNote. With it, the
                        // user is pointed to the add-claim button; without it, to a policy's
                        // detail page.
                        ErrorMessages.EmptyState("暂无理赔记录", null, z ? "点右下角「登记理赔」记录第一笔" : "请从某张保单的详情页进入以登记理赔", q0.m_2.e(), null, null, composer, 6, 50);
                        composer.q(false);
                    } else {
                        composer.V(-1949292830);
                        String strK = ComposeRuntimeHelpers.numberWithSuffix(((List) parcelableSnapshotMutableState.getValue()).size(), " 笔");
                        HeroStat countStat = new HeroStat("理赔笔数", strK, null);
                        List claims = (List) parcelableSnapshotMutableState.getValue();
                        int paidCount;
                        // An empty list gives zero. Otherwise each item adds one only if its
                        // status equals "PAID" exactly, so a null or lower-case status is not
                        // counted.
                        if (claims != null && claims.isEmpty()) {
                            paidCount = 0;
                        } else {
                            Iterator iterator = claims.iterator();
                            paidCount = 0;
                            while (iterator.hasNext()) {
                                // count overflow guard
                                if (Intrinsics.areEqual(((InsuranceClaimItem) iterator.next()).status, "PAID") && ++paidCount < 0) {
                                    b5.m_2.N0();
                                    throw null;
                                }
                            }
                        }
                        HeroStat paidStat = new HeroStat("已赔付", ComposeRuntimeHelpers.numberWithSuffix(paidCount, " 笔"), null);
                        // The paid items are filtered again with the same "PAID" test, so the
                        // amount below sums exactly the claims counted above.
                        ArrayList paidClaims = new ArrayList();
                        for (Object claim : (List) parcelableSnapshotMutableState.getValue()) {
                            if (Intrinsics.areEqual(((InsuranceClaimItem) claim).status, "PAID")) {
                                paidClaims.add(claim);
                            }
                        }
                        double paidTotal = 0.0;
                        for (InsuranceClaimItem claim : (ArrayList<InsuranceClaimItem>) paidClaims) {
                            paidTotal += claim.amount;
                        }
                        HeroStat[] heroStats = new HeroStat[3];
                        heroStats[0] = countStat;
                        heroStats[1] = paidStat;
                        // Locale.US fixes comma grouping and a period decimal mark whatever the
                        // device locale. For example, a paid total of 1234.5 formats to "1,234.50"
                        // before the two w5.j_2.f0 calls and the "¥" prefix.
                        String amountText = StringFormatter.concat("¥", w5.j_2.f0(w5.j_2.f0(String.format(Locale.US, "%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(paidTotal)}, 1)), '0'), '.'));
                        heroStats[2] = new HeroStat("赔付金额", amountText, new O0.v_2(appColors.income));
                        FamilyLedgerKt.HeroStatsRow(b5.m_2.I0(heroStats), null, composer, 0);
                        AnalysisScreenKt.SectionHeader("理赔明细", null, null, null, null, composer, 6, 30);
                        // The rows come from ContentRenderer2. It receives the claim and policy
                        // states, the four states held in exam, title, onSelect and expanded, and
                        // the state held in group.
                        AnalysisScreenKt.AppListGroup(null, null, D0.j_2.c(-1237188884, new ContentRenderer2(parcelableSnapshotMutableState, pageMessageState, this.service, mutableState4, (U_2) this.exam, (U_2) this.title, (U_2) this.onSelect, (U_2) this.expanded, appColors, mutableState3), composer), composer, 384);
                        composer.q(false);
                    }
                    // The policy note is drawn after either branch, so it also appears under the
                    // empty state; only readOnly suppresses it.
                    if (!this.readOnly) {
                        List list = (List) mutableState4.getValue();
                        // Three cases by policy count. None asks the user to enter a policy first,
                        // and exactly one says claims can be logged here. Two or more pass the
                        // count to StringFormatter.numberBetween between the "共 " prefix and a
                        // suffix that points to the policy detail page.
                        String str = list.isEmpty() ? "还没有保单，请先录入保单。" : ((List) mutableState4.getValue()).size() == 1 ? "仅有 1 张保单，可直接在此登记理赔。" : StringFormatter.numberBetween(((List) mutableState4.getValue()).size(), "共 ", " 张保单。若要为某张保单登记理赔，请从保单详情页进入。");
                        TextStyle textStyle = ((Z3_2) composer.l(a4_2.a)).o;
                        S3_2.b(str, null, appColors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                }
                break;
            default:
                A_2 cardScope2 = (A_2) obj;
                o_2 composer2 = (o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    JSONObject jSONObject = (JSONObject) this.exam;
                    // optString returns "" when examName is missing, so orDashIfEmpty always
                    // receives a non-null string.
                    String strN0 = app.text.TextInputField.orDashIfEmpty(jSONObject.optString("examName"));
                    // In this mode group holds the service String and expanded holds the Set, so
                    // both are cast here before going to ExamCardContent together with the exam.
                    D0.e_2 composableLambdaC = D0.j_2.c(1174315617, new ExamCardContent(this.showNote, (Set) this.expanded, jSONObject, this.readOnly, this.repo, this.service, (n5.Function1) this.onSelect, (String) obj4, this.claimsState, this.colors, this.policiesState), composer2);
                    Object obj5 = this.onSelect;
                    composer2.V(899997285);
                    // The click callback is rebuilt only if composer2.g or composer2.i reports a
                    // change in onSelect or the exam, or if the slot read by composer2.L() holds
                    // v0.l_2.a. A rebuilt BoundCallback is saved with composer2.f0; otherwise the
                    // stored one is reused.
                    boolean zG = composer2.g(obj5) | composer2.i(jSONObject);
                    Object objL2 = composer2.L();
                    if (zG || objL2 == v0.l_2.a) {
                        objL2 = new BoundCallback(5, (Function1) obj5, jSONObject);
                        composer2.f0(objL2);
                    }
                    composer2.q(false);
                    // The exam name, or the value orDashIfEmpty gives for an empty name, is the
                    // first argument, and title is the third.
                    AnalysisScreenKt.ListItem(strN0, null, (String) this.title, null, null, null, null, composableLambdaC, false, false, 0, (Function0) objL2, composer2, 817889280, 0, 1402);
                }
                break;
        }
        return unit;
    }
}
