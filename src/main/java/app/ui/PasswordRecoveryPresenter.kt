/*
 * Turns recovered-password results from a URI loader or a password provider into flows of
 * navigation instructions for the password recovery screen. GuardedFlow and FilteredFlow wrap a
 * source of Result2<String>, and their collectors send each result through recover. On success,
 * recover builds NavTargetParams toward the recovered-master-password entry, runs
 * touchFlow.execute and returns the first unwrapped instruction. On failure, logAdvanceFailure
 * builds a tag with TagDecoder, dumps the exception and raises loadingState. savedState is read
 * whenever recover or getRecoveryFlow runs, so only updateSavedState calls made before then reach
 * the navigation arguments.
 */
package app.ui

import androidx.lifecycle.ViewModel
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.lifecycle.MutableLiveData

/**
 * uriLoader and passwordProvider supply result flows, and touchFlow turns NavTargetParams into
 * flows of navigation instructions.
 */
class PasswordRecoveryPresenter(
    private val uriLoader: UriLoader, private val passwordProvider: PropertyFlowLoader,
    private val touchFlow: TouchFlow
) : ViewModel() {
    /**
     * Collector for URI-sourced results that maps each Result2 through recover and forwards the
     * instruction, which may be null, one for one and in order.
     */
    private class GuardedCollector(private val downstream: FlowCollector<NavigationInstructions?>,
        private val presenter: PasswordRecoveryPresenter
    ) : FlowCollector<Result2<String>> {
        override suspend fun emit(value: Result2<String>) {
            ViewConfiguration.getKeyRepeatTimeout()
            SystemClock.elapsedRealtime()
            // recover suspends until touchFlow yields its first instruction, so the next upstream
            // value is not handled before this one is forwarded.
            val inst = presenter.recover(value)
            downstream.emit(inst)
        }
    }

    /**
     * Cold wrapper: each collect call starts a fresh collection of source, so the loader's flow
     * runs once per collector.
     */
    private class GuardedFlow(private val source: Flow<Result2<String>>,
        private val presenter: PasswordRecoveryPresenter
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            source.collect(
                GuardedCollector(collector, presenter),
            )
        }
    }

    // Decodes the obfuscated log tag used when advancing to the recovered target fails.
    private object TagDecoder {
        private val key = 1680773347202247327L
        private val encodedLength = 16
        private val encodedBytes = byteArrayOf()

        /**
         * Writes the decoded text to outputs[0]; phase is passed to CharPermuter.permute, and the
         * first four permuted characters are not part of the result.
         */
        fun decodeString(phase: Int, chars: CharArray, outputs: Array<Any?>) {
            val cursor = CharPermuter()
            // renum is used twice: xored into the permutation seed and passed unchanged as the
            // third argument of each character transform.
            val renum: Long = key
            val decoded: CharArray = CharPermuter.permute(renum xor 0x927a1efabc827abcuL.toLong(),
                chars,
                phase)

            // The first four characters act as a repeating mask, so position 6, for example, is
            // mixed with decoded[2].
            cursor.position = 4
            // The reflectively resolved second method advances cursor.position.
            while (cursor.position < decoded.size) {
                // offset counts from the end of the four-character prefix, so position 4 gives
                // offset 0.
                cursor.offset = cursor.position - 4
                val blockIndex: Int = cursor.position
                val mixed: Long = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset: Long = cursor.offset.toLong()

                try {
                    // Resolved methods are stored under fixed keys, so the reflective lookup runs
                    // only while the cache has no entry.
                    var transform = ReflectionCache.methodCache[1150948504]
                    if (transform == null) {
                        val owner = ReflectionCache.resolveClass(5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            39 - ImageFormat.getBitsPerPixel(0),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 58808).toChar()) as Class<*>
                        val first: Byte = 0
                        val second: Byte = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(first.toInt(), second, (-second).toByte().toShort(), name)
                        transform = owner.getMethod(name[0] as String,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE,
                            java.lang.Long.TYPE)
                        ReflectionCache.methodCache[1150948504] = transform
                    }
                    decoded[blockIndex] = (transform as Method).invoke(null,
                        mixed,
                        offset,
                        renum) as Char
                } catch (e: Throwable) { throw e.cause ?: e }

                try {
                    var advance = ReflectionCache.methodCache[-1803539700]
                    if (advance == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        // classId is 6 minus the sign of elapsed realtime, which gives 5 for any
                        // positive uptime.
                        val classId = 6 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                        val classSize = KeyEvent.keyCodeFromString("") + 30
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.resolveClass(classId,
                            classSize,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(first.toInt(), second, (second - 1).toByte().toShort(), name)
                        advance = owner.getMethod(name[0] as String,
                            Any::class.java,
                            Any::class.java)
                        ReflectionCache.methodCache[-1803539700] = advance
                    }
                    (advance as Method).invoke(null,
                        cursor,
                        cursor)
                } catch (e: Throwable) { throw e.cause ?: e }

                }

            // Only the characters after the four-character prefix form the result string.
            outputs[0] = String(decoded, 4, decoded.size - 4)

        }

        /**
         * Builds an ISO-8859-1 string of 1 - 2 * count bytes into outputs[0]. With count 0, as
         * both callers pass, the loop writes one byte derived from seed and returns before reading
         * source.
         */
        private fun decodeLiteral(count: Int, seed: Byte, start: Short, outputs: Array<Any?>) {
            var value: Int = seed * 2 + 104
            val span: Int = count * 2
            val source: ByteArray? = encodedBytes
            var position: Int = start + 4
            val buf: ByteArray = ByteArray(1 - span)
            val limit: Int = 0 - span
            var idx: Int = 0
            if (source == null) {
                value = position + -limit
            }
            while (true) {
                buf[idx] = value.toByte()
                position++
                if (idx == limit) {
                    outputs[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                idx += 1
                // Each later byte is the previous value minus the source byte at the advancing
                // position.
                value += -source!![position]
            }
        }
    }

    private class FilteredCollector(private val downstream: FlowCollector<NavigationInstructions?>,
        private val presenter: PasswordRecoveryPresenter
    ) : FlowCollector<Result2<String>> {
        override suspend fun emit(value: Result2<String>) {
            View.MeasureSpec.getSize(0)
            val inst = presenter.recover(value)
            downstream.emit(inst)
        }
    }

    private class FilteredFlow(private val source: Flow<Result2<String>>,
        private val presenter: PasswordRecoveryPresenter
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            source.collect(
                FilteredCollector(collector, presenter),
            )
        }
    }

    /**
     * Starts false and is only ever set to true here: when no URI is given and whenever a result
     * fails.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    private  var savedState: Bundle? = null

    fun updateSavedState(state: Bundle?) {
        savedState = state
    }

    /**
     * Returns null instead of a flow when uri is null. In that case loadingState is set through
     * value, which LiveData requires on the main thread.
     */
    fun getUriRecoveryFlow(uri: Uri?): Flow<NavigationInstructions?>? {
        var flow: Flow<NavigationInstructions?>? = null
        if(uri!=null)
        {
            val uriFlow = uriLoader.invoke(uri)
            flow= GuardedFlow(uriFlow, this)
        }
        else loadingState.value = true
        return flow
    }

    /**
     * No filtering happens here: every provider result is mapped through recover, and failures
     * become null instructions.
     */
    fun getPasswordRecoveryFlow(password: String): Flow<NavigationInstructions?> {
        val recoveredFlow = passwordProvider.invoke(password)
        return FilteredFlow(recoveredFlow, this)
    }

    /**
     * Navigates from the recovery entry to the QR code scanner with the current savedState. The
     * result is not passed through recover.
     */
    fun getRecoveryFlow(): Flow<NavigationInstructions?> {
        val instructions = touchFlow.execute(
            NavTargetParams(EntryType.RECOVER_MASTER_PASSWORD,
            EntryType.QR_CODE_SCANNER,savedState),
        )
        return unwrapResults(instructions)
    }

    /**
     * The fold's failure branch and its third branch both yield null, so the elvis return stops
     * before any navigation is requested.
     */
    private suspend fun recover(result: Result2<String>): NavigationInstructions? {
        val recoveredPassword = ResultKt.fold(result,
            { passwordStr: String ->
                passwordStr
            },
            { ex: Exception ->
                logAdvanceFailure(ex)
            },
            {
                null
            },
        ) ?: return null
        // The recovered password travels to the next target inside the argument Bundle built from
        // savedState.
        val navParams = NavTargetParams(
            EntryType.RECOVER_MASTER_PASSWORD,
            EntryType.RECOVERED_MASTER_PASSWORD,
            RecoveryFragment.putPasswordArgs(recoveredPassword,savedState),
        )
        val next = touchFlow.execute(navParams)
        // first() suspends until the navigation flow emits and throws NoSuchElementException if it
        // completes without emitting.
        return unwrapResults(next).first()
    }

    /**
     * Always returns null, so a failed result ends recover with no instruction. The phase is the
     * sign of the minimum volume plus 1; for example, a minimum volume of 0 gives phase 1.
     */
    private fun logAdvanceFailure(ex: Exception): String? {
        val minVolume = AudioTrack.getMinVolume()
        val outputs = arrayOfNulls<Any>(1)
        TagDecoder.decodeString(
            when {
                minVolume > 0f -> 1
                minVolume == 0f -> 0
                else -> -1
            } + 1,
            CharArray(0), outputs
        )
        // The decoded tag is interned, so repeated failures share one String instance for the same
        // text.
        val tag = (outputs[0] as String).intern()
        LogDumper.dump(tag, "advanceToRecoveredTarget() exception:$ex", true)
        loadingState.value = true
        return null
    }
}
