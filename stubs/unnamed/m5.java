package unnamed;

/** Stand-in: Compose's slot table Anchor under an obfuscated name; a is its group location. */
public class m5 {
    public int a;

    public m5(int location) {
        this.a = location;
    }
}
