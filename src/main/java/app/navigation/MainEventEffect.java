package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The main scaffold's event effect, run again on every new value of AppEvents.counter. It takes the
 * route a deep link left in the "galririo_deeplink" preferences (MainActivity.handleDeepLink), if
 * any, removes it so that it is followed once, and opens it on the tab controller.
 */
public final class MainEventEffect extends g5.i implements n5.e_2 {
    public final Context context;
    public final j2.F_2 navController;

    public MainEventEffect(Context context, j2.F_2 navController, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final e5.d_2 create(Object value, e5.d_2 continuation) {
        return new MainEventEffect(this.context, this.navController, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((MainEventEffect) create(scope, (e5.d_2) continuation)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O5.l_2.b0(result);
        SharedPreferences prefs = context.getSharedPreferences("galririo_deeplink", Context.MODE_PRIVATE);
        String route = prefs.getString("route", null);
        if (route != null && !route.isEmpty()) {
            prefs.edit().remove("route").remove("ts").apply();
            j2.F_2.n(navController, route, null, 6);
        }
        return a5.p_2.a;
    }
}
