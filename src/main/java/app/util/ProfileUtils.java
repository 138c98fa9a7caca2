package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.ShareKt;

import app.bill2.BillStatisticsKt;

import org.json.JSONObject;

/** Icons of the profile screens, and the month a bill falls in. */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    public static U0.e_2 getShareIcon() {
        return new U0.e_2(ShareKt.getShare(Icons.Outlined.INSTANCE));
    }

    public static U0.e_2 getPersonIcon() {
        return new U0.e_2(PersonKt.getPerson(Icons.Outlined.INSTANCE));
    }

    /** The month of [bill]'s trade time in [format] (such as "2024-05"); null when it has none. */
    public static String formatTradeMonth(SimpleDateFormat format, JSONObject bill) {
        long time = BillStatisticsKt.tradeTimeOf(bill);
        return time > 0L ? format.format(new Date(time)) : null;
    }

    /**
     * The signed-in user's profile (GET /me): the user id and the user code ("用户号", which support
     * asks for). Throws when the request fails or the answer holds no profile.
     */
    public static Profile fetchProfile() throws org.json.JSONException {
        JSONObject data = new JSONObject(app.review2.ApiUtils.getApi("/me")).optJSONObject("data");
        if (data == null) {
            throw new IllegalStateException("未能读取账号信息");
        }
        return new Profile(data.optString("userId", ""), data.optString("userCode", ""));
    }

    /** A user's id and code; the code is also read as {@code value} and {@code b} by the account screens. */
    public static final class Profile {
        public final String userId;
        public final String userCode;
        public final String value;
        public final String b;

        public Profile(String userId, String userCode) {
            this.userId = userId;
            this.userCode = userCode;
            this.value = userCode;
            this.b = userCode;
        }
    }
}
