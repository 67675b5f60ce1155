/*
 * Gives the player's callers their names for existing types and members. The three aliases are the
 * same types with no conversion. The suspend wrapper casts its FlowValue arguments to the typed
 * u32 states that checkPromoCode takes. The extension properties read startTime and durationSec
 * unchanged.
 */
package unnamed

/** The player's code under the names its callers use (the same parameter lists). */
typealias TimeshiftTransitionTask = TimeshiftTransitionJob
typealias PlaybackCallback = SettingsActionHandler
typealias PlayerInfo = OsdProgramInfo

/** The promo code check (MultiStepCoroutine) under the name PlaybackActions kind 2 runs. */
@Suppress("UNCHECKED_CAST")
suspend fun playbackStateCoroutine(viewModel: PlaybackViewModel, isApplying: FlowValue, promoCode: FlowValue, promoInfo: FlowValue) =
    MultiStepCoroutine().checkPromoCode(viewModel, isApplying as u32<Boolean>, promoCode as u32<String>,
        promoInfo as u32<com.pelnotix.tv.data.model.PromoResponse?>)

/** The OSD's start and length under the names TimeshiftTransitionJob reads. */
val OsdProgramInfo.start: Long get() = startTime
val OsdProgramInfo.duration: Long get() = durationSec
