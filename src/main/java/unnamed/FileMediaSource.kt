/*
 * Wraps a local file as a disk-sourced image source on okio's system file system with no cache
 * key. The MIME type is looked up from the text after the name's last dot, or from an empty
 * extension if there is none.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

internal class FileMediaSource(
    private val file: File,
) : DataFetcher {
    override suspend fun load(): SourceResult {
        return SourceResult(
            source = ImageSource(
                source = file.toOkioPath(),
                fileSystem = FileSystem.SYSTEM,
                diskCacheKey = null,
                closeable = null,
            ),
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.name.substringAfterLast('.', "")),
            dataSource = DataSource.DISK,
        )
    }
}
