/*
 * Renders the body of a monthly budget page from values and state holders captured at
 * construction. In order, invoke may draw a spending card, a family-member picker, a carry-over
 * notice, a disabled-budget warning with a restore action, a title, a totals card, and a toggle
 * for category budgets with their optional card. It then draws either an editing area with total
 * input and action buttons, when the selected tab equals the captured tab, or a read-only history
 * notice. Last, a non-null error message is handed on with a job built around snackbarHost. The
 * save, restore and cancel actions read and write the same state holders the page reads.
 */
package app.bill;

import android.content.Context;

import app.api.AnalysisScreenKt;
import app.auth.TextStateUpdater;
import app.category.CategoryList;
import app.common.ErrorMessages;
import app.membership.MembershipManager;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import material.BudgetSummaryState;
import app.ui.AlertStyle;
import app.ui.AppIcons;
import app.ui.BooleanStateSetter;
import app.ui.ButtonStyle;
import app.input.TextInputField;
import app.ui.PageMessageState;
import app.util.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * Function3 whose invoke takes a scope, a composer and an int of change flags. Every field is
 * final and set once by the constructor, so a different month or scope needs a new instance.
 */
public final class BudgetPage implements Function3 {
    final /* synthetic */ boolean $isEditable;
    final /* synthetic */ Spacing $spacing;
    final /* synthetic */ double $spentAmount;
    final /* synthetic */ double $plannedAmount;
    final /* synthetic */ int $categoryCount;
    final /* synthetic */ v0.U_2 $hideSumState;
    final /* synthetic */ CoroutineScope $scope;
    final /* synthetic */ CategoryList $budgetEditor;
    /**
     * Tab this page was built for; invoke compares it with the live value in $selectedTabState to
     * decide between editing and read-only history.
     */
    final /* synthetic */ String $selectedTab;
    final /* synthetic */ double $totalSpent;
    final /* synthetic */ String $categoryName;
    /**
     * Holds the scope string; only "family" shows the member picker and only "personal" changes
     * the title wording.
     */
    final /* synthetic */ v0.U_2 $scopeState;
    final /* synthetic */ List $categoryItems;
    final /* synthetic */ v0.U_2 $autoSumState;
    final /* synthetic */ PageMessageState $onCancelHandler;
    final /* synthetic */ AppColors $colors;
    final /* synthetic */ v0.U_2 $selectedMemberState;
    final /* synthetic */ double $totalBudget;
    final /* synthetic */ Map $categoryTotals;
    final /* synthetic */ MembershipManager $navigator;
    final /* synthetic */ v0.U_2 $deleteState;
    final /* synthetic */ v0.U_2 $readOnlyState;
    final /* synthetic */ v0.U_2 $categoriesExpanded;
    final /* synthetic */ SimpleDateFormat $dateFormat;
    final /* synthetic */ v0.U_2 $membersState;
    final /* synthetic */ v0.U_2 $selectedTabState;
    final /* synthetic */ CategoryList $categoryEditor;
    final /* synthetic */ v0.U_2 $isMemberState;
    final /* synthetic */ List $categories;
    final /* synthetic */ Context $context;
    final /* synthetic */ BudgetSummaryState $snackbarHost;
    final /* synthetic */ List $subCategories;
    final /* synthetic */ v0.U_2 $amountState;
    final /* synthetic */ v0.U_2 $isHistoryState;
    final /* synthetic */ boolean $isEditing;
    final /* synthetic */ v0.U_2 $errorMessageState;
    final /* synthetic */ v0.U_2 $isCollapsedState;
    final /* synthetic */ v0.U_2 $totalState;
    final /* synthetic */ v0.U_2 $categoryMapState;
    final /* synthetic */ v0.U_2 $budgetTitleState;
    final /* synthetic */ PageMessageState $onSaveHandler;

