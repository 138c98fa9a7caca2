/*
 * Bundles many small callbacks into one class: the constructor stores an integer selector and two
 * payload objects, and invoke uses the selector to pick a branch that casts both payloads and its
 * argument to the types that branch expects. One branch builds the app's whole navigation graph by
 * registering every route pattern, its declared arguments and a screen factory bound to the shared
 * navigation controller. The other branches update Compose state holders (checkbox rows, selected
 * subtype, string maps), fill lazy lists with a header and keyed rows, apply a scale and offset to
 * a graphics layer, report save errors, launch a coroutine, or test whether a record's trade time
 * falls on a given formatted date. Instances hold no mutable state of their own; every change goes
 * through the state objects passed in. Callers must pair each selector with payloads of the
 * matching types, because every cast is unchecked and a mismatch fails only when invoke runs.
 */
package app.bill;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ActionRunnable;
import app.ui.FinanceCardContent;
import app.ui.ListIndexAction;
import app.ui.NavGraphRoutes;
import app.navigation.LedgerNavDestination;
import app.navigation.NavArgumentLambda;
import app.navigation.NavArgumentSetup;
import app.navigation.NavArgumentSetupAlt;
import app.navigation.NavArgumentSetupSecond;
import app.navigation.NavDestinationRenderer;
import app.navigation.NavGraphBuilderLambda;
import app.navigation.RouteContent;
import app.navigation.RouteScreenContent;
import app.navigation.ScreenRoute;
import app.navigation.TabNavHostContent;
import app.model.CollectionUtils;
import app.model.CollectionUtils2;
import app.model.ListUtils;
import app.model.MapUtils;
import app.review2.PortfolioUtils;
import app.sync3.DispatchLambda;
import app.canvas.GraphicsLayerScope;
import app.canvas.TransformOrigins;
import app.ocr.ConflictInfo;
import app.asset.NameMismatchMessage;
import lazy.LazyListScope;
import app.screens.ColumnItemContent;
import app.records.RecordOptions;
import app.bill2.BillImportRow;
import androidx.compose.runtime.FloatState;
import app.state.MutableState;
import androidx.compose.runtime.State;
import app.geometry.Offset;
import app.common.ErrorMessages;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import androidx.navigation.NamedNavArgument;
import app.nav.NavArguments;
import x5.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import galririo.theme.AppColors;
import ocr.PaddleOcrEngine;

// 多用途 lambda：按 lambdaId 分派到不同的处理分支
public final class AppNavGraph implements n5.c_2 {
    /**
     * Chooses the branch in invoke; values 0 to 11 each have their own case, and every other
     * value, including negatives, falls through to the date-matching default branch.
     */
    public final int lambdaId;
    /**
     * First payload; its type depends on lambdaId. Examples: a state holder in the list and map
     * branches, the navigation controller in the graph branch, an executor in branch 3, and a date
     * formatter in the default branch.
     */
    public final Object first;
    /**
     * Second payload, also interpreted per branch. Examples: the row being toggled, the list being
     * rendered, a Context for toasts, a coroutine scope, the map key, or the target date string.
     */
    public final Object second;

    /**
     * General constructor: the selector comes first and both payloads are stored as given, with no
     * type checks.
     */
    public AppNavGraph(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    /**
     * Alternative constructor with the parameters in a different order: second payload first, then
     * a Compose MutableState as the first payload, then the selector. Both constructors fill the
     * same three fields, so a call site must match this order exactly or the payloads end up
     * swapped.
     */
    public AppNavGraph(Object second, androidx.compose.runtime.MutableState first, int lambdaId) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
    }

