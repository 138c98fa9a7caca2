/*
 * Builds the create-or-edit screen for a gift ledger as one restartable composable. A blank ledger
 * id means a new ledger. Otherwise, a loader effect keyed on the id fills the remembered form
 * states. A second effect, keyed on the current family name, updates the family name and selected
 * family id states. The form states are handed to the titled top bar's content, together with the
 * theme colours, spacing, membership manager, coroutine scope and a message state. That same
 * message state then drives the error dialog drawn after the bar. Each remembered value is found
 * by position, so the order of reads must stay fixed.
 */
package app.ledger;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bill.ContentLambda;
import app.insurance.TabNavigator;
import app.membership.MembershipManager;
import app.model.CollectionUtils;
import app.ui.PageMessageState;
import app.ui2.AppScreensKt;
import coroutinescope.ContextScope;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import material.BudgetSummaryState;
import membershipui.MembershipProvider;
import app.common.ErrorMessages;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.Updater;
import runtimehelpers.ComposeRuntimeHelpers;
import scopes.ScopeRemember;
import text.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class GiftEditScreenKt {
    /**
     * Lists the offered event types: wedding, longevity banquet, housewarming, baby's first month,
     * school admission, funeral, other. The form starts on 婚礼 (wedding), written as its own
     * literal rather than read from this list.
     */
    public static final List<String> eventTypes = CollectionUtils.asList(new String[]{"婚礼", "寿宴", "乔迁", "满月", "升学", "丧事", "其他"});

    /**
     * The changed parameter carries the caller's per-parameter flags. The defaults parameter marks
     * omitted optional arguments: bit 4 for the ledger id, 16 for the ledger type and 32 for the
     * preset name.
     */
    public static final void editGiftScreen(int changed, int defaults, String initialLedgerId, String initialLedgerType, String initialPresetName, ActionCallback onBack, ValueCallback onSaved, ValueCallback onNavigate, Composer composer) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(1597581597);
        // Each bit pair records whether a parameter differs from the previous composition
        int $dirty;
        // The composer is asked only when the caller left a pair at zero. The upper bit is set
        // when the value changed (4 here), the lower bit when it did not (2). For example, changed
        // = 0 with an unchanged onBack gives $dirty = 2.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(onSaved) ? 32 : 16;
        }
        // An omitted argument sets both bits of its pair (384 here). That includes the lower bit
        // 128, so an omitted argument never blocks skipping.
        int ledgerIdDefault = defaults & 4;
        String ledgerId;
        if (ledgerIdDefault != 0) {
            $dirty |= 384;
            ledgerId = initialLedgerId;
        } else if ((changed & 384) == 0) {
            ledgerId = initialLedgerId;
            $dirty |= composer.changed(initialLedgerId) ? 256 : 128;
        } else {
            ledgerId = initialLedgerId;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        int ledgerTypeDefault = defaults & 16;
        String ledgerType;
        if (ledgerTypeDefault != 0) {
            $dirty |= 24576;
            ledgerType = initialLedgerType;
        } else if ((changed & 24576) == 0) {
            ledgerType = initialLedgerType;
            $dirty |= composer.changed(initialLedgerType) ? 16384 : 8192;
        } else {
            ledgerType = initialLedgerType;
        }
        int presetNameDefault = defaults & 32;
        String presetName;
        if (presetNameDefault != 0) {
            $dirty |= 196608;
            presetName = initialPresetName;
        } else if ((196608 & changed) == 0) {
            presetName = initialPresetName;
            $dirty |= composer.changed(initialPresetName) ? 131072 : 65536;
        } else {
            presetName = initialPresetName;
        }
        // Mask 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, keeping bit 0 and the lower bit of
        // all six pairs. Skipping needs those six lower bits set and bit 0 clear. If ledgerId
        // changed, its pair reads 256, bit 128 is missing and the body runs.
        if (($dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs: ledger id "" (so a new ledger),
            // type "personal" and preset name "".
            if (ledgerIdDefault != 0) {
                ledgerId = "";
            }
            RuntimeToken empty = EmptySlot.EMPTY;
            if (ledgerTypeDefault != 0) {
                ledgerType = "personal";
            }
            if (presetNameDefault != 0) {
                presetName = "";
            }
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            ContextScope scope = ((ScopeHolder) (scopeValue == empty ? ScopeRemember.rememberScopeHolder(Updater.createScopeContext(composer), composer) : scopeValue)).scope;
            composer.startReplaceableGroup(300053209);
            Object presetNameValue = composer.rememberedValue();
            // Every remembered slot follows the same pattern: read it, create the value if it is
            // the empty marker, then store it. Reordering a slot or skipping one conditionally
            // would hand each later read the wrong object.
            if (presetNameValue == empty) {
                presetNameValue = new BudgetSummaryState();
                composer.updateRememberedValue(presetNameValue);
            }
            BudgetSummaryState presetNameState = (BudgetSummaryState) presetNameValue;
            Object membershipValue = ComposeRuntimeHelpers.nextRemembered(300054684, composer, false);
            MembershipManager membership = (MembershipManager) (membershipValue == empty ? MembershipProvider.rememberMembershipManager(ctx, composer) : membershipValue);
            composer.endGroup(false);
            PageMessageState helperState = ErrorMessages.rememberMessageState(composer);
            // isBlank decides the mode: an empty or whitespace-only id means a new ledger. The
            // title, the initial edit mode and the loader key all follow from this flag.
            boolean isNew = StringUtils.isBlank(ledgerId);
            boolean isEditing = !isNew;
            composer.startReplaceableGroup(300059037);
            Object isEditModeValue = composer.rememberedValue();
            RuntimeToken policy = RuntimeToken.structuralPolicy;
            if (isEditModeValue == empty) {
                // New ledgers open with edit mode true and existing ones with false. The state is
                // also handed to the loader and to the content, which can change it later.
                isEditModeValue = Updater.mutableStateOf(isNew, policy);
                composer.updateRememberedValue(isEditModeValue);
            }
            MutableState isEditMode$delegate = (MutableState) isEditModeValue;
            Object guestNameValue = ComposeRuntimeHelpers.nextRemembered(300060728, composer, false);
            if (guestNameValue == empty) {
                guestNameValue = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(guestNameValue);
            }
            MutableState guestName$delegate = (MutableState) guestNameValue;
            Object eventTypeValue = ComposeRuntimeHelpers.nextRemembered(300062426, composer, false);
            if (eventTypeValue == empty) {
                eventTypeValue = Updater.mutableStateOf("婚礼", policy);
                composer.updateRememberedValue(eventTypeValue);
            }
            MutableState eventType$delegate = (MutableState) eventTypeValue;
            Object dateValue = ComposeRuntimeHelpers.nextRemembered(300064238, composer, false);
            if (dateValue == empty) {
                // The date starts as today in yyyy-MM-dd form. Locale.US keeps the digits ASCII
                // whatever the device locale.
                dateValue = Updater.mutableStateOf(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableState date$delegate = (MutableState) dateValue;
            Object amountValue = ComposeRuntimeHelpers.nextRemembered(300067576, composer, false);
            if (amountValue == empty) {
                amountValue = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(amountValue);
            }
            MutableState amount$delegate = (MutableState) amountValue;
            Object contactValue = ComposeRuntimeHelpers.nextRemembered(300069112, composer, false);
            if (contactValue == empty) {
                contactValue = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(contactValue);
            }
            MutableState contact$delegate = (MutableState) contactValue;
            Object noteValue = ComposeRuntimeHelpers.nextRemembered(300070712, composer, false);
            if (noteValue == empty) {
                noteValue = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState note$delegate = (MutableState) noteValue;
            Object isScanningValue = ComposeRuntimeHelpers.nextRemembered(300072315, composer, false);
            if (isScanningValue == empty) {
                isScanningValue = Updater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(isScanningValue);
            }
            MutableState isScanning$delegate = (MutableState) isScanningValue;
            Object batchDocsValue = ComposeRuntimeHelpers.nextRemembered(300074051, composer, false);
            if (batchDocsValue == empty) {
                batchDocsValue = Updater.mutableStateOf(null, policy);
                composer.updateRememberedValue(batchDocsValue);
            }
            MutableState batchDocs$delegate = (MutableState) batchDocsValue;
            Object currentLedgerTypeValue = ComposeRuntimeHelpers.nextRemembered(300077118, composer, false);
            if (currentLedgerTypeValue == empty) {
                // Initial values are computed only on first composition, so later calls with a
                // different ledgerType or presetName do not reset these states. A blank type falls
                // back to "personal".
                currentLedgerTypeValue = Updater.mutableStateOf(StringUtils.isBlank(ledgerType) ? "personal" : ledgerType, policy);
                composer.updateRememberedValue(currentLedgerTypeValue);
            }
            MutableState currentLedgerType$delegate = (MutableState) currentLedgerTypeValue;
            Object familyNameValueState = ComposeRuntimeHelpers.nextRemembered(300079973, composer, false);
            if (familyNameValueState == empty) {
                familyNameValueState = Updater.mutableStateOf(presetName, policy);
                composer.updateRememberedValue(familyNameValueState);
            }
            MutableState familyNameState$delegate = (MutableState) familyNameValueState;
            Object selectedFamilyIdValue = ComposeRuntimeHelpers.nextRemembered(300082104, composer, false);
            if (selectedFamilyIdValue == empty) {
                selectedFamilyIdValue = Updater.mutableStateOf("", policy);
                composer.updateRememberedValue(selectedFamilyIdValue);
            }
            MutableState selectedFamilyId$delegate = (MutableState) selectedFamilyIdValue;
            composer.endGroup(false);
            String familyNameValue = (String) familyNameState$delegate.getValue();
            composer.startReplaceableGroup(300084355);
            // The profile effect is rebuilt only when the context instance changes. launchedEffect
            // restarts it whenever the family name read just above changes.
            boolean contextChanged = composer.changedInstance(ctx);
            Object profileEffectValue = composer.rememberedValue();
            if (contextChanged || profileEffectValue == empty) {
                profileEffectValue = new ProfileEditState(ctx, null, familyNameState$delegate, selectedFamilyId$delegate);
                composer.updateRememberedValue(profileEffectValue);
            }
            Function2 profileEffect = (Function2) profileEffectValue;
            composer.endGroup(false);
            Updater.launchedEffect(familyNameValue, profileEffect, composer);
            composer.startReplaceableGroup(300096609);
            // ($dirty & 896) == 256 holds only when the ledger id pair recorded a change. So the
            // loader is rebuilt for a new id, a switch between new and editing, or a new context.
            boolean loaderChanged = composer.changed(isEditing) | composer.changedInstance(ctx) | ($dirty & 896) == 256;
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new GiftLedgerLoader(isEditing, ctx, ledgerId, batchDocs$delegate, guestName$delegate, eventType$delegate, date$delegate, amount$delegate, contact$delegate, note$delegate, currentLedgerType$delegate, familyNameState$delegate, isEditMode$delegate, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loader = (Function2) loaderValue;
            composer.endGroup(false);
            // Keyed on ledgerId, so switching ledgers relaunches loading with the freshly built
            // loader.
            Updater.launchedEffect(ledgerId, loader, composer);
            AppColors cs = (AppColors) composer.consume(ColorPalettes.LocalColors);
            Spacing sp = (Spacing) composer.consume(SpacingLocal.LocalSpacing);
            // Shifting $dirty left by 9 moves onBack's pair (mask 6) into the range kept by 7168.
            // For example, a changed onBack gives 4 << 9 = 2048.
            AppScreensKt.TitledTopBar(isNew ? "新建礼簿" : "编辑礼簿", null, null, onBack, false, null, null,
                    null, ComposableLambdas.composableLambda(-1127483239, new ContentLambda(presetNameState, 3), composer), null,
                    ComposableLambdas.composableLambda(505368965,
                    new LoadingOverlayContent(isEditMode$delegate, cs, isEditing, helperState, membership, (C5.e_2) scope, ledgerId, ctx, onSaved, batchDocs$delegate, currentLedgerType$delegate, selectedFamilyId$delegate, familyNameState$delegate, guestName$delegate, sp, eventType$delegate, date$delegate,
                    amount$delegate, contact$delegate, note$delegate, isScanning$delegate, presetNameState), composer), composer, $dirty << 9 & 7168 | 100663296, 6, 758);
            composer.startReplaceableGroup(300312149);
            // True only when onNavigate's pair recorded a change (2048), so the callback wrapping
            // onNavigate is rebuilt only then.
            boolean navigateChanged = ($dirty & 7168) == 2048;
            Object navigateValue = composer.rememberedValue();
            if (navigateChanged || navigateValue == empty) {
                navigateValue = new TabNavigator(24, onNavigate);
                composer.updateRememberedValue(navigateValue);
            }
            ActionCallback onMessageAction = (ActionCallback) navigateValue;
            composer.endGroup(false);
            // Drawn after the top bar and sharing helperState with the content, so messages raised
            // by the form surface in this dialog.
            ErrorMessages.ErrorDialog(helperState, onMessageAction, composer, 0);
        }
        RecomposeScope endRestartGroup = (RecomposeScope) composer.u();
        // When a scope is returned, it receives a task holding these arguments and the original
        // flags, so the screen can be re-run by itself. The strings passed are the ones after any
        // default substitution.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ImportFallbackTask(onBack, onSaved, ledgerId, onNavigate, ledgerType, presetName, changed, defaults);
        }
    }
}
