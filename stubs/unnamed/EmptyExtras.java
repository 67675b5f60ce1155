package unnamed;

/**
 * Stand-in for androidx's CreationExtras.Empty.
 */
public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
