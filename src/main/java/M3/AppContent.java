/*
 * Builds nested Compose content from one three-argument lambda class whose mode field picks one of
 * four bodies. Mode 2 turns the padding it receives into a ContentCard modifier and makes a new
 * instance in mode 1 the card's content. Mode 1 emits fifteen sections, each a layout node holding
 * a LabeledListItem heading and a paddedCard; its second section nests a new instance in mode 0,
 * which emits route cards whose routes start with bill. Any other mode builds six menu entries
 * with remembered click lambdas and hands them to AppComposables.showEntries. Every body passes
 * the same onNavigate callback and familyState holder on, unchanged, to nested instances, cards
 * and click lambdas.
 */
package M3;

import A.StringUtils;

import app.ui.SharedScreenParts;
import app.ui.ModuleMenuEntry;
import app.ui.RouteNavigateLambda;

import app.loan.HomeScreenContent;

import app.api.AnalysisScreenKt;

import app.ui2.AppScreensKt;

import a5.Unit;

import b0.A_2;
import b0.PaddingValues;
import b0.b0_2;
import b0.m_2;
import b0.x_2;
import b0.z_2;

import app.review2.ApiUtils;
import app.review2.HealthRecordScreensKt;

import f1.i;
import f1.j_2;

import n5.Function0;
import n5.Function1;
import n5.Function3;

import o5.Intrinsics;

import app.util.g_2;
import app.util.h_2;
import app.util.n_2;


import v0.ComposerImpl;
import v0.O_2;
import v0.U_2;
import v0.e0_2;
import v0.l_2;

import app.common.AppComposables;

/**
 * Implements the three-argument n5.f_2.Ring contract through invoke. One instance renders only the
 * body chosen by its mode, and the nested instances for other modes are created inside invoke, not
 * shared.
 */
public final class AppContent implements n5.f_2.Ring {
    // Selects which composable body this lambda renders.
    public final int mode;
    /**
     * Callback given to every card and menu entry, and passed unchanged into nested instances.
     * Mode 1 casts it to n5.c_2 for HomeScreenContent, so the object supplied must be of that type
     * or the cast throws ClassCastException.
     */
    public final Function1 onNavigate;
    /**
     * State holder that mode 0 reads through getValue to decide whether the bill_family_close card
     * appears, and that the default mode captures in each click lambda. Its value is cast to
     * Boolean and unboxed, so a null value throws NullPointerException there.
     */
    public final U_2 familyState;

