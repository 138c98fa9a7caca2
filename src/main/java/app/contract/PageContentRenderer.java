/*
 * Supplies four fixed pieces of UI content, one per shared instance, and `c` picks the content
 * from `kind`. Kind 0 fills an extended floating action button with the add icon, a spacer and the
 * label "记一笔收租" ("record a rent collection"). The other kinds each show `ErrorMessages.EmptyState`
 * with a title, a subtitle and an icon, for a missing property, for no rent statistics, or for a
 * missing tenant. Each branch returns `a5.p_2.a`.
 */
package app.contract;

import app.common.ErrorMessages;
import app.util.AppMiscUtils;
import app.util.FamilyHelpers;
import app.util.ProfileUtils;

public final class PageContentRenderer implements n5.f_2 {
    /**
     * The four constants use kinds 0 to 3. Any kind other than 0, 1 or 2 reaches `default`, the
     * missing-tenant content.
     */
    public static final PageContentRenderer fabContent = new PageContentRenderer(0);
    public static final PageContentRenderer emptyRoomPage = new PageContentRenderer(1);
    public static final PageContentRenderer noIncomePage = new PageContentRenderer(2);
    public static final PageContentRenderer missingTenantPage = new PageContentRenderer(3);
    public final int kind;

    public PageContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = a5.p_2.a;
        switch (i) {
            case 0:
                b0.b0_2 rowScope = (b0.b0_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.f(rowScope, "$this$ExtendedFloatingActionButton");
                // The content is drawn unless `intValue & 17` equals 16 and `composer.C()` is
                // true. For example, 16 masks to 16, so `C()` decides; 17 masks to 17 and 1 masks
                // to 1, so both always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    U0.e_2 icon = ErrorMessages.getAddIcon();
                    H0.n_2 modifier = H0.n_2.a;
                    s0.E1_2.a(icon, null, androidx.compose.foundation.layout.c_2.p(modifier, 18), 0L, composer, 432, 8);
                    b0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifier, 6), composer);
                    s0.S3_2.b("记一笔收租", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return obj4;
                }
                // Reached only in the masked-16 case with `C()` true. Nothing is drawn and
                // `composer.P()` is called instead.
                composer.P();
                return obj4;
            case 1:
                b0.A_2 cardScope1 = (b0.A_2) obj;
                v0.o_2 composer1 = (v0.o_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope1, "$this$AppPageContent");
                if ((intValue1 & 17) != 16 || !composer1.C()) {
                    // Title means "property does not exist" and subtitle "it may have been
                    // deleted"; it is shown with the home icon. The same skip test guards every
                    // branch.
                    ErrorMessages.EmptyState("房源不存在", null, "它可能已被删除", AppMiscUtils.getHomeIcon(), null, null, composer1, 390, 50);
                    return obj4;
                }
                composer1.P();
                return obj4;
            case 2:
                b0.A_2 cardScope2 = (b0.A_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope2, "$this$AppPageContent");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Title means "no rent data yet"; the subtitle says statistics appear here
                    // once properties and leases are entered.
                    ErrorMessages.EmptyState("暂无收租数据", null, "录入房源与租约后这里会生成统计", FamilyHelpers.getInsightsIcon(), null, null, composer2, 390, 50);
                    return obj4;
                }
                composer2.P();
                return obj4;
            default:
                b0.A_2 cardScope3 = (b0.A_2) obj;
                v0.o_2 composer3 = (v0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.f(cardScope3, "$this$AppPageContent");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Title means "tenant not found" and subtitle "it may no longer have a
                    // matching contract", shown with the person icon.
                    ErrorMessages.EmptyState("没有找到该租客", null, "它可能没有对应的合同了", ProfileUtils.getPersonIcon(), null, null, composer3, 390, 50);
                    return obj4;
                }
                composer3.P();
                return obj4;
        }
    }
}
