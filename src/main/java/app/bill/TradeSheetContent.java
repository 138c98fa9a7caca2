/*
 * Draws one of four Compose bodies from a single function object, and the kind value fixed at
 * construction decides which one. Kind 0 is a bottom sheet with two name fields and cancel and
 * save buttons. Kinds 1 and 2 are pages that show a waiting box until a flag is true, and then a
 * content card plus a message host. Kind 3 is a similar page that can also open a trade dialog.
 * All four constructors fill the same fields, so one field holds different types per kind, and c
 * casts them back by kind. Action objects passed to buttons and dialogs are stored through the
 * composer and rebuilt only when their tracked inputs change.
 */
package app.bill;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.insurance.LedgerLaunchAction;
import app.insurance.TabNavigator;
import app.common.ErrorMessages;
import app.auth.PageContentRenderer;
import app.auth.TextStateUpdater;
import app.input.TextInputField;
import app.ui2.AppScreensKt;
import app.ledger.MemberReportAction;
import app.membership.MembershipManager;
import app.pet2.PetRecordItem;
import app.petui.PetScreenSingletons;
import app.rent.TenantSummary;
import app.rentui.TenantScreenSingletons;
import app.sync3.WealthFeeSettings;
import app.loan.ui.CaptureTask;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import app.wealth.TransactionSubmitter;
import app.ui.BooleanStateSetter;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;
import app.util.StringUtils;
import app.review2.ApiUtils;
import app.wealth.PortfolioUtils;

/**
 * c takes three arguments. Case 0 reads a b0.A_2 receiver and the other cases read a b0.U_2
 * padding value. In every case the second argument is the composer and the third is a Number
 * change mask.
 */
public final class TradeSheetContent implements n5.f_2 {
    // Selects which of the four content bodies this instance renders.
    public final int kind;
    /**
     * Holds a Spacing for kinds 0 and 2 and a PetRecordItem for kind 1, which c tests for null.
     * For kind 3 it holds a String record key, which goes to the trade dialog and to
     * TransactionSubmitter.
     */
    public final Object model;
    /**
     * Holds AppColors for kinds 0, 2 and 3. For kind 1 it holds an n5.c_2 callback, which is given
     * to the renderer and wrapped as the dismiss action, so kind 1 takes its accent color from the
     * composer instead.
     */
    public final Object palette;
    /**
     * For kind 0 this holds the String type that picks the title word. For kinds 1 to 3 it holds
     * the Boolean that switches between the waiting box and the content card.
     */
    public final v0.U_2 modeState;
    /**
     * Holds the primary name text that kind 0 edits. The other kinds only pass it on to their
     * renderer or action objects.
     */
    public final v0.U_2 nameState;
    /**
     * For kind 0 this holds the optional secondary name text. For kind 3 it holds the selected
     * JSONObject, which may be null, and every dialog label and field is derived from it.
     */
    public final v0.U_2 subNameState;
    /**
     * Holds the C5.e_2 passed to the action objects for kinds 0, 1 and 3. For kind 2 it holds the
     * TenantSummary, and a null value there switches to the empty card.
     */
    public final Object scope;
    /**
     * Holds a PageMessageState for kinds 0 to 2, which is also handed to the message host in kinds
     * 1 and 2. For kind 3 it holds the WealthFeeSettings passed to the trade dialog.
     */
    public final Object messages;
    /**
     * Holds an Android Context for kinds 0, 1 and 3. For kind 2 it holds the n5.c_2 callback that
     * backs the dismiss action.
     */
    public final Object context;
    /**
     * Kind 0's cancel button gets a BooleanStateSetter built on this state. The other kinds only
     * forward it.
     */
    public final v0.U_2 visibleState;
    /**
     * For kind 0 this holds a Boolean that disables the save button and is passed as its busy
     * flag. For kind 3 it holds the JSONObject being edited, or null, which decides whether a
     * delete action exists.
     */
    public final v0.U_2 busyState;
    /**
     * For kind 3 this holds a Boolean. While it is true the trade dialog is drawn, and the close
     * action is built on it.
     */
    public final v0.U_2 dialogState;
    /**
     * Holds an F0.x_2 for kind 0 and a String for kinds 1 and 3. In kind 3 that String is the
     * owner key tracked by both the submit and delete actions. For kind 2 it holds a
     * MembershipManager.
     */
    public final Object source;
    /**
     * Holds an F0.x_2 for kind 0, a v0.Y_2 for kind 1 and a v0.U_2 for kind 2. For kind 3 it holds
     * the Boolean submitting flag given to the dialog.
     */
    public final Object items;
    /**
     * Holds a v0.U_2 for kinds 0 and 2 and a MembershipManager for kind 1. For kind 3 it holds the
     * Double latest-price state, whose value may be null.
     */
    public final Object extra;

