package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Receiver scope that provides ways of waiting for a [PointerEvent] and of running a block
 * within a time limit.
 */
interface AwaitPointerEventScope : Density {
    /**
     * The [ViewConfiguration] of this scope.
     */
    val viewConfiguration: ViewConfiguration

    /**
     * The [IntSize] of the container that the pointer listener was created in
     */
    val size: IntSize

    /**
     * The last [PointerEvent] received
     */
    val currentEvent: PointerEvent

    /**
     * Returns the extended touch padding around the tracked container that [PointerInputChange]s
     * can be reported. This will be [Size.Zero] if no value is provided.
     */
    fun getExtendedTouchPadding(): Size = Size.Zero

    /**
     * Suspends until a [PointerEvent] is received at the given [pass]. If no [pass] is
     * specified, [PointerEventPass.Main] is used.
     * @param pass The [PointerEventPass] wanted for events from this request.
     * @return the [PointerEvent] received at the requested [PointerEventPass]
     */
    suspend fun awaitPointerEvent(
        pass: PointerEventPass = PointerEventPass.Main,
    ): PointerEvent

    /**
     * Runs the given [block] of code with a time limit and returns its result.
     *
     * @param timeMillis time limit in milliseconds
     * @param block the block of code to run
     */
    suspend fun <T : Any?> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T,
    ): T = block()

    /**
     * Runs the given [block] of code with a time limit and returns its result, or null.
     *
     * @param timeMillis time limit in milliseconds
     * @param block the block of code to run
     */
    suspend fun <T : Any?> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T,
    ): T? = block()
}
