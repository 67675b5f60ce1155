package unnamed;

/**
 * Stand-in: a node setter (ComposeUiNode's SetMeasurePolicy, SetCompositionLocalMap, ...) under
 * the name the featured tiles use; HeadlessSetter is one. The name also holds Arrangement.spacedBy's
 * default alignment (none: start).
 */
public interface UpdateFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    UpdateFunction spacedAlignment = null;
}
