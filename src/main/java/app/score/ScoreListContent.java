/*
 * Renders the score page for one exam through a single class that plays two roles chosen by
 * variant. In role 1 it takes the scaffold padding, wraps the page in AppPageContent whose body is
 * a new role-0 instance built from the same fields, and adds a message host on the shared
 * PageMessageState. In role 0 it draws a summary card, an info notice when subject scores don't
 * add up to the exam total, a bar comparison of subjects, and then either an empty-state card or
 * the subject list with an add button. Click handlers are cached in the composer and rebuilt only
 * when their key inputs change.
 */
package app.score;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;

import app.api.AnalysisScreenKt;
import app.idphoto.ProfileNavigationAction;
import app.ledger.CallbackAction;
import app.membership.MembershipManager;
import app.common.ErrorMessages;
import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;
import app.model.ListUtils;
import app.profile.PageContentLambda;
import app.profile.TrendCardContent;
import app.review2.ApiUtils;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import app.ui.AlertStyle;
import app.ui.BarItem;
import app.ui.ButtonStyle;
import app.ui.PageMessageState;

import base.Unit;

import common.StringUtils;

import format.StringFormatter;

import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jvm.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.CardScope;
import layout.RowLayout;
import layout.Spacer;

import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.ComposeRuntimeHelpers;
import node.NodeFactory;
import node.NodeSetter;

import numbers.NumberParser;

import org.json.JSONObject;


import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;

import scope.LaunchScope;

import text.TextUtils2;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;


/**
 * The two constructors differ only in parameter order and in the variant they set: the first sets
 * 1 and the second sets 0, so no other value is ever stored.
 */
public final class ScoreListContent implements n5.f_2.Ring {
    // 0: page body inside AppPageContent, 1: outer content that applies the scaffold padding
    public final int variant;
    public final PageMessageState messageState;
    public final ValueCallback callback;
    /**
     * exam is read here only for totalScore and is otherwise handed whole to the summary card.
     */
    public final JSONObject exam;
    public final AppColors colors;
    /**
     * Holds the list of subject entries as JSONObjects; it is read several times within one
     * composition, for the sum, the bars, the header counts and the empty check.
     */
    public final MutableState scores;
    public final MembershipManager membership;
    public final String examId;
    public final MutableState canEdit;
    public final MutableState editMode;
    public final LaunchScope scope;
    public final Context context;
    public final MutableState editName;
    public final MutableState dialogOpen;
    public final MutableState busy;
    public final MutableState editValue;
    public final MutableState history;

    public ScoreListContent(PageMessageState messageState, ValueCallback callback, JSONObject exam, AppColors colors,
            MutableState scores, MembershipManager membership, String examId, MutableState canEdit,
            MutableState editMode, LaunchScope scope, Context context, MutableState editName, MutableState dialogOpen,
            MutableState busy, MutableState editValue, MutableState history) {
        variant = 1;
        this.messageState = messageState;
        this.callback = callback;
        this.exam = exam;
        this.colors = colors;
        this.scores = scores;
        this.membership = membership;
        this.examId = examId;
        this.canEdit = canEdit;
        this.editMode = editMode;
        this.scope = scope;
        this.context = context;
        this.editName = editName;
        this.dialogOpen = dialogOpen;
        this.busy = busy;
        this.editValue = editValue;
        this.history = history;
    }

