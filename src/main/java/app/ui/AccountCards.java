/*
 * Draws one of six card bodies or a search field for Compose screens, with the variant fixed by
 * kind at construction. invoke takes a scope, a Composer and a change mask, and skips the whole
 * group when the mask and composer allow it. Otherwise it emits layout nodes through the
 * composer's node protocol and fills them with text, icons, badges, a progress indicator, list
 * items or a text field. Every variant reads the one captured MutableState, whose value type
 * depends on kind, so callers must pair each kind with a matching state.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import actions.StateIndexAction;
import android.net.Uri;
import base.Pair;
import base.Unit;
import app.common.ErrorMessages;
import app.model.CollectionUtils;
import app.model.ListUtils;
import common.DateFormats;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import content.ColoredContent;
import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;
import icons.AppIcons;
import app.input.TextInputField;
import internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.Columns;
import layout.ContentScope;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacer;
import lists.ListComponents;
import material.AppText;
import material.Icon;
import material.ProgressIndicator;
import material.Typography;
import material.TypographyLocals;
import node.ComposeNodeCompanion;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.TextJoin;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import screens.HistoryHolder;
import screens.SearchHolder;
import screens.StateSetter;
import strings.StringFormatter;
import style.TextStyle;
import galririo.theme.AppColors;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import galririo.theme.SpacingLocal;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import util.StringUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The branch is chosen by kind, and colors and state are final, so showing a different variant or
 * state needs a new instance.
 */
public final class AccountCards implements n5.f_2.Ring {
    /**
     * Values 0 to 5 select the specific cards; any other value runs the default branch, which
     * expects a lazy-list item scope rather than a ContentScope.
     */
    public final int kind;
    public final AppColors colors;
    /**
     * Its value type depends on kind: LocalDate for 0, a Number count for 1 and 2, a String for 3
     * and the default branch, a List of Pair for 4, and a List of Uri for 5. A mismatched value
     * fails with ClassCastException at the cast.
     */
    public final MutableState state;

