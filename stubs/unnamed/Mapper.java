package unnamed;

/**
 * Stand-in for lifecycle's ViewModelProvider.Factory: creates the view model of a class.
 */
public interface Mapper {
    ModelInstance create(Class modelClass, PathBuilder extras);
}
