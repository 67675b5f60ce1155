package unnamed;

/**
 * Stand-in: kotlin's AbstractMap under the name some callers use (the map whose toString renders
 * its entries, itself as "(this Map)").
 */
public interface MapRef {
}
