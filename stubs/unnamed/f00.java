package unnamed;

/** Stand-in: Material's ColorScheme under an obfuscated name; a is the primary colour (ColorScheme extends it). */
public abstract class f00 extends AppColors {
    public final long a;

    protected f00(long primary) {
        super(primary);
        this.a = primary;
    }
}
