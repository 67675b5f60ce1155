package unnamed;

/** The obfuscated name of the socket listener (SocketCallback). */
public interface al0 extends SocketCallback {
}
