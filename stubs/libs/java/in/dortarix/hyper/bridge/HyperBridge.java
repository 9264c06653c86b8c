// Stand-in for the payment SDK's JavaScript bridge base class (not served): keeps the components and
// names the bridge after its class.
package in.dortarix.hyper.bridge;

import in.dortarix.hyper.core.BridgeComponents;

public class HyperBridge {
    protected final BridgeComponents bridgeComponents;

    public HyperBridge(BridgeComponents bridgeComponents) {
        this.bridgeComponents = bridgeComponents;
    }

    public String getInterfaceName() {
        return getClass().getSimpleName();
    }
}
