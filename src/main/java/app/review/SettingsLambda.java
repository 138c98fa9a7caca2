/*
 * Renders the settings page body in one of two modes chosen by kind. Any kind other than 0 pads a
 * modifier with the scaffold padding and hosts an AppScreensKt.ContentCard whose content is a
 * kind-0 SettingsLambda with the same fields. Kind 0 draws a banner linked to onUpgrade under the
 * isFree check, a card from CardContentLambda over text and name, and a card from HomeScreenLambda
 * over the remaining form holders. It ends with a save button whose ReadOnlyCheckAction is kept in
 * the composition and rebuilt only when its inputs change.
 */
package app.review;

import android.content.Context;

import app.common.ErrorMessages;
import app.model.FamilyLedgerKt;
import app.review2.ApiUtils;
import app.score.CardContentLambda;
import app.ui.AlertStyle;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;

public final class SettingsLambda implements n5.f_2 {
    public final int kind;
    public final boolean isFree;
    public final n5.a_2 onUpgrade;
    public final PageMessageState settingsStore;
    public final C5.e_2 scope;
    public final Context context;
    public final v0.U_2 textState;
    public final v0.U_2 nameState;
    public final v0.U_2 noteState;
    public final v0.U_2 dateState;
    public final v0.U_2 amountState;
    public final v0.U_2 selectedState;
    public final v0.U_2 loadingState;
    public final v0.U_2 dataState;
    /**
     * Read on every kind-0 pass for the save button, and handed to ReadOnlyCheckAction as the same
     * holder.
     */
    public final v0.U_2 saving;

    public SettingsLambda(boolean isFree, n5.a_2 onUpgrade, PageMessageState settingsStore, C5.e_2 scope, Context context, v0.U_2 textState, v0.U_2 nameState, v0.U_2 noteState, v0.U_2 dateState, v0.U_2 amountState, v0.U_2 selectedState, v0.U_2 loadingState, v0.U_2 dataState, v0.U_2 saving, int kind) {
        this.kind = kind;
        this.isFree = isFree;
        this.onUpgrade = onUpgrade;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.context = context;
        this.textState = textState;
        this.nameState = nameState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.amountState = amountState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.saving = saving;
    }

