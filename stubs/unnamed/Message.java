package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite as MessageBuilder uses it: a message starts
 * mutable until markImmutable; newInstance is dynamicMethod by R8's number (4 a new mutable
 * instance, 5 a new builder), which each message type supplies.
 */
public abstract class Message implements LiteMessage {
    private boolean mutable = true;

    public abstract Object newInstance(int method);

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public Message newMutableInstance() {
        return (Message) newInstance(4);
    }

    /**
     * memoize is ignored: no answer is cached, unlike protobuf-lite.
     */
    public static boolean isInitialized(Message message, boolean memoize) {
        return SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
    }
}
