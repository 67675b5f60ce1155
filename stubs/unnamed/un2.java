package unnamed;

/** Stand-in: Compose's ProvidedValue under an obfuscated name: a composition local and the value given it. */
public class un2 {
    public final CompositionLocal local;
    public final Object value;

    public un2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
