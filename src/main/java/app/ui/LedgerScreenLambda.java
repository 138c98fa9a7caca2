/*
 * Supplies the composable bodies for several ledger, rent, vehicle, check-in and valuation screens
 * from one class. The class holds seven untyped slots, a kind and one flag. Each constructor fixes
 * the kind and fills the slots in its own order. When invoke is called with a scope receiver, a
 * Composer and a change bitmask, it switches on kind and casts the slots back to the types that
 * body expects. Every body follows the same sequence: it checks whether it can skip, emits its
 * layout or menu, remembers its click and change callbacks keyed on the inputs they capture, and
 * then returns Unit.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.actions.IndexedAction;
import app.bill.ScreenRenderer;
import app.bill.StateUpdateHandler;
import app.common.AppComposables;
import app.content.ThemedContent;
import app.data.VehicleItem;
import app.diary.SelfRecordItem;
import app.idphoto.ReadOnlyGuard;
import app.ledger.AddRecordAction;
import app.ledger.RecordListActions;
import app.membership.MembershipManager;
import app.pet.PetActionTask;
import app.rent.BillItem;
import app.rent.RentContractItem;
import app.rent.RentPaymentItem;
import app.review.SelfScreenKt;
import app.score.EditLedgerAction;
import app.valuation.BillScreensKt;
import app.vehicle.LedgerSaveAction;
import app.vehicle.VehicleRouteAction;
import app.wealth.FieldUpdater;
import app.wealth.PortfolioScreenKt;
import app.wealth.WealthNavigationAction;
import base.Unit;
import builders.ListBuilder;
import app.model.CollectionUtils;
import app.model.CollectionUtils2;
import app.model.FamilyLedgerKt;
import app.model.IntIterator;
import composeui.Alignment;
import composeui.EmptyModifier;
import androidx.compose.ui.Modifier;
import composeui.ModifierUtils;
import functions.ActionCallback;
import functions.ComposableLambda;
import functions.ValueCallback;
import gifticons.GiftIcons;
import app.canvas.ColorValue;
import jvm.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.CardScope;
import layout.RowLayout;
import layout.ScaffoldScope;
import layout.Spacer;
import listitems.ListRow;
import material.AppText;
import material.AppTheme;
import material.Icon;
import material.ThemeLocal;
import misc.SharedHelpers;
import node.ComposeHelpers;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import ranges.IndexRange;
import ranges.RangeIterator;
import resources.BookIcons;
import resources.InsightsIcons;
import resources.ListIcons;
import app.common.AppComposables;
import resources.ReceiptIcons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import strings.Concat;
import tasks.TaskScope;
import androidx.compose.ui.text.TextStyle;
import textbuild.TextUtils2;
import textutil.StringUtils;
import galririo.theme.AppColors;
import galririo.theme.ColorPalettes;
import galririo.theme.CornerRadii;
import galririo.theme.Spacing;
import vector.ImageVector;
import widgets.Buttons;
import widgets.ListBuilders;
import widgets.StatsIcons;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

// Composable content lambdas shared by several screens; kind selects the body that runs.
public final class LedgerScreenLambda implements n5.f_2.Ring {
    /**
     * Set once by a constructor and read once per invoke to pick the body. The six typed
     * constructors hard-code 6, 3, 2, 4, 0 and 1, so kind 5, or any other value that reaches the
     * default body, can only come through the general constructor.
     */
    public final int kind;
    /**
     * One boolean whose effect depends on the body. In kind 0 it picks the smaller sizes and the
     * compact title style, and in kind 1 it chooses the chart over the section header. In kind 2 a
     * true value hides the new-record entry, and in kind 4 it is the only condition for showing
     * the two buttons. In kind 5 it picks the heading, and in the remaining bodies it is passed
     * into actions and used as a remember key.
     */
    public final boolean flag;
    /**
     * The seven slots hold constructor arguments in an order that differs per constructor; for
     * example, the kind 4 constructor puts the record id in fourth and the colors in third. A
     * slot's type is therefore only valid for the kind that filled it. A non-null value of another
     * type fails with ClassCastException when the body casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the kind 6 vehicle menu. The vehicle may be null, and then all four menu entries are
     * created disabled. The sixth and seventh states reach only the cost action.
     */
    public LedgerScreenLambda(VehicleItem vehicle, PageMessageState actionState, MembershipManager membership, boolean flag, Context context, ValueCallback navigate, MutableState sixthState, MutableState seventhState) {
        this.kind = 6;
        this.first = vehicle;
        this.second = actionState;
        this.third = membership;
        this.flag = flag;
        this.fourth = context;
        this.fifth = navigate;
        this.sixth = sixthState;
        this.seventh = seventhState;
    }

    /**
     * Caller chooses the kind, so this constructor backs kind 5 and the default body. For kind 5
     * the slots are: first, today's record or null; second, the save callback; third to sixth, the
     * mood, edited, energy and rating states; seventh, the saving state. For the default body they
     * are: first, the chart list; second, the page state; third, the navigation callback; fourth,
     * the target string; fifth and sixth, the text input states; seventh, the state handed to the
     * submit action.
     */
    public LedgerScreenLambda(Object first, Object second, boolean flag, Object third, Object fourth, MutableState fifthState, MutableState sixthState, MutableState seventhState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.seventh = seventhState;
    }

    /**
     * Builds the kind 3 rent bill list. First and sixth are observable lists of bills and payments
     * that are read again on every composition. Seventh, today's date, feeds only each row's
     * status badge. The flag is passed into each row's click action.
     */
    public LedgerScreenLambda(v0.U_2 billsState, boolean flag, PageMessageState actionState, MembershipManager membership, n5.c_2 navigate, RentContractItem contract, v0.U_2 paymentsState, LocalDate today) {
        this.kind = 3;
        this.first = billsState;
        this.flag = flag;
        this.second = actionState;
        this.third = membership;
        this.fourth = navigate;
        this.fifth = contract;
        this.sixth = paymentsState;
        this.seventh = today;
    }

    /**
     * Builds the kind 2 gift-ledger menu. The task scope, navigation callback, both states and the
     * store are captured by every menu action. The page state and membership reach only the
     * new-record action.
     */
    public LedgerScreenLambda(boolean flag, PageMessageState actionState, MembershipManager membership, TaskScope taskScope, ValueCallback navigate, MutableState fifthState, MutableState sixthState, material.Store store) {
        this.kind = 2;
        this.flag = flag;
        this.first = actionState;
        this.second = membership;
        this.third = taskScope;
        this.fourth = navigate;
        this.fifth = fifthState;
        this.sixth = sixthState;
        this.seventh = store;
    }

    /**
     * Builds the kind 4 action buttons. The record and record id feed the edit action, and
     * seventhState feeds only the guarded action. The colors go to the content of both icons.
     */
    public LedgerScreenLambda(boolean flag, PageMessageState actionState, MembershipManager membership, ValueCallback navigate, JSONObject record, String recordId, AppColors colors, MutableState seventhState) {
        this.kind = 4;
        this.flag = flag;
        this.first = actionState;
        this.second = membership;
        this.fifth = navigate;
        this.sixth = record;
        this.fourth = recordId;
        this.third = colors;
        this.seventh = seventhState;
    }

    /**
     * Builds the kind 0 stat card. The subtitle color is stored in second, not sixth. A null title
     * or subtitle color falls back to the theme's primary or secondary text color, and a null or
     * blank subtitle removes the subtitle line.
     */
    public LedgerScreenLambda(boolean flag, ColorValue titleColor, AppColors colors, String title, String subtitle, ColorValue subtitleColor, String label, ImageVector icon) {
        this.kind = 0;
        this.flag = flag;
        this.first = titleColor;
        this.third = colors;
        this.fourth = title;
        this.fifth = subtitle;
        this.second = subtitleColor;
        this.sixth = label;
        this.seventh = icon;
    }

    /**
     * Builds the kind 1 chart card. The entries list only supplies the index range. Labels and
     * keys are read at the same indices, so each must have at least as many elements as entries.
     * Amounts are looked up by key.
     */
    public LedgerScreenLambda(boolean flag, ArrayList entries, AppColors colors, o5.u_2 overdue, Spacing spacing, ArrayList labels, HashMap amounts, ArrayList keys) {
        this.kind = 1;
        this.flag = flag;
        this.first = entries;
        this.third = colors;
        this.second = overdue;
        this.fourth = spacing;
        this.fifth = labels;
        this.sixth = amounts;
        this.seventh = keys;
    }

    /**
     * The receiver is the scope the body runs in: a card scope, a scaffold scope or a lazy item
     * scope, depending on kind. Apart from a non-null check, no body reads the receiver.
     * changedArg must be a Number, and it is used only for the skip test. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // modifier is the starting point of every modifier chain built below. empty is the
        // sentinel that rememberedValue returns when a slot holds nothing yet, and each remember
        // block compares against it by identity.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean flag = this.flag;
        EmptySlot empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object first = this.first;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        // Only one body runs per call. Any kind outside 0 to 6 falls through to the lazy-item
        // valuation body.
        switch (this.kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    // Masking with 0x11 keeps two bits. When they equal 16 and the composer allows
                    // skipping, the previous output is kept and nothing below runs. For example,
                    // changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always rebuilds.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                        // The row lays children out from the start, centered vertically. The row
                        // node is then emitted in a fixed order: create it when inserting or reuse
                        // it otherwise, then set the measure policy, locals, key hash and
                        // modifier.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier rowModifier = ModifierUtils.materialize(modifier, composer);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        Updater.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        Updater.set(rowLocals, setLocalMap, composer);
                        NodeSetter setCompoundKeyHash = ComposeNodes.setCompoundKeyHash;
                        // The key hash is written only on insertion or when the stored value
                        // differs, which avoids re-setting an unchanged hash on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            SharedHelpers.setCompoundKeyHash(rowHash, composer, rowHash, setCompoundKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        Updater.set(rowModifier, setModifier, composer);
                        // The flag chooses the smaller of each pair of numbers passed on: 26 or 32
                        // for the box, 14 or 17 for the icon, 6 or 9 for the first spacer, and 6
                        // or 8 for the second.
                        Modifier iconBoxSize = c_2.p(modifier, flag ? 26 : 32);
                        AppColors colors = (AppColors) third;
                        Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, colors.iconBackground, CornerRadii.iconShape);
                        // The box centers its single child, the icon.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalScope();
                        Modifier boxModifier = ModifierUtils.materialize(iconBox, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, setMeasurePolicy, composer);
                        Updater.set(boxLocals, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            SharedHelpers.setCompoundKeyHash(boxHash, composer, boxHash, setCompoundKeyHash);
                        }
                        Updater.set(boxModifier, setModifier, composer);
                        Modifier iconSize = c_2.p(modifier, flag ? 14 : 17);
                        // The icon comes from the seventh slot, has no content description and is
                        // tinted with colors.iconTint.
                        Icon.draw((ImageVector) seventh, null, iconSize, colors.iconTint, composer, 48, 0);
                        // Closes the icon box node, so the spacer and label that follow become
                        // siblings of the box inside the row.
                        composer.endGroup(true);
                        Spacer.spacer(c_2.t(modifier, flag ? (float) 6 : 9), composer);
                        CompositionLocal typographyLocal = ThemeLocal.LocalTheme;
                        TextStyle labelStyle = ((AppTheme) composer.consume(typographyLocal)).captionStyle;
                        // The label from the sixth slot uses the caption style and the secondary
                        // text color.
                        AppText.render((String) sixth, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                labelStyle, composer, 0, 3120, 55290);
                        // Closes the row node. The spacer, title and subtitle after it are emitted
                        // outside the row, directly in the card scope.
                        composer.endGroup(true);
                        Spacer.spacer(c_2.h(modifier, !flag ? 8 : 6), composer);
                        TextStyle titleStyle;
                        // Each style choice sits in its own replaceable group with a distinct key.
                        // This keeps the slot layout consistent when the flag differs between
                        // compositions.
                        if (flag) {
                            composer.startReplaceableGroup(-1582499911);
                            titleStyle = ((AppTheme) composer.consume(typographyLocal)).compactTitleStyle;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1582497958);
                            titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
                            composer.endGroup(false);
                        }
                        ColorValue titleColor = (ColorValue) first;
                        // With a titleColor whose value is V, the title uses V; with null, it uses
                        // colors.primaryText.
                        long titleColorValue = titleColor != null ? titleColor.value : colors.primaryText;
                        Modifier fillWidth = c_2.f(modifier, 1.0F);
                        AppText.render((String) fourth, fillWidth, titleColorValue, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 48, 3120, 55288);
                        String subtitle = (String) fifth;
                        // The subtitle line, with its leading space, is emitted only for non-blank
                        // text. Null, "" and "  " all skip it, and the card then ends at the
                        // title.
                        if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                            TextStyle subtitleStyle = ((AppTheme) ComposeHelpers.spaceAndConsume(modifier, 2, composer, composer, typographyLocal)).captionStyle;
                            ColorValue subtitleColor = (ColorValue) second;
                            // Null subtitle color falls back to colors.secondaryText, the same
                            // color as the label.
                            long subtitleColorValue = subtitleColor != null ? subtitleColor.value : colors.secondaryText;
                            AppText.render((String) fifth, null, subtitleColorValue, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    subtitleStyle, composer, 0, 3120, 55290);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both branches read the overdue holder: the header lambda receives it,
                        // and the chart branch reads overdue.a.
                        o5.u_2 overdue = (o5.u_2) second;
                        AppColors colors = (AppColors) third;
                        // With the flag false the card shows only a section header; with it true,
                        // it shows the chart and an optional notice. Each branch has its own group
                        // key so they never share slots.
                        if (!flag) {
                            composer.startReplaceableGroup(-538333515);
                            FamilyLedgerKt.sectionHeader(null, null, ComposableLambdas.composableLambda(-521485480, new ScreenRenderer(5, overdue, colors), composer), composer, 384, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-537909993);
                            // Builds one ColumnItem per index of the entries list. For example,
                            // entries of size 3, labels [A, B, C], keys [k0, k1, k2] and amounts
                            // {k0: 12.5, k2: 3.0} give (A, 12.5), (B, 0.0) and (C, 3.0). A shorter
                            // labels or keys list makes ArrayList.get throw
                            // IndexOutOfBoundsException.
                            IndexRange indices = CollectionUtils.indices((ArrayList) first);
                            int capacity = CollectionUtils2.collectionSizeOrDefault(indices, 10);
                            ArrayList entries = new ArrayList<>(capacity);
                            Iterator iterator = indices.iterator();
                            while (((RangeIterator) iterator).hasNext) {
                                int index = ((IntIterator) iterator).nextInt();
                                String label = (String) ((ArrayList) fifth).get(index);
                                Object key = ((ArrayList) seventh).get(index);
                                Double amount = (Double) ((HashMap) sixth).get(key);
                                // A key missing from the map yields null, which is shown as 0.0
                                // rather than dropping the bar.
                                double value = amount != null ? amount.doubleValue() : 0.0;
                                entries.add(new ColumnItem(label, value, false));
                            }
                            long chartColor = colors.chartColor;
                            composer.startReplaceableGroup(-1818458042);
                            // The bar click handler has no remember keys. It is created on the
                            // first composition and the same instance is reused afterwards.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new IgnoredBarClick(21);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueCallback onBarClick = (ValueCallback) remembered;
                            composer.endGroup(false);
                            SharedScreenParts.drawBarChart(entries, null, 0.0F, 0.0F, chartColor, 0L, onBarClick, composer, 1572864, 46);
                            // The spacer and warning caption appear only when overdue.a is above
                            // zero. The caption places that value between the two text fragments,
                            // and the spacer height comes from Spacing.itemGap.
                            if (overdue.a > 0) {
                                Spacer.spacer(c_2.h(modifier, ((Spacing) fourth).itemGap), composer);
                                String overdueText = Concat.around(overdue.a, "另有 ", " 张已逾期待处理");
                                TextStyle captionStyle = ((AppTheme) composer.consume(ThemeLocal.LocalTheme)).captionStyle;
                                AppText.render(overdueText, null, colors.warningText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        captionStyle, composer, 0, 0, 65530);
                            }
                            // Closes the chart branch's group that was opened before the loop.
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer group wraps the whole menu build. The inner group wraps only
                        // the optional new-record entry, so whether it is present does not shift
                        // the slots read by the entries after it.
                        composer.startReplaceableGroup(1516207011);
                        ListBuilder entries = ListBuilders.newListBuilder();
                        composer.startReplaceableGroup(1516207588);
                        TaskScope taskScope = (TaskScope) third;
                        MutableState fifthState = (MutableState) fifth;
                        MutableState sixthState = (MutableState) sixth;
                        ValueCallback navigate = (ValueCallback) fourth;
                        material.Store store = (material.Store) seventh;
                        // The new-record entry is added only when the flag is false. With the flag
                        // false the menu has five entries; with it true it has four.
                        if (!flag) {
                            U0.e_2 newIcon = GiftIcons.getNewGiftIcon();
                            composer.startReplaceableGroup(51860596);
                            PageMessageState actionState = (PageMessageState) first;
                            boolean stateChanged = composer.changed(actionState);
                            MembershipManager membership = (MembershipManager) second;
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run on each pass. This keeps the sequence of comparisons the
                            // composer records the same from one composition to the next. The
                            // action is rebuilt when any of the four inputs changed.
                            boolean invalid = stateChanged | composer.changedInstance(membership) | composer.changedInstance(taskScope) | composer.changed(navigate);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Receives all captured inputs, including both states and the
                                // store. Those three are not remember keys, so replacing only them
                                // does not rebuild the action.
                                remembered = new AddRecordAction((C5.e_2) taskScope, (n5.c_2) navigate, fifthState, sixthState, (s0.u3_2) store, actionState, membership, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onNew = (ActionCallback) remembered;
                            composer.endGroup(false);
                            entries.add(new ModuleMenuEntry(newIcon, "新建礼簿", true, onNew));
                        }
                        composer.endGroup(false);
                        // The list, gifts, all-records and stats entries share the same
                        // RecordListActions type, with modes 0, 1, 2 and 3. Each is keyed only on
                        // the task scope and the navigation callback.
                        U0.e_2 listIcon = BookIcons.getMenuBook();
                        composer.startReplaceableGroup(51869178);
                        boolean listInvalid = composer.changedInstance(taskScope) | composer.changed(navigate);
                        Object listRemembered = composer.rememberedValue();
                        if (listInvalid || listRemembered == empty) {
                            listRemembered = new RecordListActions((C5.e_2) taskScope, (n5.c_2) navigate, fifthState, sixthState, (s0.u3_2) store, 0);
                            composer.updateRememberedValue(listRemembered);
                        }
                        ActionCallback onList = (ActionCallback) listRemembered;
                        composer.endGroup(false);
                        entries.add(new ModuleMenuEntry(listIcon, "礼簿列表", true, onList));
                        U0.e_2 giftIcon = SharedScreenParts.getCardGiftcard();
                        composer.startReplaceableGroup(51872410);
                        boolean giftInvalid = composer.changedInstance(taskScope) | composer.changed(navigate);
                        Object giftRemembered = composer.rememberedValue();
                        if (giftInvalid || giftRemembered == empty) {
                            giftRemembered = new RecordListActions((C5.e_2) taskScope, (n5.c_2) navigate, fifthState, sixthState, (s0.u3_2) store, 1);
                            composer.updateRememberedValue(giftRemembered);
                        }
                        ActionCallback onGifts = (ActionCallback) giftRemembered;
                        composer.endGroup(false);
                        entries.add(new ModuleMenuEntry(giftIcon, "送礼列表", true, onGifts));
                        U0.e_2 recordsIcon = ReceiptIcons.getReceiptLongIcon();
                        composer.startReplaceableGroup(51875612);
                        boolean recordsInvalid = composer.changedInstance(taskScope) | composer.changed(navigate);
                        Object recordsRemembered = composer.rememberedValue();
                        if (recordsInvalid || recordsRemembered == empty) {
                            recordsRemembered = new RecordListActions((C5.e_2) taskScope, (n5.c_2) navigate, fifthState, sixthState, (s0.u3_2) store, 2);
                            composer.updateRememberedValue(recordsRemembered);
                        }
                        ActionCallback onRecords = (ActionCallback) recordsRemembered;
                        composer.endGroup(false);
                        entries.add(new ModuleMenuEntry(recordsIcon, "全部记录", true, onRecords));
                        U0.e_2 statsIcon = StatsIcons.getBarChartIcon();
                        composer.startReplaceableGroup(51878778);
                        boolean statsInvalid = composer.changedInstance(taskScope) | composer.changed(navigate);
                        Object statsRemembered = composer.rememberedValue();
                        if (statsInvalid || statsRemembered == empty) {
                            statsRemembered = new RecordListActions((C5.e_2) taskScope, (n5.c_2) navigate, fifthState, sixthState, (s0.u3_2) store, 3);
                            composer.updateRememberedValue(statsRemembered);
                        }
                        ActionCallback onStats = (ActionCallback) statsRemembered;
                        composer.endGroup(false);
                        entries.add(new ModuleMenuEntry(statsIcon, "统计汇总", true, onStats));
                        // Fixes the entry order: new record when present, then list, gifts, all
                        // records and stats.
                        ListBuilder builtEntries = ListBuilders.build(entries);
                        composer.endGroup(false);
                        // Passes the built list to showEntries, which receives no other data from
                        // this body.
                        AppComposables.showEntries((List) builtEntries, null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppListGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        v0.L0_2 billsState = (v0.U_2) first;
                        // The bill list is read from its observable holder on every composition,
                        // so changes to it recompose this body and rebuild every row.
                        Iterator iterator = ((List) billsState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index can only become negative after the counter wraps past
                            // Integer.MAX_VALUE. The guard stops row rendering before that
                            // happens.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            BillItem bill = (BillItem) next;
                            // The payment list is re-read and scanned in full for each bill. Work
                            // therefore grows with bills times payments, and payments belonging to
                            // other bills are ignored.
                            Iterable payments = (List) ((v0.U_2) sixth).getValue();
                            ArrayList matching = new ArrayList<>();
                            for (Object payment : payments) {
                                if (Intrinsics.areEqual(((RentPaymentItem) payment).billId, bill.billId)) {
                                    matching.add(payment);
                                }
                            }
                            double received = 0.0;
                            // Sums the matching payments. For example, payments of 300 and 200 on
                            // the same bill give received 500, which is then shown after the due
                            // date.
                            for (RentPaymentItem payment : (ArrayList<RentPaymentItem>) matching) {
                                received += payment.amount;
                            }
                            // The title joins the bill's period tag with its formatted amount due.
                            String title = SharedHelpers.joinWith(bill.periodTag, " 期 · ", AppComposables.formatYen(bill.amountDue));
                            // With nothing received the extra text is empty, so the subtitle holds
                            // only the due-date text built from the "应收日 " prefix.
                            String receivedText = received > 0.0 ? Concat.pair(" · 已收 ", AppComposables.formatYen(received)) : "";
                            StringBuilder builder = new StringBuilder("应收日 ");
                            String subtitle = TextUtils2.buildDueText(bill.dueDate, receivedText, builder);
                            // Compares against the current list's last index, so only the final
                            // bill row has no divider. A single-bill list shows no divider at all.
                            boolean showDivider = index != CollectionUtils.lastIndex((List) billsState.getValue());
                            LocalDate today = (LocalDate) seventh;
                            // The badge lambda captures the bill and today's date. The date is not
                            // a key of the click action below, so a new date alone does not
                            // rebuild that action.
                            ComposableLambdaImpl trailing = ComposableLambdas.composableLambda(335939538, new RentBillStatusBadge(13, bill, today), composer);
                            composer.startReplaceableGroup(933805068);
                            boolean billChanged = composer.changed(bill);
                            boolean readOnly = this.flag;
                            // The click action is rebuilt when the bill, flag, page state,
                            // membership, navigation callback or contract changed; the calls run
                            // in that fixed order.
                            boolean invalid = billChanged | composer.changedBoolean(readOnly);
                            PageMessageState actionState = (PageMessageState) second;
                            invalid = invalid | composer.changed(actionState);
                            MembershipManager membership = (MembershipManager) third;
                            invalid = invalid | composer.changedInstance(membership);
                            n5.c_2 navigate = (n5.c_2) fourth;
                            invalid = invalid | composer.changed(navigate);
                            RentContractItem contract = (RentContractItem) fifth;
                            invalid = invalid | composer.changed(contract);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new PetActionTask(bill, readOnly, actionState, membership, navigate, contract);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionCallback onClick = (ActionCallback) remembered;
                            composer.endGroup(false);
                            // Each row gets the title, subtitle, trailing badge, divider choice
                            // and remembered click action.
                            ListRow.render(title, null, subtitle, null, null, null, null, trailing, false, showDivider, 0, onClick, composer, 12582912, 0, 1402);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (flag) {
                        composer.startReplaceableGroup(-2084340813);
                        PageMessageState actionState = (PageMessageState) first;
                        boolean stateChanged = composer.changed(actionState);
                        MembershipManager membership = (MembershipManager) second;
                        // The edit action is keyed on the page state, membership, navigation
                        // callback, record instance and record id. A change in any of them
                        // replaces the remembered action.
                        boolean invalid = stateChanged | composer.changedInstance(membership) | composer.changed((ValueCallback) fifth);
                        JSONObject record = (JSONObject) sixth;
                        invalid = invalid | composer.changedInstance(record);
                        String recordId = (String) fourth;
                        invalid = invalid | composer.changed(recordId);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ValueCallback navigate = (ValueCallback) fifth;
                            remembered = new EditLedgerAction(actionState, membership, navigate, record, recordId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onEdit = (ActionCallback) remembered;
                        composer.endGroup(false);
                        AppColors colors = (AppColors) third;
                        // The button content lambda draws with the passed colors. Selectors 22 and
                        // 23 give the two buttons different content.
                        Buttons.iconButton(onEdit, null, false, false, ComposableLambdas.composableLambda(59451990, new ThemedContent(22, colors), composer), composer, 24576, 14);
                        composer.startReplaceableGroup(-2084327260);
                        // The guarded action is keyed only on the page state and membership.
                        // seventhState is read when the action is created, and a new state
                        // instance alone does not replace it.
                        boolean guardInvalid = composer.changed(actionState) | composer.changedInstance(membership);
                        Object guardRemembered = composer.rememberedValue();
                        if (guardInvalid || guardRemembered == empty) {
                            MutableState seventhState = (MutableState) seventh;
                            guardRemembered = new ReadOnlyGuard(actionState, membership, seventhState, 27);
                            composer.updateRememberedValue(guardRemembered);
                        }
                        ActionCallback onGuarded = (ActionCallback) guardRemembered;
                        composer.endGroup(false);
                        Buttons.iconButton(onGuarded, null, false, false, ComposableLambdas.composableLambda(-570082945, new ThemedContent(23, colors), composer), composer, 24576, 14);
                    }
                    return unit;
                }
            case 5:
                {
                    CardScope cardScope = (CardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                        Modifier rowModifier = ModifierUtils.materialize(modifier, composer);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, ComposeNodes.setMeasurePolicy, composer);
                        Updater.set(rowLocals, ComposeNodes.setLocalMap, composer);
                        NodeSetter setCompoundKeyHash = ComposeNodes.setCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            SharedHelpers.setCompoundKeyHash(rowHash, composer, rowHash, setCompoundKeyHash);
                        }
                        Updater.set(rowModifier, ComposeNodes.setModifier, composer);
                        ScaffoldScope rowScope = ScaffoldScope.INSTANCE;
                        // The flag picks which of two headings the row shows.
                        String heading = flag ? "今天过得怎么样？" : "3 秒打卡";
                        CompositionLocal typographyLocal = ThemeLocal.LocalTheme;
                        TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleStyle;
                        CompositionLocal colorsLocal = ColorPalettes.localColors;
                        long headingColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
                        // The heading gets the row's weight modifier, so it is measured against
                        // the row's remaining width and the done marker follows it.
                        AppText.render(heading, rowScope.weightModifier(modifier, true), headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65528);
                        // The done marker is conditional, so it sits in its own group. The
                        // endGroup(false) closes that group, and the endGroup(true) after it
                        // closes the row node.
                        composer.startReplaceableGroup(203278390);
                        SelfRecordItem todayRecord = (SelfRecordItem) first;
                        if (todayRecord != null) {
                            TextStyle doneStyle = ((AppTheme) composer.consume(typographyLocal)).captionStyle;
                            AppText.render("已打卡", null, ((AppColors) composer.consume(colorsLocal)).successText, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, doneStyle, composer, 6, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // A non-null record for today switches both the hint and the save label to
                        // their update wording.
                        String hint = todayRecord != null
                                ? "再点一次会更新今天的打卡"
                                : "选 1–5 分，选完点保存";
                        TextStyle hintStyle = ((AppTheme) composer.consume(typographyLocal)).captionStyle;
                        AppText.render(hint, null, ((AppColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 0, 0, 65530);
                        Spacer.spacer(c_2.h(modifier, 8), composer);
                        Set milestoneDays = SelfScreenKt.milestoneDays;
                        MutableState moodState = (MutableState) third;
                        Integer mood = (Integer) moodState.getValue();
                        composer.startReplaceableGroup(1164639247);
                        Object moodRemembered = composer.rememberedValue();
                        MutableState editedState = (MutableState) fourth;
                        // Each of the three picker handlers is created once without keys. The
                        // handler receives its own state and the shared edited state, with
                        // selectors 21, 22 and 23.
                        if (moodRemembered == empty) {
                            moodRemembered = new StateUpdateHandler(21, moodState, editedState);
                            composer.updateRememberedValue(moodRemembered);
                        }
                        ValueCallback onMood = (ValueCallback) moodRemembered;
                        composer.endGroup(false);
                        // The pickers appear in the order mood, energy, rating. The same gap value
                        // of 6 is used between them, and 10 is used before the button.
                        SelfScreenKt.showDayPicker("心情", mood, (n5.c_2) onMood, composer, 390);
                        float gap = 6;
                        Spacer.spacer(c_2.h(modifier, gap), composer);
                        MutableState energyState = (MutableState) fifth;
                        Integer energy = (Integer) energyState.getValue();
                        composer.startReplaceableGroup(1164643537);
                        Object energyRemembered = composer.rememberedValue();
                        if (energyRemembered == empty) {
                            energyRemembered = new StateUpdateHandler(22, energyState, editedState);
                            composer.updateRememberedValue(energyRemembered);
                        }
                        ValueCallback onEnergy = (ValueCallback) energyRemembered;
                        composer.endGroup(false);
                        SelfScreenKt.showDayPicker("精力", energy, (n5.c_2) onEnergy, composer, 390);
                        Spacer.spacer(c_2.h(modifier, gap), composer);
                        MutableState ratingState = (MutableState) sixth;
                        Integer rating = (Integer) ratingState.getValue();
                        composer.startReplaceableGroup(1164647856);
                        Object ratingRemembered = composer.rememberedValue();
                        if (ratingRemembered == empty) {
                            ratingRemembered = new StateUpdateHandler(23, ratingState, editedState);
                            composer.updateRememberedValue(ratingRemembered);
                        }
                        ValueCallback onRating = (ValueCallback) ratingRemembered;
                        composer.endGroup(false);
                        SelfScreenKt.showDayPicker("自评", rating, (n5.c_2) onRating, composer, 390);
                        Spacer.spacer(c_2.h(modifier, 10), composer);
                        String saveLabel = todayRecord != null ? "更新打卡" : "保存打卡";
                        ButtonSize size = ButtonSize.Sm;
                        Modifier fillWidth = c_2.f(modifier, 1.0F);
                        State savingState = (MutableState) seventh;
                        // Both values come from the saving state. While it is true the button is
                        // disabled and shows loading; while it is false the reverse holds. Reading
                        // it twice keeps both in step within one pass.
                        boolean enabled = !(Boolean) savingState.getValue();
                        boolean loading = (Boolean) savingState.getValue();
                        // The save callback from the second slot is passed straight through and is
                        // not remembered here.
                        Buttons.button(saveLabel, (ActionCallback) second, fillWidth, null, size, enabled, loading, null, composer, 24960, 136);
                    }
                    return unit;
                }
            case 6:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$AppScaffold");
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        U0.e_2 profileIcon = Buttons.getDescriptionIcon();
                        VehicleItem vehicle = (VehicleItem) first;
                        // Each of the four entries is enabled only when a vehicle is present, so a
                        // null vehicle leaves the whole menu shown but disabled.
                        boolean profileEnabled = vehicle != null;
                        composer.startReplaceableGroup(-1486160616);
                        boolean vehicleChanged = composer.changed(vehicle);
                        PageMessageState actionState = (PageMessageState) second;
                        boolean invalid = vehicleChanged | composer.changed(actionState);
                        invalid = composer.changedInstance((MembershipManager) third) | invalid;
                        // The profile action is keyed on the vehicle, page state, membership,
                        // flag, context and navigation callback. All six comparisons run on each
                        // pass because of the non-short-circuit |.
                        invalid = composer.changedBoolean(flag) | invalid | composer.changedInstance((Context) fourth);
                        ValueCallback navigate = (ValueCallback) fifth;
                        invalid = invalid | composer.changed(navigate);
                        Object profileRemembered = composer.rememberedValue();
                        if (invalid || profileRemembered == empty) {
                            MembershipManager membership = (MembershipManager) third;
                            boolean readOnly = this.flag;
                            VehicleItem currentVehicle = (VehicleItem) first;
                            Context context = (Context) fourth;
                            ValueCallback onNavigate = (ValueCallback) fifth;
                            // Takes fresh reads of the slots at creation time. The navigation
                            // callback is passed in as n5.Function1, and 0 is passed as the final
                            // argument.
                            profileRemembered = new LedgerSaveAction(currentVehicle, actionState, membership, readOnly, context, (n5.Function1) onNavigate, 0);
                            composer.updateRememberedValue(profileRemembered);
                        }
                        ActionCallback onProfile = (ActionCallback) profileRemembered;
                        composer.endGroup(false);
                        ModuleMenuEntry profileEntry = new ModuleMenuEntry(profileIcon, "车辆档案", profileEnabled, onProfile);
                        U0.e_2 recordsIcon = ListIcons.getListIcon();
                        boolean recordsEnabled = vehicle != null;
                        composer.startReplaceableGroup(-1486154573);
                        boolean recordsInvalid = composer.changed(vehicle) | composer.changed(navigate);
                        Object recordsRemembered = composer.rememberedValue();
                        if (recordsInvalid || recordsRemembered == empty) {
                            // The records and reminder entries both use VehicleRouteAction,
                            // differing only in the last argument, 0 or 1. Each is keyed on the
                            // vehicle and the navigation callback.
                            recordsRemembered = new VehicleRouteAction(vehicle, (n5.Function1) navigate, 0);
                            composer.updateRememberedValue(recordsRemembered);
                        }
                        ActionCallback onRecords = (ActionCallback) recordsRemembered;
                        composer.endGroup(false);
                        ModuleMenuEntry recordsEntry = new ModuleMenuEntry(recordsIcon, "记录流水", recordsEnabled, onRecords);
                        U0.e_2 costIcon = InsightsIcons.getInsightsIcon();
                        boolean costEnabled = vehicle != null;
                        composer.startReplaceableGroup(-1486147570);
                        boolean costInvalid = composer.changed(vehicle) | composer.changed(navigate);
                        Object costRemembered = composer.rememberedValue();
                        if (costInvalid || costRemembered == empty) {
                            MutableState sixthState = (MutableState) sixth;
                            MutableState seventhState = (MutableState) seventh;
                            // The cost action also captures the sixth and seventh states with
                            // selector 29. Only the vehicle and the navigation callback are keys.
                            costRemembered = new IndexedAction((Object) vehicle, (Object) navigate, sixthState, (Object) seventhState, 29);
                            composer.updateRememberedValue(costRemembered);
                        }
                        ActionCallback onCost = (ActionCallback) costRemembered;
                        composer.endGroup(false);
                        ModuleMenuEntry costEntry = new ModuleMenuEntry(costIcon, "费用统计", costEnabled, onCost);
                        U0.e_2 reminderIcon = BookIcons.getSchedule();
                        boolean reminderEnabled = vehicle != null;
                        composer.startReplaceableGroup(-1486137836);
                        boolean reminderInvalid = composer.changed(vehicle) | composer.changed(navigate);
                        Object reminderRemembered = composer.rememberedValue();
                        if (reminderInvalid || reminderRemembered == empty) {
                            reminderRemembered = new VehicleRouteAction(vehicle, (n5.Function1) navigate, 1);
                            composer.updateRememberedValue(reminderRemembered);
                        }
                        // The array fixes the menu order as profile, records, cost and reminder.
                        ModuleMenuEntry[] menuEntries = new ModuleMenuEntry[4];
                        menuEntries[0] = profileEntry;
                        menuEntries[1] = recordsEntry;
                        menuEntries[2] = costEntry;
                        ActionCallback onReminder = (ActionCallback) reminderRemembered;
                        composer.endGroup(false);
                        menuEntries[3] = new ModuleMenuEntry(reminderIcon, "到期提醒", reminderEnabled, onReminder);
                        // The four entries are passed to showEntries as a list built from the
                        // array.
                        AppComposables.showEntries(CollectionUtils.listOf(menuEntries), null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is only checked for null. The body reads its data from the
                    // slots.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & changed) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object assetTypeLabels = PortfolioScreenKt.getAssetTypeLabels();
                        MutableState primaryState = (MutableState) fifth;
                        // Both input strings are read from their states on every composition, so
                        // editing either field recomposes this item with the new text.
                        String primaryInput = (String) primaryState.getValue();
                        MutableState secondaryState = (MutableState) sixth;
                        String secondaryInput = (String) secondaryState.getValue();
                        composer.startReplaceableGroup(-974001577);
                        Object primaryRemembered = composer.rememberedValue();
                        // Each field-change handler is created once without keys and bound to its
                        // own state, using selector 8 for the first and 9 for the second.
                        if (primaryRemembered == empty) {
                            primaryRemembered = new FieldUpdater(8, primaryState);
                            composer.updateRememberedValue(primaryRemembered);
                        }
                        ValueCallback onPrimaryChange = (ValueCallback) primaryRemembered;
                        // The value returned by restartGroup is handled like a remembered value:
                        // the empty sentinel means no second handler is stored yet.
                        Object secondaryRemembered = ComposeHelpers.restartGroup(-973999464, composer, false);
                        if (secondaryRemembered == empty) {
                            secondaryRemembered = new FieldUpdater(9, secondaryState);
                            composer.updateRememberedValue(secondaryRemembered);
                        }
                        ValueCallback onSecondaryChange = (ValueCallback) secondaryRemembered;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-973996947);
                        PageMessageState actionState = (PageMessageState) second;
                        // The submit action is keyed on the page state, flag, navigation callback
                        // and target string. seventhState is captured at creation but is not a
                        // key.
                        boolean invalid = composer.changed(actionState) | composer.changedBoolean(flag) | composer.changed((ValueCallback) third) | composer.changed((String) fourth);
                        Object actionRemembered = composer.rememberedValue();
                        if (invalid || actionRemembered == empty) {
                            MutableState seventhState = (MutableState) seventh;
                            boolean readOnly = this.flag;
                            ValueCallback navigate = (ValueCallback) third;
                            String target = (String) fourth;
                            actionRemembered = new WealthNavigationAction(actionState, readOnly, navigate, target, seventhState, 2);
                            composer.updateRememberedValue(actionRemembered);
                        }
                        ActionCallback onSubmit = (ActionCallback) actionRemembered;
                        composer.endGroup(false);
                        // Hands the chart list, both current input strings, both change handlers
                        // and the submit action to the valuation chart.
                        BillScreensKt.showValuationChart((List) first, primaryInput, secondaryInput, (n5.c_2) onPrimaryChange, (n5.c_2) onSecondaryChange, (n5.a_2) onSubmit, composer, 27648);
                    }
                    return unit;
                }
        }
    }
}
