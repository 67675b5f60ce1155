package unnamed;

/**
 * Stand-in for media3's Metadata attached to a Format; compiled code only holds it in format fields.
 */
public final class FormatMetadata {
}
