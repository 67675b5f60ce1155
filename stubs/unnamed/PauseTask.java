package unnamed;

/**
 * Stand-in: the task engine.io runs once a transport has paused.
 */
public interface PauseTask extends Runnable {
}
