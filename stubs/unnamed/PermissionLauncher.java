package unnamed;

/**
 * Stand-in: a permission state's launchPermissionRequest() under the name some callers use; as
 * ManagedActivityResultLauncher (the pairing code's) it also launches with an input.
 */
public interface PermissionLauncher {
    void launch();

    void launch(Object input);
}
