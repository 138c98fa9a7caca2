/*
 * Renders the body of a property detail page inside the padding given by an enclosing layout,
 * switching among three states read from captured holders. While $loaded is false it emits a box
 * holding only s0.T2_2.a drawn with the theme's primary color. Once loaded, a non-null string in
 * $error shows a ContentCard with ErrorCardContent; otherwise a ContentCard wraps
 * RentDashboardContent, which receives every captured value except $loaded and $error. The
 * dashboard path also hands $viewModel and an action built around $host to
 * ErrorMessages.MessageHost.
 */
package app.contract;

import android.content.Context;

import app.membership.MembershipManager;
import app.rent.AlertSummary;
import app.rent.BillItem;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.page.ContentCard;
import app.ui.ErrorCardContent;
import app.ledger.MemberReportAction;
import app.ui.PageMessageState;
import app.common.ErrorMessages;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import s0.T2_2;

public final class PropertyDetailContent implements n5.f_2.Ring {
    /**
     * invoke reads only $loaded, $error, $theme, $viewModel, $host and $errorVisible directly;
     * every other field is only forwarded to RentDashboardContent.
     */
    public final PageMessageState $viewModel;
    public final n5.c_2 $host;
    public final v0.U_2 $loaded;
    public final AppColors $theme;
    public final v0.U_2 $error;
    public final v0.Y_2 $errorVisible;
    public final MembershipManager $membershipManager;
    public final String $title;
    public final double $price;
    public final double $amount;
    public final Double $discount;
    public final int $count;
    public final C5.e_2 $listener;
    public final Context $context;
    public final AlertSummary $filterState;
    public final String $propertyId;
    public final BillItem $detail;
    public final List $entries;
    public final Double $extra;
    public final double $ratio;
    public final v0.U_2 $heroOffsetPx;
    public final v0.U_2 $imageAlpha;
    public final v0.U_2 $loadingState;
    public final v0.Y_2 $tabsHeightPx;
    public final v0.U_2 $tabsAlpha;
    public final v0.U_2 $bgAlpha;
    public final Spacing $spacing;
    public final v0.U_2 $expand;
    public final v0.U_2 $exporting;
    public final Map $labels;
    public final Map $extras;

