package unnamed;

/** Stand-in: Compose's Alignment.Vertical under the name the transaction rows take it by (VerticalAlign implements it). */
public interface AlignmentValue {
}
