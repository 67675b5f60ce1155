package unnamed;

/** Stand-in: a permission state's launchPermissionRequest() under the name some callers use. */
public interface PermissionLauncher {
    void launch();
}
