/*
 * Draws one of three Compose screens through a single three-argument invoke: a toolbar action
 * button inside an AppScaffold row, an exam list inside AppPageContent, or a long welcome page
 * built from a WelcomeContent. A constructor fills the shared fields and fixes kind, and invoke
 * casts its three arguments and the fields to the types its branch expects, so the caller must
 * pass the scope, Composer and Number that match the constructor it used. Callbacks built inside a
 * branch are kept in the composer slot read by L. They are rebuilt only when their change checks
 * return true or the slot reads as ComposerEmpty.a. The welcome branch reads the content, the
 * expand flag and the open FAQ question from MutableState fields whenever its body runs, so writes
 * to those states by the click actions change what a later run draws.
 */
package app.ledger;

import android.content.Context;


import app.auth.ActionDispatcher;
import app.bill.IntValueSetter;
import app.common.TextInputField;
import app.contract.ContentLambda;
import app.guide.GroupStyle;
import app.guide.GuideColors;
import app.guide.GuideFaq;
import app.guide.GuidePrivacy;
import app.guide.GuideStep;
import app.guide.InvokeCallbackAction;
import app.guide.ModuleGuide;
import app.guide.SetValueAction;
import app.guide.WelcomeContent;
import app.guide.WelcomeSectionContent;
import app.health.ui.HealthLedgerScreens;
import app.insurance.ToolbarActionContent;
import app.membership.MembershipManager;
import app.pet.PetCardComposable;
import app.profile.HealthCardRenderer;
import app.review.HomeScreenLambda;
import app.review.NavigateAction;
import app.review2.ApiUtils;
import app.review2.LedgerScreens;
import app.score.CardContentLambda;
import app.score.ExamListContent;
import galririo.theme.AppColors;
import galririo.theme.ColorValues;
import galririo.theme.Spacing;
import app.ui.SharedScreenParts;
import app.ui.PageMessageState;
import app.wealth.ActionRunnable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Function3 draws one of three screens. kind is set only by the constructor and picks the branch
 * in invoke. The shared Object fields hold different types in each branch, so each cast in invoke
 * is right only for the constructor that set kind. If one constructor moves a value to another field
 * and the matching case is not changed, invoke ends in a ClassCastException.
 */
public final class HomeScreenContent implements n5.f_2.Ring {

    /**
     * Branch selector for the switch in invoke: 0 and 1 have their own cases, and every other
     * value falls to the welcome branch. Being final, it means one instance always draws the same
     * screen.
     */
    public final int kind;

    /**
     * A String in kinds 0 and 1, the first text handed to ActionDispatcher or ExamListContent. In
     * kind 2 it is an IntState that must pass both the v0.Y_2 cast for the top panel and the
     * MutableIntState cast for the featured-section callback.
     */
    public final Object oc;
    /**
     * A Context for kind 0 and the Set for kind 1. For kind 2 it is the second Function0, cast to
     * n5.a_2 for the top panel and to n5.Function0 for the closing panel, so the stored callback
     * must satisfy both casts.
     */
    public final Object od;
    /**
     * A CoroutineScope for kind 0, also cast to coroutines.scope.ComposeScope when
     * ActionDispatcher is built. Spacing for kind 1, where it supplies the list gap. A
     * CoroutineScope again for kind 2, cast to C5.e_2 for the top panel.
     */
    public final Object oe;
    /**
     * MembershipManager in kinds 0 and 1, and one of the values tested before a rebuild in both.
     * In kind 2 it is the Spacing that supplies the page, section and bottomInset values for the
     * welcome layout.
     */
    public final Object of;
    /**
     * PageMessageState in kinds 0 and 1. In kind 2 it is the scroll state: its real field feeds
     * applyFullInset, and the same object is handed to the top panel.
     */
    public final Object og;
    /**
     * AppColors in kinds 0 and 1. Kind 2 stores a Function1 here that both footer links wrap, cast
     * to n5.c_2 when their NavigateAction objects are built.
     */
    public final Object oh;
    /**
     * The second String for kind 0 and the value callback for kind 1. For kind 2 it is the module
     * click callback, wrapped once per module card in an InvokeCallbackAction.
     */
    public final Object oi;
    /**
     * The state read by every kind. Its value must be a String or null in kind 0. In kind 1 it
     * must be a non-null List, because isEmpty is called on it. In kind 2 it must be a
     * WelcomeContent or null.
     */
    public final v0.MutableState oj;
    /**
     * Kind 0 passes this state to ActionDispatcher cast to compose.runtime.MutableState, and kind
     * 1 forwards it to ExamListContent. Kind 2 unboxes its value as a Boolean, so a null value
     * there throws NullPointerException.
     */
    public final v0.MutableState ol;
    /**
     * A Function0 in kinds 0 and 2 and a MutableState in kind 1. In kind 2 the same callback
     * reaches both the top panel and the closing panel.
     */
    public final Object om;
    /**
     * SnackbarHostState in kind 0, cast to material.SnackbarState for ActionDispatcher, and a
     * MutableState in kind 1. In kind 2 it is the state whose String value names the open FAQ
     * question; it is passed to SetValueAction cast to v0.U_2.
     */
    public final Object oo;
    /**
     * Its role depends on kind. In kind 0 it must be true for the button to appear. In kind 1 it
     * is forwarded to ExamListContent and is one of the rebuild inputs. In kind 2 it goes to both
     * the top panel and the closing panel.
     */
    public final boolean op;

    /**
     * This constructor is for the scaffold action (kind 0). op and oj decide whether the button
     * shows. oe, od, oc, oi, om, ol and oo go to ActionDispatcher, and oh goes to the button's
     * content.
     */
    public HomeScreenContent(boolean z, PageMessageState pageMessageState,
                             MembershipManager membershipManager, C5.CoroutineScope coroutineScope,
                             Context context, String str, String str2, n5.Function0 actionCallback,
                             v0.MutableState mutableState, v0.MutableState mutableState2,
                             s0.SnackbarHostState snackbarHostState, AppColors appColors) {
        // Parameters are not stored in the order they arrive. The action callback, the two states
        // and the snackbar state land in om, oj, ol and oo, and appColors lands in oh, which are
        // the slots the kind 0 branch casts back.
        this.kind = 0;
        this.op = z;
        this.og = pageMessageState;
        this.of = membershipManager;
        this.oe = coroutineScope;
        this.od = context;
        this.oc = str;
        this.oi = str2;
        this.om = actionCallback;
        this.oj = mutableState;
        this.ol = mutableState2;
        this.oo = snackbarHostState;
        this.oh = appColors;
    }

    /**
     * This constructor is for the exam list (kind 1). oj holds the exam List whose emptiness chooses
     * the empty message, and every value is forwarded to ExamListContent.
     */
    public HomeScreenContent(PageMessageState pageMessageState, AppColors appColors, Spacing spacing,
                             String str, Set set, n5.Function1 valueCallback, MembershipManager membershipManager,
                             v0.MutableState mutableState, v0.MutableState mutableState2, v0.MutableState mutableState3,
                             v0.MutableState mutableState4, boolean z) {
        // Spacing goes to oe and the Set to od here, unlike the other constructors, because the
        // kind 1 branch reads the gap from oe and casts od to Set.
        this.kind = 1;
        this.oe = spacing;
        this.op = z;
        this.od = set;
        this.og = pageMessageState;
        this.of = membershipManager;
        this.oi = valueCallback;
        this.oc = str;
        this.oh = appColors;
        // All four states are stored, but only oj is read directly by the kind 1 branch. The other
        // three are only forwarded to ExamListContent.
        this.oj = mutableState;
        this.ol = mutableState2;
        this.om = mutableState3;
        this.oo = mutableState4;
    }

