/*
 * Runnable holding two flags fixed at construction; each run passes them in order to the
 * dispatcher's appContextHolder through Z.
 */
package unnamed;

public final class ConfigApplier implements Runnable {
    public final DelayedStateDispatcher host;
    public final boolean enabled;
    public final boolean visible;

    public ConfigApplier(
        DelayedStateDispatcher delayedStateDispatcher,
        boolean z,
        boolean z2) {

        host = delayedStateDispatcher;
        enabled = z;
        visible = z2;
    }

    @Override public final void run() {
        host.appContextHolder.Z(enabled, visible);
    }
}
