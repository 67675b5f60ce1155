package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's ParserException: a parse failure, flagged when the container data is
 * malformed.
 */
public final class ContainerParseException extends IOException {
    public final boolean contentIsMalformed;

    public ContainerParseException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** ParserException.createForMalformedContainer. */
    public static ContainerParseException malformed(Throwable cause, String message) {
        // The cause comes first here, while media3's createForMalformedContainer takes the message
        // first.
        return new ContainerParseException(message, cause, true);
    }
}