    @Override
    public final Object c(Object scopeOrPadding, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                b0.A_2 cardScope = (b0.A_2) scopeOrPadding;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(cardScope, "$this$AppPageContent");
                // Skip check: when bits 0x11 of changed equal 16 and composer.C() is true, P() is
                // called and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The banner sits between this V and the q(false) below, so the pair stays
                    // matched whether or not the banner is drawn.
                    composer.V(-1971308728);
                    boolean isFreeFlag = this.isFree;
                    if (!isFreeFlag) {
                        ErrorMessages.alertBanner("免费版为只读模式；升级会员后可修改设置。", AlertStyle.Warn, null, null, null, "了解会员", this.onUpgrade, composer, 196662, 28);
                    }
                    composer.q(false);
                    v0.U_2 textState = this.textState;
                    v0.U_2 nameState = this.nameState;
                    // isFreeFlag is read from the field once and used both here and in the change
                    // checks below.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-468421717, new CardContentLambda(1, textState, nameState, isFreeFlag), composer), composer, 3072, 7);
                    v0.U_2 loadingState = this.loadingState;
                    v0.U_2 dataState = this.dataState;
                    boolean isFreeLocal = this.isFree;
                    v0.U_2 noteState = this.noteState;
                    v0.U_2 dateState = this.dateState;
                    v0.U_2 amountState = this.amountState;
                    v0.U_2 selectedState = this.selectedState;
                    // HomeScreenLambda gets the note, date, amount, selected, loading and data
                    // holders plus isFree, while text and name go to the card above.
                    FamilyLedgerKt.contentCard(null, null, null, D0.j_2.c(-551125406, new HomeScreenLambda(isFreeLocal, noteState, dateState, amountState, selectedState, loadingState, dataState), composer), composer, 3072, 7);
                    composer.V(-1971253495);
                    PageMessageState settingsStore = this.settingsStore;
                    // The four checks are joined with the non-short-circuit |, so composer.g, h
                    // and i run for the store, flag, scope and context on every pass.
                    boolean settingsChanged = composer.g(settingsStore);
                    boolean flagChanged = composer.h(isFreeFlag) | settingsChanged;
                    C5.e_2 coroutineScope = scope;
                    boolean anyChanged = flagChanged | composer.i(coroutineScope) | composer.i(this.context);
                    Object cachedAction = composer.L();
                    // A new action is built when any check is true or the slot from composer.L()
                    // holds v0.l_2.a, and it is stored with f0. Otherwise the earlier instance is
                    // reused, keeping the holders it captured.
                    if (anyChanged || cachedAction == v0.l_2.a) {
                        v0.U_2 dateStateCopy = this.dateState;
                        v0.U_2 amountStateCopy = this.amountState;
                        boolean isFreeCopy = this.isFree;
                        v0.U_2 textStateCopy = this.textState;
                        v0.U_2 savingCopy = this.saving;
                        Context contextCopy = this.context;
                        v0.U_2 nameStateCopy = this.nameState;
                        v0.U_2 noteStateCopy = this.noteState;
                        v0.U_2 selectedStateCopy = this.selectedState;
                        v0.U_2 loadingStateCopy = this.loadingState;
                        // scope goes through x5.A_2.wrap and is cast to C5.ContextScope; a
                        // different return type would throw here.
                        cachedAction = new ReadOnlyCheckAction(settingsStore, isFreeCopy, (C5.ContextScope) x5.A_2.wrap(coroutineScope), textStateCopy, savingCopy, contextCopy, nameStateCopy, noteStateCopy, dateStateCopy, amountStateCopy, selectedStateCopy, loadingStateCopy);
                        composer.f0(cachedAction);
                    }
                    n5.a_2 saveAction = (n5.a_2) cachedAction;
                    composer.q(false);
                    H0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(H0.n_2.a, 1.0F);
                    v0.L0_2 saving = this.saving;
                    // The two Boolean arguments are the negation of saving and saving itself, each
                    // read from the holder separately, so they always disagree.
                    ApiUtils.actionButton("保存设置", saveAction, fullWidth, null, null, !(Boolean) saving.getValue(), (Boolean) saving.getValue(), null, composer, 390, 152);
                }
                return a5.p_2.a;
            }
            default: {
                b0.U_2 padding = (b0.U_2) scopeOrPadding;
                v0.o_2 composer = (v0.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                o5.k_2.f(padding, "padding");
                // Bits 0x6 are filled with 4 when composer.g(padding) is true, else 2. The result
                // masked with 0x13 must equal 18 to skip, e.g. changed 16 with g false can skip.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                    composer.P();
                } else {
                    H0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(H0.n_2.a, padding);
                    PageMessageState settingsStore = this.settingsStore;
                    C5.e_2 coroutineScope = scope;
                    v0.U_2 dataState = this.dataState;
                    v0.U_2 saving = this.saving;
                    boolean isFree = this.isFree;
                    n5.a_2 onUpgrade = this.onUpgrade;
                    Context context = this.context;
                    v0.U_2 textState = this.textState;
                    v0.U_2 nameState = this.nameState;
                    v0.U_2 noteState = this.noteState;
                    v0.U_2 dateState = this.dateState;
                    v0.U_2 amountState = this.amountState;
                    v0.U_2 selectedState = this.selectedState;
                    v0.U_2 loadingState = this.loadingState;
                    // The nested instance gets every field unchanged with kind 0, so both modes
                    // read and write the same state holders.
                    AppScreensKt.ContentCard(modifier, true, null, false, D0.j_2.c(-1097813320, new SettingsLambda(isFree, onUpgrade, settingsStore, coroutineScope, context, textState, nameState, noteState, dateState, amountState, selectedState, loadingState, dataState, saving, 0), composer), composer, 24624, 12);
                }
                return a5.p_2.a;
            }
        }
    }
}
