package unnamed;

/** Stand-in: Compose's PaddingValues under the name the account tab's restart lambda keeps it by
 * (NavigationCallbacks extends it). */
public interface ScrollBehavior {
}
