/*
 * Each call returns preferencesFile(context), the same path under the application files directory
 * every time.
 */
package unnamed

import android.content.Context
import java.io.File

/** The preferences file that DataStoreHolder's store keeps (the app's one preferences file). */
class PreferencesFileLambda(private val context: Context, private val holder: PreferencesFileProvider) : () -> File {
    override fun invoke(): File = preferencesFile(context)
}
