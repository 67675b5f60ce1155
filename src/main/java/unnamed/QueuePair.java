/*
 * Holds two distinct PendingQueue instances, created together in the constructor.
 */
package unnamed;

public final class QueuePair {
    public final PendingQueue first;
    public final PendingQueue second;

    public QueuePair() {
        this.first = new PendingQueue();
        this.second = new PendingQueue();
    }
}
