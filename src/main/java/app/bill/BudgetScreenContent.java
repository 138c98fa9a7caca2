/*
 * Implements a single-argument n5.c_2 whose invoke does one of four separate jobs chosen by the
 * kind that each constructor fixes. Kinds 0 and 2 add rows to a c0.h_2 list scope in a fixed
 * order. Kind 1 starts a StartupLoader at most once while the loading flag stays true. Kind 3, and
 * any other value through default, reads the bytes of a picked photo and starts a
 * ContractScanFiller. Most fields are typed Object or v0.U_2 and hold different things per kind,
 * so invoke casts each field to what its own constructor stored there; a field cast under the
 * wrong kind would throw ClassCastException.
 */
package app.bill;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.bill2.DayGroup;
import app.book.FilterStats;
import app.book.RenqingFilter;
import app.contract.ContractScanFiller;
import app.insurance.StartupLoader;
import app.insurance2.InsurancePolicyItem;
import app.ledger.AppCardLambda;
import app.ledger.LedgerItemLambda;
import app.pet.ItemMapper;
import app.review2.PetScreensKt;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.AlertStyle;
import app.ui.FinanceRenderer;
import app.ui.ListIndexAction;
import app.ui.UiBlockLambda;
import app.ui.PageMessageState;
import ocr.OcrService;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

public final class BudgetScreenContent implements n5.c_2 {

    /**
     * Holds an n5.c_2 callback for kinds 0 and 2 and a v0.U_2 for kinds 1 and 3.
     */
    public final Object dialogOpen;

    /**
     * Holds the DayGroup list for kind 0, the received-gift list for kind 2, a Context for kind 1
     * and the C5.e_2 scope for kind 3.
     */
    public final Object entries;

    /**
     * Holds a Spacing for kinds 0 and 2 and a v0.U_2 for kinds 1 and 3.
     */
    public final Object filter;

    /**
     * Holds a v0.Y_2 for kind 0, whose g() is compared with 20; a PageMessageState for kind 1; a
     * String for kind 2; and a v0.U_2 for kind 3.
     */
    public final Object label;

    /**
     * Its value differs by kind: a String compared with "personal" in kind 0, a Boolean guard in
     * kind 1, a RenqingFilter in kind 2 and a photo Uri in kind 3.
     */
    public final v0.U_2 loading;

    /**
     * A v0.U_2 for kinds 0, 1 and 3, and the FilterStats for kind 2.
     */
    public final Object progress;

    /**
     * A String for kinds 0, 1 and 2; a v0.U_2 for kind 3.
     */
    public final Object query;

    public final int kind;
    /**
     * In kind 3, the busy flag that keeps a second ContractScanFiller from starting while one is
     * marked running.
     */
    public final v0.U_2 selection;

    public final v0.U_2 itemsState;

    /**
     * A List for kinds 0 and 2, the C5.e_2 scope for kind 1 and a Context for kind 3.
     */
    public final Object source;

    /**
     * AppColors for kinds 0 and 2, InsurancePolicyItem for kind 1 and OcrService for kind 3.
     */
    public final Object repository;
    public final v0.U_2 errorMessage;

    /**
     * A v0.U_2 for kinds 0, 1 and 3 (read as a Boolean in kind 0) and the given-gift List for kind
     * 2.
     */
    public final Object saving;

    /**
     * Sets up kind 1, which starts the StartupLoader. Here entries holds a Context, repository
     * holds an InsurancePolicyItem and label holds a PageMessageState.
     */
    public BudgetScreenContent(C5.e_2 source, v0.U_2 loading, Context entries, InsurancePolicyItem repository,
            v0.U_2 itemsState, String query, v0.U_2 errorMessage, v0.U_2 selection, v0.U_2 saving, v0.U_2 progress,
            v0.U_2 dialogOpen, v0.U_2 filter, PageMessageState label) {
        this.kind = 1;
        this.source = source;
        this.loading = loading;
        this.entries = entries;
        this.repository = repository;
        this.itemsState = itemsState;
        this.query = query;
        this.errorMessage = errorMessage;
        this.selection = selection;
        this.saving = saving;
        this.progress = progress;
        this.dialogOpen = dialogOpen;
        this.filter = filter;
        this.label = label;
    }

