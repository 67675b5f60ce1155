package unnamed;

/** Stand-in: RowScope's Modifier.weight(1f) under the name the login data's password text uses. */
public final class TextModifiers {
    private TextModifiers() {
    }

    public static AnyModifier create() {
        return RowWeights.fill();
    }
}
