/*
 * Wraps detailTopActions as a three-argument callback. c casts its composer and flag arguments,
 * can return early on one flag pattern, and otherwise draws the actions with the holding's data
 * and state captured when the object was built.
 */
package app.detail;

import org.json.JSONObject;

import app.membership.MembershipManager;
import app.ui.PageMessageState;
import app.wealth.HoldingDetailDialogsKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

/**
 * The holding detail screen's top-bar actions, edit and delete (HoldingDetailDialogsKt.detailTopActions).
 */
public final class TopBarActions implements n5.f_2 {
    public final PageMessageState messageState;
    public final MembershipManager membership;
    public final n5.c_2 onSelect;
    public final JSONObject detail;
    public final String holdId;
    public final Spacing spacing;
    public final v0.U_2 loadingState;
    public final AppColors colors;
    public final v0.U_2 showDeleteDialog;

    public TopBarActions(PageMessageState messageState, MembershipManager membership, n5.c_2 onSelect, JSONObject detail,
            String holdId, Spacing spacing, v0.U_2 loadingState, AppColors colors, v0.U_2 showDeleteDialog) {
        this.messageState = messageState;
        this.membership = membership;
        this.onSelect = onSelect;
        this.detail = detail;
        this.holdId = holdId;
        this.spacing = spacing;
        this.loadingState = loadingState;
        this.colors = colors;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The early return needs bit 0x10 set, bit 0x01 clear and composer.C() true; only then
        // does it call composer.P() and draw nothing. For example, changed 16 masks to 16 and may
        // return early, while 17 masks to 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return a5.p_2.a;
        }
        // The row scope is not passed on, and the actions get 0 as their own flags instead of the
        // caller's changed value.
        HoldingDetailDialogsKt.detailTopActions(messageState, membership, onSelect, detail, holdId, loadingState, colors,
                showDeleteDialog, composer, 0);
        return a5.p_2.a;
    }
}
