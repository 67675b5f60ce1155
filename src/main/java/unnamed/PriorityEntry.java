/*
 * Pairs a QueuedItem with an int priority so entries can be sorted or queued by priority alone.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final QueuedItem item;
    public final int priority;

    public PriorityEntry(int priority, QueuedItem item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object other) {
        // Ascending by priority, so lower values come first; equal priorities compare as 0
        // whatever the items are, and an argument that is not a PriorityEntry throws
        // ClassCastException.
        return Integer.compare(this.priority, ((PriorityEntry)other).priority);
    }
}
