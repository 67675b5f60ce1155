package unnamed;

/**
 * Stand-in for lifecycle's ViewModelInitializer: the view-model class it initialises.
 */
public final class ModelInitializer {
    public final Class modelClass;

    /**
     * Only the class is kept; lifecycle's ViewModelInitializer also holds the initializer that
     * makes the model.
     */
    public ModelInitializer(Class modelClass) {
        this.modelClass = modelClass;
    }
}
