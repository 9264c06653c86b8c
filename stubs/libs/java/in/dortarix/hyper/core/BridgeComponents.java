// Stand-in for the payment SDK's bridge components (not served): what the SDK's web checkout hands a
// JavaScript bridge (context, callback into the page, activity launching, error tracking).
package in.dortarix.hyper.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface BridgeComponents {
    Context getContext();

    CallbackInvoker getCallbackInvoker();

    FragmentHooks getFragmentHooks();

    TrackerInterface getTrackerInterface();

    interface CallbackInvoker {
        void invokeCallbackInDUIWebview(String callback, String data);
    }

    interface FragmentHooks {
        void startActivityForResult(Intent intent, int requestCode, Bundle options);
    }

    interface TrackerInterface {
        void trackAndLogException(String label, String category, String subCategory, String name, String message, Throwable error);
    }
}
