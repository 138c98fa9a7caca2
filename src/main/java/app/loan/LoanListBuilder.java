/*
 * Fills a LazyRow with chips taken from one of two LoanConstants maps, chosen by which constructor
 * built the object. Each branch turns the map's entry set into a list, keys the items through
 * ListKeyProvider, and hands the list, the selected key and onSelect to a chip content object. The
 * loan type row can be preceded by one extra chip when includeAll is true. The calculation type
 * row instead passes includeAll into its chip content.
 */
package app.loan;

import app.bill.SelectableChipContent;
import app.loan2.LoanConstants;
import app.ui.ListKeyProvider;
import app.ui.ChipRowItemContent;

import java.util.List;
import java.util.Map;

public final class LoanListBuilder implements n5.c_2 {
    // 0 builds the calculation type row, 1 builds the loan type row.
    public final int kind;
    public final String $selected;
    public final boolean $includeAll;
    public final n5.c_2 $onSelect;

    /**
     * The two constructors differ only in parameter order, and that order alone sets kind.
     * Swapping the first two arguments switches which row is built.
     */
    public LoanListBuilder(String $selected, boolean $includeAll, n5.c_2 $onSelect) {
        kind = 0;
        this.$selected = $selected;
        this.$includeAll = $includeAll;
        this.$onSelect = $onSelect;
    }

    public LoanListBuilder(boolean $includeAll, String $selected, n5.c_2 $onSelect) {
        kind = 1;
        this.$includeAll = $includeAll;
        this.$selected = $selected;
        this.$onSelect = $onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        c0.h_2 lazyListScope = (c0.h_2) obj;
        switch (kind) {
            case 0:
                {
                    o5.k_2.f(lazyListScope, "$this$LazyRow");
                    // The entries are copied into a list so that the item count and the key
                    // provider read the same indexed sequence.
                    List list = b5.l_2.I1((Iterable) ((Map) LoanConstants.repayMethods).entrySet());
                    int size = list.size();
                    ListKeyProvider keyProvider = new ListKeyProvider(4, list);
                    boolean includeAll = this.$includeAll;
                    n5.c_2 onSelect = this.$onSelect;
                    String selected = $selected;
                    LoanItemContent chip = new LoanItemContent(list, selected, includeAll, onSelect);
                    // One item is added per map entry, all sharing one content object that
                    // receives the list. An empty map adds no items.
                    lazyListScope.d0(size, null, keyProvider, new D0.e_2(chip, true, -632812321));
                    return a5.p_2.a;
                }
            default:
                {
                    o5.k_2.f(lazyListScope, "$this$LazyRow");
                    boolean includeAll = this.$includeAll;
                    String selected = $selected;
                    n5.c_2 onSelect = this.$onSelect;
                    // Optional leading item before the loan type entries.
                    if (includeAll) {
                        SelectableChipContent allChip = new SelectableChipContent(7, selected, onSelect);
                        c0.h_2.c0(lazyListScope, null, new D0.e_2(allChip, true, 1408628610), 3);
                    }
                    List list = b5.l_2.I1((Iterable) ((Map) LoanConstants.loanTypes).entrySet());
                    int size = list.size();
                    ListKeyProvider keyProvider = new ListKeyProvider(5, list);
                    ChipRowItemContent chip = new ChipRowItemContent(list, selected, onSelect, 1);
                    // Unlike the other branch, includeAll is not passed to this chip content,
                    // because the extra chip above already handles it.
                    lazyListScope.d0(size, null, keyProvider, new D0.e_2(chip, true, -632812321));
                    return a5.p_2.a;
                }
        }
    }
}
