package unnamed;

import java.io.IOException;

/**
 * Per-type message operations. Most methods take the message as an untyped Object, so callers must
 * pass an instance of the type this schema handles.
 */
public interface MessageSchema {
  /** Checks that all required fields in the given message are set. */
  boolean isInitialized(Object message);

  /** Copies the values found in 'source' into 'target'. */
  void mergeFrom(Object target, Object source);

  /** Merges the serialized message contained in 'reader' into 'message'. */
  void mergeFrom(Object message, FieldReader reader, RegistryHolder extensionRegistry)
      throws IOException;

  /** Marks as immutable the specified 'message'. */
  void makeImmutable(Object message);

  /** Serializes 'message' to the 'writer'. */
  void writeTo(Object message, RenderContext writer) throws IOException;

  /** Returns true if 'message1' and 'message2' are equivalent. */
  boolean equalTo(LiteMessage message1, LiteMessage message2);

  /** Returns a hash code value for the object. */
  int hashOf(LiteMessage message);

  /** Returns a new instance of the message type. */
  LiteMessage newMessage();

  /** Calculate serialized size of the message. */
  int serializedSize(LiteMessage message);
}