    /**
     * All thirty-one arguments are stored unchanged with no checks; the RentDashboardContent call
     * below uses a different order (for example $theme moves after $discount), so match by name,
     * not by position.
     */
    public PropertyDetailContent(PageMessageState pageMessageState, n5.c_2 host, v0.U_2 loaded, AppColors appColors, v0.U_2 error, v0.Y_2 errorVisible, MembershipManager membershipManager, String str, double d, double d2, Double d3, int i, C5.e_2 listener, Context context, AlertSummary alertSummary, String str2, BillItem billItem, List list, Double d4, double d5, v0.U_2 mutableState3, v0.U_2 mutableState4, v0.U_2 mutableState5, v0.Y_2 intState2, v0.U_2 mutableState6, v0.U_2 mutableState7, Spacing spacing, v0.U_2 mutableState8, v0.U_2 mutableState9, Map map, Map map2) {
        this.$viewModel = pageMessageState;
        this.$host = host;
        this.$loaded = loaded;
        this.$theme = appColors;
        this.$error = error;
        this.$errorVisible = errorVisible;
        this.$membershipManager = membershipManager;
        this.$title = str;
        this.$price = d;
        this.$amount = d2;
        this.$discount = d3;
        this.$count = i;
        this.$listener = listener;
        this.$context = context;
        this.$filterState = alertSummary;
        this.$propertyId = str2;
        this.$detail = billItem;
        this.$entries = list;
        this.$extra = d4;
        this.$ratio = d5;
        this.$heroOffsetPx = mutableState3;
        this.$imageAlpha = mutableState4;
        this.$loadingState = mutableState5;
        this.$tabsHeightPx = intState2;
        this.$tabsAlpha = mutableState6;
        this.$bgAlpha = mutableState7;
        this.$spacing = spacing;
        this.$expand = mutableState8;
        this.$exporting = mutableState9;
        this.$labels = map;
        this.$extras = map2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If bit 6 of the incoming flags is clear, 4 or 2 is ORed in depending on
        // composer.g(paddingValues); only composer.P() is then called when the result masked with
        // 19 equals 18 and composer.C() is true. Example: flags 0 with g false become 2, and 2 &
        // 19 = 2, so the content is built.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Each composer.V in this method is matched by exactly one composer.q(false) on every
            // path, and the loading path first closes its node with q(true); keep these pairs
            // together when moving branches.
            composer.V(1296721787);
            // Unboxing: $loaded must hold a non-null Boolean, or this line throws
            // NullPointerException.
            boolean loaded = (Boolean) this.$loaded.getValue();
            H0.n_2 modifierCompanion = H0.n_2.a;
            if (!loaded) {
                // Centered progress indicator while the property is loading
                H0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues).j(androidx.compose.foundation.layout.c_2.c);
                d1.H_2 measurePolicyE = b0.r_2.e(H0.b_2.e, false);
                int compositeKeyHash = composer.P;
                v0.e0_2 compositionLocalMap = composer.n();
                H0.q_2 modifierD = H0.a_2.d(modifierJ, composer);
                f1.j_2.r0.getClass();
                f1.n_2 nodeFactory = f1.i.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                v0.d_2.Y(measurePolicyE, f1.i.e, composer);
                v0.d_2.Y(compositionLocalMap, f1.i.d, composer);
                f1.h_2 nodeSetter3 = f1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    A.e_2.s(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                }
                v0.d_2.Y(modifierD, f1.i.c, composer);
                long color = this.$theme.primary;
                T2_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 28), color, 2, 0L, 0, composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                composer.V(1296731302);
                v0.U_2 error = this.$error;
                String value = (String) error.getValue();
                PageMessageState pageMessageState = this.$viewModel;
                n5.c_2 host = this.$host;
                // Error text takes precedence over the dashboard: once loaded, any non-null value
                // in $error shows only the error card, and ErrorCardContent (variant 14) receives
                // the same $error holder and $errorVisible.
                if (value != null) {
                    H0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                    ContentCard.Render(modifierI, true, null, false, D0.j_2.c(1234350637, new ErrorCardContent(pageMessageState, host, error, this.$errorVisible, 14), composer), composer, 24624, 12);
                    composer.q(false);
                } else {
                    composer.q(false);
                    H0.q_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);
                    // RentDashboardContent (the dashboard body) receives every captured value in constructor order, so
                    // adding a field means extending both this call and that constructor.
                    ContentCard.Render(modifierI2, true, null, false, D0.j_2.c(771794239, new RentDashboardContent(pageMessageState, this.$membershipManager, this.$host, this.$title, this.$price, this.$amount, this.$discount, this.$theme, this.$count, this.$listener, this.$context, this.$filterState, this.$propertyId, this.$detail, this.$entries, this.$extra, this.$ratio, this.$heroOffsetPx, this.$imageAlpha, this.$loadingState, this.$tabsHeightPx, this.$tabsAlpha, this.$bgAlpha, this.$errorVisible, this.$spacing, this.$expand, this.$exporting, this.$labels, this.$extras), composer), composer, 24624, 12);
                    composer.V(1297244253);
                    // The MemberReportAction (variant 5) is kept across invocations: a new one is
                    // made and stored via composer.f0 only when composer.g(host) is true or the
                    // object read by composer.L() equals v0.l_2.a, otherwise the earlier object is
                    // reused.
                    boolean zG = composer.g(host);
                    Object objL = composer.L();
                    if (zG || objL == v0.l_2.a) {
                        objL = new MemberReportAction(5, host);
                        composer.f0(objL);
                    }
                    n5.a_2 action = (n5.a_2) objL;
                    composer.q(false);
                    // MessageHost is reached only on the dashboard path, so neither the loading
                    // branch nor the error branch passes $viewModel to it.
                    ErrorMessages.MessageHost(pageMessageState, action, composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
