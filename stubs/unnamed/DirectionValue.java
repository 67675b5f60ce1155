package unnamed;

/**
 * Stand-in: Compose's LayoutDirection under the name DispatchLambda uses (LayoutDirection implements it).
 */
public interface DirectionValue {
}
