package unnamed;

/**
 * Stand-in for Compose's DragInteraction.Start.
 */
public final class DragEvent implements InteractionEvent {
}
