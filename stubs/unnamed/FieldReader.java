package unnamed;

/**
 * Stand-in for protobuf-lite's Reader (the field source MessageSchema.mergeFrom reads).
 */
public interface FieldReader {
}
