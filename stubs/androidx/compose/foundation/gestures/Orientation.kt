package androidx.compose.foundation.gestures

/** Compose's Orientation under its own package: the stand-in's one Orientation enum. */
typealias Orientation = unnamed.Orientation
