package unnamed;

/**
 * Stand-in: Compose's PointerInputChange under the name DispatchLambda uses (ItemValue implements it).
 */
public interface InputChange {
    void consume();
}
