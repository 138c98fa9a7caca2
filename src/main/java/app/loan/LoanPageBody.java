package app.loan;

import app.insurance.TabNavigator;
import app.membership.MembershipManager;
import app.review2.PetScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.WeeklyMessageState;
import app.ui2.AppScreensKt;
import app.common.ErrorMessages;

import android.content.Context;

import java.util.List;

/**
 * Padded page body for the loan screen. It passes every held value unchanged to LoanDetailContent
 * inside a content card, then adds an error dialog driven by $theme and a family empty prompt
 * driven by $functionalColors.
 */
public final class LoanPageBody implements n5.f_2 {
    public final WeeklyMessageState $theme;
    public final n5.c_2 $onAction;
    public final WeeklyMessageState $functionalColors;
    public final boolean isLoading;
    public final boolean isAddPopupVisible;
    public final double cardColor;
    public final double loanBalance;
    public final int discount;
    public final Spacing $timelineItems;
    public final boolean isRealtimeNotification;
    public final Context $context;
    public final MembershipManager navController;
    public final C5.e_2 autoNotifyState;
    public final Double $actionValue;
    public final Double $supportState;
    public final n5.a_2 $symbolState;
    public final v0.U_2 remainingText;
    public final v0.U_2 tagState;
    public final v0.U_2 calcType$delegate;
    public final v0.U_2 loanAmount;
    public final v0.U_2 $valueState;
    public final AppColors loanContentString;
    public final v0.U_2 cardColorString;
    public final v0.U_2 loanContentSign;
    public final v0.U_2 cardColorDouble;
    public final v0.U_2 $unitState;
    public final v0.U_2 loanBalanceString;
    public final v0.U_2 containerBackgroundColor;
    public final v0.U_2 loanBalanceDouble;
    public final v0.U_2 badgeText$delegate;
    public final v0.U_2 detailState;
    public final v0.U_2 credential;
    public final v0.U_2 summaryState;
    public final v0.U_2 loanListState;
    public final v0.U_2 credentialState;
    public final v0.U_2 isClickable;
    public final v0.U_2 authState;
    public final v0.U_2 editData;
    public final v0.U_2 $tagState;
    public final List workingStatus;
    public final Double todayZoned;
    public final double pagerState;
    public final double endDateZoned;
    public final v0.U_2 $actionState;
    public final v0.U_2 footerState;
    public final v0.U_2 $headerState;

    public LoanPageBody(WeeklyMessageState $theme, n5.c_2 $onAction, WeeklyMessageState $functionalColors,
            boolean isLoading, boolean isAddPopupVisible, double cardColor, double loanBalance, int discount,
            Spacing $timelineItems, boolean isRealtimeNotification, Context $context, MembershipManager navController,
            C5.e_2 autoNotifyState, Double $actionValue, Double $supportState, n5.a_2 $symbolState,
            v0.U_2 remainingText, v0.U_2 tagState, v0.U_2 calcType$delegate, v0.U_2 loanAmount, v0.U_2 $valueState,
            AppColors loanContentString, v0.U_2 cardColorString, v0.U_2 loanContentSign, v0.U_2 cardColorDouble,
            v0.U_2 $unitState, v0.U_2 loanBalanceString, v0.U_2 containerBackgroundColor, v0.U_2 loanBalanceDouble,
            v0.U_2 badgeText$delegate, v0.U_2 detailState, v0.U_2 credential, v0.U_2 summaryState,
            v0.U_2 loanListState, v0.U_2 credentialState, v0.U_2 isClickable, v0.U_2 authState, v0.U_2 editData,
            v0.U_2 $tagState, List workingStatus, Double todayZoned, double pagerState, double endDateZoned,
            v0.U_2 $actionState, v0.U_2 footerState, v0.U_2 $headerState) {
        this.$theme = $theme;
        this.$onAction = $onAction;
        this.$functionalColors = $functionalColors;
        this.isLoading = isLoading;
        this.isAddPopupVisible = isAddPopupVisible;
        this.cardColor = cardColor;
        this.loanBalance = loanBalance;
        this.discount = discount;
        this.$timelineItems = $timelineItems;
        this.isRealtimeNotification = isRealtimeNotification;
        this.$context = $context;
        this.navController = navController;
        this.autoNotifyState = autoNotifyState;
        this.$actionValue = $actionValue;
        this.$supportState = $supportState;
        this.$symbolState = $symbolState;
        this.remainingText = remainingText;
        this.tagState = tagState;
        this.calcType$delegate = calcType$delegate;
        this.loanAmount = loanAmount;
        this.$valueState = $valueState;
        this.loanContentString = loanContentString;
        this.cardColorString = cardColorString;
        this.loanContentSign = loanContentSign;
        this.cardColorDouble = cardColorDouble;
        this.$unitState = $unitState;
        this.loanBalanceString = loanBalanceString;
        this.containerBackgroundColor = containerBackgroundColor;
        this.loanBalanceDouble = loanBalanceDouble;
        this.badgeText$delegate = badgeText$delegate;
        this.detailState = detailState;
        this.credential = credential;
        this.summaryState = summaryState;
        this.loanListState = loanListState;
        this.credentialState = credentialState;
        this.isClickable = isClickable;
        this.authState = authState;
        this.editData = editData;
        this.$tagState = $tagState;
        this.workingStatus = workingStatus;
        this.todayZoned = todayZoned;
        this.pagerState = pagerState;
        this.endDateZoned = endDateZoned;
        this.$actionState = $actionState;
        this.footerState = footerState;
        this.$headerState = $headerState;
    }

