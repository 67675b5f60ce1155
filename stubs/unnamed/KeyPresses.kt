package unnamed

/** Stand-in for Compose's PressInteraction.Press as the code names it: where the press began. */
class KeyPress(pressPosition: Long) : bl2(pressPosition), TileEvent

/** Stand-in for PressInteraction.Release: ends the press it names. */
class KeyPressRelease(press: bl2) : cl2(press), TileEvent

/** Stand-in for PressInteraction.Cancel: cancels the press it names. */
class KeyPressCancel(press: bl2) : al2(press), TileEvent
