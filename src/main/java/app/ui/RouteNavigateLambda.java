/*
 * Runs one of thirty navigation actions, picked by kind, when invoked with no arguments. Each
 * action returns Unit. There are three shapes. Kind 0 passes an empty route and then clears the
 * state through BillBudgetHelper.setBooleanState2. Kinds 1, 2, 3, 8, 17, 19, 20 and 21 set the
 * state to false and then navigate to the fixed route membership. All other kinds read the state
 * as a String and combine it, via StringFormatter.format, with a route carrying a query parameter
 * before calling onNavigate.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.budget.BillBudgetHelper;
import app.strings.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigateLambda implements n5.a_2.Ring {

    /**
     * Set once in the constructor. 29 and any other unmatched value, including negatives, take the
     * default branch.
     */
    public final int kind;
    /**
     * Receives each route string; its return value is ignored.
     */
    public final Function1 onNavigate;
    /**
     * The same field serves every kind. The membership branches write false into it, while the
     * query-route branches cast its value to String, which throws ClassCastException if it holds
     * anything else.
     */
    public final MutableState state;

    public RouteNavigateLambda(Function1 onNavigate, MutableState state, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The empty route goes out before the state is reset. Kind 0 is the only branch
                // with this order and the only one that resets through BillBudgetHelper.
                this.onNavigate.invoke("");
                BillBudgetHelper.setBooleanState2(this.state, false);
                return Unit.INSTANCE;
            case 1:
                // The state is set to false before onNavigate runs, the reverse of kind 0's order.
                this.state.setValue(false);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 2:
                // Same effect as kind 1, with false boxed into a local Boolean first. Kinds 3, 19
                // and 20 do the same.
                Boolean bool = false;
                this.state.setValue(bool);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 3:
                Boolean bool2 = false;
                this.state.setValue(bool2);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 4:
                Function1 valueCallback = this.onNavigate;
                // The state value is cast to String and passed with the route prefix to
                // StringFormatter.format, and the result goes to onNavigate. Kind 18 builds this
                // same bill_budget route.
                String route = StringFormatter.format("bill_budget?ledgerType=", (String) this.state.getValue());
                valueCallback.invoke(route);
                return Unit.INSTANCE;
            case 5:
                Function1 valueCallback2 = this.onNavigate;
                String route2 = StringFormatter.format("bill_list?ledgerType=", (String) this.state.getValue());
                valueCallback2.invoke(route2);
                return Unit.INSTANCE;
            case 6:
                Function1 valueCallback3 = this.onNavigate;
                String route3 = StringFormatter.format("bill_export?ledgerType=", (String) this.state.getValue());
                valueCallback3.invoke(route3);
                return Unit.INSTANCE;
            case 7:
                Function1 valueCallback4 = this.onNavigate;
                // This route's parameter is profileId rather than ledgerType; the state still
                // supplies the value.
                String route4 = StringFormatter.format("health_summary?profileId=", (String) this.state.getValue());
                valueCallback4.invoke(route4);
                return Unit.INSTANCE;
            case 8:
                // Kinds 8, 17 and 21 repeat kind 1 exactly.
                this.state.setValue(false);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 9:
                Function1 valueCallback5 = this.onNavigate;
                // Kind 16 repeats this insurance_list route.
                String route5 = StringFormatter.format("insurance_list?ledgerType=", (String) this.state.getValue());
                valueCallback5.invoke(route5);
                return Unit.INSTANCE;
            case 10:
                Function1 valueCallback6 = this.onNavigate;
                String route6 = StringFormatter.format("insurance_payment?ledgerType=", (String) this.state.getValue());
                valueCallback6.invoke(route6);
                return Unit.INSTANCE;
            case 11:
                Function1 valueCallback7 = this.onNavigate;
                // Kinds 14 and 15 repeat this insurance_gap route.
                String route7 = StringFormatter.format("insurance_gap?ledgerType=", (String) this.state.getValue());
                valueCallback7.invoke(route7);
                return Unit.INSTANCE;
            case 12:
                Function1 valueCallback8 = this.onNavigate;
                // insurance_stats and insurance_claim are built only by kinds 12 and 13.
                String route8 = StringFormatter.format("insurance_stats?ledgerType=", (String) this.state.getValue());
                valueCallback8.invoke(route8);
                return Unit.INSTANCE;
            case 13:
                Function1 valueCallback9 = this.onNavigate;
                String route9 = StringFormatter.format("insurance_claim?ledgerType=", (String) this.state.getValue());
                valueCallback9.invoke(route9);
                return Unit.INSTANCE;
            case 14:
                Function1 valueCallback10 = this.onNavigate;
                String route10 = StringFormatter.format("insurance_gap?ledgerType=", (String) this.state.getValue());
                valueCallback10.invoke(route10);
                return Unit.INSTANCE;
            case 15:
                Function1 valueCallback11 = this.onNavigate;
                String route11 = StringFormatter.format("insurance_gap?ledgerType=", (String) this.state.getValue());
                valueCallback11.invoke(route11);
                return Unit.INSTANCE;
            case 16:
                Function1 valueCallback12 = this.onNavigate;
                String route12 = StringFormatter.format("insurance_list?ledgerType=", (String) this.state.getValue());
                valueCallback12.invoke(route12);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 18:
                Function1 valueCallback13 = this.onNavigate;
                String route13 = StringFormatter.format("bill_budget?ledgerType=", (String) this.state.getValue());
                valueCallback13.invoke(route13);
                return Unit.INSTANCE;
            case 19:
                Boolean bool3 = false;
                this.state.setValue(bool3);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 20:
                Boolean bool4 = false;
                this.state.setValue(bool4);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                this.onNavigate.invoke("membership");
                return Unit.INSTANCE;
            case 22:
                Function1 valueCallback14 = this.onNavigate;
                // Kind 28 repeats this rent_ledger route.
                String route14 = StringFormatter.format("rent_ledger?ledgerType=", (String) this.state.getValue());
                valueCallback14.invoke(route14);
                return Unit.INSTANCE;
            case 23:
                Function1 valueCallback15 = this.onNavigate;
                // The default branch repeats this rent_property_list route.
                String route15 = StringFormatter.format("rent_property_list?ledgerType=", (String) this.state.getValue());
                valueCallback15.invoke(route15);
                return Unit.INSTANCE;
            case 24:
                Function1 valueCallback16 = this.onNavigate;
                // Kinds 24 through 27 each build a distinct rent route with the same ledgerType
                // parameter.
                String route16 = StringFormatter.format("rent_contract_list?ledgerType=", (String) this.state.getValue());
                valueCallback16.invoke(route16);
                return Unit.INSTANCE;
            case 25:
                Function1 valueCallback17 = this.onNavigate;
                String route17 = StringFormatter.format("rent_tenant_list?ledgerType=", (String) this.state.getValue());
                valueCallback17.invoke(route17);
                return Unit.INSTANCE;
            case 26:
                Function1 valueCallback18 = this.onNavigate;
                String route18 = StringFormatter.format("rent_deposit?ledgerType=", (String) this.state.getValue());
                valueCallback18.invoke(route18);
                return Unit.INSTANCE;
            case 27:
                Function1 valueCallback19 = this.onNavigate;
                String route19 = StringFormatter.format("rent_stats?ledgerType=", (String) this.state.getValue());
                valueCallback19.invoke(route19);
                return Unit.INSTANCE;
            case 28:
                Function1 valueCallback20 = this.onNavigate;
                String route20 = StringFormatter.format("rent_ledger?ledgerType=", (String) this.state.getValue());
                valueCallback20.invoke(route20);
                return Unit.INSTANCE;
            default:
                Function1 valueCallback21 = this.onNavigate;
                String route21 = StringFormatter.format("rent_property_list?ledgerType=", (String) this.state.getValue());
                valueCallback21.invoke(route21);
                return Unit.INSTANCE;
        }
    }
}
