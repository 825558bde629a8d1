/*
 * Maps the outcome of a biometric-status lookup onto the controller's live-data flags. For some
 * outcomes it then starts cipher initialisation in a chosen mode and attaches that result to the
 * controller's state mediator through a CipherInitTask. Every path ends by removing resultSource
 * from the mediator. A failed or empty result is logged under a tag rebuilt by decode. decode,
 * advance and methodName find their helper methods by reflection and cache them in ReflectionCache
 * under fixed numeric keys.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.crypto.Cipher

private const val STRING_KEY = -6545449169461532952L

private val NAME_BYTES = byteArrayOf()

/**
 * Implements a one-argument function type, so an instance can be passed wherever a callback taking
 * Result2<AuthEvent> is expected.
 */
internal class BiometricEnableAction(
    private val controller: BiometricController,
    private val resultSource: LiveData<Result2<AuthEvent>>,
) : (Result2<AuthEvent>) -> Unit {

    override fun invoke(result: Result2<AuthEvent>) = handleResult(result)

    private fun handleResult(result: Result2<AuthEvent>) {
        // A null mode means no cipher work is started; only a Success carrying a non-null event
        // reaches the when.
        val cipherMode: CipherMode? = if (result is Result2.Success && result.value != null) {
            when (result.value) {
                // Disabled clears both the resetting flag and the mediator state, then chooses
                // encryption.
                AuthEvent.Disabled -> {
                    controller.isResetting.setValue(false)

                    controller.stateMediator().setValue(false)

                    CipherMode.Encrypt
                }

                // Enabled sets both flags to true and chooses the Open mode.
                AuthEvent.Enabled -> {
                    controller.isResetting.setValue(true)

                    controller.stateMediator().setValue(true)

                    CipherMode.Open
                }

                // A changed biometric set keeps the mediator state true but clears resetting and
                // raises the reset-confirm prompt.
                AuthEvent.BiometricChanged -> {
                    controller.isResetting.setValue(false)

                    controller.stateMediator().setValue(true)

                    controller.showResetConfirm.setValue(true)

                    // Indirect member access by numeric keys
                    (BiometricController.dispatch(
                        arrayOf<Any?>(controller),
                        -1652233631,
                        1652233639,
                        System.identityHashCode(controller),
                    ) as MutableLiveData<Boolean>).setValue(true)

                    // Read and not used.
                    controller.showResetConfirm

                    CipherMode.Encrypt
                }

                // Error leaves both flags true and starts no cipher initialisation.
                AuthEvent.Error -> {
                    controller.isResetting.setValue(true)

                    controller.stateMediator().setValue(true)

                    null
                }
            }
        } else {
            // The message embeds the whole result's string form, so the failure details reach the
            // log.
            val message = "isBiometricEnabledUseCase() failed: $result"

            // intern() returns the canonical instance of the rebuilt tag string.
            val tag = decode(50723 - TextUtils.getCapsMode("", 0, 0), charArrayOf()).intern()

            LogDumper.logger.logInfo(tag, message, true)

            null
        }

        // The cipher LiveData returned for the chosen mode becomes a new mediator source, handled
        // by a CipherInitTask that holds the same LiveData.
        cipherMode?.let { mode ->
            val encInit =
                controller.cipherHolder
                    .execute(mode) as LiveData<Result2<Cipher>>

            controller.stateMediator()
                .addSource(
                    encInit,
                    ComposeLambdaKey(CipherInitTask(controller, encInit)),
                )
        }

        // This runs for every outcome, including failures, so the mediator stops receiving values
        // from resultSource after one delivery.
        controller.stateMediator()
            .removeSource(resultSource)
    }
}

// Rebuilds an obfuscated string through reflectively loaded transforms.
private fun decode(key: Int, chars: CharArray): String {
    // The same state object is passed to the reflective transform and step methods, and its index
    // drives both loops.
    val state = DecodeState()
    state.key = key
    val length = chars.size
    val values = LongArray(length)
    state.index = 0
    while (state.index < chars.size) {
        val index = state.index
        val char = chars[state.index]
        val value = try {
            // The transform is looked up once and then reused from the cache.
            var transform = ReflectionCache.methods[-702207971]
            if (transform == null) {
                val type = ReflectionCache.loadClass(
                    TextUtils.lastIndexOf("", '0') + 6,
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35,
                    (7526 - KeyEvent.keyCodeFromString("")).toChar(),
                ) as Class<*>
                transform = type.getMethod(
                    methodName(0, 0, 1),
                    Int::class.javaPrimitiveType,
                    Any::class.java,
                    Any::class.java,
                )
                ReflectionCache.methods[-702207971] = transform
            }
            (transform as Method).invoke(null, char.code, state, state) as Long
        } catch (e: Throwable) {
            // Unwraps the reflective invocation wrapper so the underlying exception propagates.
            throw e.cause ?: e
        }
        // Each transformed value is XORed with a fixed mask derived from STRING_KEY.
        values[index] = value xor (STRING_KEY xor 0xC2A0BB7614103D16uL.toLong())
        // The class-loading lambda is only evaluated when the step method is not yet cached.
        advance(state) {
            ReflectionCache.loadClass(
                5 - TextUtils.getOffsetAfter("", 0),
                29 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
            )
        }
    }
    // The second pass narrows each stored long to a char.
    val result = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        result[state.index] = values[state.index].toInt().toChar()
        advance(state) {
            ReflectionCache.loadClass(
                5 - View.getDefaultSize(0, 0),
                31 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                (-1 - MotionEvent.axisFromString("")).toChar(),
            )
        }
    }
    return String(result)
}

// Moves the decode state on by one position.
private fun advance(state: DecodeState, loadType: () -> Any) {
    try {
        // The step method is resolved and cached on the first call only; later calls skip
        // loadType.
        var step = ReflectionCache.methods[-1138819579]
        if (step == null) {
            val type = loadType() as Class<*>
            step = type.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
            ReflectionCache.methods[-1138819579] = step
        }
        (step as Method).invoke(null, state, state)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds a reflective member name from the name table.
private fun methodName(lengthSeed: Byte, offsetSeed: Short, valueSeed: Int): String {
    val table = NAME_BYTES
    // With lengthSeed 0, out holds one byte and last is 0, so the loop writes valueSeed*2+97 and
    // returns at once without reading the table.
    var value = valueSeed * 2 + 97
    val doubled = lengthSeed * 2
    var offset = 3 - offsetSeed * 2
    val out = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = 0
    while (true) {
        out[position] = value.toByte()
        val next = position + 1
        offset++
        if (position == last) {
            // Bytes are widened as unsigned values so codes above 127 do not turn negative.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        val delta = table[offset]
        position = next
        // Each following byte is the previous value minus the next table entry.
        value = -delta + value
    }
}
