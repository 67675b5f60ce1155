package unnamed;

/** Stand-in: Compose's PathBuilder under an obfuscated name (its short-named commands are PathBuilder's). */
public class td2 extends PathBuilder {
    public td2(int capacity) {
        super(capacity);
    }
}
