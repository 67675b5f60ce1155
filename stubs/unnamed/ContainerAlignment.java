package unnamed;

/** Stand-in: Compose's Alignment (a box's) under the name the payment summary uses; BoxAlignment implements it. */
public interface ContainerAlignment {
}
