/*
 * Boolean predicate that tests a JSON item's identifier string against a shared set of ids, with
 * the kind choosing which key is read.
 */
package app.bill;

import app.function.ValueCallback;
import app.internal.Intrinsics;
import java.util.Set;
import org.json.JSONObject;

public final class ItemFilter implements ValueCallback {

    public final int kind;

    public final Set ids;

    public ItemFilter(Set set, int i) {
        this.kind = i;
        this.ids = set;
    }

    // Kind 0 matches an item by its "id", any other kind by its "assetId".
    @Override // app.function.ValueCallback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.f(jSONObject, "it");
                // optString does not return null for a missing key, so such an item matches only
                // when the set holds optString's default.
                String optString = jSONObject.optString("id");
                return Boolean.valueOf(this.ids.contains(optString));
            default:
                String assetId = ((JSONObject) obj).optString("assetId");
                return Boolean.valueOf(this.ids.contains(assetId));
        }
    }
}
