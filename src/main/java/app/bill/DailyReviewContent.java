/*
 * Several composable content blocks share this one class. Each constructor stores a variant number
 * and nine arguments in the same nine Object fields, and invoke switches on that number to render
 * one block through the Composer. Each branch casts the fields back to the types its own
 * constructor took, so a field's name says nothing reliable about its contents. Click handlers are
 * kept in the composer's remembered slots and are rebuilt only when the inputs that branch checks
 * report a change. Every started group or layout node is closed in the reverse of the order it was
 * opened.
 */
package app.bill;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.auth.ActionCoroutine;
import app.auth.ActionDispatcher;
import borders.BoxFactory2;
import builders.Builders;
import camera.CameraLauncher;
import checks.Intrinsics;
import app.ui.SharedScreenParts;
import app.auth.FourSlotActionDispatcher;
import app.ui.TabSelectAction;
import app.ui.FinanceCardContent;
import app.ui.AlertStyle;
import app.ui.UiBlockLambda;
import app.ui.HeroStat;
import app.ui.PageMessageState;
import composables.ComposableLambdas;
import containers.ContentBoxes;
import coroutines.CoroutineScope;
import app.insurance2.AssessmentResult;
import app.insurance2.CategoryGap;
import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePolicyItem;
import app.insurance2.DuplicateEntry;
import app.idphoto.ReadOnlyGuard;
import app.diary.RowMapper;
import app.diary.SelfDigest;
import app.diary.SelfRecordItem;
import app.score.EditLedgerAction;
import formatters.StringFormatter;
import formatting.TextUtils2;
import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnMeasure;
import foundation.ColumnScope;
import foundation.RowMeasure;
import foundation.ScaffoldScope;
import foundation.Spacer;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import helpers.StringUtils;
import icons.Icons;
import app.insurance.SortComparator;
import app.insurance.ListGroupContent;
import lists.ListParts;
import material.AppText;
import material.AppTheme;
import material.ThemeLocal;
import material.Typographies;
import app.membership.MembershipManager;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import money.MoneyFormat;
import node.ComposeHelpers;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import notices.Notices;
import numbers.NumberFormats;
import app.contract.ActionButtonRenderer;
import app.contract.CounterStepAction;
import app.contract.PickableUnit;
import app.review.StringCallbackAction;
import app.review.ReviewTextLambdas;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.State;
import runtime.Updater;
import app.bill2.EmptyHolder;
import app.canvas.ColorStyle;
import shared.ArrayUtils;
import shared.Cards;
import app.model.CollectionUtils;
import app.model.ListUtils;
import strings.StringUtils2;
import style.AmountStyles;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import app.asset.ToolbarIconContent;
import app.rent.RentContractItem;
import app.ui.ToolbarButtonContent;
import text.TextStyle;
import ui.ComposeUtils;
import unit.Unit;
import vector.ImageVector;

/**
 * Implements the three-argument Ring interface, so invoke receives a receiver scope, a Composer
 * and a changed-bits int. The constructors set variants 0 through 8, one variant each. invoke has
 * explicit cases for 0 to 7, so its default branch only ever runs for variant 8.
 */
public final class DailyReviewContent implements n5.f_2.Ring {
    /**
     * Set once by the chosen constructor and read only by invoke's switch; it decides how every
     * other field is cast.
     */
    public final int variant;
    /**
     * Holds the PageMessageState in variants 0, 2, 6 and 8. It holds a nullable Double total score
     * in variant 5 and the String note under the expense amount in variant 7. In variant 3 it is a
     * MutableState handed to ListGroupContent, in variant 1 the IntState total count, and in
     * variant 4 a MutableState handed to ActionDispatcher.
     */
    public final Object repository;
    /**
     * Holds the ValueCallback in variants 0, 2, 6, 7 and 8; in variant 7 it is the callback behind
     * the detail link and the idea card. It holds the class-rank String in variant 5 and the
     * Spacing for UiBlockLambda in variant 3. In variant 1 it is the MutableState list of loaded
     * rows, and in variant 4 a MutableState for ActionDispatcher.
     */
    public final Object onDetailClick;
    /**
     * Holds the CoroutineScope in variants 0, 2 and 4. It is the second String argument of the
     * submit action in variant 6 and the JSONObject entry in variant 8. In variant 5 it is the
     * first detail String, in variant 7 the IntState day offset stepped by the header buttons, in
     * variant 3 the AssessmentResult, and in variant 1 the List of bill JSONObjects.
     */
    public final Object dataState;
    /**
     * Holds the MembershipManager in variants 0, 2, 6 and 8. It holds the badge String in variant
     * 5 and the expense amount text in variant 7. In variant 3 it is a MutableState for
     * ListGroupContent, in variant 1 the MutableState whose EmptyHolder label enters the search
     * count, and in variant 4 a MutableState for ActionDispatcher.
     */
    public final Object navigation;
    /**
     * Holds a String key for the click task in variant 0 and the CameraLauncher for RecordText in
     * variant 2. It is the first String argument in variant 6 and the entry text in variant 8. In
     * variant 5 it is the heading and in variant 7 the non-null subtitle. In variant 3 it is the
     * numeric liquid-assets state, in variant 1 the year-range label, and in variant 4 the List of
     * PickableUnit rows.
     */
    public final Object title;
    /**
     * Holds a MutableState passed on by variants 0, 2 and 4. In variants 6 and 8 it is the
     * MutableState whose Boolean value gates the buttons. It holds the grade-rank String in
     * variant 5, the idea SelfRecordItem (nullable) in variant 7, and the MutableState policy list
     * in variant 3. In variant 1 it is the MutableState range key compared with year and month.
     */
    public final Object visibleState;
    /**
     * Holds a MutableState passed on by variants 0, 2 and 4, and the MutableState given to
     * ReadOnlyGuard in variants 6 and 8. It holds the Spacing whose inlineGap separates the ranks
     * in variant 5 and the ActionCallback for the idea card in variant 7. In variant 3 it is the
     * numeric debt state, and in variant 1 the MutableState search query.
     */
    public final Object onEdit;
    /**
     * Holds the Context in variants 0 and 4 and a MutableState for RecordText in variant 2. It is
     * the third String argument in variant 6 and the Spacing whose itemGap separates the buttons
     * in variant 8. In variant 5 it is the second detail String, in variant 7 the SelfDigest, in
     * variant 3 a MutableState for ListGroupContent, and in variant 1 the month-range label.
     */
    public final Object model;
    /**
     * Holds AppColors in variants 0, 1, 3, 5, 6 and 8. In variant 2 it is a MutableState for
     * RecordText, in variant 7 the goal note String, and in variant 4 a MutableState for
     * ActionDispatcher.
     */
    public final Object settings;

    /**
     * All nine arguments are stored as given. Case 2 of invoke casts several of them to other
     * types when it builds RecordText.
     */
    public DailyReviewContent(PageMessageState repository, ValueCallback onDetailClick, CoroutineScope dataState, MembershipManager navigation, CameraLauncher title, MutableState visibleState, MutableState onEdit, MutableState model, MutableState settings) {
        // Variant 2 is the screen body laid out in the scaffold padding (the health review's
        // RecordText kind 3: generating, error, image and preview states), followed by the
        // message host.
        variant = 2;
        this.repository = repository;
        this.onDetailClick = onDetailClick;
        this.dataState = dataState;
        this.navigation = navigation;
        this.title = title;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
        this.model = model;
        this.settings = settings;
    }

    /**
     * Variant 6 draws a pair of toolbar buttons only while visibleState holds true. The three
     * Strings reach the submit action in the order title, dataState, model.
     */
    public DailyReviewContent(PageMessageState repository, MembershipManager navigation, ValueCallback onDetailClick, String title, String dataState, String model, MutableState visibleState, AppColors settings, MutableState onEdit) {
        variant = 6;
        this.repository = repository;
        this.navigation = navigation;
        this.onDetailClick = onDetailClick;
        this.title = title;
        this.dataState = dataState;
        this.model = model;
        this.visibleState = visibleState;
        this.settings = settings;
        this.onEdit = onEdit;
    }

