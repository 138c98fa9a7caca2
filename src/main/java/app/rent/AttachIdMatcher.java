/*
 * Matches JSON records against one attachment id. invoke, its override from c_2, casts the
 * argument to JSONObject and reads "attachId" with optString. It returns o5.k_2.a of that value
 * and the stored id, boxed as a Boolean.
 */
package app.rent;

import n5.c_2;

import org.json.JSONObject;

public final class AttachIdMatcher implements c_2 {
    public final String attachId;
    public final int mode;

    public AttachIdMatcher(String attachId, int mode) {
        this.mode = mode;
        this.attachId = attachId;
    }

    // Both modes test whether the object's "attachId" equals the stored id.
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // Any argument that is not a JSONObject fails here with ClassCastException.
        JSONObject json = (JSONObject) obj;
        switch (mode) {
            case 0:
                o5.k_2.f(json, "it");
                return Boolean.valueOf(o5.k_2.a(json.optString("attachId"), this.attachId));
            default:
                o5.k_2.f(json, "it");
                return Boolean.valueOf(o5.k_2.a(json.optString("attachId"), this.attachId));
        }
    }
}
