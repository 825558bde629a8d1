/*
 * Handles the result of deleting a vault entry. The entry's service is removed from the view model
 * whatever the result. On Success, loading stops and a coroutine asks the navigator for
 * instructions and posts the first one as a navigation event. Any other result is logged as a
 * warning and tracked as an error event. The warning's tag is produced by decodeString, which
 * writes into a one-element array, and decodeString gets its helper names from methodName in the
 * same way.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import androidx.lifecycle.viewModelScope

internal class DeleteEntryResultHandler(
    private val vm: VaultViewModel,
    private val keyEntry: KeyEntry
) : (ResultCode) -> Unit {

    override fun invoke(result: ResultCode) {
        handleResult(result)
    }

    private fun handleResult(result: ResultCode) {
        // This runs before the result is checked, so the service is removed on success and failure
        // alike.
        vm.removeService(keyEntry.credential.service)

        when (result) {
            ResultCode.Success -> {
                vm.isLoading.value = false
                // The navigator answers through a flow, so the wait runs in viewModelScope and is
                // cancelled if the view model is cleared.
                vm.viewModelScope.launch {
                    vm.navigator
                        .execute(NavTargetParams(EntryType.ENTRY_EDIT, EntryType.PASSWORD_VAULT, null))
                        .wrapFlow()
                        .first {
                            // Returning true makes first accept the first emitted instructions, so
                            // at most one navigation event is posted and collection then stops.
                            vm.navigationEvent.setValue(it)
                            true
                        }
                }
            }
            else -> {
                val message = "deleteEntryUseCase returned error: $result"
                // decodeString returns its result through this array, and tag[0] holds the tag
                // string once the call is done.
                val tag = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 1, charArrayOf(), tag)
                LogDumper.warn((tag[0] as String).intern(), message, true)
                vm.notifier().trackEventWithError(
                    "key_delete_entry",
                    null,
                    ErrorData(
                        "key_delete_entry_error",
                        result.toString(),
                        ErrorData.ErrorType.NORMAL,
                        "key_delete_entry_failed",
                        null
                    ),
                    true
                )
            }
        }
    }

    private companion object {
        private const val DECODE_KEY = 7964109104929194067L
        private val methodNameBytes = byteArrayOf()

        /**
         * Decodes an obfuscated string; its helper methods are resolved by reflection and cached.
         */
        private fun decodeString(count: Int, chars: CharArray, out: Array<Any?>) {
            // The loop never moves state.position itself. It advances only through the second
            // reflective call, which is the only step that receives state.
            val state = DecodeState()
            val decoded = DecodeState.prepare(DECODE_KEY xor 0x927a1efabc827abcuL.toLong(), chars, count)
            // The first four chars of decoded form a repeating key, so the loop starts after them
            // and the final String skips them.
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                // Each char from index 4 on is XORed with one of the four key chars, chosen by
                // position % 4. For example, position 6 uses decoded[2].
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = DECODE_KEY
                val decodedChar = try {
                    // A null entry means this is the first use. The Method found is stored under
                    // the same fixed key, so later chars skip loading the class and calling
                    // getMethod.
                    var method = ReflectionCache.methodCache[1150948504]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 5,
                            SystemClock.uptimeMillis().compareTo(0L) + 39,
                            (58808 - Color.red(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1150948504] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so rethrowing the cause
                    // surfaces the helper's own exception rather than the wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    var method = ReflectionCache.methodCache[-1803539700]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            53 - AndroidCharacter.getMirror('0').code,
                            30 - (android.os.Process.myTid() shr 22),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(1, 0, 0, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1803539700] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result drops the four key chars. For example, a decoded array of size 10 yields
            // a 6-char string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds the name of a reflectively called helper method.
         */
        private fun methodName(seed: Int, lengthByte: Byte, startByte: Byte, out: Array<Any?>) {
            val source = methodNameBytes
            var sourceIndex = 3 - startByte * 3
            val doubled = lengthByte * 2
            // The first byte written is 106 - 2 * seed, which is 106 for seed 0 and 104 for seed
            // 1.
            var value = 106 - seed * 2
            // With lengthByte 0, as in both calls, result holds one byte and last is 0, so the
            // loop writes one byte and returns on its first pass.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                value = sourceIndex + last
            } else {
                index = 0
            }
            while (true) {
                sourceIndex++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                index++
                value += source[sourceIndex]
            }
        }
    }
}
