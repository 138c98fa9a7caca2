/*
 * Builds two fixed tables of default bill categories when the class loads, one for expenses and
 * one for income. Each entry pairs a Chinese display label with a VisualStyle carrying a style id,
 * an icon, a tint and a boolean flag. Some icons are built inline and written into holder fields
 * on other classes when those fields are still null, so later readers of those fields get the same
 * instances. Other icons come from getter functions elsewhere. The static initializer fills both
 * tables before any caller can reach findCategory, which picks a table by the income flag and
 * returns a fresh custom style when a label is absent.
 */
package app.bill;

import app.api.AccountSettingsKt;
import app.api.AnalysisScreenKt;
import app.bill.ui.BillScreensKt;
import app.budget.BillBudgetHelper;
import app.budget.ui.BudgetScreenKt;
import app.category.AppCategoryManagerKt;
import app.common.ErrorMessages;
import app.health.ui.HealthLedgerScreenKt;
import app.icons.VectorIconCache;
import app.model.FamilyLedgerKt;
import app.review2.CategoryManagerScreenKt;
import app.review2.HealthRecordScreensKt;
import app.review2.LedgerScreens;
import app.review2.PetScreensKt;
import app.review2.PortfolioLedgerScreenKt;
import app.review2.PortfolioUtils;
import app.ui.SharedScreenParts;
import app.ui2.AppScreensKt;
import app.util.ComposeRuntimeHelpers;
import java.util.ArrayList;
import java.util.Map;

/**
 * 默认支出和收入分类（Map对象）
 */
public abstract class DefaultCategories {

    /**
     * Shared tint for the other-expense entry, the other-income entry and the findCategory
     * fallback. Its declaration must stay above the static block. Java runs static initializers in
     * textual order, and because this value comes from a method call it is not a compile-time
     * constant. Moved below the block, it would still read 0 when the two "other" styles are
     * built.
     */
    public static final long defaultColor = O0.M_2.d(4284773515L);

    /**
     * Typed as Object, but findCategory casts it to Map and looks entries up by display label. It
     * is final and assigned exactly once, at the end of the expense half of the static block.
     */
    public static final Object expenseCategories;
    /**
     * Same contract as the expense table, holding the nine income labels. An expense-only label
     * such as "交通出行" is absent here, so looking it up with isIncome true lands on the fallback
     * style.
     */
    public static final Object incomeCategories;

