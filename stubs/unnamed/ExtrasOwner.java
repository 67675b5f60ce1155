package unnamed;

/**
 * Stand-in: an owner that gives default view-model creation extras.
 */
public interface ExtrasOwner {
    ViewModelExtras defaultCreationExtras();
}
