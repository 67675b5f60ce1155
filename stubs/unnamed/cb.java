package unnamed;

/**
 * Stand-in: kotlin's Function2 under an obfuscated name: the node setters' type (HeadlessSetter
 * implements it); Y is the start alignment of an Arrangement.spacedBy (offset 0 whatever the size).
 */
public interface cb extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    cb Y = (size, layoutDirection) -> 0;
}
