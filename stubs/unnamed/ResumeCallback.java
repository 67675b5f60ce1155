package unnamed;

/**
 * Stand-in: kotlin's Continuation under the name some callers use.
 */
public interface ResumeCallback extends kotlin.coroutines.Continuation<Object> {
}
