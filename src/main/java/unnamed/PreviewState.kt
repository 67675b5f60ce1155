/*
 * Defines the pairing flow's steps, a second name for them, and the number of seconds a shown
 * preview stays open for confirmation.
 */
package unnamed

/**
 * The steps of pairing a TV, in the order the pairing screen's step switch reads their ordinals:
 * typing or scanning the code, a code that is not a TV login code, the TV's preview being fetched,
 * the preview shown with its countdown, the confirmation being sent, the TV logged in, and an error.
 */
enum class PreviewState {
    /**
     * Adding or moving a constant shifts every later ordinal, and with it the step that the step
     * switch picks.
     */
    INPUT,
    INVALID,
    PREVIEW_LOADING,
    PREVIEW,
    CONFIRMING,
    SUCCESS,
    ERROR
}

/** The same steps under the pairing composables' name. */
typealias PairStep = PreviewState

/** How long, in seconds, a shown preview may be confirmed (its countdown), sent to the server as X-Timeout-Sec. */
const val PAIR_TIMEOUT_SEC = 60
