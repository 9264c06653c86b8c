/*
 * Exposes Google Pay readiness checks and payment start to a webview's JavaScript.
 * gpay_isReadyToPay passes the request JSON to GPayUtils.isReady with a Handler.Callback. When a
 * message with what 2 arrives, its Bundle flags are copied into a JSON object and sent to either
 * the success or the error callback, chosen by the Bundle's "error" flag. Every exception is
 * logged through trackerInterface and reported to errorCallback as the exception's text, not as
 * JSON.
 */
package `in`.dortarix.hypergpay

import android.os.Handler
import android.webkit.JavascriptInterface

import `in`.dortarix.hyper.bridge.HyperBridge
import `in`.dortarix.hyper.core.BridgeComponents

import org.json.JSONObject

class GPayBridge(bridgeComponents: BridgeComponents) : HyperBridge(bridgeComponents) {
    @JavascriptInterface
    fun gpay_isReadyToPay(requestData: String?, callback: String?, errorCallback: String?) {
        try {
            // A null request is sent on as an empty JSON object.
            var data = requestData ?: "{}"
            // The callback below captures this object and fills it when the reply arrives.
            val returnObject = JSONObject()

            GPayUtils.isReady(bridgeComponents, data, Handler.Callback {
                // Only what 2 is acted on, and every other message code is ignored.
                when (it.what) {
                    2 -> {
                        try {
                            val response = it.data
                            // Bundle.getBoolean gives false for a missing key, so a reply without
                            // "error" counts as success.
                            if (!response.getBoolean("error")) {
                                returnObject.put("inAppSdk", response.getBoolean("in_app_sdk"))
                                returnObject.put("upiIntent", response.getBoolean("upi_intent"))
                                returnObject.put("inAppSupported", response.getBoolean("in_app_supported"))
                                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(callback,
                                    returnObject.toString())
                            } else {
                                // Both flags are forced to false on error, and inAppSupported is
                                // left out.
                                returnObject.put("inAppSdk", false)
                                returnObject.put("upiIntent", false)
                                returnObject.put("error_msg", response.getString("error_msg"))
                                bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(errorCallback,
                                    returnObject.toString())
                            }
                        } catch (e: Exception) {
                            // Catches failures while reading the reply, which happen after the
                            // outer try has already returned.
                            bridgeComponents.trackerInterface.trackAndLogException(
                                interfaceName,
                                "api_call",
                                "external_sdk",
                                "gpay_utils",
                                "Error while checking GPay isReadyToPay",
                                e
                            )
                            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(errorCallback,
                                e.toString())
                        }
                        // Returning false tells the Handler the message was not consumed, so its
                        // own handleMessage still runs.
                        false
                    }
                    else -> { false }
                }
            })
        } catch (e: Exception) {
            // Only catches exceptions thrown while the isReady call is being set up.
            bridgeComponents.trackerInterface.trackAndLogException(
                interfaceName,
                "api_call",
                "external_sdk",
                "gpay_utils",
                "Error while checking GPay isReadyToPay",
                e
            )
            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(errorCallback, e.toString())
        }
    }

    @JavascriptInterface
    fun gpay_startInAppPayment(paymentDataReq: String?, errorCallback: String?) {
        try {
            // Only a failure to start is reported here, because this method takes no success
            // callback.
            GPayUtils.pay(bridgeComponents, paymentDataReq)
        } catch (e: Exception) {
            bridgeComponents.trackerInterface.trackAndLogException(
                interfaceName,
                "api_call",
                "external_sdk",
                "gpay_utils",
                "Error while making GPay payment",
                e
            )
            bridgeComponents.callbackInvoker.invokeCallbackInDUIWebview(errorCallback, e.toString())
        }
    }
}