    /**
     * Copies each argument into its field with no checks, so a null passes straight through to
     * invoke; the parameter order differs from the field declaration order.
     */
    public BudgetPage(String selectedTab, double plannedAmount, double spentAmount, CoroutineScope scope, Context context, SimpleDateFormat dateFormat, boolean isEditable, boolean isEditing, Spacing spacing, v0.U_2 selectedTabState, String categoryName, AppColors colors, int categoryCount, List categories, v0.U_2 scopeState, v0.U_2 membersState, v0.U_2 selectedMemberState, v0.U_2 budgetTitleState, v0.U_2 readOnlyState, v0.U_2 isMemberState, v0.U_2 amountState, v0.U_2 totalState, v0.U_2 categoryMapState, v0.U_2 isCollapsedState, v0.U_2 autoSumState, v0.U_2 categoriesExpanded, v0.U_2 isHistoryState, CategoryList budgetEditor, CategoryList categoryEditor, double totalSpent, double totalBudget, List categoryItems, List subCategories, Map categoryTotals, v0.U_2 deleteState, v0.U_2 hideSumState, PageMessageState onSaveHandler, PageMessageState onCancelHandler, MembershipManager navigator, v0.U_2 errorMessageState, BudgetSummaryState snackbarHost) {
        this.$selectedTab = selectedTab;
        this.$plannedAmount = plannedAmount;
        this.$spentAmount = spentAmount;
        this.$scope = scope;
        this.$context = context;
        this.$dateFormat = dateFormat;
        this.$isEditable = isEditable;
        this.$isEditing = isEditing;
        this.$spacing = spacing;
        this.$selectedTabState = selectedTabState;
        this.$categoryName = categoryName;
        this.$colors = colors;
        this.$categoryCount = categoryCount;
        this.$categories = categories;
        this.$scopeState = scopeState;
        this.$membersState = membersState;
        this.$selectedMemberState = selectedMemberState;
        this.$budgetTitleState = budgetTitleState;
        this.$readOnlyState = readOnlyState;
        this.$isMemberState = isMemberState;
        this.$amountState = amountState;
        this.$totalState = totalState;
        this.$categoryMapState = categoryMapState;
        this.$isCollapsedState = isCollapsedState;
        this.$autoSumState = autoSumState;
        this.$categoriesExpanded = categoriesExpanded;
        this.$isHistoryState = isHistoryState;
        this.$budgetEditor = budgetEditor;
        this.$categoryEditor = categoryEditor;
        this.$totalSpent = totalSpent;
        this.$totalBudget = totalBudget;
        this.$categoryItems = categoryItems;
        this.$subCategories = subCategories;
        this.$categoryTotals = categoryTotals;
        this.$deleteState = deleteState;
        this.$hideSumState = hideSumState;
        this.$onSaveHandler = onSaveHandler;
        this.$onCancelHandler = onCancelHandler;
        this.$navigator = navigator;
        this.$errorMessageState = errorMessageState;
        this.$snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a b0.A_2, or this cast throws ClassCastException before the
        // null check below runs.
        b0.A_2 scope = (b0.A_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppPageContent");
        // With changed = 0x10, 0x10 & 0x11 is 16, so if composer.C() is also true only
        // composer.P() runs; with changed = 0x11 the masked value is 17 and the full body runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            v0.U_2 selectedTabState = this.$selectedTabState;
            String selectedValue = (String) selectedTabState.getValue();
            String selectedTab = this.$selectedTab;
            // Evaluated once up front and reused both by the category card and by the
            // edit-or-history branch, so both see the same answer for this pass.
            boolean isCurrent = Intrinsics.areEqual(selectedValue, selectedTab);
            // Each V(...) call here is matched later in the same branch by q(false), and each row
            // opened with Z() closes with q(true) then q(false); adding or removing one side
            // breaks that pairing.
            composer.V(-1496953624);
            double plannedAmount = this.$plannedAmount;
            // Needs a positive planned or spent amount; with planned 0 and spent 12.5 the card
            // still shows, while both at zero or below skip it.
            if (plannedAmount > 0.0 || this.$spentAmount > 0.0) {
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(1208471193, new RepaymentContent(this.$categoryName, plannedAmount, this.$spacing, this.$spentAmount, this.$colors, this.$categoryCount, this.$categories), composer), composer, 3072, 7);
            }
            composer.q(false);
            composer.V(-1496844236);
            v0.U_2 scopeState = this.$scopeState;
            // Shown only for the exact scope "family" with a non-empty members list; a "personal"
            // scope or zero members skips the picker.
            if (Intrinsics.areEqual((String) scopeState.getValue(), "family")
                    && !((List) this.$membersState.getValue()).isEmpty()) {
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1542963646, new LedgerScreenContent2(0, this.$colors, this.$spacing, this.$membersState, this.$selectedMemberState), composer), composer, 3072, 7);
            }
            composer.q(false);
            composer.V(-1496822142);
            v0.U_2 budgetTitleState = this.$budgetTitleState;
            // The carry-over notice needs a non-blank title and readOnlyState false; a title of
            // only spaces counts as blank and shows nothing.
            boolean titleBlank = StringsKt.isBlank((String) budgetTitleState.getValue());
            v0.U_2 readOnlyState = this.$readOnlyState;
            if (!titleBlank && !((Boolean) readOnlyState.getValue()).booleanValue()) {
                String str;
                // Members get the wording that marks them read-only and says the budget is not
                // stored this month; others get the wording that says the carried budget can be
                // edited and then becomes this month's own.
                if (((Boolean) this.$isMemberState.getValue()).booleanValue()) {
                    str = StringUtils.concatText("已沿用 ", (String) budgetTitleState.getValue(), " 的预算（只读成员：本月未落库，管理员保存后共享）");
                } else {
                    str = StringUtils.concatText("已沿用 ", (String) budgetTitleState.getValue(), " 的预算，可直接修改；修改后即成本月独立预算");
                }
                ErrorMessages.showAlert(str, AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
            }
            // Only when this flag is true does the warning with the restore button appear;
            // readOnlyState is passed along with the default false.
            boolean budgetDisabled = ((Boolean) StringUtils.rememberFlag(composer, false, -1496808627, readOnlyState)).booleanValue();
            v0.O_2 empty = v0.l_2.a;
            if (budgetDisabled) {
                composer.V(-1496801414);
                // The restore action is rebuilt only when the scope, context, date format or
                // editability changes, or when nothing is cached yet. The state holders are passed
                // as objects, so their changing values never force a rebuild.
                boolean restoreKeysChanged = composer.i(this.$scope) | composer.i(this.$context) | composer.i(this.$dateFormat) | composer.h(this.$isEditable);
                Object restoreAction = composer.L();
                if (restoreKeysChanged || restoreAction == empty) {
                    // Here $scope must really be a scopes.LaunchScope or the cast throws
                    // ClassCastException; every state holder is wrapped with v0.d_2.state before
                    // being handed to the action.
                    restoreAction = new LaunchSaveAction((scopes.LaunchScope) this.$scope, v0.d_2.state(scopeState), v0.d_2.state(this.$selectedMemberState), this.$context, v0.d_2.state(selectedTabState), v0.d_2.state(this.$membersState), v0.d_2.state(this.$amountState), v0.d_2.state(this.$totalState), v0.d_2.state(this.$categoryMapState), v0.d_2.state(readOnlyState), v0.d_2.state(budgetTitleState), v0.d_2.state(this.$isMemberState), v0.d_2.state(this.$isCollapsedState), v0.d_2.state(this.$autoSumState), v0.d_2.state(this.$categoriesExpanded), v0.d_2.state(this.$isHistoryState), selectedTab, this.$isEditable, this.$dateFormat, this.$budgetEditor, this.$categoryEditor);
                    composer.f0(restoreAction);
                }
                Function0 onRestore = (Function0) restoreAction;
                composer.q(false);
                // The restore callback is attached as the alert's action, labelled with the
                // restore text just before it.
                ErrorMessages.showAlert("本月未启用预算（不会自动沿用上月）", AlertStyle.Warn, null, null, null, "恢复沿用", onRestore, composer, 196662, 28);
            }
            composer.q(false);
            // Any scope other than "personal", including "family" or null, gets the family
            // wording; with tab value "X" and scope "personal" the title reads X, space, the
            // personal word, then the budget word.
            AnalysisScreenKt.LabeledListItem((String) selectedTabState.getValue() + " " + (Intrinsics.areEqual((String) scopeState.getValue(), "personal") ? "个人" : "家庭") + "预算", null, null, null, null, composer, 0, 30);
            // The totals card always shows, even when both totals are zero.
            FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(724625492, new BudgetCardContent(this.$spacing, this.$totalSpent, this.$totalBudget, this.$colors), composer), composer, 3072, 7);
            v0.U_2 categoriesExpanded = this.$categoriesExpanded;
            // Expanded shows the collapse text; collapsed shows a label built from the category
            // map's size, so three entries put the count 3 between the two fixed pieces.
            String toggleLabel = ((Boolean) categoriesExpanded.getValue()).booleanValue() ? "收起分类预算" : app.text.StringFormatter.surround(((Map) this.$categoryMapState.getValue()).size(), "展开分类预算 (", "/10)");
            composer.V(-1496680719);
            Object toggleAction = composer.L();
            // No key checks guard this setter, so once stored the same one for categoriesExpanded
            // is reused on every later pass.
            if (toggleAction == empty) {
                toggleAction = new BooleanStateSetter(23, categoriesExpanded);
                composer.f0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.q(false);
            ApiUtils.renderButton(toggleLabel, onToggle, null, ButtonStyle.Ghost, null, false, false, null, composer, 3120, 244);
            composer.V(-1496672484);
            // The category card is drawn only while categoriesExpanded is true, and it receives
            // isCurrent so its rows match the month's editability.
            if (((Boolean) categoriesExpanded.getValue()).booleanValue()) {
                FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-1895873953, new CardContentLambda(this.$spacing, this.$categoryItems, this.$colors, this.$subCategories, this.$categoryTotals, this.$categoryMapState, isCurrent, this.$isCollapsedState, this.$totalState, this.$autoSumState), composer), composer, 3072, 7);
            }
            composer.q(false);
            // A page whose captured tab no longer matches the selected tab falls to the history
            // notice and gets no input or action buttons.
            if (isCurrent) {
                composer.V(852182823);
                b0.b0_2 rowScope = b0.b0_2.a;
                H0.h_2 verticalAlignment = H0.b_2.j;
                H0.n_2 modifier = H0.n_2.a;
                // Editing with the total not collapsed shows edit and delete; any other mix,
                // including not editing at all, shows the save and cancel form below.
                if (this.$isEditing && !((Boolean) this.$isCollapsedState.getValue()).booleanValue()) {
                    composer.V(852025901);
                    String totalText = (String) this.$totalState.getValue();
                    composer.V(-1496531232);
                    Object totalUpdater = composer.L();
                    if (totalUpdater == empty) {
                        // Created only when the empty marker comes back, so this updater for
                        // totalState is shared across passes.
                        totalUpdater = new TextStateUpdater(8, this.$totalState);
                        composer.f0(totalUpdater);
                    }
                    Function1 onTotalChange = (Function1) totalUpdater;
                    composer.q(false);
                    TextInputField.render(totalText, onTotalChange, "月度总预算 ¥", null, false, null, null, null, false, null, false, true, true, 0, 0, null, null, null, composer, 432, 432, 255992);
                    b0.d_2 horizontalArrangement = b0.m_2.a;
                    // Row holding the edit and delete actions
                    b0.a0_2 measurePolicy = StringUtils.columnMeasure(this.$spacing.md, verticalAlignment, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    v0.e0_2 currentCompositionLocalMap = composer.n();
                    H0.q_2 modifierMaterialize = H0.a_2.d(modifier, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    // composer.O picks between m(nodeFactory) and i0(); the key hash is written
                    // again only when O is true or the value read back differs from composer.P.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(currentCompositionLocalMap, f1.i.d, composer);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifierMaterialize, f1.i.c, composer);
                    // Each button gets its own modifier built by rowScope.a with the flag true, so
                    // the two share the row alike.
                    H0.q_2 editModifier = rowScope.a(modifier, true);
                    composer.V(854513408);
                    Object editAction = composer.L();
                    if (editAction == empty) {
                        // The edit button only gets a setter on isCollapsedState, created once and
                        // never rebuilt.
                        editAction = new BooleanStateSetter(24, this.$isCollapsedState);
                        composer.f0(editAction);
                    }
                    Function0 onEdit = (Function0) editAction;
                    composer.q(false);
                    ApiUtils.renderButton("编辑预算", onEdit, editModifier, ButtonStyle.Secondary, null, false, false, null, composer, 3126, 240);
                    H0.q_2 deleteModifier = rowScope.a(modifier, true);
                    composer.V(854523399);
                    Object deleteAction = composer.L();
                    if (deleteAction == empty) {
                        // The delete button gets a setter on deleteState rather than deleting
                        // directly, created once like the edit setter.
                        deleteAction = new BooleanStateSetter(25, this.$deleteState);
                        composer.f0(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.q(false);
                    ApiUtils.renderButton("删除", onDelete, deleteModifier, ButtonStyle.Danger, null, false, false, null, composer, 3126, 240);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(853321050);
                    String totalText = (String) this.$totalState.getValue();
                    // hideSumState true locks the total input, the save button and the cancel
                    // button together.
                    boolean inputEnabled = !((Boolean) this.$hideSumState.getValue()).booleanValue();
                    v0.U_2 autoSumState = this.$autoSumState;
                    // A helper line appears only while autoSumState is true; otherwise null is
                    // passed and no helper text is given.
                    String helperText = ((Boolean) autoSumState.getValue()).booleanValue() ? "已从分类预算自动汇总" : null;
                    composer.V(-1496495244);
                    Object totalUpdater = composer.L();
                    if (totalUpdater == empty) {
                        // The updater captures both totalState and autoSumState, so typing a total
                        // goes through a handler that can see the auto-sum flag; it is built only
                        // once.
                        totalUpdater = new StateUpdateHandler(1, this.$totalState, autoSumState);
                        composer.f0(totalUpdater);
                    }
                    Function1 onTotalChange = (Function1) totalUpdater;
                    composer.q(false);
                    TextInputField.render(totalText, onTotalChange, "月度总预算 ¥", null, false, null, helperText, null, false, null, inputEnabled, false, true, 0, 9, null, null, null, composer, 432, 24960, 240568);
                    b0.d_2 horizontalArrangement = b0.m_2.a;
                    // Row holding the save and cancel actions
                    b0.a0_2 measurePolicy = StringUtils.columnMeasure(this.$spacing.md, verticalAlignment, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    v0.e0_2 currentCompositionLocalMap = composer.n();
                    H0.q_2 modifierMaterialize = H0.a_2.d(modifier, composer);
                    f1.n_2 nodeFactory = f1.i.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.d_2.Y(measurePolicy, f1.i.e, composer);
                    v0.d_2.Y(currentCompositionLocalMap, f1.i.d, composer);
                    f1.h_2 setCompositeKeyHash = f1.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), currentCompositeKeyHash)) {
                        StringUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.Y(modifierMaterialize, f1.i.c, composer);
                    boolean isEditing = this.$isEditing;
                    // The save label depends on isEditing, which is fixed for this instance.
                    String saveLabel = isEditing ? "保存修改" : "保存预算";
                    composer.V(854560444);
                    // The save action is rebuilt when either handler, the navigator, editability,
                    // context or scope changes. The handlers are compared with g and the
                    // other objects with i, while all state holders are captured by reference.
                    boolean saveKeysChanged = composer.g(this.$onSaveHandler) | composer.g(this.$onCancelHandler) | composer.i(this.$navigator) | composer.h(this.$isEditable) | composer.i(this.$context) | composer.i(this.$scope);
                    Object saveAction = composer.L();
                    // Read once here and used for the submit action, the save button's two flags
                    // and the cancel enable flag, so all agree within one pass.
                    v0.U_2 hideSumState = this.$hideSumState;
                    if (saveKeysChanged || saveAction == empty) {
                        // Like restore, $scope must be a scopes.LaunchScope here; the submit
                        // action gets both page handlers, the navigator and wrapped holders,
                        // including errorMessageState, so a failed save can set the message read
                        // at the end of invoke.
                        saveAction = new SubmitClickAction(this.$onSaveHandler, this.$onCancelHandler, this.$navigator, this.$isEditable, this.$context, (scopes.LaunchScope) this.$scope, v0.d_2.state(hideSumState), v0.d_2.state(this.$membersState), v0.d_2.state(scopeState), v0.d_2.state(this.$selectedMemberState), v0.d_2.state(this.$categoryMapState), v0.d_2.state(selectedTabState), v0.d_2.state(this.$totalState), v0.d_2.state(this.$errorMessageState), v0.d_2.state(this.$isCollapsedState), v0.d_2.state(autoSumState), v0.d_2.state(this.$amountState), v0.d_2.state(readOnlyState), v0.d_2.state(budgetTitleState), v0.d_2.state(this.$isMemberState), v0.d_2.state(categoriesExpanded), v0.d_2.state(this.$isHistoryState), this.$budgetEditor, this.$categoryEditor);
                        composer.f0(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.q(false);
                    // Save receives both the negated and the raw hideSumState value, so its two
                    // flags are always opposite.
                    ApiUtils.renderButton(saveLabel, onSave, rowScope.a(modifier, true), null, null, !((Boolean) hideSumState.getValue()).booleanValue(), ((Boolean) hideSumState.getValue()).booleanValue(), null, composer, 0, 152);
                    H0.q_2 cancelModifier = rowScope.a(modifier, true);
                    boolean cancelEnabled = !((Boolean) hideSumState.getValue()).booleanValue();
                    composer.V(854727254);
                    // Cancel is rebuilt when isEditing, the scope or the context changes, so
                    // its behaviour follows the current editing mode.
                    boolean cancelKeysChanged = composer.h(isEditing) | composer.i(this.$scope) | composer.i(this.$context);
                    Object cancelAction = composer.L();
                    if (cancelKeysChanged || cancelAction == empty) {
                        // Unlike the save and restore actions, cancel gets the raw state holders
                        // without the v0.d_2.state wrapping, and it receives $scope uncast.
                        cancelAction = new CancelClickAction(isEditing, this.$scope, this.$isCollapsedState, this.$context, this.$membersState, scopeState, this.$selectedMemberState, selectedTabState, this.$amountState, this.$totalState, this.$categoryMapState, readOnlyState, budgetTitleState, this.$isMemberState, autoSumState, categoriesExpanded, this.$isHistoryState);
                        composer.f0(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.q(false);
                    ApiUtils.renderButton("取消", onCancel, cancelModifier, ButtonStyle.Secondary, null, cancelEnabled, false, null, composer, 3078, 208);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.V(859712723);
                // Read-only months show only this Info alert with the history icon and no input.
                ErrorMessages.showAlert("历史月份 — 只读查看", AlertStyle.Info, null, null, AppIcons.historyIcon(), null, null, composer, 54, 108);
                composer.q(false);
            }
            v0.U_2 errorMessageState = this.$errorMessageState;
            String errorMessage = (String) errorMessageState.getValue();
            // Nothing is shown for a null message; a new one, checked with g, replaces the job, so
            // the same text on a later pass reuses the earlier job.
            if (errorMessage != null) {
                composer.V(854753639);
                boolean messageChanged = composer.g(errorMessage);
                Object errorJob = composer.L();
                if (messageChanged || errorJob == empty) {
                    // The job gets errorMessageState itself along with the text, so it can change
                    // the message holder after showing it through snackbarHost.
                    errorJob = new BillErrorJob(this.$snackbarHost, errorMessage, errorMessageState, null);
                    composer.f0(errorJob);
                }
                Function2 showError = (Function2) errorJob;
                composer.q(false);
                v0.d_2.h(errorMessage, showError, composer);
            }
        }
        // Both the bypass path and the full path return Unit.INSTANCE, as the Function3 contract
        // needs a value.
        return Unit.INSTANCE;
    }
}
