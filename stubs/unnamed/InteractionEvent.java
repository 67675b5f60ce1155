package unnamed;

/**
 * Stand-in for Compose's Interaction (press, focus, drag) under the name the code gives it.
 */
public interface InteractionEvent {
}