    static {
        // Each vector icon is built on first use and then kept in its holder field.
        a5.h_2[] pairs8;
        // Reads the holder field into a local, builds the icon only when the field is null, and
        // writes it back. The local is used for the style in both cases, so the style and the
        // holder field refer to the same object.
        U0.e_2 imageVector2 = VectorIconCache.restaurantIcon;
        if (imageVector2 == null) {
            // The first argument is the icon's name string and goes only to the builder. The
            // geometry comes from the path calls that follow, and they are applied in sequence, so
            // reordering or dropping any of them changes the outline.
            U0.d_2 builder13 = new U0.d_2("Outlined.Restaurant", false);
            int iDefaultFillType11 = U0.A_2.a;
            long backgroundColor11 = O0.v_2.b;
            O0.U_2 solidColor11 = new O0.U_2(backgroundColor11);
            A.A0_2 builder14 = new A.A0_2(5);
            builder14.l(16.0f, 6.0f);
            builder14.q(8.0f);
            builder14.i(3.0f);
            builder14.q(8.0f);
            builder14.i(2.0f);
            builder14.j(21.0f, 2.0f);
            builder14.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
            // The shared helper receives the path builder itself and adds to it in place. Its
            // position among the inline calls therefore matters exactly as theirs does.
            ComposeRuntimeHelpers.addArc(builder14, 11.0f, 9.0f, 9.0f, 9.0f);
            builder14.j(9.0f, 2.0f);
            builder14.j(7.0f, 2.0f);
            builder14.q(7.0f);
            builder14.j(5.0f, 9.0f);
            builder14.j(5.0f, 2.0f);
            builder14.j(3.0f, 2.0f);
            builder14.q(7.0f);
            builder14.f(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
            builder14.q(9.0f);
            builder14.i(2.0f);
            builder14.q(-9.0f);
            builder14.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            builder14.j(13.0f, 2.0f);
            builder14.i(-2.0f);
            builder14.q(7.0f);
            builder14.c();
            // The path builder's node list b and the fill object are passed together to U0.d_2.a.
            // Only after that does b() on the icon builder yield the U0.e_2 that is cached and
            // used for the style.
            U0.d_2.a(builder13, builder14.b, solidColor11);
            imageVector2 = builder13.b();
            VectorIconCache.restaurantIcon = imageVector2;
        }
        // The tint is converted from its literal through O0.M_2.d. The same literal reappears
        // later as the income lottery tint, so those two categories share a color.
        long parsed = O0.M_2.d(4292441862L);
        // "expense.dining" is the style id, kept separate from the display label that keys the
        // table. Every built-in style passes true as the last argument, while the findCategory
        // fallback passes false, so that slot tells the two kinds apart.
        VisualStyle visualStyle = new VisualStyle("expense.dining", imageVector2, parsed, true);
        // The label and style go into a5.h_2. This object becomes slot 0 of the expense array, and
        // its label string is what findCategory later matches against.
        a5.h_2 pair69 = new a5.h_2("日常餐饮", visualStyle);
        // Same null-check-then-store pattern on BudgetScreenKt.housingIcon. If any other code has
        // already set that field, this block reuses its value and skips all of the path calls
        // below.
        U0.e_2 vector = BudgetScreenKt.housingIcon;
        if (vector == null) {
            U0.d_2 builder18 = new U0.d_2("Outlined.Home", false);
            int defaultFillType7 = U0.A_2.a;
            long unspecifiedColor = O0.v_2.b;
            O0.U_2 solidColor = new O0.U_2(unspecifiedColor);
            A.A0_2 pathBuilder = new A.A0_2(5);
            pathBuilder.l(12.0f, 5.69f);
            pathBuilder.k(5.0f, 4.5f);
            pathBuilder.p(18.0f);
            pathBuilder.i(-2.0f);
            pathBuilder.q(-6.0f);
            pathBuilder.h(9.0f);
            pathBuilder.q(6.0f);
            pathBuilder.h(7.0f);
            pathBuilder.q(-7.81f);
            pathBuilder.k(5.0f, -4.5f);
            pathBuilder.l(12.0f, 3.0f);
            pathBuilder.j(2.0f, 12.0f);
            pathBuilder.i(3.0f);
            pathBuilder.q(8.0f);
            pathBuilder.i(6.0f);
            pathBuilder.q(-6.0f);
            pathBuilder.i(2.0f);
            pathBuilder.q(6.0f);
            pathBuilder.i(6.0f);
            pathBuilder.q(-8.0f);
            pathBuilder.i(3.0f);
            pathBuilder.j(12.0f, 3.0f);
            pathBuilder.c();
            U0.d_2.a(builder18, pathBuilder.b, solidColor);
            vector = builder18.b();
            BudgetScreenKt.housingIcon = vector;
        }
        // This housing tint literal is used by no other category in either table.
        long colorFrom = O0.M_2.d(4279203438L);
        VisualStyle visualStyle2 = new VisualStyle("expense.housing", vector, colorFrom, true);
        a5.h_2 pair70 = new a5.h_2("住房开销", visualStyle2);
        // Unlike the single-path icons, the bus icon is assembled from three layers: one body
        // path, then two small node lists built by hand.
        U0.e_2 busIcon = CategoryManagerScreenKt.busIcon;
        if (busIcon == null) {
            U0.d_2 busBuilder = new U0.d_2("Outlined.DirectionsBus", false);
            int busFillType = U0.A_2.a;
            long busColor = O0.v_2.b;
            O0.U_2 busFill = new O0.U_2(busColor);
            // The path is started through a helper with a starting point instead of the plain
            // constructor used by most other icons. The calls after it continue the same builder.
            A.A0_2 busPath = ComposeRuntimeHelpers.startPathAt(12.0f, 2.0f);
            busPath.f(-4.42f, 0.0f, -8.0f, 0.5f, -8.0f, 4.0f);
            busPath.q(10.0f);
            busPath.f(0.0f, 0.88f, 0.39f, 1.67f, 1.0f, 2.22f);
            busPath.j(5.0f, 20.0f);
            busPath.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            busPath.i(1.0f);
            busPath.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            busPath.q(-1.0f);
            busPath.i(8.0f);
            busPath.q(1.0f);
            busPath.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            busPath.i(1.0f);
            busPath.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            busPath.q(-1.78f);
            busPath.f(0.61f, -0.55f, 1.0f, -1.34f, 1.0f, -2.22f);
            busPath.j(20.0f, 6.0f);
            busPath.f(0.0f, -3.5f, -3.58f, -4.0f, -8.0f, -4.0f);
            ComposeRuntimeHelpers.addArc(busPath, 17.66f, 4.99f, 6.34f, 4.99f);
            busPath.e(6.89f, 4.46f, 8.31f, 4.0f, 12.0f, 4.0f);
            busPath.n(5.11f, 0.46f, 5.66f, 0.99f);
            ComposeRuntimeHelpers.addArc(busPath, 18.0f, 6.99f, 18.0f, 10.0f);
            busPath.j(6.0f, 10.0f);
            busPath.j(6.0f, 6.99f);
            busPath.i(12.0f);
            busPath.c();
            busPath.l(17.66f, 16.73f);
            busPath.k(-0.29f, 0.27f);
            busPath.j(6.63f, 17.0f);
            busPath.k(-0.29f, -0.27f);
            busPath.e(6.21f, 16.62f, 6.0f, 16.37f, 6.0f, 16.0f);
            busPath.q(-4.0f);
            busPath.i(12.0f);
            busPath.q(4.0f);
            busPath.f(0.0f, 0.37f, -0.21f, 0.62f, -0.34f, 0.73f);
            busPath.c();
            // addFillLayer attaches the body path and returns a fill object. Each later layer
            // takes the fill returned by the previous step, busFill to busFill2 to busFill3, so
            // the layers must be added in exactly this order.
            O0.U_2 busFill2 = ComposeRuntimeHelpers.addFillLayer(busBuilder, busPath.b, busFill, busColor);
            // 32 is only the starting capacity, and the list grows if more nodes are added. Both
            // node lists repeat one pattern at y 14.5, starting from x 8.5 and 15.5. Those values
            // sum to 24, so the two shapes sit symmetrically about x 12.
            ArrayList busNodes1 = new ArrayList<>(32);
            busNodes1.add(new U0.l_2(8.5f, 14.5f));
            busNodes1.add(new U0.r_2(-1.5f, 0.0f));
            busNodes1.add(new U0.n_2(1.5f, 1.5f, 3.0f));
            // The helper appends its nodes directly into busNodes1. It must run after the three
            // explicit adds for the nodes to stay in that order.
            ComposeRuntimeHelpers.addArcNodes(1.5f, 1.5f, -3.0f, busNodes1);
            O0.U_2 busFill3 = ComposeRuntimeHelpers.addFillLayer(busBuilder, busNodes1, busFill2, busColor);
            ArrayList busNodes2 = new ArrayList<>(32);
            busNodes2.add(new U0.l_2(15.5f, 14.5f));
            busNodes2.add(new U0.r_2(-1.5f, 0.0f));
            busNodes2.add(new U0.n_2(1.5f, 1.5f, 3.0f));
            ComposeRuntimeHelpers.addArcNodes(1.5f, 1.5f, -3.0f, busNodes2);
            // The last list goes straight to U0.d_2.a with busFill3 instead of through
            // addFillLayer, because no later layer consumes a returned fill.
            U0.d_2.a(busBuilder, busNodes2, busFill3);
            busIcon = busBuilder.b();
            CategoryManagerScreenKt.busIcon = busIcon;
        }
        // The same tint literal is reused by the business income category.
        long transportTint = O0.M_2.d(4280640491L);
        VisualStyle transportStyle = new VisualStyle("expense.transport", busIcon, transportTint, true);
        a5.h_2 transportEntry = new a5.h_2("交通出行", transportStyle);
        // The shipping icon is cached in SharedScreenParts.defaultIcon with the same
        // null-check-then-store pattern. Any other reader of that field gets this instance once it
        // is set.
        U0.e_2 shippingIcon = SharedScreenParts.defaultIcon;
        if (shippingIcon == null) {
            U0.d_2 shipBuilder = new U0.d_2("Outlined.LocalShipping", false);
            int fillTypeShip = U0.A_2.a;
            long solidWhite = O0.v_2.b;
            O0.U_2 solidColor = new O0.U_2(solidWhite);
            A.A0_2 path = new A.A0_2(5);
            // The outline is written as five segments. Each segment is finished with a c() call
            // before the next starting call, and all five end up in the single node list passed at
            // the end.
            path.l(20.0f, 8.0f);
            path.i(-3.0f);
            path.j(17.0f, 4.0f);
            path.j(3.0f, 4.0f);
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.q(11.0f);
            path.i(2.0f);
            path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.n(3.0f, -1.34f, 3.0f, -3.0f);
            path.i(6.0f);
            path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.n(3.0f, -1.34f, 3.0f, -3.0f);
            path.i(2.0f);
            path.q(-5.0f);
            path.k(-3.0f, -4.0f);
            path.c();
            path.l(19.5f, 9.5f);
            path.k(1.96f, 2.5f);
            path.j(17.0f, 12.0f);
            path.j(17.0f, 9.5f);
            path.i(2.5f);
            path.c();
            path.l(6.0f, 18.0f);
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.n(0.45f, -1.0f, 1.0f, -1.0f);
            path.n(1.0f, 0.45f, 1.0f, 1.0f);
            path.n(-0.45f, 1.0f, -1.0f, 1.0f);
            path.c();
            path.l(8.22f, 15.0f);
            path.f(-0.55f, -0.61f, -1.33f, -1.0f, -2.22f, -1.0f);
            path.n(-1.67f, 0.39f, -2.22f, 1.0f);
            path.j(3.0f, 15.0f);
            path.j(3.0f, 6.0f);
            path.i(12.0f);
            path.q(9.0f);
            path.j(8.22f, 15.0f);
            path.c();
            path.l(18.0f, 18.0f);
            path.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.n(0.45f, -1.0f, 1.0f, -1.0f);
            path.n(1.0f, 0.45f, 1.0f, 1.0f);
            path.n(-0.45f, 1.0f, -1.0f, 1.0f);
            path.c();
            U0.d_2.a(shipBuilder, path.b, solidColor);
            shippingIcon = shipBuilder.b();
            SharedScreenParts.defaultIcon = shippingIcon;
        }
        // The logistics tint literal appears nowhere else in either table.
        long logisticsTint = O0.M_2.d(4278751666L);
        VisualStyle logisticsStyle = new VisualStyle("expense.logistics", shippingIcon, logisticsTint, true);
        a5.h_2 logisticsEntry = new a5.h_2("物流快递", logisticsStyle);
        // The shopping bag icon is kept in PortfolioLedgerScreenKt.cachedIconB. The utilities icon
        // further down uses cachedIconA on the same class, which is a separate field, so the two
        // never overwrite each other.
        U0.e_2 vector3 = PortfolioLedgerScreenKt.cachedIconB;
        if (vector3 == null) {
            U0.d_2 builder27 = new U0.d_2("Outlined.ShoppingBag", false);
            int iDefaultFillType17 = U0.A_2.a;
            long backgroundColor17 = O0.v_2.b;
            O0.U_2 solidColor17 = new O0.U_2(backgroundColor17);
            A.A0_2 builder28 = new A.A0_2(5);
            builder28.l(18.0f, 6.0f);
            builder28.i(-2.0f);
            builder28.f(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            builder28.m(8.0f, 3.79f, 8.0f, 6.0f);
            builder28.h(6.0f);
            builder28.e(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
            builder28.q(12.0f);
            builder28.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            builder28.i(12.0f);
            builder28.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder28.p(8.0f);
            builder28.e(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
            builder28.c();
            builder28.l(12.0f, 4.0f);
            builder28.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            builder28.i(-4.0f);
            builder28.e(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
            builder28.c();
            builder28.l(18.0f, 20.0f);
            builder28.h(6.0f);
            builder28.p(8.0f);
            builder28.i(2.0f);
            builder28.q(2.0f);
            builder28.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            builder28.n(1.0f, -0.45f, 1.0f, -1.0f);
            builder28.p(8.0f);
            builder28.i(4.0f);
            builder28.q(2.0f);
            builder28.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            builder28.n(1.0f, -0.45f, 1.0f, -1.0f);
            builder28.p(8.0f);
            builder28.i(2.0f);
            builder28.p(20.0f);
            builder28.c();
            U0.d_2.a(builder27, builder28.b, solidColor17);
            vector3 = builder27.b();
            PortfolioLedgerScreenKt.cachedIconB = vector3;
        }
        // The same tint literal is reused for the rent income category.
        long colorFrom4 = O0.M_2.d(4286331629L);
        VisualStyle visualStyle4 = new VisualStyle("expense.shopping", vector3, colorFrom4, true);
        a5.h_2 pair72 = new a5.h_2("购物消费", visualStyle4);
        // BillBudgetHelper.ledgerState is typed U0.e_2 here and holds the handyman icon once
        // built. This icon is another two-layer build, like the bus icon.
        U0.e_2 icon = BillBudgetHelper.ledgerState;
        if (icon == null) {
            U0.d_2 builder32 = new U0.d_2("Outlined.Handyman", false);
            int iDefaultFillType21 = U0.A_2.a;
            long backgroundColor21 = O0.v_2.b;
            O0.U_2 solidColor21 = new O0.U_2(backgroundColor21);
            A.A0_2 builder33 = new A.A0_2(5);
            builder33.l(21.67f, 18.17f);
            builder33.k(-5.3f, -5.3f);
            builder33.i(-0.99f);
            builder33.k(-2.54f, 2.54f);
            builder33.q(0.99f);
            builder33.k(5.3f, 5.3f);
            builder33.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            builder33.k(2.12f, -2.12f);
            builder33.e(22.06f, 19.2f, 22.06f, 18.56f, 21.67f, 18.17f);
            builder33.c();
            builder33.l(18.84f, 19.59f);
            builder33.k(-4.24f, -4.24f);
            builder33.k(0.71f, -0.71f);
            builder33.k(4.24f, 4.24f);
            builder33.j(18.84f, 19.59f);
            builder33.c();
            // The first path is attached through addFillLayer. Its returned fill, fillLayer21, is
            // what the second path is attached with at the end of this block.
            O0.U_2 fillLayer21 = ComposeRuntimeHelpers.addFillLayer(builder32, builder33.b, solidColor21, backgroundColor21);
            // The second layer is started through startBoundsPath with four numbers rather than
            // the plain constructor. All the calls below extend that builder.
            A.A0_2 builder34 = ComposeRuntimeHelpers.startBoundsPath(17.34f, 10.19f, 1.41f, -1.41f);
            builder34.k(2.12f, 2.12f);
            builder34.f(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
            builder34.k(-3.54f, -3.54f);
            builder34.k(-1.41f, 1.41f);
            builder34.p(1.71f);
            builder34.j(15.22f, 1.0f);
            builder34.k(-3.54f, 3.54f);
            builder34.k(0.71f, 0.71f);
            builder34.i(2.83f);
            builder34.k(-1.41f, 1.41f);
            builder34.k(1.06f, 1.06f);
            builder34.k(-2.89f, 2.89f);
            builder34.j(7.85f, 6.48f);
            builder34.p(5.06f);
            builder34.j(4.83f, 2.04f);
            builder34.j(2.0f, 4.87f);
            builder34.k(3.03f, 3.03f);
            builder34.i(1.41f);
            builder34.k(4.13f, 4.13f);
            builder34.k(-0.85f, 0.85f);
            builder34.h(7.6f);
            builder34.k(-5.3f, 5.3f);
            builder34.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
            builder34.k(2.12f, 2.12f);
            builder34.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            builder34.k(5.3f, -5.3f);
            builder34.q(-2.12f);
            builder34.k(5.15f, -5.15f);
            builder34.j(17.34f, 10.19f);
            builder34.c();
            builder34.l(9.36f, 15.34f);
            builder34.k(-4.24f, 4.24f);
            builder34.k(-0.71f, -0.71f);
            builder34.k(4.24f, -4.24f);
            builder34.k(0.0f, 0.0f);
            builder34.j(9.36f, 15.34f);
            builder34.j(9.36f, 15.34f);
            builder34.c();
            U0.d_2.a(builder32, builder34.b, fillLayer21);
            icon = builder32.b();
            BillBudgetHelper.ledgerState = icon;
        }
        // The service tint literal is unique across both tables.
        long colorFrom5 = O0.M_2.d(4279548070L);
        VisualStyle visualStyle5 = new VisualStyle("expense.service", icon, colorFrom5, true);
        a5.h_2 pair73 = new a5.h_2("生活服务", visualStyle5);
        // The medical icon follows the same two-layer scheme. The case path is attached first, and
        // the second path is attached with the fill that the first attachment returned.
        U0.e_2 vector4 = BillScreensKt.cachedIconOne;
        if (vector4 == null) {
            U0.d_2 builder35 = new U0.d_2("Outlined.MedicalServices", false);
            int iDefaultFillType23 = U0.A_2.a;
            long backgroundColor23 = O0.v_2.b;
            O0.U_2 solidColor23 = new O0.U_2(backgroundColor23);
            A.A0_2 builder36 = new A.A0_2(5);
            builder36.l(20.0f, 6.0f);
            builder36.i(-4.0f);
            builder36.p(4.0f);
            builder36.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            builder36.i(-4.0f);
            builder36.e(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f);
            builder36.q(2.0f);
            builder36.h(4.0f);
            builder36.e(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f);
            builder36.q(12.0f);
            builder36.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            builder36.i(16.0f);
            builder36.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder36.p(8.0f);
            builder36.e(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
            builder36.c();
            builder36.l(10.0f, 4.0f);
            builder36.i(4.0f);
            builder36.q(2.0f);
            builder36.i(-4.0f);
            builder36.p(4.0f);
            builder36.c();
            builder36.l(20.0f, 20.0f);
            builder36.h(4.0f);
            builder36.p(8.0f);
            builder36.i(16.0f);
            builder36.p(20.0f);
            builder36.c();
            O0.U_2 fillLayer23 = ComposeRuntimeHelpers.addFillLayer(builder35, builder36.b, solidColor23, backgroundColor23);
            // This second path consists only of axis-aligned relative steps of 2 or 3 units after
            // its helper start. It is attached with fillLayer23, chaining the fill the same way as
            // the handyman icon.
            A.A0_2 builder37 = ComposeRuntimeHelpers.startBoundsPath(13.0f, 10.0f, -2.0f, 0.0f);
            builder37.k(0.0f, 3.0f);
            builder37.k(-3.0f, 0.0f);
            builder37.k(0.0f, 2.0f);
            builder37.k(3.0f, 0.0f);
            builder37.k(0.0f, 3.0f);
            builder37.k(2.0f, 0.0f);
            builder37.k(0.0f, -3.0f);
            builder37.k(3.0f, 0.0f);
            builder37.k(0.0f, -2.0f);
            builder37.k(-3.0f, 0.0f);
            builder37.c();
            U0.d_2.a(builder35, builder37.b, fillLayer23);
            vector4 = builder35.b();
            BillScreensKt.cachedIconOne = vector4;
        }
        // The same tint literal is reused by the gift income category.
        long colorFrom6 = O0.M_2.d(4292617766L);
        VisualStyle visualStyle6 = new VisualStyle("expense.medical", vector4, colorFrom6, true);
        a5.h_2 pair74 = new a5.h_2("医疗健康", visualStyle6);
        // The gift card icon is cached in PortfolioUtils.iconCacheE. Its outline is a single path
        // with several segments, so one fill is enough.
        U0.e_2 vector5 = PortfolioUtils.iconCacheE;
        if (vector5 == null) {
            U0.d_2 builder38 = new U0.d_2("Outlined.CardGiftcard", false);
            int iDefaultFillType25 = U0.A_2.a;
            long backgroundColor25 = O0.v_2.b;
            O0.U_2 solidColor25 = new O0.U_2(backgroundColor25);
            A.A0_2 builder39 = new A.A0_2(5);
            builder39.l(20.0f, 6.0f);
            builder39.i(-2.18f);
            builder39.f(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
            builder39.f(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            builder39.f(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
            builder39.k(-0.5f, 0.67f);
            builder39.k(-0.5f, -0.68f);
            builder39.e(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
            builder39.e(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
            builder39.f(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
            builder39.j(4.0f, 6.0f);
            builder39.f(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            builder39.j(2.0f, 19.0f);
            builder39.f(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            builder39.i(16.0f);
            builder39.f(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            builder39.j(22.0f, 8.0f);
            builder39.f(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            builder39.c();
            builder39.l(15.0f, 4.0f);
            builder39.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            builder39.n(-0.45f, 1.0f, -1.0f, 1.0f);
            builder39.n(-1.0f, -0.45f, -1.0f, -1.0f);
            builder39.n(0.45f, -1.0f, 1.0f, -1.0f);
            builder39.c();
            builder39.l(9.0f, 4.0f);
            builder39.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            builder39.n(-0.45f, 1.0f, -1.0f, 1.0f);
            builder39.n(-1.0f, -0.45f, -1.0f, -1.0f);
            builder39.n(0.45f, -1.0f, 1.0f, -1.0f);
            // The helper appends to the same builder partway through a segment. The q and i calls
            // right after it continue from whatever point the helper leaves.
            ComposeRuntimeHelpers.addArc(builder39, 20.0f, 19.0f, 4.0f, 19.0f);
            builder39.q(-2.0f);
            builder39.i(16.0f);
            builder39.q(2.0f);
            builder39.c();
            builder39.l(20.0f, 14.0f);
            builder39.j(4.0f, 14.0f);
            builder39.j(4.0f, 8.0f);
            builder39.i(5.08f);
            builder39.j(7.0f, 10.83f);
            builder39.j(8.62f, 12.0f);
            builder39.j(12.0f, 7.4f);
            builder39.k(3.38f, 4.6f);
            builder39.j(17.0f, 10.83f);
            builder39.j(14.92f, 8.0f);
            builder39.j(20.0f, 8.0f);
            builder39.q(6.0f);
            builder39.c();
            U0.d_2.a(builder38, builder39.b, solidColor25);
            vector5 = builder38.b();
            PortfolioUtils.iconCacheE = vector5;
        }
        // The social tint literal is unique across both tables.
        long colorFrom7 = O0.M_2.d(4292552567L);
        VisualStyle visualStyle7 = new VisualStyle("expense.social", vector5, colorFrom7, true);
        a5.h_2 pair75 = new a5.h_2("人情社交", visualStyle7);
        // The school icon's path is started through startEllipsePath with four numbers, and every
        // later call extends that builder.
        U0.e_2 vector6 = LedgerScreens.cachedIconB;
        if (vector6 == null) {
            U0.d_2 builder40 = new U0.d_2("Outlined.School", false);
            int iDefaultFillType27 = U0.A_2.a;
            long backgroundColor27 = O0.v_2.b;
            O0.U_2 solidColor27 = new O0.U_2(backgroundColor27);
            A.A0_2 builder41 = ComposeRuntimeHelpers.startEllipsePath(12.0f, 3.0f, 1.0f, 9.0f);
            builder41.k(4.0f, 2.18f);
            builder41.q(6.0f);
            builder41.j(12.0f, 21.0f);
            builder41.k(7.0f, -3.82f);
            builder41.q(-6.0f);
            builder41.k(2.0f, -1.09f);
            builder41.j(21.0f, 17.0f);
            builder41.i(2.0f);
            builder41.j(23.0f, 9.0f);
            builder41.j(12.0f, 3.0f);
            builder41.c();
            builder41.l(18.82f, 9.0f);
            builder41.j(12.0f, 12.72f);
            builder41.j(5.18f, 9.0f);
            builder41.j(12.0f, 5.28f);
            builder41.j(18.82f, 9.0f);
            builder41.c();
            builder41.l(17.0f, 15.99f);
            builder41.k(-5.0f, 2.73f);
            builder41.k(-5.0f, -2.73f);
            builder41.q(-3.72f);
            builder41.j(12.0f, 15.0f);
            builder41.k(5.0f, -2.73f);
            builder41.q(3.72f);
            builder41.c();
            U0.d_2.a(builder40, builder41.b, solidColor27);
            vector6 = builder40.b();
            LedgerScreens.cachedIconB = vector6;
        }
        // The education tint literal is unique across both tables.
        long colorFrom8 = O0.M_2.d(4283385573L);
        VisualStyle visualStyle8 = new VisualStyle("expense.education", vector6, colorFrom8, true);
        a5.h_2 pair76 = new a5.h_2("教育学习", visualStyle8);
        // The movie icon is cached in HealthLedgerScreenKt.cachedIcon with the same
        // null-check-then-store pattern as the others.
        U0.e_2 vector7 = HealthLedgerScreenKt.cachedIcon;
        if (vector7 == null) {
            U0.d_2 builder42 = new U0.d_2("Outlined.Movie", false);
            int defaultFillType9 = U0.A_2.a;
            long unspecifiedColor2 = O0.v_2.b;
            O0.U_2 solidColor2 = new O0.U_2(unspecifiedColor2);
            A.A0_2 pathBuilder2 = new A.A0_2(5);
            pathBuilder2.l(4.0f, 6.47f);
            pathBuilder2.j(5.76f, 10.0f);
            pathBuilder2.h(20.0f);
            pathBuilder2.q(8.0f);
            pathBuilder2.h(4.0f);
            pathBuilder2.p(6.47f);
            pathBuilder2.l(22.0f, 4.0f);
            pathBuilder2.i(-4.0f);
            pathBuilder2.k(2.0f, 4.0f);
            pathBuilder2.i(-3.0f);
            pathBuilder2.k(-2.0f, -4.0f);
            pathBuilder2.i(-2.0f);
            pathBuilder2.k(2.0f, 4.0f);
            pathBuilder2.i(-3.0f);
            pathBuilder2.k(-2.0f, -4.0f);
            pathBuilder2.h(8.0f);
            pathBuilder2.k(2.0f, 4.0f);
            pathBuilder2.h(7.0f);
            pathBuilder2.j(5.0f, 4.0f);
            pathBuilder2.h(4.0f);
            pathBuilder2.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            pathBuilder2.j(2.0f, 18.0f);
            pathBuilder2.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.i(16.0f);
            pathBuilder2.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.p(4.0f);
            pathBuilder2.c();
            U0.d_2.a(builder42, pathBuilder2.b, solidColor2);
            vector7 = builder42.b();
            HealthLedgerScreenKt.cachedIcon = vector7;
        }
        // The same literal is used for the income entertainment entry, which also carries the
        // label "娱乐休闲". The two tables are separate maps, so the label resolves to different
        // styles depending on isIncome.
        long colorFrom9 = O0.M_2.d(4291463684L);
        VisualStyle visualStyle9 = new VisualStyle("expense.entertainment", vector7, colorFrom9, true);
        a5.h_2 pair77 = new a5.h_2("娱乐休闲", visualStyle9);
        // The bolt icon uses cachedIconA on PortfolioLedgerScreenKt. It is distinct from
        // cachedIconB, which holds the shopping bag.
        U0.e_2 vector8 = PortfolioLedgerScreenKt.cachedIconA;
        if (vector8 == null) {
            U0.d_2 builder44 = new U0.d_2("Outlined.Bolt", false);
            int iDefaultFillType29 = U0.A_2.a;
            long backgroundColor29 = O0.v_2.b;
            O0.U_2 solidColor29 = new O0.U_2(backgroundColor29);
            A.A0_2 builder45 = new A.A0_2(5);
            builder45.l(11.0f, 21.0f);
            builder45.i(-1.0f);
            builder45.k(1.0f, -7.0f);
            builder45.h(7.5f);
            builder45.f(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
            builder45.e(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
            builder45.i(1.0f);
            builder45.k(-1.0f, 7.0f);
            builder45.i(3.51f);
            builder45.f(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
            builder45.e(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
            builder45.c();
            U0.d_2.a(builder44, builder45.b, solidColor29);
            vector8 = builder44.b();
            PortfolioLedgerScreenKt.cachedIconA = vector8;
        }
        // The utilities tint literal is unique across both tables.
        long colorFrom10 = O0.M_2.d(4294286859L);
        VisualStyle visualStyle10 = new VisualStyle("expense.utilities", vector8, colorFrom10, true);
        a5.h_2 pair78 = new a5.h_2("水电燃气", visualStyle10);
        // From here on, icons come from getter functions on other classes instead of inline null
        // checks. Any building or caching happens inside those getters, and this block uses the
        // returned value as it is.
        U0.e_2 smartphoneIcon = PetScreensKt.getSmartphoneIcon();
        long telecomTint = O0.M_2.d(4278355143L);
        VisualStyle telecomStyle = new VisualStyle("expense.telecom", smartphoneIcon, telecomTint, true);
        a5.h_2 telecomEntry = new a5.h_2("通讯费用", telecomStyle);
        // The account balance and pets icons are wrapped in a new U0.e_2 built from the getter's
        // result. The other getters' results are used directly, so only these two styles hold
        // objects created in this block.
        U0.e_2 accountBalanceIcon = new U0.e_2(AccountSettingsKt.getAccountBalanceIcon());
        // From here on, the tint literal sits in a named local and is converted inside the
        // VisualStyle call. This gives the same value as converting it first.
        long financeColor = 4282865001L;

        VisualStyle financeStyle = new VisualStyle("expense.finance", accountBalanceIcon, O0.M_2.d(financeColor), true);
        a5.h_2 financeEntry = new a5.h_2("金融负债", financeStyle);
        U0.e_2 carRepairIcon = PetScreensKt.getCarRepairIcon();
        long vehicleColor = 4287774734L;

        // 车辆维护 and 车辆养护 both get the style id "expense.vehicle", the same tint literal and the car
        // repair icon, fetched by two separate getter calls. Anything keyed on the style id treats
        // them as one category, while the label table keeps them apart.
        VisualStyle vehicleStyle = new VisualStyle("expense.vehicle", carRepairIcon, O0.M_2.d(vehicleColor), true);
        a5.h_2 vehicleEntry = new a5.h_2("车辆维护", vehicleStyle);
        U0.e_2 carRepairIcon2 = PetScreensKt.getCarRepairIcon();
        VisualStyle vehicleCareStyle = new VisualStyle("expense.vehicle", carRepairIcon2, O0.M_2.d(vehicleColor), true);
        a5.h_2 vehicleCareEntry = new a5.h_2("车辆养护", vehicleCareStyle);
        U0.e_2 elderlyIcon = FamilyLedgerKt.elderlyIcon();
        long elderlyColor = 4290646588L;

        VisualStyle elderlyStyle = new VisualStyle("expense.elderly", elderlyIcon, O0.M_2.d(elderlyColor), true);
        a5.h_2 elderlyEntry = new a5.h_2("赡养支出", elderlyStyle);
        U0.e_2 confirmationNumberIcon = HealthRecordScreensKt.getConfirmationNumberIcon();
        // This literal is reused by the legacy lottery entry below.
        long lotteryColor = 4285231744L;

        VisualStyle lotteryExpenseStyle = new VisualStyle("expense.lottery", confirmationNumberIcon, O0.M_2.d(lotteryColor), true);
        a5.h_2 lotteryExpenseEntry = new a5.h_2("彩票支出", lotteryExpenseStyle);
        U0.e_2 petsIcon = new U0.e_2(AccountSettingsKt.getPetsIcon());
        long petColor = 4290007817L;

        VisualStyle petStyle = new VisualStyle("expense.pet", petsIcon, O0.M_2.d(petColor), true);
        a5.h_2 petEntry = new a5.h_2("宠物费用", petStyle);
        U0.e_2 agricultureIcon = VectorIconCache.getAgricultureIcon();
        // The agriculture tint literal is the same one used for salary income.
        long agricultureColor = 4279673674L;

        VisualStyle agricultureStyle = new VisualStyle("expense.agriculture", agricultureIcon, O0.M_2.d(agricultureColor), true);
        a5.h_2 agricultureEntry = new a5.h_2("农产投入", agricultureStyle);
        // The other-expense icon comes from ErrorMessages, while the other-income icon further
        // down comes from AppCategoryManagerKt. The two "other" entries therefore draw icons from
        // different sources but share defaultColor.
        U0.e_2 otherIcon = ErrorMessages.getOtherIcon();

        VisualStyle otherExpenseStyle = new VisualStyle("expense.other", otherIcon, defaultColor, true);
        a5.h_2 otherExpenseEntry = new a5.h_2("其他支出", otherExpenseStyle);
        pairs8 = new a5.h_2[21];
        U0.e_2 confirmationNumberIcon2 = HealthRecordScreensKt.getConfirmationNumberIcon();
        long legacyLotteryColor = 4285231744L;

        // The legacy entry, labelled "彩票" rather than "彩票支出", has its own id
        // "expense.lottery_legacy". It uses the same tint literal and icon getter as the lottery
        // entry, so the two differ only in id and label.
        VisualStyle legacyLotteryStyle = new VisualStyle("expense.lottery_legacy", confirmationNumberIcon2, O0.M_2.d(legacyLotteryColor), true);
        a5.h_2 legacyLotteryEntry = new a5.h_2("彩票", legacyLotteryStyle);
        // The array follows the order the entries were built, with the legacy label last at index
        // 20. All 21 labels are distinct strings.
        pairs8[0] = pair69;
        pairs8[1] = pair70;
        pairs8[2] = transportEntry;
        pairs8[3] = logisticsEntry;
        pairs8[4] = pair72;
        pairs8[5] = pair73;
        pairs8[6] = pair74;
        pairs8[7] = pair75;
        pairs8[8] = pair76;
        pairs8[9] = pair77;
        pairs8[10] = pair78;
        pairs8[11] = telecomEntry;
        pairs8[12] = financeEntry;
        pairs8[13] = vehicleEntry;
        pairs8[14] = vehicleCareEntry;
        pairs8[15] = elderlyEntry;
        pairs8[16] = lotteryExpenseEntry;
        pairs8[17] = petEntry;
        pairs8[18] = agricultureEntry;
        pairs8[19] = otherExpenseEntry;
        pairs8[20] = legacyLotteryEntry;
        // The finished array is handed to app.model.A_2.t0 and the result is stored. findCategory
        // casts that result to Map, so lookups depend on t0 returning one.
        expenseCategories = app.model.A_2.t0(pairs8);
        // The salary style reuses the agriculture tint literal, so these two categories share a
        // color across the two tables.
        U0.e_2 salaryIcon = AnalysisScreenKt.getSalaryIcon();
        long salaryColor = O0.M_2.d(4279673674L);
        VisualStyle salaryStyle = new VisualStyle("income.salary", salaryIcon, salaryColor, true);
        a5.h_2 salaryEntry = new a5.h_2("工资薪资", salaryStyle);
        // The trending-up icon is kept in CategoryManagerScreenKt.cachedIconA. The bus icon lives
        // in busIcon on the same class, which is a separate field.
        U0.e_2 vector10 = CategoryManagerScreenKt.cachedIconA;
        if (vector10 == null) {
            U0.d_2 builder62 = new U0.d_2("Outlined.TrendingUp", false);
            int iDefaultFillType40 = U0.A_2.a;
            long backgroundColor35 = O0.v_2.b;
            O0.U_2 solidColor35 = new O0.U_2(backgroundColor35);
            A.A0_2 builder63 = ComposeRuntimeHelpers.startBoundsPath(16.0f, 6.0f, 2.29f, 2.29f);
            builder63.k(-4.88f, 4.88f);
            builder63.k(-4.0f, -4.0f);
            builder63.j(2.0f, 16.59f);
            builder63.j(3.41f, 18.0f);
            builder63.k(6.0f, -6.0f);
            builder63.k(4.0f, 4.0f);
            builder63.k(6.3f, -6.29f);
            builder63.j(22.0f, 12.0f);
            builder63.p(6.0f);
            builder63.i(-6.0f);
            builder63.c();
            U0.d_2.a(builder62, builder63.b, solidColor35);
            vector10 = builder62.b();
            CategoryManagerScreenKt.cachedIconA = vector10;
        }
        // The wealth tint literal is unique across both tables.
        long colorFrom12 = O0.M_2.d(4279080072L);
        VisualStyle visualStyle12 = new VisualStyle("income.wealth", vector10, colorFrom12, true);
        a5.h_2 pair80 = new a5.h_2("理财收益", visualStyle12);
        U0.e_2 workIcon = FamilyLedgerKt.workIcon();
        // The part-time tint literal is unique across both tables.
        long parttimeColor = 4279150057L;

        VisualStyle parttimeStyle = new VisualStyle("income.parttime", workIcon, O0.M_2.d(parttimeColor), true);
        a5.h_2 parttimeEntry = new a5.h_2("兼职副业", parttimeStyle);
        U0.e_2 outlinedRedeem = AppCategoryManagerKt.getOutlinedRedeem();
        long giftMoneyColor = 4292617766L;

        VisualStyle giftMoneyStyle = new VisualStyle("income.gift", outlinedRedeem, O0.M_2.d(giftMoneyColor), true);
        a5.h_2 giftMoneyEntry = new a5.h_2("红包礼金", giftMoneyStyle);
        U0.e_2 apartmentIcon = LedgerScreens.apartmentIcon();
        long rentColor = 4286331629L;

        VisualStyle rentStyle = new VisualStyle("income.rent", apartmentIcon, O0.M_2.d(rentColor), true);
        a5.h_2 rentEntry = new a5.h_2("租金收入", rentStyle);
        U0.e_2 outlinedStorefront = HealthRecordScreensKt.getStorefrontIcon();
        long businessColor = 4280640491L;

        VisualStyle businessStyle = new VisualStyle("income.business", outlinedStorefront, O0.M_2.d(businessColor), true);
        a5.h_2 businessEntry = new a5.h_2("经营收入", businessStyle);
        U0.e_2 sportsEsportsIcon = PortfolioUtils.sportsEsportsIconFactory();
        long entertainmentColor = 4291463684L;

        VisualStyle entertainmentStyle = new VisualStyle("income.entertainment", sportsEsportsIcon, O0.M_2.d(entertainmentColor), true);
        a5.h_2 entertainmentEntry = new a5.h_2("娱乐休闲", entertainmentStyle);
        U0.e_2 emojiEventsIcon = AppScreensKt.getEmojiEventsIcon();
        // The lottery income tint reuses the dining expense literal.
        long lotteryRevenueColor = 4292441862L;

        VisualStyle lotteryRevenueStyle = new VisualStyle("income.lottery", emojiEventsIcon, O0.M_2.d(lotteryRevenueColor), true);
        a5.h_2 lotteryRevenueEntry = new a5.h_2("彩票收益", lotteryRevenueStyle);
        U0.e_2 otherIcon2 = AppCategoryManagerKt.getOtherIcon();
        VisualStyle otherIncomeStyle = new VisualStyle("income.other", otherIcon2, defaultColor, true);
        // The income array has length 9, matching indices 0 through 8 written below. Any new
        // income category needs both a larger array and a new index.
        a5.h_2[] pairs9 = new a5.h_2[9];
        pairs9[0] = salaryEntry;
        pairs9[1] = pair80;
        pairs9[2] = parttimeEntry;
        pairs9[3] = giftMoneyEntry;
        pairs9[4] = rentEntry;
        pairs9[5] = businessEntry;
        pairs9[6] = entertainmentEntry;
        pairs9[7] = lotteryRevenueEntry;
        // The other-income entry is built inline at the last index rather than through a named
        // local. Like the other-expense entry, it uses defaultColor.
        pairs9[8] = new a5.h_2("其他收入", otherIncomeStyle);
        // The income table is assigned here, after every earlier step of the static block has
        // finished. This is the last statement of class initialization.
        incomeCategories = app.model.A_2.t0(pairs9);
    }

    // Unknown categories fall back to a "custom" style with the default color and no icon.
    public static VisualStyle findCategory(String category, boolean isIncome) {
        VisualStyle style;
        // isIncome picks the table: true reads incomeCategories and false reads expenseCategories.
        // There is no combined lookup, so the same label can resolve differently depending on the
        // flag.
        Map map = isIncome ? (Map) incomeCategories : (Map) expenseCategories;
        // Lookup is by display label, not by style id. For example, findCategory("交通出行", false)
        // returns the transport style, while findCategory("expense.transport", false) finds
        // nothing.
        style = (VisualStyle) map.get(category);
        // A miss builds a new VisualStyle on every call instead of sharing one, with id "custom",
        // a null icon, defaultColor and false, so callers must handle a null icon. For example,
        // findCategory("交通出行", true) misses because that label exists only in the expense table.
        return style == null ? new VisualStyle("custom", null, defaultColor, false) : style;
    }
}