    /**
     * Builds the kind 0 sheet. Each parameter lands in the field with its own name, and the two
     * F0.x_2 lists and the extra state reach LedgerLaunchAction unchanged.
     */
    public TradeSheetContent(Spacing model, AppColors palette, v0.U_2 modeState, v0.U_2 nameState,
            v0.U_2 subNameState, C5.e_2 scope, PageMessageState messages, Context context, v0.U_2 visibleState,
            v0.U_2 busyState, v0.U_2 dialogState, F0.x_2 source, F0.x_2 items, v0.U_2 extra) {
        kind = 0;
        this.model = model;
        this.palette = palette;
        this.modeState = modeState;
        this.nameState = nameState;
        this.subNameState = subNameState;
        this.scope = scope;
        this.messages = messages;
        this.context = context;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.source = source;
        this.items = items;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 page. The roles are shuffled against the field names: model is the record
     * key, messages holds fee settings, source is the owner key, extra is the price state and
     * items is the submitting flag.
     */
    public TradeSheetContent(String model, WealthFeeSettings messages, String source, C5.e_2 scope, Context context,
            v0.U_2 modeState, AppColors palette, v0.U_2 nameState, v0.U_2 subNameState, v0.U_2 visibleState,
            v0.U_2 busyState, v0.U_2 dialogState, v0.U_2 extra, v0.U_2 items) {
        kind = 3;
        this.model = model;
        this.messages = messages;
        this.source = source;
        this.scope = scope;
        this.context = context;
        this.modeState = modeState;
        this.palette = palette;
        this.nameState = nameState;
        this.subNameState = subNameState;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.extra = extra;
        this.items = items;
    }

    /**
     * Builds the kind 1 page. Palette receives a callback and extra receives a MembershipManager,
     * which c casts back under those types.
     */
    public TradeSheetContent(PetRecordItem model, PageMessageState messages, n5.c_2 palette, v0.U_2 modeState,
            MembershipManager extra, C5.e_2 scope, Context context, String source, v0.U_2 nameState,
            v0.U_2 subNameState, v0.Y_2 items, v0.U_2 visibleState, v0.U_2 busyState, v0.U_2 dialogState) {
        kind = 1;
        this.model = model;
        this.messages = messages;
        this.palette = palette;
        this.modeState = modeState;
        this.extra = extra;
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.nameState = nameState;
        this.subNameState = subNameState;
        this.items = items;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.dialogState = dialogState;
    }

    /**
     * Builds the kind 2 page. The first parameter goes into scope and the third into context, so c
     * must read the TenantSummary from scope and the callback from context.
     */
    public TradeSheetContent(TenantSummary scope, PageMessageState messages, n5.c_2 context, v0.U_2 modeState,
            AppColors palette, MembershipManager source, Spacing model, v0.U_2 nameState, v0.U_2 subNameState,
            v0.U_2 visibleState, v0.U_2 busyState, v0.U_2 dialogState, v0.U_2 extra, v0.U_2 items) {
        kind = 2;
        this.scope = scope;
        this.messages = messages;
        this.context = context;
        this.modeState = modeState;
        this.palette = palette;
        this.source = source;
        this.model = model;
        this.nameState = nameState;
        this.subNameState = subNameState;
        this.visibleState = visibleState;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.extra = extra;
        this.items = items;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Cases 1 to 3 read this as a Boolean. Case 0 never reads it, because there modeState
        // holds a String.
        v0.L0_2 stateFlag = this.modeState;
        a5.p_2 unit = a5.p_2.a;
        Object messagesObj = this.messages;
        Object sourceObj = source;
        // Stored slot values are compared against this marker to detect that nothing has been
        // stored yet, which forces the first build of each action object.
        v0.O_2 empty = v0.l_2.a;
        H0.n_2 modifier = H0.n_2.a;
        Object itemsObj = this.items;
        Object scopeObj = scope;
        Object extraObj = this.extra;
        Object modelObj = this.model;
        Object contextObj = context;
        Object paletteObj = this.palette;
        // The default branch handles kind 3 and would also receive any other kind value, and it
        // would then cast fields to kind 3 types.
        switch (kind) {
            case 0:
                {
                    b0.A_2 sheetScope = (b0.A_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(sheetScope, "$this$ModalBottomSheet");
                    // The body is skipped only when the masked bits are exactly 16 and C reports
                    // true. For example, changed 16 gives 16 & 0x11 = 16 and so consults C, while
                    // changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        Spacing spacing = (Spacing) modelObj;
                        // The column fills the full width, takes screenPadding as horizontal
                        // padding and bottomPadding at the bottom, and the result is then passed
                        // through b0.e_2.f.
                        H0.q_2 columnModifier = b0.e_2.f(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(fullWidth,
                                spacing.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.bottomPadding, 7));
                        b0.d_2 arrangement = b0.m_2.a;
                        float sectionGap = spacing.sectionGap;
                        // Children of the column are separated by sectionGap. The row further down
                        // uses itemGap instead.
                        b0.z_2 columnPolicy = b0.x_2.a(new b0.j_2(sectionGap), H0.b_2.m, composer, 0);
                        // The key and locals are captured before Z opens the node, because the
                        // key-hash step below compares against this key.
                        int columnKey = composer.P;
                        v0.e0_2 columnLocals = composer.n();
                        H0.q_2 columnMaterialized = H0.a_2.d(columnModifier, composer);
                        f1.j_2.r0.getClass();
                        f1.n_2 nodeFactory = f1.i.b;
                        // Each layout node here follows the same sequence: open with Z, choose m
                        // or i0 by O, then apply the measure policy, locals, key hash and modifier
                        // in this order. Reordering these calls would break the pairing they rely
                        // on.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        f1.h_2 setMeasurePolicy = f1.i.e;
                        v0.d_2.Y(columnPolicy, setMeasurePolicy, composer);
                        f1.h_2 setLocals = f1.i.d;
                        v0.d_2.Y(columnLocals, setLocals, composer);
                        f1.h_2 setKeyHash = f1.i.f;
                        // The key hash is written when O is set or when the stored value differs
                        // from columnKey, so an unchanged key skips the write.
                        if (composer.O || !o5.k_2.a(composer.L(), columnKey)) {
                            StringUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        f1.h_2 setModifier = f1.i.c;
                        v0.d_2.Y(columnMaterialized, setModifier, composer);
                        v0.U_2 typeState = this.modeState;
                        // The middle word depends on whether the mode value matches "income" under
                        // o5.k_2.a. So "income" gives the first label, and any other value,
                        // including null, gives the second.
                        String title = StringUtils.concat("新增",
                                o5.k_2.a((String) typeState.getValue(), "income") ? "收入" : "支出",
                                "分类");
                        o1.I_2 titleStyle = ((s0.Z3_2) composer.l(s0.a4_2.a)).g;
                        s0.S3_2.b(title, null, ((AppColors) paletteObj).ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        v0.U_2 nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        // The updater is created once with tag 11 and reused after that. The
                        // q(false) two lines below closes the group that V opened here.
                        composer.V(377131768);
                        Object nameUpdater = composer.L();
                        if (nameUpdater == empty) {
                            nameUpdater = new TextStateUpdater(11, nameState);
                            composer.f0(nameUpdater);
                        }
                        n5.c_2 onNameChange = (n5.c_2) nameUpdater;
                        composer.q(false);
                        TextInputField.render(name, onNameChange, "一级分类名", null, false, null, null, null, false, null,
                                false, false, true, 0, 0, null, null, null, composer, 432, 384, 258040);
                        v0.U_2 subNameState = this.subNameState;
                        String subName = (String) subNameState.getValue();
                        composer.V(377136281);
                        Object subNameUpdater = composer.L();
                        if (subNameUpdater == empty) {
                            // The same caching as the name field, with tag 12 bound to the
                            // secondary name state, so each field writes only its own state.
                            subNameUpdater = new TextStateUpdater(12, subNameState);
                            composer.f0(subNameUpdater);
                        }
                        n5.c_2 onSubNameChange = (n5.c_2) subNameUpdater;
                        composer.q(false);
                        TextInputField.render(subName, onSubNameChange, "二级分类名 (可选)", null, false, null, null,
                                null, false, null, false, false, true, 0, 0, null, null, null, composer, 432, 384, 258040);
                        float itemGap = spacing.itemGap;
                        b0.a0_2 rowPolicy = b0.Z_2.a(new b0.j_2(itemGap), H0.b_2.j, composer, 0);
                        int rowKey = composer.P;
                        v0.e0_2 rowLocals = composer.n();
                        // The row starts from the bare modifier, so it takes no padding beyond
                        // what the column already applies.
                        H0.q_2 rowMaterialized = H0.a_2.d(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.d_2.Y(rowPolicy, setMeasurePolicy, composer);
                        v0.d_2.Y(rowLocals, setLocals, composer);
                        if (composer.O || !o5.k_2.a(composer.L(), rowKey)) {
                            StringUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        v0.d_2.Y(rowMaterialized, setModifier, composer);
                        b0.b0_2 rowScope = b0.b0_2.a;
                        composer.V(-333832706);
                        Object cancelAction = composer.L();
                        v0.U_2 visibleState = this.visibleState;
                        // The cancel setter is built only when the slot is still empty, because it
                        // depends on nothing but this instance's visibleState.
                        if (cancelAction == empty) {
                            cancelAction = new BooleanStateSetter(28, visibleState);
                            composer.f0(cancelAction);
                        }
                        n5.a_2 onCancel = (n5.a_2) cancelAction;
                        composer.q(false);
                        // Cancel and save both get rowScope.a(modifier, true), so they receive
                        // identical row treatment.
                        ApiUtils.renderButton("取消", onCancel, rowScope.a(modifier, true), ButtonStyle.Secondary, null, false, false, null, composer,
                                3126, 240);
                        H0.q_2 saveModifier = rowScope.a(modifier, true);
                        v0.U_2 busyState = this.busyState;
                        boolean busy = (Boolean) busyState.getValue();
                        // Both values come from the same state, so the button is disabled exactly
                        // while it shows as busy. For example, busy true means enabled false.
                        boolean enabled = !(Boolean) busyState.getValue();
                        composer.V(-333821868);
                        C5.e_2 scope = (C5.e_2) scopeObj;
                        boolean scopeChanged = composer.i(scope);
                        PageMessageState messages = (PageMessageState) messagesObj;
                        // The bitwise | evaluates every check on each pass, so a change reported
                        // by scope does not skip the messages or context checks.
                        boolean messagesChanged = scopeChanged | composer.g(messages);
                        Context context = (Context) contextObj;
                        boolean anyChanged = messagesChanged | composer.i(context);
                        Object saveAction = composer.L();
                        if (anyChanged || saveAction == empty) {
                            v0.U_2 dialogState = this.dialogState;
                            F0.x_2 sourceList = (F0.x_2) sourceObj;
                            F0.x_2 itemList = (F0.x_2) itemsObj;
                            v0.U_2 extraState = (v0.U_2) extraObj;
                            // The action receives every state the sheet uses, including the type,
                            // both names, the dialog and visible flags, and the two lists. Saving
                            // therefore works on the current values rather than on copies taken
                            // here.
                            saveAction = new LedgerLaunchAction(scope, busyState, nameState, messages, context, typeState, subNameState, dialogState, visibleState, sourceList, itemList, extraState);
                            composer.f0(saveAction);
                        }
                        n5.a_2 onSave = (n5.a_2) saveAction;
                        composer.q(false);
                        // The save action is rebuilt only when scope, messages or context change.
                        // States are captured by reference, so their later values still reach it.
                        ApiUtils.renderButton("保存", onSave, saveModifier, null, null, enabled, busy, null, composer, 6, 152);
                        // These two closing calls pair with the Z calls for the row and the
                        // column, innermost first. The q(false) calls match only the V groups.
                        composer.q(true);
                        composer.q(true);
                    }
                    // Every case returns the same shared value, whether it drew content or
                    // skipped.
                    return unit;
                }
            case 1:
                {
                    b0.U_2 padding = (b0.U_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(padding, "padding");
                    // If bits 1 and 2 are unset, the code adds 4 when g reports a padding change
                    // and 2 otherwise, then tests the 0x13 bits against 18. For example, changed
                    // 16 with no change gives 18 and consults C, while a change gives 20, which
                    // masks to 16, so the body draws.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // This V group is closed on both paths. The waiting path closes it after
                        // its box, and the content path closes it first, before opening its own
                        // group.
                        composer.V(-599004656);
                        // While the flag is false, only a box filling the padded area is drawn,
                        // holding a 28-sized element in the accent color.
                        if (!(Boolean) stateFlag.getValue()) {
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int boxKey = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 boxMaterialized = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(boxLocals, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxKey)) {
                                StringUtils.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            v0.d_2.Y(boxMaterialized, f1.i.c, composer);
                            // The palette field holds a callback in this kind, so the accent color
                            // is read from ColorPalettes.localColors through the composer.
                            long indicatorColor = ((AppColors) composer.l(ColorPalettes.localColors)).accent;
                            s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Closing the outer group first keeps the nesting flat: the card paths
                            // then open and close their own group.
                            composer.q(false);
                            composer.V(-598995155);
                            // A null record draws a ContentCard with false as its second argument
                            // and the shared emptyContent, and no message host is shown.
                            if ((PetRecordItem) modelObj == null) {
                                AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(modifier, padding), false, null, false, PetScreenSingletons.emptyContent,
                                        composer, 24576, 14);
                                composer.q(false);
                            } else {
                                composer.q(false);
                                H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                                PageMessageState messages = (PageMessageState) messagesObj;
                                C5.e_2 scope = (C5.e_2) scopeObj;
                                String key = (String) sourceObj;
                                v0.U_2 busyState = this.busyState;
                                v0.U_2 dialogState = this.dialogState;
                                PetRecordItem record = (PetRecordItem) modelObj;
                                MembershipManager membership = (MembershipManager) extraObj;
                                n5.c_2 callback = (n5.c_2) paletteObj;
                                Context context = (Context) contextObj;
                                v0.U_2 nameState = this.nameState;
                                v0.U_2 subNameState = this.subNameState;
                                v0.Y_2 itemsState = (v0.Y_2) itemsObj;
                                v0.U_2 visibleState = this.visibleState;
                                // The renderer gets the record and every state and service of this
                                // kind, so the card body reads and updates the same states as this
                                // page.
                                AppScreensKt.ContentCard(cardModifier, true, null, false,
                                        D0.j_2.c(-1442146813,
                                        new PageContentRenderer(record, messages, membership, callback, scope, context, key, nameState, subNameState, itemsState, visibleState, busyState, dialogState), composer), composer,
                                        24624, 12);
                                composer.V(-598831223);
                                n5.c_2 onBack = (n5.c_2) paletteObj;
                                // The dismiss action wraps the callback from the palette field
                                // under tag 19. It is rebuilt whenever g reports that the callback
                                // changed.
                                boolean backChanged = composer.g(onBack);
                                Object backAction = composer.L();
                                if (backChanged || backAction == empty) {
                                    backAction = new TabNavigator(19, onBack);
                                    composer.f0(backAction);
                                }
                                n5.a_2 onDismiss = (n5.a_2) backAction;
                                composer.q(false);
                                // The message host comes after the card and uses the same
                                // PageMessageState as the renderer, so messages raised from the
                                // card appear here.
                                ErrorMessages.messageHost(messages, onDismiss, composer, 0);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    b0.U_2 padding = (b0.U_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(padding, "padding");
                    // This is the same mask test as case 1, written with the operands swapped.
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed)) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1740165730);
                        if (!(Boolean) stateFlag.getValue()) {
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                    .j(androidx.compose.foundation.layout.c_2.c);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int boxKey = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 boxMaterialized = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(boxLocals, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxKey)) {
                                StringUtils.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            v0.d_2.Y(boxMaterialized, f1.i.c, composer);
                            // Unlike kind 1, this kind keeps AppColors in the palette field, so
                            // the accent color comes straight from it.
                            long indicatorColor = ((AppColors) paletteObj).accent;
                            s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            composer.V(-1740156473);
                            // The tenant sits in the scope field for this kind. When it is null,
                            // the disabled card with TenantScreenSingletons.emptyContent is drawn
                            // instead.
                            if ((TenantSummary) scopeObj == null) {
                                AppScreensKt.ContentCard(androidx.compose.foundation.layout.a_2.i(modifier, padding), false, null, false, TenantScreenSingletons.emptyContent,
                                        composer, 24576, 14);
                                composer.q(false);
                            } else {
                                composer.q(false);
                                H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                                PageMessageState messages = (PageMessageState) messagesObj;
                                v0.U_2 visibleState = this.visibleState;
                                v0.U_2 itemsState = (v0.U_2) itemsObj;
                                TenantSummary tenant = (TenantSummary) scopeObj;
                                AppColors colors = (AppColors) paletteObj;
                                MembershipManager membership = (MembershipManager) sourceObj;
                                Spacing spacing = (Spacing) modelObj;
                                n5.c_2 callback = (n5.c_2) contextObj;
                                v0.U_2 nameState = this.nameState;
                                v0.U_2 subNameState = this.subNameState;
                                v0.U_2 busyState = this.busyState;
                                v0.U_2 dialogState = this.dialogState;
                                v0.U_2 extraState = (v0.U_2) extraObj;
                                // This constructor of PageContentRenderer takes the tenant,
                                // colors, messages, membership, spacing and callback, followed by
                                // the seven states.
                                AppScreensKt.ContentCard(cardModifier, true, null, false,
                                        D0.j_2.c(1154254252,
                                        new PageContentRenderer(tenant, colors, messages, membership, spacing, callback, nameState, subNameState, visibleState, busyState, dialogState, extraState, itemsState), composer), composer,
                                        24624, 12);
                                composer.V(-1740031008);
                                // The callback comes from the context field in this kind, and it
                                // is wrapped in MemberReportAction under tag 16.
                                n5.c_2 onBack = (n5.c_2) contextObj;
                                boolean backChanged = composer.g(onBack);
                                Object backAction = composer.L();
                                if (backChanged || backAction == empty) {
                                    backAction = new MemberReportAction(16, onBack);
                                    composer.f0(backAction);
                                }
                                n5.a_2 onDismiss = (n5.a_2) backAction;
                                composer.q(false);
                                ErrorMessages.messageHost(messages, onDismiss, composer, 0);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    b0.U_2 padding = (b0.U_2) scopeArg;
                    v0.o_2 composer = (v0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        // The loaded flag chooses the body. Whatever it is, the dialog check after
                        // both branches still runs, so the dialog can open while the waiting box
                        // is showing.
                        boolean loaded = (Boolean) stateFlag.getValue();
                        // In this kind the secondary-name field holds the selected JSONObject.
                        // Every label, type and record list below is read from it.
                        v0.U_2 selectedState = subNameState;
                        if (!loaded) {
                            composer.V(-1571472759);
                            // Here padding is applied to the c_2.c modifier. Kinds 1 and 2 apply
                            // padding first and then chain c_2.c.
                            H0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                    padding);
                            d1.H_2 boxPolicy = b0.r_2.e(H0.b_2.e, false);
                            int boxKey = composer.P;
                            v0.e0_2 boxLocals = composer.n();
                            H0.q_2 boxMaterialized = H0.a_2.d(boxModifier, composer);
                            f1.j_2.r0.getClass();
                            f1.n_2 nodeFactory = f1.i.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            v0.d_2.Y(boxPolicy, f1.i.e, composer);
                            v0.d_2.Y(boxLocals, f1.i.d, composer);
                            f1.h_2 setKeyHash = f1.i.f;
                            if (composer.O || !o5.k_2.a(composer.L(), boxKey)) {
                                StringUtils.updateCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                            }
                            v0.d_2.Y(boxMaterialized, f1.i.c, composer);
                            long indicatorColor = ((AppColors) paletteObj).accent;
                            s0.T2_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 28), indicatorColor, 2, 0L, 0, composer, 390, 24);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-1571162635);
                            H0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            v0.U_2 busyState = this.busyState;
                            v0.U_2 dialogState = this.dialogState;
                            v0.U_2 nameState = this.nameState;
                            v0.U_2 loadedState = this.modeState;
                            v0.U_2 visibleState = this.visibleState;
                            AppColors colors = (AppColors) paletteObj;
                            // The rental card gets both the loaded state and the selected state,
                            // so it can change the selection that the dialog reads.
                            AppScreensKt.ContentCard(cardModifier, true, null, false, D0.j_2.c(43396482, new RentalScreenContent(nameState, selectedState, loadedState, visibleState, colors, busyState, dialogState), composer),
                                    composer, 24624, 12);
                            composer.q(false);
                        }
                        v0.U_2 dialogState = this.dialogState;
                        // The dialog is drawn only while this Boolean is true, and its close
                        // action is built on the same state.
                        if ((Boolean) dialogState.getValue()) {
                            v0.L0_2 editingState = this.busyState;
                            // A non-null value here means an existing trade is being edited. For a
                            // new trade it is null, and then no delete action is created.
                            JSONObject editing = (JSONObject) editingState.getValue();
                            String key = (String) modelObj;
                            o5.k_2.c(key);
                            // The record list is derived from the current selection each time the
                            // dialog is drawn, and tradeRecords receives the selection even when
                            // it is null.
                            List records = app.wealth.TradeDialogs.tradeRecords((JSONObject) selectedState.getValue());
                            JSONObject selectedForQuantity = (JSONObject) selectedState.getValue();
                            String quantityLabel = "份额/股数";
                            // With no selection, the default label stays. Otherwise unitSuffix
                            // replaces it unless w5.j_2.M returns true for the suffix.
                            if (selectedForQuantity != null) {
                                String customQuantity = PortfolioUtils.unitSuffix(selectedForQuantity);
                                if (!w5.j_2.M(customQuantity)) {
                                    quantityLabel = customQuantity;
                                }
                            }
                            JSONObject selectedForPrice = (JSONObject) selectedState.getValue();
                            String priceLabel = "成交单价";
                            // The price label follows the same rule, using valueLabel in place of
                            // unitSuffix.
                            if (selectedForPrice != null) {
                                String customPrice = PortfolioUtils.valueLabel(selectedForPrice);
                                if (!w5.j_2.M(customPrice)) {
                                    priceLabel = customPrice;
                                }
                            }
                            JSONObject selectedForType = (JSONObject) selectedState.getValue();
                            n5.a_2 onDelete = null;
                            String assetTypeValue;
                            if (selectedForType != null) {
                                // org.json's optString gives an empty string for a missing key, so
                                // null arises only when nothing is selected. Both cases end as an
                                // empty string.
                                assetTypeValue = selectedForType.optString("assetType");
                            } else {
                                assetTypeValue = null;
                            }
                            String assetType = assetTypeValue == null ? "" : assetTypeValue;
                            JSONObject selectedForSubType = (JSONObject) selectedState.getValue();
                            String assetSubTypeValue;
                            if (selectedForSubType != null) {
                                assetSubTypeValue = selectedForSubType.optString("assetSubType");
                            } else {
                                assetSubTypeValue = null;
                            }
                            // Subtype and exchange follow the same rule: the field when a
                            // selection exists, and an empty string otherwise.
                            String assetSubType = assetSubTypeValue == null ? "" : assetSubTypeValue;
                            JSONObject selectedForExchange = (JSONObject) selectedState.getValue();
                            String exchange;
                            if (selectedForExchange != null) {
                                exchange = selectedForExchange.optString("exchange");
                            } else {
                                exchange = null;
                            }
                            if (exchange == null) {
                                exchange = "";
                            }
                            // The price state may hold null, and that null is passed straight to
                            // the dialog.
                            Double latestPrice = (Double) ((v0.U_2) extraObj).getValue();
                            composer.V(-1436057983);
                            Object closeAction = composer.L();
                            // The close setter is built once under tag 23, since it depends only
                            // on this instance's dialog state.
                            if (closeAction == empty) {
                                closeAction = new BooleanStateSetter(23, dialogState);
                                composer.f0(closeAction);
                            }
                            n5.a_2 onClose = (n5.a_2) closeAction;
                            composer.q(false);
                            composer.V(-1436056299);
                            String ownerKey = (String) sourceObj;
                            boolean keyChanged = composer.g(ownerKey);
                            C5.e_2 scope = (C5.e_2) scopeObj;
                            // The submit action is rebuilt when the owner key, scope or context
                            // changes. The bitwise | runs all three checks every pass.
                            boolean submitChanged = keyChanged | composer.i(scope) | composer.i((Context) contextObj);
                            Object submitAction = composer.L();
                            if (submitChanged || submitAction == empty) {
                                v0.U_2 dialogFlag = this.dialogState;
                                v0.U_2 visibleState = this.visibleState;
                                v0.U_2 nameState = this.nameState;
                                v0.U_2 itemsState = (v0.U_2) itemsObj;
                                Context context = (Context) contextObj;
                                v0.U_2 editState = this.busyState;
                                String recordKey = (String) modelObj;
                                v0.U_2 priceState = (v0.U_2) extraObj;
                                v0.U_2 loadedState = this.modeState;
                                // The submitter gets the selection, the edited record, the price
                                // and loaded states and the dialog flag by reference, so it sees
                                // their values at submit time.
                                submitAction = new TransactionSubmitter(scope, ownerKey, selectedState, nameState, itemsState, context, editState, recordKey, dialogFlag, visibleState, priceState, loadedState);
                                composer.f0(submitAction);
                            }
                            n5.i onSubmit = (n5.i) submitAction;
                            composer.q(false);
                            // The edited record is read again here. Its presence decides whether a
                            // delete action exists, and the extra V group is opened only in that
                            // case.
                            JSONObject existing = (JSONObject) editingState.getValue();
                            composer.V(-1436050777);
                            if (existing != null) {
                                composer.V(-776403561);
                                boolean scopeChanged = composer.i(scope);
                                Context context = (Context) contextObj;
                                // The delete action also tracks the edited record itself, so
                                // choosing another trade rebuilds it for that record.
                                boolean deleteChanged = scopeChanged | composer.i(context) | composer.g(ownerKey) | composer.i(existing);
                                Object deleteAction = composer.L();
                                if (deleteChanged || deleteAction == empty) {
                                    v0.U_2 nameState = this.nameState;
                                    v0.U_2 visibleState = this.visibleState;
                                    v0.U_2 dialogFlag = this.dialogState;
                                    v0.U_2 editState = this.busyState;
                                    v0.U_2 priceState = (v0.U_2) extraObj;
                                    v0.U_2 loadedState = this.modeState;
                                    deleteAction = new CaptureTask(existing, scope, context, dialogFlag, editState, ownerKey, selectedState, nameState, visibleState, priceState, loadedState);
                                    composer.f0(deleteAction);
                                }
                                onDelete = (n5.a_2) deleteAction;
                                composer.q(false);
                            }
                            // This closes the group opened before the null check, and it runs
                            // whether or not a delete action was built.
                            composer.q(false);
                            // The submitting flag comes from the items field in this kind and is
                            // passed to the dialog together with the three actions.
                            boolean submitting = (Boolean) ((v0.U_2) itemsObj).getValue();
                            // onDelete stays null for a new trade, which tells the dialog that no
                            // delete action exists.
                            app.wealth.TradeDialogs.tradeDialog(editing, key, records, quantityLabel, priceLabel, assetType, assetSubType, exchange, (WealthFeeSettings) messagesObj, latestPrice, onClose, onSubmit, onDelete, submitting,
                                    composer, 100663296, 6);
                        }
                    }
                    // This returns the same shared value as the other cases, whether or not the
                    // dialog was drawn.
                    return unit;
                }
        }
    }
}
