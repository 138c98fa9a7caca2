package app.wealth;

import app.membership.MembershipManager;
import app.ui.WeeklyMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

import java.util.List;

/**
 * The 全部持仓 screen's body under its top bar (HoldingsListKt.holdingsContent); it receives the
 * bar's padding.
 */
public final class HoldingsContent implements n5.f_2 {
    public final WeeklyMessageState messageState;
    public final n5.c_2 onAction;
    public final Spacing spacing;
    public final AppColors colors;
    public final List familyOwners;
    public final List visibleAssets;
    public final MembershipManager membershipManager;
    public final androidx.compose.runtime.MutableState ledgerType;
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState typeFilter;
    public final androidx.compose.runtime.MutableState statusFilter;
    public final androidx.compose.runtime.MutableState showArchived;
    public final androidx.compose.runtime.MutableState ownerFilter;
    public final androidx.compose.runtime.MutableState showLoanSheet;
    public final androidx.compose.runtime.MutableState selectedAsset;

    public HoldingsContent(WeeklyMessageState messageState, n5.c_2 onAction, Spacing spacing, AppColors colors,
            List familyOwners, List visibleAssets, MembershipManager membershipManager,
            androidx.compose.runtime.MutableState ledgerType, androidx.compose.runtime.MutableState searchQuery,
            androidx.compose.runtime.MutableState typeFilter, androidx.compose.runtime.MutableState statusFilter,
            androidx.compose.runtime.MutableState showArchived, androidx.compose.runtime.MutableState ownerFilter,
            androidx.compose.runtime.MutableState showLoanSheet, androidx.compose.runtime.MutableState selectedAsset) {
        this.messageState = messageState;
        this.onAction = onAction;
        this.spacing = spacing;
        this.colors = colors;
        this.familyOwners = familyOwners;
        this.visibleAssets = visibleAssets;
        this.membershipManager = membershipManager;
        this.ledgerType = ledgerType;
        this.searchQuery = searchQuery;
        this.typeFilter = typeFilter;
        this.statusFilter = statusFilter;
        this.showArchived = showArchived;
        this.ownerFilter = ownerFilter;
        this.showLoanSheet = showLoanSheet;
        this.selectedAsset = selectedAsset;
    }

    @Override
    public final Object c(Object padding, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        HoldingsListKt.holdingsContent(padding, messageState, onAction, spacing, colors, familyOwners, visibleAssets,
                membershipManager, ledgerType, searchQuery, typeFilter, statusFilter, showArchived, ownerFilter,
                showLoanSheet, selectedAsset, composer, 0, 0);
        return a5.p_2.a;
    }
}
