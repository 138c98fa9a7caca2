/*
 * Supplies the toolbar content for AppScaffold in two layouts picked by mode, wiring each button
 * to a remembered action object. In mode 0 it shows a button driven by an ActionRunnable over the
 * selection and panel states. Next to it is a button guarded by ReadOnlyGuard case 0, which raises
 * hiddenState. In any other mode it reads the selected TenantItem and shows edit and remove
 * buttons guarded by ReadOnlyGuard cases 21 and 22, which raise panelState and hiddenState. Each
 * action is rebuilt only when prefs or licenseChecker change, so the state holders captured at
 * first build keep being used.
 */
package app.idphoto;

import app.ui.PageMessageState;
import app.ui.ToolbarButtonContent;
import app.bill.ActionRunnable;
import app.contract.ActionButtonRenderer;
import app.membership.MembershipManager;
import app.rent.TenantItem;
import app.review2.ApiUtils;
import galririo.theme.AppColors;

public final class ScaffoldContent implements n5.f_2 {
    /**
     * 0 selects the two-button layout; every other value selects the tenant layout.
     */
    public final int mode;

    public final PageMessageState prefs;
    public final MembershipManager licenseChecker;
    /**
     * Holds the selected TenantItem or null. The non-zero mode reads it to decide which buttons
     * appear.
     */
    public final v0.U_2 selectionState;
    public final v0.U_2 currentSelection;
    public final v0.U_2 panelState;
    public final AppColors navigator;
    public final v0.U_2 hiddenState;

    public ScaffoldContent(PageMessageState actionState, MembershipManager membershipManager, v0.U_2 selectionState, v0.U_2 currentSelection, v0.U_2 panelState, AppColors navigator, v0.U_2 hiddenState, int i) {
        this.mode = i;
        this.prefs = actionState;
        this.licenseChecker = membershipManager;
        this.selectionState = selectionState;
        this.currentSelection = currentSelection;
        this.panelState = panelState;
        this.navigator = navigator;
        this.hiddenState = hiddenState;
    }

    /**
     * Casts its three arguments to the scaffold scope, the composer and an int of flag bits, in
     * that order, and returns a5.p_2.a on every path.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object obj4;
        boolean showEdit;
        switch (this.mode) {
            case 0:
                b0.b0_2 scaffoldScope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(scaffoldScope, "$this$AppScaffold");
                // When the flag bits masked with 17 equal 16 and composer.C() is true, P() is
                // called instead and no buttons are emitted on this pass.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-2036493482);
                    // Only prefs and licenseChecker are compared, through g and i. A change to
                    // either, or the v0.l_2.a marker coming back from L(), builds a new
                    // ActionRunnable and passes it to f0; otherwise the earlier object is reused.
                    boolean changed = composer.g(this.prefs) | composer.i(this.licenseChecker);
                    Object remembered = composer.L();
                    if (changed || remembered == v0.l_2.a) {
                        remembered = new ActionRunnable(this.prefs, this.licenseChecker, this.selectionState, this.currentSelection, this.panelState);
                        composer.f0(remembered);
                    }
                    n5.a_2 action = (n5.a_2) remembered;
                    composer.q(false);
                    ApiUtils.renderContainerButton(action, null, false, false, D0.j_2.c(-1302989984, new ToolbarButtonContent(16, this.navigator), composer), composer, 24576, 14);
                    // Places an element sized 4 between the two toolbar buttons.
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(H0.n_2.a, 4), composer);
                    composer.V(-2036480099);
                    boolean changed2 = composer.g(this.prefs) | composer.i(this.licenseChecker);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == v0.l_2.a) {
                        PageMessageState actionState2 = this.prefs;
                        MembershipManager membershipManager = this.licenseChecker;
                        // With case 0, hiddenState becomes true when the free edition does not
                        // block the action.
                        obj4 = new ReadOnlyGuard(actionState2, membershipManager, this.hiddenState, 0);
                        composer.f0(obj4);
                    } else {
                        obj4 = remembered2;
                    }
                    n5.a_2 action2 = (n5.a_2) obj4;
                    composer.q(false);
                    ApiUtils.renderContainerButton(action2, null, false, false, D0.j_2.c(-1244812599, new ToolbarButtonContent(17, this.navigator), composer), composer, 24576, 14);
                }
                return a5.p_2.a;
            default:
                b0.b0_2 scaffoldScope2 = (b0.b0_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(scaffoldScope2, "$this$AppScaffold");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    TenantItem tenant = (TenantItem) this.selectionState.getValue();
                    v0.U_2 selection = this.currentSelection;
                    // Edit shows when nothing is selected or the selection matches. For example, a
                    // null tenant gives edit only, a matching tenant gives both buttons, and a
                    // non-matching tenant gives neither.
                    if (tenant == null || GuardedRoutes.matchesTenant(selection, tenant)) {
                        showEdit = true;
                    } else {
                        showEdit = false;
                    }
                    composer2.V(-1740186747);
                    // Edit tenant button
                    if (showEdit) {
                        composer2.V(-1740184965);
                        boolean changed3 = composer2.g(this.prefs) | composer2.i(this.licenseChecker);
                        Object remembered3 = composer2.L();
                        if (changed3 || remembered3 == v0.l_2.a) {
                            PageMessageState actionState3 = this.prefs;
                            MembershipManager membershipManager2 = this.licenseChecker;
                            v0.U_2 panel = this.panelState;
                            // Case 21 raises panelState rather than hiddenState, so the edit and
                            // remove buttons drive different states.
                            ReadOnlyGuard editGuard = new ReadOnlyGuard(actionState3, membershipManager2, panel, 21);
                            composer2.f0(editGuard);
                            remembered3 = editGuard;
                        }
                        n5.a_2 action3 = (n5.a_2) remembered3;
                        composer2.q(false);
                        ApiUtils.renderContainerButton(action3, null, false, false, D0.j_2.c(-1288737020, new ActionButtonRenderer(12, this.navigator), composer2), composer2, 24576, 14);
                    }
                    composer2.q(false);
                    // Remove tenant button
                    if (tenant != null && GuardedRoutes.matchesTenant(selection, tenant)) {
                        composer2.V(-1740174718);
                        boolean changed4 = composer2.g(this.prefs) | composer2.i(this.licenseChecker);
                        Object remembered4 = composer2.L();
                        if (changed4 || remembered4 == v0.l_2.a) {
                            PageMessageState actionState4 = this.prefs;
                            ReadOnlyGuard removeGuard = new ReadOnlyGuard(actionState4, this.licenseChecker, this.hiddenState, 22);
                            composer2.f0(removeGuard);
                            remembered4 = removeGuard;
                        }
                        n5.a_2 action4 = (n5.a_2) remembered4;
                        composer2.q(false);
                        ApiUtils.renderContainerButton(action4, null, false, false, D0.j_2.c(2076420589, new ActionButtonRenderer(13, this.navigator), composer2), composer2, 24576, 14);
                    }
                }
                return a5.p_2.a;
        }
    }
}