    /**
     * Stores the three values without checks. Modes 0, 1 and 2 each select their own branch in
     * invoke, and every other value, negatives included, falls to the default branch.
     */
    public AppContent(Function1 onNavigate, U_2 familyState, int mode) {
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.familyState = familyState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            // Mode 0 emits ten route cards in a fixed order, plus one more before the last card
            // when familyState holds true. Every card except the last gets the same trailing pair
            // 3504, 32.
            case 0: {
                A_2 scope = (A_2) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws with the receiver name if the scope is null. The scope is not used
                // further in this branch.
                Intrinsics.checkNotNullParameter(scope, "$this$AppListGroup");
                // 0x11 keeps bits 0 and 4 of the changed mask, and the body is skipped only when
                // the result is exactly 16 and the composer reports it may skip. Example: changed
                // 16 gives 16 & 17 = 16, so with skipping allowed the earlier output stays.
                // Changed 17 gives 17, so the cards are emitted again.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The arguments run icon, title, subtitle, route, callback and a false flag,
                    // then the composer and two ints. Most routes carry ledgerType=personal as a
                    // query parameter; bill, bill_import and bill_family_close carry none.
                    HealthRecordScreensKt.RecordCard(q0.c_2.g(), "记账主页", "收入支出统计 / 记一笔", "bill", this.onNavigate, false, composer, 3504, 32);
                    HealthRecordScreensKt.RecordCard(q0.f_2.g(), "流水列表", "全部流水 / 筛选搜索", "bill_list?ledgerType=personal", this.onNavigate, false, composer, 3504, 32);
                    HealthRecordScreensKt.RecordCard(SharedScreenParts.accountBalanceWallet(), "预算管理", "月度预算设定 / 超支预警", "bill_budget?ledgerType=personal", this.onNavigate, false, composer, 3504, 32);
                    HealthRecordScreensKt.RecordCard(q0.f_2.k(), "统计报表", "月度趋势 / 分类占比 / 预算执行", "bill_report?ledgerType=personal", this.onNavigate, false, composer, 3504, 32);
                    HealthRecordScreensKt.RecordCard(q0.c_2.g(), "智能分析", "区间收支趋势 / 分类 / 异动与重复", "bill_insight?ledgerType=personal", this.onNavigate, false, composer, 3504, 32);
                    HealthRecordScreensKt.RecordCard(g_2.c(), "分类管理", "自定义收支分类", "bill_category?ledgerType=personal", this.onNavigate, false, composer, 3504, 32);
                    HealthRecordScreensKt.RecordCard(h_2.h(), "导入账单", "微信 / 支付宝 CSV 导入", "bill_import", this.onNavigate, false, composer, 3504, 32);
                    // The familyId query parameter is present in this route, but its value is left
                    // empty.
                    HealthRecordScreensKt.RecordCard(AppScreensKt.getRoundedAssessment(), "年度报告", "月度分布 / 分类 TOP5 / 同比", "bill_annual_report?ledgerType=personal&familyId=", this.onNavigate, false, composer, 3504, 32);
                    // Opens a group with a fixed key around the conditional card, closed by
                    // end(false) below. Whether the family card is there or not, the export card
                    // after it then keeps the same place in the composer's slot table.
                    composer.V(-777897286);
                    // When the value is false, nothing is emitted inside the group and the body
                    // shows ten cards. When it is true, it shows eleven.
                    if ((Boolean) this.familyState.getValue()) {
                        HealthRecordScreensKt.RecordCard(n_2.g(), "家庭对账", "家庭成员月度对账", "bill_family_close", this.onNavigate, false, composer, 3504, 32);
                    }
                    composer.end(false);
                    // Unlike the cards above, this call passes 200112 and 0 as its trailing ints.
                    HealthRecordScreensKt.RecordCard(q0.q_2.f(), "导出数据", "记账流水导出为 CSV（保存位置自选）", "bill_export?ledgerType=personal", this.onNavigate, false, composer, 200112, 0);
                }
                return Unit.INSTANCE;
            }
            // Mode 1 builds each of its fifteen sections with the same block. The block makes a
            // node, sets its values, adds a heading and a paddedCard, and closes the node with
            // end(true). Only the heading text, the card's content lambda and the int key given to
            // D0.j_2.c differ between blocks.
            case 1: {
                A_2 scope = (A_2) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
                // Same skip test as mode 0: 16 passes the mask check, 17 does not.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // These three values are read once and reused by all fifteen blocks.
                    // measurePolicy, compoundKeyHash, compositionContext and modifier are fetched
                    // again in each block.
                    H0.n_2 modifierCompanion = H0.n_2.a;
                    b0.f_2 horizontalArrangement = m_2.c;
                    H0.g_2 verticalAlignment = H0.b_2.m;
                    // Recomputed in each block from the shared arrangement and alignment values,
                    // with 0 as the last argument.
                    z_2 measurePolicy = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    // Read before the node starts. The key check below compares this number with
                    // the value the composer has remembered.
                    int compoundKeyHash = composer.compoundKeyHash;
                    e0_2 compositionContext = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier = H0.a_2.d(modifierCompanion, composer);
                    j_2.r0.getClass();
                    f1.n_2 constructorFactory = i.b;
                    // Each block starts a reusable node, then calls createNode with
                    // constructorFactory while inserting, or useNode to take up the node that
                    // already exists. Each block must balance this with composer.end(true) after
                    // its children, or the nodes that follow would be placed at the wrong depth.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    f1.h_2 setMeasurePolicy = i.e;
                    // The values are applied in this order: measure policy, composition locals,
                    // key, modifier. Each goes through its own setter taken from i, and later
                    // blocks reuse the same setter objects.
                    v0.d_2.Y(measurePolicy, setMeasurePolicy, composer);
                    f1.h_2 setCompositionContext = i.d;
                    v0.d_2.Y(compositionContext, setCompositionContext, composer);
                    f1.h_2 setCompositeKeyHash = i.f;
                    // Updates the stored key only while inserting or when the remembered value no
                    // longer equals compoundKeyHash. Example: the first composition with hash h is
                    // inserting, so updateKey runs. A recomposition with the same h compares equal
                    // and skips the call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.updateKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    f1.h_2 setModifier = i.c;
                    v0.d_2.Y(modifier, setModifier, composer);
                    // The heading gets only its text. Every block passes 6 and 30 as the trailing
                    // ints.
                    AnalysisScreenKt.LabeledListItem("证件档案", null, null, null, null, composer, 6, 30);
                    // Built from a selector int and onNavigate cast to n5.c_2. Each section after
                    // the first uses a different selector; this one uses 1.
                    HomeScreenContent composableLambda = new HomeScreenContent(1, (n5.c_2) this.onNavigate);
                    // The wrapped content goes to the card, with 384 as the last int. Each block
                    // passes its own fixed key to D0.j_2.c.
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-1120894599, composableLambda, composer), composer, 384);
                    // Closes the node opened by startReusableNode above, so the heading and the
                    // card are its children.
                    composer.end(true);

                    // Second block, the same as the first except that the card's content is this
                    // class in mode 0.
                    z_2 measurePolicy1 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash1 = composer.compoundKeyHash;
                    e0_2 compositionContext1 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier1 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy1, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext1, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash1)) {
                        StringUtils.updateKey(compoundKeyHash1, composer, compoundKeyHash1, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier1, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("记账管理", null, null, null, null, composer, 6, 30);
                    // The new mode 0 instance carries this instance's onNavigate and familyState,
                    // so the bill cards use the same callback and family flag.
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-1419064720, new AppContent(onNavigate, familyState, 0), composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy2 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    e0_2 compositionContext2 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier2 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy2, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext2, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        StringUtils.updateKey(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier2, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("负债台账", null, null, null, null, composer, 6, 30);
                    // From here the selectors run 8 to 14 in section order, then start again at 2.
                    // The order on screen follows the order of the blocks, not the selector value.
                    HomeScreenContent composableLambda8 = new HomeScreenContent(8, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(870411697, composableLambda8, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy3 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    e0_2 compositionContext3 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier3 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy3, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext3, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        StringUtils.updateKey(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier3, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("理财台账", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda9 = new HomeScreenContent(9, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-1135079182, composableLambda9, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy4 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash4 = composer.compoundKeyHash;
                    e0_2 compositionContext4 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier4 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy4, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext4, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        StringUtils.updateKey(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier4, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("人情账簿", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda10 = new HomeScreenContent(10, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1154397235, composableLambda10, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy5 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash5 = composer.compoundKeyHash;
                    e0_2 compositionContext5 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier5 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy5, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext5, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                        StringUtils.updateKey(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier5, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("学业成绩", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda11 = new HomeScreenContent(11, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-851093644, composableLambda11, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy6 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash6 = composer.compoundKeyHash;
                    e0_2 compositionContext6 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier6 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy6, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext6, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                        StringUtils.updateKey(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier6, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("保险管理", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda12 = new HomeScreenContent(12, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1438382773, composableLambda12, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy7 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash7 = composer.compoundKeyHash;
                    e0_2 compositionContext7 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier7 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy7, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext7, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash7)) {
                        StringUtils.updateKey(compoundKeyHash7, composer, compoundKeyHash7, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier7, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("收租管理", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda13 = new HomeScreenContent(13, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-567108106, composableLambda13, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy8 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash8 = composer.compoundKeyHash;
                    e0_2 compositionContext8 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier8 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy8, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext8, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash8)) {
                        StringUtils.updateKey(compoundKeyHash8, composer, compoundKeyHash8, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier8, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("车辆管理", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda14 = new HomeScreenContent(14, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(1722368311, composableLambda14, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy9 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash9 = composer.compoundKeyHash;
                    e0_2 compositionContext9 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier9 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy9, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext9, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash9)) {
                        StringUtils.updateKey(compoundKeyHash9, composer, compoundKeyHash9, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier9, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("萌宠管理", null, null, null, null, composer, 6, 30);
                    // Selector 2 starts the run 2 to 7 that covers the last six sections.
                    HomeScreenContent composableLambda2 = new HomeScreenContent(2, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-283122568, composableLambda2, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy10 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash10 = composer.compoundKeyHash;
                    e0_2 compositionContext10 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier10 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy10, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext10, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash10)) {
                        StringUtils.updateKey(compoundKeyHash10, composer, compoundKeyHash10, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier10, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("健康医疗", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda3 = new HomeScreenContent(3, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-9427190, composableLambda3, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy11 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash11 = composer.compoundKeyHash;
                    e0_2 compositionContext11 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier11 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy11, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext11, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash11)) {
                        StringUtils.updateKey(compoundKeyHash11, composer, compoundKeyHash11, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier11, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("人像证照", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda4 = new HomeScreenContent(4, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-2014918069, composableLambda4, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy12 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash12 = composer.compoundKeyHash;
                    e0_2 compositionContext12 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier12 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy12, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext12, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash12)) {
                        StringUtils.updateKey(compoundKeyHash12, composer, compoundKeyHash12, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier12, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("个人复盘", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda5 = new HomeScreenContent(5, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(274558348, composableLambda5, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy13 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash13 = composer.compoundKeyHash;
                    e0_2 compositionContext13 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier13 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy13, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext13, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash13)) {
                        StringUtils.updateKey(compoundKeyHash13, composer, compoundKeyHash13, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier13, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("家庭共享", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda6 = new HomeScreenContent(6, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(-1730932531, composableLambda6, composer), composer, 384);
                    composer.end(true);

                    z_2 measurePolicy14 = x_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash14 = composer.compoundKeyHash;
                    e0_2 compositionContext14 = composer.getCurrentCompositionLocalMap();
                    H0.q_2 modifier14 = H0.a_2.d(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructorFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.d_2.Y(measurePolicy14, setMeasurePolicy, composer);
                    v0.d_2.Y(compositionContext14, setCompositionContext, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash14)) {
                        StringUtils.updateKey(compoundKeyHash14, composer, compoundKeyHash14, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifier14, setModifier, composer);
                    AnalysisScreenKt.LabeledListItem("会员与支付", null, null, null, null, composer, 6, 30);
                    HomeScreenContent composableLambda7 = new HomeScreenContent(7, (n5.c_2) onNavigate);
                    AnalysisScreenKt.paddedCard(null, null, D0.j_2.c(558543886, composableLambda7, composer), composer, 384);
                    // Closes the fifteenth and last section's node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // In mode 2 the first argument is the padding, not a scope. The padding is used with
            // H0.n_2.a to build the modifier of a ContentCard.
            case 2: {
                PaddingValues padding = (PaddingValues) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1 and 2 (mask 6) are both clear, the padding's own change state is added
                // first: 4 when composer.changed reports a change, 2 otherwise. The result masked
                // with 0x13 must equal 18 for a skip. Example: changed 16 with unchanged padding
                // becomes 16 | 2 = 18, and 18 & 19 = 18, so it may skip. With changed padding it
                // becomes 20, and 20 & 19 = 16, so the card is emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's content is a new mode 1 instance with this instance's onNavigate
                    // and familyState, wrapped by D0.j_2.c under a fixed key. true, null, false
                    // and the ints 24624, 12 are passed as they stand.
                    AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding), true, null, false, D0.j_2.c(176096708, new AppContent(this.onNavigate, this.familyState, 1), composer), composer, 24624, 12);
                }
                return Unit.INSTANCE;
            }
            // The default mode builds six menu entries. Each click lambda is remembered in its own
            // keyed group, and the entries are gathered in order into an array for
            // AppComposables.showEntries.
            default: {
                b0_2 scaffoldScope = (b0_2) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    U0.e_2 icon = q0.p_2.e();
                    // Each remember step sits in a group that V opens with a fixed key and
                    // end(false) closes once the lambda is taken, so each of the six keeps its own
                    // slot.
                    composer.V(1296677941);
                    Function1 onNavigate = this.onNavigate;
                    // Only onNavigate is checked for change. familyState is captured when the
                    // lambda is built, but a different familyState alone does not cause a rebuild.
                    boolean onNavigateChanged = composer.changed(onNavigate);
                    Object remembered = composer.rememberedValue();
                    O_2 emptySlot = l_2.a;
                    U_2 state = familyState;
                    // A new RouteNavigateLambda is built and stored only when onNavigate changed
                    // or the remembered value is the one held by l_2.a. Otherwise the stored
                    // lambda is reused, so onClick stays the same object across recompositions.
                    if (onNavigateChanged || remembered == emptySlot) {
                        // The int picks the route. The six entries use 22 to 27 in order.
                        remembered = new RouteNavigateLambda(onNavigate, state, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    // Each entry takes an icon, a label, the flag true and the remembered click
                    // handler.
                    ModuleMenuEntry entry = new ModuleMenuEntry(icon, "收租台账", true, onClick);

                    U0.e_2 icon1 = q0.p_2.d();
                    composer.V(1296681724);
                    boolean onNavigateChanged1 = composer.changed(onNavigate);
                    Object remembered1 = composer.rememberedValue();
                    if (onNavigateChanged1 || remembered1 == emptySlot) {
                        // Same remember pattern, with selector 23.
                        remembered1 = new RouteNavigateLambda(onNavigate, state, 23);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 onClick1 = (Function0) remembered1;
                    composer.end(false);
                    ModuleMenuEntry entry1 = new ModuleMenuEntry(icon1, "全部房源", true, onClick1);

                    U0.e_2 icon2 = ApiUtils.getDescriptionIcon();
                    composer.V(1296685884);
                    boolean onNavigateChanged2 = composer.changed(onNavigate);
                    Object remembered2 = composer.rememberedValue();
                    if (onNavigateChanged2 || remembered2 == emptySlot) {
                        // Same remember pattern, with selector 24.
                        remembered2 = new RouteNavigateLambda(onNavigate, state, 24);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.end(false);
                    ModuleMenuEntry entry2 = new ModuleMenuEntry(icon2, "合同", true, onClick2);

                    U0.e_2 icon3 = q0.q_2.e();
                    composer.V(1296689882);
                    boolean onNavigateChanged3 = composer.changed(onNavigate);
                    Object remembered3 = composer.rememberedValue();
                    if (onNavigateChanged3 || remembered3 == emptySlot) {
                        // Same remember pattern, with selector 25.
                        remembered3 = new RouteNavigateLambda(onNavigate, state, 25);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer.end(false);
                    ModuleMenuEntry entry3 = new ModuleMenuEntry(icon3, "租客", true, onClick3);

                    U0.e_2 icon4 = q0.l_2.g();
                    composer.V(1296693846);
                    boolean onNavigateChanged4 = composer.changed(onNavigate);
                    Object remembered4 = composer.rememberedValue();
                    if (onNavigateChanged4 || remembered4 == emptySlot) {
                        // Same remember pattern, with selector 26.
                        remembered4 = new RouteNavigateLambda(onNavigate, state, 26);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onClick4 = (Function0) remembered4;
                    composer.end(false);
                    ModuleMenuEntry entry4 = new ModuleMenuEntry(icon4, "押金", true, onClick4);

                    U0.e_2 icon5 = q0.c_2.g();
                    composer.V(1296697716);
                    boolean onNavigateChanged5 = composer.changed(onNavigate);
                    Object remembered5 = composer.rememberedValue();
                    if (onNavigateChanged5 || remembered5 == emptySlot) {
                        remembered5 = new RouteNavigateLambda(onNavigate, state, 27);
                        composer.updateRememberedValue(remembered5);
                    }
                    // The array is allocated and slot 0 filled before the sixth entry exists.
                    // Slots 1 to 5 are filled after it, so the final order matches selectors 22 to
                    // 27.
                    ModuleMenuEntry[] entries = new ModuleMenuEntry[6];
                    entries[0] = entry;
                    Function0 onClick5 = (Function0) remembered5;
                    // Closes the sixth remember group. It must stay after the remember step even
                    // though the array work is interleaved around it.
                    composer.end(false);
                    ModuleMenuEntry entry5 = new ModuleMenuEntry(icon5, "统计", true, onClick5);
                    entries[1] = entry1;
                    entries[2] = entry2;
                    entries[3] = entry3;
                    entries[4] = entry4;
                    entries[5] = entry5;
                    // The array passes through b5.m_2.I0 before it reaches showEntries, along with
                    // null, the composer and 0.
                    AppComposables.showEntries(b5.m_2.I0(entries), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
