/*
 * A singleton whose painter always reports null. Everything else about the object comes from
 * ShellPieces.
 */
package unnamed

/**
 * coil's AsyncImagePainter.State.Empty, under the name the code also gives the shell's pieces
 * (ShellPieces, whose statics Java callers reach through this name).
 */
object EmptyState : ShellPieces(), PainterState {
    override val painter: ImagePainter? get() = null
}
