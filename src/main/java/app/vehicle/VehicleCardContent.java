/*
 * Lays out a vehicle card inside a composition: an outer column holds a header row, a details
 * column and either an expiry status panel or a fallback line. The header row has the cover image
 * and, only when showPreview is set, a button bound to onAction. The details column shows the
 * name, the plate, the car type, the mileage and the purchase date. Every value comes from the
 * constructor, and d reads them again on each pass. plateVisibleState is shared by two parts: the
 * cached action built around it, which runs when the plate row is tapped, and the label that reads
 * its Boolean. Expiry status is worked out against the current date each time d runs.
 */
package app.vehicle;

import app.asset.ToolbarIconContent;
import app.ui2.AppScreensKt;
import s0.P1_2;
import s0.S3_2;

import v0.L0_2;

/**
 * Composable body of a vehicle card: cover image header, vehicle details and the expiry status panel.
 */
public final class VehicleCardContent implements n5.e_2 {
    public final galririo.theme.AppColors colors;
    public final android.content.Context context;
    public final app.data.VehicleItem vehicle;
    public final boolean showPreview;
    /**
     * Used only when showPreview is true, as the action of the header button.
     */
    public final n5.a_2 onAction;
    /**
     * The same object is handed to the cached ResetFlagsAction and is read through its getValue
     * for the plate label, so both sides see one state.
     */
    public final v0.U_2 plateVisibleState;
    /**
     * carType and mileage are shown as passed in. They are not read from vehicle, so the caller
     * formats them.
     */
    public final java.lang.String carType;
    public final java.lang.String mileage;
    public final app.data.ExpiryItem insurance;
    /**
     * Shown as given. Whether the show/hide label appears depends on vehicle.plateNo, not on this
     * value, so the two can disagree.
     */
    public final java.lang.String plateNumber;

