/*
 * A Fragment that sends every activity launch to bridgeComponents.fragmentHooks instead of its own
 * host. It also reports bridgeComponents.context as its context, so code that needs a Fragment can
 * start intents through the bridge.
 */
package `in`.dortarix.hypergpay

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import `in`.dortarix.hyper.core.BridgeComponents

class GPayFragment(private val bridgeComponents: BridgeComponents) : Fragment() {
    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        bridgeComponents.fragmentHooks.startActivityForResult(intent, requestCode, options)
    }

    override fun startActivity(intent: Intent) {
        // Plain starts use request code -1, which by Android convention asks for no result.
        bridgeComponents.fragmentHooks.startActivityForResult(intent, -1, null)
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        bridgeComponents.fragmentHooks.startActivityForResult(intent, -1, options)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        bridgeComponents.fragmentHooks.startActivityForResult(intent, requestCode, null)
    }

    /**
     * The context is taken from the bridge, whatever the fragment's attach state.
     */
    override fun getContext(): Context? {
        return bridgeComponents.context
    }
}
