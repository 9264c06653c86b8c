// Stand-in for the payment SDK's HyperServices (a billing service; not served): there is no payment
// page here, so every process() is answered, on the main thread, with the SDK's "process_result"
// event for a payment the user did not complete (error=true, status "user_aborted"). Only a test may
// make the next process() answer "charged", through setTestOutcomePaid(true).
package in.dortarix.services;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import in.dortarix.hyper.core.DortarixCoreLib;
import in.dortarix.hypersdk.data.DortarixResponseHandler;
import in.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter;
import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private static volatile boolean nextProcessPaid;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final DortarixResponseHandler responseHandler = new DortarixResponseHandler() {};
    private HyperPaymentsCallbackAdapter adapter;

    /** Only tests call this: the next process() (one call) answers "charged" instead of unpaid. */
    public static void setTestOutcomePaid(boolean paid) {
        nextProcessPaid = paid;
    }

    public HyperServices(Activity activity) {
        if (DortarixCoreLib.getApplicationContext() == null) DortarixCoreLib.setApplicationContext(activity);
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isInitialised() {
        return adapter != null;
    }

    public void process(JSONObject sdkPayload) {
        if (adapter == null) {
            Log.w("HyperServices", "process() before initiate(): ignored");
            return;
        }
        boolean paid = nextProcessPaid;
        nextProcessPaid = false;
        HyperPaymentsCallbackAdapter target = adapter;
        try {
            JSONObject inner = sdkPayload.optJSONObject("payload");
            JSONObject result = new JSONObject()
                    .put("status", paid ? "charged" : "user_aborted")
                    .put("orderId", inner == null ? JSONObject.NULL : inner.opt("orderId"));
            JSONObject event = new JSONObject()
                    .put("event", "process_result")
                    .put("requestId", sdkPayload.opt("requestId"))
                    .put("error", !paid)
                    .put("payload", result);
            main.post(() -> target.onEvent(event, responseHandler));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
