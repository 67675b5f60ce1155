package unnamed;

/**
 * Stand-in for compose-saveable's SaveableStateRegistry.Entry: a registration that can be removed.
 */
public interface JobHandle extends PendingJob {
    void cancel();
}
