/*
 * Renders small UI fragments for ledger, gift-book, insurance, feedback and document screens:
 * segmented ledger pickers, filter chips, search fields, dropdowns, empty states, notices and
 * summary rows. Every fragment reads one shared state holder. One instance draws one fragment,
 * because the variant fixed at construction picks the branch of call that runs. Each branch first
 * uses the change flags and the composer to decide whether it may skip. Interactive branches keep
 * their callback in the composer's remembered slot inside a replace group, so later passes reuse
 * the same object, which wraps the same holder. Variant 26 is handed to a private helper that
 * builds its dropdown options from a shared map.
 */
package app.bill;

import app.auth.TextStateUpdater;
import app.api.AnalysisScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppScreensKt;
import collections.ArrayUtils;
import app.model.CollectionUtils;
import app.model.ListUtils;
import app.ui.SharedScreenParts;
import app.ui.AlertStyle;
import app.ui.BarItem;
import core.Pair;
import core.Unit;
import app.asset.DocumentVaultKt;
import format.StringFormatter;
import functions.Action;
import functions.Callback3;
import functions.ValueCallback;
import app.ledger.FieldResetAction;
import app.ledger.FormCallbacks;
import app.book.RenqingFilter;
import graphics.ImageVector;
import helpers.SharedHelpers;
import icons.AppIcons;
import app.input.TextInputField;
import app.insurance2.InsuranceLabels;
import app.insurance2.InsurancePaymentItem;
import app.insurance2.InsurancePolicyItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import app.wealth.FieldUpdater;
import ledger.LedgerFilters;
import ledger.LedgerOverview;
import ledger.LedgerStats;
import app.common.ErrorMessages;
import placeholders.EmptyStates;
import app.billing.ResetFlagsAction;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.StateHolder;
import scopes.CardScope;
import scopes.ScaffoldScope;
import search.ClearButton;
import app.review.FlagSetterAction;
import app.pet.WeightDialogContents;
import app.pet.PetComposables;
import app.pet.FixedValueStateSetter;
import app.pet.ValueUpdater;
import text.StringUtils;
import textutil.TextJoin;
import app.review2.ApiUtils;
import ui.EmptyModifier;
import ui.UiModifier;
import widgets.Selectors;

/**
 * A three-argument callable that returns Unit on every normal path. Which fragment it draws is
 * fixed by variant. The receiver type it expects changes by case (item scope, card scope or
 * scaffold scope), so a receiver of the wrong type fails with a ClassCastException at that
 * branch's first cast.
 */
public final class LedgerItemContent2 implements n5.f_2.Ring {
    /**
     * Selects the branch of the switch in call. Values 0 to 26 have their own cases. Any other
     * value, including a negative one, runs the default personal/family picker.
     */
    public final int variant;
    /**
     * The one holder that every branch reads and every remembered callback wraps. Its value type
     * depends on the variant (String, Integer, Boolean, List or RenqingFilter). The casts in call
     * assume the matching type, so a mismatch fails with a ClassCastException, and a null Boolean
     * fails when unboxed.
     */
    public final StateHolder state;

    /**
     * Stores both arguments as given. Nothing here checks that the variant suits the holder's
     * value type, so a mismatch only shows up when call runs.
     */
    public LedgerItemContent2(int i, StateHolder state) {
        this.variant = i;
        this.state = state;
    }

