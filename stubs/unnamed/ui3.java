package unnamed;

/**
 * Stand-in: a deferred animation's data under an obfuscated name: its animation (e), the target
 * value of a state (Q) and the spec of a segment (P).
 */
public class ui3 {
    public final zi3 e;
    public final kotlin.jvm.functions.Function1<Object, Object> Q;
    public final kotlin.jvm.functions.Function1<Object, Object> P;

    public ui3(zi3 animation, kotlin.jvm.functions.Function1<Object, Object> targetValueByState,
            kotlin.jvm.functions.Function1<Object, Object> transitionSpec) {
        this.e = animation;
        this.Q = targetValueByState;
        this.P = transitionSpec;
    }
}
