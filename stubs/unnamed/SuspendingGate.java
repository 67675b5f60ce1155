package unnamed;

/**
 * Stand-in for the gate interface RunOnceGuard implements: a marker for objects that park
 * suspending callers; it declares no members of its own.
 */
public interface SuspendingGate {
}
