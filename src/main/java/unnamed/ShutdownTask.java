/*
 * Runnable that calls i() on the stored target. Kind 1 checks for null first and then does
 * nothing; kind 0 and every other kind call it directly, so a null target throws.
 */
package unnamed;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final ev target;

    public ShutdownTask(ev ranked,
                        int i) {
        kind = i;
        target = ranked;
    }

    @Override public final void run() {
        switch (kind) {
            case 0:
                target.i();
                return;
            case 1:
                if (target != null) {
                    target.i();
                    return;
                }
                return;
            default:
                target.i();
                return;
        }
    }
}