    /**
     * This constructor is for the welcome page (kind 2). oj holds the WelcomeContent or null, and ol
     * holds the Boolean that expands the module list. oo holds the open FAQ question, oi the
     * module click, and oh the callback behind both footer links. oc holds the IntState written by
     * the featured section.
     */
    public HomeScreenContent(W.E0_2 scrollState, Spacing spacing, v0.MutableState mutableState, boolean z,
                             n5.Function0 actionCallback, n5.Function0 actionCallback2, C5.CoroutineScope coroutineScope,
                             v0.IntState intState, n5.Function1 valueCallback, v0.MutableState mutableState2,
                             v0.MutableState mutableState3, n5.Function1 valueCallback2) {
        this.kind = 2;
        // The scroll state goes to og and Spacing to of. The welcome branch reads og.real and the
        // Spacing fields from exactly these slots.
        this.og = scrollState;
        this.of = spacing;
        this.oj = mutableState;
        this.op = z;
        this.om = actionCallback;
        this.od = actionCallback2;
        this.oe = coroutineScope;
        // The same IntState object later goes to both HomeScreenLambda and IntValueSetter, so the
        // top panel and the featured section share it.
        this.oc = intState;
        this.oi = valueCallback;
        this.ol = mutableState2;
        this.oo = mutableState3;
        this.oh = valueCallback2;
    }