    public VehicleCardContent(galririo.theme.AppColors appColors, android.content.Context context, app.data.VehicleItem vehicleItem, boolean showPreview, n5.a_2 onAction, v0.U_2 mutableState, java.lang.String carType, java.lang.String mileage, app.data.ExpiryItem insurance, java.lang.String plateNumber) {
        this.colors = appColors;
        this.context = context;
        this.vehicle = vehicleItem;
        this.showPreview = showPreview;
        this.onAction = onAction;
        this.plateVisibleState = mutableState;
        this.carType = carType;
        this.mileage = mileage;
        this.insurance = insurance;
        this.plateNumber = plateNumber;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // Skips everything and only calls composer.P() when the low two bits of obj2 equal 2 and
        // composer.C() returns true. For example, flags 6 gives 6 & 3 = 2, so the skip depends on
        // C(); flags 7 gives 3, so the body always runs.
        if ((((java.lang.Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            H0.n_2 modifierCompanion = H0.n_2.a;
            b0.f_2 horizontalArrangement = b0.m_2.c;
            H0.g_2 horizontalAlignment = H0.b_2.m;
            b0.z_2 columnPolicy = b0.x_2.a(horizontalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope = composer.n();
            H0.q_2 materialize = H0.a_2.d(modifierCompanion, composer);
            f1.j_2.r0.getClass();
            f1.n_2 nodeFactory = f1.i.b;
            // The same node sequence repeats for every nested layout below. It takes the branch on
            // composer.O between m(nodeFactory) and i0(), then applies the policy, the local
            // scope, the key hash and the materialized modifier, in that order, through setters e,
            // d, f and c. The key-hash step runs only when O is true or the value from L() differs
            // from the boxed hash.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            f1.h_2 nodeSetter = f1.i.e;
            v0.d_2.Y(columnPolicy, nodeSetter, composer);
            f1.h_2 nodeSetter2 = f1.i.d;
            v0.d_2.Y(currentCompositionLocalScope, nodeSetter2, composer);
            f1.h_2 nodeSetter3 = f1.i.f;
            if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(columnKeyHash))) {
                A.e_2.s(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            f1.h_2 nodeSetter4 = f1.i.c;
            v0.d_2.Y(materialize, nodeSetter4, composer);
            galririo.theme.AppColors appColors = this.colors;
            O0.L_2 rectangleShape = O0.M_2.a;
            // Captured once and reused for the header background and for the badge background in
            // the normal expiry state.
            long cardBackground = appColors.cardBackground;
            // Header row: full width, card background, then padding
            H0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), cardBackground, rectangleShape), 12, 8);
            H0.h_2 alignment = H0.b_2.k;
            b0.d_2 arrangement = b0.m_2.a;
            b0.a0_2 headerPolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
            int headerKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope2 = composer.n();
            H0.q_2 materialize2 = H0.a_2.d(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(headerPolicy, nodeSetter, composer);
            v0.d_2.Y(currentCompositionLocalScope2, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(headerKeyHash))) {
                A.e_2.s(headerKeyHash, composer, headerKeyHash, nodeSetter3);
            }
            v0.d_2.Y(materialize2, nodeSetter4, composer);
            b0.b0_2 rowScope = b0.b0_2.a;
            java.lang.Long coverImageId = this.vehicle.coverAttachmentId;
            // familyId is passed as the image path. When w5.j_2.M reports true for it, null is
            // passed instead.
            java.lang.String imagePath = this.vehicle.familyId;
            if (w5.j_2.M(imagePath)) {
                imagePath = null;
            }
            // Built from the values 80 and 50 and an 8.0f shape from h0.e_2.b. The expiry panel
            // uses the same shape call with 10.0f.
            H0.q_2 coverModifier = A3.H_2.R(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 80), 50), h0.e_2.b(8.0f));
            android.content.Context context = this.context;
            AppScreensKt.LoadCoverImage(context, coverImageId, imagePath, coverModifier, null, composer, 0);
            // The element given rowScope.a(..., true) sits between the cover and the optional
            // button. The plate and date values use the same rowScope.a call.
            b0.e_2.b(rowScope.a(modifierCompanion, true), composer);
            composer.V(-1021005464);
            if (this.showPreview) {
                // The icon content gets the constant 4 and the card colors, and D0.j_2.c wraps it
                // with a fixed key before it is passed to renderContainerButton.
                ToolbarIconContent toolbarIconContent = new ToolbarIconContent(4, appColors);
                D0.e_2 iconContent = D0.j_2.c(-2112074982, toolbarIconContent, composer);
                n5.a_2 onAction = this.onAction;
                app.review2.ApiUtils.renderContainerButton(onAction, null, false, false, iconContent, composer, 24576, 14);
            }
            composer.q(false);
            composer.q(true);
            b0.z_2 detailsPolicy = b0.x_2.a(horizontalArrangement, horizontalAlignment, composer, 0);
            int detailsKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope3 = composer.n();
            // Unlike the header, the details column gets padding 12 and 8 with no fill or
            // background.
            H0.q_2 materialize3 = H0.a_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 8), composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(detailsPolicy, nodeSetter, composer);
            v0.d_2.Y(currentCompositionLocalScope3, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(detailsKeyHash))) {
                A.e_2.s(detailsKeyHash, composer, detailsKeyHash, nodeSetter3);
            }
            v0.d_2.Y(materialize3, nodeSetter4, composer);
            AppScreensKt.LabeledRow("\u8f66\u8f86\u540d\u79f0", this.vehicle.displayAlias(), composer, 6);
            H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            composer.V(-1020988612);
            v0.U_2 mutableState = this.plateVisibleState;
            // The toggle action is rebuilt only when composer.g reports that the state object
            // changed, or when L() returns the sentinel v0.l_2.a because nothing is stored yet.
            // Otherwise the stored action is reused, so the clickable modifier gets the same
            // instance on each pass.
            boolean changed = composer.g(mutableState);
            java.lang.Object remembered = composer.L();
            if (changed || remembered == v0.l_2.a) {
                remembered = new app.billing.ResetFlagsAction(28, mutableState);
                composer.f0(remembered);
            }
            n5.a_2 toggleVisibility = (n5.a_2) remembered;
            composer.q(false);
            // Tapping the plate row toggles whether the plate is shown
            H0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fullWidth, false, null, toggleVisibility, 7);
            b0.a0_2 plateRowPolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
            int plateKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope4 = composer.n();
            H0.q_2 materialize4 = H0.a_2.d(clickableModifier, composer);
            composer.Z();
            L0_2 plateVisible = mutableState;
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // An alias of nodeSetter3. The rest of the layouts use it for the key-hash step.
            f1.h_2 nodeSetter5 = nodeSetter3;
            v0.d_2.Y(plateRowPolicy, nodeSetter, composer);
            v0.d_2.Y(currentCompositionLocalScope4, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(plateKeyHash))) {
                A.e_2.s(plateKeyHash, composer, plateKeyHash, nodeSetter5);
            }
            v0.d_2.Y(materialize4, nodeSetter4, composer);
            // A fixed label in secondaryText with style o, followed by the plate value in
            // primaryText with style l and t1.k_2.d.
            S3_2.b("\u8f66\u724c\uff1a", null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).o, composer, 6, 0, 65530);
            S3_2.b(this.plateNumber, rowScope.a(modifierCompanion, true), appColors.primaryText, 0L, null, t1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).l, composer, 196608, 0, 65496);
            composer.V(1857608949);
            // The show/hide label appears only when the vehicle has a plate (not null, not blank).
            // The plateNumber text above is drawn either way.
            if (this.vehicle.plateNo != null && !w5.j_2.M(this.vehicle.plateNo)) {
                // The Boolean is read on each pass. When it is true, the first of the two fixed
                // labels is shown; when it is false, the second.
                S3_2.b(((java.lang.Boolean) plateVisible.getValue()).booleanValue() ? "\u9690\u85cf" : "\u67e5\u770b", null, appColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).o, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            // These two rows take the strings supplied by the caller through the shared LabeledRow
            // helper, with flag 6.
            AppScreensKt.LabeledRow("\u8f66\u578b", this.carType, composer, 6);
            AppScreensKt.LabeledRow("\u5f53\u524d\u91cc\u7a0b", this.mileage, composer, 6);
            // The date row gets the bare modifier, with no padding or click handling, unlike the
            // plate row.
            b0.a0_2 dateRowPolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
            int dateKeyHash = composer.P;
            v0.e0_2 currentCompositionLocalScope5 = composer.n();
            H0.q_2 materialize5 = H0.a_2.d(modifierCompanion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            v0.d_2.Y(dateRowPolicy, nodeSetter, composer);
            v0.d_2.Y(currentCompositionLocalScope5, nodeSetter2, composer);
            if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(dateKeyHash))) {
                A.e_2.s(dateKeyHash, composer, dateKeyHash, nodeSetter5);
            }
            v0.d_2.Y(materialize5, nodeSetter4, composer);
            S3_2.b("\u8d2d\u8f66\u65e5\u671f\uff1a", null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).o, composer, 6, 0, 65530);
            java.lang.String purchaseDate = this.vehicle.purchaseDate;
            // Without a purchase date (null or blank), a fixed placeholder is shown in the same
            // style, so the row keeps its layout.
            if (purchaseDate == null || w5.j_2.M(purchaseDate)) {
                purchaseDate = "\u672a\u586b\u5199";
            }
            S3_2.b(purchaseDate, rowScope.a(modifierCompanion, true), appColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).l, composer, 0, 0, 65528);
            composer.q(true);
            // A 6-unit gap after the date row closes, still inside the details column and before
            // the expiry section.
            b0.e_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6), composer);
            app.data.ExpiryItem expiry = this.insurance;
            if (expiry != null) {
                composer.V(-1584722543);
                // Both status checks use the same date, so they cannot disagree because of a day
                // change between the two calls.
                java.time.LocalDate now = java.time.LocalDate.now();
                o5.k_2.c(now);
                boolean overdue = expiry.isOverdue(now);
                boolean dueSoon = expiry.isDueSoon(now);
                H0.q_2 fullWidthPanel = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                galririo.theme.AppColors appColors2 = this.colors;
                H0.q_2 clipped = A3.H_2.R(fullWidthPanel, h0.e_2.b(10.0f));
                O0.L_2 brush = O0.M_2.a;
                H0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, appColors2.panelBackground, brush);
                h0.d_2 all = h0.e_2.b(10.0f);
                // The panel is full width and clipped to a 10.0f shape, then given
                // panelBackground. G2.f_2.F is applied with 1, the border color and the same
                // shape, and padding 10 and 6 comes last.
                H0.q_2 expiryPanelModifier = androidx.compose.foundation.layout.a_2.k(G2.f_2.F(withBackground, 1, appColors2.border, all), 10, 6);
                b0.a0_2 expiryRowPolicy = b0.Z_2.a(arrangement, alignment, composer, 48);
                int expiryKeyHash = composer.P;
                v0.e0_2 currentCompositionLocalScope6 = composer.n();
                H0.q_2 materialize6 = H0.a_2.d(expiryPanelModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(expiryRowPolicy, nodeSetter, composer);
                v0.d_2.Y(currentCompositionLocalScope6, nodeSetter2, composer);
                if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(expiryKeyHash))) {
                    A.e_2.s(expiryKeyHash, composer, expiryKeyHash, nodeSetter5);
                }
                v0.d_2.Y(materialize6, nodeSetter4, composer);
                // The text is the display name, then a fixed separator label, then expireDate
                // appended. Its color is danger only when overdue. dueSoon leaves it in bodyText.
                S3_2.b(A.e_2.z(expiry.displayName(), "  \u5230\u671f\u65e5\uff1a").append(expiry.expireDate).toString(), rowScope.a(modifierCompanion, true), overdue ? appColors2.danger : appColors2.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).l, composer, 0, 0, 65528);
                // Status badge: overdue, due soon or normal
                long badgeColor = overdue ? appColors2.dangerBackground : dueSoon ? appColors2.warningBackground : cardBackground;
                H0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion, badgeColor, h0.e_2.a()), 8, 2);
                // A box aligned with H0.b_2.a and the flag false holds the status text, emitted
                // with the same node sequence as the rows.
                d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.a, false);
                int badgeKeyHash = composer.P;
                v0.e0_2 currentCompositionLocalScope7 = composer.n();
                H0.q_2 materialize7 = H0.a_2.d(badgeModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(boxPolicy, nodeSetter, composer);
                v0.d_2.Y(currentCompositionLocalScope7, nodeSetter2, composer);
                if (composer.O || !o5.k_2.a(composer.L(), java.lang.Integer.valueOf(badgeKeyHash))) {
                    A.e_2.s(badgeKeyHash, composer, badgeKeyHash, nodeSetter5);
                }
                v0.d_2.Y(materialize7, nodeSetter4, composer);
                java.lang.String statusText = overdue ? "\u5df2\u903e\u671f" : dueSoon ? "\u5373\u5c06\u5230\u671f" : "\u6b63\u5e38";
                long badgeTextColor = overdue ? appColors2.danger : dueSoon ? appColors2.warning : appColors2.accent;
                o1.I_2 textStyle = P1_2.m(composer).o;
                S3_2.b(statusText, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                // One call closes three levels. The flags true, true and false match the badge
                // box, the expiry row, and the group opened by V(-1584722543), which the else
                // branch closes with q(false).
                f1.C_2.u(composer, true, true, false);
            } else {
                composer.V(-1582538097);
                // With no insurance item, one fixed line in secondaryText replaces the whole
                // panel, so no date is read.
                S3_2.b("\u6682\u65e0\u5230\u671f\u9879", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, P1_2.m(composer).o, composer, 6, 0, 65530);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        return a5.p_2.a;
    }
}