    /**
     * Variant 8 is rendered by invoke's default branch. dataState is the JSONObject entry and
     * title its text, and model's itemGap spaces the save and dialog buttons.
     */
    public DailyReviewContent(PageMessageState repository, MembershipManager navigation, ValueCallback onDetailClick, JSONObject dataState, String title, Spacing model, MutableState visibleState, AppColors settings, MutableState onEdit) {
        variant = 8;
        this.repository = repository;
        this.navigation = navigation;
        this.onDetailClick = onDetailClick;
        this.dataState = dataState;
        this.title = title;
        this.model = model;
        this.visibleState = visibleState;
        this.settings = settings;
        this.onEdit = onEdit;
    }

    /**
     * Variant 0 draws one toolbar button. Its click task receives the scope, title, Context,
     * membership, message state, callback and both MutableStates.
     */
    public DailyReviewContent(CoroutineScope dataState, String title, Context model, MembershipManager navigation, PageMessageState repository, ValueCallback onDetailClick, MutableState visibleState, MutableState onEdit, AppColors settings) {
        variant = 0;
        this.dataState = dataState;
        this.title = title;
        this.model = model;
        this.navigation = navigation;
        this.repository = repository;
        this.onDetailClick = onDetailClick;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
        this.settings = settings;
    }

    /**
     * Variant 5 takes every text on the card from these arguments. repository may be null and then
     * shows a dash. The badge, the first detail and both ranks go through checkNotNull, so a null
     * there throws.
     */
    public DailyReviewContent(String title, AppColors settings, String dataState, String model, String navigation, Double repository, String onDetailClick, String visibleState, Spacing onEdit) {
        variant = 5;
        this.title = title;
        this.settings = settings;
        this.dataState = dataState;
        this.model = model;
        this.navigation = navigation;
        this.repository = repository;
        this.onDetailClick = onDetailClick;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
    }

    /**
     * Variant 7 is rendered by reviewCard. It needs the day-offset IntState, the SelfDigest and a
     * possibly null idea item.
     */
    public DailyReviewContent(String title, IntState dataState, SelfDigest model, ValueCallback onDetailClick, String navigation, String repository, SelfRecordItem visibleState, ActionCallback onEdit, String settings) {
        variant = 7;
        this.title = title;
        this.dataState = dataState;
        this.model = model;
        this.onDetailClick = onDetailClick;
        this.navigation = navigation;
        this.repository = repository;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
        this.settings = settings;
    }

    /**
     * Variant 3 is the coverage report. Three of its states are read directly (policies, debt,
     * liquid assets), and the other three are passed to ListGroupContent.
     */
    public DailyReviewContent(AssessmentResult dataState, AppColors settings, MutableState visibleState, MutableState onEdit, MutableState title, MutableState model, MutableState navigation, MutableState repository, Spacing onDetailClick) {
        variant = 3;
        this.dataState = dataState;
        this.settings = settings;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
        this.title = title;
        this.model = model;
        this.navigation = navigation;
        this.repository = repository;
        this.onDetailClick = onDetailClick;
    }

    /**
     * Variant 1 draws a summary line above a list. It reads the bills, the range key, the search
     * query, the holder label, the total count and the loaded list.
     */
    public DailyReviewContent(List dataState, String title, String model, AppColors settings, MutableState visibleState, MutableState onEdit, MutableState navigation, IntState repository, MutableState onDetailClick) {
        variant = 1;
        this.dataState = dataState;
        this.title = title;
        this.model = model;
        this.settings = settings;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
        this.navigation = navigation;
        this.repository = repository;
        this.onDetailClick = onDetailClick;
    }

    /**
     * Variant 4 draws one list row per PickableUnit. The scope, the Context and the six
     * MutableStates feed each row's click dispatcher.
     */
    public DailyReviewContent(List title, CoroutineScope dataState, Context model, MutableState visibleState, MutableState onEdit, MutableState navigation, MutableState repository, MutableState onDetailClick, MutableState settings) {
        variant = 4;
        this.title = title;
        this.dataState = dataState;
        this.model = model;
        this.visibleState = visibleState;
        this.onEdit = onEdit;
        this.navigation = navigation;
        this.repository = repository;
        this.onDetailClick = onDetailClick;
        this.settings = settings;
    }

