/*
 * Runs the steps for selecting a tile as a coroutine state machine. It stops the keep-alive,
 * starts the stream for the item, emits a watch-party event and then seeks or plays the program.
 * The label records progress: resuming after a suspended emit continues at label 1, and resuming
 * after the seek returns at label 2.
 */
package unnamed

import com.pelnotix.tv.data.model.TileItem

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

class TileSelectLambda(
    val owner: PlaybackViewModel,val item : TileItem,val mode : Int,val timestamp : Long,val step : Int,completion : Continuation<Any?>?) : CoroutineLambda(2, completion), SuspendFunction2 {
  var label : Int = 0
  override fun create(value : Any?, completion : Continuation<Any?>?) : Continuation<Any?> {
      return TileSelectLambda(
        owner,item,mode,timestamp,step,completion)
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope, p2 as Continuation<Any?>?) as TileSelectLambda).invokeSuspend(Unit)
	}
  override fun invokeSuspend(`$result` : Any?) : Any? {
      if (label == 0) {
          ResultChecks.throwOnFailure(`$result`)
          PlaybackViewModel.stopKeepAlive()
          owner.playStreamAt(item.id,mode,timestamp)
          val events = owner.watchPartyEvents
          val event = WatchPartyEvent(item.id, mode, timestamp)
          // Set before emitting, so a suspended emit resumes past this branch instead of replaying
          // playback.
          label = 1
          // the emit runs in a child frame that resumes this lambda once it completes
          if (suspend { events.emit(event) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
          }
      } else if (label == 1) {
          ResultChecks.throwOnFailure(`$result`)
      } else if (label == 2) {
          ResultChecks.throwOnFailure(`$result`)
          return Unit
      } else {
          Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
          return null
      }
      // Reached both directly and after resuming from the emit; the seek call gets true and this
      // lambda as its continuation.
      label = 2
      if (owner.seekOrPlayProgram(mode,timestamp,step,true, this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
      }
return Unit
  }
}
