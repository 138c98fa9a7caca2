/*
 * Saves fee settings to the local cache as a coroutine step. invokeSuspend copies eight fields of
 * a WealthFeeSettings into a JSONObject, serializes it with PortfolioUtils.serializeJson and
 * writes it through CacheStore.writeCache. create makes a fresh instance with the same context and
 * settings, and d runs create then invokeSuspend.
 */
package app.wealth;

import android.content.Context;

import app.preload.CacheStore;
import app.wealth.PortfolioUtils;
import app.sync3.WealthFeeSettings;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SaveFeeSettings extends g5.i implements n5.e_2 {
    public final Context $ctx;
    public final WealthFeeSettings $s;

    public SaveFeeSettings(Context context, WealthFeeSettings wealthFeeSettings, e5.d_2 continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$s = wealthFeeSettings;
    }

    @Override
    public final e5.d_2 create(Object obj, e5.d_2 continuation) {
        return new SaveFeeSettings(this.$ctx, this.$s, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveFeeSettings) create((x5.A_2) obj, (e5.d_2) obj2)).invokeSuspend(a5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            o5.k_2.f(this.$ctx, "ctx");
            o5.k_2.f(this.$s, "s");
            ConcurrentHashMap concurrentHashMap = CacheStore.locks;
            JSONObject jSONObject = new JSONObject();
            WealthFeeSettings wealthFeeSettings = this.$s;
            // Each JSON key repeats its WealthFeeSettings field name, so a reader of the cached
            // JSON can look values up under the same names.
            jSONObject.put("commissionPermyriad", wealthFeeSettings.commissionPermyriad);
            jSONObject.put("minCommission", wealthFeeSettings.minCommission);
            jSONObject.put("stampRate", wealthFeeSettings.stampRate);
            jSONObject.put("transferRate", wealthFeeSettings.transferRate);
            jSONObject.put("fundPurchaseRate", wealthFeeSettings.fundPurchaseRate);
            jSONObject.put("fundRedemptionRate", wealthFeeSettings.fundRedemptionRate);
            jSONObject.put("metalRate", wealthFeeSettings.metalRate);
            jSONObject.put("otherRate", wealthFeeSettings.otherRate);
            // All eight values go in as one serialized entry under the key wealth_fee_settings.
            CacheStore.writeCache(this.$ctx, "wealth_fee_settings", PortfolioUtils.serializeJson(jSONObject));
            return a5.p_2.a;
        } catch (Throwable t) {
            // Failures from put or writeCache reach the caller unwrapped; for a double value, put
            // throws JSONException when it is NaN or infinite.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
