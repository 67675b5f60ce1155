package unnamed;

/**
 * Stand-in for a library lock object (kotlinx's SynchronizedObject) that LogResultWriter keeps:
 * used as a monitor, so it needs no members.
 */
public final class SharedLock {
}
