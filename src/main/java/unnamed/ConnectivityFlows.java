/*
 * Exposes NetworkUtils.connectivityState as online; both names refer to the same flow object, so a
 * value set through either is seen through both.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Whether the device is online, for the screens: the flow that NetworkUtils keeps current.
 */
public final class ConnectivityFlows {
    private ConnectivityFlows() {
    }

    public static final MutableStateFlow<Boolean> online = NetworkUtils.connectivityState;
}
