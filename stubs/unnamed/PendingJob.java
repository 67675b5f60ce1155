package unnamed;

/**
 * Stand-in for compose-saveable's SaveableStateRegistry.Entry under the name some callers use.
 */
public interface PendingJob {
}
