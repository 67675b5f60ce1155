package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name some callers use (a lazy list's item-provider
 * lambda, `itemProviderState::value`).
 */
public interface StateHolder extends kotlin.jvm.functions.Function0<Object> {
}
