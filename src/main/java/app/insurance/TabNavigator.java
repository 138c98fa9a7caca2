/*
 * Sends one fixed route string to the navigate callback, picked by the mode given at construction,
 * and returns Unit. Modes 1, 10 and 11 send "veh", "loan_list" and "loan_report". Modes 2 and 8
 * send "family", and mode 9 sends null. Every other mode, including any value outside 0 to 28,
 * sends "membership".
 */
package app.insurance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabNavigator implements n5.a_2.Ring {
    public final int mode;
    /**
     * Receives a route string, or null for mode 9, so a callback used with that mode must accept
     * null.
     */
    public final Function1 navigate;

    public TabNavigator(int i, Function1 valueCallback) {
        this.mode = i;
        this.navigate = valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.navigate.invoke("membership");
                break;
            case 1:
                this.navigate.invoke("veh");
                break;
            case 2:
                this.navigate.invoke("family");
                break;
            case 3:
                this.navigate.invoke("membership");
                break;
            case 4:
                this.navigate.invoke("membership");
                break;
            case 5:
                this.navigate.invoke("membership");
                break;
            case 6:
                this.navigate.invoke("membership");
                break;
            case 7:
                this.navigate.invoke("membership");
                break;
            case 8:
                this.navigate.invoke("family");
                break;
            case 9:
                // Mode 9 is the only case that passes null instead of a route; what happens next
                // is decided by navigate alone.
                this.navigate.invoke(null);
                break;
            case 10:
                this.navigate.invoke("loan_list");
                break;
            case 11:
                this.navigate.invoke("loan_report");
                break;
            case 12:
                this.navigate.invoke("membership");
                break;
            case 13:
                this.navigate.invoke("membership");
                break;
            case 14:
                this.navigate.invoke("membership");
                break;
            case 15:
                this.navigate.invoke("membership");
                break;
            case 16:
                this.navigate.invoke("membership");
                break;
            case 17:
                this.navigate.invoke("membership");
                break;
            case 18:
                this.navigate.invoke("membership");
                break;
            case 19:
                this.navigate.invoke("membership");
                break;
            case 20:
                this.navigate.invoke("membership");
                break;
            case 21:
                this.navigate.invoke("membership");
                break;
            case 22:
                this.navigate.invoke("membership");
                break;
            case 23:
                this.navigate.invoke("membership");
                break;
            case 24:
                this.navigate.invoke("membership");
                break;
            case 25:
                this.navigate.invoke("membership");
                break;
            case 26:
                this.navigate.invoke("membership");
                break;
            case 27:
                this.navigate.invoke("membership");
                break;
            case 28:
                this.navigate.invoke("membership");
                break;
            // Values above 28 or below 0 land here and go to "membership", the same target as most
            // numbered cases.
            default:
                this.navigate.invoke("membership");
                break;
        }
        return Unit.INSTANCE;
    }
}
