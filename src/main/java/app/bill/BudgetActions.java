/*
 * Builds the click action and button content for one budget screen control; the body is chosen by
 * the mode that the constructor fixed. Each body caches its action object across recompositions
 * and rebuilds it only when a compared input changes, then hands it to the button call. The many
 * state holders are passed through to the action object. invoke itself reads only isLoadingState,
 * and only in mode 0.
 */
package app.bill;

import android.content.Context;

import a5.Unit;
import app.ledger.RecordInitAction;
import app.membership.MembershipManager;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import app.ui.ButtonSize;
import app.ui.FinanceCardContent;
import app.ui.PageMessageState;
import n5.Function2;

/**
 * Two composable bodies share these fields, picked by mode. Mode 0 renders a control that runs
 * DeleteBudgetConfirmAction. Any other value renders a small "仍然保存" button that runs RecordInitAction. label,
 * action and payload hold different types depending on mode.
 */
public final class BudgetActions implements n5.e_2.Ring {
    public final PageMessageState viewModel;
    public final MembershipManager repository;
    public final C5.e_2 scope;
    public final boolean isEnabled;
    public final String title;
    /**
     * invoke casts label, action and payload according to mode, so a type that does not match the
     * mode throws ClassCastException. Each constructor sets mode together with these fields, which
     * keeps each type paired with its mode.
     */
    public final Object label;
    public final Context context;
    /**
     * In mode 1 this is an n5.a_2 callback that also serves as a cache key. In mode 0 it is a
     * second F0.x_2.
     */
    public final Object action;
    /**
     * In mode 1 this is an s0.u3_2 forwarded to RecordInitAction. In mode 0 it is AppColors, used
     * only for FinanceCardContent and never compared.
     */
    public final Object payload;
    /**
     * Mode 0 casts this value to Boolean and unboxes it, so in that mode it must hold a non-null
     * Boolean.
     */
    public final v0.U_2 isLoadingState;
    public final v0.U_2 amountState;
    public final v0.U_2 dateState;
    public final v0.U_2 categoryState;
    public final v0.U_2 noteState;
    public final v0.U_2 accountState;
    public final v0.U_2 memberState;
    public final v0.U_2 sortState;
    public final v0.U_2 filterState;
    public final v0.U_2 selectionState;
    public final v0.U_2 errorState;
    public final v0.U_2 dialogState;
    public final v0.U_2 pageState;
    public final v0.U_2 resultState;
    public final v0.U_2 inputState;
    public final v0.U_2 optionState;
    public final v0.U_2 summaryState;
    /**
     * Only the constructors set this: the first sets 1 and the second sets 0. Any value other than
     * 0 takes the default branch.
     */
    public final int mode;

    /**
     * Mode 1 constructor. Its parameter order differs from the mode 0 constructor: scope comes
     * second and isEnabled comes last. mutableState maps to isLoadingState, and mutableState2
     * through mutableState17 map to the remaining holders in declaration order.
     */
    public BudgetActions(PageMessageState pageMessageState, C5.e_2 coroutineScope, Context context, String str, String str2, n5.a_2 actionCallback, MembershipManager membershipManager, s0.u3_2 budgetSummaryState, v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, v0.U_2 mutableState17, boolean z8) {
        this.mode = 1;
        this.viewModel = pageMessageState;
        this.repository = membershipManager;
        this.scope = coroutineScope;
        this.isEnabled = z8;
        this.title = str;
        this.label = str2;
        this.context = context;
        this.action = actionCallback;
        this.payload = budgetSummaryState;
        this.isLoadingState = mutableState;
        this.amountState = mutableState2;
        this.dateState = mutableState3;
        this.categoryState = mutableState4;
        this.noteState = mutableState5;
        this.accountState = mutableState6;
        this.memberState = mutableState7;
        this.sortState = mutableState8;
        this.filterState = mutableState9;
        this.selectionState = mutableState10;
        this.errorState = mutableState11;
        this.dialogState = mutableState12;
        this.pageState = mutableState13;
        this.resultState = mutableState14;
        this.inputState = mutableState15;
        this.optionState = mutableState16;
        this.summaryState = mutableState17;
    }

