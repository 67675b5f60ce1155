package unnamed;

/**
 * Stand-in: lifecycle's ViewModel (BaseViewModel) as a view-model factory returns it.
 */
public abstract class ModelInstance extends BaseViewModel {
}
