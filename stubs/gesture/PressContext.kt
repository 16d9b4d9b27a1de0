// Stand-in for Compose foundation's PressGestureScope: the tap detector hands it to a press handler.
package gesture

interface PressContext {
    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
