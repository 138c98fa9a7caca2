/*
 * Two composable content lambdas live in one class, selected by variant and sharing the same
 * captured page state. Variant 1, built by the constructor taking the store first, receives
 * scaffold padding and applies it. It places an AppPageContent whose body is a variant 0 instance
 * built from the same fields, then shows the error report with a remembered navigation action
 * wrapping onAction. Variant 0 receives the page's column scope, applies top padding and item
 * spacing, and passes a remembered ImagePickerLambda built from every field to B.p_2.l.
 */
package app.wealth;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.bill.ImagePickerLambda;
import app.common.ErrorMessages;
import app.page.AppPageKt;
import app.membership.MembershipManager;
import app.review.NavigateAction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.PageMessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HoldingsPageContent implements Function3 {
    /**
     * 1 for the constructor that starts with the store, 0 for the one that starts with spacing;
     * the two take the same types and differ only in parameter order, which is what keeps the
     * overloads apart.
     */
    public final int variant;
    public final PageMessageState store;
    public final Function1 onAction;
    public final Spacing spacing;
    public final AppColors colors;
    public final List assets;
    public final List families;
    public final MembershipManager membership;
    public final MutableState showDialog;
    public final MutableState editingAsset;
    public final MutableState showForm;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState readOnly;
    public final MutableState readOnlyMessage;
    public final MutableState wealthList;

    public HoldingsPageContent(PageMessageState store, Function1 onAction, Spacing spacing, AppColors colors, List assets,
            List families, MembershipManager membership, MutableState showDialog, MutableState editingAsset,
            MutableState showForm, MutableState loading, MutableState errorMessage, MutableState readOnly,
            MutableState readOnlyMessage, MutableState wealthList) {
        this.variant = 1;
        this.store = store;
        this.onAction = onAction;
        this.spacing = spacing;
        this.colors = colors;
        this.assets = assets;
        this.families = families;
        this.membership = membership;
        this.showDialog = showDialog;
        this.editingAsset = editingAsset;
        this.showForm = showForm;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.readOnly = readOnly;
        this.readOnlyMessage = readOnlyMessage;
        this.wealthList = wealthList;
    }

    public HoldingsPageContent(Spacing spacing, AppColors colors, List assets, List families, PageMessageState store,
            MembershipManager membership, Function1 onAction, MutableState showDialog, MutableState editingAsset,
            MutableState showForm, MutableState loading, MutableState errorMessage, MutableState readOnly,
            MutableState readOnlyMessage, MutableState wealthList) {
        this.variant = 0;
        this.spacing = spacing;
        this.colors = colors;
        this.assets = assets;
        this.families = families;
        this.store = store;
        this.membership = membership;
        this.onAction = onAction;
        this.showDialog = showDialog;
        this.editingAsset = editingAsset;
        this.showForm = showForm;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.readOnly = readOnly;
        this.readOnlyMessage = readOnlyMessage;
        this.wealthList = wealthList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        v0.O_2 emptySlot = v0.l_2.a;
        Function1 onAction = this.onAction;
        switch (this.variant) {
            case 0: {
                b0.A_2 columnScope = (b0.A_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
                // Same skip test as the other variant's counterpart: flags 16 with C() true runs
                // only P() and leaves the cached content untouched.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                    Spacing spacing = this.spacing;
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(fill, 0.0f, spacing.topPadding, 0.0f, 0.0f, 13);
                    b0.d_2 arrangement = b0.m_2.a;
                    float itemSpacing = spacing.itemSpacing;
                    b0.j_2 spaced = new b0.j_2(itemSpacing);
                    composer.V(911259515);
                    // The cached content lambda is rebuilt when colors, assets, families, spacing,
                    // store, membership or onAction report a change, or when the slot read back is
                    // still empty; the MutableState holders are not checked, so replacing one of
                    // them alone keeps the old lambda.
                    boolean changed = composer.g(this.colors) | composer.i(this.assets) | composer.i(this.families);
                    boolean changed2 = composer.g(spacing) | changed;
                    boolean changed3 = changed2 | composer.g(this.store) | composer.i(this.membership);
                    boolean changed4 = composer.g(onAction) | changed3;
                    Object remembered = composer.L();
                    if (changed4 || remembered == emptySlot) {
                        remembered = new ImagePickerLambda(this.store, this.onAction, this.spacing, this.colors, this.assets,
                                this.families, this.membership, v0.d_2.state(this.showDialog), v0.d_2.state(this.editingAsset),
                                v0.d_2.state(this.showForm), v0.d_2.state(this.loading), v0.d_2.state(this.errorMessage),
                                v0.d_2.state(this.readOnly), v0.d_2.state(this.readOnlyMessage), v0.d_2.state(this.wealthList));
                        composer.f0(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.q(false);
                    B.p_2.l(modifier, null, null, false, spaced, null, null, false, content, composer, 0, 238);
                }
                return unit;
            }
            default: {
                b0.U_2 paddingValues = (b0.U_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Bits 1–2 of the flags are filled in when unset: 4 if g(paddingValues) is true,
                // else 2. With incoming flags 16 and false the word becomes 18, 18 & 19 is 18, and
                // the body is skipped if C() is true; with true it becomes 20, which renders.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    H0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues);
                    // The page body is a variant 0 instance of this class carrying the same
                    // fields, so both variants render from one set of state.
                    AppPageKt.AppPageContent(modifier2, false, null, false,
                            D0.j_2.c(1486678456, new HoldingsPageContent(this.spacing, this.colors, this.assets,
                                    this.families, this.store, this.membership, this.onAction, this.showDialog,
                                    this.editingAsset, this.showForm, this.loading, this.errorMessage, this.readOnly,
                                    this.readOnlyMessage, this.wealthList), composer2),
                            composer2, 24624, 12);
                    composer2.V(784860547);
                    boolean changed5 = composer2.g(onAction);
                    Object remembered2 = composer2.L();
                    // The navigation action depends only on onAction and is recreated only when
                    // that changes or the slot is empty.
                    if (changed5 || remembered2 == emptySlot) {
                        remembered2 = new NavigateAction(11, (n5.c_2) onAction::invoke);
                        composer2.f0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer2.q(false);
                    // Error reporting is composed after the page content, with the store and the
                    // remembered action.
                    ErrorMessages.showErrorReport(this.store, function0, composer2, 0);
                }
                return unit;
            }
        }
    }
}
