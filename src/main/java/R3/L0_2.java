package R3;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONObject;

import com.galririo.crypto.FamilyCrypto;

/**
 * An R8-merged line formatter (a Function1 whose kind picks the body); kind 19 makes one line of the
 * wealth page's loss alerts (亏损预警: holdings whose floating return is below -5%): the asset's
 * name and its decrypted floating return as a percentage, after a bullet, as the expiry alerts beside
 * it are written ("· 某基金 — 浮动收益率 -7.25%"). Guess: the line's wording.
 */
public final class L0_2 implements n5.c_2 {
    public final int kind;

    public L0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        JSONObject asset = (JSONObject) value;
        byte[] plain = FamilyCrypto.INSTANCE.tryDecrypt(asset.optString("floatProfitRate"), null);
        Double rate = plain != null ? kotlin.text.StringsKt.toDoubleOrNull(new String(plain, StandardCharsets.UTF_8)) : null;
        String rateText = rate != null ? String.format(Locale.US, "%.2f%%", rate * 100) : "\u2014";
        return "\u00b7 " + asset.optString("assetName") + " \u2014 \u6d6e\u52a8\u6536\u76ca\u7387 " + rateText;
    }
}
