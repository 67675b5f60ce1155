package unnamed;

/**
 * Stand-in: the view model an initializer factory makes for a class it has an initializer for.
 */
public final class ViewModelHolder extends ModelInstance {
}
