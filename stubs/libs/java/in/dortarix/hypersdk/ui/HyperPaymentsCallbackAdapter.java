// Stand-in for the payment SDK's event callback (not served): receives the SDK's events as JSON.
package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;
import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject event, DortarixResponseHandler handler);
}