    // Yesterday's review card: summary, expense, goal and idea panels.
    private final Object reviewCard(Object p1, Object p2, Object p3) {
        // Called only for variant 7: p1 is the receiving column scope, p2 the Composer and p3 the
        // changed bits. Every cast below assumes the variant-7 constructor's field types.
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        // Usual Compose skip test. Masked with 0x11, the value 16 means no parameter change and no
        // forced recomposition, so the whole card keeps its slots. Example: changed = 16 skips
        // while the composer is skipping, but changed = 17 masks to 17 and recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: a weighted column for the title and the subtitle, followed by the
            // previous-day and next-day buttons.
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Arrangement.HorizontalOrVertical start = Arrangements.START;
            // Every layout node here follows the same sequence: compute the measure policy, key
            // hash, locals and materialized modifier, then start a reusable node. The node is
            // created on first composition and reused afterwards, and then the policy, locals, key
            // hash and modifier are pushed into it. The key hash is written only when inserting or
            // when the remembered value differs from it.
            MeasurePolicy headerPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int headerKey = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Opened here and closed by the end(true) after the two buttons. Each
            // startReusableNode needs exactly one matching end(true), or later groups read the
            // wrong slots.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(headerPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(headerLocals, setLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                StringUtils.setKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(headerModifier, setModifier, composer);
            ScaffoldScope rowScope = ScaffoldScope.INSTANCE;
            // The weighted column takes whatever width the two buttons leave in the row.
            Modifier titleWeight = rowScope.weight(modifier, true);
            Arrangement.HorizontalOrVertical top = Arrangements.TOP;
            Alignment.Horizontal startAlignment = Alignments.START;
            MeasurePolicy titlePolicy = ColumnMeasure.policy(top, startAlignment, composer, 0);
            int titleKey = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(titleWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(titlePolicy, setMeasurePolicy, composer);
            Updater.set(titleLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                StringUtils.setKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            Updater.set(titleModifier, setModifier, composer);
            TextStyle titleStyle = Typographies.current(composer).titleMedium;
            AppText.text("\u6628\u65e5\u56de\u987e", null, ComposeUtils.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // The subtitle is the title field and must be non-null. Unlike the heading above it,
            // it has no fallback.
            String subtitle = (String) this.title;
            Intrinsics.checkNotNull(subtitle);
            TextStyle subtitleStyle = Typographies.current(composer).labelSmall;
            AppText.text(subtitle, null, ComposeUtils.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65530);
            // Ends the title column node and opens the replace group for the first step action. It
            // returns that slot's current value, which is then tested against EMPTY.
            Object previousAction = ComposeHelpers.endNodeAndStartGroup(-1478226418, composer, true);
            v0.O_2 empty = EmptySlot.EMPTY;
            IntState dayOffset = (IntState) dataState;
            // The step actions have no keys. Each is created once on first composition and reused
            // afterwards, so both are bound to the IntState instance seen at that time. They
            // differ only in the code passed with the state, 2 for the first button and 3 for the
            // second.
            if (previousAction == empty) {
                previousAction = new CounterStepAction((v0.Y_2) dayOffset, 2);
                composer.updateRememberedValue(previousAction);
            }
            kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) previousAction;
            composer.end(false);
            ComposeUtils.button(onPrevious, null, false, false, ReviewTextLambdas.previousDayContent, composer, 24582, 14);
            // The second action gets its own replace group, so its slot stays separate from the
            // first one's.
            composer.startReplaceGroup(-1478219986);
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new CounterStepAction((v0.Y_2) dayOffset, 3);
                composer.updateRememberedValue(nextAction);
            }
            kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextAction;
            composer.end(false);
            ComposeUtils.button(onNext, null, false, false, ReviewTextLambdas.nextDayContent, composer, 24582, 14);
            // Closes the header row opened before the title column.
            composer.end(true);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, 8), composer);
            // Summary strip: a row clipped to the card shape and filled with the accent container
            // color. Its children are aligned to the top.
            Modifier summaryBase = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1);
            Shape cardShape = CornerRadii.CARD;
            Modifier summaryClipped = SharedScreenParts.clip(summaryBase, cardShape);
            long summaryBackground = ComposeUtils.colors(composer).accentContainer;
            androidx.compose.ui.graphics.Shape rectangle = ColorStyle.RECTANGLE;
            Modifier summaryBackgrounded = androidx.compose.foundation.a_2.b(summaryClipped, summaryBackground, rectangle);
            Alignment.Vertical topAlignment = Alignments.TOP;
            MeasurePolicy summaryPolicy = RowMeasure.policy(start, topAlignment, composer, 0);
            int summaryKey = composer.compoundKeyHash;
            CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
            Modifier summaryModifier = ComposedModifiers.materialize(summaryBackgrounded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(summaryPolicy, setMeasurePolicy, composer);
            Updater.set(summaryLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryKey)) {
                StringUtils.setKeyHash(summaryKey, composer, summaryKey, setKeyHash);
            }
            Updater.set(summaryModifier, setModifier, composer);
            // A Box filled with the accent color, emitted before the summary text in the same row.
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.t(modifier,
                    3), 1.0F), ComposeUtils.colors(composer).accent, rectangle), composer, 0);
            SelfDigest digest = (SelfDigest) model;
            List records = digest.records;
            String summaryText;
            // With no records a fixed sentence is shown. Otherwise the records are sorted with
            // comparator kind 6, the first three are mapped with RowMapper(1) and joined with a
            // separator. A suffix is added only when more than three exist. Example: five records
            // give the count 5, three joined entries and the suffix; exactly three records give no
            // suffix.
            if (records.isEmpty()) {
                summaryText = "\u6628\u5929\u6ca1\u6709\u590d\u76d8\u8bb0\u5f55\u3002";
            } else {
                List sorted = CollectionUtils.sortedWith(records, new app.diary.SortComparator(6));
                String preview = CollectionUtils.joinToString(CollectionUtils.take(sorted, 3), "\u3001", null, null, new RowMapper(1), 30);
                String more = sorted.size() > 3 ? "\u7b49" : "";
                summaryText = "\u6628\u5929\u8bb0\u5f55\u4e86 " + sorted.size() + " \u6761\uff1a" + preview + more + "\u3002";
            }
            TextStyle summaryStyle = Typographies.current(composer).bodySmall;
            long accent = ComposeUtils.colors(composer).accent;
            Modifier summaryTextWeight = rowScope.weight(modifier, true);
            // These two values are reused below: 10 as the stats row gap and the summary's
            // horizontal padding, 6 as the vertical spacer between sections and the summary's
            // vertical padding.
            float wideSpacing = 10;
            float narrowSpacing = 6;
            // The text is weighted to fill the row after the accent box and padded by 10 and 6.
            AppText.text(summaryText, androidx.compose.foundation.layout.a_2.k(summaryTextWeight, wideSpacing, narrowSpacing), accent, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 3120, 55288);
            // Closes the summary strip row.
            composer.end(true);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, narrowSpacing), composer);
            // Stats row with a gap of 10 between two equally weighted columns. The left column
            // holds the expense card. The right column holds the goal card and, under it, the idea
            // card.
            MeasurePolicy statsPolicy = StringUtils.spacedRow(wideSpacing, topAlignment, composer, 54);
            int statsKey = composer.compoundKeyHash;
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(statsPolicy, setMeasurePolicy, composer);
            Updater.set(statsLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                StringUtils.setKeyHash(statsKey, composer, statsKey, setKeyHash);
            }
            Updater.set(statsModifier, setModifier, composer);
            // Outer left column. It is closed only after the counts line and the detail link below
            // the card.
            Modifier expenseWeight = rowScope.weight(modifier, true);
            MeasurePolicy expenseOuterPolicy = ColumnMeasure.policy(top, startAlignment, composer, 0);
            int expenseOuterKey = composer.compoundKeyHash;
            CompositionLocalMap expenseOuterLocals = composer.currentCompositionLocalMap();
            Modifier expenseOuterModifier = ComposedModifiers.materialize(expenseWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(expenseOuterPolicy, setMeasurePolicy, composer);
            Updater.set(expenseOuterLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), expenseOuterKey)) {
                StringUtils.setKeyHash(expenseOuterKey, composer, expenseOuterKey, setKeyHash);
            }
            Updater.set(expenseOuterModifier, setModifier, composer);
            // Card styling shared by the expense and goal cards: clipped to the card shape, a
            // 1-unit border in the border color, the card background, then 7 units of padding
            // inside.
            Modifier expenseClipped = SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), cardShape);
            float borderWidth = 1;
            Modifier expenseBackgrounded = androidx.compose.foundation.a_2.b(BoxFactory2.border(expenseClipped, borderWidth, ComposeUtils.colors(composer).border, cardShape), ComposeUtils.colors(composer).cardBackground, rectangle);
            float cardPadding = 7;
            Modifier expensePadded = androidx.compose.foundation.layout.a_2.j(expenseBackgrounded, cardPadding);
            MeasurePolicy expensePolicy = ColumnMeasure.policy(top, startAlignment, composer, 0);
            int expenseKey = composer.compoundKeyHash;
            CompositionLocalMap expenseLocals = composer.currentCompositionLocalMap();
            Modifier expenseModifier = ComposedModifiers.materialize(expensePadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(expensePolicy, setMeasurePolicy, composer);
            Updater.set(expenseLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), expenseKey)) {
                StringUtils.setKeyHash(expenseKey, composer, expenseKey, setKeyHash);
            }
            Updater.set(expenseModifier, setModifier, composer);
            Cards.tag("\u6628\u65e5\u652f\u51fa", ComposeUtils.colors(composer).expenseTint, ComposeUtils.colors(composer).expenseTintBackground, composer, 6);
            float smallSpacing = 4;
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing), composer);
            TextStyle amountStyle = AmountStyles.AMOUNT;
            // Amount color: the expense color when any expense exists, otherwise warning when
            // reminders exist, otherwise muted. Example: expenseCount 0 and reminderCount 2 pick
            // warning. Each branch opens its own replace group, so switching branches replaces
            // that slot's content.
            int expenseCount = digest.expenseCount;
            long amountColor;
            if (expenseCount > 0) {
                composer.startReplaceGroup(-1247816873);
                amountColor = ComposeUtils.colors(composer).expense;
                composer.end(false);
            } else if (digest.reminderCount > 0) {
                composer.startReplaceGroup(-1247814538);
                amountColor = ComposeUtils.colors(composer).warning;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1247812650);
                amountColor = ComposeUtils.colors(composer).textMuted;
                composer.end(false);
            }
            // The amount text is the navigation String supplied by the caller; this card does no
            // formatting of it.
            AppText.text((String) navigation, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0,
                    1572864, 65530);
            TextStyle expenseNoteStyle = Typographies.current(composer).labelSmall;
            long expenseNoteColor = ComposeUtils.colors(composer).textMuted;
            // Note under the amount, taken from repository.
            AppText.text((String) repository, null, expenseNoteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, expenseNoteStyle, composer, 0,
                    3120, 55290);
            // Closes the inner expense card. The counts line and the link that follow sit under it
            // in the outer column.
            composer.end(true);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, narrowSpacing), composer);
            // Counts line built from the digest's expense count and the number of records.
            String countsText = StringUtils.joinParts("\u6628\u65e5 ", expenseCount, " \u7b14\u652f\u51fa \u00b7 ", records.size(), " \u6761\u590d\u76d8");
            TextStyle countsStyle = Typographies.current(composer).labelSmall;
            AppText.text(countsText, null, ComposeUtils.colors(composer).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countsStyle, composer,
                    0, 0, 65530);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing), composer);
            TextStyle linkStyle = Typographies.current(composer).labelLarge;
            long linkColor = ComposeUtils.colors(composer).accent;
            // The detail action is rebuilt when the callback or the digest instance changes. The
            // non-short-circuit | makes sure both changed checks run and record their slots every
            // time.
            composer.startReplaceGroup(-2096777580);
            ValueCallback onOpen = (ValueCallback) onDetailClick;
            boolean detailChanged = composer.changed(onOpen) | composer.changedInstance(digest);
            Object detailAction = composer.rememberedValue();
            if (detailChanged || detailAction == empty) {
                detailAction = new StringCallbackAction(onOpen, digest, 2);
                composer.updateRememberedValue(detailAction);
            }
            kotlin.jvm.functions.Function0 onDetail = (kotlin.jvm.functions.Function0) detailAction;
            composer.end(false);
            // The link text becomes clickable through the modifier that carries the remembered
            // action.
            AppText.text("\u67e5\u770b\u6628\u65e5\u8be6\u60c5 \u2192",
                    androidx.compose.foundation.a_2.e(modifier, false, null, onDetail, 7), linkColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, linkStyle, composer, 6, 0, 65528);
            // Closes the outer expense column, which leaves the stats row open for the goal
            // column.
            composer.end(true);
            // Right column of the stats row. It stays open until the final endNodes, so the idea
            // card below also lives in it.
            Modifier goalWeight = rowScope.weight(modifier, true);
            MeasurePolicy goalOuterPolicy = ColumnMeasure.policy(top, startAlignment, composer, 0);
            int goalOuterKey = composer.compoundKeyHash;
            CompositionLocalMap goalOuterLocals = composer.currentCompositionLocalMap();
            Modifier goalOuterModifier = ComposedModifiers.materialize(goalWeight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(goalOuterPolicy, setMeasurePolicy, composer);
            Updater.set(goalOuterLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), goalOuterKey)) {
                StringUtils.setKeyHash(goalOuterKey, composer, goalOuterKey, setKeyHash);
            }
            Updater.set(goalOuterModifier, setModifier, composer);
            // Same card styling as the expense card: clip, 1-unit border, card background and 7
            // units of padding.
            Modifier goalPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(BoxFactory2.border(SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), cardShape), borderWidth, ComposeUtils.colors(composer).border, cardShape), ComposeUtils.colors(composer).cardBackground, rectangle), cardPadding);
            MeasurePolicy goalPolicy = ColumnMeasure.policy(top, startAlignment, composer, 0);
            int goalKey = composer.compoundKeyHash;
            CompositionLocalMap goalLocals = composer.currentCompositionLocalMap();
            Modifier goalModifier = ComposedModifiers.materialize(goalPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(goalPolicy, setMeasurePolicy, composer);
            Updater.set(goalLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), goalKey)) {
                StringUtils.setKeyHash(goalKey, composer, goalKey, setKeyHash);
            }
            Updater.set(goalModifier, setModifier, composer);
            Cards.tag("\u76ee\u6807\u8fdb\u5ea6", ComposeUtils.colors(composer).accent, ComposeUtils.colors(composer).accentContainer, composer, 6);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing), composer);
            SelfRecordItem goal = digest.goal;
            // A null goal shows a fixed fallback instead of the goal's summary.
            String goalText = goal != null ? goal.buildSummary() : "\u8fd8\u6ca1\u6709\u76ee\u6807";
            TextStyle goalStyle = Typographies.current(composer).titleSmall;
            AppText.text(goalText, null, ComposeUtils.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, goalStyle, composer,
                    0, 3120, 55290);
            TextStyle goalNoteStyle = Typographies.current(composer).labelSmall;
            long goalNoteColor = ComposeUtils.colors(composer).textMuted;
            // The goal note is the settings String, cast without a null check.
            AppText.text((String) settings, null, goalNoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, goalNoteStyle, composer, 0,
                    3072, 57338);
            // Closes only the goal card. The spacer and the idea card after it are still inside
            // the right column.
            composer.end(true);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, narrowSpacing), composer);
            // The idea card is clipped and filled like the summary strip but has no border. Its
            // whole area is clickable through the modifier built below.
            Modifier ideaBackgrounded = androidx.compose.foundation.a_2.b(SharedScreenParts.clip(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    cardShape), ComposeUtils.colors(composer).accentContainer, rectangle);
            composer.startReplaceGroup(-2096729067);
            SelfRecordItem idea = (SelfRecordItem) visibleState;
            // The idea action is keyed on the idea item, the detail callback, the digest and the
            // edit callback. Any of these changing rebuilds the FourSlotActionDispatcher, which is
            // created with code 27 and false.
            boolean ideaInputsChanged = composer.changedInstance(idea) | composer.changed(onOpen) | composer.changedInstance(digest);
            ActionCallback onIdea = (ActionCallback) onEdit;
            boolean ideaChanged = ideaInputsChanged | composer.changed(onIdea);
            Object ideaAction = composer.rememberedValue();
            if (ideaChanged || ideaAction == empty) {
                ideaAction = new FourSlotActionDispatcher(idea, onOpen, digest, onIdea, 27, false);
                composer.updateRememberedValue(ideaAction);
            }
            kotlin.jvm.functions.Function0 onIdeaClick = (kotlin.jvm.functions.Function0) ideaAction;
            composer.end(false);
            Modifier ideaPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(ideaBackgrounded, false, null,
                    onIdeaClick, 7), cardPadding);
            MeasurePolicy ideaPolicy = ColumnMeasure.policy(top, startAlignment, composer, 0);
            int ideaKey = composer.compoundKeyHash;
            CompositionLocalMap ideaLocals = composer.currentCompositionLocalMap();
            Modifier ideaModifier = ComposedModifiers.materialize(ideaPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ideaPolicy, setMeasurePolicy, composer);
            Updater.set(ideaLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ideaKey)) {
                StringUtils.setKeyHash(ideaKey, composer, ideaKey, setKeyHash);
            }
            Updater.set(ideaModifier, setModifier, composer);
            // Header row inside the idea card: a weighted caption with an arrow after it.
            MeasurePolicy ideaHeaderPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
            int ideaHeaderKey = composer.compoundKeyHash;
            CompositionLocalMap ideaHeaderLocals = composer.currentCompositionLocalMap();
            Modifier ideaHeaderModifier = ComposedModifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ideaHeaderPolicy, setMeasurePolicy, composer);
            Updater.set(ideaHeaderLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ideaHeaderKey)) {
                StringUtils.setKeyHash(ideaHeaderKey, composer, ideaHeaderKey, setKeyHash);
            }
            Updater.set(ideaHeaderModifier, setModifier, composer);
            TextStyle ideaTitleStyle = Typographies.current(composer).labelSmall;
            long ideaTitleColor = ComposeUtils.colors(composer).accent;
            AppText.text("\u60f3\u6cd5\u7075\u611f", rowScope.weight(modifier, true), ideaTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ideaTitleStyle, composer, 6, 0, 65528);
            TextStyle arrowStyle = Typographies.current(composer).labelSmall;
            AppText.text("\u2192", null, ComposeUtils.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    arrowStyle, composer, 6, 0, 65530);
            // Closes the idea header row. The idea card column stays open.
            composer.end(true);
            Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, 2), composer);
            // A null idea shows a fallback in the secondary color. A present idea shows its
            // summary in the primary color.
            String ideaText = idea != null ? idea.buildSummary() : "\u6628\u5929\u6ca1\u6709\u7075\u611f\u8bb0\u5f55";
            TextStyle ideaTextStyle = Typographies.current(composer).bodySmall;
            long ideaColor;
            if (idea != null) {
                composer.startReplaceGroup(-1247703882);
                ideaColor = ComposeUtils.colors(composer).textPrimary;
            } else {
                composer.startReplaceGroup(-1247702986);
                ideaColor = ComposeUtils.colors(composer).textSecondary;
            }
            // One end closes whichever of the two replace groups was started.
            composer.end(false);
            AppText.text(ideaText, null, ideaColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ideaTextStyle, composer, 0, 3120,
                    55290);
            // Closes the three nodes still open: the idea card, the right column and the stats
            // row. Count check: seven nodes were opened after the summary strip (stats row,
            // expense column, expense card, goal column, goal card, idea card, idea header), and
            // four of them were already closed.
            ComposeHelpers.endNodes(composer, true, true, true);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Each case casts p1 to the scope it expects, p2 to the Composer and p3
     * to the changed bits, and every case returns Unit. A variant given another scope type fails
     * at its cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The modifier base, the EMPTY marker for unset remembered slots, and the Unit result are
        // shared by all cases.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        v0.O_2 empty = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variant 0 draws one toolbar button inside a scaffold scope. It has no visibility
            // gate, so the button is always emitted when the block recomposes.
            case 0 -> {
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click task is cached in this replace group. It is rebuilt when the
                    // scope, title, Context, membership, message state or callback change. The two
                    // MutableStates and the colors are not among the keys.
                    composer.startReplaceGroup(-782335122);
                    CoroutineScope scope = (CoroutineScope) dataState;
                    // The non-short-circuit | matters: each changed call compares and stores its
                    // argument in its own slot. Skipping one would shift the slots read on the
                    // next composition.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed((String) title) | composer.changedInstance((Context) model) | composer.changedInstance((MembershipManager) navigation);
                    PageMessageState messageState = (PageMessageState) repository;
                    boolean actionChanged = inputsChanged | composer.changed(messageState) | composer.changed((ValueCallback) onDetailClick);
                    Object action = composer.rememberedValue();
                    if (actionChanged || action == empty) {
                        MutableState visible = (MutableState) visibleState;
                        ValueCallback callback = (ValueCallback) onDetailClick;
                        String name = (String) title;
                        Context context = (Context) model;
                        MembershipManager membership = (MembershipManager) navigation;
                        MutableState editState = (MutableState) onEdit;
                        action = new BillActionTask((C5.e_2) scope, name, context, membership, messageState, (n5.c_2) callback, visible, editState);
                        composer.updateRememberedValue(action);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                    composer.end(false);
                    AppColors colors = (AppColors) settings;
                    // The button content is a remembered lambda under a fixed key, built from
                    // ToolbarButtonContent with code 7 and the colors.
                    ComposeUtils.button(onClick, null, false, false, ComposableLambdas.rememberLambda(-1514376559, new ToolbarButtonContent(7, colors), composer), composer, 24576, 14);
                }
                return unit;
            }
            // Variant 1 draws a summary line and a hint for an item in a lazy list.
            case 1 -> {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sums the amount field over every bill.
                    List bills = (List) dataState;
                    Iterator iterator = bills.iterator();
                    double total = 0.0;
                    while (iterator.hasNext()) {
                        // optAmount reads the amount key of each JSONObject. A null result adds 0.
                        // Example: amounts 12.5, missing and 7.5 give a total of 20.0.
                        Double amount = TextUtils2.optAmount("amount", "optString(...)", (JSONObject) iterator.next());
                        total += amount != null ? amount.doubleValue() : 0.0;
                    }
                    // A range key of year selects the title label and month selects the model
                    // label. Any other value, including null, selects a fixed all-time caption.
                    String range = (String) ((MutableState) visibleState).getValue();
                    String rangeLabel = Intrinsics.areEqual(range, "year") ? (String) title
                            : Intrinsics.areEqual(range, "month") ? (String) model : "\u5168\u90e8\u65f6\u95f4";
                    String countText;
                    // A non-blank search query switches to the search phrasing, which reports how
                    // many bills matched in the current range.
                    if (!StringUtils2.isBlank((String) ((MutableState) onEdit).getValue())) {
                        int size = bills.size();
                        // Search text is built from the prefix, the list size, the range label, a
                        // separator and the holder's label, with a closing bracket added by
                        // appendAndBuild. Example: 3 matches in the month range give 3, the month
                        // label and the holder label.
                        countText = TextUtils2.appendAndBuild(((EmptyHolder) ((MutableState) navigation).getValue()).label, "\uff09",
                                new StringBuilder("\u641c\u7d22\u5230 ").append(size).append(" \u6761\uff08")
                                .append(rangeLabel).append(" \u00b7 "));
                    } else {
                        // Without a query, a positive total count shows both the total and how
                        // many rows are loaded so far. Zero or less falls back to the current list
                        // size. Example: total 120 with 40 loaded shows 120 and 40; total 0 with 5
                        // bills shows 5.
                        IntState totalCount = (IntState) repository;
                        countText = totalCount.getIntValue() > 0
                                ? StringUtils.joinParts("\u5171 ", totalCount.getIntValue(), " \u6761 (\u5df2\u52a0\u8f7d ",
                                ((List) ((MutableState) onDetailClick).getValue()).size(), ")")
                                : StringFormatter.wrap(bills.size(), "\u5171 ", " \u6761");
                    }
                    // %.2f with no Locale uses the default locale, so the decimal separator
                    // follows the device. A total of 20 prints as 20.00 in an English locale.
                    String summary = StringUtils.concat(countText, "\uff0c\u5408\u8ba1 \u00a5",
                            String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1)));
                    CompositionLocal typographyLocal = ThemeLocal.TYPOGRAPHY;
                    androidx.compose.ui.text.TextStyle countStyle = ((AppTheme) composer.consume(typographyLocal)).labelMedium;
                    AppColors colors = (AppColors) settings;
                    AppText.text(summary, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                            composer, 0, 0, 65530);
                    androidx.compose.ui.text.TextStyle hintStyle = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
                    // A fixed hint line is shown under the summary in the same muted color.
                    AppText.text("\u8f7b\u70b9\u4efb\u4e00\u7b14\u53ef\u4fee\u6539", null, colors.textMuted, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            // Variant 2 lays out the screen body within the scaffold padding, then the message
            // host.
            case 2 -> {
                PaddingValues padding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 6 of changed are unset, the caller did not report the padding, so its
                // state is computed here: 4 if it changed, 2 if not. The body is skipped only when
                // the mask 0x13 gives 18. Example: changed 16 with the same padding gives 18 and
                // skips; with new padding it gives 20 and then 16, so it recomposes.
                if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    CoroutineScope scope = (CoroutineScope) dataState;
                    PageMessageState messageState = (PageMessageState) repository;
                    MutableState modelState = (MutableState) model;
                    MutableState settingsState = (MutableState) settings;
                    MembershipManager membership = (MembershipManager) navigation;
                    CameraLauncher launcher = (CameraLauncher) title;
                    MutableState visible = (MutableState) visibleState;
                    MutableState editState = (MutableState) onEdit;
                    // The body is a remembered lambda under a fixed key. A new RecordText is built
                    // with the scope, membership, message state, launcher and the four
                    // MutableStates on each pass, but rememberLambda owns which instance is used.
                    ContentBoxes.content(paddedModifier, false, null, false,
                            ComposableLambdas.rememberLambda(387183216, new RecordText((C5.e_2) scope, membership, messageState, (c.h_2) launcher, (v0.U_2) visible, (v0.U_2) editState, (v0.U_2) modelState, (v0.U_2) settingsState), composer), composer, 24624, 12);
                    // The message action is keyed only on the callback and is built as a
                    // TabSelectAction with code 19.
                    composer.startReplaceGroup(-447407185);
                    ValueCallback callback = (ValueCallback) onDetailClick;
                    boolean callbackChanged = composer.changed(callback);
                    Object messageAction = composer.rememberedValue();
                    if (callbackChanged || messageAction == empty) {
                        messageAction = new TabSelectAction(19, callback);
                        composer.updateRememberedValue(messageAction);
                    }
                    kotlin.jvm.functions.Function0 onMessage = (kotlin.jvm.functions.Function0) messageAction;
                    composer.end(false);
                    // The message host is emitted after the body, as a sibling in the same scope,
                    // and receives the page message state and the remembered action.
                    Notices.messageHost(messageState, onMessage, composer, 0);
                }
                return unit;
            }
            // Variant 3 draws the coverage report. The sections go top to bottom: score card,
            // parameters, per-category coverage, gaps, duplicates, stackable policies and a
            // footnote.
            case 3 -> {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppPageContent");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AssessmentResult result = (AssessmentResult) dataState;
                    // The score is followed by a fixed unit suffix.
                    String scoreText = Builders.appendInt(new StringBuilder(), result.score, " \u5206");
                    State policiesState = (MutableState) visibleState;
                    List policies = (List) policiesState.getValue();
                    int activeCount;
                    // Counts the policies that report isInForce. An empty list takes the shortcut
                    // to 0. The ++ overflow test makes the count throw instead of wrapping
                    // negative. Example: in force, lapsed, in force gives 2.
                    if (policies != null && policies.isEmpty()) {
                        activeCount = 0;
                    } else {
                        Iterator iterator = policies.iterator();
                        activeCount = 0;
                        while (iterator.hasNext()) {
                            if (((InsurancePolicyItem) iterator.next()).isInForce() && ++activeCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Three hero stats: the active policy count with a suffix, and the debt and
                    // the liquid assets formatted by MoneyFormat from their numeric states.
                    HeroStat[] stats = new HeroStat[3];
                    String policyCount = ComposeHelpers.withSuffix(activeCount, " \u5f20");
                    stats[0] = new HeroStat("\u4fdd\u5355", policyCount, null);
                    String debt = MoneyFormat.format(((Number) ((MutableState) onEdit).getValue()).doubleValue());
                    stats[1] = new HeroStat("\u672a\u507f\u8d1f\u503a", debt, null);
                    String liquidAssets = MoneyFormat.format(((Number) ((MutableState) title).getValue()).doubleValue());
                    stats[2] = new HeroStat("\u6d41\u52a8\u8d44\u4ea7", liquidAssets, null);
                    // The summary card shows the score text, the three stats and the result's
                    // baseline note.
                    Cards.summaryCard("\u4fdd\u969c\u5145\u8db3\u5ea6", scoreText, null, ListUtils.listOf(stats), null, result.baselineNote, null, null,
                            false, null, composer, 6, 980);
                    ListParts.sectionHeader("\u6d4b\u7b97\u53c2\u6570", null, "\u5e74\u6536\u5165\u9700\u4f60\u786e\u8ba4", null,
                            null, composer, 390, 26);
                    MutableState incomeState = (MutableState) model;
                    MutableState navigationState = (MutableState) navigation;
                    MutableState repositoryState = (MutableState) repository;
                    AppColors colors = (AppColors) settings;
                    // The parameter group content is a remembered lambda built from the model,
                    // navigation and repository states and the colors.
                    ListParts.group(null, null, ComposableLambdas.rememberLambda(1563816135, new ListGroupContent(incomeState, colors, navigationState, repositoryState), composer), composer, 384);
                    ListParts.sectionHeader("\u5206\u9669\u79cd\u4fdd\u969c", null, "\u5df2\u6709 / \u5efa\u8bae", null, null, composer,
                            390, 26);
                    // Reads the policy state again. With no policies, an empty card is shown in
                    // place of the per-category content card.
                    if (((List) policiesState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(580557863);
                        Cards.emptyCard(null, null, ComposableLambdas.rememberLambda(-668511612, new FinanceCardContent(19, colors), composer), composer, 384, 3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(580885378);
                        Spacing spacing = (Spacing) onDetailClick;
                        Cards.contentCard(null, null, null, ComposableLambdas.rememberLambda(1435084383, new UiBlockLambda(result, spacing, colors, 10), composer), composer, 3072,
                                7);
                        composer.end(false);
                    }
                    // A gap is an amount category (not a yes/no one) that reports one. Gaps are sorted
                    // with GapComparator(0). The header count appears only when at least one gap
                    // remains.
                    ArrayList gaps = new ArrayList<>();
                    // Keeps the original elements, not copies, so the sorted list holds the same
                    // CategoryGap objects as result.items.
                    Iterator categoryIterator = result.items.iterator();
                    while (categoryIterator.hasNext()) {
                        Object next = categoryIterator.next();
                        CategoryGap item = (CategoryGap) next;
                        if (item.hasGap() && !item.isBoolean) {
                            gaps.add(next);
                        }
                    }
                    // Example: two remaining gaps give the header a count suffix of 2. None gives
                    // a null suffix, and the notice below is shown instead of the group.
                    List sortedGaps = CollectionUtils.sortedWith(gaps, new SortComparator(0));
                    ListParts.sectionHeader("\u7f3a\u53e3\u4f18\u5148\u7ea7", null,
                            sortedGaps.isEmpty() ? null : ComposeHelpers.withSuffix(sortedGaps.size(), " \u9879"), null, null, composer, 6, 26);
                    if (sortedGaps.isEmpty()) {
                        composer.startReplaceGroup(582990588);
                        Notices.notice("\u5404\u9669\u79cd\u4fdd\u969c\u5747\u5df2\u8fbe\u5230\u5efa\u8bae\u6c34\u5e73\uff0c\u65e0\u9700\u8865\u5145\u3002",
                                AlertStyle.Income, null, null, null, null, null, composer, 54, 124);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(583177084);
                        ListParts.group(null, null, ComposableLambdas.rememberLambda(150796194, new ReportSectionContent(sortedGaps, colors, 2), composer), composer, 384);
                        composer.end(false);
                    }
                    // This replace group is always opened, even when no duplicates exist, so the
                    // slots after it keep the same position in both cases.
                    composer.startReplaceGroup(-2059361201);
                    List duplicates = result.duplicates;
                    if (!duplicates.isEmpty()) {
                        ListParts.sectionHeader("\u91cd\u590d\u6295\u4fdd\u63d0\u793a", null, null, null, null, composer, 6, 30);
                        // One Warn notice per duplicate group. Each is built from the insured
                        // name, the policy count and the category label from InsuranceLabels.
                        for (DuplicateEntry group : (List<DuplicateEntry>) duplicates) {
                            String insured = group.insured;
                            String typeLabel = InsuranceLabels.categoryLabel(group.category);
                            Notices.notice(TextUtils2.builderOf("\u300c", insured, "\u300d\u540d\u4e0b\u6709 ").append(group.count)
                                    .append(" \u5f20").append(typeLabel)
                                    .append("\u4fdd\u5355\uff0c\u533b\u7597\u9669\u4e3a\u8d39\u7528\u8865\u507f\u578b\uff0c\u91cd\u590d\u6295\u4fdd\u901a\u5e38\u65e0\u989d\u5916\u8d54\u4ed8\u3002")
                                    .toString(), AlertStyle.Warn, null, null, null, null, null, composer, 48, 124);
                        }
                    }
                    composer.end(false);
                    // Same pattern for stackable groups, using the Info style and different fixed
                    // text after the count and label.
                    composer.startReplaceGroup(-2059339923);
                    List multiples = result.stackable;
                    if (!multiples.isEmpty()) {
                        ListParts.sectionHeader("\u591a\u91cd\u4fdd\u969c", null, null, null, null, composer, 6, 30);
                        for (DuplicateEntry group : (List<DuplicateEntry>) multiples) {
                            String insured = group.insured;
                            String typeLabel = InsuranceLabels.categoryLabel(group.category);
                            Notices.notice(TextUtils2.builderOf("\u300c", insured, "\u300d\u540d\u4e0b\u6709 ").append(group.count)
                                    .append(" \u5f20").append(typeLabel)
                                    .append("\u4fdd\u5355\u3002\u5b9a\u989d\u7ed9\u4ed8\u578b\u53ef\u53e0\u52a0\u7406\u8d54\uff0c\u591a\u5f20\u5c5e\u6b63\u5e38\u5b89\u6392\uff0c\u65e0\u9700\u8c03\u6574\u3002")
                                    .toString(), AlertStyle.Info, null, null, null, null, null, composer, 48, 124);
                        }
                    }
                    composer.end(false);
                    // A fixed footnote in label-small style and the muted color closes the report.
                    androidx.compose.ui.text.TextStyle footnoteStyle = ((AppTheme) composer.consume(ThemeLocal.TYPOGRAPHY)).labelSmall;
                    AppText.text("\u6d4b\u7b97\u4e3a\u901a\u7528\u53c2\u8003\uff0c\u4e0d\u6784\u6210\u6295\u4fdd\u5efa\u8bae\u3002\u6570\u636e\u4e0d\u51fa\u8bbe\u5907\uff0c\u670d\u52a1\u7aef\u65e0\u6cd5\u770b\u5230\u3002",
                            null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 6,
                            0, 65530);
                }
                return unit;
            }
            // Variant 4 draws one row per rental unit inside a list group.
            case 4 -> {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppListGroup");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List units = (List) title;
                    Iterator iterator = units.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index is checked before use. A wrapped negative index throws instead
                        // of reaching lastIndex.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        PickableUnit rentalUnit = (PickableUnit) next;
                        String unitName = rentalUnit.unitName;
                        // Blank unit and tenant names are replaced by fixed fallbacks. The tenant
                        // is read from the unit's contract without a null check.
                        if (StringUtils2.isBlank(unitName)) {
                            unitName = "\u672a\u547d\u540d\u5206\u6237";
                        }
                        RentContractItem tenant = rentalUnit.contract;
                        String tenantName = tenant.tenantName;
                        if (StringUtils2.isBlank(tenantName)) {
                            tenantName = "\u2014";
                        }
                        // The rent is formatted in US locale with grouping and two decimals, then
                        // trailing zeros and then a trailing dot are stripped. Example: 1500.0
                        // gives 1,500.00, then 1,500., then 1,500; 1234.5 gives 1,234.5; 0 gives
                        // 0.
                        String rent = StringFormatter.join("\u00a5",
                                StringUtils2.trimEnd(StringUtils2.trimEnd(String.format(Locale.US, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(tenant.rentAmount)}, 1)), '0'), '.'));
                        String subtitle = "\u79df\u5ba2 " + tenantName + " \u00b7 \u6708\u79df " + rent;
                        ImageVector icon = Icons.rentalIcon();
                        // Every row except the last shows a divider. Example: three units give
                        // dividers on rows 0 and 1 only.
                        boolean showDivider = index != ListUtils.lastIndex(units);
                        // Each row's action is keyed on the scope, the Context and that row's
                        // unit. The remember calls are positional, so the row at a given index
                        // reuses its slot.
                        composer.startReplaceGroup(-1413711933);
                        CoroutineScope scope = (CoroutineScope) dataState;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context context = (Context) model;
                        boolean actionChanged = scopeChanged | composer.changedInstance(context) | composer.changed(rentalUnit);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            MutableState detailState = (MutableState) onDetailClick;
                            MutableState settingsState = (MutableState) settings;
                            MutableState visible = (MutableState) visibleState;
                            MutableState navigationState = (MutableState) navigation;
                            MutableState repositoryState = (MutableState) repository;
                            MutableState editState = (MutableState) onEdit;
                            action = new ActionDispatcher((coroutines.scope.ComposeScope) scope, rentalUnit, context, (compose.runtime.MutableState) visible,
                                    (compose.runtime.MutableState) editState, (compose.runtime.MutableState) navigationState, (compose.runtime.MutableState) repositoryState,
                                    (compose.runtime.MutableState) detailState, (compose.runtime.MutableState) settingsState);
                            composer.updateRememberedValue(action);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) action;
                        composer.end(false);
                        // The row gets the name, the tenant and rent subtitle, the rental icon,
                        // the divider flag and the remembered click.
                        ListParts.row(unitName, null, subtitle, icon, null, null, null, null, true, showDivider, 0, onClick, composer, 100663296, 0, 1266);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            // Variant 5 draws a card with a header row, a heading, optional details and a score
            // row.
            case 5 -> {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$AppCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    Arrangement.HorizontalOrVertical start = Arrangements.START;
                    MeasurePolicy headerPolicy = RowMeasure.policy(start, centerVertically, composer, 48);
                    int headerKey = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifiers.materialize(headerWidth, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(headerPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(headerLocals, setLocals, composer);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        StringUtils.setKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(headerModifier, setModifier, composer);
                    ScaffoldScope rowScope = ScaffoldScope.INSTANCE;
                    CompositionLocal typographyLocal = ThemeLocal.TYPOGRAPHY;
                    androidx.compose.ui.text.TextStyle captionStyle = ((AppTheme) composer.consume(typographyLocal)).labelSmall;
                    AppColors colors = (AppColors) settings;
                    long secondary = colors.textSecondary;
                    AppText.text("\u6700\u8fd1\u4e00\u6b21\u8003\u8bd5", rowScope.weight(modifier, true), secondary, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65528);
                    // The badge is emitted only for a non-blank navigation String, inside a
                    // replace group, so showing and hiding it does not disturb later slots.
                    composer.startReplaceGroup(-1727624612);
                    String badge = (String) navigation;
                    Intrinsics.checkNotNull(badge);
                    if (!StringUtils2.isBlank(badge)) {
                        Notices.badge(badge, AlertStyle.Info, null, null, composer, 48, 12);
                    }
                    composer.end(false);
                    // Closes the header row after the caption and the optional badge.
                    composer.end(true);
                    float smallSpacing = 4;
                    Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing), composer);
                    String examName = (String) title;
                    // A blank heading falls back to a fixed caption.
                    String heading = StringUtils2.isBlank(examName) ? "\u8003\u8bd5\u8bb0\u5f55" : examName;
                    androidx.compose.ui.text.TextStyle headingStyle = ((AppTheme) composer.consume(typographyLocal)).titleMedium;
                    AppText.text(heading, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, headingStyle,
                            composer, 0, 3072, 57338);
                    // Blank details are dropped before joining. Example: first detail A and a
                    // blank second detail give just A; both blank leave the list empty, and the
                    // spacer and the line are skipped.
                    String firstDetail = (String) dataState;
                    Intrinsics.checkNotNull(firstDetail);
                    String firstPart = StringUtils2.isBlank(firstDetail) ? null : firstDetail;
                    String secondDetail = (String) model;
                    ArrayList details = ArrayUtils.filterNotNull(new String[]{firstPart, !StringUtils2.isBlank(secondDetail) ? secondDetail : null});
                    composer.startReplaceGroup(237245621);
                    if (!details.isEmpty()) {
                        Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, smallSpacing), composer);
                        String detailText = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
                        androidx.compose.ui.text.TextStyle detailStyle = ((AppTheme) composer.consume(typographyLocal)).bodySmall;
                        AppText.text(detailText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle,
                                composer, 0, 3072, 57338);
                    }
                    composer.end(false);
                    Spacer.render(androidx.compose.foundation.layout.c_2.h(modifier, 6), composer);
                    Modifier scoreWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    MeasurePolicy scorePolicy = RowMeasure.policy(start, centerVertically, composer, 48);
                    int scoreKey = composer.compoundKeyHash;
                    CompositionLocalMap scoreLocals = composer.currentCompositionLocalMap();
                    Modifier scoreModifier = ComposedModifiers.materialize(scoreWidth, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(scorePolicy, setMeasurePolicy, composer);
                    Updater.set(scoreLocals, setLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scoreKey)) {
                        StringUtils.setKeyHash(scoreKey, composer, scoreKey, setKeyHash);
                    }
                    Updater.set(scoreModifier, setModifier, composer);
                    // A null total shows the prefix with a dash. Otherwise the prefix is joined to
                    // the score formatted by NumberFormats.plain.
                    Number totalScore = (Double) repository;
                    String totalText;
                    if (totalScore == null || (totalText = "\u603b\u5206 ".concat(NumberFormats.plain(totalScore.doubleValue()))) == null) {
                        totalText = "\u603b\u5206 \u2014";
                    }
                    androidx.compose.ui.text.TextStyle totalStyle = ((AppTheme) composer.consume(typographyLocal)).titleSmall;
                    AppText.text(totalText, rowScope.weight(modifier, true), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, totalStyle, composer, 0, 0, 65528);
                    composer.startReplaceGroup(-1727569229);
                    // The class rank is shown only when non-blank, after the weighted total text.
                    String classRank = (String) onDetailClick;
                    Intrinsics.checkNotNull(classRank);
                    if (!StringUtils2.isBlank(classRank)) {
                        String classRankText = "\u73ed\u6392 ".concat(classRank);
                        androidx.compose.ui.text.TextStyle rankStyle = ((AppTheme) composer.consume(typographyLocal)).labelMedium;
                        AppText.text(classRankText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                rankStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1727562027);
                    // The grade rank follows the class rank, after a spacer sized by the Spacing's
                    // inlineGap, and is also skipped when blank.
                    String gradeRank = (String) visibleState;
                    Intrinsics.checkNotNull(gradeRank);
                    if (!StringUtils2.isBlank(gradeRank)) {
                        Spacer.render(androidx.compose.foundation.layout.c_2.t(modifier, ((Spacing) onEdit).inlineGap), composer);
                        String gradeRankText = "\u5e74\u6392 ".concat(gradeRank);
                        androidx.compose.ui.text.TextStyle rankStyle = ((AppTheme) composer.consume(typographyLocal)).labelMedium;
                        AppText.text(gradeRankText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                rankStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    // Closes the score row.
                    composer.end(true);
                }
                return unit;
            }
            // Variant 6 draws submit and dialog buttons in the scaffold only while the visible
            // state is true. When it is false, nothing is emitted.
            case 6 -> {
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) ((MutableState) visibleState).getValue()) {
                    composer.startReplaceGroup(-793041086);
                    PageMessageState messageState = (PageMessageState) repository;
                    boolean stateChanged = composer.changed(messageState);
                    MembershipManager membership = (MembershipManager) navigation;
                    // The submit action is keyed on the message state, membership, callback and
                    // all three Strings. Any change creates a new ActionCoroutine with code 9.
                    boolean inputsChanged = stateChanged | composer.changedInstance(membership) | composer.changed((ValueCallback) onDetailClick) | composer.changed((String) title) | composer.changed((String) dataState);
                    String thirdValue = (String) model;
                    boolean submitChanged = inputsChanged | composer.changed(thirdValue);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        ValueCallback callback = (ValueCallback) onDetailClick;
                        String firstValue = (String) title;
                        MembershipManager membershipManager = (MembershipManager) navigation;
                        String secondValue = (String) dataState;
                        composer.updateRememberedValue(submitAction = new ActionCoroutine(messageState, membershipManager, callback, firstValue, secondValue, thirdValue, 9));
                    }
                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
                    composer.end(false);
                    AppColors colors = (AppColors) settings;
                    // The submit button's content is built from ActionButtonRenderer code 15. The
                    // dialog button below uses code 16.
                    ComposeUtils.button(onSubmit, null, false, false, ComposableLambdas.rememberLambda(-1470918772, new ActionButtonRenderer(15, colors), composer), composer, 24576, 14);
                    composer.startReplaceGroup(-793028556);
                    // The dialog action is keyed on the message state and membership only. It is a
                    // ReadOnlyGuard with the edit state and code 26.
                    boolean dialogChanged = composer.changed(messageState) | composer.changedInstance(membership);
                    Object dialogAction = composer.rememberedValue();
                    if (dialogChanged || dialogAction == empty) {
                        MutableState editState = (MutableState) onEdit;
                        dialogAction = new ReadOnlyGuard(messageState, membership, editState, 26);
                        composer.updateRememberedValue(dialogAction);
                    }
                    kotlin.jvm.functions.Function0 onDialog = (kotlin.jvm.functions.Function0) dialogAction;
                    composer.end(false);
                    ComposeUtils.button(onDialog, null, false, false, ComposableLambdas.rememberLambda(-1364299403, new ActionButtonRenderer(16, colors), composer), composer, 24576, 14);
                }
                return unit;
            }
            case 7 -> {
                return reviewCard(p1, p2, p3);
            }
            // Only variant 8 reaches this branch. It draws save and dialog icon buttons while the
            // visible state is true.
            default -> {
                ScaffoldScope scaffoldScope = (ScaffoldScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) ((MutableState) visibleState).getValue()) {
                    composer.startReplaceGroup(-995834890);
                    PageMessageState messageState = (PageMessageState) repository;
                    boolean stateChanged = composer.changed(messageState);
                    MembershipManager membership = (MembershipManager) navigation;
                    boolean inputsChanged = stateChanged | composer.changedInstance(membership) | composer.changed((ValueCallback) onDetailClick);
                    JSONObject entry = (JSONObject) dataState;
                    // The save action is keyed on the message state, membership, callback, the
                    // entry instance and the entry text. It is an EditLedgerAction with code 1.
                    boolean entryChanged = inputsChanged | composer.changedInstance(entry);
                    String entryText = (String) title;
                    boolean saveChanged = entryChanged | composer.changed(entryText);
                    Object saveAction = composer.rememberedValue();
                    if (saveChanged || saveAction == empty) {
                        MembershipManager membershipManager = (MembershipManager) navigation;
                        ValueCallback callback = (ValueCallback) onDetailClick;
                        saveAction = new EditLedgerAction(messageState, membershipManager, callback, entry, entryText, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
                    composer.end(false);
                    AppColors colors = (AppColors) settings;
                    ComposeUtils.button(onSave, null, false, false, ComposableLambdas.rememberLambda(165377985, new ToolbarIconContent(13, colors), composer), composer, 24576, 14);
                    // The Spacing's itemGap separates the two buttons.
                    Spacer.render(androidx.compose.foundation.layout.c_2.t(modifier, ((Spacing) model).itemGap), composer);
                    composer.startReplaceGroup(-995820051);
                    // Same dialog pattern as variant 6, with ReadOnlyGuard code 28 and
                    // ToolbarIconContent code 14 for the icon.
                    boolean dialogChanged = composer.changed(messageState) | composer.changedInstance(membership);
                    Object dialogAction = composer.rememberedValue();
                    if (dialogChanged || dialogAction == empty) {
                        MutableState editState = (MutableState) onEdit;
                        dialogAction = new ReadOnlyGuard(messageState, membership, editState, 28);
                        composer.updateRememberedValue(dialogAction);
                    }
                    kotlin.jvm.functions.Function0 onDialog = (kotlin.jvm.functions.Function0) dialogAction;
                    composer.end(false);
                    ComposeUtils.button(onDialog, null, false, false, ComposableLambdas.rememberLambda(351488056, new ToolbarIconContent(14, colors), composer), composer, 24576, 14);
                }
                return unit;
            }
        }
    }
}
