/*
 * A two-argument callback whose behavior is chosen by a mode number and whose stored owner is cast
 * to a different type in each mode. Several modes take a composer and make a content owner compose
 * itself. Others compare transition states, fold a modifier chain, store a drag value, map item
 * info or compute alignment offsets. Modes 12 to 14 receive a set of changed objects and a
 * snapshot handle; they queue changes and resume a waiter, signal a channel, or merge the set into
 * a pending reference. Each mode must be paired with an owner of the type it casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;

public final class DispatchLambda extends ArityLambdaBase implements SuspendFunction2 {
    public final int mode;
    public final Object owner;

    /**
     * The leading int is ignored; only the mode and the owner are kept, as in the two-argument
     * constructor.
     */
    public DispatchLambda(int flags, int mode, Object owner) {
        // Passes 2 to ArityLambdaBase, matching the two arguments invoke takes.
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        int mode = this.mode;
        Continuation continuation = null;
        boolean result = true;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Content is skipped only when the masked flag bits equal 2 and the composer
                    // reports it may skip. Otherwise ContentHolder composes with flags 8.
                    if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((ContentHolder) owner).compose(8, composer);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    TransitionState current = (TransitionState) obj;
                    TransitionState target = (TransitionState) p1;
                    TransitionState postExit = TransitionState.PostExit;
                    // Yields true only when both states are PostExit and the owner's transition is
                    // not active. For example, PostExit to PostExit while inactive gives true; any
                    // other state, or an active transition, gives false.
                    return current != postExit || target != postExit || ((TransitionOwner) owner).transition.active ? false : result;
                }
            // Modes 2, 4, 5, 7, 10 and 11 share one shape. The second argument is only cast to
            // Number, and the owner composes with the flags FlowBuilder.updateChangedFlags returns
            // for 9.
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) p1).intValue();
                    ((SectionContent) owner).compose(FlowBuilder.updateChangedFlags(9), composer);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ComposeModifier accumulated = (ComposeModifier) obj;
                    ComposeModifier element = (ModifierElement) p1;
                    UiComposer composer = (UiComposer) owner;
                    // Composed modifiers are materialized in the current composition before chaining.
                    if (element instanceof ComposedModifier) {
                        ComposeFunction3 factory = ((ComposedModifier) element).factory;
                        // The factory must take three arguments. It is then called with the base
                        // AlignmentCompanion instance, the owner composer and 0, and its modifier
                        // is materialized in that composer.
                        TypeChecks.checkArity(3, factory);
                        element = ModifierHelpers.materializeModifier(composer, (ComposeModifier) factory.invoke(AlignmentCompanion.INSTANCE, composer, 0));
                    }
                    // Appends the element, materialized or not, after everything folded so far, so
                    // the order of the chain follows the order of the fold.
                    return accumulated.then(element);
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) p1).intValue();
                    CoreUtils.renderText((TextBlock) owner, composer, FlowBuilder.updateChangedFlags(9));
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) p1).intValue();
                    ((ProviderContent) owner).compose(FlowBuilder.updateChangedFlags(9), composer);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    InputChange change = (InputChange) obj;
                    float floatValue = ((Number) p1).floatValue();
                    // The change is consumed first, then the float argument becomes the owner's
                    // stored value.
                    change.consume();
                    ((FloatHolder) owner).value = floatValue;
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) p1).intValue();
                    ((SettingsHolder) owner).run(FlowBuilder.updateChangedFlags(9), composer);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    ItemInfo item = (ItemInfo) obj;
                    ((Number) p1).intValue();
                    // The integer argument is ignored. The owner callback's result must be a
                    // PackedValue, and it is returned as is.
                    PackedValue packedValue = (PackedValue) ((Callback1) owner).invoke(item);
                    long packed = packedValue.packed;
                    return packedValue;
                }
            case 9:
                {
                    InputChange change = (InputChange) obj;
                    // Only the source's long value reaches the owner's update; unlike mode 6, the
                    // input change is not consumed.
                    long value = ((AnimationSource) p1).value;
                    ((SourceHolder2) owner).update(value);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) p1).intValue();
                    ((OverlayContent) owner).compose(FlowBuilder.updateChangedFlags(9), composer);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Number) p1).intValue();
                    ((ScopeContent) owner).compose(FlowBuilder.updateChangedFlags(9), composer);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Set set = (Set) obj;
                    SnapshotHandle snapshot = (SnapshotHandle) p1;
                    ViewJobHolder holder = (ViewJobHolder) owner;
                    // Filtering and taking the continuation both happen under holder.lock, so the
                    // queue update and the handoff are seen together by other holders of the lock.
                    synchronized (holder.lock) {
                        // States declared before Idle discard the whole change set and resume
                        // nothing.
                        if (((RunnerState) holder.state.getValue()).compareTo(RunnerState.Idle) >= 0) {
                            // An ArraySetView is walked by index over its backing array up to its
                            // size; any other set is iterated normally.
                            if (set instanceof ArraySetView) {
                                ArraySetView arraySet = (ArraySetView) set;
                                Object[] elements = arraySet.elements;
                                int size = arraySet.size;
                                for (; index < size; index++) {
                                    Object element = elements[index];
                                    element.getClass();
                                    // Plain objects, and DisposableItems that carry flag 1, are
                                    // queued; a DisposableItem without flag 1 is skipped. The
                                    // iterator loop below applies the same rule.
                                    if (!(element instanceof DisposableItem) || ((DisposableItem) element).hasFlag(1)) {
                                        holder.pendingChanges.add(element);
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof DisposableItem && !((DisposableItem) element).hasFlag(1)) {
                                        continue;
                                    }
                                    holder.pendingChanges.add(element);
                                }
                            }
                            // Only fetched when changes were accepted, so a run below Idle leaves
                            // any stored continuation in place.
                            continuation = holder.takeContinuation();
                        }
                    }
                    // Resumed after the lock is released, so the resumed code never runs while
                    // this thread holds holder.lock.
                    if (continuation != null) {
                        continuation.resumeWith(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    Set set = (Set) obj;
                    SnapshotHandle snapshot = (SnapshotHandle) p1;
                    Iterable iterable = (Iterable) set;
                    // An empty collection sends nothing. Otherwise the whole set is sent at most
                    // once, as soon as one element is not a DisposableItem or carries flag 4. For
                    // a set holding a DisposableItem without flag 4 and a string, the string
                    // triggers the send.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object element : iterable) {
                            if (element instanceof DisposableItem && !((DisposableItem) element).hasFlag(4)) {
                                continue;
                            }
                            ChannelSends.trySend((Channel) owner, set);
                            break;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Set set = (Set) obj;
                    SnapshotHandle snapshot = (SnapshotHandle) p1;
                    ObserverChanges channelHolder = (ObserverChanges) owner;
                    AtomicReference pendingRef = channelHolder.pendingRef;
                    // Merge the new change set into whatever is pending, retrying on concurrent updates.
                    while (true) {
                        Object pending = pendingRef.get();
                        Collection collection;
                        // The merge grows one step per call: pending null with set A gives A, then
                        // B gives the list [A, B], then C gives [A, B, C].
                        if (pending == null) {
                            collection = (Collection) set;
                        } else if (pending instanceof Set) {
                            collection = AnimationHelpers.listOf(new Set[]{(Set) pending, set});
                        } else {
                            if (!(pending instanceof List)) {
                                // Any pending value that is neither a Set nor a List ends in
                                // failure with "Unexpected notification".
                                CoreUtils.fail("Unexpected notification");
                                throw null;
                            }
                            collection = CollectionsHelper.plus((Collection) pending, AnimationHelpers.singletonList(set));
                        }
                        do {
                            // compareAndSet compares by identity. The inner loop retries the same
                            // merged value while the reference still holds pending; once another
                            // thread changes it, the outer loop rebuilds from the new value.
                            if (pendingRef.compareAndSet(pending, collection)) {
                                // Listeners are told only after a successful swap, through an
                                // ActionPayload built from 9 and this holder.
                                if (channelHolder.hasListeners()) {
                                    channelHolder.callback.invoke(new ActionPayload(9, channelHolder));
                                }
                                return UnitValue.INSTANCE;
                            }
                        } while (pendingRef.get() == pending);
                    }
                }
            case 15:
                {
                    long packed = ((SizeValue) obj).packed;
                    DirectionValue direction = (DirectionValue) p1;
                    // The low 32 bits of the packed size go to the owner's align with 0 as the
                    // first argument. The result becomes the second component of intOffset, whose
                    // first component is 0. For a packed value of 0x0000006400000032, align
                    // receives 50.
                    long offset = AnimatableFactory.intOffset(0, ((AlignmentType) owner).align(0, (int) (0xffffffffL & packed)));
                    return new MeasuredOffset(offset);
                }
            default:
                {
                    long packed = ((SizeValue) obj).packed;
                    DirectionValue direction = (DirectionValue) p1;
                    // AlignmentPair.align gets 0, the packed size and the direction, and its long
                    // result is wrapped as a MeasuredOffset.
                    long offset = ((AlignmentPair) owner).align(0L, packed, direction);
                    return new MeasuredOffset(offset);
                }
        }
    }

    /**
     * Used when no leading flag value is supplied.
     */
    public DispatchLambda(int mode, Object owner) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }
}
