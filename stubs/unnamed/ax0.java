package unnamed;

/**
 * Stand-in: kotlin's Function1 under an obfuscated name some callers use (a key's safe cast, a
 * selection callback, which ViewModelActionFunction kinds 14 and 15 take as a SelectCallback);
 * Func1 is the same under the pairing composables' name. The code's own Function1 is one (the pairing
 * step switch takes HomeContentLambda, a Function1, as one).
 */
public interface ax0 extends kotlin.jvm.functions.Function1<Object, Object>, Action1, SelectCallback, Func1 {
}
