package unnamed;

/**
 * Stand-in: Compose's PaddingValues under the name the main shell's tab screens take it by (the
 * content padding); Spacing, the stand-in's PaddingValues, extends it.
 */
public interface NavigationCallbacks extends ScrollBehavior {
}
