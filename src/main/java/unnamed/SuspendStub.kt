package unnamed

/** Suspending block that fails with a [NullPointerException] as soon as it runs. */
class SuspendStub {
    suspend fun run() {
        // Always throws, so any caller resuming after this never continues normally.
        throw NullPointerException()
    }
}
