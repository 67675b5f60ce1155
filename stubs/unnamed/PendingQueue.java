package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for the pending-work queue QueuePair holds two of: a plain first-in first-out queue.
 */
public class PendingQueue extends ArrayDeque<Object> {
}
