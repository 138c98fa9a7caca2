/*
 * Draws one of five Compose screens from a single lambda class, picked by the int `variant` that
 * each constructor fixes. Variant 0 is a camera capture page with a permission prompt and an OCR
 * quota line. Variant 1 is a health-profile page. Variant 2 is a filtered loan list, variant 3 a
 * quick gift-money entry sheet, and variant 4 a vault-item detail sheet with attachment preview
 * and actions. The seventeen fields hold different types per variant, so each branch of invoke
 * casts them back to what its constructor stored. All screen state lives in caller-owned
 * MutableState objects: composition reads them, and remembered callbacks receive them to write
 * back.
 */
package app.loan.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.t_2;

import app.membership.MembershipManager;
import app.asset.PageStepAction;
import app.asset.DocumentVaultKt;
import app.asset.VaultItem;
import app.asset.VaultSingletons;
import app.common.ErrorMessages;
import kotlin.Pair;
import app.base.Unit;
import app.bill.LauncherAction;
import app.bill.RecordNavigationAction;
import app.model.CollectionUtils;
import app.model.EmptyList;
import app.model.FamilyLedgerKt;
import app.common.AppComposables;
import app.review2.ApiUtils;
import app.components.ExpenseSyncItem;
import app.review2.PortfolioUtils;
import app.compose.ComposableLambdas;
import app.coroutines.CoroutineScope;
import app.family.ActionTask;
import app.format.MoneyFormat;
import app.functions.ActionCallback;
import app.functions.ComposableLambda;
import app.functions.ValueCallback;
import app.canvas.BitmapPainter;
import app.canvas.ColorValue;
import app.health.HealthProfileItem;
import app.icons.CameraIcons;
import app.input.TextInputField;
import app.insurance.AudioPlaybackAction;
import app.insurance.IconSlotLambda;
import app.insurance.StateFlagUpdater;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.CardScope;
import app.layout.CardSection;
import app.layout.CardShape;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.ScaffoldScope;
import app.ledger.SubmitAmountAction;
import app.loan.LoanCard;
import app.loan.ValueSetter;
import app.loan2.LoanCalculator;
import app.material.AppSurface;
import app.material.AppText;
import material.AppTheme;
import app.material.CardRenderer;
import app.material.Icon;
import app.material.MaterialHelpers;
import app.material.ThemeLocal;
import app.measure.BoxMeasurePolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodes;
import app.node.ComposeRuntimeHelpers;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.ocr.OcrQuota;
import c.h_2;
import app.pet.ValueUpdater;
import app.preload.DateUtils;
import app.preload.ExpiryInfo;

import app.profile.PageContentLambda;
import app.profile.RouteNavigationAction;
import app.refresh.RefreshLayout;
import app.review.BillLauncherAction;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.EmptySlot;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.ReadOnlyState;
import app.runtime.Updater;
import app.session.UserSession;
import F0.x_2;
import app.stringjoin.StringJoins;
import androidx.compose.ui.text.TextStyle;
import app.textalign.TextSpanBuilder;
import app.textcheck.TextChecks;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import app.ui.ButtonSize;
import app.ui.ButtonStyle;
import app.ui.ClickAction;
import app.ui.ComposeLambda;
import app.ui.DispatchLambda;
import app.ui.AlertStyle;
import app.ui.StatFormatters;
import app.ui.ToolbarButtonContent;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import app.util.StringUtils;
import app.vector.ImageVector;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

/**
 * Every call to invoke reruns the body for the fixed variant. Its three untyped arguments are a
 * layout scope or padding, the composer, and an int of change flags, and it always returns
 * Unit.INSTANCE.
 */
public final class LoanPageContent implements ComposableLambda {
    /**
     * Set once by the chosen constructor (0 to 4) and read only by the switch in invoke; it must
     * match the types stored in the untyped fields or the casts there throw ClassCastException.
     */
    public final int variant;
    /**
     * Per variant: 0, 1 and 3 store a CoroutineScope; 2 stores the ObjectRef whose element is the
     * already-filtered loan list; 4 stores the VaultItem being shown.
     */
    public final Object loans;
    /**
     * Per variant: 0, 1, 3 and 4 store the Android Context; 2 stores the MutableState holding the
     * unfiltered loan list, used only for the "all N" count and the empty-state wording.
     */
    public final Object context;
    /**
     * Per variant: 0 stores the ExecutorService handed to CaptureTask; 1 the HealthProfileItem,
     * whose null value selects the placeholder box; 2 the ValueCallback opened by loan cards; 3 a
     * List given to SubmitAmountAction; 4 the IntState holding the current attachment index.
     */
    public final Object executor;
    /**
     * Per variant: 0 and 3 store a String passed to their save or capture task; 1 a List; 2 the
     * MutableState map from family id to the user's role; 4 the x5 CoroutineScope used to launch
     * attachment jobs.
     */
    public final Object label;
    /**
     * Per variant: 0 stores a ComposableLambda passed to CaptureTask; 1 and 2 a PageMessageState;
     * 3 a String key of the save and undo callbacks; 4 the MutableState flag for whether audio is
     * playing.
     */
    public final Object callback;
    /**
     * Per variant: 0, 2 and 4 store Spacing; 1 stores a MembershipManager; 3 stores a String that
     * is part of the save callback's key.
     */
    public final Object styles;
    /**
     * The colour set is the only field every variant stores with the same type and meaning.
     */
    public final AppColors colors;
    /**
     * Per variant: 0 stores the lifecycle owner (t_2) that keys the camera view's movable group; 1
     * an n5.c_2; 2 a MembershipManager; 3 a String; 4 the MutableState handed to
     * AudioPlaybackAction.
     */
    public final Object owner;
    /**
     * Per variant: 0 is the camera-permission flag; 1 the loaded flag; 2 the ledger value
     * "personal" or "family"; 3 the running gift total as a Number; 4 the decoded Bitmap of the
     * current attachment, or null.
     */
    public final MutableState loadingState;
    /**
     * Per variant: 0 stores the camera launcher (h_2); 1 an IntState; 2 a MutableState given to
     * loan cards; 3 the ActionCallback run by the Done button; 4 the ValueCallback used by the
     * convert buttons.
     */
    public final Object launcher;
    /**
     * Per variant: 2 is the search text and 3 the name input; 4 holds the audio attachment String,
     * non-null when audio is to be shown; 0 and 1 only pass it on to their callbacks or page
     * content.
     */
    public final MutableState searchText;
    /**
     * Per variant: 2 binds the third filter selector and 3 the amount input; 4 holds the non-image
     * file String that enables "open file"; 0 and 1 pass it on.
     */
    public final MutableState giftAmount;
    /**
     * Per variant: 0 holds an error string shown as a banner when non-null; 2 the loan status
     * filter; 3 the saving flag; 4 the attachment-loading flag; 1 passes it to page content.
     */
    public final MutableState hasError;
    /**
     * Per variant: 0 is the "recognising" flag that shows an overlay and changes the capture
     * button; 2 the hide-settled toggle; 3 a state given to SubmitAmountAction; 4 the currently
     * open VaultItem state read by the convert buttons.
     */
    public final MutableState hideSettled;
    /**
     * Per variant: 0 holds a message String shown in a card when non-null; 2 the list of family
     * JSONObjects for the chips; 3 the IntState count of saved entries; 4 the "attachment failed"
     * flag; 1 passes it on.
     */
    public final Object familyList;
    /**
     * Per variant: 0 is the quota state given to CaptureTask; 2 the selected family id, where null
     * means all families; 3 the x_2 list whose emptiness gates undo; 4 the key of the playing
     * audio.
     */
    public final Object selectedFamilyId;