    public AccountCards(AppColors colors, MutableState state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Stores the same three fields as the other constructor with the first two parameters swapped,
     * so both give identical instances.
     */
    public AccountCards(MutableState state, AppColors colors, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Always returns Unit. A group is skipped only when the mask has bit 0 clear and bit 4 set and
     * the composer reports it can skip. A mask of 16 qualifies, but 17 or 0 never does, so the
     * content is redrawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // A remembered value equal to this sentinel means the slot has not stored anything yet;
        // case 5 and the default branch test for it before building their callbacks.
        EmptySlot empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // These casts fix the argument types for the branch; a different scope class
                    // or a non-Number mask fails here with ClassCastException.
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    // Nothing changed: skip this group.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier chain is finished before the node starts because
                        // materialize below needs the complete chain.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 0.0F, 4, 1);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(rowModifier, composer);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                        // Node protocol: startReusableNode opens the node group, a new node is
                        // created while inserting, and the existing one is reused otherwise. The
                        // setters that follow write the measure policy, composition locals, key
                        // hash and modifier into it, and a matching end(true) after the content
                        // closes it. Every node in this file follows this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                        Updater.set(localMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only for a freshly inserted node or
                        // when the remembered value differs from the current hash; a reused node
                        // with an equal hash skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                        LocalDate today = (LocalDate) state.getValue();
                        // The date must be non-null; a null state value throws here before any
                        // text is emitted.
                        Intrinsics.checkNotNullExpressionValue(today, "access$HomeTodayCard$lambda$5(...)");
                        // The title joins a fixed label to the date formatted by
                        // DateFormats.formatDate, so the date's shape follows that helper.
                        String title = StringFormatter.join("今天 · ", DateFormats.formatDate(today));
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                        AppText.text(title, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        Spacer.emit(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                        TextStyle syncStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                        // The second label is a fixed literal in ink400 rather than the title's
                        // ink900, and no state affects it.
                        AppText.text("同步中…", null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, syncStyle, composer, 6, 0, 65530);
                        // end(true) closes the row node; without it the composer's groups would be
                        // left unbalanced.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Case 1 builds a row: a 38-unit icon box, a 12-unit gap, a weighted column
                    // with title and summary, an optional count badge, and a trailing link label.
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(modifier, composer);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeNodeCompanion.SET_COMPOSITION_LOCALS;
                        Updater.set(rowLocals, setLocals, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringUtils.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
                        Updater.set(rowModifier, setModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.p(modifier, 38);
                        Shape smallCorners = CornerRadii.radiusSm;
                        // The icon box combines the 38-unit size with the brandSubtle color and
                        // the small corner shape, and its content is centered by the box policy
                        // below.
                        Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, colors.brandSubtle, smallCorners);
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierUtils.materialize(iconBoxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        Updater.set(boxLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            StringUtils.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updater.set(boxModifier, setModifier, composer);
                        // The 20-unit icon is tinted brand, and the end(true) right after it
                        // closes the icon box before the gap goes into the row.
                        Icon.icon(AppIcons.insights(), null, androidx.compose.foundation.layout.c_2.p(modifier, 20),
                                colors.brand, composer, 432, 0);
                        composer.end(true);
                        Spacer.emit(androidx.compose.foundation.layout.c_2.t(modifier, 12), composer);
                        // The column gets its weight from the row scope, with fill true, so it
                        // takes the row width left after the icon box and gap.
                        Modifier columnWeight = rowScope.weight(modifier, true);
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierUtils.materialize(columnWeight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, setMeasurePolicy, composer);
                        Updater.set(columnLocals, setLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringUtils.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(columnModifier, setModifier, composer);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                        AppText.text("统一台账", null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 6, 0, 65530);
                        // A positive count builds the summary with StringFormatter.surround from
                        // the count and the two literals. A count of 0 or below uses the fixed
                        // fallback line.
                        String summary = ((Number) state.getValue()).intValue() > 0
                                ? StringFormatter.surround(((Number) state.getValue()).intValue(), "提醒 ",
                                " 项 · 全模块汇总与净值快照")
                                : "全模块数据汇总与净值快照";
                        TextStyle summaryStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        AppText.text(summary, null, colors.ink400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, summaryStyle, composer, 0, 3072, 57338);
                        // The badge and the 8-unit spacer after it appear only when the count read
                        // back through StringUtils.endThenRead is positive. The badge text is the
                        // count in decimal, so a count of 5 shows 5 in the Warn style.
                        if (((Number) StringUtils.endThenRead(composer, true, -1402277713, state)).intValue() > 0) {
                            ErrorMessages.badge(String.valueOf(((Number) state.getValue()).intValue()), AlertStyle.Warn,
                                    null, null, composer, 48, 12);
                            Spacer.emit(androidx.compose.foundation.layout.c_2.t(modifier, 8), composer);
                        }
                        // end(false) closes a group that is not a node. This branch starts three
                        // nodes (row, icon box, column), but only two end(true) calls are direct;
                        // the true passed to endThenRead sits where the column's content ends.
                        // Move these calls together when adding or moving a node.
                        composer.end(false);
                        TextStyle linkStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                        // The link label is emitted after the column's content, so it lands in the
                        // row after the column and any badge.
                        AppText.text("查看 →", null, colors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, linkStyle, composer, 6, 0, 65530);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 2 shows a centered column with a 26-unit brand-colored circular
                        // indicator, a gap sized by the theme's md spacing and a progress line.
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP,
                                centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(fullWidth, composer);
                        ComposeNodes.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, ComposeNodeCompanion.SET_MEASURE_POLICY, composer);
                        Updater.set(localMap, ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer);
                        NodeSetter setKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(materialized, ComposeNodeCompanion.SET_MODIFIER, composer);
                        long brand = colors.brand;
                        ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.p(modifier, 26), brand, 2, 0L, 0,
                                composer, 390, 24);
                        // The gap reads Spacing from its composition local, so it follows the
                        // theme rather than a fixed number.
                        Spacer.emit(androidx.compose.foundation.layout.c_2.h(modifier,
                                ((Spacing) composer.consume(SpacingLocal.LOCAL_SPACING)).md), composer);
                        // The count goes to StringFormatter.surround between a prefix ending in an
                        // opening parenthesis and the suffix /15)..., so the total of 15 is fixed
                        // text, not computed.
                        String progress = StringFormatter.surround(((Number) state.getValue()).intValue(),
                                "正在确认支付结果 (", "/15)...");
                        TextStyle progressStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        AppText.text(progress, null, colors.ink500, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, progressStyle, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCardSubtle");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 3 emits no node of its own, only one bodyMedium text of the state
                        // string in ink900, so it has no end call.
                        String value = (String) state.getValue();
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        AppText.text(value, null, colors.ink900, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppCard");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The heading card is emitted first, then one line per entry; the list
                        // goes to CollectionUtils.take with 10, so an empty list shows only the
                        // heading.
                        ListComponents.HoldingDetailAssetTypeCard("操作时间线", null, null, null, null, composer, 6, 30);
                        Object historyInstance = HistoryHolder.INSTANCE;
                        // Shows at most the ten newest entries.
                        for (Pair entry : (List<Pair>) CollectionUtils.take((List) state.getValue(), 10)) {
                            // Each Pair holds the time in epoch milliseconds first, since it feeds
                            // new Date, and the action text second.
                            long time = ((Number) entry.first).longValue();
                            String action = (String) entry.second;
                            // A new SimpleDateFormat is built for every entry with the default
                            // locale and time zone. Its pattern stops at minutes, so two entries
                            // within the same minute show the same time. The formatted time, two
                            // spaces and the action are passed to concat3.
                            String line = StringUtils.concat3(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                    .format(new Date(time)), "  ", action);
                            TextStyle lineStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                            long ink400 = colors.ink400;
                            AppText.text(line, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 1), ink400, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0,
                                    65528);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AppListGroup");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 5 numbers the state's Uri list like an indexed for-each: index
                        // starts at 0 and number is always index + 1.
                        Iterator iterator = ((List) state.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int number = index + 1;
                            // index can only be negative after int overflow past Integer.MAX_VALUE
                            // items; then throwIndexOverflow is called, and the throw null keeps
                            // control from continuing.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            Uri uri = (Uri) next;
                            // Titles are 1-based, so the first Uri gets number 1 joined to the
                            // fixed label by TextJoin.withNumber.
                            String title = TextJoin.withNumber("截图 ", number);
                            ComposableLambda leading = ComposableLambdas.rememberComposableLambda(1035390896,
                                    new ColoredContent(16, colors), composer);
                            // The state list is read again for its last index. In a list of 3 the
                            // last index is 2, so items 0 and 1 pass true and item 2 passes false.
                            boolean notLast = index < ListUtils.lastIndex((List) state.getValue());
                            // The remembered callback sits in its own replace group with a fixed
                            // key, so each item's slot lines up on each pass.
                            composer.startReplaceGroup(948336068);
                            boolean changed = composer.changed(index);
                            Object remembered = composer.rememberedValue();
                            // The remove action is rebuilt only when this item's index changed or
                            // nothing is stored yet; otherwise the stored StateIndexAction is
                            // reused, so ListItem sees the same callback.
                            if (changed || remembered == empty) {
                                remembered = new StateIndexAction(state, index, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onRemove = (ActionCallback) remembered;
                            // Closes the replace group before ListItem is called, so the item
                            // itself lies outside that group.
                            composer.end(false);
                            // Every item gets the same fixed subtitle, the remembered leading
                            // lambda and onRemove.
                            ListComponents.ListItem(title, null, "仅用于本次识别，不会保存", null, null, null, null, leading,
                                    false, notLast, 0, onRemove, composer, 12583296, 0, 1402);
                            index = number;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The default branch must run as a lazy-list item because of this cast; it
                    // renders a search text field bound to the state string.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object searchInstance = SearchHolder.INSTANCE;
                        String query = (String) state.getValue();
                        // The setter is created only when the slot is empty. With no changed()
                        // check, it is never rebuilt afterwards, unlike the index-keyed callback
                        // in case 5.
                        composer.startReplaceGroup(-182813769);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter(24, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onQueryChange = (ValueCallback) remembered;
                        composer.end(false);
                        // The field shows the current query, forwards edits to the remembered
                        // StateSetter, and passes two fixed literals plus a leading lambda from
                        // ColoredContent kind 19.
                        TextInputField.textField(query, onQueryChange, "搜索", null, false, "资产名称 / 机构", null, null,
                                false, null, false, false, false, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-615291048, new ColoredContent(19, colors),
                                        composer),
                                null, null, composer, 197040, 196608, 229336);
                    }
                    return unit;
                }
        }
    }
}
