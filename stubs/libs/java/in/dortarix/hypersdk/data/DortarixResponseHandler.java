// Stand-in for the payment SDK's response handler (not served): handed to every onEvent; the app
// never answers the SDK through it.
package in.dortarix.hypersdk.data;

public interface DortarixResponseHandler {
}
