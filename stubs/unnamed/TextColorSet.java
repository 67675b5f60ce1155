package unnamed;

/** Stand-in: TextFieldColors under the name the wallet top-up's field takes them by (TextFieldColorSet implements it). */
public interface TextColorSet {
}
