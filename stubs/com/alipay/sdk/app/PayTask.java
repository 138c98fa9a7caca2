package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not on the class path): payV2 answers
 * unpaid (resultStatus "4000", payment failed) unless a test sets {@link #nextResultStatus}.
 */
public class PayTask {
    /** The resultStatus the next payV2 answers with; a test may set it. */
    public static volatile String nextResultStatus = "4000";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