    /**
     * The host calls this with a scope, a Composer and a Number carrying int flags. Every branch
     * returns a5.Unit.a, whether it drew content or took the skip path. The scope type differs per
     * branch: RowScopeInstance, ColumnScope or PaddingValues.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once, then returned at the end of whichever case runs.
        a5.Unit unit = a5.Unit.a;
        switch (this.kind) {
            case 0: {
                // The three argument casts run before any composer call, so an argument of the
                // wrong type for this kind fails with ClassCastException before anything is drawn.
                b0.RowScopeInstance scaffoldScope = (b0.RowScopeInstance) obj;
                v0.Composer composer = (v0.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.Intrinsics.f(scaffoldScope, "$this$AppScaffold");
                // The skip path through composer.P() needs both tests to hold. For example, flags
                // 16 give 16 & 17 = 16, so the result of C() decides. Flags 17 give 17, so the
                // body runs without asking C().
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else if (this.op && ((String) this.oj.getValue()) == null) {
                    // This V call is closed by the q(false) two statements after the dispatcher is
                    // obtained, on both the rebuild and the reuse path.
                    composer.V(1862417100);
                    PageMessageState pageMessageState = (PageMessageState) this.og;
                    // The checks are joined with the non-short-circuit |, so every g and i call
                    // runs on each pass whatever the earlier ones return. The checked values are
                    // og, of, oe, od, oc, oi and om. Neither ol nor oo is checked, so replacing
                    // only one of them leaves the dispatcher from an earlier pass in use.
                    boolean stateChanged = composer.g(pageMessageState) | composer.i((MembershipManager) this.of);
                    C5.CoroutineScope coroutineScope = (C5.CoroutineScope) this.oe;
                    boolean scopeChanged = stateChanged | composer.i(coroutineScope) | composer.i((Context) this.od);
                    String firstText = (String) this.oc;
                    boolean inputsChanged = scopeChanged | composer.g(firstText) | composer.g((String) this.oi) | composer.g((n5.Function0) this.om);
                    // The slot value from L is kept unless a check returned true or the slot
                    // equals ComposerEmpty.a. In either of those cases a new ActionDispatcher is
                    // built and handed to f0.
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == v0.ComposerEmpty.a) {
                        // Several fields are cast to types other than the ones the constructor
                        // declared, such as the scope to ComposeScope and oo to SnackbarState.
                        // Values given to the first constructor must satisfy these casts, or a
                        // rebuild throws ClassCastException.
                        remembered = new ActionDispatcher(pageMessageState, (MembershipManager) this.of, (coroutines.scope.ComposeScope) coroutineScope, (compose.runtime.MutableState) this.ol, (Context) this.od, firstText, (String) this.oi, (functions.ActionCallback) this.om, (material.SnackbarState) this.oo);
                        composer.f0(remembered);
                    }
                    // The dispatcher becomes the first argument of renderContainerButton, so it
                    // carries whatever values were captured when it was last rebuilt.
                    n5.Function0 actionCallback = (n5.Function0) remembered;
                    composer.q(false);
                    // The button content is a new ToolbarActionContent built from oh on every run
                    // of this path, with no change check, and wrapped by ComposableLambdas.c under
                    // a fixed key.
                    ApiUtils.renderContainerButton(actionCallback, null, false, false, D0.ComposableLambdas.c(1274571167, new ToolbarActionContent(26, (AppColors) this.oh), composer), composer, 24576, 14);
                }
                return unit;
            }
            case 1: {
                b0.ColumnScope columnScope = (b0.ColumnScope) obj;
                v0.Composer composer2 = (v0.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.Intrinsics.f(columnScope, "$this$AppPageContent");
                // Uses the same mask-17 test as case 0 on this branch's own flags.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    v0.MutableState mutableState = this.oj;
                    // Switches on whether the exam List is empty. For example, a List of zero
                    // items shows the message text, while one item or more draws the lazy list. A
                    // null value makes isEmpty throw NullPointerException.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        composer2.V(1137062132);
                        // The empty-state text literal is passed with the composer and the int
                        // arguments 6 and 6.
                        TextInputField.showEmptyMessage("暂无考试记录", null, null, composer2, 6, 6);
                        composer2.q(false);
                    } else {
                        // This outer V is closed by the second q(false) after the lazy list call,
                        // and the inner V below is closed by the first.
                        composer2.V(1137263911);
                        H0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                        b0.Arrangement arrangement = b0.Arrangements.a;
                        Spacing spacing = (Spacing) this.oe;
                        // The gap between list items is read from the Spacing stored in oe, so it
                        // follows whatever Spacing the constructor received.
                        float gap = spacing.gap;
                        b0.SpacedAligned spacedBy = new b0.SpacedAligned(gap);
                        composer2.V(-1625869671);
                        // Checked inputs are op, od, og, of, oi, oc, oh and oe. The four
                        // MutableState objects are not among them, so swapping a state object
                        // alone does not rebuild ExamListContent.
                        boolean flagChanged = composer2.h(this.op);
                        Set set = (Set) this.od;
                        boolean setChanged = flagChanged | composer2.i(set);
                        PageMessageState pageMessageState2 = (PageMessageState) this.og;
                        boolean stateChanged2 = setChanged | composer2.g(pageMessageState2) | composer2.i((MembershipManager) this.of) | composer2.g((n5.Function1) this.oi);
                        String text = (String) this.oc;
                        boolean inputsChanged2 = stateChanged2 | composer2.g(text) | composer2.g((AppColors) this.oh) | composer2.g(spacing);
                        Object remembered2 = composer2.L();
                        if (inputsChanged2 || remembered2 == v0.ComposerEmpty.a) {
                            // ExamListContent receives all twelve values, including oj, which the
                            // empty test above has already read.
                            remembered2 = new ExamListContent(pageMessageState2, (AppColors) this.oh, spacing, text, set, (n5.Function1) this.oi, (MembershipManager) this.of, mutableState, this.ol, (v0.MutableState) this.om, (v0.MutableState) this.oo, this.op);
                            composer2.f0(remembered2);
                        }
                        // The rebuilt or reused ExamListContent is passed to the lazy list as its
                        // content Function1.
                        n5.Function1 valueCallback = (n5.Function1) remembered2;
                        composer2.q(false);
                        // The lazy list gets the filling modifier from c_2.c and the spacing built
                        // from the gap, with the remaining arguments fixed.
                        B.LazyDslKt.l(fillElement, null, null, false, spacedBy, null, null, false, valueCallback, composer2, 6, 238);
                        composer2.q(false);
                    }
                }
                return unit;
            }
            // This branch is reached for any kind other than 0 and 1, and only the third constructor
            // sets 2.
            default: {
                b0.PaddingValues paddingValues = (b0.PaddingValues) obj;
                v0.Composer composer3 = (v0.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.Intrinsics.f(paddingValues, "padding");
                // Bits are added only when the caller left (flags & 6) at zero. For example, flags
                // 0 with g(paddingValues) true become 4, and with g false they become 2. Flags 18
                // have 18 & 6 = 2, so they are kept as 18.
                int changedFlags = (intValue3 & 6) == 0 ? intValue3 | (composer3.g(paddingValues) ? 4 : 2) : intValue3;
                // Worked through with the values above: 4 & 19 = 4 and 2 & 19 = 2, so the body
                // runs. 18 & 19 = 18, so C() decides whether P() skips it.
                if ((changedFlags & 19) == 18 && composer3.C()) {
                    composer3.P();
                } else {
                    // This cast fails if oj holds anything other than a WelcomeContent or null.
                    // Null takes the loading path, and a content object takes the full page path.
                    WelcomeContent welcomeContent = (WelcomeContent) this.oj.getValue();
                    H0.ModifierCompanion modifierCompanion = H0.ModifierCompanion.a;
                    if (welcomeContent == null) {
                        composer3.V(-2029004810);
                        // The placeholder gets the same padding values the full page uses, so the
                        // two states occupy the same insets.
                        SharedScreenParts.LoadingPlaceholder(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues), composer3, 0);
                        composer3.t();
                    } else {
                        composer3.V(-2028324856);
                        // Builds the page modifier from the padded base and the real field of the
                        // scroll state in og. The inset helper gets both.
                        H0.Modifier scrollModifier = LedgerScreens.applyFullInset(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues)), ((W.E0_2) this.og).real);
                        Spacing spacing = (Spacing) this.of;
                        // Horizontal spacing uses spacing.getPage() and the bottom gap uses
                        // spacing.bottomInset. Both therefore come from the Spacing passed to the
                        // third constructor.
                        H0.Modifier contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollModifier, spacing.getPage(), 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing.bottomInset, 7);
                        b0.Arrangement arrangement2 = b0.Arrangements.a;
                        float section = spacing.section;
                        // spacing.section sets the gap between the page's top-level sections, and
                        // it is reused later between the module groups.
                        b0.j_2 sectionSpacing = b0.Arrangements.h(section);
                        // Root column holding every section of the welcome page
                        b0.ColumnMeasurePolicy contentPolicy = b0.ColumnKt.a(sectionSpacing, H0.Alignments.m, composer3, 0);
                        // The same sequence repeats for every column and row below. A J hash, the
                        // y locals and a materialized modifier are taken. m gets the factory when
                        // B() returns true and i0 runs otherwise. Then the policy and locals go
                        // through the setter helper.
                        int contentHash = v0.Updater.J(composer3);
                        v0.CompositionContext contentLocals = composer3.y();
                        H0.Modifier contentMaterialized = H0.ModifierUtils.d(contentModifier, composer3);
                        f1.NodeFactory contentFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                        if (composer3.B()) {
                            composer3.m(contentFactory);
                        } else {
                            composer3.i0();
                        }
                        f1.NodeSetter contentSetter = f1.ComposeRuntimeHelpers.e(composer3, contentPolicy, composer3, contentLocals);
                        // CompositeKeyHelper.s is called with the hash and the setter when B()
                        // returns true, or when the slot value from L fails the Intrinsics.a test
                        // against the hash.
                        if (composer3.B() || !o5.Intrinsics.a(composer3.L(), contentHash)) {
                            A.CompositeKeyHelper.s(contentHash, composer3, contentHash, contentSetter);
                        }
                        v0.Updater.Y(contentMaterialized, f1.ComposeNodes.d(), composer3);
                        H0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                        int colorMarker = O0.Color.h;
                        long panelBackground = O0.ColorStyle.v();
                        long textColor = GuideColors.textColor;
                        O0.Color borderColor = O0.Color.a(textColor);
                        // The border width of 1 is also used by the pains panel. panelPadding of
                        // 18 is reused as the c_2.p argument for each pain icon and as the padding
                        // of the closing panel, so changing it moves all three.
                        float borderWidth = 1;
                        float panelPadding = 18;
                        // The top panel gets the content, op, both Function0 fields, the scope,
                        // the scroll state and the IntState, each cast to the type
                        // HomeScreenLambda takes. Its key, border and padding are fixed.
                        SharedScreenParts.renderPanel(fillWidth, panelBackground, borderColor, borderWidth, panelPadding, null, D0.ComposableLambdas.c(-501568728, new HomeScreenLambda(welcomeContent, this.op, (n5.a_2) this.om, (n5.a_2) this.od, (C5.e_2) this.oe, (W.E0_2) this.og, (v0.Y_2) this.oc), composer3), composer3, 1600950, 32);
                        // This V call wraps the whole pains test and is closed by the t after it,
                        // whether or not the section is drawn.
                        composer3.V(-1147599803);
                        boolean noPainItems = welcomeContent.getPainItems().isEmpty();
                        // The section is drawn when either list has entries. Example: painItems
                        // empty and pains holding two strings draws the title and two rows. Both
                        // lists empty skip the section entirely.
                        if (!noPainItems || !welcomeContent.getPains().isEmpty()) {
                            b0.ColumnMeasurePolicy painsPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                            int painsHash = v0.Updater.J(composer3);
                            v0.CompositionContext painsLocals = composer3.y();
                            H0.Modifier painsModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory painsFactory = f1.ComposeNodes.a();
                            composer3.Z();
                            if (composer3.B()) {
                                composer3.m(painsFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter painsSetter = f1.ComposeRuntimeHelpers.e(composer3, painsPolicy, composer3, painsLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), painsHash)) {
                                A.CompositeKeyHelper.s(painsHash, composer3, painsHash, painsSetter);
                            }
                            v0.Updater.Y(painsModifier, f1.ComposeNodes.d(), composer3);
                            SharedScreenParts.PlainSectionTitle("你的家庭，是不是总被这些琐事困扰？", composer3);
                            // painItems wins when both lists have entries: the panel with
                            // WelcomeSectionContent mode 0 is drawn and the pains strings are not
                            // shown at all.
                            if (!welcomeContent.getPainItems().isEmpty()) {
                                composer3.V(-1746683948);
                                SharedScreenParts.renderPanel(androidx.compose.foundation.layout.c_2.g(modifierCompanion), O0.ColorStyle.v(), O0.Color.a(textColor), borderWidth, 16, null, D0.ComposableLambdas.c(457186452, new WelcomeSectionContent(welcomeContent, 0), composer3), composer3, 1600950, 32);
                                composer3.t();
                            } else {
                                composer3.V(-1745531523);
                                b0.ColumnMeasurePolicy painListPolicy = b0.ColumnKt.a(b0.Arrangements.h(12), H0.Alignments.m, composer3, 6);
                                int painListHash = v0.Updater.J(composer3);
                                v0.CompositionContext painListLocals = composer3.y();
                                H0.Modifier painListModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                                f1.NodeFactory painListFactory = f1.ComposeNodes.a();
                                composer3.Z();
                                if (composer3.B()) {
                                    composer3.m(painListFactory);
                                } else {
                                    composer3.i0();
                                }
                                f1.NodeSetter painListSetter = f1.ComposeRuntimeHelpers.e(composer3, painListPolicy, composer3, painListLocals);
                                if (composer3.B() || !o5.Intrinsics.a(composer3.L(), painListHash)) {
                                    A.CompositeKeyHelper.s(painListHash, composer3, painListHash, painListSetter);
                                }
                                v0.Updater.Y(painListModifier, f1.ComposeNodes.d(), composer3);
                                composer3.V(73388798);
                                // The list is cast unchecked to List<String>. A non-String element
                                // fails only when it is assigned to pain.
                                for (String pain : (List<String>) welcomeContent.getPains()) {
                                    b0.RowMeasurePolicy painRowPolicy = b0.RowKt.a(b0.Arrangements.a, H0.Alignments.j, composer3, 48);
                                    int painRowHash = v0.Updater.J(composer3);
                                    v0.CompositionContext painRowLocals = composer3.y();
                                    H0.Modifier painRowModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                                    f1.NodeFactory painRowFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                                    if (composer3.B()) {
                                        composer3.m(painRowFactory);
                                    } else {
                                        composer3.i0();
                                    }
                                    f1.NodeSetter painRowSetter = f1.ComposeRuntimeHelpers.f(composer3, painRowPolicy, composer3, painRowLocals);
                                    if (composer3.B() || !o5.Intrinsics.a(composer3.L(), painRowHash)) {
                                        A.CompositeKeyHelper.s(painRowHash, composer3, painRowHash, painRowSetter);
                                    }
                                    v0.Updater.Y(painRowModifier, f1.ComposeNodes.d(), composer3);
                                    // Each row draws the check-circle icon sized through c_2.p
                                    // with panelPadding, then a 10 spacer, then the text in the
                                    // secondary color.
                                    s0.Icon.a(HealthLedgerScreens.checkCircleIcon(), null, androidx.compose.foundation.layout.c_2.p(modifierCompanion, panelPadding), GuideColors.surfaceColor, composer3, 3504, 0);
                                    b0.Spacer.b(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10), composer3);
                                    s0.TextKt.b(pain, null, GuideColors.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((s0.Typography) composer3.l(s0.TypographyKt.a)).k, composer3, 384, 0, 65530);
                                    // Closes this pain row's node. Without it the next row would
                                    // open inside the previous one.
                                    composer3.s();
                                }
                                // These three calls close, in order, the V for the pain loop, the
                                // list column node and the V for the else branch.
                                composer3.t();
                                composer3.s();
                                composer3.t();
                            }
                            // Closes the pains section column that was opened only inside the
                            // emptiness test.
                            composer3.s();
                        }
                        composer3.t();
                        composer3.V(-1147518748);
                        // Highlights are drawn only when getHighlights() has entries. The title
                        // and panel share one column.
                        if (!welcomeContent.getHighlights().isEmpty()) {
                            b0.ColumnMeasurePolicy highlightsPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                            int highlightsHash = v0.Updater.J(composer3);
                            v0.CompositionContext highlightsLocals = composer3.y();
                            H0.Modifier highlightsModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory highlightsFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                            if (composer3.B()) {
                                composer3.m(highlightsFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter highlightsSetter = f1.ComposeRuntimeHelpers.e(composer3, highlightsPolicy, composer3, highlightsLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), highlightsHash)) {
                                A.CompositeKeyHelper.s(highlightsHash, composer3, highlightsHash, highlightsSetter);
                            }
                            v0.Updater.Y(highlightsModifier, f1.ComposeNodes.d(), composer3);
                            SharedScreenParts.PlainSectionTitle("核心价值亮点", composer3);
                            // The same WelcomeSectionContent class is used here with mode 1,
                            // against mode 0 in the pains panel. This panel has no border and a
                            // padding of 16.
                            SharedScreenParts.renderPanel(androidx.compose.foundation.layout.c_2.g(modifierCompanion), GuideColors.borderColor, null, 0.0F, 16, null, D0.ComposableLambdas.c(1812873328, new WelcomeSectionContent(welcomeContent, 1), composer3), composer3, 1597494, 44);
                            composer3.s();
                        }
                        composer3.t();
                        composer3.V(-1147484514);
                        // The featured section is optional. Its V call wraps the test so the group
                        // exists even when the list is empty.
                        boolean noFeaturedModules = welcomeContent.getFeaturedModules().isEmpty();
                        b0.RowScopeInstance rowScope = b0.RowScopeInstance.a;
                        n5.Function1 onModuleClick = (n5.Function1) this.oi;
                        if (!noFeaturedModules) {
                            composer3.V(-1147476633);
                            // The position callback has no change check. It is built only when the
                            // slot is ComposerEmpty.a, so the MutableIntState cast of oc runs
                            // once, and that first IntState object stays in use afterward.
                            Object positionRemembered = composer3.L();
                            if (positionRemembered == v0.ComposerEmpty.a) {
                                positionRemembered = new IntValueSetter((androidx.compose.runtime.MutableIntState) this.oc, 12);
                                composer3.f0(positionRemembered);
                            }
                            n5.Function1 positionCallback = (n5.Function1) positionRemembered;
                            composer3.t();
                            // The featured column reports its layout position through this
                            // callback into the IntState in oc. The top panel receives the same
                            // IntState together with the scroll state og.
                            // The real callback's coordinates reach IntValueSetter as its stand-in (NodeCoordinates).
                            H0.Modifier featuredOuterModifier = H0.q_2.wrap(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (androidx.compose.ui.layout.LayoutCoordinates c) -> {
                                // Called with the wrapped coordinates on each report, and returns
                                // Unit so the lambda matches the Kotlin function type.
                                positionCallback.invoke(coordinates.NodeCoordinates.wrap(c));
                                return kotlin.Unit.INSTANCE;
                            }));
                            b0.ColumnMeasurePolicy featuredPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                            int featuredHash = v0.Updater.J(composer3);
                            v0.CompositionContext featuredLocals = composer3.y();
                            H0.Modifier featuredModifier = H0.ModifierUtils.d(featuredOuterModifier, composer3);
                            f1.NodeFactory featuredFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                            if (composer3.B()) {
                                composer3.m(featuredFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter featuredSetter = f1.ComposeRuntimeHelpers.e(composer3, featuredPolicy, composer3, featuredLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), featuredHash)) {
                                A.CompositeKeyHelper.s(featuredHash, composer3, featuredHash, featuredSetter);
                            }
                            v0.Updater.Y(featuredModifier, f1.ComposeNodes.d(), composer3);
                            SharedScreenParts.PlainSectionTitle("重点模块", composer3);
                            // One gap of 10 spaces both the grid column and the cells within each
                            // row.
                            float featuredGap = 10;
                            b0.ColumnMeasurePolicy featuredGridPolicy = b0.ColumnKt.a(b0.Arrangements.h(featuredGap), H0.Alignments.m, composer3, 6);
                            int featuredGridHash = v0.Updater.J(composer3);
                            v0.CompositionContext featuredGridLocals = composer3.y();
                            H0.Modifier featuredGridModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory featuredGridFactory = f1.ComposeNodes.a();
                            composer3.Z();
                            if (composer3.B()) {
                                composer3.m(featuredGridFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter featuredGridSetter = f1.ComposeRuntimeHelpers.e(composer3, featuredGridPolicy, composer3, featuredGridLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), featuredGridHash)) {
                                A.CompositeKeyHelper.s(featuredGridHash, composer3, featuredGridHash, featuredGridSetter);
                            }
                            v0.Updater.Y(featuredGridModifier, f1.ComposeNodes.d(), composer3);
                            composer3.V(73473919);
                            // Featured modules are laid out two per row
                            for (List list : (ArrayList<List>) app.model.CollectionsKt___CollectionsKt.a1(welcomeContent.getFeaturedModules(), 2)) {
                                // Each row of the grid gets a_2.g with 2 on its outer modifier
                                // before being materialized.
                                H0.Modifier featuredRowOuter = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 2);
                                b0.RowMeasurePolicy featuredRowPolicy = b0.RowKt.a(b0.Arrangements.h(featuredGap), H0.Alignments.j, composer3, 6);
                                int featuredRowHash = v0.Updater.J(composer3);
                                v0.CompositionContext featuredRowLocals = composer3.y();
                                H0.Modifier featuredRowModifier = H0.ModifierUtils.d(featuredRowOuter, composer3);
                                f1.NodeFactory featuredRowFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                                if (composer3.B()) {
                                    composer3.m(featuredRowFactory);
                                } else {
                                    composer3.i0();
                                }
                                f1.NodeSetter featuredRowSetter = f1.ComposeRuntimeHelpers.f(composer3, featuredRowPolicy, composer3, featuredRowLocals);
                                if (composer3.B() || !o5.Intrinsics.a(composer3.L(), featuredRowHash)) {
                                    A.CompositeKeyHelper.s(featuredRowHash, composer3, featuredRowHash, featuredRowSetter);
                                }
                                v0.Updater.Y(featuredRowModifier, f1.ComposeNodes.d(), composer3);
                                composer3.V(1347893380);
                                // The inner list is cast unchecked to List<ModuleGuide>, so its
                                // elements are typed only when the loop reads them.
                                for (ModuleGuide moduleGuide : (List<ModuleGuide>) list) {
                                    H0.Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(b0.RowScopeInstance.b(rowScope, modifierCompanion));
                                    composer3.V(-1581864386);
                                    // The click action is rebuilt when the module callback or the
                                    // module changes. InvokeCallbackAction gets mode 0 here and
                                    // mode 1 in the all-modules list.
                                    boolean clickChanged = composer3.g(onModuleClick) | composer3.i(moduleGuide);
                                    Object clickRemembered = composer3.L();
                                    if (clickChanged || clickRemembered == v0.ComposerEmpty.a) {
                                        clickRemembered = new InvokeCallbackAction((n5.c_2) onModuleClick, moduleGuide, 0);
                                        composer3.f0(clickRemembered);
                                    }
                                    n5.Function0 onClick = (n5.Function0) clickRemembered;
                                    composer3.t();
                                    // The card modifier comes from the row scope via
                                    // RowScopeInstance.b and then c_2.d, so both cells in a row
                                    // get the same treatment.
                                    SharedScreenParts.showSectionWithContent(moduleGuide, cardModifier, onClick, composer3, 0);
                                }
                                composer3.t();
                                composer3.V(1347904372);
                                // Fill the empty half of a row with a single module
                                if (list.size() == 1) {
                                    b0.Spacer.b(b0.RowScopeInstance.b(rowScope, modifierCompanion), composer3);
                                }
                                composer3.t();
                                composer3.s();
                            }
                            // Closes the grid V, the grid column node and the featured column, in
                            // that order.
                            composer3.t();
                            composer3.s();
                            composer3.s();
                        }
                        composer3.t();
                        // Unlike the other sections, the all-modules column has no emptiness test
                        // and is always drawn once content exists.
                        b0.ColumnMeasurePolicy allModulesPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                        int allModulesHash = v0.Updater.J(composer3);
                        v0.CompositionContext allModulesLocals = composer3.y();
                        H0.Modifier allModulesModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                        f1.NodeFactory allModulesFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                        if (composer3.B()) {
                            composer3.m(allModulesFactory);
                        } else {
                            composer3.i0();
                        }
                        f1.NodeSetter allModulesSetter = f1.ComposeRuntimeHelpers.e(composer3, allModulesPolicy, composer3, allModulesLocals);
                        if (composer3.B() || !o5.Intrinsics.a(composer3.L(), allModulesHash)) {
                            A.CompositeKeyHelper.s(allModulesHash, composer3, allModulesHash, allModulesSetter);
                        }
                        v0.Updater.Y(allModulesModifier, f1.ComposeNodes.d(), composer3);
                        SharedScreenParts.PlainSectionTitle("全部模块", composer3);
                        v0.MutableState expanded = this.ol;
                        // The expand flag is unboxed, so it must hold a Boolean. False shows the
                        // expand button, and true shows the grouped modules.
                        if (!(Boolean) expanded.getValue()) {
                            composer3.V(-1741793047);
                            // The count comes from getModules().size(). For example, seven modules
                            // give the label 展开全部 7 个模块.
                            String expandLabel = "展开全部 " + welcomeContent.getModules().size() + " 个模块";
                            composer3.V(1606385569);
                            // Built only when the slot is ComposerEmpty.a, with no change check,
                            // so the ActionRunnable keeps the expanded state object it captured on
                            // its first build.
                            Object expandRemembered = composer3.L();
                            if (expandRemembered == v0.ComposerEmpty.a) {
                                expandRemembered = new ActionRunnable(25, expanded);
                                composer3.f0(expandRemembered);
                            }
                            n5.Function0 onExpand = (n5.Function0) expandRemembered;
                            composer3.t();
                            // The button spans the width via c_2.g and receives the label, the
                            // runnable and the int 432.
                            SharedScreenParts.ActionButton(432, androidx.compose.foundation.layout.c_2.g(modifierCompanion), expandLabel, onExpand, composer3);
                            composer3.t();
                        } else {
                            composer3.V(-1741492874);
                            // Module groups are separated by the same section gap as the top-level
                            // sections.
                            b0.ColumnMeasurePolicy moduleGroupsPolicy = b0.ColumnKt.a(b0.Arrangements.h(section), H0.Alignments.m, composer3, 0);
                            int moduleGroupsHash = v0.Updater.J(composer3);
                            v0.CompositionContext moduleGroupsLocals = composer3.y();
                            H0.Modifier moduleGroupsModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory moduleGroupsFactory = f1.ComposeNodes.a();
                            composer3.Z();
                            if (composer3.B()) {
                                composer3.m(moduleGroupsFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter moduleGroupsSetter = f1.ComposeRuntimeHelpers.e(composer3, moduleGroupsPolicy, composer3, moduleGroupsLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), moduleGroupsHash)) {
                                A.CompositeKeyHelper.s(moduleGroupsHash, composer3, moduleGroupsHash, moduleGroupsSetter);
                            }
                            v0.Updater.Y(moduleGroupsModifier, f1.ComposeNodes.d(), composer3);
                            composer3.V(73517473);
                            welcomeContent.getClass();
                            Object moduleGuides = welcomeContent.getModules();
                            // One category is collected per module, in module order, so duplicates
                            // remain in this list. The List that c1 returns from it drives the
                            // group loop.
                            int capacity = app.model.CollectionsKt__IterablesKt.P0((Iterable) moduleGuides, 10);
                            ArrayList categories = new ArrayList<>(capacity);
                            Iterator iterator = ((Iterable) moduleGuides).iterator();
                            while (iterator.hasNext()) {
                                categories.add(((ModuleGuide) iterator.next()).category);
                            }
                            // Every String in the List from c1 produces one labelled group with
                            // its own column.
                            for (String category : (List<String>) app.model.CollectionsKt___CollectionsKt.c1(categories)) {
                                // The first test uses 资产 and gives pressedValue with brightValue.
                                // Only if it fails is 家庭 tested, giving lineValue with
                                // canvasValue. Otherwise incomeValue with surfaceValue is used. A
                                // category passing both tests gets the first style.
                                GroupStyle groupStyle = w5.StringsKt__StringsKt.C(category, "资产", false) ? new GroupStyle(ColorValues.pressedValue, ColorValues.brightValue) : w5.StringsKt__StringsKt.C(category, "家庭", false) ? new GroupStyle(ColorValues.lineValue, ColorValues.canvasValue) : new GroupStyle(ColorValues.incomeValue, ColorValues.surfaceValue);
                                // Modules are rescanned once per group and kept in their original
                                // order when the Intrinsics.a test against the group's category
                                // passes. Work therefore grows with the number of groups times the
                                // number of modules.
                                Iterable group = welcomeContent.getModules();
                                ArrayList groupModules = new ArrayList<>();
                                for (Object next : group) {
                                    if (o5.Intrinsics.a(((ModuleGuide) next).category, category)) {
                                        groupModules.add(next);
                                    }
                                }
                                b0.ColumnMeasurePolicy groupPolicy = b0.ColumnKt.a(b0.Arrangements.h(10), H0.Alignments.m, composer3, 6);
                                int groupHash = v0.Updater.J(composer3);
                                v0.CompositionContext groupLocals = composer3.y();
                                H0.Modifier groupModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                                f1.NodeFactory groupFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                                if (composer3.B()) {
                                    composer3.m(groupFactory);
                                } else {
                                    composer3.i0();
                                }
                                f1.NodeSetter groupSetter = f1.ComposeRuntimeHelpers.e(composer3, groupPolicy, composer3, groupLocals);
                                if (composer3.B() || !o5.Intrinsics.a(composer3.L(), groupHash)) {
                                    A.CompositeKeyHelper.s(groupHash, composer3, groupHash, groupSetter);
                                }
                                v0.Updater.Y(groupModifier, f1.ComposeNodes.d(), composer3);
                                // The group header gets the style's title color and the category
                                // text.
                                SharedScreenParts.LabelRow(0, groupStyle.title, category, composer3);
                                composer3.V(1347940052);
                                for (ModuleGuide moduleGuide2 : (ArrayList<ModuleGuide>) groupModules) {
                                    // Every card in a group shares the style's card color, and the
                                    // title color is passed to the card as well.
                                    long card = groupStyle.card;
                                    H0.Modifier moduleModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                                    composer3.V(-1581814242);
                                    boolean moduleClickChanged = composer3.g(onModuleClick) | composer3.i(moduleGuide2);
                                    Object moduleClickRemembered = composer3.L();
                                    if (moduleClickChanged || moduleClickRemembered == v0.ComposerEmpty.a) {
                                        moduleClickRemembered = new InvokeCallbackAction((n5.c_2) onModuleClick, moduleGuide2, 1);
                                        composer3.f0(moduleClickRemembered);
                                    }
                                    n5.Function0 onModuleCardClick = (n5.Function0) moduleClickRemembered;
                                    composer3.t();
                                    // The card receives the module, both style colors, a
                                    // full-width modifier, its click action and the int 3072.
                                    SharedScreenParts.ShowGiftContent(moduleGuide2, groupStyle.title, card, moduleModifier, onModuleCardClick, composer3, 3072);
                                }
                                composer3.t();
                                composer3.s();
                            }
                            // Closes, in order, the V for the group loop, the groups column node
                            // and the V for the expanded branch.
                            composer3.t();
                            composer3.s();
                            composer3.t();
                        }
                        // Closes the all-modules column on both the collapsed and the expanded
                        // path.
                        composer3.s();
                        composer3.V(-1147390476);
                        if (!welcomeContent.getSteps().isEmpty()) {
                            b0.ColumnMeasurePolicy stepsPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                            int stepsHash = v0.Updater.J(composer3);
                            v0.CompositionContext stepsLocals = composer3.y();
                            H0.Modifier stepsModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory stepsFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                            if (composer3.B()) {
                                composer3.m(stepsFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter stepsSetter = f1.ComposeRuntimeHelpers.e(composer3, stepsPolicy, composer3, stepsLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), stepsHash)) {
                                A.CompositeKeyHelper.s(stepsHash, composer3, stepsHash, stepsSetter);
                            }
                            v0.Updater.Y(stepsModifier, f1.ComposeNodes.d(), composer3);
                            SharedScreenParts.PlainSectionTitle("三步开始", composer3);
                            b0.ColumnMeasurePolicy stepListPolicy = b0.ColumnKt.a(b0.Arrangements.h(10), H0.Alignments.m, composer3, 6);
                            int stepListHash = v0.Updater.J(composer3);
                            v0.CompositionContext stepListLocals = composer3.y();
                            H0.Modifier stepListModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory stepListFactory = f1.ComposeNodes.a();
                            composer3.Z();
                            if (composer3.B()) {
                                composer3.m(stepListFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter stepListSetter = f1.ComposeRuntimeHelpers.e(composer3, stepListPolicy, composer3, stepListLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), stepListHash)) {
                                A.CompositeKeyHelper.s(stepListHash, composer3, stepListHash, stepListSetter);
                            }
                            v0.Updater.Y(stepListModifier, f1.ComposeNodes.d(), composer3);
                            composer3.V(73556890);
                            // Steps are walked with an explicit index so each panel knows its
                            // position. For example, three steps get indices 0, 1 and 2.
                            Iterator stepIterator = welcomeContent.getSteps().iterator();
                            int stepIndex = 0;
                            while (stepIterator.hasNext()) {
                                Object nextStep = stepIterator.next();
                                int nextIndex = stepIndex + 1;
                                // stepIndex starts at 0 and grows by one per step, so it can be
                                // negative only after wrapping past Integer.MAX_VALUE. In that
                                // case O0 is called and then throw null runs.
                                if (stepIndex < 0) {
                                    app.model.CollectionsKt__CollectionsKt.O0();
                                    throw null;
                                }
                                GuideStep guideStep = (GuideStep) nextStep;
                                // The step panel has no border or padding, and gets a
                                // ContentLambda built from the index and the step.
                                SharedScreenParts.renderPanel(androidx.compose.foundation.layout.c_2.g(modifierCompanion), GuideColors.borderColor, null, 0.0F, 0.0F, null, D0.ComposableLambdas.c(1875035077, new ContentLambda(stepIndex, guideStep), composer3), composer3, 1572918, 60);
                                stepIndex = nextIndex;
                            }
                            composer3.t();
                            composer3.s();
                            composer3.s();
                        }
                        composer3.t();
                        composer3.V(-1147322899);
                        // Privacy items are drawn only when getPrivacy() has entries, in the same
                        // two-column grid shape as the featured modules.
                        if (!welcomeContent.getPrivacy().isEmpty()) {
                            b0.ColumnMeasurePolicy privacyPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                            int privacyHash = v0.Updater.J(composer3);
                            v0.CompositionContext privacyLocals = composer3.y();
                            H0.Modifier privacyModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory privacyFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                            if (composer3.B()) {
                                composer3.m(privacyFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter privacySetter = f1.ComposeRuntimeHelpers.e(composer3, privacyPolicy, composer3, privacyLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), privacyHash)) {
                                A.CompositeKeyHelper.s(privacyHash, composer3, privacyHash, privacySetter);
                            }
                            v0.Updater.Y(privacyModifier, f1.ComposeNodes.d(), composer3);
                            SharedScreenParts.PlainSectionTitle("隐私是底线", composer3);
                            float privacyGap = 10;
                            b0.ColumnMeasurePolicy privacyGridPolicy = b0.ColumnKt.a(b0.Arrangements.h(privacyGap), H0.Alignments.m, composer3, 6);
                            int privacyGridHash = v0.Updater.J(composer3);
                            v0.CompositionContext privacyGridLocals = composer3.y();
                            H0.Modifier privacyGridModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory privacyGridFactory = f1.ComposeNodes.a();
                            composer3.Z();
                            if (composer3.B()) {
                                composer3.m(privacyGridFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter privacyGridSetter = f1.ComposeRuntimeHelpers.e(composer3, privacyGridPolicy, composer3, privacyGridLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), privacyGridHash)) {
                                A.CompositeKeyHelper.s(privacyGridHash, composer3, privacyGridHash, privacyGridSetter);
                            }
                            v0.Updater.Y(privacyGridModifier, f1.ComposeNodes.d(), composer3);
                            composer3.V(73624963);
                            for (List list2 : (ArrayList<List>) app.model.CollectionsKt___CollectionsKt.a1(welcomeContent.getPrivacy(), 2)) {
                                H0.Modifier privacyRowOuter = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 2);
                                // Rows use privacyGap for the space between their two cells, the
                                // same value as between rows.
                                b0.RowMeasurePolicy privacyRowPolicy = b0.RowKt.a(b0.Arrangements.h(privacyGap), H0.Alignments.j, composer3, 6);
                                int privacyRowHash = v0.Updater.J(composer3);
                                v0.CompositionContext privacyRowLocals = composer3.y();
                                H0.Modifier privacyRowModifier = H0.ModifierUtils.d(privacyRowOuter, composer3);
                                f1.NodeFactory privacyRowFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                                if (composer3.B()) {
                                    composer3.m(privacyRowFactory);
                                } else {
                                    composer3.i0();
                                }
                                f1.NodeSetter privacyRowSetter = f1.ComposeRuntimeHelpers.f(composer3, privacyRowPolicy, composer3, privacyRowLocals);
                                if (composer3.B() || !o5.Intrinsics.a(composer3.L(), privacyRowHash)) {
                                    A.CompositeKeyHelper.s(privacyRowHash, composer3, privacyRowHash, privacyRowSetter);
                                }
                                v0.Updater.Y(privacyRowModifier, f1.ComposeNodes.d(), composer3);
                                composer3.V(1348044424);
                                for (GuidePrivacy guidePrivacy : (List<GuidePrivacy>) list2) {
                                    // Each privacy cell is a card-colored panel whose content is a
                                    // HealthCardRenderer with mode 12 wrapped around the item.
                                    SharedScreenParts.renderPanel(androidx.compose.foundation.layout.c_2.d(b0.RowScopeInstance.b(rowScope, modifierCompanion)), GuideColors.cardColor, null, 0.0F, 0.0F, null, D0.ComposableLambdas.c(-672343785, new HealthCardRenderer(guidePrivacy, 12), composer3), composer3, 1572912, 60);
                                }
                                composer3.t();
                                composer3.V(1348097204);
                                // A row holding one item gets a Spacer from the row scope in the
                                // second slot, so a lone last item keeps the same cell width as
                                // the others.
                                if (list2.size() == 1) {
                                    b0.Spacer.b(b0.RowScopeInstance.b(rowScope, modifierCompanion), composer3);
                                }
                                composer3.t();
                                composer3.s();
                            }
                            // Closes the grid V, the grid column node and the privacy section
                            // column, in that order.
                            composer3.t();
                            composer3.s();
                            composer3.s();
                        }
                        composer3.t();
                        composer3.V(-1147245429);
                        // The FAQ list is drawn only when getFaqs() has entries.
                        if (!welcomeContent.getFaqs().isEmpty()) {
                            b0.ColumnMeasurePolicy faqPolicy = b0.ColumnKt.a(b0.Arrangements.c, H0.Alignments.m, composer3, 0);
                            int faqHash = v0.Updater.J(composer3);
                            v0.CompositionContext faqLocals = composer3.y();
                            H0.Modifier faqModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory faqFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                            if (composer3.B()) {
                                composer3.m(faqFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter faqSetter = f1.ComposeRuntimeHelpers.e(composer3, faqPolicy, composer3, faqLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), faqHash)) {
                                A.CompositeKeyHelper.s(faqHash, composer3, faqHash, faqSetter);
                            }
                            v0.Updater.Y(faqModifier, f1.ComposeNodes.d(), composer3);
                            SharedScreenParts.PlainSectionTitle("常见问题", composer3);
                            b0.ColumnMeasurePolicy faqListPolicy = b0.ColumnKt.a(b0.Arrangements.h(10), H0.Alignments.m, composer3, 6);
                            int faqListHash = v0.Updater.J(composer3);
                            v0.CompositionContext faqListLocals = composer3.y();
                            H0.Modifier faqListModifier = H0.ModifierUtils.d(modifierCompanion, composer3);
                            f1.NodeFactory faqListFactory = f1.ComposeNodes.a();
                            composer3.Z();
                            if (composer3.B()) {
                                composer3.m(faqListFactory);
                            } else {
                                composer3.i0();
                            }
                            f1.NodeSetter faqListSetter = f1.ComposeRuntimeHelpers.e(composer3, faqListPolicy, composer3, faqListLocals);
                            if (composer3.B() || !o5.Intrinsics.a(composer3.L(), faqListHash)) {
                                A.CompositeKeyHelper.s(faqListHash, composer3, faqListHash, faqListSetter);
                            }
                            v0.Updater.Y(faqListModifier, f1.ComposeNodes.d(), composer3);
                            composer3.V(73701875);
                            for (GuideFaq guideFaq : (List<GuideFaq>) welcomeContent.getFaqs()) {
                                // The open question is re-read for every item, so at most the
                                // items whose question passes the Intrinsics.a test are drawn
                                // expanded.
                                v0.MutableState openQuestion = (v0.MutableState) this.oo;
                                boolean faqExpanded = o5.Intrinsics.a((String) openQuestion.getValue(), guideFaq.question);
                                H0.Modifier faqItemModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                                int faqColorMarker = O0.Color.h;
                                long faqBackground = O0.ColorStyle.v();
                                O0.Color faqBorder = O0.Color.a(GuideColors.backgroundColor);
                                composer3.V(1249566577);
                                // The click action is rebuilt when the expanded flag flips or the
                                // item changes, so a SetValueAction never keeps an outdated
                                // expanded value.
                                boolean faqChanged = composer3.h(faqExpanded) | composer3.g(guideFaq);
                                Object faqRemembered = composer3.L();
                                if (faqChanged || faqRemembered == v0.ComposerEmpty.a) {
                                    // SetValueAction gets the current expanded flag, the item, the
                                    // open question state cast to v0.U_2, and mode 1.
                                    faqRemembered = new SetValueAction(faqExpanded, guideFaq, (v0.U_2) openQuestion, 1);
                                    composer3.f0(faqRemembered);
                                }
                                n5.Function0 onFaqClick = (n5.Function0) faqRemembered;
                                composer3.t();
                                // FAQ panels are the only panels here given a non-null sixth
                                // argument, the click action. Their content is a PetCardComposable
                                // with mode 3 that gets the expanded flag.
                                SharedScreenParts.renderPanel(faqItemModifier, faqBackground, faqBorder, 0.0F, 0.0F, onFaqClick, D0.ComposableLambdas.c(-828560095, new PetCardComposable(faqExpanded, guideFaq, 3), composer3), composer3, 1573302, 24);
                            }
                            composer3.t();
                            composer3.s();
                            composer3.s();
                        }
                        composer3.t();
                        // The closing panel is drawn whenever content exists. Its
                        // CardContentLambda with mode 3 gets om, od and op, the same callbacks and
                        // flag the top panel received.
                        SharedScreenParts.renderPanel(androidx.compose.foundation.layout.c_2.g(modifierCompanion), GuideColors.borderColor, null, 0.0F, panelPadding, null, D0.ComposableLambdas.c(-1031551329, new CardContentLambda(3, (n5.Function0) this.om, (n5.Function0) this.od, this.op), composer3), composer3, 1597494, 44);
                        H0.Modifier footerOuter = androidx.compose.foundation.layout.c_2.g(modifierCompanion);
                        // The footer is a row using Arrangements.e and Alignments.k, holding two
                        // link texts with a separator between them.
                        b0.RowMeasurePolicy footerPolicy = b0.RowKt.a(b0.Arrangements.e, H0.Alignments.k, composer3, 54);
                        int footerHash = v0.Updater.J(composer3);
                        v0.CompositionContext footerLocals = composer3.y();
                        H0.Modifier footerModifier = H0.ModifierUtils.d(footerOuter, composer3);
                        f1.NodeFactory footerFactory = f1.ComposeRuntimeHelpers.g(f1.ComposeNodeCompanion.r0, composer3);
                        if (composer3.B()) {
                            composer3.m(footerFactory);
                        } else {
                            composer3.i0();
                        }
                        f1.NodeSetter footerSetter = f1.ComposeRuntimeHelpers.f(composer3, footerPolicy, composer3, footerLocals);
                        if (composer3.B() || !o5.Intrinsics.a(composer3.L(), footerHash)) {
                            A.CompositeKeyHelper.s(footerHash, composer3, footerHash, footerSetter);
                        }
                        v0.Updater.Y(footerModifier, f1.ComposeNodes.d(), composer3);
                        v0.ProvidableCompositionLocal typographyLocal = s0.TypographyKt.a;
                        // The typography style is read from the composer three times, once for
                        // each text in the footer.
                        o1.TextStyle privacyStyle = ((s0.Typography) composer3.l(typographyLocal)).c();
                        long linkColor = GuideColors.surfaceColor;
                        composer3.V(1606685730);
                        // Both footer links wrap the same Function1 from oh. Each is rebuilt when
                        // g(navigate) returns true, with 12 for the privacy link and 13 for the
                        // agreement link.
                        n5.Function1 navigate = (n5.Function1) this.oh;
                        boolean navigateChanged = composer3.g(navigate);
                        Object privacyRemembered = composer3.L();
                        if (navigateChanged || privacyRemembered == v0.ComposerEmpty.a) {
                            privacyRemembered = new NavigateAction(12, (n5.c_2) navigate);
                            composer3.f0(privacyRemembered);
                        }
                        n5.Function0 onPrivacyClick = (n5.Function0) privacyRemembered;
                        composer3.t();
                        // The privacy link modifier is built from the cached NavigateAction, then
                        // padded by 4 and 6 when the text is drawn.
                        H0.Modifier privacyLinkModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onPrivacyClick, 7);
                        float linkPaddingHorizontal = 4;
                        float linkPaddingVertical = 6;
                        s0.TextKt.b("隐私政策", androidx.compose.foundation.layout.a_2.k(privacyLinkModifier, linkPaddingHorizontal, linkPaddingVertical), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer3, 390, 0, 65528);
                        o1.TextStyle separatorStyle = ((s0.Typography) composer3.l(typographyLocal)).c();
                        // The separator has no click action and uses the tertiary color, while
                        // both links use surfaceColor.
                        s0.TextKt.b("·", null, GuideColors.tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, composer3, 390, 0, 65530);
                        o1.TextStyle agreementStyle = ((s0.Typography) composer3.l(typographyLocal)).c();
                        composer3.V(1606700324);
                        boolean navigateChanged2 = composer3.g(navigate);
                        Object agreementRemembered = composer3.L();
                        if (navigateChanged2 || agreementRemembered == v0.ComposerEmpty.a) {
                            agreementRemembered = new NavigateAction(13, (n5.c_2) navigate);
                            composer3.f0(agreementRemembered);
                        }
                        n5.Function0 onAgreementClick = (n5.Function0) agreementRemembered;
                        composer3.t();
                        // The agreement link repeats the privacy link's shape, with its own cached
                        // action and the same 4 and 6 padding.
                        s0.TextKt.b("用户协议", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onAgreementClick, 7), linkPaddingHorizontal, linkPaddingVertical), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, agreementStyle, composer3, 390, 0, 65528);
                        // Closes, in order, the footer row node, the root column opened for the
                        // page and the V call for the content branch.
                        composer3.s();
                        composer3.s();
                        composer3.t();
                    }
                }
                // Reached after the skip path, the loading path or the full page alike.
                return unit;
            }
        }
    }

}
