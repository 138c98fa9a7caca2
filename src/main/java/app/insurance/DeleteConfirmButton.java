/*
 * Supplies the content of a small delete button: each call draws a Danger-styled, Sm-sized button
 * labelled 删除 (delete) whose click handler is a LedgerLaunchAction. The handler is built from the
 * coroutine scope, context, item id, display type, message state and seven v0.U_2 holders. It is
 * reused from composer.L() across calls until one of its checked inputs differs. The two
 * constructors fill the same fields from differently ordered parameters, and `variant` then
 * decides which branch of d runs and which LedgerLaunchAction constructor it calls.
 */
package app.insurance;

import android.content.Context;
import app.review2.ApiUtils;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

public final class DeleteConfirmButton implements n5.e_2 {
    // 0 and 1 select the two argument orders of the delete action
    public final int variant;
    public final C5.e_2 $scope;
    public final Context $context;
    public final String $itemId;
    public final String $displayType;
    public final PageMessageState $colors;
    /**
     * These seven holders are handed to LedgerLaunchAction as they are; none of them is part of
     * the change check in d, so a new holder object alone does not rebuild the stored action.
     */
    public final v0.U_2 $showDeleteConfirm;
    public final v0.U_2 $detail;
    public final v0.U_2 $editing;
    public final v0.U_2 $showEditDialog;
    public final v0.U_2 $showShareDialog;
    public final v0.U_2 $showUploadDialog;
    public final v0.U_2 $filter;

    /**
     * Java picks this overload when the first argument is a C5.e_2 and the second a Context; the
     * other constructor needs the String item id first.
     */
    public DeleteConfirmButton(C5.e_2 $receiver, Context $context, String $itemId, String $displayType, PageMessageState $colors, v0.U_2 $showDeleteConfirm, v0.U_2 $detail, v0.U_2 $editing, v0.U_2 $showEditDialog, v0.U_2 $showShareDialog, v0.U_2 $showUploadDialog, v0.U_2 $filter) {
        this.variant = 0;
        this.$scope = $receiver;
        this.$context = $context;
        this.$itemId = $itemId;
        this.$displayType = $displayType;
        this.$colors = $colors;
        this.$showDeleteConfirm = $showDeleteConfirm;
        this.$detail = $detail;
        this.$editing = $editing;
        this.$showEditDialog = $showEditDialog;
        this.$showShareDialog = $showShareDialog;
        this.$showUploadDialog = $showUploadDialog;
        this.$filter = $filter;
    }

    /**
     * Chosen when the item id comes first; it sets variant 1, so d also builds LedgerLaunchAction
     * with the id as its first argument.
     */
    public DeleteConfirmButton(String $itemId, C5.e_2 $receiver, Context $context, String $displayType, PageMessageState $colors, v0.U_2 $showDeleteConfirm, v0.U_2 $detail, v0.U_2 $editing, v0.U_2 $showEditDialog, v0.U_2 $showShareDialog, v0.U_2 $showUploadDialog, v0.U_2 $filter) {
        this.variant = 1;
        this.$itemId = $itemId;
        this.$scope = $receiver;
        this.$context = $context;
        this.$displayType = $displayType;
        this.$colors = $colors;
        this.$showDeleteConfirm = $showDeleteConfirm;
        this.$detail = $detail;
        this.$editing = $editing;
        this.$showEditDialog = $showEditDialog;
        this.$showShareDialog = $showShareDialog;
        this.$showUploadDialog = $showUploadDialog;
        this.$filter = $filter;
    }

    @Override
    public final Object d(Object obj, Object keyChangedFlags) {
        switch (variant) {
            case 0:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    // Only bits 0 and 1 of the flags are tested: for 6 (binary 110) the masked
                    // value is 2, and if composer.C() is also true only composer.P() runs and no
                    // button is drawn; for 7 the masked value is 3, so the button is drawn.
                    if ((((Number) keyChangedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-948462840);
                        C5.e_2 coroutineScope = this.$scope;
                        // The checks are joined with | rather than ||, so each composer.i and
                        // composer.g call is made on every pass, even after an earlier one
                        // returned true.
                        boolean changed = composer.i(coroutineScope) | composer.i(this.$context);
                        String str = this.$itemId;
                        boolean changed1 = changed | composer.g(str) | composer.g(this.$displayType);
                        PageMessageState messageState = this.$colors;
                        boolean changed2 = changed1 | composer.g(messageState);
                        Object remembered = composer.L();
                        // Recreate the delete action only when one of its inputs changed
                        if (changed2 || remembered == v0.l_2.a) {
                            // Argument order must match this LedgerLaunchAction constructor: scope
                            // first, then the confirm holder, context and item id, with the
                            // message state last.
                            remembered = new LedgerLaunchAction(coroutineScope, this.$showDeleteConfirm, this.$context, str, this.$displayType, this.$detail, this.$editing, this.$showEditDialog, this.$showShareDialog, this.$showUploadDialog, this.$filter, messageState);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        ApiUtils.renderButton("删除", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                    }
                    // Both paths return a5.p_2.a, so the caller gets the same value whether or not
                    // the button was drawn.
                    return a5.p_2.a;
                }
            default:
                {
                    v0.o_2 composer = (v0.o_2) obj;
                    if ((((Number) keyChangedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(158334466);
                        String str = this.$itemId;
                        boolean itemChanged = composer.g(str);
                        C5.e_2 coroutineScope = this.$scope;
                        // The same five inputs as in variant 0 are compared, but the item id is
                        // checked first.
                        boolean changed = itemChanged | composer.i(coroutineScope) | composer.i(this.$context) | composer.g(this.$displayType);
                        PageMessageState messageState = this.$colors;
                        boolean changed1 = changed | composer.g(messageState);
                        Object remembered = composer.L();
                        if (changed1 || remembered == v0.l_2.a) {
                            // With the item id first, this selects the other LedgerLaunchAction
                            // constructor; the holders and message state follow in the same order
                            // as in variant 0.
                            remembered = new LedgerLaunchAction(str, coroutineScope, this.$showDeleteConfirm, this.$context, this.$displayType, this.$detail, this.$editing, this.$showEditDialog, this.$showShareDialog, this.$showUploadDialog, this.$filter, messageState);
                            composer.f0(remembered);
                        }
                        n5.a_2 onClick = (n5.a_2) remembered;
                        composer.q(false);
                        ApiUtils.renderButton("删除", onClick, null, ButtonStyle.Danger, ButtonSize.Sm, false, false, null, composer, 27654, 228);
                    }
                    return a5.p_2.a;
                }
        }
    }
}
