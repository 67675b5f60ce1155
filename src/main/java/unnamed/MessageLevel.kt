package unnamed

/** The message severity under the other name the event handlers use. */
typealias MessageLevel = MessageType
