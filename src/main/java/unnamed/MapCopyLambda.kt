/*
 * Runs a suspending transform over a preferences map in one of two modes chosen by kind, as a
 * hand-written coroutine state machine. create copies the lambda with the map stored in state,
 * invoke starts that copy, and invokeSuspend resumes it: label 0 runs the first step and label 1
 * finishes after a suspension. Kind 0 marks the transform's result as frozen; kind 1 hands the
 * transform a mutable copy and returns that copy.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MapCopyLambda(val extract : SuspendFunction2, completion : Continuation<Any?>?, val kind : Int) : CoroutineLambda(2, completion), SuspendFunction2 {
  var label: Int = 0
  var state: Any? = null
  override fun create(value : Any?, completion : Continuation<Any?>?) : Continuation<Any?> {
      when (kind) {
          0 -> {
              val copy = MapCopyLambda(extract, completion, 0)
              copy.state = value
              return copy
          }
          else -> {
              val copy = MapCopyLambda(extract, completion, 1)
              copy.state = value
              return copy
          }
      }
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val prefs = p1 as PreferencesMap
    val continuation = p2 as Continuation<Any?>?
    when (kind) {
        0 -> return (create(prefs, continuation) as MapCopyLambda).invokeSuspend(Unit)
        else -> return (create(prefs, continuation) as MapCopyLambda).invokeSuspend(Unit)
    }
	}
  override fun invokeSuspend(`$result` : Any?) : Any? {
      var result = `$result`
      var output: Any? = null
      val suspended = COROUTINE_SUSPENDED
      if (kind == 0) {
          if (label != 0) {
              if (label != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return output
              }
              ResultChecks.throwOnFailure(result)
          } else {
              ResultChecks.throwOnFailure(result)
              val prefs = state as PreferencesMap
              label = 1
              result = extract.invoke(prefs, this)
              if (result === suspended) {
                  return suspended
              }
          }
          val entry = result as PreferencesMap
          // The returned map, not the input, is the one frozen by setting its flag.
          entry.frozen.flag.set(true)
          return entry
      } else {
          if (label != 0) {
              if (label == 1) {
                  output = state as PreferencesMap
                  ResultChecks.throwOnFailure(result)
              } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
              }
          } else {
              ResultChecks.throwOnFailure(result)
              val map = (state as PreferencesMap).asMap()
              // Copies the entries into a new map so the transform never receives the caller's
              // map. The copy is kept in state so a resumed run can return it.
              val copy = LinkedHashMap(map)
              output = PreferencesMap(copy, false)
              state = output
              label = 1
              // The transform's own result is discarded; only a suspension is passed on.
              if (extract.invoke(output, this) === suspended) {
                  output = suspended
              }
          }
          return output
      }
  }
}
