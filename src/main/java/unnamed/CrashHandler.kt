/*
 * Acts as a thread's uncaught-exception handler. It records the stack trace to a file first and
 * delegates only after that, so the report is written before any earlier handler sees the
 * exception.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Writes an uncaught exception to filesDir/last_crash.txt (UTF-8), where the next start shows it,
 * then hands it on to the handler that was installed before.
 */
class CrashHandler(
    private val context: Context,
    private val previous: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val trace = StringWriter()
            throwable.printStackTrace(PrintWriter(trace))
            // writeText replaces any earlier report, so only the newest crash is kept. The first
            // line names the failing thread and the full printStackTrace output follows it.
            File(context.filesDir, "last_crash.txt").writeText("Wątek: ${thread.name}\n$trace", Charsets.UTF_8)
        } catch (e: Exception) {
            // A failed write is only logged, so the handing on below still happens.
            Log.e("CrashHandler", "Nie udalo sie zapisac raportu bledu", e)
        }
        // With no earlier handler, nothing more is done after the report.
        previous?.uncaughtException(thread, throwable)
    }
}
