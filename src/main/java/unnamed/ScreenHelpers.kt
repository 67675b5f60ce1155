/*
 * Shared Compose helpers for the Kotlin screens: a remember that creates a value once per slot,
 * text in the primary or secondary palette colour, and a typed collectAsState.
 */
package unnamed

// Small pieces the app's Kotlin screens (account, chat, payments, playlists) share.

/** remember { factory() } at this point of the composition. */
internal fun <T> remember(composer: Composer, factory: () -> T): T {
    var value = composer.rememberedValue()
    // Identity check against EmptyValue: the factory runs only for a slot never written, e.g. at
    // first composition. After that the stored value comes back unchanged.
    if (value === EmptyValue.INSTANCE) {
        value = factory()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

internal fun text(composer: Composer, text: String, size: Int = 14) = ShellUi.text(composer, text, ColorPalette.textPrimary, size)

internal fun muted(composer: Composer, text: String) = ShellUi.text(composer, text, ColorPalette.secondaryText, 12)

/** collectAsState(flow).value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> collect(flow: Any, composer: Composer): T = FlowKt2.collectAsState(flow, composer).getValue() as T
