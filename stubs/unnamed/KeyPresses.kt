package unnamed

/** Stand-in for Compose's PressInteraction.Press as the code names it: where the press began. */
class KeyPress(pressPosition: Long) : bl2(pressPosition), TileEvent

/** Stand-in for PressInteraction.Release: ends the press it names. */
class KeyPressRelease(press: bl2) : cl2(press), TileEvent

/** Stand-in for PressInteraction.Cancel: cancels the press it names. */
class KeyPressCancel(press: bl2) : al2(press), TileEvent

/** Compose's Interaction as EventCollector names it. */
typealias UiEvent = j81

/** PressInteraction.Press as EventCollector names it: where the press began. */
typealias ChannelCard = bl2
val bl2.position: Long get() = a

/** PressInteraction.Release and Cancel as EventCollector's casts name them: the press they end. */
typealias PressRelease = cl2
typealias PressCancel = al2
val cl2.press: bl2 get() = a
val al2.press: bl2 get() = a

/** HoverInteraction.Enter/Exit and FocusInteraction.Focus/Unfocus as the ripple's state layer names them. */
typealias HoverEnter = c21
typealias HoverExit = d21
val d21.enter: c21 get() = a
typealias FocusGained = fu0
typealias FocusLost = gu0
val gu0.focus: fu0 get() = a

/** Stand-in for Compose's DragInteraction.Start. */
class DragStarted : j81

/** Stand-in for DragInteraction.Stop: ends the drag it names. */
class DragStopped(@JvmField val start: DragStarted) : j81

/** Stand-in for DragInteraction.Cancel: cancels the drag it names. */
class DragCancelled(@JvmField val start: DragStarted) : j81
