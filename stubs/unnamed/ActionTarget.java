package unnamed;

/**
 * Stand-in: accompanist's PermissionState.launchPermissionRequest under the name some callers use
 * (perform asks for the permission).
 */
public interface ActionTarget {
    void perform();
}