    /**
     * Unpacks the receiver, composer and change flags from untyped arguments and renders one
     * fragment. In each branch the body runs unless the flags masked with 17 equal exactly 16
     * while the composer reports skipping. Flags of 16 give 16 after the mask, so a skipping
     * composer jumps to the group end. Flags of 17 give 17, so the body runs whatever the composer
     * reports.
     */
    @Override
    public final Object call(Object receiver, Object composerArg, Object changedArg) {
        // Taken once so that every branch returns the same Unit instance.
        final Unit unit = Unit.INSTANCE;
        // Copied into a local so the branches, and the callbacks they build, all use this
        // instance's holder.
        final StateHolder state = this.state;
        switch (this.variant) {
            // Personal/family ledger picker. The options are pairs of a display label and a stored
            // key, and the selected key is the holder's String.
            case 0:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    List<Pair> list = CollectionUtils.listOf(
                        new Pair("个人账本", "personal"),
                        new Pair("家庭账本", "family")
                    );
                    String selected = (String) state.getValue();
                    composer.startReplaceGroup(-651501322);
                    Object remembered = composer.rememberedValue();
                    // The slot holds the EMPTY sentinel only on the first pass through this group.
                    // The callback is created and stored then, and later passes get the same
                    // object back instead of a new one each time.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new TextStateUpdater(10, state);
                        composer.updateRememberedValue(remembered);
                    }
                    // Matches the startReplaceGroup above and comes before the selector call, so
                    // the selector is emitted after that group.
                    composer.end(false);
                    // The selector receives the cached callback, so a choice is passed back
                    // through the TextStateUpdater built around this holder.
                    Selectors.segmented(list, selected, (ValueCallback) remembered, null, null, composer, 390);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Same picker as case 0, but it passes a different variant to TextStateUpdater and
            // uses its own group key, so the two cases keep separate remembered slots.
            case 1:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    List<Pair> list2 = CollectionUtils.listOf(
                        new Pair("个人账本", "personal"),
                        new Pair("家庭账本", "family")
                    );
                    String selected2 = (String) state.getValue();
                    composer2.startReplaceGroup(1990869860);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new TextStateUpdater(14, state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    Selectors.segmented(list2, selected2, (ValueCallback) remembered2, null, null, composer2, 390);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // Whole-year chip, selected when the holder's String is null, meaning no specific
            // period is stored.
            case 2:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    boolean wholeYearSelected = ((String) state.getValue()) == null;
                    composer3.startReplaceGroup(1896433879);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == ComposerDefaults.EMPTY) {
                        // Built once around the holder and reused, so the chip's click action
                        // keeps the same identity across passes.
                        remembered3 = new LedgerStateClickAction(7, state);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    Selectors.chip("全年", wholeYearSelected, (Action) remembered3, null, null, composer3, 390, 24);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // All-time chip, selected only when the holder's value equals "all".
            case 3:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    boolean allTimeSelected = Intrinsics.areEqual((String) state.getValue(), "all");
                    composer4.startReplaceGroup(-33626793);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new LedgerStateClickAction(8, state);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.end(false);
                    Selectors.chip("全部时间", allTimeSelected, (Action) remembered4, null, null, composer4, 390, 24);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Empty state for a transaction list. A non-blank holder string chooses the no-match
            // title plus a hint to change the range or match fields. Otherwise the plain
            // no-transactions title is shown with a null hint.
            case 4:
                LazyItemScope item5 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    ImageVector icon = AppIcons.emptyStateIcon();
                    // The holder is read once for the title and once for the hint, with opposite
                    // tests, so a title never appears with the wrong hint. For example, a holder
                    // value of "rent" gives the no-match title together with the hint.
                    String emptyTitle = !StringUtils.isBlank((String) state.getValue()) ? "没有匹配的流水" : "暂无流水";
                    String emptyHint = StringUtils.isBlank((String) state.getValue()) ? null : "可切换上方「范围」或「匹配」字段后再试";
                    ErrorMessages.emptyState(emptyTitle, null, emptyHint, icon, null, null, composer5, 0, 50);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // Lists insurance payments from the holder's List, one row per InsurancePaymentItem.
            // The position is counted by hand so the last row can be recognised.
            case 5:
                CardScope AppListGroup = (CardScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppListGroup, "$this$AppListGroup");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    Iterator iterator = ((List) state.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if it has wrapped past Integer.MAX_VALUE. The
                        // helper throws in that case, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        InsurancePaymentItem insurancePaymentItem = (InsurancePaymentItem) next;
                        double amount = insurancePaymentItem.amount;
                        long wholeAmount = (long) amount;
                        // A whole amount prints without decimals and any other amount prints with
                        // two. For 12.0 the long cast gives 12, which compares equal, so the text
                        // is "¥12". For 12.5 the cast also gives 12, which compares unequal, so
                        // the text is "¥12.50". Locale.US keeps the decimal point a dot whatever
                        // the device locale.
                        String amountText = StringFormatter.concat("¥", amount == ((double) wholeAmount) ? String.valueOf(wholeAmount) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)));
                        // Blank date, method and remark become null so they drop out of the joined
                        // line instead of leaving empty pieces between separators.
                        String title = insurancePaymentItem.paidDate;
                        if (StringUtils.isBlank(title)) title = null;
                        String subtitle = insurancePaymentItem.method;
                        if (StringUtils.isBlank(subtitle)) subtitle = null;
                        String note = insurancePaymentItem.remark;
                        if (StringUtils.isBlank(note)) note = null;
                        // Joins whichever of date, method and remark are left, using " · ". A
                        // payment with only a date and a remark gives "date · remark".
                        String details = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{title, subtitle, note}), " · ", null, null, null, 62);
                        // With nothing left to join, the details fall back to a dash so the row
                        // never has an empty subtitle.
                        if (StringUtils.isBlank(details)) details = "—";
                        // The divider flag is true for every row except the last. It compares the
                        // hand-kept index with the last index of a fresh read of the holder's
                        // list.
                        AnalysisScreenKt.listItem(amountText, null, details, null, null, null, null, null, false, index != CollectionUtils.lastIndex((List) state.getValue()), 0, null, composer6, 0, 0, 3578);
                        index = nextIndex;
                    }
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // Counts insurance policies per category and draws the counts as bars.
            case 6:
                CardScope AppCard = (CardScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppCard, "$this$AppCard");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Walks the keys of the category label map, so bar order follows that map's
                    // key order. A policy whose category is not one of those keys is never
                    // counted.
                    Iterable keys = (Iterable) InsuranceLabels.categoryLabels.keySet();
                    ArrayList bars = new ArrayList();
                    Iterator keyIterator = keys.iterator();
                    while (keyIterator.hasNext()) {
                        String key = (String) keyIterator.next();
                        List policies = (List) state.getValue();
                        int count = 0;
                        if (policies == null || !policies.isEmpty()) {
                            Iterator policyIterator = policies.iterator();
                            count = 0;
                            while (policyIterator.hasNext()) {
                                // A policy counts toward a key only when its category equals the
                                // key. The overflow branch fires only if the count wraps negative.
                                if (Intrinsics.areEqual(((InsurancePolicyItem) policyIterator.next()).category, key) && (count = count + 1) < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // A category with a count of zero produces no bar. Each bar carries the
                        // category label, its count and the total number of policies. With 5
                        // policies, 2 of them in one category, that bar gets 2 out of 5.
                        BarItem barItem = count == 0 ? null : new BarItem(InsuranceLabels.categoryLabel(key), count, ((List) state.getValue()).size(), null);
                        if (barItem != null) {
                            bars.add(barItem);
                        }
                    }
                    // Bars are only added for matching categories, so when no policy matches any
                    // key the list passed here is empty.
                    SharedScreenParts.SliceBars(bars, null, 0L, composer7, 0, 6);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // Scaffold action button. Its click callback is a FixedValueStateSetter built around
            // the holder and reused across passes, and uploadPhotoContent fills the button.
            case 7:
                ScaffoldScope AppScaffold = (ScaffoldScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppScaffold, "$this$AppScaffold");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    composer8.startReplaceGroup(-444372306);
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == ComposerDefaults.EMPTY) {
                        remembered8 = new FixedValueStateSetter(0, state);
                        composer8.updateRememberedValue(remembered8);
                    }
                    composer8.end(false);
                    ApiUtils.actionButton((Action) remembered8, null, false, false, PetComposables.uploadPhotoContent, composer8, 24582, 14);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Same button as case 7, but with a different setter variant, its own group key, and
            // recordWeightContent as content.
            case 8:
                ScaffoldScope AppScaffold2 = (ScaffoldScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppScaffold2, "$this$AppScaffold");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    composer9.startReplaceGroup(1533736983);
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == ComposerDefaults.EMPTY) {
                        remembered9 = new FixedValueStateSetter(19, state);
                        composer9.updateRememberedValue(remembered9);
                    }
                    composer9.end(false);
                    ApiUtils.actionButton((Action) remembered9, null, false, false, WeightDialogContents.recordWeightContent, composer9, 24582, 14);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // Info notice for a gift book the viewer cannot edit, driven by a Boolean holder. True
            // gives the message for a read-only family member. False gives the message that
            // another family member created the book and only the creator may continue.
            case 9:
                LazyItemScope item6 = (LazyItemScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    ErrorMessages.notice(((Boolean) state.getValue()).booleanValue() ? "你是该家庭的只读成员，仅可查看礼簿。" : "该礼簿由其他家庭成员创建，只有创建者可以继续操作。", AlertStyle.Info, null, null, null, null, null, composer10, 48, 124);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // Name search field limited to the current gift book, with supporting text saying only
            // this book's received records are filtered.
            case 10:
                LazyItemScope item7 = (LazyItemScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    String query = (String) state.getValue();
                    composer11.startReplaceGroup(-874706485);
                    Object remembered11 = composer11.rememberedValue();
                    if (remembered11 == ComposerDefaults.EMPTY) {
                        // The change callback is cached before the trailing-slot decision, so
                        // typing and clearing both go through objects built around the same
                        // holder.
                        remembered11 = new ValueUpdater(8, state);
                        composer11.updateRememberedValue(remembered11);
                    }
                    // The trailing clear button is built only while the value read here is not
                    // blank. Otherwise trailing stays null and the field gets no trailing content.
                    ComposableContent trailing = !StringUtils.isBlank((String) SharedHelpers.endGroupAndRead(composer11, false, -874701481, state)) ? ComposableLambdas.remember(-1137127558, new ClearButton(12, state), composer11) : null;
                    composer11.end(false);
                    TextInputField.render(query, (ValueCallback) remembered11, "在当前礼簿内搜索姓名", null, false, "仅筛选本礼簿收礼记录", null, null, false, null, false, false, false, 0, 0, trailing, null, null, composer11, 197040, 0, 229336);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // Status dropdown with the keys preparing, in_progress and completed. The selected key
            // is the holder's String.
            case 11:
                LazyItemScope item8 = (LazyItemScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    List<Pair> list4 = CollectionUtils.listOf(
                        new Pair("筹备中", "preparing"),
                        new Pair("进行中", "in_progress"),
                        new Pair("已完成", "completed")
                    );
                    String status = (String) state.getValue();
                    composer12.startReplaceGroup(-1996395907);
                    Object remembered12 = composer12.rememberedValue();
                    if (remembered12 == ComposerDefaults.EMPTY) {
                        remembered12 = new ValueUpdater(16, state);
                        composer12.updateRememberedValue(remembered12);
                    }
                    composer12.end(false);
                    Selectors.dropdown(list4, status, (ValueCallback) remembered12, null, null, composer12, 390, 24);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // Name search field like case 10, but without supporting text. The clear button again
            // appears only while the holder's text is not blank.
            case 12:
                LazyItemScope item9 = (LazyItemScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    String query2 = (String) state.getValue();
                    composer13.startReplaceGroup(-1361916513);
                    Object remembered13 = composer13.rememberedValue();
                    if (remembered13 == ComposerDefaults.EMPTY) {
                        remembered13 = new ValueUpdater(29, state);
                        composer13.updateRememberedValue(remembered13);
                    }
                    ComposableContent trailing2 = !StringUtils.isBlank((String) SharedHelpers.endGroupAndRead(composer13, false, -1361913365, state)) ? ComposableLambdas.remember(-700220334, new ClearButton(15, state), composer13) : null;
                    composer13.end(false);
                    TextInputField.render(query2, (ValueCallback) remembered13, "搜索姓名", null, false, null, null, null, false, null, false, false, false, 0, 0, trailing2, null, null, composer13, 432, 0, 229368);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // Keyword field for a RenqingFilter held in the state. Only its keyword is shown and
            // tested for the clear button, but the FormCallbacks callback wraps the whole holder,
            // not just the keyword.
            case 13:
                LazyItemScope item10 = (LazyItemScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    String nameQuery = ((RenqingFilter) state.getValue()).keyword;
                    composer14.startReplaceGroup(-2084422346);
                    Object remembered14 = composer14.rememberedValue();
                    if (remembered14 == ComposerDefaults.EMPTY) {
                        remembered14 = new FormCallbacks(10, state);
                        composer14.updateRememberedValue(remembered14);
                    }
                    ComposableContent trailing3 = !StringUtils.isBlank(((RenqingFilter) SharedHelpers.endGroupAndRead(composer14, false, -2084416132, state)).keyword) ? ComposableLambdas.remember(248859261, new ClearButton(17, state), composer14) : null;
                    composer14.end(false);
                    TextInputField.render(nameQuery, (ValueCallback) remembered14, "姓名", null, false, "输入姓名筛选，支持部分匹配", null, null, false, null, false, false, false, 0, 0, trailing3, null, null, composer14, 197040, 0, 229336);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            // Direction selector over the filter's recordType, with the keys all, receive and
            // give.
            case 14:
                LazyItemScope item11 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    List<Pair> list5 = CollectionUtils.listOf(
                        new Pair("全部", "all"),
                        new Pair("收礼", "receive"),
                        new Pair("送礼", "give")
                    );
                    String direction = ((RenqingFilter) state.getValue()).recordType;
                    composer15.startReplaceGroup(-2084384592);
                    Object remembered15 = composer15.rememberedValue();
                    if (remembered15 == ComposerDefaults.EMPTY) {
                        remembered15 = new FormCallbacks(11, state);
                        composer15.updateRememberedValue(remembered15);
                    }
                    composer15.end(false);
                    Selectors.segmented(list5, direction, (ValueCallback) remembered15, null, null, composer15, 390);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // All-books chip, selected when the filter's bookId is null. This branch, case 25 and
            // the default use if/else with a single return after it, which behaves the same as the
            // early returns used in the other cases.
            case 15:
                LazyItemScope item12 = (LazyItemScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    boolean allBooksSelected = ((RenqingFilter) state.getValue()).bookId == null;
                    composer16.startReplaceGroup(-1488195917);
                    Object remembered16 = composer16.rememberedValue();
                    if (remembered16 == ComposerDefaults.EMPTY) {
                        remembered16 = new FieldResetAction(7, state);
                        composer16.updateRememberedValue(remembered16);
                    }
                    composer16.end(false);
                    Selectors.chip("全部礼簿", allBooksSelected, (Action) remembered16, null, null, composer16, 390, 24);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Empty state for the gift-record list, chosen by whether the holder's list is empty.
            // An empty list means no records exist yet, so the hint suggests creating a book or
            // entering a record. A non-empty list means records exist but the filter hid them all,
            // so the text asks to relax the filters.
            case 16:
                LazyItemScope item13 = (LazyItemScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    EmptyStates.show("list", ((List) state.getValue()).isEmpty() ? "还没有人情记录" : "没有符合筛选条件的记录", ((List) state.getValue()).isEmpty() ? "先新建礼簿或录入送礼记录" : "试试放宽筛选条件", null, composer17, 6, 8);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            // Name lookup field. Its supporting texts say records are gathered by name alone, give
            // and receive together, with no profile or account link, and that the same name counts
            // as the same person.
            case 17:
                LazyItemScope item14 = (LazyItemScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    String personName = (String) state.getValue();
                    // The modifier built here is handed to the input field in the modifier
                    // position.
                    UiModifier fullWidth = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 1.0f);
                    composer18.startReplaceGroup(-1907610567);
                    Object remembered18 = composer18.rememberedValue();
                    if (remembered18 == ComposerDefaults.EMPTY) {
                        remembered18 = new FormCallbacks(12, state);
                        composer18.updateRememberedValue(remembered18);
                    }
                    composer18.end(false);
                    TextInputField.render(personName, (ValueCallback) remembered18, "输入姓名", fullWidth, false, "查询该人全部送礼 + 收礼记录", "按姓名聚合，无档案、无账号绑定；同名视为同一人。", null, false, null, false, false, false, 0, 0, null, null, null, composer18, 1772976, 0, 262032);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            // Whole-year chip for an Integer holder, selected when no year is stored, that is when
            // the value is null.
            case 18:
                LazyItemScope item15 = (LazyItemScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    boolean wholeYearSelected2 = ((Integer) state.getValue()) == null;
                    composer19.startReplaceGroup(2069295774);
                    Object remembered19 = composer19.rememberedValue();
                    if (remembered19 == ComposerDefaults.EMPTY) {
                        remembered19 = new FieldResetAction(10, state);
                        composer19.updateRememberedValue(remembered19);
                    }
                    composer19.end(false);
                    Selectors.chip("全年", wholeYearSelected2, (Action) remembered19, null, null, composer19, 390, 24);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Section header for exam records. The trailing text is built from the holder's list
            // size placed between the "共 " and " 场" pieces, so a list of 3 gives the count 3
            // between them.
            case 19:
                LazyItemScope item16 = (LazyItemScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    AnalysisScreenKt.sectionTitle("考试记录", null, StringFormatter.wrap(((List) state.getValue()).size(), "共 ", " 场"), null, null, composer20, 6, 26);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            // Single status row driven by a Boolean holder. True shows a load-failure title with a
            // hint to check the network. False shows a loading title with no subtitle.
            case 20:
                CardScope AppListGroup2 = (CardScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppListGroup2, "$this$AppListGroup");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    AnalysisScreenKt.listItem(((Boolean) state.getValue()).booleanValue() ? "加载失败" : "加载中…", null, ((Boolean) state.getValue()).booleanValue() ? "请检查网络后重试" : null, null, null, null, null, null, false, false, 0, null, composer21, 805306368, 0, 3578);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            // Two option rows for choosing a feedback type. Each row is selected only when the
            // holder's String equals its own key, PAYMENT_APPEAL or OTHER. At most one row is
            // selected, and neither is selected for any other value, including null.
            case 21:
                CardScope AppListGroup3 = (CardScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AppListGroup3, "$this$AppListGroup");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    boolean paymentAppealSelected = Intrinsics.areEqual((String) state.getValue(), "PAYMENT_APPEAL");
                    // Each row caches its callback in its own replace group with its own key, so
                    // the two remembered slots stay separate and both rows keep their own stable
                    // action.
                    composer22.startReplaceGroup(-89433115);
                    Object onPaymentAppeal = composer22.rememberedValue();
                    if (onPaymentAppeal == ComposerDefaults.EMPTY) {
                        onPaymentAppeal = new FlagSetterAction(29, state);
                        composer22.updateRememberedValue(onPaymentAppeal);
                    }
                    composer22.end(false);
                    AppScreensKt.optionRow("支付未开通", "已付款但会员没生效", paymentAppealSelected, false, (Action) onPaymentAppeal, composer22, 24630, 8);
                    // The holder is read again for the second row instead of reusing the value
                    // read for the first.
                    boolean otherSelected = Intrinsics.areEqual((String) state.getValue(), "OTHER");
                    composer22.startReplaceGroup(-89429508);
                    Object onOther = composer22.rememberedValue();
                    if (onOther == ComposerDefaults.EMPTY) {
                        onOther = new ResetFlagsAction(0, state);
                        composer22.updateRememberedValue(onOther);
                    }
                    composer22.end(false);
                    AppScreensKt.optionRow("其他问题", "功能异常 / 意见反馈", otherSelected, false, (Action) onOther, composer22, 27702, 0);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            // Caption showing the size of the holder's list after a label. It needs a non-null
            // list.
            case 22:
                LazyItemScope item17 = (LazyItemScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    List documentItems = DocumentVaultKt.documentTypes;
                    ErrorMessages.caption(TextJoin.withCount("总数 ", ((List) state.getValue()).size()), null, null, null, composer23, 0, 14);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            // All chip for a document-type filter, selected when the holder's String is null.
            case 23:
                LazyItemScope item18 = (LazyItemScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item18, "$this$item");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    List documentItems2 = DocumentVaultKt.documentTypes;
                    boolean allSelected = ((String) state.getValue()) == null;
                    composer24.startReplaceGroup(-1307275544);
                    Object remembered24 = composer24.rememberedValue();
                    if (remembered24 == ComposerDefaults.EMPTY) {
                        remembered24 = new ResetFlagsAction(6, state);
                        composer24.updateRememberedValue(remembered24);
                    }
                    composer24.end(false);
                    Selectors.chip("全部", allSelected, (Action) remembered24, null, null, composer24, 390, 24);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            // Personal/family picker like case 0, but with a FieldUpdater callback and its own
            // group key.
            case 24:
                LazyItemScope item19 = (LazyItemScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item19, "$this$item");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    List<Pair> list6 = CollectionUtils.listOf(
                        new Pair("个人账本", "personal"),
                        new Pair("家庭账本", "family")
                    );
                    Object overview = LedgerOverview.DATA;
                    String selected3 = (String) state.getValue();
                    composer25.startReplaceGroup(-974072760);
                    Object remembered25 = composer25.rememberedValue();
                    if (remembered25 == ComposerDefaults.EMPTY) {
                        remembered25 = new FieldUpdater(7, state);
                        composer25.updateRememberedValue(remembered25);
                    }
                    composer25.end(false);
                    Selectors.segmented(list6, selected3, (ValueCallback) remembered25, null, null, composer25, 390);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            // Same personal/family picker as case 24, with a different FieldUpdater variant and
            // group key, so the two never share a cached callback.
            case 25:
                LazyItemScope item20 = (LazyItemScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item20, "$this$item");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    List<Pair> list7 = CollectionUtils.listOf(
                        new Pair("个人账本", "personal"),
                        new Pair("家庭账本", "family")
                    );
                    Object filterOptions = LedgerFilters.OPTIONS;
                    String selected4 = (String) state.getValue();
                    composer26.startReplaceGroup(-182821785);
                    Object remembered26 = composer26.rememberedValue();
                    if (remembered26 == ComposerDefaults.EMPTY) {
                        remembered26 = new FieldUpdater(23, state);
                        composer26.updateRememberedValue(remembered26);
                    }
                    composer26.end(false);
                    Selectors.segmented(list7, selected4, (ValueCallback) remembered26, null, null, composer26, 390);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Handed to renderFilterDropdown, which writes the same skip rule the other way round.
            case 26:
                return renderFilterDropdown(receiver, composerArg, changedArg);
            // Catch-all for any variant outside 0 to 26. It renders the personal/family picker
            // with yet another FieldUpdater variant.
            default:
                LazyItemScope item21 = (LazyItemScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item21, "$this$item");
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    List<Pair> list8 = CollectionUtils.listOf(
                        new Pair("个人账本", "personal"),
                        new Pair("家庭账本", "family")
                    );
                    Object stats = LedgerStats.DATA;
                    String selected5 = (String) state.getValue();
                    composer27.startReplaceGroup(-299840835);
                    Object remembered27 = composer27.rememberedValue();
                    if (remembered27 == ComposerDefaults.EMPTY) {
                        remembered27 = new FieldUpdater(28, state);
                        composer27.updateRememberedValue(remembered27);
                    }
                    composer27.end(false);
                    Selectors.segmented(list8, selected5, (ValueCallback) remembered27, null, null, composer27, 390);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the variant-26 dropdown from the LedgerFilters.OPTIONS map, so the option order is
     * the map's iteration order. Each entry is turned into an option before the cached
     * FieldUpdater callback is fetched. The selected key comes from the holder, and the widget
     * receives "全部" in the argument slot before the composer.
     */
    private final Object renderFilterDropdown(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when the masked flags equal 16 and the composer is skipping. This is exactly the
        // negation of the render test in call, so the two forms pick the same cases.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map options = (Map) LedgerFilters.OPTIONS;
            // Sized to the map up front because each entry adds one option.
            ArrayList optionList = new ArrayList(options.size());
            for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                String key = (String) entry.getKey();
                // Passes the entry's value first and its key second, so with an entry whose key is
                // "k" and value "Label", the pair is built from "Label" and then "k".
                SharedHelpers.addPair((String) entry.getValue(), key, optionList);
            }
            StateHolder state = this.state;
            String selected = (String) state.getValue();
            composer.startReplaceGroup(-182797450);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                // Cached on the first pass like the other branches, so choosing an option always
                // goes through one FieldUpdater built around this holder.
                remembered = new FieldUpdater(25, state);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Selectors.dropdown(optionList, selected, (ValueCallback) remembered, null, "全部", composer, 24960, 8);
        }
        // Returned on both the skip path and the render path, matching what call returns for every
        // other variant.
        return Unit.INSTANCE;
    }
}
