/*
 * isDeviceRooted makes a yes-or-no root guess from three checks tried in order: the build tags, a
 * fixed list of su and Superuser paths, and running which su. It returns true at the first
 * positive check and is false only when all three come up empty.
 */
package unnamed

import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

fun isDeviceRooted(): Boolean {
    // A null TAGS value skips the tag test and moves straight on to the file checks.
    val tags = Build.TAGS
    // A build tagged test-keys counts as rooted straight away, without the file or process checks.
    if (tags == null || !tags.contains("test-keys", false)) {
        val paths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
            "/data/local/su", "/su/bin/su", "/magisk/.core/bin/su"
        )
        // 11 matches the length of paths. Adding a path means changing this bound too.
        for (index in 0 until 11) {
            if (File(paths[index]).exists()) {
                return true
            }
        }
        var process: Process? = null
        val suFound = try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // Any line of output from which counts as found. Any failure, including a missing
            // binary, counts as not found, and the process is destroyed in every case.
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }
        return suFound
    }
    return true
}