    public BudgetScreenContent(AppColors repository, Spacing filter, String query, List source, List entries,
            n5.c_2 dialogOpen, v0.U_2 loading, v0.U_2 itemsState, v0.U_2 errorMessage, v0.U_2 selection,
            v0.U_2 saving, v0.U_2 progress, v0.Y_2 label) {
        // Kind 0 builds the ledger list: source is the list whose emptiness adds an extra block,
        // and entries holds the DayGroup rows.
        this.kind = 0;
        this.source = source;
        this.entries = entries;
        this.loading = loading;
        this.repository = repository;
        this.itemsState = itemsState;
        this.errorMessage = errorMessage;
        this.dialogOpen = dialogOpen;
        this.selection = selection;
        this.filter = filter;
        this.saving = saving;
        this.label = label;
        this.query = query;
        this.progress = progress;
    }

    public BudgetScreenContent(Context source, v0.U_2 loading, C5.e_2 entries, v0.U_2 itemsState,
            OcrService repository, v0.U_2 errorMessage, v0.U_2 selection, v0.U_2 saving, v0.U_2 progress,
            v0.U_2 dialogOpen, v0.U_2 filter, v0.U_2 label, v0.U_2 query) {
        // Kind 3 handles a photo pick: source is the Context used to open the Uri, and entries is
        // the scope the scan is started on.
        this.kind = 3;
        this.source = source;
        this.loading = loading;
        this.entries = entries;
        this.itemsState = itemsState;
        this.repository = repository;
        this.errorMessage = errorMessage;
        this.selection = selection;
        this.saving = saving;
        this.progress = progress;
        this.dialogOpen = dialogOpen;
        this.filter = filter;
        this.label = label;
        this.query = query;
    }