    public ScoreListContent(JSONObject exam, AppColors colors, MutableState scores, PageMessageState messageState,
            MembershipManager membership, ValueCallback callback, String examId, MutableState canEdit,
            MutableState editMode, LaunchScope scope, Context context, MutableState editName, MutableState dialogOpen,
            MutableState busy, MutableState editValue, MutableState history) {
        variant = 0;
        this.exam = exam;
        this.colors = colors;
        this.scores = scores;
        this.messageState = messageState;
        this.membership = membership;
        this.callback = callback;
        this.examId = examId;
        this.canEdit = canEdit;
        this.editMode = editMode;
        this.scope = scope;
        this.context = context;
        this.editName = editName;
        this.dialogOpen = dialogOpen;
        this.busy = busy;
        this.editValue = editValue;
        this.history = history;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // Dispatches on variant; any value other than 0 goes to the outer-content branch.
        switch (this.variant) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppPageContent");
                    // Skips the body when flag bits 0 and 4 together read exactly 16 (the 16 bit
                    // set, the 1 bit clear) and the composer allows skipping.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject exam = this.exam;
                        AppColors colors = this.colors;
                        // The summary card comes before any look at scores, so it shows even when
                        // no subject has been entered.
                        FamilyLedgerKt.card(null, null, null,
                                ComposableLambdas.rememberLambda(-346068505, new ScoreSummaryCard(exam, colors, 0), composer),
                                composer, 3072, 7);
                        // This mismatch-notice group is opened whatever the list holds, so the
                        // groups after it keep their positions.
                        composer.startReplaceGroup(-865486760);
                        MutableState scores = this.scores;
                        // With no scores the check is skipped, so an exam that has only a total
                        // shows no notice.
                        if (!((List) scores.getValue()).isEmpty()) {
                            Iterable value = (List) scores.getValue();
                            ArrayList list = new ArrayList<>();
                            // Only entries whose score parses to a number count toward the sum; an
                            // entry with a missing or unparsable score is left out rather than
                            // counted as zero.
                            for (JSONObject object : (Iterable<JSONObject>) value) {
                                Double score = TextUtils2.parseDouble("score", "optString(...)", object);
                                if (score != null) {
                                    list.add(score);
                                }
                            }
                            double sum = ListUtils.sumOfDouble(list);
                            Double total = TextUtils2.parseDouble("totalScore", "optString(...)", exam);
                            // The notice appears only when the exam has a positive total and the
                            // sum is more than 0.05 away from it. Example: scores 90 and 85.5 with
                            // totalScore 180 give a sum of 175.5 and a difference of 4.5, so the
                            // notice shows 175.5 against 180.0; a sum of 179.96 shows nothing. A
                            // missing or zero total skips the check.
                            if (total != null && total > 0.0 && Math.abs(sum - total.doubleValue()) > 0.05) {
                                // Both figures are formatted to one decimal place and joined with
                                // the fixed text pieces into the notice body.
                                ErrorMessages.messageCard(StringFormatter.concat("各科得分合计 ",
                                        String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sum)}, 1)),
                                        " ≠ 考试总分 ",
                                        String.format("%.1f", Arrays.copyOf(new Object[]{total}, 1)),
                                        "（可能还有科目未录入）"),
                                        AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
                            }
                        }
                        // The returned value is treated as the scores list, and whether it is
                        // empty decides if the comparison column below is emitted.
                        boolean empty = ((List) StringUtils.nextGroupValue(composer, false, -865464811, scores)).isEmpty();
                        HorizontalAlignment start = Alignments.start;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        if (!empty) {
                            Iterable value = (List) scores.getValue();
                            int capacity = CollectionUtils2.collectionSizeOrDefault(value, 10);
                            ArrayList bars = new ArrayList<>(capacity);
                            // Each entry becomes one bar: a missing subjectName shows as ?, a
                            // score that doesn't parse becomes 0.0, and a missing or unparsable
                            // fullScore falls back to 100.0. For example, an entry for Math whose
                            // score is x gives a Math bar of 0.0 out of 100.0, which differs from
                            // the sum above, where such an entry is left out.
                            for (JSONObject object : (Iterable<JSONObject>) value) {
                                String subject = object.optString("subjectName", "?");
                                Intrinsics.checkNotNullExpressionValue(subject, "optString(...)");
                                String rawScore = object.optString("score");
                                Intrinsics.checkNotNullExpressionValue(rawScore, "optString(...)");
                                Double parsed = NumberParser.toDoubleOrNull(rawScore);
                                double score = parsed != null ? parsed.doubleValue() : 0.0;
                                Double full = TextUtils2.parseDouble("fullScore", "optString(...)", object);
                                double fullScore = full != null ? full.doubleValue() : 100.0;
                                bars.add(new BarItem(subject, score, fullScore, null));
                            }
                            // The comparison column holds a header with the subject count and a
                            // card with the bars; it is its own node, closed by the end(true)
                            // below.
                            MeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierUtils.materialize(modifier, composer);
                            ComposeNodes.companion.getClass();
                            NodeFactory factory = ComposeNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
                            Updater.set(localMap, ComposeNodeCompanion.setLocalMap, composer);
                            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(materialized, ComposeNodeCompanion.setModifier, composer);
                            AnalysisScreenKt.sectionHeader("各科对比", null,
                                    ComposeRuntimeHelpers.countLabel(((List) scores.getValue()).size(), " 科"), null, null,
                                    composer, 6, 26);
                            // The bars list is complete before this call and is captured by the
                            // card's content lambda, so it reflects the scores read in this
                            // composition.
                            FamilyLedgerKt.card(null, null, null,
                                    ComposableLambdas.rememberLambda(-106900689, new TrendCardContent(2, colors, bars), composer),
                                    composer, 3072, 7);
                            composer.end(true);
                        }
                        composer.end(false);
                        // The subject section is a second column node that is always emitted; it
                        // is closed by the end(true) at the end of this branch.
                        MeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(modifier, composer);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
                        Updater.set(localMap, ComposeNodeCompanion.setLocalMap, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodeCompanion.setModifier, composer);
                        // The header omits the count text when no subject has been entered, and
                        // otherwise shows the number of entries.
                        AnalysisScreenKt.sectionHeader("科目成绩", null,
                                ((List) scores.getValue()).isEmpty() ? null
                                : StringFormatter.countText(((List) scores.getValue()).size(), "已录 ", " 科"), null, null,
                                composer, 6, 26);
                        boolean noScores = ((List) scores.getValue()).isEmpty();
                        EmptySlot emptySlot = ComposerEmpty.EMPTY;
                        PageMessageState messageState = this.messageState;
                        String examId = this.examId;
                        MembershipManager membership = this.membership;
                        ValueCallback callback = this.callback;
                        MutableState canEdit = this.canEdit;
                        // With no scores, a warning card is shown; its body text, action text and
                        // action all depend on canEdit, so users who may not edit get an
                        // explanation and no button.
                        if (noScores) {
                            composer.startReplaceGroup(-1102666593);
                            String text = ((Boolean) canEdit.getValue()).booleanValue()
                                    ? "语文 · 数学 · 英语 · 物理 · 化学\n生物 · 政治 · 历史 · 地理"
                                    : "该考试由其他家庭成员录入，只有录入者或家庭管理员可以录入科目成绩。";
                            AlertStyle style = AlertStyle.Warn;
                            U0.e_2 icon = q0.n_2.i();
                            // actionText and onAddFirst are both null when editing is not allowed,
                            // which leaves the card without an action.
                            String actionText = ((Boolean) canEdit.getValue()).booleanValue() ? "添加第一科" : null;
                            // This group wraps the optional remember, so the slot layout has the
                            // same shape whether or not canEdit holds true.
                            composer.startReplaceGroup(1211369915);
                            ActionCallback onAddFirst;
                            if (!(Boolean) canEdit.getValue()) {
                                onAddFirst = null;
                            } else {
                                composer.startReplaceGroup(1211371749);
                                // The cached action is rebuilt when the message state, membership
                                // instance, callback or examId changes, or the first time this
                                // group is composed.
                                boolean changed = composer.changed(messageState) | composer.changedInstance(membership)
                                        | composer.changed(callback) | composer.changed(examId);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptySlot) {
                                    // The trailing 8 here and the 9 for the add-subject button
                                    // give two differently tagged actions from the same inputs,
                                    // and each is cached in its own group.
                                    ProfileNavigationAction action = new ProfileNavigationAction(messageState, membership,(n5.c_2) 
                                            callback, examId, 8);
                                    composer.updateRememberedValue(action);
                                    remembered = action;
                                }
                                onAddFirst = (ActionCallback) remembered;
                                composer.end(false);
                            }
                            composer.end(false);
                            ErrorMessages.messageCard(text, style, null, "还没有科目成绩", icon, actionText, onAddFirst, composer,
                                    3120, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1101684916);
                            MutableState history = this.history;
                            LaunchScope scope = this.scope;
                            MutableState editValue = this.editValue;
                            MutableState editMode = this.editMode;
                            Context context = this.context;
                            MutableState editName = this.editName;
                            MutableState dialogOpen = this.dialogOpen;
                            MutableState busy = this.busy;
                            AppColors pageColors = this.colors;
                            // The subject list card receives every id and state it needs for
                            // editing, all captured in one remembered composable lambda.
                            AnalysisScreenKt.sectionCard(null, null,
                                    ComposableLambdas.rememberLambda(-1103998835,
                                    new PageContentLambda(scores, messageState, membership, (n5.c_2) callback, examId, editMode,
                                            canEdit, (C5.e_2) scope, context, editName, dialogOpen, busy, editValue, pageColors,
                                            history), composer), composer, 384);
                            // The add-subject button and the section gap above it appear only for
                            // users who may edit, and the button fills the column width.
                            if ((Boolean) canEdit.getValue()) {
                                // The gap comes from the spacing composition local, so it follows
                                // the theme's sectionGap.
                                Spacer.spacer(SizeKt.height(modifier,
                                        ((Spacing) composer.consume(SpacingLocal.localSpacing)).sectionGap), composer);
                                composer.startReplaceGroup(1211573893);
                                boolean changed = composer.changed(messageState) | composer.changedInstance(membership)
                                        | composer.changed(callback) | composer.changed(examId);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == emptySlot) {
                                    remembered = new ProfileNavigationAction(messageState, membership, (n5.c_2) callback, examId, 9);
                                    composer.updateRememberedValue(remembered);
                                }
                                ActionCallback onAddSubject = (ActionCallback) remembered;
                                composer.end(false);
                                ApiUtils.textButton("添加科目", onAddSubject, SizeKt.fillMaxWidth(modifier, 1.0F),
                                        ButtonStyle.Secondary, null, false, false, Attachment.addIcon, composer, 12586374,
                                        112);
                            }
                            composer.end(false);
                        }
                        // Closes the subject column node opened before the section header.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If the caller left padding's change bits unset, the composer is asked
                    // directly, and 4 is added when padding changed or 2 when it did not. The body
                    // is skipped only when the flags masked with 0x13 equal 18, meaning the 2 and
                    // 16 bits are set and the 1 bit is clear, and skipping is allowed; changed
                    // padding never skips.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The scaffold padding is applied to the page container, so the content
                        // starts inside the padding the caller passed.
                        Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, padding);
                        JSONObject exam = this.exam;
                        MutableState scores = this.scores;
                        PageMessageState messageState = this.messageState;
                        String examId = this.examId;
                        LaunchScope scope = this.scope;
                        MutableState editValue = this.editValue;
                        MutableState history = this.history;
                        AppColors colors = this.colors;
                        MembershipManager membership = this.membership;
                        ValueCallback callback = this.callback;
                        MutableState canEdit = this.canEdit;
                        MutableState editMode = this.editMode;
                        Context context = this.context;
                        MutableState editName = this.editName;
                        MutableState dialogOpen = this.dialogOpen;
                        MutableState busy = this.busy;
                        // The page body is a fresh role-0 instance of this class holding the same
                        // fields, wrapped in a remembered composable lambda.
                        app.ui2.AppScreensKt.AppPageContent(paddedModifier, true, null, false,
                                ComposableLambdas.rememberLambda(1277546036,
                                new ScoreListContent(exam, colors, scores, messageState, membership, callback, examId,
                                        canEdit, editMode, scope, context, editName, dialogOpen, busy, editValue, history),
                                composer), composer, 24624, 12);
                        composer.startReplaceGroup(-792656419);
                        // The host's action depends only on the callback, so it is rebuilt only
                        // when the callback changes.
                        ValueCallback hostCallback = this.callback;
                        boolean changedCallback = composer.changed(hostCallback);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == ComposerEmpty.EMPTY) {
                            remembered = new CallbackAction(23, hostCallback);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onDismiss = (ActionCallback) remembered;
                        composer.end(false);
                        // The host is emitted after the page content and reads the same
                        // PageMessageState that the page's actions receive.
                        ErrorMessages.messageHost(messageState, onDismiss, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
