/*
 * Three-argument composable bodies for the weekly review page, chosen by kind. Kind 2, built by
 * the first constructor, shows a centred progress indicator until loading finishes, then a content
 * card holding a weekly draft body, followed by a message host. Kind 1 wraps a padded content card
 * around a nested kind 0 instance, which draws the editor: info banners, the overview card, a body
 * text field, a category dropdown and a save button. The Object-typed fields hold different types
 * depending on the constructor, and each branch casts them back to what its constructor stored.
 */
package app.review;

import app.bill.IntValueSetter;
import app.bill.StateUpdater;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import material.AppText;
import material.CardSection;
import material.AppTheme;
import material.ThemeLocal;

public final class ReviewPageContent implements n5.f_2.Ring {

    /**
     * 0 draws the editor card contents, 1 draws the padded card that wraps kind 0, and any other
     * value draws the loading or loaded page; the first constructor always sets 2.
     */
    public final int kind;

    public final galririo.theme.AppColors colors;

    public final boolean isMember;

    /**
     * In kinds 0 and 1 this is the membership-info action callback; in the default branch it is
     * the value callback for page events.
     */
    public final core.Invokable callback;

    public final app.ui.PageMessageState messageState;

    public final Context context;

    /**
     * Holds a task scope when built by the second constructor and a profile item when built by the
     * first.
     */
    public final Object service;

    /**
     * Holds the on-saved callback with the second constructor and the membership manager with the
     * first.
     */
    public final Object handler;

    /**
     * Every branch that draws content waits on this state; kind 0 also requires isGenerating to be
     * false.
     */
    public final runtime.MutableState isLoaded;

    public final runtime.MutableState isGenerating;

    public final runtime.MutableState overviewItems;

    /**
     * An int state with the second constructor, a mutable state with the first.
     */
    public final Object overviewStart;

    /**
     * An int state with the second constructor, a map with the first.
     */
    public final Object overviewEnd;

    public final runtime.MutableState overviewNotes;

    /**
     * Body text of the draft, read by the text field and captured by the save action and the draft
     * body.
     */
    public final runtime.MutableState draftText;

    /**
     * The selected category as an int state with the second constructor, a map with the first.
     */
    public final Object category;

    public final runtime.MutableState isSaving;

    public final runtime.MutableState saveResult;

    /**
     * Used for the default branch: kind is fixed at 2, and overviewStart, overviewEnd and category
     * are stored as a mutable state and two maps.
     */
    public ReviewPageContent(app.ui.PageMessageState messageState, functions.ValueCallback callback, runtime.MutableState isLoaded, galririo.theme.AppColors colors, runtime.MutableState isGenerating, boolean isMember, app.membership.MembershipManager handler, Context context, app.pet2.PetProfileItem service, runtime.MutableState overviewItems, runtime.MutableState overviewNotes, runtime.MutableState draftText, runtime.MutableState isSaving, runtime.MutableState saveResult, runtime.MutableState overviewStart, Map overviewEnd, Map category) {
        this.kind = 2;
        this.messageState = messageState;
        this.callback = callback;
        this.isLoaded = isLoaded;
        this.colors = colors;
        this.isGenerating = isGenerating;
        this.isMember = isMember;
        this.handler = handler;
        this.context = context;
        this.service = service;
        this.overviewItems = overviewItems;
        this.overviewNotes = overviewNotes;
        this.draftText = draftText;
        this.isSaving = isSaving;
        this.saveResult = saveResult;
        this.overviewStart = overviewStart;
        this.overviewEnd = overviewEnd;
        this.category = category;
    }