    public BudgetScreenContent(List source, List entries, List saving, v0.U_2 loading, v0.U_2 itemsState,
            AppColors repository, Spacing filter, FilterStats progress, v0.U_2 unusedState, v0.U_2 errorMessage,
            String query, String label, v0.U_2 selection, n5.c_2 dialogOpen) {
        // Kind 2 builds the gift list: entries and saving hold the received and given lists, and
        // source only decides between the empty block and the groups.
        this.kind = 2;
        this.source = source;
        this.entries = entries;
        this.saving = saving;
        this.loading = loading;
        this.itemsState = itemsState;
        this.repository = repository;
        this.filter = filter;
        this.progress = progress;
        this.errorMessage = errorMessage;
        this.query = query;
        this.label = label;
        this.selection = selection;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 take a c0.h_2 argument, kind 1 takes a List and the default branch takes a
        // Boolean, so callers must pass the type that matches kind.
        switch (this.kind) {
            case 0: {
                c0.h_2 lazyListScope = (c0.h_2) obj;
                o5.k_2.f(lazyListScope, "$this$LazyColumn");
                v0.U_2 mutableState = this.loading;
                // The header row reads the loading state through v0.d_2.state, and the next block
                // receives the same state directly.
                LedgerItemContent2 itemLambda = new LedgerItemContent2(1, v0.d_2.state(mutableState));
                D0.e_2 composableLambda = new D0.e_2(itemLambda, true, 1585706802);
                // Each c0.h_2.c0 call adds one block, so blocks appear in the order of these
                // calls.
                c0.h_2.c0(lazyListScope, null, composableLambda, 3);
                AppColors appColors = (AppColors) this.repository;
                List items2 = (List) this.source;
                v0.U_2 mutableState2 = this.itemsState;
                v0.U_2 mutableState3 = this.errorMessage;
                n5.c_2 valueCallback = (n5.c_2) this.dialogOpen;
                FinanceRenderer financeRenderer = new FinanceRenderer(appColors, items2, mutableState2, mutableState3, valueCallback, mutableState, 3);
                D0.e_2 composableLambda2 = new D0.e_2(financeRenderer, true, 2021463657);
                c0.h_2.c0(lazyListScope, null, composableLambda2, 3);
                // The export section appears only when the loading state's String equals
                // "personal".
                boolean isPersonal = o5.k_2.a((String) mutableState.getValue(), "personal");
                Spacing spacing = (Spacing) this.filter;
                if (isPersonal) {
                    D0.e_2 composableLambda3 = new D0.e_2(new ExportSection(valueCallback, this.selection, spacing, appColors), true, -715640691);
                    c0.h_2.c0(lazyListScope, null, composableLambda3, 3);
                }
                // The family sharing card needs three things: saving false, mode "personal" and
                // label.g() at least 20. For example, with the first two met, g() = 19 hides the
                // card and 20 shows it.
                if (!((Boolean) ((v0.U_2) this.saving).getValue()).booleanValue() && o5.k_2.a((String) mutableState.getValue(), "personal") && ((v0.Y_2) this.label).g() >= 20) {
                    FamilySharingCard familySharingCard = new FamilySharingCard(appColors, spacing, valueCallback, 1);
                    D0.e_2 composableLambda4 = new D0.e_2(familySharingCard, true, -1960286972);
                    c0.h_2.c0(lazyListScope, null, composableLambda4, 3);
                }
                D0.e_2 composableLambda5 = new D0.e_2(new BillCardRenderer(0, appColors, (String) this.query), true, 1867690602);
                c0.h_2.c0(lazyListScope, null, composableLambda5, 3);
                // An empty source list adds the ButtonStyles.primaryStyle block before any day
                // groups; the groups still render if entries is non-empty.
                if (items2.isEmpty()) {
                    c0.h_2.c0(lazyListScope, null, ButtonStyles.primaryStyle, 3);
                }
                // Each DayGroup adds two blocks in turn, a SectionRenderer header and then its
                // FamilyMemberListContent, so N groups add 2N rows.
                for (DayGroup dayGroup : (List<DayGroup>) this.entries) {
                    D0.e_2 composableLambda6 = new D0.e_2(new SectionRenderer(dayGroup, 0), true, -463961134);
                    c0.h_2.c0(lazyListScope, null, composableLambda6, 3);
                    D0.e_2 composableLambda7 = new D0.e_2(new FamilyMemberListContent(dayGroup, valueCallback, (v0.U_2) this.progress, 1), true, -166726277);
                    c0.h_2.c0(lazyListScope, null, composableLambda7, 3);
                }
                // Always last, after all day groups.
                c0.h_2.c0(lazyListScope, null, ButtonStyles.secondaryStyle, 3);
                return a5.p_2.a;
            }
            case 1: {
                List list = (List) obj;
                o5.k_2.f(list, "items");
                v0.U_2 mutableState4 = this.loading;
                // The flag is set to true before launching, so further calls do nothing while it
                // stays true; the same state is also handed to the loader as its last state
                // argument.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    StartupLoader startupLoader = new StartupLoader((Context) this.entries, (InsurancePolicyItem) this.repository, list, this.itemsState, (String) this.query, this.errorMessage, this.selection, (v0.U_2) this.saving, (v0.U_2) this.progress, (v0.U_2) this.dialogOpen, (v0.U_2) this.filter, (PageMessageState) this.label, mutableState4, null);
                    // The loader is handed to x5.C_2.v with the C5.e_2 held in source; the items
                    // list received here goes straight into the loader.
                    x5.C_2.v((C5.e_2) this.source, null, null, startupLoader, 3);
                }
                return a5.p_2.a;
            }
            case 2: {
                c0.h_2 lazyListScope2 = (c0.h_2) obj;
                o5.k_2.f(lazyListScope2, "$this$LazyColumn");
                v0.U_2 mutableState5 = this.loading;
                // The two header blocks both read the RenqingFilter held in loading.
                D0.e_2 composableLambda8 = new D0.e_2(new LedgerItemContent2(13, v0.d_2.state(mutableState5)), true, -1526483485);
                c0.h_2.c0(lazyListScope2, null, composableLambda8, 3);
                D0.e_2 composableLambda9 = new D0.e_2(new LedgerItemContent2(14, v0.d_2.state(mutableState5)), true, 991743194);
                c0.h_2.c0(lazyListScope2, null, composableLambda9, 3);
                v0.U_2 mutableState6 = this.itemsState;
                boolean empty = ((List) mutableState6.getValue()).isEmpty();
                AppColors appColors2 = (AppColors) this.repository;
                Spacing spacing3 = (Spacing) this.filter;
                // This block needs a non-empty itemsState list and a recordType other than "give";
                // "all" and "receive"-style values both pass.
                if (!empty && !o5.k_2.a(((RenqingFilter) mutableState5.getValue()).recordType, "give")) {
                    D0.e_2 composableLambda10 = new D0.e_2(new LedgerScreenContent2(2, appColors2, spacing3, mutableState5, mutableState6), true, 1036503038);
                    c0.h_2.c0(lazyListScope2, null, composableLambda10, 3);
                }
                RenqingFilter renqingFilter = (RenqingFilter) mutableState5.getValue();
                boolean isAll = o5.k_2.a(renqingFilter.recordType, "all");
                FilterStats filterStats = (FilterStats) this.progress;
                // The filter summary only shows when some filter differs from its default
                if (!isAll || !w5.j_2.M(renqingFilter.keyword) || !w5.j_2.M(renqingFilter.dateFrom) || !w5.j_2.M(renqingFilter.dateTo) || renqingFilter.minAmount != null || renqingFilter.maxAmount != null || renqingFilter.bookId != null) {
                    D0.e_2 composableLambda11 = new D0.e_2(new ScreenRenderer(13, filterStats, mutableState5), true, -1289436107);
                    c0.h_2.c0(lazyListScope2, null, composableLambda11, 3);
                }
                // These two summary blocks are always added, whatever the filter or list contents.
                D0.e_2 composableLambda12 = new D0.e_2(new UiBlockLambda(spacing3, filterStats, appColors2, 23), true, 1778093851);
                c0.h_2.c0(lazyListScope2, null, composableLambda12, 3);
                D0.e_2 composableLambda13 = new D0.e_2(new AppCardLambda(appColors2, filterStats, 1), true, -1730522788);
                c0.h_2.c0(lazyListScope2, null, composableLambda13, 3);
                // An empty source shows only the LedgerItemContent2 16 block, with no groups. The received
                // and given lists are then not read.
                if (((List) this.source).isEmpty()) {
                    v0.U_2 mutableState7 = this.errorMessage;
                    D0.e_2 composableLambda14 = new D0.e_2(new LedgerItemContent2(16, v0.d_2.state(mutableState7)), true, 283265207);
                    c0.h_2.c0(lazyListScope2, null, composableLambda14, 3);
                } else {
                    Collection list2 = (List) this.entries;
                    a5.n_2 amountEntry;
                    // A group is made only for a non-empty list; the received group is labelled
                    // "收礼" (gifts received) with AlertStyle.Income.
                    if (!list2.isEmpty()) {
                        AlertStyle alertStyle = AlertStyle.Income;
                        amountEntry = new a5.n_2("收礼", alertStyle, list2);
                    } else {
                        amountEntry = null;
                    }
                    Collection list3 = (List) this.saving;
                    a5.n_2 amountEntry2;
                    // The given group is labelled "送礼" (gifts given) with AlertStyle.Expense. An
                    // empty list here leaves the entry null.
                    if (!list3.isEmpty()) {
                        AlertStyle alertStyle = AlertStyle.Expense;
                        amountEntry2 = new a5.n_2("送礼", alertStyle, list3);
                    } else {
                        amountEntry2 = null;
                    }
                    int i = 0;
                    // i counts the groups that are rendered and is passed to SummaryContentLambda as
                    // the group's index.
                    for (Object entry : b5.k_2.x0(new a5.n_2[]{amountEntry, amountEntry2})) {
                        int i2 = i + 1;
                        // i starts at 0 and grows by one per entry, so this branch is reached only
                        // if the int overflows.
                        if (i < 0) {
                            b5.m_2.O0();
                            throw null;
                        }
                        a5.n_2 amountEntry3 = (a5.n_2) entry;
                        String str2 = (String) amountEntry3.a;
                        AlertStyle alertStyle2 = (AlertStyle) amountEntry3.b;
                        List list4 = (List) amountEntry3.c;
                        // Keys come from the group label, for example "group_收礼", so the two
                        // groups keep distinct keys.
                        String str3 = "group_" + str2;
                        D0.e_2 composableLambda15 = new D0.e_2(new SummaryContentLambda(str2, list4, alertStyle2, i, spacing3), true, -1089337159);
                        c0.h_2.c0(lazyListScope2, str3, composableLambda15, 2);
                        ItemMapper itemMapper = new ItemMapper(13);
                        int size = list4.size();
                        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(11, itemMapper, list4);
                        ListIndexAction listIndexAction = new ListIndexAction(16, list4);
                        LedgerItemLambda detailListContent = new LedgerItemLambda(list4, (String) this.query, (String) this.label, mutableState6, this.selection, (n5.c_2) this.dialogOpen, appColors2);
                        // Adds one row per entry of list4; a group of 5 entries adds 5 rows after
                        // its header. Each row is keyed through ItemKeyLambda over ItemMapper 13
                        // and typed through ListIndexAction 16.
                        lazyListScope2.d0(size, itemKeyLambda, listIndexAction, new D0.e_2(detailListContent, true, -632812321));
                        i = i2;
                    }
                }
                // The footer is added whether the list was empty or not, always as the final
                // block.
                D0.e_2 composableLambda18 = new D0.e_2(new LedgerFooterItem(spacing3, 5), true, -944172131);
                c0.h_2.c0(lazyListScope2, null, composableLambda18, 3);
                return a5.p_2.a;
            }
            default: {
                Context context = (Context) this.source;
                C5.e_2 coroutineScope = (C5.e_2) this.entries;
                v0.U_2 mutableState8 = this.itemsState;
                OcrService ocrService = (OcrService) this.repository;
                v0.U_2 mutableState9 = this.errorMessage;
                v0.U_2 mutableState10 = this.selection;
                v0.U_2 mutableState11 = (v0.U_2) this.saving;
                v0.U_2 mutableState12 = (v0.U_2) this.progress;
                v0.U_2 mutableState13 = (v0.U_2) this.dialogOpen;
                v0.U_2 mutableState14 = (v0.U_2) this.filter;
                v0.U_2 mutableState15 = (v0.U_2) this.label;
                v0.U_2 mutableState16 = (v0.U_2) this.query;
                // A false argument skips all reading and only clears the stored Uri below.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v0.U_2 mutableState17 = this.loading;
                if (booleanValue) {
                    // Reads the picked photo and starts recognition; the photo URI is cleared in every case
                    try {
                        // A null Uri skips the read, but the finally block still runs.
                        if (((Uri) mutableState17.getValue()) != null) {
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri value = (Uri) mutableState17.getValue();
                            o5.k_2.c(value);
                            // openInputStream may return null, in which case no bytes are read and
                            // no scan starts.
                            InputStream inputStream = contentResolver.openInputStream(value);
                            if (inputStream != null) {
                                try {
                                    byte[] bArrReadAllBytes = O5.l_2.Z(inputStream);
                                    // The bytes are read even when the scan is already marked
                                    // running, but only one scan starts; itemsState is set true
                                    // first and passed to ContractScanFiller as its last state.
                                    if (!PetScreensKt.getBooleanValue(mutableState8)) {
                                        mutableState8.setValue(Boolean.TRUE);
                                        x5.C_2.v(coroutineScope, null, null, new ContractScanFiller(ocrService, bArrReadAllBytes, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState8, null), 3);
                                    }
                                } catch (Throwable th) {
                                    // On a failure the stream goes to X0.c_2.T with the throwable,
                                    // which is then rethrown; on success it goes there with null.
                                    X0.c_2.T(inputStream, th);
                                    throw th;
                                }
                                X0.c_2.T(inputStream, null);
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception from opening or reading, including one rethrown above,
                        // becomes an error text: "读取照片失败：" (failed to read photo) followed by the
                        // exception message.
                        mutableState9.setValue("读取照片失败：" + e.getMessage());
                    } finally {
                        mutableState17.setValue(null);
                    }
                    return a5.p_2.a;
                }
                // The false path clears the Uri just as the true path does in its finally block.
                mutableState17.setValue(null);
                return a5.p_2.a;
            }
        }
    }
}