    /**
     * Variant 0, the camera capture page: the scope, executor, label and callback feed
     * CaptureTask, and the lifecycle owner and launcher feed the camera view and the permission
     * button.
     */
    public LoanPageContent(CoroutineScope coroutineScope, Context context, ExecutorService executorService, String str, ComposableLambda composableLambda, Spacing spacing, AppColors appColors, t_2 lifecycleOwner, MutableState mutableState, h_2 cameraLauncher, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 0;
        this.loans = coroutineScope;
        this.context = context;
        this.executor = executorService;
        this.label = str;
        this.callback = composableLambda;
        this.styles = spacing;
        this.colors = appColors;
        this.owner = lifecycleOwner;
        this.loadingState = mutableState;
        this.launcher = cameraLauncher;
        this.searchText = mutableState2;
        this.giftAmount = mutableState3;
        this.hasError = mutableState4;
        this.hideSettled = mutableState5;
        this.familyList = mutableState6;
        this.selectedFamilyId = mutableState7;
    }

    /**
     * Variant 3, the quick gift sheet: the List goes into `executor` and the three Strings into
     * callback, styles and owner, in that order, because the save callback reads them from those
     * slots.
     */
    public LoanPageContent(AppColors appColors, Context context, List list, String str, CoroutineScope coroutineScope, String str2, String str3, String str4, IntState intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, x_2 categoryList, MutableState mutableState5, ActionCallback actionCallback) {
        this.variant = 3;
        this.colors = appColors;
        this.context = context;
        this.executor = list;
        this.label = str;
        this.loans = coroutineScope;
        this.callback = str2;
        this.styles = str3;
        this.owner = str4;
        this.familyList = intState;
        this.loadingState = mutableState;
        this.searchText = mutableState2;
        this.giftAmount = mutableState3;
        this.hasError = mutableState4;
        this.selectedFamilyId = categoryList;
        this.hideSettled = mutableState5;
        this.launcher = actionCallback;
    }

    /**
     * Variant 4, the vault detail sheet: nine MutableStates are spread over loadingState through
     * owner in parameter order, and the ValueCallback lands in `launcher` for the
     * convert-to-policy and convert-to-vehicle actions.
     */
    public LoanPageContent(Spacing spacing, VaultItem vaultItem, AppColors appColors, Context context, IntState intState, x5.CoroutineScope jobScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, ValueCallback valueCallback) {
        this.variant = 4;
        this.styles = spacing;
        this.loans = vaultItem;
        this.colors = appColors;
        this.context = context;
        this.executor = intState;
        this.label = jobScope;
        this.loadingState = mutableState;
        this.searchText = mutableState2;
        this.giftAmount = mutableState3;
        this.hasError = mutableState4;
        this.hideSettled = mutableState5;
        this.familyList = mutableState6;
        this.selectedFamilyId = mutableState7;
        this.callback = mutableState8;
        this.owner = mutableState9;
        this.launcher = valueCallback;
    }

    /**
     * Variant 2, the loan list: the ObjectRef is the filtered result; the state that holds every
     * loan goes into `context` and the family-role map into `label`.
     */
    public LoanPageContent(Spacing spacing, ObjectRef objectRef, AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ValueCallback valueCallback, MutableState mutableState9, PageMessageState pageMessageState, MembershipManager profileEditState, MutableState mutableState10) {
        this.variant = 2;
        this.styles = spacing;
        this.loans = objectRef;
        this.colors = appColors;
        this.loadingState = mutableState;
        this.searchText = mutableState2;
        this.giftAmount = mutableState3;
        this.hasError = mutableState4;
        this.hideSettled = mutableState5;
        this.familyList = mutableState6;
        this.selectedFamilyId = mutableState7;
        this.context = mutableState8;
        this.executor = valueCallback;
        this.label = mutableState9;
        this.callback = pageMessageState;
        this.owner = profileEditState;
        this.launcher = mutableState10;
    }

    /**
     * Variant 1, the health profile page: the HealthProfileItem goes into `executor` and the
     * MembershipManager into `styles`, so the branch in invoke casts those slots back.
     */
    public LoanPageContent(HealthProfileItem healthProfileItem, MutableState mutableState, AppColors appColors, List list, PageMessageState pageMessageState, MembershipManager profileEditState, CoroutineScope coroutineScope, Context context, n5.c_2 valueCallback, MutableState mutableState2, IntState intState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.variant = 1;
        this.executor = healthProfileItem;
        this.loadingState = mutableState;
        this.colors = appColors;
        this.label = list;
        this.callback = pageMessageState;
        this.styles = profileEditState;
        this.loans = coroutineScope;
        this.context = context;
        this.owner = valueCallback;
        this.searchText = mutableState2;
        this.launcher = intState;
        this.giftAmount = mutableState3;
        this.hasError = mutableState4;
        this.hideSettled = mutableState5;
        this.familyList = mutableState6;
        this.selectedFamilyId = mutableState7;
    }