    /**
     * Used for kinds 0 and 1, with overviewStart, overviewEnd and category stored as int states
     * and the task scope and on-saved callback kept in service and handler.
     */
    public ReviewPageContent(galririo.theme.AppColors colors, boolean isMember, functions.ActionCallback onOpenMembership, app.ui.PageMessageState messageState, Context context, tasks.TaskScope scope, functions.ActionCallback onSaved, runtime.MutableState isLoaded, runtime.MutableState isGenerating, runtime.MutableState overviewItems, runtime.IntState overviewStart, runtime.IntState overviewEnd, runtime.MutableState overviewNotes, runtime.MutableState draftText, runtime.IntState category, runtime.MutableState isSaving, runtime.MutableState saveResult, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.isMember = isMember;
        this.callback = onOpenMembership;
        this.messageState = messageState;
        this.context = context;
        this.service = scope;
        this.handler = onSaved;
        this.isLoaded = isLoaded;
        this.isGenerating = isGenerating;
        this.overviewItems = overviewItems;
        this.overviewStart = overviewStart;
        this.overviewEnd = overviewEnd;
        this.overviewNotes = overviewNotes;
        this.draftText = draftText;
        this.category = category;
        this.isSaving = isSaving;
        this.saveResult = saveResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                layout.CardScope cardScope = (layout.CardScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // Changed flags from the caller, tested below to decide whether the body can be
                // skipped.
                int intValue = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                // Skips the body only when the flags have bit 16 set and bit 1 clear and the
                // composer allows skipping: flags 16 give 16 and may skip, flags 17 give 17 and
                // always recompose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group opened here is closed once on each path: at the start of
                    // the loaded branch, or after the loading text otherwise.
                    composer.startReplaceGroup(517377784);
                    // The editor appears only when loading has finished and no generation is
                    // running; otherwise only the progress text is shown.
                    if ((Boolean) this.isLoaded.getValue() && !(Boolean) this.isGenerating.getValue()) {
                        composer.end(false);
                        app.common.ErrorMessages.banner("草稿由本周记录、个人账本支出、目标进度与原则执行自动汇总；可以按自己的想法修改。",
                                app.ui.AlertStyle.Info, null, null, null, null, null, composer, 54, 124);
                        composer.startReplaceGroup(517388803);
                        boolean member = this.isMember;
                        // Non-members also get a warning banner whose action runs the membership
                        // callback; members see only the info banner.
                        if (!member) {
                            app.common.ErrorMessages.banner("免费版为只读模式；升级会员后可将周复盘保存为记录。",
                                    app.ui.AlertStyle.Warn, null, null, null, "了解会员", (functions.ActionCallback) this.callback, composer,
                                    196662, 28);
                        }
                        composer.end(false);
                        runtime.IntState end = (runtime.IntState) this.overviewEnd;
                        runtime.MutableState notes = this.overviewNotes;
                        runtime.MutableState items = this.overviewItems;
                        runtime.IntState start = (runtime.IntState) this.overviewStart;
                        // The overview card's content is a remembered composable lambda over the
                        // items, start, end and notes states.
                        app.model.FamilyLedgerKt.contentCard(null, null, null,
                                compose.ComposableLambdas.rememberLambda(647812087, new app.ui.OverviewSectionLambda(items, start, end, notes), composer),
                                composer, 3072, 7);
                        app.api.AnalysisScreenKt.LabeledListItem("周复盘草稿", null, null, null, null, composer,
                                6, 30);
                        runtime.MutableState textState = this.draftText;
                        String value = (String) textState.getValue();
                        composer.startReplaceGroup(517413850);
                        // The text-change updater is created only on the first pass, when the slot
                        // still holds the empty marker, and is reused after that. It is built over
                        // the draft text state, so the field keeps one callback instance.
                        Object onTextChange = composer.rememberedValue();
                        runtime.EmptyValue empty = runtime.ComposerEmpty.EMPTY;
                        if (onTextChange == empty) {
                            onTextChange = new StateUpdater(5, textState);
                            composer.updateRememberedValue(onTextChange);
                        }
                        functions.ValueCallback textCallback = (functions.ValueCallback) onTextChange;
                        composer.end(false);
                        input.TextFields.textField(value, textCallback, "正文", null, false, null, null, null, false, null, false, false,
                                false, 12, 0, null, null, null, composer, 432, 3456, 249848);
                        app.api.AnalysisScreenKt.LabeledListItem("保存为", null, null, null, null, composer,
                                6, 30);
                        // Dropdown options follow the map's iteration order. Each option is a pair
                        // of the display name and the integer key as a string, so key 3 with some
                        // name gives Pair(name, "3").
                        LinkedHashMap categoryNames = app.diary.SelfTaxonomy.validCategoryNames;
                        int size = categoryNames.size();
                        ArrayList list = new ArrayList<>(size);
                        for (Map.Entry entry : (Set<Map.Entry>) categoryNames.entrySet()) {
                            Object name = entry.getValue();
                            String key = String.valueOf(((Number) entry.getKey()).intValue());
                            list.add(new core.Pair(name, key));
                        }
                        runtime.IntState selected = (runtime.IntState) this.category;
                        // The selected int is turned into a string the same way, so a selected
                        // value of 3 matches the option whose key is "3".
                        String selectedKey = String.valueOf(selected.getIntValue());
                        composer.startReplaceGroup(517425265);
                        Object onSelect = composer.rememberedValue();
                        // The category setter is likewise created once and kept in its slot.
                        if (onSelect == empty) {
                            onSelect = new IntValueSetter(selected, 11);
                            composer.updateRememberedValue(onSelect);
                        }
                        functions.ValueCallback selectCallback = (functions.ValueCallback) onSelect;
                        composer.end(false);
                        app.common.AppComposables.optionDropdown(list, selectedKey, selectCallback, null, null, composer, 24960, 8);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(composeui.ModifierCompanion.INSTANCE, 1.0F);
                        runtime.MutableState saving = this.isSaving;
                        // The button shows loading while saving and is disabled for the same
                        // period, because enabled is the negation of the same state.
                        boolean booleanValue = (Boolean) saving.getValue();
                        boolean enabled = !(Boolean) saving.getValue();
                        composer.startReplaceGroup(517432955);
                        app.ui.PageMessageState state = this.messageState;
                        boolean stateChanged = composer.changed(state);
                        // The non-short-circuit OR evaluates every change check on each pass.
                        boolean changed = composer.changedFlag(member) | stateChanged | composer.changedInstance(this.context);
                        tasks.TaskScope taskScope = (tasks.TaskScope) this.service;
                        boolean anyChanged = changed | composer.changedInstance(taskScope) | composer.changed((functions.ActionCallback) this.handler);
                        Object onSave = composer.rememberedValue();
                        // The save action is rebuilt on the first pass and whenever the message
                        // state, membership flag, context, task scope or on-saved callback
                        // changed; otherwise the remembered instance is reused.
                        if (anyChanged || onSave == empty) {
                            runtime.MutableState savingState = this.isSaving;
                            functions.ActionCallback onSaved = (functions.ActionCallback) this.handler;
                            boolean memberFlag = this.isMember;
                            Context ctx = this.context;
                            runtime.MutableState bodyState = this.draftText;
                            runtime.IntState categoryState = (runtime.IntState) this.category;
                            runtime.MutableState resultState = this.saveResult;
                            onSave = new app.bill.SaveBillAction(state, memberFlag, ctx, taskScope, bodyState, savingState, onSaved, categoryState, resultState);
                            composer.updateRememberedValue(onSave);
                        }
                        functions.ActionCallback saveAction = (functions.ActionCallback) onSave;
                        composer.end(false);
                        buttons.AppButtons.primaryButton("保存为复盘记录", saveAction, buttonModifier, null, null, enabled, booleanValue,
                                null, composer, 390, 152);
                    } else {
                        // The loading text uses the body style from the theme composition local
                        // and the colours' ink500 shade.
                        androidx.compose.ui.text.TextStyle textStyle = ((AppTheme) composer.consume(ThemeLocal.local)).bodyStyle;
                        AppText.text("正在生成本周草稿…", null, this.colors.ink500, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    }
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 2 and 4 of the flags are both clear, the padding's change state is
                // filled in as 4 when it changed and 2 when it did not. The body is skipped only
                // when the result masked with 0x13 equals 18 and skipping is allowed. Example:
                // flags 16 with unchanged padding give 18 and may skip; with changed padding they
                // give 20, masked to 16, and recompose.
                if ((((intValue & 6) == 0
                        ? intValue | (composer.changed(padding)
                        ? 4
                        : 2)
                        : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The caller's padding is applied to the card modifier before it goes through
                    // the inset helper.
                    androidx.compose.ui.Modifier contentModifier = layout.Spacer.inset(androidx.compose.foundation.layout.a_2.i(composeui.ModifierCompanion.INSTANCE, padding));
                    app.ui.PageMessageState state = this.messageState;
                    tasks.TaskScope taskScope = (tasks.TaskScope) this.service;
                    runtime.MutableState saving = this.isSaving;
                    runtime.MutableState result = this.saveResult;
                    galririo.theme.AppColors themeColors = this.colors;
                    boolean member = this.isMember;
                    functions.ActionCallback onOpenMembership = (functions.ActionCallback) this.callback;
                    Context ctx = this.context;
                    functions.ActionCallback onSaved = (functions.ActionCallback) this.handler;
                    runtime.MutableState loaded = this.isLoaded;
                    runtime.MutableState generating = this.isGenerating;
                    runtime.MutableState items = this.overviewItems;
                    runtime.IntState start = (runtime.IntState) this.overviewStart;
                    runtime.IntState end = (runtime.IntState) this.overviewEnd;
                    runtime.MutableState notes = this.overviewNotes;
                    runtime.MutableState body = this.draftText;
                    runtime.IntState selected = (runtime.IntState) this.category;
                    // The card body is a new kind 0 instance over the same captured states and
                    // callbacks, remembered under its own fixed key.
                    app.ui2.AppScreensKt.ContentCard(contentModifier, true, null, false,
                            compose.ComposableLambdas.rememberLambda(969820612,
                                    new ReviewPageContent(themeColors, member, onOpenMembership, state, ctx, taskScope, onSaved, loaded, generating, items, start, end, notes, body, selected, saving, result, 0),
                                    composer),
                            composer, 24624, 12);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(padding, "padding");
                // Same padding change check and skip rule as kind 1.
                if ((((intValue & 6) == 0
                        ? intValue | (composer.changed(padding)
                        ? 4
                        : 2)
                        : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This group is closed once per path: after the node on the loading path, or
                    // immediately on the loaded path.
                    composer.startReplaceGroup(-200125469);
                    boolean booleanValue = (Boolean) this.isLoaded.getValue();
                    composeui.ModifierCompanion companion = composeui.ModifierCompanion.INSTANCE;
                    // Until loading finishes, only a progress indicator centred in a box over the
                    // padded area is drawn.
                    if (!booleanValue) {
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(companion, padding)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.ColumnLayout.measurePolicy(composeui.Alignments.center, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionContext localMap = composer.currentLocalMap();
                        androidx.compose.ui.Modifier materialized = composeui.ModifierUtils.materialize(boxModifier, composer);
                        node.ComposeNodeCompanion.INSTANCE.getClass();
                        node.NodeFactory factory = node.ComposeNodes.factory;
                        // The box's layout node is emitted by hand. It is created when the
                        // composer is inserting and reused otherwise, and then its measure policy,
                        // locals, key hash and modifier are set.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(measurePolicy, node.ComposeNodes.setMeasurePolicy, composer);
                        runtime.Updater.set(localMap, node.ComposeNodes.setLocalMap, composer);
                        node.NodeSetter setKeyHash = node.ComposeNodes.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value.
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            util.NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(materialized, node.ComposeNodes.setModifier, composer);
                        long accent = this.colors.accent;
                        CardSection.progress(androidx.compose.foundation.layout.c_2.p(companion, 28), accent, 2, 0L, 0, composer, 390, 24);
                        // end(true) closes the node, and the following end(false) closes the
                        // replace group opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.end(false);
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(companion,
                                padding), 0.0F, 0.0F, 0.0F, 72, 7);
                        dimen.Spacing spacing = new dimen.Spacing(8);
                        runtime.MutableState result = this.saveResult;
                        app.ui.PageMessageState state = this.messageState;
                        runtime.MutableState items = this.overviewItems;
                        runtime.MutableState notes = this.overviewNotes;
                        runtime.MutableState saving = this.isSaving;
                        Map ends = (Map) this.overviewEnd;
                        Map categories = (Map) this.category;
                        runtime.MutableState generating = this.isGenerating;
                        boolean member = this.isMember;
                        galririo.theme.AppColors themeColors = this.colors;
                        functions.ValueCallback onEvent = (functions.ValueCallback) this.callback;
                        app.membership.MembershipManager manager = (app.membership.MembershipManager) this.handler;
                        Context ctx = this.context;
                        app.pet2.PetProfileItem profile = (app.pet2.PetProfileItem) this.service;
                        runtime.MutableState body = this.draftText;
                        runtime.MutableState start = (runtime.MutableState) this.overviewStart;
                        // The loaded page body is a weekly draft body built over the shared
                        // states, the event callback, the membership manager and the profile item.
                        app.ui2.AppScreensKt.ContentCard(columnModifier, true, spacing, false,
                                compose.ComposableLambdas.rememberLambda(1397284936,
                                        new app.journal.WeeklyDraftBody(generating, member, themeColors, (n5.c_2) onEvent, manager, state, ctx, profile, items, notes, body, saving, result, start, ends, categories),
                                        composer),
                                composer, 25008, 8);
                        composer.startReplaceGroup(-199794299);
                        functions.ValueCallback eventCallback = (functions.ValueCallback) this.callback;
                        boolean changed = composer.changed(eventCallback);
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action is rebuilt only when the event callback changes, so
                        // otherwise the message host receives the same instance.
                        if (changed || onDismiss == runtime.ComposerEmpty.EMPTY) {
                            onDismiss = new app.insurance.TabNavigator(17, eventCallback);
                            composer.updateRememberedValue(onDismiss);
                        }
                        functions.ActionCallback dismissAction = (functions.ActionCallback) onDismiss;
                        composer.end(false);
                        app.common.ErrorMessages.messageHost(state, dismissAction, composer, 0);
                    }
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
