/*
 * A ScreenBase subclass that declares no members of its own, so all of its behavior comes from
 * ScreenBase.
 */
package unnamed;

public final class PlaceholderScreen extends ScreenBase {
}
