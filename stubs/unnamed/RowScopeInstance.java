package unnamed;

/**
 * Stand-in for Compose's RowScope / ColumnScope / BoxScope receivers; the headless stand-in needs
 * no layout scope, so one object serves under every name.
 */
public final class RowScopeInstance implements ContentScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
