package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Animates a Dp target by delegating to animateValueAsState with the Dp converter; bit 4 of
 * defaults means the caller gave no label.
 */
fun animateDpAsState(
    targetValue: Float,
    animationSpec: FiniteAnimSpec,
    label: String?,
    composer: CompositionComposer,
    changedFlags: Int,
    defaults: Int
): ObservableState {
    composer.startGroup(-1407150062)
    // When bit 4 is set the passed label is ignored and "DpAnimation" is used.
    val resolvedLabel = if ((defaults and 4) != 0) "DpAnimation" else label
    val state = animateValueAsState(
        targetValue = DpValue(targetValue),
        typeConverter = VectorConverters.dpConverter,
        animationSpec = animationSpec,
        visibilityThreshold = null,
        label = resolvedLabel,
        composer = composer,
        changedFlags = 0x180 or ((changedFlags shl 6) and 0xe000),
        defaults = 8
    )
    composer.endGroup(false)
    return state
}

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: FiniteAnimSpec,
    label: String?,
    composer: CompositionComposer,
    changedFlags: Int,
    defaults: Int
): ObservableState {
    var convertedSpec: AnimSpec = animationSpec
    composer.startGroup(668842840)
    val visibilityThreshold: Float = 0.01f
    val resolvedLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
    composer.startGroup(841393662)
    // The check is by identity, so only the shared DefaultSpringSpec instance is swapped, not an
    // equal spring built elsewhere.
    if (animationSpec === DefaultSpringSpec) {
        // Domyślną specyfikację zastępujemy zapamiętanym springiem z progiem widoczności 0.01.
        composer.startGroup(1157296644)
        val thresholdChanged = composer.changed(visibilityThreshold)
        var remembered = composer.rememberedValue()
        // The spring is rebuilt only on the first composition or when the threshold changes, so
        // recompositions reuse one instance.
        if (thresholdChanged || remembered === ComposerSentinel.empty) {
            remembered = AnimSpecs.createSpring(0.0f, 3, visibilityThreshold)
            composer.updateRememberedValue(remembered)
        }
        composer.endGroup(false)
        convertedSpec = remembered as AnimSpec
    }
    composer.endGroup(false)

    val state = animateValueAsState(
        targetValue = targetValue,
        typeConverter = VectorConverters.floatConverter,
        animationSpec = convertedSpec,
        visibilityThreshold = visibilityThreshold,
        label = resolvedLabel,
        composer = composer,
        changedFlags = (changedFlags shl 3) and 0xe000,
        defaults = 0
    )
    composer.endGroup(false)
    return state
}

fun animateValueAsState(
    targetValue: Any?,
    typeConverter: ValueConverter,
    animationSpec: AnimSpec,
    visibilityThreshold: Float?,
    label: String?,
    composer: CompositionComposer,
    changedFlags: Int,
    defaults: Int
): ObservableState {
    var spec = animationSpec
    composer.startGroup(-1994373980)
    // Bit 8 of defaults drops the threshold, so a caller-supplied value is ignored when that bit
    // is set.
    val threshold = if ((defaults and 8) != 0) null else visibilityThreshold

    composer.startGroup(-492369756)
    var storedState = composer.rememberedValue()
    val empty = ComposerSentinel.empty
    if (storedState === empty) {
        // Holds an optional override state; while it stays null, the transition's own value state
        // is returned.
        storedState = StateSupport.newMutableState(null, StatePolicies.policy)
        composer.updateRememberedValue(storedState)
    }
    composer.endGroup(false)
    val currentValue: ObservableState = storedState as MutableObservableState<*>

    composer.startGroup(-492369756)
    var storedTransition = composer.rememberedValue()
    if (storedTransition === empty) {
        // The animatable is created once with the first target; later targets reach it only
        // through the channel.
        storedTransition = AnimatableValue(targetValue, typeConverter, threshold)
        composer.updateRememberedValue(storedTransition)
    }
    composer.endGroup(false)
    val transition = storedTransition as AnimatableValue

    val listenerState = StateSupport.rememberLatest(null, composer)
    // Spring z innym progiem widoczności dostaje kopię z progiem przekazanym do funkcji.
    if (threshold != null && animationSpec is SpringAnimSpec) {
        // A copy is made only when the thresholds differ, which avoids allocating a new spec on
        // every recomposition.
        if (animationSpec.visibilityThreshold != threshold) {
            spec = SpringAnimSpec(animationSpec.dampingRatio, animationSpec.stiffness, threshold)
        }
    }
    // rememberLatest lets the running loop read the newest spec without restarting the effect.
    val specState = StateSupport.rememberLatest(spec, composer)

    composer.startGroup(-492369756)
    var storedChannel = composer.rememberedValue()
    if (storedChannel === empty) {
        // A conflated channel keeps only the latest target, so quick successive targets skip the
        // values in between.
        storedChannel = Channel<Any?>(Channel.CONFLATED)
        composer.updateRememberedValue(storedChannel)
    }
    composer.endGroup(false)
    @Suppress("UNCHECKED_CAST")
    val flow = storedChannel as Channel<Any?>

    // The target is sent after every successful composition; the effect is keyed on the channel,
    // which stays the same, so the loop is launched only once.
    EffectSupport.sideEffect(ChannelSendAction(3, flow, targetValue), composer)
    EffectSupport.launchedEffect(composer, AnimationLoopLambda(flow, transition, specState, listenerState), flow)

    // A non-null override takes precedence over the animatable's value state.
    val value = currentValue.value as ObservableState?
    val finalValue = value ?: transition.valueState
    composer.endGroup(false)
    return finalValue
}

val DefaultSpringSpec: SpringAnimSpec = AnimSpecs.createSpring(0.0f, 7, null).also {
    // Odczyty i wywołania pozostałe po inicjalizacji pozostałych domyślnych wartości.
    ThresholdRegistry.thresholds
    AnimSpecs.createSpring(0.0f, 3, DpValue(0.1f))
    FloatPairConstants.marker
    StateSupport.packFloats(0.5f, 0.5f)
    FloatPairConstants.marker
    OffsetValue.marker
    OffsetFactory.of(0.5f, 0.5f)
    OffsetValue.marker
    IntPairConstants.marker
    IntPairFactory.of(1, 1)
}
