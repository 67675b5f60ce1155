package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's Protobuf: the schema registered for each message class.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private final ConcurrentHashMap<Class<?>, MessageSchema> schemas = new ConcurrentHashMap<>();

    private SchemaRegistry() {
    }

    public MessageSchema registerSchema(Class<?> messageType, MessageSchema schema) {
        MessageSchema previous = schemas.putIfAbsent(messageType, schema);
        return previous != null ? previous : schema;
    }

    public MessageSchema schemaFor(Class<?> messageType) {
        MessageSchema schema = schemas.get(messageType);
        // Protobuf creates and registers a schema on the first lookup of a class, but here an
        // unregistered class throws.
        if (schema == null) {
            throw new IllegalArgumentException("No schema registered for " + messageType.getName());
        }
        return schema;
    }
}
