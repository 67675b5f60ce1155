package unnamed;

/** Stand-in: Compose's RoundedCornerShape type under the name some callers use (ShimmerHolder implements it). */
public interface RoundedShape {
}
