package unnamed

import okio.Path
import okio.Path.Companion.toOkioPath

class PreferencesFileProvider(val fileProvider: FileProvider) : Action0<Path?> {

    override fun invoke(): Path? {
        val file = fileProvider()

        // Only the text after the last dot counts; a name without a dot yields an empty extension
        // and fails.
        if (file.name.substringAfterLast('.', "") == "preferences_pb") {
            return file.absoluteFile.toOkioPath()
        }
        Exhaustive.reportError(
            file,
            " does not match required extension for Preferences file: preferences_pb",
            "File extension for file: "
        )
        // Callers get null after the mismatch is reported.
        return null
    }
}
