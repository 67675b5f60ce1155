package unnamed

import android.view.View
import kotlinx.coroutines.launch

/**
 * Node that shows a platform magnifier for [view], placed at the node's root position offset by
 * the point that [sourceCenter] returns, and reports size changes to [onSizeChanged].
 */
class AndroidViewNode(
    var sourceCenter: OffsetProvider2,
    var onSizeChanged: SizeListener?,
    var magnifierSize: Long,
    var factory: PlatformMagnifierFactory,
) : LayoutModifierNode(), DrawModifier, SessionAware, SemanticsModifier,
    DisposableOwner, PositionListener {
    /**
     * NaN marks zoom, cornerSize and elevation as not set.
     */
    var zoom = Float.NaN
    var enabled = true

    var cornerSize = Float.NaN
    var elevation = Float.NaN
    var clipping = true
    var view: View? = null
    var density: DensityProvider? = null
    var magnifier: MagnifierHandle? = null
    val anchorPosition = genericType(Duration(Duration.Unset), StatePolicy.Default)
    var sourceOffset = Duration.Unset
    var lastSize: DensityValue? = null

    override fun startObserving() {
        observeReads(this, NodeCallback(this, 1))
    }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.set(MagnifierSemantics.positionKey, NodeCallback(this, 0))
    }

    override fun draw(scope: ContentDrawScope) {
        scope.drawContent()
        // A coroutine is launched after every draw of the content.
        nodeScope().launch(block = LaunchTask(this, null, 4))
    }

    override fun onReset() {
        startObserving()
    }

    override fun onDetach() {
        // Clearing the handle makes later position and size updates return early.
        magnifier?.let { (it as MagnifierImpl).dismiss() }
        magnifier = null
    }

    override fun onChange(coordinates: PlaybackSession) {
        // The node origin in root coordinates becomes the anchor; it is observable state, so
        // readers of it are notified.
        val origin = coordinates.toRoot(Duration.Zero)
        anchorPosition.value = Duration(origin)
    }

    /** Replaces the current magnifier with a new one built from the node's properties. */
    fun createMagnifier() {
        // The old magnifier is dismissed even when view or density is missing and no new one is
        // built.
        magnifier?.let { (it as MagnifierImpl).dismiss() }

        val view = view ?: return
        val density = density ?: return

        magnifier = factory.create(
            view,
            enabled,
            magnifierSize,
            cornerSize,
            elevation,
            clipping,
            density,
            zoom,
        )

        // Reports the new magnifier's size; it is only passed on if it differs from the last
        // reported one.
        notifySizeChanged()
    }

    /** Moves the magnifier to the anchor position plus the source point, or hides it if either is unset. */
    fun updateMagnifierPosition() {
        val magnifier = magnifier ?: return
        val density = density ?: return
        val source = sourceCenter.invoke(density).packed
        // Offset is anchor plus source, e.g. anchor (100, 200) and source (30, 50) give (130,
        // 250); it is unset if either is not finite.
        sourceOffset = if (anchorPosition.value.packed.isFiniteSize() && source.isFiniteSize()) {
            Duration.plus(anchorPosition.value.packed, source)
        } else {
            Duration.Unset
        }
        // An offset that is not finite hides the magnifier instead of moving it.
        if (sourceOffset.isFiniteSize()) {
            magnifier.update(zoom, sourceOffset, Duration.Unset)
            notifySizeChanged()
            return
        }
        (magnifier as MagnifierImpl).dismiss()
    }

    /** Reports the magnifier's size to [onSizeChanged] when it differs from the last reported one. */
    fun notifySizeChanged() {
        val magnifier = magnifier ?: return
        val density = density ?: return

        val impl = magnifier as MagnifierImpl
        val size = impl.size()
        val last = lastSize
        // A null lastSize means nothing was reported yet, so the first call always reports.
        if (last == null || size != last.value) {
            onSizeChanged?.invoke(ScaledSize(density.toDpSize(impl.size().toFloatSize())))
            lastSize = DensityValue(impl.size())
        }
    }
}
