package unnamed;

/**
 * Stand-in: a ComposeUiNode setter under the name some callers use; also holds the setters that
 * AndroidView-style nodes use.
 */
public interface MaterialKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    HeadlessSetter setModifier = ComposeFactories.setModifier;
    HeadlessSetter setDensity = new HeadlessSetter("density");
    HeadlessSetter setLifecycleOwner = new HeadlessSetter("lifecycleOwner");
    HeadlessSetter setSavedStateOwner = new HeadlessSetter("savedStateOwner");
    HeadlessSetter setLayoutDirection = new HeadlessSetter("layoutDirection");
    HeadlessSetter setUpdateBlock = new HeadlessSetter("updateBlock");
    HeadlessSetter setReleaseBlock = new HeadlessSetter("releaseBlock");
}
