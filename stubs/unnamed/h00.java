package unnamed;

/**
 * Stand-in for Compose's ColorSpace: a name (a), its model (b, packed as Compose packs it) and
 * its id (c).
 */
public class h00 {
    public final String a;
    public final long b;
    public final int c;

    public h00(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }
}
