/*
 * String callback for one edited map entry. It calls the stored callback with the result of
 * A_2.w0, applied to the map and a pair of the key and the new value.
 */
package app.asset;

import a5.Pair;
import a5.Unit;
import n5.Function1;
import o5.Intrinsics;
import java.util.Map;

public final class MapUpdater implements n5.c_2 {
    public final int kind;
    public final Function1 callback;
    public final Map map;
    public final String key;

    public MapUpdater(Function1 function1, Map map, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.map = map;
        this.key = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // Both kind branches run identical code, so the kind given to the constructor does not
        // change the result.
        switch (this.kind) {
            case 0:
                String newValue = (String) p0;
                Intrinsics.f(newValue, "it");
                callback.invoke(app.model.A_2.w0(map, new Pair(key, newValue)));
                return Unit.INSTANCE;
            default:
                String newValue2 = (String) p0;
                Intrinsics.f(newValue2, "it");
                callback.invoke(app.model.A_2.w0(map, new Pair(key, newValue2)));
                return Unit.INSTANCE;
        }
    }
}
