// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl, not served), which the
// attribution SDK calls: no Play licensing service is reachable here, so every check reports a failure
// (the install is never taken as licensed).
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("Play licensing service not available"));
    }
}
