package unnamed;

/** Stand-in: kotlin's Function0 under an obfuscated name. */
public interface zw0 extends kotlin.jvm.functions.Function0<Object> {
}
