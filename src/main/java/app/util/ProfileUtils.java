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
}
