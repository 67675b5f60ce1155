/*
 * Implements one flow collector whose behaviour is picked by kind, with capture and extra holding
 * the objects each branch casts and works on. Each value is handled at once in emit: some branches
 * forward a transformed value to another collector, others show a toast and reset a state, launch
 * a coroutine, or update an animation. A caller must pair kind with capture and extra of the types
 * that branch expects, or the casts throw ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class EventCollector(
    val kind: Int,
    val capture: Any?,
    val extra: Any?) : FlowCollector<Any?> {

    companion object {
        /** The collector that drops every value (a shared flow collected only to keep it active). */
        @JvmField val INSTANCE: FlowCollector<Any?> = FlowCollector { }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Moves each press by the manager's offset and remembers the moved press under the
            // original. A later release or cancel of that press is then rewritten to refer to the
            // moved one; if no press was recorded, the event passes through unchanged.
            0 -> {
                val mgr  = extra as CollectionsHelper
                val snap = mgr.pressMap
                val event = value as UiEvent
                val mapped = when (event) {
                    is ChannelCard -> { val n = ChannelCard(Duration.minus(event.position, mgr.offset)); snap[event] = n; n }
                    is PressRelease -> (snap.remove(event.press) as ChannelCard?)?.let { PressRelease(it) } ?: event
                    is PressCancel -> (snap.remove(event.press) as ChannelCard?)?.let { PressCancel(it) } ?: event
                    else -> event
                }
                (capture as FlowCollector<Any?>).emit(mapped)
            }
            1 -> {
                // Picks an element by wrapping the index, e.g. 7 with a three-element list picks
                // index 1; an empty list makes the remainder throw ArithmeticException.
                val i       = (value as Number).toInt()
                val channel = (extra as ObservableValue<*>).value as Callback1
                val list    = capture as List<*>
                val ch      = (list[i % list.size])
                channel.invoke(ch)
            }
            2 -> {
                // A null message ends the call without showing anything; otherwise the message is
                // shown and the source state is set back to null, here and likewise in kinds 3 and
                // 5.
                val msg = value as String? ?: return
                val vm = capture  as PlaybackViewModel
                vm.showToast(msg, MessageType.INFO)
                val paymentVM = extra as PaymentViewModel
                paymentVM.paymentErrorState.value = null
            }
            3 -> {
                val msg  = value as String? ?: return
                val vm   = capture  as PlaybackViewModel
                vm.showToast(msg, MessageType.INFO)
                val recVm = extra as RecordsViewModel
                recVm.mutableSelected.value = null
            }
            4 -> {
                val request  = value as SeekRequest
                val typeState: ObservableValue<*> = extra as BooleanState
                val filters = ChannelFilters.filterList
                // Launches the refresh job only when the watched type state holds "TV"; any other
                // value, including null, ignores the request.
                if ((typeState.value as String?) == "TV") {
                    val vm = capture as PlaybackViewModel
                    ApiScopeFactory.scopeOf(vm).launch(
                        block = OsdRefreshJob(request.mode, request.timestamp, vm, request.step, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            5 -> {
                val msg = value as String? ?: return
                val vm       = capture  as PlaybackViewModel
                vm.showToast(msg, MessageType.INFO)
                val messageVM = extra as MessageViewModel
                messageVM.pendingMessage.value = null
            }
            6 -> {
                // Presses start or stop the hub's effect directly. Other interactions are kept in
                // a list whose last entry decides which state is animated.
                val snap  = value as UiEvent
                val anim      = capture as EventHub
                when {
                    snap is ChannelCard           -> anim.start(snap,            (extra as CoroutineScope))
                    snap is PressCancel    -> anim.stop(snap.press)
                    snap is PressRelease   -> anim.stop(snap.press)
                    else                 -> {
                        val scope   = extra as CoroutineScope
                        val ss      = anim.store as AnimatableHolder
                        val cfg     = ss.alphaState as ObservableValue<*>
                        val active  = ss.interactions as ArrayList<Any?>
                        val isHover = snap is HoverEnter
                        // Each end event removes its matching start event; any other event type
                        // returns without touching the animation.
                        when {
                            isHover             -> active.add(snap)
                            snap is HoverExit             -> active.remove(snap.enter)
                            snap is FocusGained            -> active.add(snap)
                            snap is FocusLost            -> active.remove(snap.focus)
                            snap is DragStarted            -> active.add(snap)
                            snap is DragStopped            -> active.remove(snap.start)
                            snap is DragCancelled             -> active.remove(snap.start)
                            else                    -> return
                        }
                        val top = active.lastOrNull() as UiEvent?
                        if ((ss.current as UiEvent?) == top) return
                        if (top != null) {
                            // The starting alpha follows the incoming event, not the top entry, so
                            // an exit that reveals an older interaction fades in from 0.
                            val from = when {
                                isHover     -> (cfg.value as RippleAlpha).hoveredAlpha
                                snap is FocusGained -> (cfg.value as RippleAlpha).focusedAlpha
                                snap is DragStarted -> (cfg.value as RippleAlpha).draggedAlpha
                                else              -> 0f
                            }
                            val spec = when {
                                top !is HoverEnter && top is FocusGained -> TweenConfig(45, Easings.standard, 2)
                                top !is HoverEnter && top is DragStarted -> TweenConfig(45, Easings.standard, 2)
                                else                                -> RippleSpecs.DEFAULT
                            }
                            scope.launch(block = FadeInJob(ss, from, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // With no interaction left, fades out, using the 150 tween only when
                            // the shown state was a drag.
                            val previous = ss.current as UiEvent?
                            val spec: TweenConfig = if (previous !is HoverEnter && previous !is FocusGained && previous is DragStarted)
                                TweenConfig(150, Easings.standard, 2)
                            else RippleSpecs.DEFAULT
                            scope.launch(block = FadeOutJob(ss, spec, null, 0) as suspend CoroutineScope.() -> Unit)
                        }
                        // Recorded after launching, so the next event compares against the state
                        // now being animated.
                        ss.current = top
                    }
                }
            }
            else -> {
                // Animates towards the new value only when both values are finite and differ under
                // Duration.xOf; an infinite or equal value is applied at once with snapTo.
                val incoming    = value as Duration
                val target      = incoming.value
                val spec        = capture as AnimatedValue
                val current     = spec.currentValue() as Duration
                val isInfinite  = !NumberUtils.isFiniteSize(current.value) || !NumberUtils.isFiniteSize(target)
                if (!isInfinite && Duration.xOf(current.value) != Duration.xOf(target)) {
                    (extra as CoroutineScope).launch(block = TimedWaiter(spec, target, null, 4) as suspend CoroutineScope.() -> Unit)
                } else {
                    spec.snapTo(incoming)
                }
            }
        }
    }
}
