/*
 * Waits for a first pointer down, follows that pointer until its movement crosses a slop distance,
 * then hands the rest of the gesture to DragGestures.drag and reports its Boolean result.
 * invokeSuspend is a resumable state machine: label 1 follows awaitFirstDown, 2 a Main pass event,
 * 3 a Final pass event and 4 the drag itself. The inner step variable loops between measuring,
 * waiting and handling without suspending. Values the loop needs across a suspension are written
 * into fields just before each await and read back in the matching label branch. When the slop is
 * crossed, onTick and onItemSync run before drag, and onSuccess or onFailure after it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TileSyncLambda(val onTick: TimeCallback,
 val onItemSync: ItemCallback,
 val onFailure: Action,
 val onSuccess: Action,
 completion : Continuation<Any?>?) : RestrictedCoroutineLambda(completion), SuspendFunction2 {
  /**
   * Saved copies of the loop's locals: syncState holds the over-slop amount, pendingTime the
   * tracked pointer id, previousItem the down change, currentItem the change waiting on the Final
   * pass, elapsed the slop and state the accumulated movement.
   */
  var syncState : AnimatableValue? =  null
  var syncScope : CoroutineScope2? =  null
  var rate : RateLimiter? =  null
  var pendingTime : AnimatableValue? =  null
  var currentItem : ItemValue? =  null
  var elapsed : Float = 0.0f
  var state : Long = 0
  var label : Int = 0
  var receiver: Any? = null
  var previousItem : ItemValue? =  null

  override fun create(value : Any?, completion : Continuation<Any?>?) : Continuation<Any?> {
      val copy = TileSyncLambda(onTick, onItemSync, onFailure, onSuccess, completion)
	  copy.receiver = value
	  return copy
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1 as CoroutineScope2, p2 as Continuation<Any?>?) as TileSyncLambda).invokeSuspend(Unit)
	}
  override fun invokeSuspend(`$result` : Any?) : Any? {
      val suspended = COROUTINE_SUSPENDED
      var dragResult: Any? = null
      // Resumed after drag: only its result is left to handle, since the other fields were cleared
      // before it started.
      if (label == 4) {
          ResultChecks.throwOnFailure(`$result`)
          dragResult = `$result`
      } else {
          val scope: CoroutineScope2
          val down: ItemValue
          val overSlop: AnimatableValue
          var config: RateLimiter? = null
          var pointer: AnimatableValue? = null
          var change: ItemValue? = null
          var slop = 0.0f
          var totalChange = 0L
          var event: Any? = null
          // 0: check the pointer and start measuring, 1: handle a Main pass event,
          // 2: after the Final pass, 3: wait for the next Main pass event
          var step: Int
          when (label) {
              0, 1 -> {
                  val first: Any?
                  if (label == 1) {
                      scope = receiver as CoroutineScope2
                      ResultChecks.throwOnFailure(`$result`)
                      first = `$result`
                  } else {
                      ResultChecks.throwOnFailure(`$result`)
                      scope = receiver as CoroutineScope2
                      receiver = scope
                      label = 1
                      // Suspends until the first down change arrives; on resumption the label 1
                      // branch reads it from the result.
                      first = TapGestures.awaitFirstDown(scope, this, 2)
                      if (first === suspended) {
                          return suspended
                      }
                  }
                  down = first as ItemValue
                  // Starts at zero and receives the part of the movement past the slop once it is
                  // crossed.
                  overSlop = AnimatableValue()
                  overSlop.value = Duration.ZERO
                  step = 0
              }
              2 -> {
                  totalChange = state
                  slop = elapsed
                  pointer = pendingTime
                  config = rate
                  overSlop = syncState!!
                  down = previousItem!!
                  scope = receiver as CoroutineScope2
                  ResultChecks.throwOnFailure(`$result`)
                  event = `$result`
                  step = 1
              }
              3 -> {
                  totalChange = state
                  slop = elapsed
                  change = currentItem
                  pointer = pendingTime
                  config = rate
                  overSlop = syncState!!
                  down = previousItem!!
                  scope = receiver as CoroutineScope2
                  ResultChecks.throwOnFailure(`$result`)
                  step = 2
              }
              else -> {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
              }
          }
          var dragChange: ItemValue?
          while (true) {
              dragChange = null
              when (step) {
                  0 -> {
                      val id = down.id
                      val type = down.type
                      val directionConfig = DragGestures.directionConfig
                      // If the down pointer is already up, nothing is measured and the loop falls
                      // through to return Unit without calling any callback.
                      if (!DragGestures.isPointerUp(scope.node.currentEvent, id)) {
                          val viewConfig = scope.viewConfiguration()
                          // Pointer type 2 multiplies the touch slop by mouseSlopRatio; other
                          // types use it as given.
                          slop = if (type == 2) viewConfig.touchSlop() * DragGestures.mouseSlopRatio else viewConfig.touchSlop()
                          pointer = AnimatableValue()
                          pointer.value = id
                          totalChange = Duration.ZERO
                          config = directionConfig
                          step = 3
                          continue
                      }
                  }
                  1 -> {
                      val pointerEvent = event as PointerEventData
                      val changes = pointerEvent.changes
                      val size = changes.size
                      var index = 0
                      var found: Any? = null
                      while (index < size) {
                          val candidate = changes[index]
                          // Only the change for the tracked pointer id counts; a missing or
                          // consumed change ends the gesture without callbacks.
                          if (PointerIds.areEqual((candidate as ItemValue).id, pointer!!.value)) {
                              found = candidate
                              break
                          }
                          index++
                      }
                      val dragEvent = found as ItemValue?
                      if (dragEvent != null && !dragEvent.isConsumed()) {
                          if (!PointerChanges.changedToUpIgnoreConsumed(dragEvent)) {
                              // Adds this event's movement to the running total, e.g. a move of 3
                              // after an earlier 5 gives 8 before the distance check.
                              val total = Duration.plus(totalChange, Duration.minus(dragEvent.position, dragEvent.previousPosition))
                              // Below the slop, waits for the Final pass to see whether another
                              // handler consumed the change. With slop 8, a distance of 5 keeps
                              // waiting and a later 9 crosses.
                              if (config!!.distance(total) < slop) {
                                  receiver = scope
                                  previousItem = down
                                  syncState = overSlop
                                  syncScope = scope
                                  rate = config
                                  pendingTime = pointer
                                  currentItem = dragEvent
                                  elapsed = slop
                                  state = total
                                  label = 3
                                  if (scope.awaitPointerEvent(EventPass.Final, this) === suspended) {
                                      return suspended
                                  }
                                  change = dragEvent
                                  totalChange = total
                                  step = 2
                                  continue
                              }
                              // Past the slop the change is consumed and the overshoot is kept in
                              // overSlop for onItemSync. If consuming did not mark it, the total
                              // restarts from zero and waiting continues.
                              val delta = config.deltaToCrossSlop(slop, total)
                              dragEvent.consume()
                              overSlop.value = delta
                              if (dragEvent.isConsumed()) {
                                  dragChange = dragEvent
                              } else {
                                  totalChange = Duration.ZERO
                                  step = 3
                                  continue
                              }
                          } else {
                              // The tracked pointer lifted: tracking moves to any other pressed
                              // pointer, and with none left the gesture ends without callbacks.
                              val pressedChanges = pointerEvent.changes
                              val pressedSize = pressedChanges.size
                              var pressedIndex = 0
                              var pressed: Any? = null
                              while (pressedIndex < pressedSize) {
                                  val candidate = pressedChanges[pressedIndex]
                                  if ((candidate as ItemValue).pressed) {
                                      pressed = candidate
                                      break
                                  }
                                  pressedIndex++
                              }
                              val other = pressed as ItemValue?
                              if (other != null) {
                                  pointer!!.value = other.id
                                  step = 3
                                  continue
                              }
                          }
                      }
                  }
                  2 -> {
                      // A change left unconsumed after the Final pass keeps the measurement going;
                      // one consumed there ends the gesture.
                      if (!change!!.isConsumed()) {
                          step = 3
                          continue
                      }
                  }
                  else -> {
                      // Every field is saved before awaiting the Main pass, since a resume
                      // re-enters through the label 2 branch and rebuilds the locals from them.
                      receiver = scope
                      previousItem = down
                      syncState = overSlop
                      syncScope = scope
                      rate = config
                      pendingTime = pointer
                      currentItem = null
                      elapsed = slop
                      state = totalChange
                      label = 2
                      event = scope.awaitPointerEvent(EventPass.Main, this)
                      if (event === suspended) {
                          return suspended
                      }
                      step = 1
                      continue
                  }
              }
              if (dragChange != null && !dragChange.isConsumed()) {
                  step = 0
                  continue
              }
              if (dragChange != null) {
                  // Reports the position and over-slop amount before dragging, then clears the
                  // saved fields because the label 4 branch needs none of them.
                  onTick.invoke(Duration(dragChange.position))
                  onItemSync.invoke(dragChange, Duration(overSlop.value))
                  val id = dragChange.id
                  val callback = CallbackAdapter(12, onItemSync)
                  receiver = null
                  previousItem = null
                  syncState = null
                  syncScope = null
                  rate = null
                  pendingTime = null
                  currentItem = null
                  label = 4
                  dragResult = DragGestures.drag(scope, id, callback, this)
                  if (dragResult === suspended) {
                      return suspended
                  }
                  break
              }
              return Unit
          }
      }
      // drag's Boolean picks the final callback: true calls onSuccess, false calls onFailure.
      if (!(dragResult as Boolean)) {
          onFailure.invoke()
      } else {
          onSuccess.invoke()
      }
      return Unit
  }
}
