package unnamed;

/** Stand-in: Compose's BiasAlignment under the name some callers use (BoxAlignment is one). */
public interface BiasAlignment {
}
