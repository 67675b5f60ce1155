package unnamed;

/** Stand-in: kotlin's Function2 under the name some suspend lambdas implement (SuspendFunction2, the other name). */
public interface CoroutineFunction2 extends SuspendFunction2 {
}
