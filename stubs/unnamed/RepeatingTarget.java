package unnamed;

/**
 * Stand-in for CameraX's MeteringRepeatingSession, used only as the target class of its config.
 */
public final class RepeatingTarget {
    private RepeatingTarget() {
    }
}
