package unnamed

/** Stand-in: the text field SelectionHandle's restart block under an obfuscated name (ToggleHandlerLambda kind 2). */
typealias da = ToggleHandlerLambda

/** The handle's text direction and selection manager under the names ToggleHandlerLambda gives them. */
typealias PanelState = lt2

typealias PanelStyle = te3
