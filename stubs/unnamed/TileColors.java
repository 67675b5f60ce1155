package unnamed;

/**
 * Stand-in: a ComposeUiNode setter under the name some callers use, and the node constructor
 * under the same name (NodeFactory implements it); also holds the platform composition locals
 * under those callers' names.
 */
public interface TileColors extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    CompositionLocal localContext = HostLocals.CONTEXT;
    CompositionLocal localView = HostLocals.VIEW;
    CompositionLocal localLifecycleOwner = HostLocals.LIFECYCLE_OWNER;
    CompositionLocal localSavedStateOwner = HostLocals.SAVED_STATE_OWNER;
    /** The default alignment of Arrangement.spacedBy's items (none: start). */
    TileColors DEFAULT = null;
    /** Arrangement.spacedBy's alignment of the items as the tile rows name it (none: start). */
    TileColors alignment = null;
    /** The same under the name the button pairs use (the buttons share the row's width). */
    TileColors HORIZONTAL = null;
}
