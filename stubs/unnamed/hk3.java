package unnamed;

/**
 * Stand-in: Compose's TwoWayConverter under an obfuscated name: a is convertToVector (the stand-in
 * animates without vectors, so a value becomes a plain vector).
 */
public class hk3 extends TwoWayConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> a;

    public hk3(String name, kotlin.jvm.functions.Function1<Object, Object> toVector) {
        super(name);
        this.a = toVector;
    }
}