    /**
     * Builds the variant-2 loan list inside a card scope, top to bottom: ledger switch, search
     * box, selector, status row with a hide-settled button, optional family chips, a count line,
     * then either an empty state or one card per filtered loan. It reads filter state but never
     * filters; the ObjectRef list arrives already filtered.
     */
    private final Object appPageContent(Object obj, Object obj2, Object obj3) {
        Object spacingObject = this.styles;
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
        // When the flags say the inputs are unchanged and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Label/value pairs for the segmented control: personal ledger maps to "personal" and
            // family ledger to "family"; the selected value lives in loadingState and decides
            // below whether family chips appear.
            List ledgerOptions = CollectionUtils.listOf(new Pair[]{new Pair("个人账本", "personal"), new Pair("家庭账本", "family")});
            MutableState mutableState = loadingState;
            String str = (String) mutableState.getValue();
            // Remember pattern used throughout: the slot holds the empty marker only on first
            // composition, so the ValueSetter is built once and reused. It captures only the state
            // object, so it needs no change key.
            composer.startReplaceGroup(-318651401);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.MARKER;
            if (remembered == emptySlot) {
                remembered = new ValueSetter(13, mutableState);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback valueCallback = (ValueCallback) remembered;
            composer.end(false);
            AppComposables.segmented(ledgerOptions, str, valueCallback, null, null, composer, 390);
            MutableState mutableState2 = searchText;
            String str2 = (String) mutableState2.getValue();
            composer.startReplaceGroup(-318645095);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptySlot) {
                remembered2 = new ValueSetter(14, mutableState2);
                composer.updateRememberedValue(remembered2);
            }
            ValueCallback valueCallback2 = (ValueCallback) remembered2;
            composer.end(false);
            AppColors appColors = colors;
            // Search box with the placeholder "loan name / institution / note"; its leading-icon
            // slot is a composable lambda built from the colours, and typing writes searchText
            // through the remembered ValueSetter.
            TextInputField.input(str2, valueCallback2, "搜索贷款", null, false, "贷款名称 / 机构 / 备注", null, null, false, null, false, false, false, 0, 0, ComposableLambdas.create(187851246, new IconSlotLambda(7, appColors), composer), null, null, composer, 197040, 196608, 229336);
            MutableState mutableState3 = giftAmount;
            String str3 = (String) mutableState3.getValue();
            composer.startReplaceGroup(-318633285);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == emptySlot) {
                remembered3 = new ValueSetter(15, mutableState3);
                composer.updateRememberedValue(remembered3);
            }
            ValueCallback valueCallback3 = (ValueCallback) remembered3;
            composer.end(false);
            // Third filter selector, bound to giftAmount in this variant through its own
            // remembered setter.
            app.widgets.ListWidgets.selector(str3, valueCallback3, false, composer, 48, 4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width row spacing its children apart and centring them vertically; it holds the
            // status control and the hide-settled button.
            Modifier rowModifier = c_2.f(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            // Node emission steps, repeated for every layout below: capture the key hash and
            // locals, materialise the modifier, create a node when inserting or reuse the existing
            // one, then set measure policy, locals, key hash (only when inserting or when it
            // differs from the remembered one), and modifier. Reordering or dropping a step leaves
            // the node half configured.
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeNodes.setLocals;
            Updater.set(locals, setLocals, composer);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(materialized, setModifier, composer);
            // Status filter values: repaying maps to "active", overdue to "overdue", and settled
            // to "closed"; these are the same strings read from each loan's loanStatus below.
            List statusOptions = CollectionUtils.listOf(new Pair[]{new Pair("还款中", "active"), new Pair("逾期", "overdue"), new Pair("已结清", "closed")});
            MutableState mutableState4 = hasError;
            String str4 = (String) mutableState4.getValue();
            composer.startReplaceGroup(-540985120);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == emptySlot) {
                remembered4 = new ValueSetter(16, mutableState4);
                composer.updateRememberedValue(remembered4);
            }
            ValueCallback valueCallback4 = (ValueCallback) remembered4;
            composer.end(false);
            AppComposables.segmented(statusOptions, str4, valueCallback4, null, null, composer, 390);
            MutableState mutableState5 = this.hideSettled;
            // The button text follows the flag: true shows "hide settled" and false shows "show
            // settled". The remembered StateFlagUpdater is the only thing that changes the flag.
            String str5 = ((Boolean) mutableState5.getValue()).booleanValue() ? "隐藏已结清" : "显示已结清";
            composer.startReplaceGroup(-540978207);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == emptySlot) {
                remembered5 = new StateFlagUpdater(23, mutableState5);
                composer.updateRememberedValue(remembered5);
            }
            ActionCallback actionCallback = (ActionCallback) remembered5;
            composer.end(false);
            ApiUtils.button(str5, actionCallback, null, ButtonStyle.Ghost, ButtonSize.Sm, false, false, null, composer, 27696, 228);
            // Closes the status row, then compares the ledger value read through endAndRead with
            // "family". Chips appear only for the family ledger and only when the family list is
            // non-empty; for example, "family" with zero families shows no chip row.
            if (Intrinsics.areEqual((String) StringUtils.endAndRead(composer, true, -318604569, mutableState), "family")) {
                ReadOnlyState mutableState6 = (ReadOnlyState) this.familyList;
                if (!((List) mutableState6.getValue()).isEmpty()) {
                    float f = ((Spacing) spacingObject).sm;
                    // Chip row laid out with the small spacing from Spacing as the gap between
                    // chips.
                    RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(new CardShape(f), Alignments.top, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext locals2 = composer.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(chipPolicy, setMeasurePolicy, composer);
                    Updater.set(locals2, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        StringUtils.setCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    Updater.set(materialized2, setModifier, composer);
                    MutableState mutableState7 = (MutableState) this.selectedFamilyId;
                    // The "all families" chip is selected exactly when the selected id is null;
                    // its StateFlagUpdater is remembered once.
                    boolean z = (String) mutableState7.getValue() == null;
                    composer.startReplaceGroup(-540964224);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == emptySlot) {
                        remembered6 = new StateFlagUpdater(24, mutableState7);
                        composer.updateRememberedValue(remembered6);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) remembered6;
                    composer.end(false);
                    AppComposables.chip("全部家庭", z, actionCallback2, null, null, composer, 390, 24);
                    composer.startReplaceGroup(-540961928);
                    // One chip per family JSONObject. The name falls back to "家庭" (family) when
                    // the "name" key is missing, and a chip is selected when its optString("id")
                    // equals the selected id. The ClickAction is rebuilt whenever the JSONObject
                    // instance differs, so each chip's handler holds its own family.
                    for (JSONObject jSONObject : (List<JSONObject>) mutableState6.getValue()) {
                        String optString = jSONObject.optString("name", "家庭");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        boolean selected = Intrinsics.areEqual((String) mutableState7.getValue(), jSONObject.optString("id"));
                        composer.startReplaceGroup(676340492);
                        boolean changed = composer.changedInstance(jSONObject);
                        Object remembered7 = composer.rememberedValue();
                        if (changed || remembered7 == emptySlot) {
                            remembered7 = new ClickAction(19, jSONObject, mutableState7);
                            composer.updateRememberedValue(remembered7);
                        }
                        ActionCallback actionCallback3 = (ActionCallback) remembered7;
                        composer.end(false);
                        AppComposables.chip(optString, selected, actionCallback3, null, null, composer, 0, 24);
                    }
                    // Closes the replace group around the chip loop, then the chip row node.
                    composer.end(false);
                    composer.end(true);
                }
            }
            // Closes the group that endAndRead opened above; it must be closed whether or not the
            // family branch ran.
            composer.end(false);
            ObjectRef filtered = (ObjectRef) loans;
            int size = ((List) filtered.element).size();
            ReadOnlyState allLoans = (MutableState) context;
            // Builds "共 N 笔贷款 (全部 M 笔)" (N loans, M in all); for example, 3 filtered out of 10
            // stored gives N = 3 and M = 10.
            String summary = StringUtils.countText("共 ", size, " 笔贷款 (全部 ", ((List) allLoans.getValue()).size(), " 笔)");
            TextStyle textStyle = ((AppTheme) composer.consume(ThemeLocal.local)).labelSmall;
            AppText.text(summary, null, appColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Empty-state wording depends on why the list is empty: with no loans stored at all it
            // reads "no loan ledger yet", otherwise "no matching loan records".
            if (((List) filtered.element).isEmpty()) {
                composer.startReplaceGroup(-1285886345);
                app.widgets.ListWidgets.emptyState(((List) allLoans.getValue()).isEmpty() ? "暂无贷款台账" : "无匹配的贷款记录", null, null, composer, 0, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1285616459);
                for (JSONObject jSONObject2 : (Iterable<JSONObject>) filtered.element) {
                    SimpleDateFormat dateFormat = LoanCalculator.DATE_FORMAT;
                    // Remaining principal and next repayment come as strings; parseAmount
                    // returning null falls back to 0.0, so an unparsable amount shows as zero
                    // rather than failing.
                    Double remain = LoanCalculator.parseAmount(jSONObject2.optString("remainPrincipal"));
                    double doubleValue = remain != null ? remain.doubleValue() : 0.0;
                    Double next = LoanCalculator.parseAmount(jSONObject2.optString("nextRepayMoney"));
                    double doubleValue2 = next != null ? next.doubleValue() : 0.0;
                    // Current and total term default to 0 when absent, and status defaults to
                    // "active".
                    int optInt = jSONObject2.optInt("currentRepayTerm", 0);
                    int optInt2 = jSONObject2.optInt("totalTerm", 0);
                    String optString2 = jSONObject2.optString("loanStatus", "active");
                    String role = "";
                    String optString3 = jSONObject2.optString("familyId", "");
                    String optString4 = jSONObject2.optString("ledgerType", "personal");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    Intrinsics.checkNotNull(optString3);
                    // The owner id is userId, falling back to createdBy and then to the empty
                    // string.
                    String optString5 = jSONObject2.optString("userId", jSONObject2.optString("createdBy", ""));
                    Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                    // Role lookup in the family-role map by familyId; a missing entry leaves role
                    // as the empty string.
                    String str7 = (String) ((Map) ((MutableState) label).getValue()).get(optString3);
                    if (str7 != null) {
                        role = str7;
                    }
                    String str8 = UserSession.currentUserId();
                    // Base edit right: true when the loan has no owner id or the owner is the
                    // current user.
                    boolean z2 = TextChecks.isBlank(optString5) || optString5.equals(str8);
                    // A family role overrides the owner check for family ledgers
                    if (optString4.equals("family") && !TextChecks.isBlank(optString3)) {
                        // Only "admin" and "readonly" override. For example, on a family ledger
                        // with familyId "f1", a readonly role gives false even for the creator,
                        // while any other role such as "member" keeps the owner result.
                        if (role.equals("admin")) {
                            z2 = true;
                        } else if (role.equals("readonly")) {
                            z2 = false;
                        }
                    }
                    composer.startReplaceGroup(-540904660);
                    // The click handler is rebuilt when either the loan object or the navigation
                    // callback changes, so it never targets a stale loan.
                    boolean changedLoan = composer.changedInstance(jSONObject2);
                    ValueCallback valueCallback5 = (ValueCallback) this.executor;
                    boolean changed2 = changedLoan | composer.changed(valueCallback5);
                    Object remembered8 = composer.rememberedValue();
                    if (changed2 || remembered8 == emptySlot) {
                        remembered8 = new RecordNavigationAction(jSONObject2, valueCallback5, 3);
                        composer.updateRememberedValue(remembered8);
                    }
                    ActionCallback actionCallback4 = (ActionCallback) remembered8;
                    composer.end(false);
                    MutableState mutableState8 = (MutableState) this.launcher;
                    PageMessageState pageMessageState = (PageMessageState) callback;
                    MembershipManager profileEditState = (MembershipManager) owner;
                    Spacing spacing2 = (Spacing) spacingObject;
                    AppColors appColors2 = colors;
                    // Each loan becomes a card whose click runs RecordNavigationAction and whose
                    // content is a LoanCard with the parsed terms, the edit right, the status, and
                    // the two amounts computed above.
                    FamilyLedgerKt.card(null, actionCallback4, null, ComposableLambdas.create(-453735993, new LoanCard(spacing2, jSONObject2, appColors2, optInt, optInt2, z2, optString2, pageMessageState, profileEditState, (n5.c_2) valueCallback5, mutableState, mutableState8, doubleValue, doubleValue2), composer), composer, 3072, 5);
                }
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the variant-3 quick gift sheet: a title, a count-and-total line, name and amount
     * inputs, a save-and-continue button, an undo/done row, and a hint line. Saving and undoing
     * happen in SubmitAmountAction and ActionTask, which receive the same count and total states
     * this method reads.
     */
    private final Object modalBottomSheet(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width column modifier, further adjusted by two a_2 calls with the values 20 and
            // 28.
            Modifier sheetModifier = a_2.n(a_2.l(c_2.f(modifierCompanion, 1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
            Arrangement arrangement = Arrangements.start;
            float gap = 10;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new CardShape(gap), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(sheetModifier, composer);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeNodes.setLocals;
            Updater.set(locals, setLocals, composer);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(materialized, setModifier, composer);
            CompositionLocal themeLocal = ThemeLocal.typography;
            TextStyle textStyle = ((AppTheme) composer.consume(themeLocal)).titleSmall;
            AppColors appColors = colors;
            // Title "速记收礼" (quick gift entry) in the small title style.
            AppText.text("速记收礼", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            IntState countState = (IntState) this.familyList;
            int count = countState.getIntValue();
            MutableState totalState = loadingState;
            // Summary "已录入 N 位 · 合计 ¥X": N comes from the count IntState and X is the total passed
            // through MoneyFormat.format; with 3 entries, N reads 3.
            String str = "已录入 " + count + " 位 · 合计 ¥" + MoneyFormat.format(((Number) totalState.getValue()).doubleValue());
            TextStyle textStyle2 = ((AppTheme) composer.consume(themeLocal)).bodyMedium;
            AppText.text(str, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            MutableState mutableState2 = searchText;
            String str2 = (String) mutableState2.getValue();
            composer.startReplaceGroup(1947744715);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.MARKER;
            if (remembered == emptySlot) {
                // Name input bound to searchText through a ValueUpdater remembered once.
                remembered = new ValueUpdater(9, mutableState2);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback valueCallback = (ValueCallback) remembered;
            composer.end(false);
            TextInputField.input(str2, valueCallback, "姓名", null, true, null, null, null, false, null, false, false, false, 0, 0, null, null, null, composer, 25008, 0, 262120);
            MutableState mutableState3 = giftAmount;
            String str3 = (String) mutableState3.getValue();
            composer.startReplaceGroup(1947747838);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == emptySlot) {
                remembered2 = new ValueUpdater(10, mutableState3);
                composer.updateRememberedValue(remembered2);
            }
            ValueCallback valueCallback2 = (ValueCallback) remembered2;
            composer.end(false);
            // Amount input labelled "礼金金额 ¥" (gift amount), bound to giftAmount; unlike the name
            // field it passes 9 and different trailing flag values.
            TextInputField.input(str3, valueCallback2, "礼金金额 ¥", null, true, null, null, null, false, null, false, false, false, 0, 9, null, null, null, composer, 25008, 24576, 245736);
            MutableState mutableState4 = hasError;
            // While the saving flag is on, the label reads "保存中…" (saving); otherwise it reads
            // "保存并继续" (save and continue).
            String str4 = AppComposables.isOn(mutableState4) ? "保存中…" : "保存并继续";
            Modifier fullWidth = c_2.f(modifierCompanion, 1.0F);
            boolean booleanValue = (Boolean) mutableState4.getValue();
            boolean z = !(Boolean) mutableState4.getValue();
            composer.startReplaceGroup(1947757802);
            Context context = (Context) this.context;
            // The save callback is keyed on context, list, label, scope and the two strings from
            // styles and owner; a change in any of them rebuilds SubmitAmountAction so it does not
            // keep old values. State objects are not part of the key.
            boolean changedContext = composer.changedInstance(context);
            List list = (List) executor;
            boolean changed2 = changedContext | composer.changedInstance(list);
            String str5 = (String) label;
            boolean changed3 = changed2 | composer.changed(str5);
            CoroutineScope coroutineScope = (CoroutineScope) loans;
            boolean changed4 = changed3 | composer.changedInstance(coroutineScope);
            String str6 = (String) callback;
            boolean changed5 = changed4 | composer.changed(str6);
            String str7 = (String) styles;
            boolean changed6 = changed5 | composer.changed(str7);
            String str8 = (String) owner;
            boolean changed7 = changed6 | composer.changed(str8);
            Object remembered3 = composer.rememberedValue();
            x_2 categoryList = (x_2) selectedFamilyId;
            if (changed7 || remembered3 == emptySlot) {
                // SubmitAmountAction receives the inputs, the saving flag, the entries list, and
                // the count and total states, so after a save the summary line above recomposes
                // from those states.
                SubmitAmountAction submitAmountAction = new SubmitAmountAction(context, list, categoryList, (C5.e_2) coroutineScope, mutableState4, mutableState2, mutableState3, str5, hideSettled, str6, str7, str8, countState, totalState);
                composer.updateRememberedValue(submitAmountAction);
                remembered3 = submitAmountAction;
            }
            ActionCallback actionCallback = (ActionCallback) remembered3;
            composer.end(false);
            // The save button passes !saving and saving as its two flag arguments, so both flip
            // together when the flag changes.
            ApiUtils.button(str4, actionCallback, fullWidth, null, null, z, booleanValue, null, composer, 384, 152);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new CardShape(gap), Alignments.top, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext locals2 = composer.currentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, setMeasurePolicy, composer);
            Updater.set(locals2, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringUtils.setCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(materialized2, setModifier, composer);
            ScaffoldScope scaffoldScope = ScaffoldScope.INSTANCE;
            composer.startReplaceGroup(-682698011);
            // The undo callback is keyed only on scope, context and the callback string; a new
            // ActionTask is built when any of them changes.
            boolean changed8 = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(str6);
            Object remembered4 = composer.rememberedValue();
            if (changed8 || remembered4 == emptySlot) {
                ActionTask actionTask = new ActionTask(categoryList, (C5.e_2) coroutineScope, mutableState4, context, str6, (v0.Y_2) countState, totalState);
                composer.updateRememberedValue(actionTask);
                remembered4 = actionTask;
            }
            ActionCallback actionCallback2 = (ActionCallback) remembered4;
            composer.end(false);
            Modifier undoModifier = scaffoldScope.weight(modifierCompanion, true);
            ButtonStyle buttonStyle = ButtonStyle.Ghost;
            ButtonSize buttonSize = ButtonSize.Sm;
            // "撤销上一条" (undo last) gets a true flag only when the entries list is non-empty and no
            // save is running.
            ApiUtils.button("撤销上一条", actionCallback2, undoModifier, buttonStyle, buttonSize, !categoryList.isEmpty() && !(Boolean) mutableState4.getValue(), false, null, composer, 27654, 192);
            Modifier doneModifier = scaffoldScope.weight(modifierCompanion, true);
            ButtonStyle buttonStyle2 = ButtonStyle.Secondary;
            // "完成" (done) runs the ActionCallback passed to the constructor directly, without a
            // remember group.
            ApiUtils.button("完成", (ActionCallback) launcher, doneModifier, buttonStyle2, buttonSize, false, false, null, composer, 27654, 224);
            composer.end(true);
            TextStyle textStyle3 = ((AppTheme) composer.consume(themeLocal)).labelSmall;
            // Hint that only name and amount are required; relationship, gift item and note can be
            // filled in later in the record.
            AppText.text("只录「姓名 + 金额」，关系/实物/备注可稍后在记录里补全。", null, appColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65530);
            // Closes the sheet column; the undo/done row was closed just before the hint.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant: 0 and 1 receive PaddingValues, while 2, 3 and 4 receive a card or
     * sheet scope. Fields are copied into locals first so each branch casts them once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptySlot emptySlot = ComposerEmpty.MARKER;
        Unit unit = Unit.INSTANCE;
        Object launcherObject = this.launcher;
        Object ownerObject = owner;
        Object callbackObject = callback;
        Object selectedObject = this.selectedFamilyId;
        Object labelObject = label;
        Object contextObject = context;
        AppColors appColors = colors;
        Object loansObject = loans;
        Object stylesObject = this.styles;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object executorObject = this.executor;
        switch (variant) {
            // Camera capture page: a full-size column holds a weighted box with either a
            // permission prompt or the camera view plus overlays, then an optional message card,
            // an error banner, the capture button and the quota line.
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // When the caller's flags leave the padding's change state open,
                    // composer.changed(padding) fills it in; the body is skipped when nothing
                    // changed and the composer is skipping.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H0.q_2 fillMaxSize = c_2.c;
                        Modifier paddedModifier = a_2.i(fillMaxSize, paddingValues);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        Updater.set(locals, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(materialized, setModifier, composer);
                        // The box takes the remaining column height, so the button and quota line
                        // below stay visible.
                        Modifier boxModifier = c_2.f(CardScope.INSTANCE.weight(modifierCompanion, true), 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionContext locals2 = composer.currentLocals();
                        Modifier materialized2 = ModifierMaterializer.materialize(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        Updater.set(locals2, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            StringUtils.setCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updater.set(materialized2, setModifier, composer);
                        b_2 boxScope = b_2.a;
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        Spacing spacing = (Spacing) stylesObject;
                        MutableState mutableState = searchText;
                        MutableState mutableState2 = giftAmount;
                        MutableState mutableState3 = hasError;
                        // Without camera permission, a centred column shows the camera icon,
                        // "需要相机权限" (camera permission required), and "授予权限" (grant permission).
                        // Its LauncherAction is rebuilt when the launcher instance changes.
                        if (!booleanValue) {
                            composer.startReplaceGroup(833416372);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            ColumnMeasurePolicy centeredPolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionContext locals3 = composer.currentLocals();
                            Modifier materialized3 = ModifierMaterializer.materialize(fillMaxSize, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(centeredPolicy, setMeasurePolicy, composer);
                            Updater.set(locals3, setLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                StringUtils.setCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            Updater.set(materialized3, setModifier, composer);
                            ImageVector cameraIcon = CameraIcons.camera();
                            long tint = appColors.iconTint;
                            Icon.show(cameraIcon, null, c_2.p(modifierCompanion, 52), tint, composer, 432, 0);
                            CardSection.spacer(c_2.h(modifierCompanion, spacing.xl), composer);
                            TextStyle textStyle = ((AppTheme) composer.consume(ThemeLocal.local)).titleMedium;
                            AppText.text("需要相机权限", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                            CardSection.spacer(c_2.h(modifierCompanion, spacing.lg), composer);
                            composer.startReplaceGroup(849626847);
                            h_2 cameraLauncher = (h_2) launcherObject;
                            boolean changed = composer.changedInstance(cameraLauncher);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new LauncherAction(cameraLauncher, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback actionCallback = (ActionCallback) remembered;
                            composer.end(false);
                            ApiUtils.button("授予权限", actionCallback, null, null, null, false, false, null, composer, 6, 252);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(834103208);
                            t_2 lifecycleOwner = (t_2) ownerObject;
                            // A movable group keyed by the lifecycle owner: a different owner gets
                            // a new group, so the camera view and its remembered factory are not
                            // reused across owners.
                            composer.startMovableGroup(-1081469113, lifecycleOwner);
                            composer.startReplaceGroup(-1081466217);
                            boolean changed = composer.changedInstance(lifecycleOwner);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                // The view factory captures the owner and three states; it is
                                // rebuilt only when the owner instance changes, and is passed to
                                // the androidx.compose.ui.viewinterop call to fill the box.
                                remembered = new DispatchLambda(lifecycleOwner, mutableState, mutableState2, mutableState3, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueCallback valueCallback = (ValueCallback) remembered;
                            composer.end(false);
                            androidx.compose.ui.viewinterop.a_2.b(valueCallback, fillMaxSize, null, composer, 48);
                            composer.end(false);
                            composer.end(false);
                        }
                        // Toolbar surface anchored bottom-centre in the box with medium padding,
                        // on the scrim colour at 94% alpha. It is drawn whether or not permission
                        // is granted.
                        Modifier toolbarModifier = a_2.j(boxScope.a(modifierCompanion, Alignments.bottomCenter), spacing.md);
                        long toolbarColor = ColorValue.withAlpha(appColors.scrim, 0.94F);
                        AppSurface.surface(toolbarModifier, CornerRadii.large, toolbarColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-742457791, new ToolbarButtonContent(11, appColors), composer), composer, 12582960, 120);
                        composer.startReplaceGroup(-1081386327);
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == emptySlot) {
                            // StatFormatters(3) is remembered once and passed with size 54 to the
                            // scan frame overlay.
                            remembered2 = new StatFormatters(3);
                            composer.updateRememberedValue(remembered2);
                        }
                        ValueCallback valueCallback2 = (ValueCallback) remembered2;
                        composer.end(false);
                        app.widgets.OverlayWidgets.scanFrame(54, fillMaxSize, valueCallback2, composer);
                        composer.startReplaceGroup(-1081348207);
                        MutableState recognizing = this.hideSettled;
                        // While recognising, a full-size surface in the scrim colour at 72% alpha
                        // covers the box with progress content.
                        if ((Boolean) recognizing.getValue()) {
                            AppSurface.surface(fillMaxSize, null, ColorValue.withAlpha(appColors.scrim, 0.72F), 0L, 0.0F, 0.0F, null, ComposableLambdas.create(2030204079, new ComposeLambda(appColors, spacing, 11), composer), composer, 12582918, 122);
                        }
                        composer.end(false);
                        // Closes the box; the message card and banner below sit in the column,
                        // outside the camera area.
                        composer.end(true);
                        MutableState messageState = (MutableState) this.familyList;
                        String str = (String) messageState.getValue();
                        composer.startReplaceGroup(756941054);
                        float pagePadding = spacing.page;
                        // The message card appears only when the message state is non-null, padded
                        // by the page spacing.
                        if (str != null) {
                            FamilyLedgerKt.card(a_2.j(modifierCompanion, pagePadding), null, null, ComposableLambdas.create(999368755, new UiBlockLambda(5, appColors, spacing, str), composer), composer, 3072, 6);
                        }
                        composer.end(false);
                        String str2 = (String) mutableState3.getValue();
                        composer.startReplaceGroup(756954345);
                        // The error banner appears only when the error string is non-null.
                        if (str2 != null) {
                            ErrorMessages.banner(str2, AlertStyle.Expense, a_2.l(modifierCompanion, pagePadding, 0.0F, 2), null, null, null, null, composer, 48, 120);
                        }
                        composer.end(false);
                        // The label reads "识别中..." (recognising) while the flag is set, and
                        // "拍摄并识别" (capture and recognise) otherwise.
                        String str3 = ((Boolean) recognizing.getValue()).booleanValue() ? "识别中..." : "拍摄并识别";
                        composer.startReplaceGroup(756970280);
                        // CaptureTask is keyed on scope, context, executor, label and callback; it
                        // receives the recognising flag, the message, error and quota states, and
                        // the other states so it can update the page.
                        CoroutineScope coroutineScope = (CoroutineScope) loansObject;
                        boolean changed3 = composer.changedInstance(coroutineScope);
                        Context context = (Context) contextObject;
                        boolean changed4 = changed3 | composer.changedInstance(context);
                        ExecutorService executorService = (ExecutorService) executorObject;
                        boolean changed5 = changed4 | composer.changedInstance(executorService);
                        String str4 = (String) labelObject;
                        boolean changed6 = changed5 | composer.changed(str4);
                        ComposableLambda composableLambda = (ComposableLambda) callbackObject;
                        boolean changed7 = changed6 | composer.changed(composableLambda);
                        Object remembered3 = composer.rememberedValue();
                        if (changed7 || remembered3 == emptySlot) {
                            MutableState quotaState = (MutableState) selectedObject;
                            remembered3 = new CaptureTask((C5.e_2) coroutineScope, mutableState2, mutableState3, context, executorService, recognizing, messageState, mutableState, str4, composableLambda, quotaState);
                            composer.updateRememberedValue(remembered3);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) remembered3;
                        composer.end(false);
                        // Full-width capture button; its flag arguments are !recognising and
                        // recognising, so both flip together.
                        ApiUtils.button(str3, actionCallback2, a_2.j(c_2.f(modifierCompanion, 1.0F), pagePadding), null, null, !(Boolean) recognizing.getValue(), (Boolean) recognizing.getValue(), null, composer, 0, 152);
                        // Quota line "今日剩余: N 次" (N left today); a new OcrQuota is built from the
                        // context on every composition to read the remaining count.
                        String quotaText = StringJoins.surround(new OcrQuota(context).remainingQuota(), "今日剩余: ", " 次");
                        Modifier quotaModifier = a_2.n(c_2.f(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing.md, 7);
                        TextStyle textStyle = ((AppTheme) composer.consume(ThemeLocal.local)).labelSmall;
                        TextSpanBuilder textSpanBuilder = new TextSpanBuilder(3);
                        AppText.text(quotaText, quotaModifier, appColors.textHint, 0L, null, null, null, 0L, null, textSpanBuilder, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                        // Closes the outer padded column.
                        composer.end(true);
                    }
                    return unit;
                }
            // Health profile page: when loaded with a profile it shows pull-to-refresh page
            // content, otherwise a centred box.
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-384544646);
                        ReadOnlyState loadedState = loadingState;
                        // Loaded with a non-null profile: the replace group opened above is closed
                        // at once, and the refresh layout receives a PageContentLambda built from
                        // every profile-related field.
                        if ((Boolean) loadedState.getValue() && (HealthProfileItem) executorObject != null) {
                            composer.end(false);
                            Modifier paddedModifier = a_2.i(modifierCompanion, paddingValues);
                            MutableState mutableState = hasError;
                            MutableState mutableState2 = this.hideSettled;
                            PageMessageState pageMessageState = (PageMessageState) callbackObject;
                            CoroutineScope coroutineScope = (CoroutineScope) loansObject;
                            MutableState mutableState3 = (MutableState) this.familyList;
                            MutableState mutableState4 = (MutableState) selectedObject;
                            HealthProfileItem healthProfileItem = (HealthProfileItem) executorObject;
                            List list = (List) labelObject;
                            MembershipManager profileEditState = (MembershipManager) stylesObject;
                            Context context = (Context) contextObject;
                            n5.c_2 valueCallback = (n5.c_2) ownerObject;
                            AppColors appColors2 = colors;
                            MutableState mutableState5 = searchText;
                            IntState intState = (IntState) launcherObject;
                            MutableState mutableState6 = giftAmount;
                            RefreshLayout.content(paddedModifier, true, null, false, ComposableLambdas.create(1711599555, new PageContentLambda(healthProfileItem, list, pageMessageState, profileEditState, (C5.e_2) coroutineScope, context, (n5.c_2) valueCallback, appColors2, mutableState5, intState, mutableState6, mutableState, mutableState2, mutableState3, mutableState4), composer), composer, 24624, 12);
                        } else {
                            // Fallback box fills the padded area and centres its content.
                            androidx.compose.ui.Modifier boxModifier = a_2.i(modifierCompanion, paddingValues).then(c_2.c);
                            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext locals = composer.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory nodeFactory = ComposeNodes.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(boxPolicy, ComposeNodes.setMeasurePolicy, composer);
                            Updater.set(locals, ComposeNodes.setLocals, composer);
                            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                StringUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(materialized, ComposeNodes.setModifier, composer);
                            // Loaded but with no profile, it shows "健康档案不存在或已删除" (profile missing
                            // or deleted); not yet loaded, it shows a 28-size CardRenderer element
                            // in the accent colour.
                            if ((Boolean) loadedState.getValue()) {
                                composer.startReplaceGroup(1273192880);
                                AppText.text("健康档案不存在或已删除", null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(814338904);
                                long accent = appColors.accent;
                                CardRenderer.render(c_2.p(modifierCompanion, 28), accent, 2, 0L, 0, composer, 390, 24);
                                composer.end(false);
                            }
                            composer.end(true);
                            // Closes the replace group that the other branch ended before its
                            // refresh layout.
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 2:
                // Variant 2 delegates to the loan list body.
                return appPageContent(obj, obj2, obj3);
            case 3:
                // Variant 3 delegates to the gift sheet body.
                return modalBottomSheet(obj, obj2, obj3);
            // Variant 4, the vault item detail sheet: title, category, optional expiry, creation
            // time, attachment preview with paging, then a row of actions.
            default:
                {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ModalBottomSheet");
                    if ((intValue & 17) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Scrollable full-width column with page-side padding and extra bottom
                        // space, and inset padding applied last.
                        Modifier scrollModifier = ExpenseSyncItem.scrollable(c_2.f(modifierCompanion, 1.0F), ExpenseSyncItem.rememberScrollState(composer));
                        Spacing spacing = (Spacing) stylesObject;
                        Modifier sheetModifier = CardSection.insetPadding(a_2.n(a_2.l(scrollModifier, spacing.page, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.sheetBottom, 7));
                        Arrangement arrangement = Arrangements.start;
                        float gap = spacing.md;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new CardShape(gap), Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(sheetModifier, composer);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodes.setLocals;
                        Updater.set(locals, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(materialized, setModifier, composer);
                        VaultItem vaultItem = (VaultItem) loansObject;
                        TextStyle titleStyle = MaterialHelpers.typography(composer).titleLarge;
                        long titleColor = appColors.textPrimary;
                        AppText.text(vaultItem.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        // "类别: " (category) followed by the label that DocumentVaultKt gives for
                        // the item's category.
                        String categoryText = StringJoins.concat("类别: ", DocumentVaultKt.categoryLabel(vaultItem.category));
                        TextStyle textStyle2 = MaterialHelpers.typography(composer).bodySmall;
                        AppText.text(categoryText, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                        composer.startReplaceGroup(1060733643);
                        // A blank expiry shows nothing. When expiryInfoOf parses it, the line is
                        // its label and display text; otherwise the raw string follows "到期: "
                        // (expires).
                        String expiry = vaultItem.expiry;
                        if (!TextChecks.isBlank(expiry)) {
                            ExpiryInfo expiryInfo = DateUtils.expiryInfoOf(expiry);
                            if (expiryInfo != null) {
                                composer.startReplaceGroup(-1476852833);
                                String str6 = expiryInfo.label + ": " + expiryInfo.display;
                                TextStyle textStyle3 = MaterialHelpers.typography(composer).bodySmall;
                                AppText.text(str6, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1476707815);
                                String concat = "到期: ".concat(expiry);
                                TextStyle textStyle4 = MaterialHelpers.typography(composer).bodySmall;
                                AppText.text(concat, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        List patterns = DateUtils.datePatterns;
                        Locale locale = Locale.CHINESE;
                        // Creation time formatted with a year-month-day pattern in Chinese
                        // characters plus hours and minutes, under the Chinese locale and the
                        // device's default time zone.
                        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", locale);
                        long createdAt = vaultItem.createdAt;
                        String created = format.format(new Date(createdAt));
                        Intrinsics.checkNotNullExpressionValue(created, "format(...)");
                        String createdText = "创建: ".concat(created);
                        TextStyle textStyle5 = MaterialHelpers.typography(composer).bodySmall;
                        AppText.text(createdText, null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
                        List attachments = vaultItem.encPaths;
                        boolean empty = attachments.isEmpty();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        String filePath = vaultItem.encPath;
                        List list;
                        List fallback;
                        // Older items keep a single file path instead of an attachment list
                        if (!empty) {
                            list = attachments;
                            fallback = emptyList;
                        } else if (TextChecks.isBlank(filePath)) {
                            list = emptyList;
                            fallback = list;
                        } else {
                            list = java.util.Arrays.asList(filePath.split(","));
                            fallback = emptyList;
                        }
                        composer.startReplaceGroup(1060760519);
                        boolean isEmpty = list.isEmpty();
                        VerticalAlignment top = Alignments.top;
                        Context context = (Context) contextObject;
                        IntState pageState = (IntState) executorObject;
                        x5.CoroutineScope jobScope = (x5.CoroutineScope) labelObject;
                        MutableState bitmapState = loadingState;
                        MutableState itemState = this.hideSettled;
                        MutableState playingKeyState = (MutableState) selectedObject;
                        // The preview section is skipped entirely when the resolved list is empty.
                        if (!isEmpty) {
                            MaterialHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                            // The header shows a 1-based position: index 0 of 3 attachments reads
                            // "附件 1/3 (", then the total attachment size divided by 1024 and
                            // "KB):".
                            int page = pageState.getIntValue() + 1;
                            int size = list.size();
                            String header = StringJoins.build("附件 ", page, "/", size, " (").append(DocumentVaultKt.totalAttachmentSize(vaultItem) / 1024).append("KB):").toString();
                            TextStyle textStyle6 = MaterialHelpers.typography(composer).labelLarge;
                            AppText.text(header, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
                            composer.startReplaceGroup(1060766701);
                            int count = list.size();
                            MutableState audioState = searchText;
                            MutableState fileState = giftAmount;
                            MutableState loadingFlag = hasError;
                            MutableState failedState = (MutableState) this.familyList;
                            // Previous and next buttons appear only with more than one attachment.
                            // Both use PageStepAction, built with different argument orders (scope
                            // first or list first), and both are rebuilt when the scope, context
                            // or list instance changes.
                            if (count > 1) {
                                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new CardShape(gap), top, composer, 0);
                                int keyHash2 = composer.compoundKeyHash;
                                CompositionContext locals2 = composer.currentLocals();
                                Modifier materialized2 = ModifierMaterializer.materialize(modifierCompanion, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(rowPolicy, setMeasurePolicy, composer);
                                Updater.set(locals2, setLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                                    StringUtils.setCompositeKey(keyHash2, composer, keyHash2, setKeyHash);
                                }
                                Updater.set(materialized2, setModifier, composer);
                                composer.startReplaceGroup(-1306681076);
                                boolean changed = composer.changedInstance(jobScope) | composer.changedInstance(context) | composer.changedInstance(list);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptySlot) {
                                    remembered = new PageStepAction(jobScope, pageState, bitmapState, audioState, fileState, loadingFlag, list, itemState, context, failedState, playingKeyState);
                                    composer.updateRememberedValue(remembered);
                                }
                                ActionCallback actionCallback = (ActionCallback) remembered;
                                composer.end(false);
                                ButtonStyle buttonStyle = ButtonStyle.Ghost;
                                ButtonSize buttonSize = ButtonSize.Sm;
                                // "上一个" (previous) gets a true flag only when the index is above
                                // 0.
                                ApiUtils.button("上一个", actionCallback, null, buttonStyle, buttonSize, pageState.getIntValue() > 0, false, null, composer, 27654, 196);
                                composer.startReplaceGroup(-1306659172);
                                boolean changed2 = composer.changedInstance(list) | composer.changedInstance(jobScope) | composer.changedInstance(context);
                                Object remembered2 = composer.rememberedValue();
                                if (changed2 || remembered2 == emptySlot) {
                                    remembered2 = new PageStepAction(list, jobScope, pageState, bitmapState, audioState, fileState, loadingFlag, itemState, context, failedState, playingKeyState);
                                    composer.updateRememberedValue(remembered2);
                                }
                                ActionCallback actionCallback2 = (ActionCallback) remembered2;
                                composer.end(false);
                                // "下一个" (next) gets a true flag only below the last index; with 3
                                // attachments at index 2 it is false.
                                ApiUtils.button("下一个", actionCallback2, null, buttonStyle, buttonSize, pageState.getIntValue() < list.size() - 1, false, null, composer, 27654, 196);
                                composer.end(true);
                            }
                            composer.end(false);
                            // Preview priority: loading indicator, then bitmap, then audio, then a
                            // plain file; only when all are absent does the fallback message show.
                            if ((Boolean) loadingFlag.getValue()) {
                                composer.startReplaceGroup(-1474418000);
                                CardRenderer.render(c_2.p(modifierCompanion, 24), appColors.accent, 2, 0L, 0, composer, 390, 24);
                                composer.end(false);
                            } else if ((Bitmap) bitmapState.getValue() != null) {
                                composer.startReplaceGroup(1060821670);
                                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                                Intrinsics.checkNotNull(bitmap);
                                // The non-null bitmap is shown full width, with 300 passed to the
                                // height modifier.
                                TextInputField.image(new BitmapPainter(bitmap), "附件", c_2.j(c_2.f(modifierCompanion, 1.0F), 0.0F, 300, 1), null, composer, 432, 248);
                                composer.end(false);
                            } else if ((String) audioState.getValue() != null) {
                                composer.startReplaceGroup(-1474094019);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                RowMeasurePolicy audioPolicy = RowLayout.measurePolicy(new CardShape(gap), centerVertically, composer, 48);
                                int keyHash3 = composer.compoundKeyHash;
                                CompositionContext locals3 = composer.currentLocals();
                                Modifier materialized3 = ModifierMaterializer.materialize(modifierCompanion, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(audioPolicy, setMeasurePolicy, composer);
                                Updater.set(locals3, setLocals, composer);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                    StringUtils.setCompositeKey(keyHash3, composer, keyHash3, setKeyHash);
                                }
                                Updater.set(materialized3, setModifier, composer);
                                MutableState playingState = (MutableState) callbackObject;
                                // "暂停" (pause) while playing, "播放" (play) otherwise.
                                // AudioPlaybackAction is remembered once with no keys, so it keeps
                                // the first set of state objects.
                                String str7 = ((Boolean) playingState.getValue()).booleanValue() ? "暂停" : "播放";
                                composer.startReplaceGroup(-1306618086);
                                Object remembered = composer.rememberedValue();
                                if (remembered == emptySlot) {
                                    MutableState playerState = (MutableState) ownerObject;
                                    remembered = new AudioPlaybackAction((runtime.MutableState) playerState, (runtime.MutableState) playingState, (runtime.MutableState) audioState, (runtime.MutableState) playingKeyState, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                n5.a_2.Ring actionCallback3 = (n5.a_2.Ring) remembered;
                                composer.end(false);
                                ApiUtils.button(str7, actionCallback3, null, null, null, false, false, null, composer, 48, 252);
                                // The caption reads "播放中..." (playing) or "音频文件" (audio file),
                                // following the same flag.
                                String str8 = ((Boolean) playingState.getValue()).booleanValue() ? "播放中..." : "音频文件";
                                TextStyle textStyle7 = MaterialHelpers.typography(composer).bodySmall;
                                AppText.text(str8, null, appColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
                                composer.end(true);
                                composer.end(false);
                            } else if ((String) fileState.getValue() != null) {
                                composer.startReplaceGroup(-1473121983);
                                composer.startReplaceGroup(1060860054);
                                boolean changed = composer.changedInstance(context);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptySlot) {
                                    // "打开文件" (open file) runs a profile ActionTask built from the
                                    // context, the file state and the playing key, and is rebuilt
                                    // when the context changes.
                                    remembered = new app.profile.ActionTask(context, fileState, playingKeyState, 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                ActionCallback actionCallback3 = (ActionCallback) remembered;
                                composer.end(false);
                                ApiUtils.button("打开文件", actionCallback3, null, null, null, false, false, null, composer, 6, 252);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1472385609);
                                // With the failed flag set it shows "attachment failed to load,
                                // try logging in again to sync"; otherwise "无法预览" (cannot
                                // preview), in the danger colour.
                                String str9 = ((Boolean) failedState.getValue()).booleanValue() ? "附件加载失败，请尝试重新登录同步数据" : "无法预览";
                                TextStyle textStyle8 = MaterialHelpers.typography(composer).bodySmall;
                                AppText.text(str9, null, appColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0, 65530);
                                composer.end(false);
                            }
                        }
                        composer.end(false);
                        // Re-resolves attachments for the share button by the same encPath
                        // splitting rule, so share sees the same entries as the preview.
                        if (attachments.isEmpty()) {
                            if (!TextChecks.isBlank(filePath)) {
                                attachments = java.util.Arrays.asList(filePath.split(","));
                            } else {
                                attachments = fallback;
                            }
                        }
                        CardSection.spacer(c_2.h(modifierCompanion, spacing.sm), composer);
                        Modifier actionsModifier = c_2.f(modifierCompanion, 1.0F);
                        RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new CardShape(gap), top, composer, 0);
                        int keyHash4 = composer.compoundKeyHash;
                        CompositionContext locals4 = composer.currentLocals();
                        Modifier materialized4 = ModifierMaterializer.materialize(actionsModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(actionsPolicy, setMeasurePolicy, composer);
                        Updater.set(locals4, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            StringUtils.setCompositeKey(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        Updater.set(materialized4, setModifier, composer);
                        ScaffoldScope scaffoldScope = ScaffoldScope.INSTANCE;
                        composer.startReplaceGroup(-1306548754);
                        // "分享" (share) appears only when attachments exist; its ActionTask is
                        // keyed on scope, context, attachments and the item.
                        if (!attachments.isEmpty()) {
                            composer.startReplaceGroup(-1306546642);
                            boolean changed = composer.changedInstance(jobScope) | composer.changedInstance(context) | composer.changedInstance(attachments) | composer.changedInstance(vaultItem);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new ActionTask(jobScope, attachments, itemState, pageState, context, playingKeyState, vaultItem);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback actionCallback = (ActionCallback) remembered;
                            composer.end(false);
                            ApiUtils.button("分享", actionCallback, scaffoldScope.weight(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, VaultSingletons.emptySlot, composer, 12585990, 112);
                        }
                        // The category check reads the item from the current-item state, not the
                        // item passed in; "insurance" adds "转为保单" (convert to policy).
                        VaultItem current = (VaultItem) StringUtils.endAndRead(composer, false, -1306481526, itemState);
                        boolean isInsurance = Intrinsics.areEqual(current != null ? current.category : null, "insurance");
                        ValueCallback valueCallback = (ValueCallback) launcherObject;
                        if (isInsurance) {
                            composer.startReplaceGroup(-1306478864);
                            boolean changed = composer.changed(valueCallback);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new RouteNavigationAction(valueCallback, itemState, bitmapState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback actionCallback = (ActionCallback) remembered;
                            composer.end(false);
                            ApiUtils.button("转为保单", actionCallback, scaffoldScope.weight(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                        }
                        VaultItem current2 = (VaultItem) StringUtils.endAndRead(composer, false, -1306460409, itemState);
                        // "vehicle_license" adds "转为车辆" (convert to vehicle); both convert actions
                        // are rebuilt when the navigation callback changes.
                        if (Intrinsics.areEqual(current2 != null ? current2.category : null, "vehicle_license")) {
                            composer.startReplaceGroup(-1306457561);
                            boolean changed = composer.changed(valueCallback);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptySlot) {
                                remembered = new RouteNavigationAction(valueCallback, itemState, bitmapState, 7);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback actionCallback = (ActionCallback) remembered;
                            composer.end(false);
                            ApiUtils.button("转为车辆", actionCallback, scaffoldScope.weight(modifierCompanion, true), ButtonStyle.Secondary, null, false, false, null, composer, 3078, 240);
                        }
                        // The close action is remembered once: the helper's returned slot value is
                        // compared to the empty marker, and only then is BillLauncherAction built
                        // over the current-item and bitmap states.
                        Object remembered = ComposeRuntimeHelpers.endThenRemembered(-1306441388, composer, false);
                        if (remembered == emptySlot) {
                            remembered = new BillLauncherAction(3, itemState, bitmapState);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback actionCallback4 = (ActionCallback) remembered;
                        composer.end(false);
                        // "关闭" (close) is always shown, with a weighted width shared equally with
                        // the other action buttons.
                        ApiUtils.button("关闭", actionCallback4, scaffoldScope.weight(modifierCompanion, true), ButtonStyle.Ghost, null, false, false, null, composer, 3126, 240);
                        composer.end(true);
                        // Closes the action row, then the sheet column.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
