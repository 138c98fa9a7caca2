/*
 * Holds four captured values and a kind, and acts as a one-argument callback whose body is chosen
 * by kind. Some kinds fill a LazyRow scope with items; others update MutableState values, launch
 * coroutines or build a camera PreviewView. The specialized constructors fix kind to 0, 3, 4, 6 or
 * 11, while the two general ones take it from the caller. Each constructor decides which slot
 * holds which value, so each branch of invoke must be read together with its constructor. invoke
 * copies the slots into locals, casts them per branch and rethrows any Throwable unchanged through
 * sneakyThrow. Every branch returns Unit except kind 7, which returns the view it created.
 */
package app.ui;

import app.api.AccountSettingsKt;
import app.asset.AttachmentMeta;
import app.asset.PendingMarkJob;
import app.bill.ExecuteAction;
import app.bill.LedgerItemContent2;
import app.bill.RecurringBillUtils;
import app.bill.SummaryRowItem;
import app.bill2.BillRecurringItem;
import app.budget.BillBudgetHelper;
import app.budget.CameraCapture;
import app.budget.CameraPreview;
import app.budget.CameraSelector;
import app.entries.EntryItem;
import app.ledger.util.AppUiHelpers;
import app.membership.MembershipManager;
import app.model.CollectionSizes;
import app.model.ListUtils;
import app.model.MapUtils;
import app.ocr.AttachmentOcrManager;
import app.preload.CacheStore;
import app.profile.AvatarBitmapLoader;
import app.pet.RecordSectionContent;
import app.review2.ApiUtils;
import app.review2.PortfolioUtils;
import galririo.theme.AppColors;
import app.wealth.AssetEditScreenKt;
import app.wealth.ValuationRow;
import camerabuilders.UseCaseBuilder;
import cameraconfig.ConfigOptions;
import cameraconfig.ModeOptions;
import cameraconfig.MutableConfig;
import cameraconfig.OptionsBundle;
import cameraconfig.PreviewConfig;
import cameraprovider.CameraProvider;
import cameraview.PreviewView;
import checks.Intrinsics;
import composables.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import functions.Function2;
import functions.ValueCallback;
import lang.Pair;
import lang.Unit;
import lazylist.LazyListScope;
import runtime.IntState;
import runtime.MutableState;
import schedulers.IoDispatcher;
import scopes.ContextScope;
import strings.StringFormatter;
import kotlin.text.StringsKt;
import text.StringUtils;

