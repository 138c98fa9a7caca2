/*
 * Fills a LazyColumn with a leading item built from LedgerItemContent2 variant 19, a run of items
 * over the list held in examIds, and a trailing LedgerFooterItem using the spacing. The run is
 * registered through lazyListScope.d0 with the list's size, ItemKeyLambda over ItemMapper 21,
 * ListIndexAction and an ExamItemsContent body. All of these are built over one snapshot of that
 * list. The captured page state, colors, route string, id set, callbacks, membership and state
 * holders are only passed on to the row body.
 */
package app.score;

import app.bill.ItemKeyLambda;
import app.bill.LedgerItemContent2;
import app.bill.LedgerFooterItem;
import app.membership.MembershipManager;
import app.pet.ItemMapper;
import app.ui.ListIndexAction;
import app.ui.PageMessageState;

import java.util.List;
import java.util.Set;

public final class ExamListContent implements n5.c_2 {
    public final v0.MutableState examIds;
    public final boolean filter;
    public final Set familyId;
    public final PageMessageState journals;
    public final MembershipManager level;
    public final v0.MutableState ledgerType;
    public final String onBack;
    public final v0.MutableState onBack$1;
    public final galririo.theme.AppColors onClick;
    public final n5.Function1 onClose;
    public final galririo.theme.Spacing query;
    public final v0.MutableState rowState;

    public ExamListContent(PageMessageState pageMessageState, galririo.theme.AppColors appColors, galririo.theme.Spacing spacing, String str, Set set, n5.Function1 onClose, MembershipManager membershipManager, v0.MutableState examIds, v0.MutableState familyId, v0.MutableState ledgerType, v0.MutableState rowState, boolean filter) {
        this.journals = pageMessageState;
        this.onClick = appColors;
        this.query = spacing;
        this.onBack = str;
        this.familyId = set;
        this.onClose = onClose;
        this.level = membershipManager;
        this.examIds = examIds;
        this.onBack$1 = familyId;
        this.ledgerType = ledgerType;
        this.rowState = rowState;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.h_2 lazyListScope = (c0.h_2) obj;
        o5.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        v0.MutableState examIds = this.examIds;
        // The leading item's content holds the examIds state itself rather than the snapshot read
        // below.
        LedgerItemContent2 ledgerItemContent2 = new LedgerItemContent2(19, (runtime.StateHolder) examIds);
        c0.h_2.c0(lazyListScope, null, new D0.e_2(ledgerItemContent2, true, 264758774), 3);
        // The list is read once per invocation, so the item count and every lambda below agree on
        // one list even if the state changes during this call.
        List list = (List) examIds.getValue();
        ItemMapper itemMapper = new ItemMapper(21);
        int size = list.size();
        ItemKeyLambda itemContentLambda = new ItemKeyLambda(12, itemMapper, list);
        ListIndexAction listIndexAction = new ListIndexAction(19, list);
        // The constructor parameter familyId lands in onBack$1, the map ExamItemsContent uses to
        // look up roles by family id. The familyId field holds the Set, and onBack is the route
        // string.
        ExamItemsContent examItemsContent = new ExamItemsContent(list, this.onBack$1, this.onClose, this.filter, this.familyId, this.journals, this.level, this.onBack, this.ledgerType, this.onClick, this.rowState);
        lazyListScope.d0(size, itemContentLambda, listIndexAction, new D0.e_2(examItemsContent, true, -632812321));
        LedgerFooterItem listFooterContent = new LedgerFooterItem(this.query, 7);
        c0.h_2.c0(lazyListScope, null, new D0.e_2(listFooterContent, true, -1378335827), 3);
        return a5.Unit.INSTANCE;
    }
}
