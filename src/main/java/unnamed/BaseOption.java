package unnamed;

/**
 * An event the view model sends to the screens (navigation, remote commands, refreshes).
 */
public abstract class BaseOption {
}
