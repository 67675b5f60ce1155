/*
 * Keeps the passed reader in a field and returns its readSourceSafely result.
 */
package unnamed

class ReadSourceCheck() {
    private lateinit var reader: FileBufferReader

    suspend operator fun invoke(reader: FileBufferReader, flag: Boolean): Any? {
        this.reader = reader
        return reader.readSourceSafely()
    }
}
