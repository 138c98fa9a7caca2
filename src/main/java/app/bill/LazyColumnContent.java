/*
 * Adds the items of a lazy list for the bill screen from a snapshot of lists, totals and state
 * holders taken at construction. Each section is a renderer object wrapped in D0.e_2 with its own
 * constant key and added through c0.h_2.c0, in the order written. The keyword test decides between
 * the overview and monthly summary on one side and the family page and page section on the other.
 * filteredBills decides the empty placeholder, and each DayGroup adds a header and a rows block.
 * isLoading, reachedEnd and moreCount select at most one footer.
 */
package app.bill;

import java.util.List;

import app.bill2.DayGroup;
import app.ui.FinanceCardContent;
import screens.LoadMoreItem;
import app.auth.FamilyPageContent;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class LazyColumnContent implements n5.c_2 {
    /**
     * Only feeds DailyReviewContent and the empty-state check; the rows themselves come from
     * dayGroups.
     */
    public final List filteredBills;
    public final List dayGroups;
    public final v0.U_2 keyword;
    public final AppColors colors;
    public final Spacing spacing;
    /**
     * Used only by SummaryContentLambda.
     */
    public final int sortOrder;
    public final v0.U_2 editMode;
    public final v0.U_2 expanded;
    public final c0.z_2 monthlyListState;
    public final List monthly;
    public final double monthlyTotal;
    public final double monthlyBudget;
    public final v0.U_2 selectedMonth;
    public final v0.U_2 memberFilter;
    public final String familyId;
    public final String displayName;
    public final v0.U_2 familyState;
    public final v0.U_2 showDialog;
    /**
     * The third footer condition reads moreCount.g(), and LoadMoreItem receives the same holder.
     */
    public final v0.Y_2 moreCount;
    public final v0.U_2 pageState;
    public final n5.c_2 onMemberClick;
    public final v0.U_2 roles;
    public final v0.U_2 selectedFamilies;
    public final v0.U_2 isLoading;
    public final v0.U_2 reachedEnd;

    public LazyColumnContent(List filteredBills, List dayGroups, v0.U_2 keyword, AppColors colors,
            Spacing spacing, int sortOrder, v0.U_2 editMode, v0.U_2 expanded, c0.z_2 monthlyListState,
            List monthly, double monthlyTotal, double monthlyBudget, v0.U_2 selectedMonth, v0.U_2 memberFilter,
            String familyId, String displayName, v0.U_2 familyState, v0.U_2 showDialog, v0.Y_2 moreCount,
            v0.U_2 pageState, n5.c_2 onMemberClick, v0.U_2 roles, v0.U_2 selectedFamilies, v0.U_2 isLoading,
            v0.U_2 reachedEnd) {
        this.filteredBills = filteredBills;
        this.dayGroups = dayGroups;
        this.keyword = keyword;
        this.colors = colors;
        this.spacing = spacing;
        this.sortOrder = sortOrder;
        this.editMode = editMode;
        this.expanded = expanded;
        this.monthlyListState = monthlyListState;
        this.monthly = monthly;
        this.monthlyTotal = monthlyTotal;
        this.monthlyBudget = monthlyBudget;
        this.selectedMonth = selectedMonth;
        this.memberFilter = memberFilter;
        this.familyId = familyId;
        this.displayName = displayName;
        this.familyState = familyState;
        this.showDialog = showDialog;
        this.moreCount = moreCount;
        this.pageState = pageState;
        this.onMemberClick = onMemberClick;
        this.roles = roles;
        this.selectedFamilies = selectedFamilies;
        this.isLoading = isLoading;
        this.reachedEnd = reachedEnd;
    }

    @Override
    public final Object invoke(Object scope) {
        c0.h_2 listScope = (c0.h_2) scope;
        v0.U_2 keyword = this.keyword;
        boolean noKeyword = w5.j_2.M((String) keyword.getValue());
        AppColors colors = this.colors;
        Spacing spacing = this.spacing;
        v0.U_2 expanded = this.expanded;
        // The overview is only shown while no search keyword is entered.
        if (noKeyword) {
            SummaryContentLambda overview = new SummaryContentLambda(sortOrder, colors, spacing, (runtime.MutableState) editMode,
                    (runtime.MutableState) expanded);
            // Every section uses a different constant key in D0.e_2, so two sections never share a
            // key within this call.
            c0.h_2.c0(listScope, null, new D0.e_2(overview, true, 730935213), 3);
        }
        // The monthly summary needs expanded to hold true and the same keyword test as the
        // overview to pass. expanded's value is unboxed from Boolean, so a null value throws here.
        if ((Boolean) expanded.getValue() && w5.j_2.M((String) keyword.getValue())) {
            BillSummaryItem monthlySummary = new BillSummaryItem(spacing, monthlyListState, monthly, colors,
                    monthlyTotal, monthlyBudget, selectedMonth);
            c0.h_2.c0(listScope, null, new D0.e_2(monthlySummary, true, -513711068), 3);
        }
        // The finance card and the FilterSection search bar are added whatever the keyword, the
        // bills or the loading state.
        FinanceCardContent financeCard = new FinanceCardContent(9, colors);
        c0.h_2.c0(listScope, null, new D0.e_2(financeCard, true, -1262684590), 3);
        FilterSection searchBar = new FilterSection(0, keyword, memberFilter);
        c0.h_2.c0(listScope, null, new D0.e_2(searchBar, true, -826927735), 3);
        // This is the opposite outcome of the overview test, so for a given keyword value either
        // the overview group or the family page and page section are added, never both.
        if (!w5.j_2.M((String) keyword.getValue())) {
            FamilyPageContent familyPage = new FamilyPageContent(spacing, colors, familyId, displayName,
                    familyState, 1);
            c0.h_2.c0(listScope, null, new D0.e_2(familyPage, true, -667484123), 3);
            PageComposable page = new PageComposable(spacing, colors, memberFilter, 0);
            c0.h_2.c0(listScope, null, new D0.e_2(page, true, -526383908), 3);
        }
        // The dialog item is always added; it receives showDialog and spacing only.
        ScreenRenderer dialog = new ScreenRenderer(1, spacing, showDialog);
        c0.h_2.c0(listScope, null, new D0.e_2(dialog, true, -980700790), 3);
        DailyReviewContent review = new DailyReviewContent(filteredBills, familyId, displayName, colors, (runtime.MutableState) familyState,
                (runtime.MutableState) keyword, (runtime.MutableState) memberFilter, (runtime.IntState) moreCount, (runtime.MutableState) pageState);
        c0.h_2.c0(listScope, null, new D0.e_2(review, true, -1134473845), 3);
        // filteredBills and dayGroups are separate lists and nothing here ties them, so the empty
        // item and day groups can both be added.
        if (filteredBills.isEmpty()) {
            LedgerItemContent2 empty = new LedgerItemContent2(4, (runtime.StateHolder) keyword);
            c0.h_2.c0(listScope, null, new D0.e_2(empty, true, -821257178), 3);
        }
        // Each group adds two items, the header (SectionRenderer variant 1) then the rows
        // (FamilyMemberRowsContent variant 1); n groups add 2n items.
        for (DayGroup group : (List<DayGroup>) this.dayGroups) {
            SectionRenderer header = new SectionRenderer(group, 1);
            c0.h_2.c0(listScope, null, new D0.e_2(header, true, 982614770), 3);
            FamilyMemberRowsContent rows = new FamilyMemberRowsContent(group, onMemberClick, roles,
                    selectedFamilies, 1);
            c0.h_2.c0(listScope, null, new D0.e_2(rows, true, 1279849627), 3);
        }
        // Footer priority is loading, then end-reached, then load-more. Example: isLoading false,
        // reachedEnd false and moreCount.g() of 3 add LoadMoreItem, while a count of 0 adds no
        // footer.
        if ((Boolean) isLoading.getValue()) {
            ListFooterItem footer = new ListFooterItem(spacing, colors, 0);
            c0.h_2.c0(listScope, null, new D0.e_2(footer, true, -975030233), 3);
        } else if ((Boolean) reachedEnd.getValue()) {
            ListFooterItem footer = new ListFooterItem(spacing, colors, 1);
            c0.h_2.c0(listScope, null, new D0.e_2(footer, true, 593617808), 3);
        } else if (moreCount.g() > 0) {
            LoadMoreItem loadMore = new LoadMoreItem(spacing, colors, moreCount, 3);
            c0.h_2.c0(listScope, null, new D0.e_2(loadMore, true, 1600299055), 3);
        }
        return a5.p_2.a;
    }
}
