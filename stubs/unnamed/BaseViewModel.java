package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel under the name the code gives it (the real class
 * comes from lifecycle-viewmodel).
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