import android.content.Context;
import android.net.Uri;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class DispatchLambda implements n5.c_2 {
    /**
     * Chooses the branch in invoke. Values outside 0 to 11 fall to the default branch, which edits
     * a valuation row's mode and text maps.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(AppColors colors, MutableState selection, String firstLabel, String secondLabel) {
        this.kind = 4;
        this.third = colors;
        this.fourth = selection;
        this.first = firstLabel;
        this.second = secondLabel;
    }

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Unlike the other general constructor, this one puts the callback in fourth and the state in
     * third, reversing their parameter order. Branches that read fourth as a ValueCallback and
     * third as a MutableState depend on this.
     */
    public DispatchLambda(Object first, Object second, ValueCallback callback, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = callback;
        this.third = state;
    }

    public DispatchLambda(String title, List items, String selected, ValueCallback onSelect) {
        this.kind = 0;
        this.first = title;
        this.third = items;
        this.second = selected;
        this.fourth = onSelect;
    }

    public DispatchLambda(String key, MutableState values, MutableState total, MutableState flag) {
        this.kind = 3;
        this.second = values;
        this.first = key;
        this.third = total;
        this.fourth = flag;
    }

    public DispatchLambda(List entries, String selectedKey, ValueCallback onClick, AppColors colors) {
        this.kind = 11;
        this.third = entries;
        this.first = selectedKey;
        this.fourth = onClick;
        this.second = colors;
    }

    /**
     * Stored in a different order from the parameters: primaryOptions goes to first and
     * secondaryOptions to third, which is the arrangement kind 6 reads.
     */
    public DispatchLambda(List secondaryOptions, List primaryOptions, IntState selectedIndex, MutableState option) {
        this.kind = 6;
        this.third = secondaryOptions;
        this.first = primaryOptions;
        this.second = selectedIndex;
        this.fourth = option;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object fourth = this.fourth;
            Object first = this.first;
            Object third = this.third;
            // Each kind is a separate lambda body sharing the captured values.
            switch (this.kind) {
                case 0:
                    LazyListScope lazyRow = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    String title = (String) first;
                    String selected = (String) second;
                    ValueCallback onSelect = (ValueCallback) fourth;
                    // The header chip is added only when a title was captured, so a null title
                    // gives a row of just the list items. With a title and three list items, the
                    // row has four entries.
                    if (title != null) {
                        AllChoiceChipContent header = new AllChoiceChipContent(title, selected, onSelect, 0);
                        LazyListScope.item(lazyRow, null, new ComposableLambda(header, true, 1829133522), 3);
                    }
                    List list = (List) third;
                    int size = list.size();
                    ListIndexAction listIndexAction = new ListIndexAction(0, list);
                    // The row gets one item per list element, counted from the list size at this
                    // call. Every item is built from the same list, selected value and callback.
                    ChoiceChipItemContent choiceChip = new ChoiceChipItemContent(list, selected, onSelect, 0);
                    lazyRow.items(size, null, listIndexAction, new ComposableLambda(choiceChip, true, -632812321));
                    return unit;
                case 1:
                    Uri uri = (Uri) argument;
                    MutableState mutableState = (MutableState) third;
                    // The pending export pair is read and then cleared before it is checked, so a
                    // later picker result cannot reuse the same name and data.
                    Pair pair = (Pair) mutableState.getValue();
                    mutableState.setValue(null);
                    Function2 function2 = (Function2) first;
                    // Writing happens only when both a URI and a pending pair exist; it runs on
                    // the IO dispatcher, using the pair's first value as the name and its second
                    // as the data. Otherwise the callback gets false, with one message when the
                    // URI is null and another when only the pair is missing.
                    if (uri != null && pair != null) {
                        String exportName = (String) pair.first;
                        String exportData = (String) pair.second;
                        IoDispatcher ioDispatcher = Dispatchers.IO;
                        Context exportContext = (Context) fourth;
                        ExportDocumentWriteTask exportAction = new ExportDocumentWriteTask(exportData, exportContext, uri, function2, exportName, null);
                        CoroutineLauncher.launch((ContextScope) second, ioDispatcher, null, exportAction, 2);
                    } else {
                        function2.invoke(Boolean.FALSE, uri == null ? "已取消导出" : "导出已中断，请重试");
                    }
                    return unit;
                case 2:
                    String route = (String) argument;
                    Intrinsics.checkNotNullParameter(route, "route");
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A blank route skips saving but still rebuilds the entries and reaches the
                    // callback below.
                    if (!StringUtils.isBlank(route)) {
                        List recent = PortfolioUtils.listOf(route);
                        Iterable saved = QuickEntryRoutes.loadQuickEntryRoutes(context);
                        ArrayList others = new ArrayList<>();
                        // The chosen route is moved to the front and removed from the rest, then
                        // the list is cut to eight. For example, saved [a, b, c] with route b
                        // becomes [b, a, c].
                        for (Object entry : saved) {
                            if (!Intrinsics.areEqual((String) entry, route)) {
                                others.add(entry);
                            }
                        }
                        Iterable limited = ListUtils.take(ListUtils.plus(recent, others), 8);
                        int capacity = CollectionSizes.collectionSizeOrDefault(limited, 10);
                        ArrayList arrayList = new ArrayList<>(capacity);
                        // Each route is stored as an object with a single route key, saved under
                        // the quick_entry_prefs name.
                        for (String entryRoute : (Iterable<String>) limited) {
                            JSONObject object = new JSONObject();
                            object.put("route", entryRoute);
                            arrayList.add(object);
                        }
                        try {
                            CacheStore.saveJsonList(context, "quick_entry_prefs", arrayList);
                        } catch (Throwable th) {
                            AccountSettingsKt.toFailure(th);
                        }
                    }
                    // Entries are rebuilt from the context and the captured set and published to
                    // the state in third. Only after that is the route handed to the callback in
                    // fourth.
                    List entries = QuickEntryRoutes.buildQuickEntries(context, (Set) second);
                    ((MutableState) third).setValue(entries);
                    ((ValueCallback) fourth).invoke(route);
                    return unit;
                case 3:
                    String input = (String) argument;
                    Intrinsics.checkNotNullParameter(input, "v");
                    MutableState state = (MutableState) second;
                    Map values = MapUtils.toMutableMap((Map) state.getValue());
                    boolean blank = StringUtils.isBlank(input);
                    String key = (String) first;
                    // A blank input removes the key's entry instead of storing an empty string, so
                    // that entry no longer counts toward the total.
                    if (blank) {
                        values.remove(key);
                    } else {
                        values.put(key, input);
                    }
                    state.setValue(values);
                    double total = 0.0;
                    // The total is summed over every value now in the state; a value that does not
                    // parse as a double adds zero.
                    for (String part : (Collection<String>) ((Map) state.getValue()).values()) {
                        Double parsed = StringsKt.toDoubleOrNull(part);
                        total += parsed != null ? parsed.doubleValue() : 0.0;
                    }
                    // Only a positive total updates the total text and sets the flag; a zero total
                    // leaves both unchanged. The format rounds to a whole number in the default
                    // locale, so values 12.25 and 0.25 sum to 12.5 and are shown as 13.
                    if (total > 0.0) {
                        String formattedTotal = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1));
                        ((MutableState) third).setValue(formattedTotal);
                        BillBudgetHelper.setFlagState((MutableState) fourth, true);
                    }
                    return unit;
                case 4:
                    LazyListScope lazyRow2 = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(lazyRow2, "$this$LazyRow");
                    AppColors colors = (AppColors) third;
                    // Four fixed items are added in order: a finance card, a ledger item bound to
                    // the selection, and two summary rows for the first and second labels. The two
                    // rows are built with indices 0 and 1 and share the same selection.
                    FinanceCardContent financeCardContent = new FinanceCardContent(10, colors);
                    LazyListScope.item(lazyRow2, null, new ComposableLambda(financeCardContent, true, 26366659), 3);
                    MutableState selection = (MutableState) fourth;
                    LedgerItemContent2 ledgerItemContent = new LedgerItemContent2(3, (runtime.StateHolder) selection);
                    LazyListScope.item(lazyRow2, null, new ComposableLambda(ledgerItemContent, true, -1207805524), 3);
                    String str3 = (String) first;
                    SummaryRowItem firstRow = new SummaryRowItem(str3, selection, 0);
                    LazyListScope.item(lazyRow2, null, new ComposableLambda(firstRow, true, -1503848309), 3);
                    String str4 = (String) second;
                    SummaryRowItem secondRow = new SummaryRowItem(str4, selection, 1);
                    LazyListScope.item(lazyRow2, null, new ComposableLambda(secondRow, true, -1799891094), 3);
                    return unit;
                case 5:
                    boolean enabled = (Boolean) argument;
                    ContextScope scope = (ContextScope) first;
                    IntState intState = (IntState) fourth;
                    Context billContext = (Context) second;
                    BillRecurringItem billItem = (BillRecurringItem) third;
                    // The toggle value is not applied here. It is passed, with the bill item,
                    // scope and int state, to ExecuteAction in a coroutine launched on the
                    // captured scope.
                    CoroutineLauncher.launch(scope, null, null, new ExecuteAction(billContext, billItem, enabled, scope, (v0.Y_2) intState, null), 3);
                    return unit;
                case 6:
                    String str6 = (String) argument;
                    // Input that is null or not an integer changes nothing.
                    if (str6 != null) {
                        Number number = StringsKt.toIntOrNull(str6);
                        if (number != null) {
                            int value = number.intValue();
                            List paymentMethods = RecurringBillUtils.paymentMethods;
                            ((IntState) second).setIntValue(value);
                            // Index 2 picks the first entry of the list in third; any other index
                            // picks the first entry of the list in first. An empty list keeps the
                            // option's current value. For input "2" with third [x, y], the option
                            // becomes x.
                            String str7 = (String) ListUtils.firstOrNull(value == 2 ? (List) third : (List) first);
                            MutableState mutableState2 = (MutableState) fourth;
                            mutableState2.setValue(str7 == null ? (String) mutableState2.getValue() : str7);
                        }
                    }
                    return unit;
                case 7:
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                    MutableState previewUseCase = (MutableState) second;
                    MutableState isInitialized = (MutableState) third;
                    MutableState error = (MutableState) fourth;
                    Context ctx = (Context) argument;
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    // The view is created before the try, so it is returned even when binding the
                    // camera fails.
                    PreviewView previewView = new PreviewView(ctx);
                    try {
                        Context context2 = ctx.getApplicationContext();
                        CameraProvider providerInstance = CameraProvider.INSTANCE;
                        Intrinsics.checkNotNull(context2);
                        CameraProvider cameraProvider = (CameraProvider) ApiUtils.getDataStore(context2).get();
                        UseCaseBuilder previewBuilder = new UseCaseBuilder(5);
                        PreviewConfig previewConfig = new PreviewConfig(OptionsBundle.from(previewBuilder.config));
                        ConfigOptions.validate(previewConfig);
                        CameraPreview preview = new CameraPreview(previewConfig);
                        preview.mode = CameraPreview.DEFAULT_MODE;
                        preview.setSurfaceProvider(previewView.getSurfaceProvider());
                        UseCaseBuilder captureBuilder = new UseCaseBuilder(4);
                        MutableConfig captureConfig = captureBuilder.config;
                        // The capture use case asks for a 1920 by 1080 target resolution.
                        Size targetSize = new Size(1920, 1080);
                        captureConfig.insert(ConfigOptions.TARGET_RESOLUTION, targetSize);
                        captureConfig.insert(ModeOptions.MODE, 0);
                        CameraCapture capture = captureBuilder.build();
                        // The capture use case is published before binding, so the state holds it
                        // even if binding later throws.
                        previewUseCase.setValue(capture);
                        // All earlier bindings are removed before the preview and capture are
                        // bound to the back camera for this lifecycle owner.
                        cameraProvider.unbindAll();
                        CameraSelector DEFAULT_BACK_CAMERA = CameraSelector.DEFAULT_BACK_CAMERA;
                        Intrinsics.checkNotNullExpressionValue(DEFAULT_BACK_CAMERA, "DEFAULT_BACK_CAMERA");
                        cameraProvider.bindToLifecycle(lifecycleOwner, DEFAULT_BACK_CAMERA, preview, capture);
                        isInitialized.setValue(Boolean.TRUE);
                    } catch (Exception e) {
                        error.setValue("相机启动失败: " + e.getMessage());
                        isInitialized.setValue(Boolean.FALSE);
                    } catch (LinkageError e) {
                        error.setValue("相机组件版本不兼容，请更新应用");
                        isInitialized.setValue(Boolean.FALSE);
                    }
                    return previewView;
                case 8:
                    Uri uri2 = (Uri) argument;
                    Intrinsics.checkNotNullParameter(uri2, "uri");
                    MutableState mutableState3 = (MutableState) third;
                    MutableState mutableState4 = (MutableState) fourth;
                    Context avatarContext = (Context) second;
                    AvatarBitmapLoader avatarBitmapLoader = new AvatarBitmapLoader(avatarContext, uri2, mutableState3, mutableState4, null);
                    // Loading from the picked URI is left to AvatarBitmapLoader, launched on the
                    // scope in first with the context and both states.
                    CoroutineLauncher.launch((ContextScope) first, null, null, avatarBitmapLoader, 3);
                    return unit;
                case 9:
                    String userUid = (String) argument;
                    Intrinsics.checkNotNullParameter(userUid, "uid");
                    boolean paid = ((MembershipManager) second).isPaid();
                    // The payment route is opened only when setMessage returns false; setMessage
                    // receives the paid status from the membership manager. With ledger type home
                    // and uid u1, the route is rent_payment_add?ledgerType=home&unitId=u1.
                    if (!((PageMessageState) first).setMessage("免费版为只读模式，无法记录收租。", paid)) {
                        String paymentRoute = StringFormatter.concat("rent_payment_add?ledgerType=", (String) ((MutableState) third).getValue(),
                                "&unitId=", userUid);
                        ((ValueCallback) fourth).invoke(paymentRoute);
                    }
                    return unit;
                case 10:
                    int intValue = (Integer) argument;
                    // An index outside the list in second gives null, and then nothing happens.
                    String str8 = (String) ListUtils.getOrNull(intValue, (List) ((MutableState) second).getValue());
                    if (str8 != null) {
                        MutableState mutableState5 = (MutableState) third;
                        ArrayList attachments = ListUtils.toMutableList((List) mutableState5.getValue());
                        // The attachment list in third is checked on its own, since it can be
                        // shorter than the list the index came from. The state is set to the new
                        // list even when no entry was marked.
                        if (intValue < attachments.size()) {
                            attachments.set(intValue, AttachmentMeta.withOcrStatus((AttachmentMeta) attachments.get(intValue), "pending"));
                        }
                        mutableState5.setValue(attachments);
                        IoDispatcher ocrDispatcher = Dispatchers.IO;
                        AttachmentOcrManager ocrManager = (AttachmentOcrManager) fourth;
                        // The job receives the manager, index and value, and runs on the IO
                        // dispatcher after the pending mark is published.
                        PendingMarkJob pendingMarkJob = new PendingMarkJob(ocrManager, intValue, str8, null);
                        CoroutineLauncher.launch((CoroutineScope) first, ocrDispatcher, null, pendingMarkJob, 2);
                    }
                    return unit;
                case 11:
                    LazyListScope lazyRow3 = (LazyListScope) argument;
                    Intrinsics.checkNotNullParameter(lazyRow3, "$this$LazyRow");
                    AppColors appColors = (AppColors) second;
                    String str9 = (String) first;
                    ValueCallback function12 = (ValueCallback) fourth;
                    RecordSectionContent recordSectionContent = new RecordSectionContent(str9, (n5.c_2) function12, appColors);
                    LazyListScope.item(lazyRow3, null, new ComposableLambda(recordSectionContent, true, 1451585380), 3);
                    // A leading section item comes first, then one chip per entry, each given the
                    // same selected key, click callback and colors.
                    for (EntryItem entryItem : (List<EntryItem>) third) {
                        EntryFilterChipContent entryContent = new EntryFilterChipContent(str9, entryItem, function12, appColors, 22);
                        LazyListScope.item(lazyRow3, null, new ComposableLambda(entryContent, true, 865017224), 3);
                    }
                    return unit;
                default:
                    String slot = (String) argument;
                    Intrinsics.checkNotNullParameter(slot, "m");
                    Object categories = AssetEditScreenKt.categories;
                    MutableState mutableState6 = (MutableState) third;
                    Map modes = (Map) mutableState6.getValue();
                    String rowKey = (String) first;
                    // The row key's mode is replaced with the chosen slot. The row's text is then
                    // reset to the formatted price when the slot is exactly "price", and to the
                    // formatted value for any other slot.
                    mutableState6.setValue(MapUtils.plus(modes, new Pair(rowKey, slot)));
                    MutableState mutableState7 = (MutableState) fourth;
                    Map texts = (Map) mutableState7.getValue();
                    boolean isPrice = slot.equals("price");
                    ValuationRow valuationRow = (ValuationRow) second;
                    String formatted = AssetEditScreenKt.formatNumber(isPrice ? valuationRow.currentPrice : valuationRow.currentValue);
                    mutableState7.setValue(MapUtils.plus(texts, new Pair(rowKey, formatted)));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, so checked exceptions such as JSONException pass through invoke.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
