/*
 * Builder that edits a mutable copy of an immutable default message and freezes it on build.
 * buildPartial makes the current instance immutable in place and keeps it. ensureMutable must
 * therefore run before any further edit: it merges the frozen instance into a fresh mutable one
 * and leaves earlier built results untouched.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final Message defaultInstance;
    public Message instance;

    public MessageBuilder(Message defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Rejects a mutable default. Each builder starts from its own mutable instance, created
        // below.
        if (defaultInstance.isMutable()) {
            Exhaustive.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final Message build() {
        Message message = this.buildPartial();
        // Freezes first, then throws UninitializedMessageException when isInitialized reports the
        // message incomplete.
        if (!Message.isInitialized(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final Message buildPartial() {
        boolean mutable = this.instance.isMutable();
        Message message = this.instance;
        // An instance that is already frozen is returned as is, so repeated builds return the same
        // object.
        if (!mutable) {
            return message;
        }
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            Message mutableCopy = this.defaultInstance.newMutableInstance();
            Message current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, current);
            this.instance = mutableCopy;
        }
    }

    @Override
    public final Object clone() {
        // The clone shares the frozen instance with this builder, and each copies it through
        // ensureMutable before its next edit.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.newInstance(5);
        builder.instance = this.buildPartial();
        return builder;
    }
}