    // 主应用导航图：登记全部路由
    private final Object buildNavGraph(Object o) {
        // The argument is the graph builder; every route below is added to this same builder in
        // order. The method only registers destinations and returns Unit, with no navigation
        // happening here.
        j2.D_2 builder = (j2.D_2) o;
        // One controller is shared by every screen factory below, so each registered screen
        // navigates through this same instance.
        nav.AppNavController navController = (nav.AppNavController) first;
        // Each registration passes the builder, a route pattern, an optional argument list, and
        // content wrapped by ComposableLambdas.create with its own integer. Calls with a null
        // argument list pass 254 as the last value, and calls with an explicit list pass 252; keep
        // that pairing when adding a route.
        NavGraphRoutes.composable(builder, "home", null, ComposableLambdas.create(-1764006240, new RouteContent(navController, 20)), 254);
        NavGraphRoutes.composable(builder, "ledger", null, ComposableLambdas.create(1595303255, new ScreenRoute(navController, 5)), 254);
        // This pattern contains query placeholders but passes a null argument list, so no
        // per-argument configuration is attached here, unlike bill or wealth below, which declare
        // the same two names explicitly.
        NavGraphRoutes.composable(builder, "ledger_cashflow?ledgerType={ledgerType}&familyId={familyId}", null,
                ComposableLambdas.create(-100720104, new ScreenRoute(navController, 14)), 254);
        NavGraphRoutes.composable(builder, "ledger_report?ledgerType={ledgerType}&familyId={familyId}", null,
                ComposableLambdas.create(-1796743463, new ScreenRoute(navController, 21)), 254);
        NavGraphRoutes.composable(builder, "vault", null, ComposableLambdas.create(802200474, new ScreenRoute(navController, 26)), 254);
        NavGraphRoutes.composable(builder, "family", null, ComposableLambdas.create(-893822885, new NavDestinationRenderer(navController, 5)), 254);
        // The only route in this graph that uses the second payload, cast to j2.F_2 and passed
        // with the controller to the tab host content. If this instance is built without that
        // payload, the cast fails only when the settings destination is composed.
        NavGraphRoutes.composable(builder, "settings", null, ComposableLambdas.create(1705121052, new TabNavHostContent(navController, (j2.F_2) second)), 254);
        NavGraphRoutes.composable(builder, "more", null, ComposableLambdas.create(9097693, new NavDestinationRenderer(navController, 13)), 254);
        NavGraphRoutes.composable(builder, "guide_center", null, ComposableLambdas.create(-1686925666, new NavDestinationRenderer(navController, 18)), 254);
        // Path placeholders such as {type} are part of the path itself and are registered without
        // an argument list, the same way as guide_detail and appeal further down.
        NavGraphRoutes.composable(builder, "legal/{type}", null, ComposableLambdas.create(912018271, new RouteScreenContent(navController, 8)), 254);
        NavGraphRoutes.composable(builder, "guide_detail/{moduleId}", null, ComposableLambdas.create(45886539, new RouteScreenContent(navController, 13)), 254);
        NavGraphRoutes.composable(builder, "help_service", null, ComposableLambdas.create(-1650136820, new RouteScreenContent(navController, 19)), 254);
        NavGraphRoutes.composable(builder, "submit_appeal", null, ComposableLambdas.create(948807117, new RouteScreenContent(navController, 26)), 254);
        NavGraphRoutes.composable(builder, "appeal/{ticketId}", null, ComposableLambdas.create(-747216242, new RouteContent(navController, 0)), 254);
        NavGraphRoutes.composable(builder, "membership", null, ComposableLambdas.create(1851727695, new RouteContent(navController, 3)), 254);
        NavGraphRoutes.composable(builder, "payment/{planId}", null, ComposableLambdas.create(155704336, new RouteContent(navController, 8)), 254);
        // The first route that declares its arguments. Each navArgument pairs a placeholder name
        // with a setup object, and the names here match the placeholders in the pattern string
        // exactly; a typo in either place breaks the link between them.
        NavGraphRoutes.composable(builder, "bill?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(20)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(24))}),
                ComposableLambdas.create(-1540319023, new RouteContent(navController, 19)), 252);
        // The bill entry route declares all six of its query placeholders, each configured by a
        // different setup object, and it uses a LedgerNavDestination factory even though the
        // surrounding bill routes use ScreenRoute.
        NavGraphRoutes.composable(builder,
                "bill_add?ledgerType={ledgerType}&familyId={familyId}&quick={quick}&type={type}&last={last}&recordId={recordId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(6)), NavArguments.navArgument("familyId", new NavArgumentSetupSecond(18)),
                NavArguments.navArgument("quick", new NavGraphBuilderLambda(0)), NavArguments.navArgument("type", new DispatchLambda(15)), NavArguments.navArgument("last", new DispatchLambda(27)),
                NavArguments.navArgument("recordId", new NavArgumentLambda(9))}), ComposableLambdas.create(1058624914, new LedgerNavDestination(navController, 26)), 252);
        NavGraphRoutes.composable(builder, "bill_list?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentLambda(21)), NavArguments.navArgument("familyId", new NavArgumentSetup(3))}),
                ComposableLambdas.create(-637398445, new ScreenRoute(navController, 4)), 252);
        // Bill tools with no placeholders (import, recurring, family close) register with a null
        // list and the 254 trailing value.
        NavGraphRoutes.composable(builder, "bill_import", null, ComposableLambdas.create(1961545492, new ScreenRoute(navController, 6)), 254);
        NavGraphRoutes.composable(builder, "bill_recurring", null, ComposableLambdas.create(-991230038, new ScreenRoute(navController, 7)), 254);
        NavGraphRoutes.composable(builder, "bill_family_close", null, ComposableLambdas.create(1607713899, new ScreenRoute(navController, 8)), 254);
        NavGraphRoutes.composable(builder, "bill_annual_report?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentLambda(24)), NavArguments.navArgument("familyId", new NavArgumentSetup(14))}),
                ComposableLambdas.create(-88309460, new ScreenRoute(navController, 9)), 252);
        // The budget, report, insight and category routes carry a ledgerType placeholder but no
        // declared argument list.
        NavGraphRoutes.composable(builder, "bill_budget?ledgerType={ledgerType}", null, ComposableLambdas.create(-1784332819, new ScreenRoute(navController, 10)), 254);
        NavGraphRoutes.composable(builder, "bill_report?ledgerType={ledgerType}", null, ComposableLambdas.create(814611118, new ScreenRoute(navController, 11)), 254);
        NavGraphRoutes.composable(builder, "bill_insight?ledgerType={ledgerType}", null, ComposableLambdas.create(-881412241, new ScreenRoute(navController, 12)), 254);
        NavGraphRoutes.composable(builder, "bill_category?ledgerType={ledgerType}", null, ComposableLambdas.create(1717531696, new ScreenRoute(navController, 13)), 254);
        NavGraphRoutes.composable(builder, "bill_export?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(26)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(8))}),
                ComposableLambdas.create(21508337, new ScreenRoute(navController, 15)), 252);
        NavGraphRoutes.composable(builder, "wealth?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(17)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(18))}),
                ComposableLambdas.create(-1674515022, new ScreenRoute(navController, 16)), 252);
        // Two wealth_add patterns are registered: this one also has editId, and the next one has
        // only ledgerType. Each has its own screen factory instance, so a change to either form
        // must be mirrored in the route strings callers build.
        NavGraphRoutes.composable(builder, "wealth_add?ledgerType={ledgerType}&editId={editId}", null,
                ComposableLambdas.create(924428915, new ScreenRoute(navController, 17)), 254);
        // Second wealth_add form without editId; it is bound to ScreenRoute index 18, while the
        // form above uses 17.
        NavGraphRoutes.composable(builder, "wealth_add?ledgerType={ledgerType}", null, ComposableLambdas.create(-2028346615, new ScreenRoute(navController, 18)), 254);
        NavGraphRoutes.composable(builder, "wealth_list", null, ComposableLambdas.create(570597322, new ScreenRoute(navController, 19)), 254);
        // Asset-specific screens take the id as a path segment rather than a query value, so an
        // asset id must always be present when navigating to them.
        NavGraphRoutes.composable(builder, "wealth_detail/{assetId}", null, ComposableLambdas.create(-1125426037, new ScreenRoute(navController, 20)), 254);
        NavGraphRoutes.composable(builder, "wealth_report", null, ComposableLambdas.create(1473517900, new ScreenRoute(navController, 22)), 254);
        NavGraphRoutes.composable(builder, "wealth_attribution?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(19)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(20))}),
                ComposableLambdas.create(-222505459, new ScreenRoute(navController, 23)), 252);
        NavGraphRoutes.composable(builder, "wealth_txns/{assetId}", null, ComposableLambdas.create(-1918528818, new ScreenRoute(navController, 24)), 254);
        NavGraphRoutes.composable(builder, "wealth_import?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(21)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(22))}),
                ComposableLambdas.create(680415119, new ScreenRoute(navController, 25)), 252);
        NavGraphRoutes.composable(builder, "wealth_valuation?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(25)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(26))}),
                ComposableLambdas.create(-1015608240, new ScreenRoute(navController, 27)), 252);
        NavGraphRoutes.composable(builder, "loan?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(27)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(28))}),
                ComposableLambdas.create(1583335697, new ScreenRoute(navController, 28)), 252);
        // As with wealth_add, the loan_add route is registered twice, with and without editId.
        // From here on the factories switch to NavDestinationRenderer, starting again at index 0.
        NavGraphRoutes.composable(builder, "loan_add?ledgerType={ledgerType}&editId={editId}", null, ComposableLambdas.create(-112687662, new ScreenRoute(navController, 29)),
                254);
        NavGraphRoutes.composable(builder, "loan_add?ledgerType={ledgerType}", null, ComposableLambdas.create(1229504104, new NavDestinationRenderer(navController, 0)), 254);
        NavGraphRoutes.composable(builder, "loan_list", null, ComposableLambdas.create(-466519255, new NavDestinationRenderer(navController, 1)), 254);
        NavGraphRoutes.composable(builder, "loan_detail/{loanId}", null, ComposableLambdas.create(2132424682, new NavDestinationRenderer(navController, 2)), 254);
        NavGraphRoutes.composable(builder, "loan_repay_log/{loanId}", null, ComposableLambdas.create(436401323, new NavDestinationRenderer(navController, 3)), 254);
        NavGraphRoutes.composable(builder, "loan_report", null, ComposableLambdas.create(-1259622036, new NavDestinationRenderer(navController, 4)), 254);
        // In the insurance section, familyId uses a NavArgumentSetupSecond configuration while
        // ledgerType uses NavArgumentSetupAlt; argument setups across sections come from several
        // classes, each picked by its integer.
        NavGraphRoutes.composable(builder, "insurance?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(29)), NavArguments.navArgument("familyId", new NavArgumentSetupSecond(0))}),
                ComposableLambdas.create(1339321901, new NavDestinationRenderer(navController, 6)), 252);
        // The insurance editor declares five query arguments, covering both the vault entry
        // (fromVault) and the vehicle entry (vehicleId) into the same screen.
        NavGraphRoutes.composable(builder,
                "insurance_add?ledgerType={ledgerType}&editId={editId}&fromVault={fromVault}&familyId={familyId}&vehicleId={vehicleId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(1)), NavArguments.navArgument("editId", new NavArgumentSetupSecond(2)),
                NavArguments.navArgument("fromVault", new NavArgumentSetupSecond(3)), NavArguments.navArgument("familyId", new NavArgumentSetupSecond(5)),
                NavArguments.navArgument("vehicleId", new NavArgumentSetupSecond(7))}), ComposableLambdas.create(-356701458, new NavDestinationRenderer(navController, 7)), 252);
        // Single-argument routes wrap their one navArgument with PortfolioUtils.singletonListOf
        // instead of CollectionUtils.listOf; both forms go into the same parameter.
        NavGraphRoutes.composable(builder, "insurance_list?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(8))),
                ComposableLambdas.create(-2052724817, new NavDestinationRenderer(navController, 8)), 252);
        NavGraphRoutes.composable(builder, "insurance_detail/{policyId}", null, ComposableLambdas.create(546219120, new NavDestinationRenderer(navController, 9)), 254);
        NavGraphRoutes.composable(builder, "insurance_payment?policyId={policyId}&ledgerType={ledgerType}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("policyId", new NavArgumentSetupSecond(9)), NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(10))}),
                ComposableLambdas.create(-1149804239, new NavDestinationRenderer(navController, 10)), 252);
        NavGraphRoutes.composable(builder, "insurance_claim?policyId={policyId}&ledgerType={ledgerType}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("policyId", new NavArgumentSetupSecond(11)), NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(12))}),
                ComposableLambdas.create(192387527, new NavDestinationRenderer(navController, 11)), 252);
        NavGraphRoutes.composable(builder, "insurance_gap?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(13))),
                ComposableLambdas.create(-1503635832, new NavDestinationRenderer(navController, 12)), 252);
        NavGraphRoutes.composable(builder, "insurance_stats?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(14))),
                ComposableLambdas.create(1095308105, new NavDestinationRenderer(navController, 14)), 252);
        // Rent routes begin here; the first three use NavDestinationRenderer, then the factory
        // switches to RouteScreenContent from the property editor onward.
        NavGraphRoutes.composable(builder, "rent?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(16))),
                ComposableLambdas.create(-600715254, new NavDestinationRenderer(navController, 15)), 252);
        NavGraphRoutes.composable(builder, "rent_ledger?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(17))),
                ComposableLambdas.create(1998228683, new NavDestinationRenderer(navController, 16)), 252);
        NavGraphRoutes.composable(builder, "rent_property_list?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(19))),
                ComposableLambdas.create(302205324, new NavDestinationRenderer(navController, 17)), 252);
        // The property editor takes editId and familyId besides ledgerType; editId lets the same
        // screen serve both creating and editing.
        NavGraphRoutes.composable(builder, "rent_property_add?ledgerType={ledgerType}&editId={editId}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(20)), NavArguments.navArgument("editId", new NavArgumentSetupSecond(21)),
                NavArguments.navArgument("familyId", new NavArgumentSetupSecond(22))}), ComposableLambdas.create(-1393818035, new RouteScreenContent(navController, 5)), 252);
        NavGraphRoutes.composable(builder, "rent_property_detail?propertyId={propertyId}&ledgerType={ledgerType}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("propertyId", new NavArgumentSetupSecond(23)), NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(24))}),
                ComposableLambdas.create(1205125902, new RouteScreenContent(navController, 6)), 252);
        NavGraphRoutes.composable(builder, "rent_contract_list?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(25))),
                ComposableLambdas.create(-490897457, new RouteScreenContent(navController, 7)), 252);
        NavGraphRoutes.composable(builder, "rent_contract_add?ledgerType={ledgerType}&unitId={unitId}&editId={editId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(27)), NavArguments.navArgument("unitId", new NavArgumentSetupSecond(28)),
                NavArguments.navArgument("editId", new NavArgumentSetupSecond(29))}), ComposableLambdas.create(2108046480, new RouteScreenContent(navController, 9)), 252);
        // Contract detail and payment use NavGraphBuilderLambda setups for their arguments, and
        // tenant and stats routes below use DispatchLambda setups; only the setup class differs
        // between them.
        NavGraphRoutes.composable(builder, "rent_contract_detail?contractId={contractId}&ledgerType={ledgerType}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("contractId", new NavGraphBuilderLambda(1)), NavArguments.navArgument("ledgerType", new NavGraphBuilderLambda(2))}),
                ComposableLambdas.create(-844729050, new RouteScreenContent(navController, 10)), 252);
        NavGraphRoutes.composable(builder, "rent_payment_add?ledgerType={ledgerType}&unitId={unitId}&billId={billId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavGraphBuilderLambda(3)), NavArguments.navArgument("unitId", new NavGraphBuilderLambda(4)),
                NavArguments.navArgument("billId", new NavGraphBuilderLambda(5))}), ComposableLambdas.create(1754214887, new RouteScreenContent(navController, 11)), 252);
        NavGraphRoutes.composable(builder, "rent_deposit?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new NavGraphBuilderLambda(6))),
                ComposableLambdas.create(58191528, new RouteScreenContent(navController, 12)), 252);
        NavGraphRoutes.composable(builder, "rent_stats?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new DispatchLambda(11))),
                ComposableLambdas.create(-1637831831, new RouteScreenContent(navController, 14)), 252);
        NavGraphRoutes.composable(builder, "rent_tenant_list?ledgerType={ledgerType}", PortfolioUtils.singletonListOf(NavArguments.navArgument("ledgerType", new DispatchLambda(12))),
                ComposableLambdas.create(961112106, new RouteScreenContent(navController, 15)), 252);
        // The tenant detail is keyed by a name query value instead of a numeric id.
        NavGraphRoutes.composable(builder, "rent_tenant_detail?name={name}&ledgerType={ledgerType}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("name", new DispatchLambda(13)), NavArguments.navArgument("ledgerType", new DispatchLambda(14))}),
                ComposableLambdas.create(-734911253, new RouteScreenContent(navController, 16)), 252);
        // The self-record section: plain routes without arguments, plus digest and edit routes
        // whose query values are declared one by one.
        NavGraphRoutes.composable(builder, "self", null, ComposableLambdas.create(1864032684, new RouteScreenContent(navController, 17)), 254);
        NavGraphRoutes.composable(builder, "self_weekly", null, ComposableLambdas.create(168009325, new RouteScreenContent(navController, 18)), 254);
        NavGraphRoutes.composable(builder, "self_digest?date={date}", PortfolioUtils.singletonListOf(NavArguments.navArgument("date", new DispatchLambda(16))),
                ComposableLambdas.create(-1528014034, new RouteScreenContent(navController, 20)), 252);
        // The self edit route accepts recordId, type and quick, the same trio the bill_add route
        // uses for its matching values.
        NavGraphRoutes.composable(builder, "self_edit?recordId={recordId}&type={type}&quick={quick}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("recordId", new DispatchLambda(17)), NavArguments.navArgument("type", new DispatchLambda(18)),
                NavArguments.navArgument("quick", new DispatchLambda(19))}), ComposableLambdas.create(1070929903, new RouteScreenContent(navController, 21)), 252);
        NavGraphRoutes.composable(builder, "self_detail/{recordId}", null, ComposableLambdas.create(-1881845627, new RouteScreenContent(navController, 22)), 254);
        NavGraphRoutes.composable(builder, "self_recycle", null, ComposableLambdas.create(717098310, new RouteScreenContent(navController, 23)), 254);
        NavGraphRoutes.composable(builder, "self_stats", null, ComposableLambdas.create(-978925049, new RouteScreenContent(navController, 24)), 254);
        NavGraphRoutes.composable(builder, "self_settings", null, ComposableLambdas.create(1620018888, new RouteScreenContent(navController, 25)), 254);
        // Vehicle routes: list, edit, detail, stats, and one editor each for expiry, maintenance,
        // energy, violation and accident records, all keyed by vehicleId.
        NavGraphRoutes.composable(builder, "veh?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new DispatchLambda(20)), NavArguments.navArgument("familyId", new DispatchLambda(22))}),
                ComposableLambdas.create(-76004471, new RouteScreenContent(navController, 27)), 252);
        NavGraphRoutes.composable(builder, "veh_edit?vehicleId={vehicleId}&ledgerType={ledgerType}&familyId={familyId}&fromVault={fromVault}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new DispatchLambda(23)), NavArguments.navArgument("ledgerType", new DispatchLambda(24)),
                NavArguments.navArgument("familyId", new DispatchLambda(25)), NavArguments.navArgument("fromVault", new DispatchLambda(26))}),
                ComposableLambdas.create(-1772027830, new RouteScreenContent(navController, 28)), 252);
        // The pattern mixes a path segment and a query value; only the tab query argument and the
        // vehicleId are declared in the list.
        NavGraphRoutes.composable(builder, "veh_detail/{vehicleId}?tab={tab}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new DispatchLambda(28)), NavArguments.navArgument("tab", new DispatchLambda(29))}),
                ComposableLambdas.create(826916107, new RouteScreenContent(navController, 29)), 252);
        // From vehicle stats on, the content factory switches to RouteContent, whose indices
        // continue past those already used by the home, appeal, membership, payment and bill
        // routes.
        NavGraphRoutes.composable(builder, "veh_stats?vehicleId={vehicleId}&ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new NavArgumentLambda(0)), NavArguments.navArgument("ledgerType", new NavArgumentLambda(1)),
                NavArguments.navArgument("familyId", new NavArgumentLambda(3))}), ComposableLambdas.create(-869107252, new RouteContent(navController, 1)), 252);
        NavGraphRoutes.composable(builder, "veh_expiry_edit?vehicleId={vehicleId}&expiryId={expiryId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new NavArgumentLambda(4)), NavArguments.navArgument("expiryId", new NavArgumentLambda(5))}),
                ComposableLambdas.create(1729836685, new RouteContent(navController, 2)), 252);
        NavGraphRoutes.composable(builder, "veh_maintenance_edit?vehicleId={vehicleId}&maintenanceId={maintenanceId}&type={type}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new NavArgumentLambda(6)), NavArguments.navArgument("maintenanceId", new NavArgumentLambda(7)),
                NavArguments.navArgument("type", new NavArgumentLambda(8))}), ComposableLambdas.create(33813326, new RouteContent(navController, 4)), 252);
        NavGraphRoutes.composable(builder, "veh_energy_edit?vehicleId={vehicleId}&logId={logId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new NavArgumentLambda(10)), NavArguments.navArgument("logId", new NavArgumentLambda(11))}),
                ComposableLambdas.create(1376005092, new RouteContent(navController, 5)), 252);
        NavGraphRoutes.composable(builder, "veh_violation_edit?vehicleId={vehicleId}&violationId={violationId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new NavArgumentLambda(12)), NavArguments.navArgument("violationId", new NavArgumentLambda(14))}),
                ComposableLambdas.create(-320018267, new RouteContent(navController, 6)), 252);
        NavGraphRoutes.composable(builder, "veh_accident_edit?vehicleId={vehicleId}&accidentId={accidentId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("vehicleId", new NavArgumentLambda(15)), NavArguments.navArgument("accidentId", new NavArgumentLambda(16))}),
                ComposableLambdas.create(-2016041626, new RouteContent(navController, 7)), 252);
        // Pet routes follow the same list, stats, edit and detail shape as the vehicle section,
        // with pet-record editing below.
        NavGraphRoutes.composable(builder, "pet?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentLambda(17)), NavArguments.navArgument("familyId", new NavArgumentLambda(18))}),
                ComposableLambdas.create(582902311, new RouteContent(navController, 9)), 252);
        NavGraphRoutes.composable(builder, "pet_stats?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentLambda(19)), NavArguments.navArgument("familyId", new NavArgumentLambda(20))}),
                ComposableLambdas.create(-1113121048, new RouteContent(navController, 10)), 252);
        NavGraphRoutes.composable(builder, "pet_edit?petId={petId}&ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("petId", new NavArgumentLambda(22)), NavArguments.navArgument("ledgerType", new NavArgumentLambda(23)),
                NavArguments.navArgument("familyId", new NavArgumentLambda(25))}), ComposableLambdas.create(1485822889, new RouteContent(navController, 11)), 252);
        // Only tab is declared here; petId comes from the path segment and has no entry in the
        // list.
        NavGraphRoutes.composable(builder, "pet_detail/{petId}?tab={tab}", PortfolioUtils.singletonListOf(NavArguments.navArgument("tab", new NavArgumentLambda(26))),
                ComposableLambdas.create(-210200470, new RouteContent(navController, 12)), 252);
        // The pet record editor declares five query arguments; copyFromId, seriesId and resolveId
        // are passed alongside recordId so the one screen can open in several entry modes.
        NavGraphRoutes.composable(builder,
                "pet_record_edit?petId={petId}&recordId={recordId}&copyFromId={copyFromId}&seriesId={seriesId}&resolveId={resolveId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("petId", new NavArgumentLambda(27)), NavArguments.navArgument("recordId", new NavArgumentLambda(28)),
                NavArguments.navArgument("copyFromId", new NavArgumentLambda(29)), NavArguments.navArgument("seriesId", new NavArgumentSetup(0)),
                NavArguments.navArgument("resolveId", new NavArgumentSetup(1))}), ComposableLambdas.create(-1906223829, new RouteContent(navController, 13)), 252);
        NavGraphRoutes.composable(builder, "pet_record_detail/{recordId}", null, ComposableLambdas.create(692720108, new RouteContent(navController, 14)), 254);
        NavGraphRoutes.composable(builder, "pet_weight?petId={petId}", PortfolioUtils.singletonListOf(NavArguments.navArgument("petId", new NavArgumentSetup(2))),
                ComposableLambdas.create(-1003303251, new RouteContent(navController, 15)), 252);
        NavGraphRoutes.composable(builder, "pet_album?petId={petId}", PortfolioUtils.singletonListOf(NavArguments.navArgument("petId", new NavArgumentSetupAlt(1))),
                ComposableLambdas.create(338888515, new RouteContent(navController, 16)), 252);
        // Health routes hang off a profile id, with one editor each for visits, checks, medicines
        // and vaccines.
        NavGraphRoutes.composable(builder, "health?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(12)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(23))}),
                ComposableLambdas.create(-1357134844, new RouteContent(navController, 17)), 252);
        NavGraphRoutes.composable(builder, "health_profile_edit?profileId={profileId}&ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentSetupSecond(4)), NavArguments.navArgument("ledgerType", new NavArgumentSetupSecond(15)),
                NavArguments.navArgument("familyId", new NavArgumentSetupSecond(26))}), ComposableLambdas.create(1241809093, new RouteContent(navController, 18)), 252);
        // Like pet_detail, the profile id comes from the path and only the tab query value is
        // declared.
        NavGraphRoutes.composable(builder, "health_profile/{profileId}?tab={tab}", PortfolioUtils.singletonListOf(NavArguments.navArgument("tab", new NavGraphBuilderLambda(7))),
                ComposableLambdas.create(-454214266, new RouteContent(navController, 21)), 252);
        NavGraphRoutes.composable(builder, "health_visit_edit?profileId={profileId}&visitId={visitId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new DispatchLambda(21)), NavArguments.navArgument("visitId", new NavArgumentLambda(2))}),
                ComposableLambdas.create(2144729671, new RouteContent(navController, 22)), 252);
        NavGraphRoutes.composable(builder, "health_check_edit?profileId={profileId}&checkId={checkId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentLambda(13)), NavArguments.navArgument("checkId", new NavArgumentSetup(4))}),
                ComposableLambdas.create(448706312, new RouteContent(navController, 23)), 252);
        NavGraphRoutes.composable(builder, "health_med_edit?profileId={profileId}&medicineId={medicineId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentSetup(5)), NavArguments.navArgument("medicineId", new NavArgumentSetup(6))}),
                ComposableLambdas.create(-1247317047, new RouteContent(navController, 24)), 252);
        NavGraphRoutes.composable(builder, "health_vaccine_edit?profileId={profileId}&vaccineId={vaccineId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentSetup(7)), NavArguments.navArgument("vaccineId", new NavArgumentSetup(8))}),
                ComposableLambdas.create(1351626890, new RouteContent(navController, 25)), 252);
        // Two path placeholders with no declared arguments; both segments must be filled in when
        // navigating.
        NavGraphRoutes.composable(builder, "health_record_detail/{type}/{recordId}", null, ComposableLambdas.create(-344396469, new RouteContent(navController, 26)), 254);
        NavGraphRoutes.composable(builder, "health_stats?profileId={profileId}&ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentSetup(9)), NavArguments.navArgument("ledgerType", new NavArgumentSetup(10)),
                NavArguments.navArgument("familyId", new NavArgumentSetup(11))}), ComposableLambdas.create(-2040419828, new RouteContent(navController, 27)), 252);
        NavGraphRoutes.composable(builder, "health_summary?profileId={profileId}", PortfolioUtils.singletonListOf(NavArguments.navArgument("profileId", new NavArgumentSetup(12))),
                ComposableLambdas.create(-741391401, new RouteContent(navController, 28)), 252);
        NavGraphRoutes.composable(builder, "health_files?profileId={profileId}", PortfolioUtils.singletonListOf(NavArguments.navArgument("profileId", new NavArgumentSetup(13))),
                ComposableLambdas.create(1857552536, new RouteContent(navController, 29)), 252);
        // Score routes switch the factory to LedgerNavDestination, starting at index 0.
        NavGraphRoutes.composable(builder, "score?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(15)), NavArguments.navArgument("familyId", new NavArgumentSetup(16))}),
                ComposableLambdas.create(161529177, new LedgerNavDestination(navController, 0)), 252);
        NavGraphRoutes.composable(builder, "score_student_detail/{studentId}", null, ComposableLambdas.create(-1534494182, new LedgerNavDestination(navController, 1)), 254);
        // The student add and edit routes carry query placeholders but register with a null
        // argument list.
        NavGraphRoutes.composable(builder, "score_student_add?ledgerType={ledgerType}&familyId={familyId}", null,
                ComposableLambdas.create(1064449755, new LedgerNavDestination(navController, 2)), 254);
        NavGraphRoutes.composable(builder, "score_student_edit?ledgerType={ledgerType}&editId={editId}", null,
                ComposableLambdas.create(-631573604, new LedgerNavDestination(navController, 3)), 254);
        NavGraphRoutes.composable(builder, "score_exam_list/{studentId}", null, ComposableLambdas.create(1967370333, new LedgerNavDestination(navController, 4)), 254);
        // score_exam_add is registered twice, once with only the student id in the path and once
        // with ledgerType and editId queries added.
        NavGraphRoutes.composable(builder, "score_exam_add/{studentId}", null, ComposableLambdas.create(271346974, new LedgerNavDestination(navController, 5)), 254);
        NavGraphRoutes.composable(builder, "score_exam_add/{studentId}?ledgerType={ledgerType}&editId={editId}", null,
                ComposableLambdas.create(-1424676385, new LedgerNavDestination(navController, 6)), 254);
        NavGraphRoutes.composable(builder, "score_exam_detail/{examId}", null, ComposableLambdas.create(1174267552, new LedgerNavDestination(navController, 7)), 254);
        // Subject editing also has two forms: with only the exam id, and with both exam and
        // subject ids as path segments.
        NavGraphRoutes.composable(builder, "score_subject_edit/{examId}", null, ComposableLambdas.create(-1778507978, new LedgerNavDestination(navController, 8)), 254);
        NavGraphRoutes.composable(builder, "score_subject_edit/{examId}/{subjectId}", null, ComposableLambdas.create(820435959, new LedgerNavDestination(navController, 9)), 254);
        NavGraphRoutes.composable(builder, "score_report", null, ComposableLambdas.create(-875587400, new LedgerNavDestination(navController, 10)), 254);
        // Camera entry points with no arguments, registered between the score and renqing
        // sections.
        NavGraphRoutes.composable(builder, "camera", null, ComposableLambdas.create(1723356537, new LedgerNavDestination(navController, 11)), 254);
        NavGraphRoutes.composable(builder, "camera_vault", null, ComposableLambdas.create(27333178, new LedgerNavDestination(navController, 12)), 254);
        // The renqing section: list, books, gifts, search, per-person, stats, import and records
        // routes, most declaring ledgerType and familyId.
        NavGraphRoutes.composable(builder, "renqing?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(17)), NavArguments.navArgument("familyId", new NavArgumentSetup(18))}),
                ComposableLambdas.create(-1668690181, new LedgerNavDestination(navController, 13)), 252);
        NavGraphRoutes.composable(builder, "renqing_books?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(19)), NavArguments.navArgument("familyId", new NavArgumentSetup(21))}),
                ComposableLambdas.create(930253756, new LedgerNavDestination(navController, 14)), 252);
        NavGraphRoutes.composable(builder, "renqing_book_add?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(22)), NavArguments.navArgument("familyId", new NavArgumentSetup(23))}),
                ComposableLambdas.create(-765769603, new LedgerNavDestination(navController, 15)), 252);
        NavGraphRoutes.composable(builder, "renqing_book_edit?bookId={bookId}", PortfolioUtils.singletonListOf(NavArguments.navArgument("bookId", new NavArgumentSetup(24))),
                ComposableLambdas.create(1833174334, new LedgerNavDestination(navController, 16)), 252);
        NavGraphRoutes.composable(builder, "renqing_book_detail/{bookId}", null, ComposableLambdas.create(137150975, new LedgerNavDestination(navController, 17)), 254);
        NavGraphRoutes.composable(builder, "renqing_record_add/{bookId}", null, ComposableLambdas.create(1479342741, new LedgerNavDestination(navController, 18)), 254);
        NavGraphRoutes.composable(builder, "renqing_record_edit/{bookId}/{recordId}", null, ComposableLambdas.create(-216680618, new LedgerNavDestination(navController, 19)), 254);
        NavGraphRoutes.composable(builder, "renqing_gifts?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(25)), NavArguments.navArgument("familyId", new NavArgumentSetup(27))}),
                ComposableLambdas.create(-1912703977, new LedgerNavDestination(navController, 20)), 252);
        NavGraphRoutes.composable(builder, "renqing_gift_add?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetup(28)), NavArguments.navArgument("familyId", new NavArgumentSetup(29))}),
                ComposableLambdas.create(686239960, new LedgerNavDestination(navController, 21)), 252);
        // The record id comes from the path, and only the two query values are declared in the
        // list.
        NavGraphRoutes.composable(builder, "renqing_gift_edit/{recordId}?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(0)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(2))}),
                ComposableLambdas.create(-1009783399, new LedgerNavDestination(navController, 22)), 252);
        NavGraphRoutes.composable(builder, "renqing_search?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(3)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(4))}),
                ComposableLambdas.create(1589160538, new LedgerNavDestination(navController, 23)), 252);
        // The person name is a path segment, so a name must always be supplied when navigating
        // here.
        NavGraphRoutes.composable(builder, "renqing_person/{name}?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(5)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(6))}),
                ComposableLambdas.create(-106862821, new LedgerNavDestination(navController, 24)), 252);
        NavGraphRoutes.composable(builder, "renqing_stats?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(7)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(9))}),
                ComposableLambdas.create(-1802886180, new LedgerNavDestination(navController, 25)), 252);
        NavGraphRoutes.composable(builder, "renqing_import/{bookId}", null, ComposableLambdas.create(796057757, new LedgerNavDestination(navController, 27)), 254);
        NavGraphRoutes.composable(builder, "renqing_records?ledgerType={ledgerType}&familyId={familyId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(10)), NavArguments.navArgument("familyId", new NavArgumentSetupAlt(11))}),
                ComposableLambdas.create(-899965602, new LedgerNavDestination(navController, 28)), 252);
        // The ID photo routes close the graph; the profile editor and later screens return to
        // ScreenRoute indices 0 to 3.
        NavGraphRoutes.composable(builder, "idphoto", null, ComposableLambdas.create(442226164, new LedgerNavDestination(navController, 29)), 254);
        NavGraphRoutes.composable(builder, "idphoto_profile_edit?profileId={profileId}&ledgerType={ledgerType}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentSetupAlt(13)), NavArguments.navArgument("ledgerType", new NavArgumentSetupAlt(14))}),
                ComposableLambdas.create(-1253797195, new ScreenRoute(navController, 0)), 252);
        NavGraphRoutes.composable(builder, "idphoto_profile/{profileId}", null, ComposableLambdas.create(1345146742, new ScreenRoute(navController, 1)), 254);
        NavGraphRoutes.composable(builder, "idphoto_create?profileId={profileId}&masterId={masterId}",
                CollectionUtils.listOf(new NamedNavArgument[]{NavArguments.navArgument("profileId", new NavArgumentSetupAlt(15)), NavArguments.navArgument("masterId", new NavArgumentSetupAlt(16))}),
                ComposableLambdas.create(-350876617, new ScreenRoute(navController, 2)), 252);
        NavGraphRoutes.composable(builder, "idphoto_detail/{versionId}", null, ComposableLambdas.create(-2046899976, new ScreenRoute(navController, 3)), 254);
        // Returns Unit so the builder callback gets a value; the graph has been filled purely by
        // side effects on the builder.
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every branch. Most branches return Unit after side effects; branch 3
     * returns a new ActionRunnable, and the default branch returns a Boolean, so callers must
     * expect different result types depending on lambdaId.
     */
    @Override
    public final Object invoke(Object o) {
        // Shared Unit result for the branches that only have side effects.
        Unit unit = Unit.INSTANCE;
        // No range check on the selector: any value without its own case runs the default date
        // filter, which then casts its argument to JSONObject.
        switch (this.lambdaId) {
            case 0:
                {
                    // 勾选状态切换：替换列表中与目标同 id 的条目
                    boolean checked = (Boolean) o;
                    // The first payload holds the current rows; the second payload is the row
                    // whose checkbox changed.
                    MutableState itemsState = (MutableState) first;
                    Iterable items = (List) itemsState.getValue();
                    // A new list is built instead of editing the old one, so setting it into the
                    // state hands observers a different instance. The initial capacity comes from
                    // the collection helper, with 10 passed as the fallback.
                    ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    for (BillImportRow item : (Iterable<BillImportRow>) items) {
                        // The match is on rowNo, so every row sharing the target's rowNo is
                        // replaced. Example: rows 1, 2 and 3 with target rowNo 2 and checked true
                        // give a new list in which only row 2 is a checked copy and rows 1 and 3
                        // are the same objects as before.
                        if (item.rowNo == ((BillImportRow) second).rowNo) {
                            // The row is rebuilt with copy, passing the new checked flag; the null
                            // and 1023 are passed unchanged on every call.
                            item = BillImportRow.copy(item, null, checked, 1023);
                        }
                        list.add(item);
                    }
                    // The replacement list goes into the state only after the loop finishes, so
                    // observers never see a half-built list.
                    itemsState.setValue(list);
                    return unit;
                }
            case 1:
                {
                    // Fills a lazy list with one header item followed by one item per entry in the
                    // second payload.
                    LazyListScope scope = (LazyListScope) o;
                    MutableState selectedState = (MutableState) first;
                    // The header gets the same selection state as the rows, so header and rows
                    // read and write one shared value.
                    LedgerItemContent2 header = new LedgerItemContent2(2, (runtime.StateHolder) selectedState);
                    LazyListScope.item(scope, null, new ComposableLambda(header, true, -917988168), 3);
                    List list = (List) second;
                    int size = list.size();
                    // The keys come from the list itself, so rows keep their identity when entries
                    // move; this branch uses key mode 2.
                    ListIndexAction keys = new ListIndexAction(2, list);
                    // Renderer mode 0 is bound to the list and the shared selection state; branch
                    // 2 uses the same renderer in mode 1.
                    BillItemRenderer itemContent = new BillItemRenderer(list, (androidx.compose.runtime.MutableState) selectedState, 0);
                    // The row count is read once before the items call, so the lazy list is built
                    // for the size the list has at that moment.
                    scope.items(size, null, keys, new ComposableLambda(itemContent, true, -632812321));
                    return unit;
                }
            case 2:
                {
                    // Same layout as branch 1, but the rows come from the fixed
                    // RecordOptions.OPTIONS and the header from the color scheme in the second
                    // payload.
                    LazyListScope scope = (LazyListScope) o;
                    FinanceCardContent header = new FinanceCardContent(11, (AppColors) second);
                    LazyListScope.item(scope, null, new ComposableLambda(header, true, 544286714), 3);
                    // The options are turned into a list on every call so they can be indexed by
                    // position and key.
                    List list = ListUtils.toList(RecordOptions.OPTIONS);
                    int size = list.size();
                    // Key mode 3 differs from branch 1's mode 2, so the two lists build their keys
                    // differently even though they use the same renderer class.
                    ListIndexAction keys = new ListIndexAction(3, list);
                    // Here the first payload is the selection state and is cast directly to a
                    // Compose MutableState, which the second constructor supplies.
                    BillItemRenderer itemContent = new BillItemRenderer(list, (androidx.compose.runtime.MutableState) first, 1);
                    scope.items(size, null, keys, new ComposableLambda(itemContent, true, -632812321));
                    return unit;
                }
            case 3:
                // Ignores the argument and returns a new ActionRunnable built from the executor
                // and OCR engine payloads, rather than running anything itself.
                return new ActionRunnable(5, (ExecutorService) first, (PaddleOcrEngine) second);
            case 4:
                {
                    // Rows only, no header: one item per element of the ArrayList in the second
                    // payload, rendered by ColumnItemContent in mode 0.
                    LazyListScope scope = (LazyListScope) o;
                    ArrayList list = (ArrayList) second;
                    int size = list.size();
                    // Uses key mode 2, the same as branch 1, so these rows get keys in the same
                    // way.
                    ListIndexAction keys = new ListIndexAction(2, list);
                    ColumnItemContent itemContent = new ColumnItemContent(list, (MutableState) first, 0);
                    scope.items(size, null, keys, new ComposableLambda(itemContent, true, -632812321));
                    return unit;
                }
            case 5:
                {
                    // 按缩放值与偏移量设置图层变换
                    GraphicsLayerScope layer = (GraphicsLayerScope) o;
                    FloatState scale = (FloatState) second;
                    // The same scale value is applied to both axes, so the content always scales
                    // evenly. Example: a scale of 2 with an offset of (10, -5) gives scaleX and
                    // scaleY of 2 and a translation of 10 on X and -5 on Y.
                    layer.setScaleX(scale.getFloatValue());
                    layer.setScaleY(scale.getFloatValue());
                    // The offset is stored packed into a single value; Offset.getX and getY unpack
                    // its two parts.
                    State offsetState = (MutableState) first;
                    // The offset state is read separately for X and for Y, so both reads see the
                    // current value at the time this layer block runs.
                    layer.setTranslationX(Offset.getX(((Offset) offsetState.getValue()).packedValue));
                    layer.setTranslationY(Offset.getY(((Offset) offsetState.getValue()).packedValue));
                    // Sets the transform origin to the fixed default every time, so the scaling is
                    // centered on that default and not on the offset.
                    layer.setTransformOrigin(TransformOrigins.DEFAULT);
                    return unit;
                }
            case 6:
                {
                    Throwable e = (Throwable) o;
                    // The page message state gets the first chance at the error; a toast appears
                    // only if handleError returns false, so errors are never reported twice.
                    if (!((app.ui.PageMessageState) first).handleError(e)) {
                        // Builds the user message from a fixed fallback text together with the
                        // exception, then shows it with Toast's short duration value 0 on the
                        // Context in the second payload.
                        String s = ErrorMessages.describe("\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", e);
                        Toast.makeText((Context) second, s, 0).show();
                    }
                    return unit;
                }
            case 7:
                {
                    Integer index = (Integer) o;
                    // Gate: the index reaches the second callback only if the first callback
                    // returns true; otherwise the event is dropped and Unit is still returned.
                    if ((Boolean) ((Function0) first).invoke()) {
                        ((Function1) second).invoke(index);
                    }
                    return unit;
                }
            case 8:
                {
                    ConflictInfo conflict = (ConflictInfo) o;
                    // Wraps the conflict and the state holder in a task, which then runs as a
                    // coroutine in the scope from the second payload instead of running inline.
                    NameMismatchMessage task = new NameMismatchMessage(conflict, (MutableState) first, null);
                    // The launch passes null for the two middle parameters and 3 as the last
                    // value.
                    CoroutineLauncher.launch((CoroutineScope) second, null, null, task, 3);
                    return unit;
                }
            case 9:
                {
                    // 切换子类别时清空已选内容
                    JSONObject category = (JSONObject) o;
                    // A missing subTypeName becomes an empty string, so a category without one
                    // counts as the empty subtype and is compared like any other value.
                    String s = category.optString("subTypeName", "");
                    MutableState selectedState = (MutableState) first;
                    // The map is cleared only when the subtype really changes. Example: the
                    // current value is "A" and a category with "B" arrives, so the map is cleared;
                    // a repeated "A" keeps it.
                    if (!Intrinsics.areEqual((String) selectedState.getValue(), s)) {
                        ((java.util.Map) second).clear();
                    }
                    // Written even when unchanged, so the state always ends up holding the latest
                    // subtype.
                    selectedState.setValue(s);
                    return unit;
                }
            case 10:
                {
                    String s = (String) o;
                    MutableState mapState = (MutableState) first;
                    // The state is replaced with the result of adding one pair whose key is the
                    // second payload and whose value is the string argument; the branch never
                    // calls put on the map itself.
                    mapState.setValue(MapUtils.plus((Map) mapState.getValue(), new Pair((String) second, s)));
                    return unit;
                }
            case 11:
                // Hands the builder to buildNavGraph; this instance must have been made with the
                // navigation controller as its first payload.
                return buildNavGraph(o);
            default:
                {
                    // 记录时间按格式化后与给定日期一致时返回 true
                    boolean matches = false;
                    JSONObject record = (JSONObject) o;
                    // A trade time of zero or less means the record has no usable time; it never
                    // matches and is never formatted.
                    long t = app.bill2.RecordText.tradeTimeOf(record);
                    if (t > 0L) {
                        // A positive time is treated as milliseconds since the epoch by Date.
                        Date date = new Date(t);
                        // Compares the formatted date with the target string by exact text
                        // equality, so both sides must come from the same pattern for a match.
                        // Example: two records on the same day as the target, one in the morning
                        // and one at night, both match if the pattern leaves out the time.
                        if (Intrinsics.areEqual(((SimpleDateFormat) first).format(date), (String) second)) {
                            matches = true;
                        }
                    }
                    // Returns the Boolean itself, unlike the Unit returned by most other branches,
                    // so this branch can serve as a filter predicate.
                    return matches;
                }
        }
    }
}
