/*
 * Renders a padded page: a centered T2_2.a indicator while showContent holds false, and a
 * PropertyContent body followed by app.common.ErrorMessages.showTitleBar once it holds true. Both
 * branches of c do the same work; the kind given to the constructor only picks which
 * PropertyContent constructor is called. Kind 0 yields PropertyContent kind 0, and any other value
 * yields kind 1. Fields reach PropertyContent by position, not by name: houses fills its
 * selectedLedger, tenants fills houses, houseGroups fills personalHouseCount, selectedLedger fills
 * tenants and rentedCount fills houseGroups.
 */
package app.contract;

import s0.T2_2;

/**
 * c casts its arguments to b0.U_2, v0.o_2 and Number, so any other argument types throw
 * ClassCastException.
 */
public final class PropertyScaffold implements n5.f_2 {
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int kind;
    public final app.ui.PageMessageState viewModel;
    /**
     * Passed on as PropertyContent's onTenantClick, and captured by the MemberReportAction handed
     * to showTitleBar.
     */
    public final n5.c_2 onAction;
    /**
     * Read as a Boolean on every call; a null value would fail the unboxing with a
     * NullPointerException.
     */
    public final v0.U_2 showContent;
    public final galririo.theme.AppColors colors;
    public final app.membership.MembershipManager navigator;
    public final v0.U_2 houses;
    public final v0.U_2 tenants;
    public final v0.U_2 houseGroups;
    public final v0.U_2 selectedLedger;
    /**
     * Passed on as PropertyContent's houseGroups.
     */
    public final v0.U_2 rentedCount;
    public final v0.U_2 tenantFilter;

    public PropertyScaffold(app.ui.PageMessageState viewModel, n5.c_2 onAction, v0.U_2 showContent, galririo.theme.AppColors colors, app.membership.MembershipManager navigator, v0.U_2 houses, v0.U_2 tenants, v0.U_2 houseGroups, v0.U_2 selectedLedger, v0.U_2 rentedCount, v0.U_2 tenantFilter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.showContent = showContent;
        this.colors = colors;
        this.navigator = navigator;
        this.houses = houses;
        this.tenants = tenants;
        this.houseGroups = houseGroups;
        this.selectedLedger = selectedLedger;
        this.rentedCount = rentedCount;
        this.tenantFilter = tenantFilter;
    }

    @Override
    public final Object c(Object paddingValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                b0.U_2 padding = (b0.U_2) paddingValue;
                v0.o_2 composer = (v0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                o5.k_2.f(padding, "padding");
                // When bits 2 and 4 of the flags are both clear, bit 4 is set if
                // composer.g(padding) reports a change and bit 2 otherwise. Skipping needs bits 16
                // and 2 set and bit 1 clear. Flags 16 with no change become 18, and 18 & 0x13 = 18
                // may skip; with a change they become 20, 20 & 0x13 = 16, so the page renders.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(1300920566);
                    boolean booleanValue = (Boolean) this.showContent.getValue();
                    H0.n_2 modifier = H0.n_2.a;
                    if (!booleanValue) {
                        // Centered progress indicator until the content is ready
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int keyHash = composer.P;
                        v0.e0_2 localScope = composer.n();
                        H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localScope, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        // The key hash is rewritten only when composer.O is true or composer.L()
                        // does not equal keyHash.
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            A.StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        long color = this.colors.primary;
                        // Drawn at size 28 in colors.primary.
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), color, 2, 0L, 0, composer, 390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        // The fields go to PropertyContent's first constructor, so the body is
                        // kind 0 and onAction becomes its onTenantClick.
                        X0.c_2.a(contentModifier, true, null, false, D0.j_2.c(278197343, new PropertyContent(this.viewModel, this.navigator, this.onAction, this.colors, this.houses, this.tenants, this.houseGroups, this.selectedLedger, this.rentedCount, this.tenantFilter), composer), composer, 24624, 12);
                        composer.V(1301077624);
                        n5.c_2 callback = onAction;
                        boolean changed = composer.g(callback);
                        Object remembered = composer.L();
                        // MemberReportAction captures onAction directly, so onBack is rebuilt when
                        // composer.g reports onAction changed, as well as on the first pass.
                        if (changed || remembered == v0.l_2.a) {
                            remembered = new app.ledger.MemberReportAction(15, callback);
                            composer.f0(remembered);
                        }
                        n5.a_2 onBack = (n5.a_2) remembered;
                        composer.q(false);
                        app.ui.PageMessageState model = this.viewModel;
                        // The title bar is emitted after the content, with the same viewModel the
                        // content received.
                        app.common.ErrorMessages.showTitleBar(model, onBack, composer, 0);
                    }
                }
                return a5.p_2.a;
                }
            default:
                {
                b0.U_2 padding = (b0.U_2) paddingValue;
                v0.o_2 composer = (v0.o_2) composerValue;
                int intValue = ((Number) changedValue).intValue();
                o5.k_2.f(padding, "padding");
                if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-601739029);
                    boolean booleanValue = (Boolean) this.showContent.getValue();
                    H0.n_2 modifier = H0.n_2.a;
                    if (!booleanValue) {
                        // Centered progress indicator until the content is ready
                        H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding).j(androidx.compose.foundation.layout.c_2.c);
                        d1.H_2 measurePolicy = b0.r_2.e(H0.b_2.e, false);
                        int keyHash = composer.P;
                        v0.e0_2 localScope = composer.n();
                        H0.q_2 materialized = H0.a_2.d(boxModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 factory = f1.i.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(measurePolicy, f1.i.e, composer);
                        v0.d_2.Y(localScope, f1.i.d, composer);
                        f1.h_2 setHash = f1.i.f;
                        if (composer.O || !o5.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                            A.StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        v0.d_2.Y(materialized, f1.i.c, composer);
                        long color = this.colors.primary;
                        T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), color, 2, 0L, 0, composer, 390, 24);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        H0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        // The field order is the same as in kind 0, but the second PropertyContent
                        // constructor is called here, so the body is kind 1.
                        X0.c_2.a(contentModifier, true, null, false, D0.j_2.c(1166247285, new PropertyContent(this.viewModel, this.navigator, this.colors, this.houses, this.tenants, this.houseGroups, this.selectedLedger, this.rentedCount, this.onAction, this.tenantFilter), composer), composer, 24624, 12);
                        composer.V(-601595443);
                        n5.c_2 callback = onAction;
                        boolean changed = composer.g(callback);
                        Object remembered = composer.L();
                        // The rebuild rule is the same as in kind 0; only the first argument to
                        // MemberReportAction differs, 17 instead of 15.
                        if (changed || remembered == v0.l_2.a) {
                            remembered = new app.ledger.MemberReportAction(17, callback);
                            composer.f0(remembered);
                        }
                        n5.a_2 onBack = (n5.a_2) remembered;
                        composer.q(false);
                        app.ui.PageMessageState model = this.viewModel;
                        app.common.ErrorMessages.showTitleBar(model, onBack, composer, 0);
                    }
                }
                return a5.p_2.a;
                }
        }
    }
}
