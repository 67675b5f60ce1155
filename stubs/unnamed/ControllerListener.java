package unnamed;

/**
 * Stand-in for Compose's BringIntoViewRequesterNode as its requester lists it.
 */
public interface ControllerListener extends BaseListener {
}
