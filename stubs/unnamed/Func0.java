package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name the pairing composables use; an Action2, so it passes where the
 * other names are expected (the message card's restart, ScreenLambda2 kind 5).
 */
public interface Func0 extends kotlin.jvm.functions.Function0<Object>, Action2 {
}