    /**
     * Mode 0 constructor. categoryList and categoryList2 go into label and action, mutableState17
     * goes into summaryState and appColors goes into payload. The other holders map as in the mode
     * 1 constructor.
     */
    public BudgetActions(PageMessageState pageMessageState, MembershipManager membershipManager, boolean z8, Context context, C5.e_2 coroutineScope, v0.U_2 mutableState, String str, v0.U_2 mutableState2, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.U_2 mutableState6, v0.U_2 mutableState7, v0.U_2 mutableState8, v0.U_2 mutableState9, v0.U_2 mutableState10, v0.U_2 mutableState11, v0.U_2 mutableState12, v0.U_2 mutableState13, v0.U_2 mutableState14, v0.U_2 mutableState15, v0.U_2 mutableState16, F0.x_2 categoryList, F0.x_2 categoryList2, v0.U_2 mutableState17, AppColors appColors) {
        this.mode = 0;
        this.viewModel = pageMessageState;
        this.repository = membershipManager;
        this.isEnabled = z8;
        this.context = context;
        this.scope = coroutineScope;
        this.isLoadingState = mutableState;
        this.title = str;
        this.amountState = mutableState2;
        this.dateState = mutableState3;
        this.categoryState = mutableState4;
        this.noteState = mutableState5;
        this.accountState = mutableState6;
        this.memberState = mutableState7;
        this.sortState = mutableState8;
        this.filterState = mutableState9;
        this.selectionState = mutableState10;
        this.errorState = mutableState11;
        this.dialogState = mutableState12;
        this.pageState = mutableState13;
        this.resultState = mutableState14;
        this.inputState = mutableState15;
        this.optionState = mutableState16;
        this.label = categoryList;
        this.action = categoryList2;
        this.summaryState = mutableState17;
        this.payload = appColors;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                // With flags 6, 6 & 3 = 2, so if composer.C() is also true only composer.P() runs
                // and nothing is emitted. With flags 7 the result is 3 and the body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1511823765);
                    // Only viewModel, repository, isEnabled, context and scope are compared. A new
                    // title, state holder or list on its own keeps the earlier DeleteBudgetConfirmAction,
                    // which still holds the old values.
                    boolean changed = composer.g(this.viewModel) | composer.i(this.repository) | composer.h(this.isEnabled) | composer.i(this.context);
                    C5.e_2 coroutineScope = this.scope;
                    boolean changed2 = changed | composer.i(coroutineScope);
                    Object remembered = composer.L();
                    // A new action is built when any compared key changed or composer.L() returned
                    // the v0.l_2.a marker. Otherwise the stored instance is reused and composer.f0
                    // is not called again.
                    if (changed2 || remembered == v0.l_2.a) {
                        remembered = new DeleteBudgetConfirmAction(this.viewModel, this.repository, this.isEnabled, this.context, this.scope, this.isLoadingState, this.title, this.amountState, this.dateState, this.categoryState, this.noteState, this.accountState, this.memberState, this.sortState, this.filterState, this.selectionState, this.errorState, this.dialogState, this.pageState, this.resultState, this.inputState, this.optionState, (F0.x_2) this.label, (F0.x_2) this.action, this.summaryState);
                        composer.f0(remembered);
                    }
                    n5.a_2 actionCallback = (n5.a_2) remembered;
                    composer.q(false);
                    // The third argument is the negation of isLoadingState, so it is false
                    // whenever that state holds true. The content is built through D0.j_2.c with
                    // FinanceCardContent variant 1 and the AppColors held in payload.
                    s0.P1_2.i(actionCallback, null, !((Boolean) this.isLoadingState.getValue()).booleanValue(), null, null, null, null, null, null, D0.j_2.c(-621310765, new FinanceCardContent(1, (AppColors) this.payload), composer), composer, 805306368, 506);
                }
                break;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(1862548659);
                    // Mode 1 compares viewModel, repository, scope, isEnabled, title, label,
                    // context and action. payload and the state holders are not compared, so
                    // replacing only those keeps the earlier RecordInitAction.
                    boolean changed3 = composer2.g(this.viewModel) | composer2.i(this.repository);
                    C5.e_2 coroutineScope2 = this.scope;
                    boolean changed4 = changed3 | composer2.i(coroutineScope2) | composer2.h(this.isEnabled) | composer2.g(this.title);
                    String labelText = (String) this.label;
                    boolean changed5 = changed4 | composer2.g(labelText) | composer2.i(this.context) | composer2.g((n5.a_2) this.action);
                    Object remembered2 = composer2.L();
                    if (changed5 || remembered2 == v0.l_2.a) {
                        remembered2 = new RecordInitAction(this.viewModel, coroutineScope2, this.context, this.title, labelText, (n5.a_2) this.action, this.repository, (s0.u3_2) this.payload, this.isLoadingState, this.amountState, this.dateState, this.categoryState, this.noteState, this.accountState, this.memberState, this.sortState, this.filterState, this.selectionState, this.errorState, this.dialogState, this.pageState, this.resultState, this.inputState, this.optionState, this.summaryState, this.isEnabled);
                        composer2.f0(remembered2);
                    }
                    n5.a_2 actionCallback2 = (n5.a_2) remembered2;
                    composer2.q(false);
                    // The fixed label means "save anyway". The button is drawn at ButtonSize.Sm,
                    // with the remembered RecordInitAction as its callback.
                    ApiUtils.renderButton("仍然保存", actionCallback2, null, null, ButtonSize.Sm, false, false, null, composer2, 24582, 236);
                }
                break;
        }
        return Unit.a;
    }
}
