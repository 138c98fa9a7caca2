/*
 * Draws a header row for a lazy list, showing a label and how many entries a CategoryList holds.
 * The kind chosen at construction picks one of two fixed labels; apart from that label, the two
 * branches run the same code.
 */
package app.bill;

import app.category.CategoryList;
import a5.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.api.AnalysisScreenKt;
import f1.ComposeRuntimeHelpers;
import n5.Function3;
import o5.Intrinsics;
import v0.Composer;

public final class CategoryHeaderItem implements n5.f_2.Ring {
    /**
     * 0 selects the first label; any other value selects the second.
     */
    public final int kind;
    /**
     * The list itself is kept rather than its size, so the count is read again on each
     * composition.
     */
    public final CategoryList categories;


    public CategoryHeaderItem(CategoryList categoryList, int i) {
        this.kind = i;
        this.categories = categoryList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the lazy item scope receiver is null, before any composition work is
                // done.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips the body when bit 4 of the flag int is set, bit 0 is clear, and the
                // composer allows skipping. For example, 16 and 18 can skip, but 17 cannot,
                // because 17 & 17 = 17.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // categories.size() is read here at each call and passed with a unit suffix to
                // formatCount. The two arguments 6 and 26 are handed to LabeledListItem as they
                // are.
                AnalysisScreenKt.LabeledListItem("收入分类", null, ComposeRuntimeHelpers.formatCount(categories.size(), " 项"), null, null, composer, 6, 26);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AnalysisScreenKt.LabeledListItem("支出分类", null, ComposeRuntimeHelpers.formatCount(categories.size(), " 项"), null, null, composer2, 6, 26);
                return Unit.INSTANCE;
        }
    }
}
