package unnamed

/**
 * Stand-in for the item composable MainScreenContent recomposes (a surface-like item with its
 * state, content, shape, colours, elevation, border and padding; not identified) and the types of
 * its arguments: no file holds it and no caller makes a MainScreenContent, so reaching it is a
 * fault.
 */
object ItemComposables {
    @JvmStatic
    fun item(state: ItemState?, content: ComposeLambda?, modifier: ComposeModifier?, enabled: Boolean, shape: SurfaceShape?,
             colors: ItemColors?, elevation: ItemElevation?, border: ItemBorder?, padding: ItemPadding?, composer: Composer, changed: Int) {
        throw UnsupportedOperationException("No file holds the composable MainScreenContent recomposes")
    }
}

interface ItemState

interface SurfaceShape

interface ItemColors

interface ItemElevation

interface ItemBorder

interface ItemPadding
