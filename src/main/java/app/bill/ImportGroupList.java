/*
 * Draws the rows of one section of a family monthly close inside an AppListGroup, choosing the
 * section by kind. Kind 0 lists members with their count, kind 1 lists top categories by name, and
 * any other value lists the largest items with category and date. Each row gets a trailing content
 * lambda built from its item and the shared colors.
 */
package app.bill;

import app.api.AnalysisScreenKt;
import app.bill2.CloseCategory;
import app.bill2.CloseItem;
import app.bill2.CloseMember;
import app.bill2.FamilyMonthlyClose;
import app.model.CollectionUtils;
import app.ui.ComposeLambda;
import galririo.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportGroupList implements n5.f_2.Ring {
    public final int kind;
    public final FamilyMonthlyClose close;
    public final AppColors colors;

    public ImportGroupList(FamilyMonthlyClose familyMonthlyClose, AppColors appColors, int i) {
        this.kind = i;
        this.close = familyMonthlyClose;
        this.colors = appColors;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.A_2 groupScope = (b0.A_2) obj;
                v0.Composer composer = (v0.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                o5.Intrinsics.checkNotNullParameter(groupScope, "$this$AppListGroup");
                // When the masked flags equal 16 and composer.C() returns true, composer.P() runs
                // and no rows are emitted.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    List list = this.close.members;
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // This check fires only if the counter has wrapped negative after
                        // Integer.MAX_VALUE items; the throw null after the helper ends the branch
                        // for flow analysis.
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CloseMember closeMember = (CloseMember) next;
                        String str = closeMember.name;
                        // The secondary text is built from the member's count and the suffix " 笔".
                        String str2 = u1.q_2.d(new StringBuilder(), closeMember.count, " 笔");
                        // True for every row but the last: with three members lastIndex is 2, so
                        // indices 0 and 1 pass true and index 2 passes false; an empty list draws
                        // nothing.
                        boolean z = i < CollectionUtils.lastIndex(list);
                        // Each row's trailing content is a ComposeLambda of variant 8 over the
                        // member and colors, wrapped by D0.j_2.c with a fixed key.
                        AnalysisScreenKt.ListItem(str, null, str2, null, null, null, null, D0.j_2.c(-1923459616, new ComposeLambda(8, closeMember, this.colors), composer), false, z, 0, null, composer, 12582912, 0, 3450);
                        i = i2;
                    }
                }
                break;
            case 1:
                b0.A_2 groupScope2 = (b0.A_2) obj;
                v0.Composer composer2 = (v0.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                o5.Intrinsics.checkNotNullParameter(groupScope2, "$this$AppListGroup");
                if ((iIntValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    ArrayList arrayList = this.close.topCategories;
                    int i3 = 0;
                    for (Object obj4 : arrayList) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CloseCategory closeCategory = (CloseCategory) obj4;
                        String str3 = closeCategory.name;
                        boolean z2 = i3 < CollectionUtils.lastIndex(arrayList);
                        // Categories pass null as the third argument, where members and largest
                        // items pass a string there.
                        AnalysisScreenKt.ListItem(str3, null, null, null, null, null, null, D0.j_2.c(1774084413, new ComposeLambda(9, closeCategory, this.colors), composer2), false, z2, 0, null, composer2, 12582912, 0, 3454);
                        i3 = i4;
                    }
                }
                break;
            default:
                b0.A_2 groupScope3 = (b0.A_2) obj;
                v0.Composer composer3 = (v0.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                o5.Intrinsics.checkNotNullParameter(groupScope3, "$this$AppListGroup");
                if ((iIntValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    List list2 = this.close.largest;
                    Iterator it2 = list2.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        CloseItem closeItem = (CloseItem) next2;
                        String str4 = closeItem.category;
                        // The item's date takes the argument position that holds the member count
                        // text in case 0.
                        String str5 = closeItem.date;
                        boolean z3 = i5 < CollectionUtils.lastIndex(list2);
                        // Same last-row flag as above; an empty largest list produces no rows.
                        AnalysisScreenKt.ListItem(str4, null, str5, null, null, null, null, D0.j_2.c(1138887049, new ComposeLambda(10, closeItem, this.colors), composer3), false, z3, 0, null, composer3, 12582912, 0, 3450);
                        i5 = i6;
                    }
                }
                break;
        }
        return a5.Unit.INSTANCE;
    }
}
