/*
 * Builds the body of a LazyColumn that lists vault items. The constructor captures the item list
 * together with theme, coroutine scope, context, many pieces of Compose state and a few helper
 * objects. invoke passes the list size and three objects built from the list to the LazyColumn
 * scope: a key function, an index action and a composable row. The row wraps an
 * AttachmentListContent that receives the same captured values, so this class mostly carries state
 * through to each row.
 */
package app.asset;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.bill.ItemKeyLambda;
import app.membership.MembershipManager;
import app.review.MappingFunction;
import galririo.theme.AppColors;
import galririo.theme.Spacing;
import app.ui.ListIndexAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import s0.u3_2;

public final class VaultListContent implements n5.c_2 {
    /**
     * Read both for the row count and inside each row, so the count and the row contents come from
     * the same list.
     */
    public final List items;
    public final AppColors theme;
    /**
     * Not used directly; rows receive it through x5.A_2.wrap.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState selectedIds;
    public final MutableState progress;
    public final MutableState editMode;
    public final MutableState searchQuery;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState pageState;
    public final v0.Y_2 listState;
    public final v0.Y_2 scrollState;
    public final MutableState menuOpen;
    public final MutableState dialogOpen;
    public final Spacing spacing;
    public final MembershipManager typography;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final MutableState focusState;
    public final MutableState sizeState;
    public final MutableState visibleState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState enabledState;
    public final MutableState checkedState;
    public final MutableState dragState;
    /**
     * Takes the u3_2 value passed in as budgetSummaryState.
     */
    public final u3_2 repository;
    public final MutableState ocrState;

    /**
     * Fields are assigned strictly by parameter position, whatever their names. For example,
     * typography receives the MembershipManager.
     */
    public VaultListContent(List list, AppColors appColors, CoroutineScope coroutineScope,
            Context context, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, MutableState mutableState4, MutableState mutableState5,
            MutableState mutableState6, MutableState mutableState7, v0.Y_2 intState,
            v0.Y_2 intState2, MutableState mutableState8, MutableState mutableState9,
            Spacing spacing, MembershipManager membershipManager, MutableState mutableState10,
            MutableState mutableState11, MutableState mutableState12, MutableState mutableState13,
            MutableState mutableState14, MutableState mutableState15, MutableState mutableState16,
            MutableState mutableState17, MutableState mutableState18, MutableState mutableState19,
            u3_2 budgetSummaryState, MutableState mutableState21) {
        this.items = list;
        this.theme = appColors;
        this.scope = coroutineScope;
        this.context = context;
        this.selectedIds = mutableState;
        this.progress = mutableState2;
        this.editMode = mutableState3;
        this.searchQuery = mutableState4;
        this.sortOrder = mutableState5;
        this.filterState = mutableState6;
        this.pageState = mutableState7;
        this.listState = intState;
        this.scrollState = intState2;
        this.menuOpen = mutableState8;
        this.dialogOpen = mutableState9;
        this.spacing = spacing;
        this.typography = membershipManager;
        this.hoverState = mutableState10;
        this.pressState = mutableState11;
        this.focusState = mutableState12;
        this.sizeState = mutableState13;
        this.visibleState = mutableState14;
        this.errorState = mutableState15;
        this.loadingState = mutableState16;
        this.enabledState = mutableState17;
        this.checkedState = mutableState18;
        this.dragState = mutableState19;
        this.repository = budgetSummaryState;
        this.ocrState = mutableState21;
    }

    // Adds one LazyColumn row per vault item
    @Override
    public final Object invoke(Object obj) {
        c0.h_2 lazyListScope = (c0.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MappingFunction mappingFunction = new MappingFunction(4);
        List list = this.items;
        // The size is taken once per run of invoke, so a changed list is reflected only when this
        // lambda runs again.
        int size = list.size();
        // The key function and the index action both capture the same list; ItemKeyLambda also
        // gets a MappingFunction built with 4.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(13, mappingFunction, list);
        ListIndexAction listIndexAction = new ListIndexAction(24, list);
        MutableState focusState = this.focusState;
        MutableState ocrState = this.ocrState;
        // Every captured value is forwarded to AttachmentListContent in constructor order, with
        // the scope passed through x5.A_2.wrap. The wrapper also receives true and a fixed
        // integer.
        D0.e_2 composableLambda = new D0.e_2(new AttachmentListContent(this.items, this.theme, x5.A_2.wrap(this.scope), this.context, this.selectedIds, this.progress, this.editMode, this.searchQuery, this.sortOrder, this.filterState, this.pageState, this.listState, this.scrollState, this.menuOpen, this.dialogOpen, this.spacing, this.typography, this.hoverState, this.pressState, focusState, this.sizeState, this.visibleState, this.errorState, this.loadingState, this.enabledState, this.checkedState, this.dragState, this.repository, ocrState), true, -632812321);
        // The row count, key function, index action and row content are handed over together as
        // one call.
        lazyListScope.d0(size, itemKeyLambda, listIndexAction, composableLambda);
        return Unit.INSTANCE;
    }
}
