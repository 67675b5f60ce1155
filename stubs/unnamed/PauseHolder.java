package unnamed;

/**
 * Stand-in: holds the task to run once a polling transport has paused.
 */
public final class PauseHolder {
    public Object task;
}
