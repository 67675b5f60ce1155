package unnamed

import kotlinx.coroutines.CoroutineScope
import okio.Path
import java.io.File
import okio.Path.Companion.toOkioPath

class PreferencesFileProvider(val fileProvider: FileProvider) : Action0<Path?> {

    /*
     * The same name stands for the preferences DataStore delegate that DataStoreHolder builds:
     * its migrations producer, its scope and the store it made once.
     */
    var produceMigrations: ActionFunction = ActionFunction.DEFAULT
    var scope: CoroutineScope? = null
    val lock = Any()
    @Volatile
    var instance: ApiScope? = null

    constructor(produceMigrations: ActionFunction, scope: CoroutineScope) :
        this(FileProvider { File("datastore.preferences_pb") }) {
        this.produceMigrations = produceMigrations
        this.scope = scope
    }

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
