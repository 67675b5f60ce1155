package unnamed;

/** Stand-in: Compose's Shape under the name some callers use (CornerShape implements it). */
public interface DefaultShape {
}
