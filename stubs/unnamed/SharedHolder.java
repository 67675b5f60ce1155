package unnamed;

/**
 * Stand-in for datastore's InitDataStore state: the init actions still to run (null once run).
 */
public final class SharedHolder {
    public Object pendingActions;
}
