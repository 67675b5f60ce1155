package unnamed;

/**
 * Stand-in for protobuf-lite's MessageLite under the name MessageSchema uses.
 */
public interface LiteMessage {
}
