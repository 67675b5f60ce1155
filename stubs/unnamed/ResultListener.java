package unnamed;

/**
 * Stand-in: androidx-core's Consumer (Receiver) under the name DeferredCallRunnable hands a
 * background call's result to.
 */
public interface ResultListener extends Receiver {
}
