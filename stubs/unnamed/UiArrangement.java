package unnamed;

/** Stand-in: a Compose arrangement or alignment type under the name some callers use (ScrollState / VerticalAlign implement it). */
public interface UiArrangement {
}
