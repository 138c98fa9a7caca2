/*
 * Draws the action buttons of an app scaffold for one detail record, and `variant` picks the
 * record type: 0 for an insurance policy, 1 for a rent contract and any other value for a
 * property. Each branch reads the record from $uiState, draws nothing when it is null, and draws
 * buttons only when an edit check passes. The edit handler and a ReadOnlyGuard handler for the
 * second button are reused from composer.L() until their inputs change. Both are then passed, with
 * ToolbarButtonContent or ActionButtonRenderer content, to ApiUtils.renderContainerButton.
 */
package app.insurance;

import app.auth.FourSlotActionDispatcher;
import app.review2.ApiUtils;
import app.review2.AppScreens;
import app.contract.ActionButtonRenderer;
import app.contract.EditContractAction;
import app.health.ui.HealthLedgerScreens;
import app.idphoto.ReadOnlyGuard;
import app.insurance2.InsurancePolicyItem;
import app.membership.MembershipManager;
import app.rent.Property;
import app.rent.RentContractItem;
import galririo.theme.AppColors;
import app.ui.ToolbarButtonContent;
import app.ui.PageMessageState;

public final class ScreenContent implements n5.f_2 {
    // Selects which kind of item the toolbar actions are rendered for
    public final int variant;
    /**
     * $uiState holds a record of the branch's type, $filter feeds the edit checks, and $detail
     * goes to ReadOnlyGuard as a holder rather than as a value read from it.
     */
    public final v0.U_2 $uiState;
    public final PageMessageState $colors;
    public final MembershipManager $onAction;
    public final n5.c_2 $onItemClick;
    public final v0.U_2 $filter;
    public final AppColors $palette;
    public final v0.U_2 $detail;

