// Stand-in for the payment SDK's Google Pay helper (not served). isReady() reports, as message
// what=2 on the main thread, what this device offers: no in-app Google Pay SDK is bundled here, and
// UPI intent payment is possible when some installed app handles "upi://pay". pay() is a payment and
// cannot be made here: it throws, which the bridge reports to the page as an error (unpaid).
package in.dortarix.hypergpay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import in.dortarix.hyper.core.BridgeComponents;

public final class GPayUtils {
    private GPayUtils() {}

    public static void isReady(BridgeComponents components, String requestData, Handler.Callback callback) {
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        boolean upiIntent = !components.getContext().getPackageManager().queryIntentActivities(upi, 0).isEmpty();
        Bundle data = new Bundle();
        data.putBoolean("error", false);
        data.putBoolean("in_app_sdk", false);
        data.putBoolean("in_app_supported", false);
        data.putBoolean("upi_intent", upiIntent);
        Message message = Message.obtain();
        message.what = 2;
        message.setData(data);
        new Handler(Looper.getMainLooper(), callback).sendMessage(message);
    }

    public static void pay(BridgeComponents components, String paymentDataRequest) {
        throw new UnsupportedOperationException("Google Pay in-app payment is not available in this build");
    }
}