    /**
     * Called with the padding, the composer and a change mask. It always returns a5.p_2.a.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        b0.U_2 paddingValues = (b0.U_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.f(paddingValues, "padding");
        // Bits 4 and 2 record the padding status only when the caller left both clear (intValue &
        // 6 == 0). When g reports true, 4 is added; otherwise 2 is added. Example: intValue 16
        // gives 18 when g is false and 20 when g is true.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The caller's padding goes into the card modifier, so the card content starts inside
            // it.
            H0.q_2 modifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.i(H0.n_2.a, paddingValues));
            AppScreensKt.ContentCard(modifier, true, null, false,
                    D0.j_2.c(1506997963,
                    new LoanDetailContent(isLoading, isAddPopupVisible, cardColor, loanBalance, discount,
                    $timelineItems, isRealtimeNotification, $context, $functionalColors, $theme, navController,
                    autoNotifyState, $actionValue, $supportState, $symbolState, remainingText, tagState,
                    calcType$delegate, loanAmount, $valueState, loanContentString, cardColorString, loanContentSign,
                    cardColorDouble, $unitState, loanBalanceString, containerBackgroundColor, loanBalanceDouble,
                    badgeText$delegate, detailState, credential, summaryState, loanListState, credentialState,
                    isClickable, authState, editData, $tagState, workingStatus, todayZoned, pagerState,
                    endDateZoned, $actionState, footerState, $headerState), composer),
                    composer, 24624, 12);
            // Each callback sits between a V and a q(false). These keys and this order must stay
            // the same on every pass so that the stored values line up.
            composer.V(1122316500);
            n5.c_2 onAction = this.$onAction;
            boolean onActionChanged = composer.g(onAction);
            Object remembered = composer.L();
            v0.O_2 empty = v0.l_2.a;
            // A new TabNavigator is made only when onAction changed or nothing is stored yet.
            // Otherwise the stored instance is reused, so the dialog gets the same callback object
            // on later passes.
            if (onActionChanged || remembered == empty) {
                remembered = new TabNavigator(7, onAction);
                composer.f0(remembered);
            }
            n5.a_2 firstCallback = (n5.a_2) remembered;
            composer.q(false);
            ErrorMessages.ErrorDialog($theme, firstCallback, composer, 0);
            // This uses the same rule with its own key. Both callbacks wrap the same onAction and
            // differ only in the first constructor argument.
            composer.V(1122318896);
            boolean onActionChanged2 = composer.g(onAction);
            Object remembered2 = composer.L();
            if (onActionChanged2 || remembered2 == empty) {
                remembered2 = new TabNavigator(8, onAction);
                composer.f0(remembered2);
            }
            n5.a_2 secondCallback = (n5.a_2) remembered2;
            composer.q(false);
            PetScreensKt.FamilyEmptyPrompt($functionalColors, secondCallback, composer, 0);
        }
        return a5.p_2.a;
    }
}