    /**
     * variant is stored as given, and c does not check its range, so any value other than 0 and 1
     * falls to the property branch.
     */
    public ScreenContent(v0.U_2 $uiState, PageMessageState $colors, MembershipManager $onAction, n5.c_2 $onItemClick, v0.U_2 $filter, AppColors $palette, v0.U_2 $detail, int variant) {
        this.variant = variant;
        this.$uiState = $uiState;
        this.$colors = $colors;
        this.$onAction = $onAction;
        this.$onItemClick = $onItemClick;
        this.$filter = $filter;
        this.$palette = $palette;
        this.$detail = $detail;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    // The scaffold scope is checked with o5.k_2.f under the name $this$AppScaffold
                    // and is not otherwise used in this branch.
                    o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // $uiState is read on every call and cast to InsurancePolicyItem; a value
                        // of another type throws ClassCastException, and null skips all drawing.
                        InsurancePolicyItem detail = (InsurancePolicyItem) this.$uiState.getValue();
                        if (detail != null) {
                            composer.V(2105774754);
                            // When this check fails no button is drawn, but the composer.q(false)
                            // below still runs, matching composer.V(2105774754).
                            if (G2.f_2.x(this.$filter)) {
                                composer.V(-948428958);
                                PageMessageState colors = this.$colors;
                                boolean colorsChanged = composer.g(colors);
                                MembershipManager onAction = this.$onAction;
                                boolean changed = colorsChanged | composer.i(onAction);
                                n5.c_2 onItemClick = this.$onItemClick;
                                // The edit handler depends on the message state, the action
                                // handler, the click callback and the policy; the policy is
                                // checked with composer.i, while the contract and property
                                // branches use composer.g.
                                boolean changed1 = changed | composer.g(onItemClick) | composer.i(detail);
                                Object editAction = composer.L();
                                v0.O_2 empty = v0.l_2.a;
                                if (changed1 || editAction == empty) {
                                    // The policy is a change key, so a new policy value in
                                    // $uiState yields a new InsuranceActionRunner on the next
                                    // pass.
                                    InsuranceActionRunner action = new InsuranceActionRunner(colors, onAction, onItemClick, detail, 3);
                                    composer.f0(action);
                                    editAction = action;
                                }
                                n5.a_2 onEdit = (n5.a_2) editAction;
                                composer.q(false);
                                AppColors palette = this.$palette;
                                // D0.j_2.c wraps the content with a constant key,
                                // ToolbarButtonContent 28 here and 29 for the second button; the
                                // trailing 24576 and 14 are the same in every call of this class.
                                ApiUtils.renderContainerButton(onEdit, null, false, false, D0.j_2.c(1109724278, new ToolbarButtonContent(28, palette), composer),
                                        composer, 24576, 14);
                                composer.V(-948416335);
                                // The second handler is keyed only on the message state and the
                                // action handler; because it keeps the $detail holder itself, a
                                // new value inside that holder does not by itself rebuild it.
                                boolean changed2 = composer.g(colors) | composer.i(onAction);
                                Object secondAction = composer.L();
                                if (changed2 || secondAction == empty) {
                                    // ReadOnlyGuard serves all three variants and differs only in
                                    // its last argument: 4 here, 17 for contracts and 19 for
                                    // properties.
                                    secondAction = new ReadOnlyGuard(colors, onAction, this.$detail, 4);
                                    composer.f0(secondAction);
                                }
                                n5.a_2 onSecond = (n5.a_2) secondAction;
                                composer.q(false);
                                ApiUtils.renderContainerButton(onSecond, null, false, false, D0.j_2.c(-128887905, new ToolbarButtonContent(29, palette), composer), composer,
                                        24576, 14);
                            }
                            composer.q(false);
                        }
                    }
                    return a5.p_2.a;
                }
            case 1:
                {
                    b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The contract branch follows the policy branch, but it gates on
                        // AppScreens.canEditLedger and builds its edit handler with
                        // EditContractAction and a trailing 0.
                        RentContractItem contract = (RentContractItem) this.$uiState.getValue();
                        if (contract != null) {
                            composer.V(-1111388922);
                            // Contract and property checks go by the family roles in `$filter` and the
                            // record's ledger, family and owner. The policy check passes only `$filter`.
                            if (AppScreens.canEditLedger(this.$filter, contract.ledgerType, contract.familyId, contract.userId)) {
                                composer.V(-199657792);
                                PageMessageState colors = this.$colors;
                                boolean colorsChanged = composer.g(colors);
                                MembershipManager onAction = this.$onAction;
                                boolean changed = colorsChanged | composer.i(onAction);
                                n5.c_2 onItemClick = this.$onItemClick;
                                // composer.g(contract) is part of the key, so a new contract
                                // object rebuilds the edit handler.
                                boolean changed1 = changed | composer.g(onItemClick) | composer.g(contract);
                                Object editAction = composer.L();
                                v0.O_2 empty = v0.l_2.a;
                                if (changed1 || editAction == empty) {
                                    EditContractAction action = new EditContractAction(colors, onAction, onItemClick, contract, 0);
                                    composer.f0(action);
                                    editAction = action;
                                }
                                n5.a_2 onEdit = (n5.a_2) editAction;
                                composer.q(false);
                                AppColors palette = this.$palette;
                                // ActionButtonRenderer gets 0 for the first button and 1 for the
                                // second here; the property branch uses 7 and 8.
                                ApiUtils.renderContainerButton(onEdit, null, false, false, D0.j_2.c(2072861318, new ActionButtonRenderer(0, palette), composer),
                                        composer, 24576, 14);
                                // A contract always gets the edit button when it can be edited.
                                // The second button (终止租约) is added only while the lease is in force.
                                if (contract.isActive()) {
                                    // For inactive contracts this composer.V(-199644237) and its
                                    // composer.q(false) are skipped entirely, because they sit
                                    // inside the isActive check.
                                    composer.V(-199644237);
                                    boolean changed2 = composer.g(colors) | composer.i(onAction);
                                    Object secondAction = composer.L();
                                    if (changed2 || secondAction == empty) {
                                        secondAction = new ReadOnlyGuard(colors, onAction, this.$detail, 17);
                                        composer.f0(secondAction);
                                    }
                                    n5.a_2 onSecond = (n5.a_2) secondAction;
                                    composer.q(false);
                                    ApiUtils.renderContainerButton(onSecond, null, false, false, D0.j_2.c(-198646965, new ActionButtonRenderer(1, palette), composer), composer,
                                            24576, 14);
                                }
                            }
                            composer.q(false);
                        }
                    }
                    return a5.p_2.a;
                }
            default:
                {
                    b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                    v0.o_2 composer = (v0.o_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Reached for every variant other than 0 and 1; a $uiState value that is
                        // not a Property throws ClassCastException here.
                        Property property = (Property) this.$uiState.getValue();
                        if (property != null) {
                            composer.V(1483855926);
                            if (AppScreens.canEditLedger(this.$filter, property.ledgerType, property.familyId, property.userId)) {
                                composer.V(158619194);
                                PageMessageState colors = this.$colors;
                                boolean colorsChanged = composer.g(colors);
                                MembershipManager onAction = this.$onAction;
                                boolean changed = colorsChanged | composer.i(onAction);
                                n5.c_2 onItemClick = this.$onItemClick;
                                boolean changed1 = changed | composer.g(onItemClick) | composer.g(property);
                                Object editAction = composer.L();
                                v0.O_2 empty = v0.l_2.a;
                                if (changed1 || editAction == empty) {
                                    // FourSlotActionDispatcher, with a trailing 24, is the
                                    // property edit handler; it takes the same colors, action
                                    // handler, click callback and record as the other edit
                                    // handlers.
                                    FourSlotActionDispatcher action = new FourSlotActionDispatcher(colors, onAction, onItemClick, property, 24);
                                    composer.f0(action);
                                    editAction = action;
                                }
                                n5.a_2 onEdit = (n5.a_2) editAction;
                                composer.q(false);
                                AppColors palette = this.$palette;
                                ApiUtils.renderContainerButton(onEdit, null, false, false, D0.j_2.c(-358801854, new ActionButtonRenderer(7, palette), composer),
                                        composer, 24576, 14);
                                // Unlike a contract, a property gets the second button whenever
                                // the edit check passes, with no further state condition.
                                composer.V(158631982);
                                boolean changed2 = composer.g(colors) | composer.i(onAction);
                                Object secondAction = composer.L();
                                if (changed2 || secondAction == empty) {
                                    secondAction = new ReadOnlyGuard(colors, onAction, this.$detail, 19);
                                    composer.f0(secondAction);
                                }
                                n5.a_2 onSecond = (n5.a_2) secondAction;
                                composer.q(false);
                                ApiUtils.renderContainerButton(onSecond, null, false, false, D0.j_2.c(-1644435271, new ActionButtonRenderer(8, palette), composer), composer,
                                        24576, 14);
                            }
                            // Matches composer.V(1483855926) and runs whether or not the edit
                            // check passed.
                            composer.q(false);
                        }
                    }
                    return a5.p_2.a;
                }
        }
    }
}
