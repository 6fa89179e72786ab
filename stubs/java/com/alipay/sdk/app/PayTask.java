// Stand-in for the Alipay SDK's payment: answers unpaid (resultStatus "6001", user cancelled) unless a test sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String sResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Tests only: the resultStatus every later payV2 answers ("9000" paid); set "6001" back after. */
    public static void setResultForTest(String resultStatus) {
        sResultStatus = resultStatus;
    }

    /**
     * Returns at once, unlike Alipay's payV2, which blocks until the payment ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sResultStatus);
        return result;
    }
}
