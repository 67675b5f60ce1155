package unnamed;

/**
 * Stand-in for Compose's DragScope: dragBy under the name DragGestureHandler gives it.
 */
public interface DragListener {
    void onDrag(float dragDelta);
}
