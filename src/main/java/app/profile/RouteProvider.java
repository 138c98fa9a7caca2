/*
 * Gives a route string wrapped by v0.d_2.P with v0.O_2.f. Variant 0 first checks the route against
 * ProfileScreens.defaultList; every other variant wraps the stored route unchanged.
 */
package app.profile;

import java.util.Iterator;
import java.util.List;

public final class RouteProvider implements n5.a_2 {
    public final int variant;
    public final String route;

    public RouteProvider(String route, int variant) {
        this.variant = variant;
        this.route = route;
    }

    @Override
    public final Object a() {
        String str;
        int i = this.variant;
        String str2 = this.route;
        switch (i) {
            case 0:
                // Keeps the route only when one of the default entries carries it, else "visit"
                List list = ProfileScreens.defaultList;
                str = null;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Compares each pair's field a with the route using o5.k_2.a, and stops at
                        // the first match.
                        if (o5.k_2.a(((a5.h_2) it.next()).a, str2)) {
                            str = str2;
                            break;
                        }
                    }
                }
                // An empty list or a route matching no entry ends here. For example, "check" with
                // no pair whose a is "check" yields "visit".
                if (str == null) {
                    str = "visit";
                }
                return v0.d_2.P(str, v0.O_2.f);
            case 1:
                return v0.d_2.P(str2, v0.O_2.f);
            case 2:
                String str3 = this.route;
                return v0.d_2.P(str3, v0.O_2.f);
            default:
                return v0.d_2.P(this.route, v0.O_2.f);
        }
    }
}
