/*
 * Opens path as a buffered okio source and hands it to uk0.k. Once close() has set the flag, a
 * read passes a message to hp1.t and returns null instead.
 */
package unnamed

import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use
import java.io.FileNotFoundException

open class FileBufferReader(
    val fileSystem: FileSystem,
    val path: Path,
) : dz {
    val closed = AtomicFlag()

    open suspend fun readSourceSafely(): o32? {
        if (closed.flag.get()) {
            hp1.t("This scope has already been closed.")
            return null
        }

        return try {
            fileSystem.source(path).buffer().use { source ->
                uk0.k(source)
            }
        } catch (e: FileNotFoundException) {
            // A missing file yields o32(true), while a FileNotFoundException for a file that
            // exists is rethrown.
            if (!fileSystem.exists(path)) {
                o32(true)
            } else {
                throw e
            }
        }
    }

    override fun close() = closed.flag.set(true)
}
