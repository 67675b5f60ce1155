package unnamed

/** Stand-in: animateDpAsState under an obfuscated name (a); the spec is a tween, which animateDpAsState takes as a finite spec. */
object mb {
    @JvmStatic
    fun a(targetValue: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): ObservableState =
        animateDpAsState(targetValue, spec as FiniteAnimSpec, label, composer as CompositionComposer, changed, defaults)
}
