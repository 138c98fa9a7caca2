/*
 * Builds the contents of lazy lists, and in one case handles a picked Uri, with the variant chosen
 * by which constructor ran. The nine Object fields are shared slots whose meaning depends on the
 * variant, so invoke casts them back to the types that the matching constructor stored; reading a
 * slot under the wrong variant would fail its cast. Variant 0 lays out two category sections,
 * variant 1 resets import state and passes a UriReader to x5.C_2.v, and variant 2 lays out a
 * filtered record list. The two MutableState fields hold states in every variant.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import app.category.CategoryList;
import app.ledger.ContentLambda;
import app.ledger.GroupItemContent;
import app.membership.MembershipManager;
import app.ui.FinanceCardContent;
import app.ui.PageMessageState;
import galririo.theme.AppColors;
import galririo.theme.Spacing;

public final class LedgerLazyListBuilder implements n5.c_2 {
    public final int variant;

    public final Object scope;
    public final MutableState isDialogOpen;
    public final MutableState isBusy;
    public final Object sourceA;
    public final Object sourceB;
    public final Object context;
    public final Object selectedId;
    public final Object filterState;
    public final Object pickerState;


    /**
     * Variant 2: sourceB holds the Spacing, pickerState the AppColors, selectedId the member list,
     * filterState the category filter function, scope the sort mode and context the time range.
     */
    public LedgerLazyListBuilder(List sourceA, MutableState isDialogOpen, MutableState isBusy, Spacing filter, AppColors memberFilter, List memberList, Function1 categoryFilter, String sortMode, String timeRange) {
        variant = 2;
        this.sourceA = sourceA;
        this.isDialogOpen = isDialogOpen;
        this.isBusy = isBusy;
        this.sourceB = filter;
        pickerState = memberFilter;
        selectedId = memberList;
        filterState = categoryFilter;
        this.scope = sortMode;
        this.context = timeRange;
    }


    /**
     * Variant 1: every slot except scope and context holds a MutableState. scope is the coroutine
     * scope later handed to x5.C_2.v.
     */
    public LedgerLazyListBuilder(C5.e_2 coroutineScope, Context context, MutableState isDialogOpen, MutableState isBusy, MutableState contentBlockCount, MutableState currentTimeMillis, MutableState query2, MutableState mode, MutableState pickerState) {
        variant = 1;
        scope = coroutineScope;
        this.context = context;
        this.isDialogOpen = isDialogOpen;
        this.isBusy = isBusy;
        sourceA = contentBlockCount;
        sourceB = currentTimeMillis;
        selectedId = query2;
        filterState = mode;
        this.pickerState = pickerState;
    }

    /**
     * Variant 0: sourceA and sourceB are the two category lists; selectedId, filterState and
     * pickerState hold the page message state, the membership manager and the colors.
     */
    public LedgerLazyListBuilder(CategoryList sourceA, CategoryList sourceB, MutableState isDialogOpen, PageMessageState selectedId, MembershipManager filterState, C5.e_2 scope, Context context, MutableState isBusy, AppColors pickerState) {
        variant = 0;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.isDialogOpen = isDialogOpen;
        this.selectedId = selectedId;
        this.filterState = filterState;
        this.scope = scope;
        this.context = context;
        this.isBusy = isBusy;
        this.pickerState = pickerState;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                c0.h_2 $this$LazyColumn = (c0.h_2) p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                MutableState isDialogOpen = this.isDialogOpen;
                LedgerItemContent2 itemLambda = new LedgerItemContent2(0, v0.d_2.state(isDialogOpen));
                // Each section is one c0.h_2.c0 call on the list scope, with a D0.e_2 wrapping its
                // content lambda; the integer in each wrapper is distinct per section.
                c0.h_2.c0($this$LazyColumn, null, new D0.e_2(itemLambda, true, 1760531233), 3);
                PageMessageState selectedId = (PageMessageState) this.selectedId;
                C5.e_2 coroutineScope = (C5.e_2) this.scope;
                MembershipManager filterState = (MembershipManager) this.filterState;
                Context context = (Context) this.context;
                CategoryList sourceA = (CategoryList) this.sourceA;
                CategoryList sourceB = (CategoryList) this.sourceB;
                MutableState isBusy = this.isBusy;
                RecordText screenLambda = new RecordText(selectedId, filterState, coroutineScope, context, v0.d_2.state(isDialogOpen), (F0.x_2) sourceA, (F0.x_2) sourceB, v0.d_2.state(isBusy));
                c0.h_2.c0($this$LazyColumn, null, new D0.e_2(screenLambda, true, -678387254), 3);
                // The sourceA header is always added. Below it comes either its group list or,
                // when the list is empty, a FinanceCardContent placeholder with mode 2.
                CategoryHeaderItem headerItem = new CategoryHeaderItem(sourceA, 0);
                c0.h_2.c0($this$LazyColumn, null, new D0.e_2(headerItem, true, 1972631273), 3);
                if (!sourceA.isEmpty()) {
                    // Each group list also receives the other category list (sourceB here, sourceA
                    // in the second section), and the two sections use modes 1 and 3.
                    ListGroupContent listGroupContent = new ListGroupContent(sourceA, (scopes.LaunchScope) coroutineScope, context, sourceB, v0.d_2.state(isDialogOpen), v0.d_2.state(isBusy), 1);
                    c0.h_2.c0($this$LazyColumn, null, new D0.e_2(listGroupContent, true, 671175933), 3);
                } else {
                    FinanceCardContent financeCardContent = new FinanceCardContent(2, (AppColors) this.pickerState);
                    c0.h_2.c0($this$LazyColumn, null, new D0.e_2(financeCardContent, true, -1863929818), 3);
                }
                // The sourceB section mirrors the first one, with header mode 1 and placeholder
                // mode 3.
                CategoryHeaderItem headerItem2 = new CategoryHeaderItem(sourceB, 1);
                c0.h_2.c0($this$LazyColumn, null, new D0.e_2(headerItem2, true, 328682504), 3);
                if (!sourceB.isEmpty()) {
                    ListGroupContent listGroupContent2 = new ListGroupContent(sourceB, (scopes.LaunchScope) coroutineScope, context, sourceA, v0.d_2.state(isDialogOpen), v0.d_2.state(isBusy), 3);
                    c0.h_2.c0($this$LazyColumn, null, new D0.e_2(listGroupContent2, true, 423189670), 3);
                } else {
                    FinanceCardContent financeCardContent2 = new FinanceCardContent(3, (AppColors) this.pickerState);
                    c0.h_2.c0($this$LazyColumn, null, new D0.e_2(financeCardContent2, true, -566980209), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri dropdownState0 = (Uri) p1;
                // A null Uri leaves every state untouched and starts nothing.
                if (dropdownState0 != null) {
                    Boolean isLoading = (Boolean) true;
                    MutableState isLoading2 = isDialogOpen;
                    // Before the reader is built, isDialogOpen is set true, isBusy and sourceA are
                    // cleared to null, and sourceB gets an empty list. Values from an earlier pick
                    // are therefore gone when the new one starts.
                    isLoading2.setValue(isLoading);
                    MutableState isLoading3 = isBusy;
                    isLoading3.setValue(null);
                    ((MutableState) sourceA).setValue(null);
                    List selectedValue = EmptyList.INSTANCE;
                    MutableState state2 = (MutableState) sourceB;
                    state2.setValue(selectedValue);
                    MutableState state = (MutableState) filterState;
                    MutableState state2Parsed = (MutableState) pickerState;
                    Context ctx = (Context) context;
                    // The reader gets selectedId, filterState, sourceB, pickerState, isBusy and
                    // isDialogOpen, which include the states just reset, along with the context
                    // and the Uri.
                    UriReader uriReader = new UriReader(ctx, dropdownState0, (MutableState) selectedId, state, state2, state2Parsed, isLoading3, isLoading2, null);
                    C5.e_2 coroutineScope2 = (C5.e_2) scope;
                    x5.C_2.v(coroutineScope2, null, null, uriReader, 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                c0.h_2 $this$LazyColumn2 = (c0.h_2) p1;
                Intrinsics.checkNotNullParameter($this$LazyColumn2, "$this$LazyColumn");
                MutableState isDialogOpen2 = this.isDialogOpen;
                LedgerItemContent2 itemLambda2 = new LedgerItemContent2(17, v0.d_2.state(isDialogOpen2));
                c0.h_2.c0($this$LazyColumn2, null, new D0.e_2(itemLambda2, true, 146210913), 3);
                List list = (List) this.sourceA;
                ContentLambda contentChange = new ContentLambda(2, list);
                c0.h_2.c0($this$LazyColumn2, null, new D0.e_2(contentChange, true, 225350282), 3);
                // isBusy chooses the body. False shows a PolicyListItemContent. True shows the
                // grouped records when sourceA is non-empty, or otherwise a ContentLambda built
                // from the member list in selectedId. isBusy must hold a non-null Boolean.
                if (!((Boolean) isBusy.getValue())) {
                    PolicyListItemContent listItemContent = new PolicyListItemContent((Spacing) this.sourceB, (AppColors) this.pickerState, 5);
                    c0.h_2.c0($this$LazyColumn2, null, new D0.e_2(listItemContent, true, -1580158103), 3);
                } else if (!list.isEmpty()) {
                    // filterState is cast to n5.c_2 here although the constructor stored a
                    // Function1, and scope and context are passed on as the sort mode and time
                    // range strings.
                    GroupItemContent groupItemContent = new GroupItemContent(list, (n5.c_2) this.filterState, (String) this.scope, (String) this.context, 1);
                    c0.h_2.c0($this$LazyColumn2, null, new D0.e_2(groupItemContent, true, -390325504), 3);
                } else {
                    ContentLambda contentChange2 = new ContentLambda(3, (List) this.selectedId);
                    c0.h_2.c0($this$LazyColumn2, null, new D0.e_2(contentChange2, true, 878090912), 3);
                }
                // The footer follows every body choice.
                LedgerFooterItem itemBuilder = new LedgerFooterItem((Spacing) this.sourceB, 6);
                c0.h_2.c0($this$LazyColumn2, null, new D0.e_2(itemBuilder, true, -1586216919), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
