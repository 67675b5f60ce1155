@file:JvmName("CopyReportKt")

package unnamed

/**
 * Stand-in: Compose's AnnotatedString(text) under the name PlaybackActions uses; the headless text
 * keeps the words only, so it is the text itself (UiService.setText takes it).
 */
fun CopyReport(text: String): String = text
