/*
 * Starts a scan only after a fixed chain of checks, each of which can end the call early.
 * startScan checks that the service is active, that the job fetch reports granted permissions,
 * that no full system scan is scanning files and that the service is online. The first check that
 * fails is returned as a single ErrorState in a flow. Only when every check passes is requestScan
 * called. The companion decodes the log tag at call time through decodeString, whose helpers are
 * loaded by reflection and cached by fixed ids in ReflectionCache.
 */
package app.ui

import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.CoroutineContext

/**
 * Works with Boolean params, a Long scan id and a ScanError failure; createFlow never reads
 * params, so every call runs the same checks.
 */
class ScanStartUseCase constructor(
    private val scanService: ScanService,
    private val jobFetch: JobFetchFunction,
    context: CoroutineContext
) : ObservableOperation<Boolean, Long, ScanError>(context) {
    /**
     * Starts a scan and emits its id, or emits the reason why it could not be started.
     */
    public override fun createFlow(params: Boolean): Flow<StateResult<Long, ScanError>> {
        return startScan()
    }

    private fun startScan(): Flow<StateResult<Long, ScanError>> {
        val tagOut = arrayOfNulls<Any>(1)
        decodeString((KeyEvent.getMaxKeyCode() shr 16) + 14, intArrayOf(), tagOut)
        // The tag is decoded on every call before any check, so even early returns pay for the
        // decode; intern lets equal tags share one instance.
        val tag = (tagOut[0] as String).intern()

        // Comparing with true treats false and, if the state allows it, null alike as inactive;
        // this runs before any side effect.
        if (scanService.activeState().value != true) {
            return flowOf(StateResult.ErrorState(ScanError.NotActive.INSTANCE) as StateResult<Long, ScanError>)
        }

        // Runs the permission fetch synchronously; only a Success is inspected, while any other
        // result is logged and the scan goes on as if permitted.
        val result = jobFetch.executeSync(Unit)
        if (result is Result2.Success) {
            if (result.value.status != PermissionStatus.GRANTED) {
                LogDumper.warn(tag, "Permissions missing, preventing scan start.", true)
                // Like flowOf above, this is a cold flow that emits its one value each time it is
                // collected.
                return flow {
                    emit(StateResult.ErrorState(ScanError.PermissionsNotGranted.INSTANCE) as StateResult<Long, ScanError>)
                }
            }
        } else {
            LogDumper.error(tag, "Unimplemented result from antivirus permissions", true)
        }

        // Takes a snapshot of current jobs; only a full system scan in SCANNING_FILES blocks a
        // start, other types or states do not.
        val scanJobs = scanService.observeScanState().value
        // forEach is inline, so the return inside it leaves startScan at the first matching job.
        scanJobs.values.forEach {
            if (it.scanJobType == FsmsScanJobType.FULL_SYSTEM_SCAN && it.scanState == BrowsingEvent.SCANNING_FILES) {
                return flow {
                    emit(StateResult.ErrorState(ScanError.FullScanAlreadyOngoing.INSTANCE) as StateResult<Long, ScanError>)
                }
            }
        }

        if (!scanService.isOnline()) {
            return flow {
                emit(StateResult.ErrorState(ScanError.NetworkOffline.INSTANCE) as StateResult<Long, ScanError>)
            }
        }
        // requestScan runs now, while the flow is built, not when it is collected; the flow only
        // reports the id captured here.
        val scanId = scanService.requestScan(true)
        return flow {
            // Zero means failure, so 0L yields ScanFailedToStart("Unknown reason"); any other
            // value, negative included, is emitted as the id.
            if (scanId != 0L) {
                emit(StateResult.SuccessState(scanId) as StateResult<Long, ScanError>)
            } else {
                emit(StateResult.ErrorState(ScanError.ScanFailedToStart("Unknown reason")) as StateResult<Long, ScanError>)
            }
        }
    }

    companion object {
        /**
         * Key source for decodeString; set in the companion init so it is non-null on first use,
         * which the !! on roundKeys relies on.
         */
        private var cache: IntArray? = null

        @JvmStatic
        private fun initCache(): Unit {
            cache = intArrayOf()
        }

        init {
            initCache()
        }

        /**
         * Rebuilds a string from the encoded byte table.
         */
        private fun decodeName(valueSeed: Short, indexSeed: Short, halfLength: Byte, out: Array<Any?>): Unit {
            // Each output byte is a running sum of the start value and successive table entries,
            // cut to a byte; the string has halfLength*2+1 bytes read as ISO-8859-1, e.g.
            // halfLength 2 gives five bytes and reads four entries.
            val table: ByteArray? = encodedBytes
            var index: Int = 4 - indexSeed * 3
            var value: Int = 116 - valueSeed
            val last: Int = halfLength * 2
            val bytes: ByteArray = ByteArray(last + 1)
            var position: Int = 0
            if (table == null) {
                value = last + value
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                // The end check comes before the table read, so a call with halfLength 0 reads no
                // table entry.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table!![index]
                index++
                position++
            }
        }

        /**
         * Decrypts an encoded string with the round keys held in [cache].
         */
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>): Unit {
            // Holds the two 32-bit halves and the block index, shared with the reflected round and
            // advance methods.
            val state: SboxState = SboxState()
            val block: CharArray = CharArray(4)
            // Each int carries two chars, so the output is twice data's size; data is read in
            // pairs, so its size must be even.
            val result: CharArray = CharArray(data.size * 2)

            // Each cached key goes through a reflected int-to-int method that is loaded once and
            // stored under a fixed id; this pass only sets keyCount.
            var roundKeys: IntArray? = cache
            if (roundKeys != null) {
                val decoded: IntArray = IntArray(roundKeys.size)
                for (index in roundKeys.indices) {
                    decoded[index] = try {
                        var method = ReflectionCache.methodCache[-441540274]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val loaded = ReflectionCache.loadClass(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5,
                                73 - AndroidCharacter.getMirror('0').code,
                                (34931 - TextUtils.indexOf("", '0')).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-441540274] = method
                        }
                        (method as Method).invoke(null, roundKeys[index]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors from the invoked method, so the cause is
                        // rethrown to surface the original exception; the later catches do the
                        // same.
                        throw e.cause ?: e
                    }
                }
                roundKeys = decoded
            }

            val keyCount: Int = roundKeys!!.size
            val keys: IntArray = IntArray(keyCount)
            // A second pass uses the same method id, so whichever pass loads the method first
            // shares it with the other; this result fills keys.
            var sourceKeys: IntArray? = cache
            if (sourceKeys != null) {
                val decoded: IntArray = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    decoded[index] = try {
                        var method = ReflectionCache.methodCache[-441540274]
                        if (method == null) {
                            val classIndex = 5 - (android.os.Process.myPid() shr 22)
                            val complex = TypedValue.complexToFloat(0)
                            val loaded = ReflectionCache.loadClass(
                                classIndex,
                                25 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1),
                                (34932 - (android.os.Process.myPid() shr 22)).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-441540274] = method
                        }
                        (method as Method).invoke(null, sourceKeys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = decoded
            }

            System.arraycopy(sourceKeys, 0, keys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Two 16-bit chars are joined into one half, e.g. chars 0x0001 and 0x0002 give
                // 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Reversed before the rounds and reversed back after them, so each block starts
                // from the same key order.
                SboxState.reverse(keys)
                // Each of sixteen rounds xors left with a key, substitutes it, and passes it with
                // state to a reflected round function; the halves then swap, with its result as
                // the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed: Int = SboxState.substitute(state.left)
                    val next: Int = try {
                        var method = ReflectionCache.methodCache[523956001]
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                View.MeasureSpec.getSize(0) + 5,
                                TextUtils.indexOf("", '0', 0) + 21,
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 28349).toChar()
                            ) as Class<*>
                            // keySeed 139 masked with 5 gives 1, so first is 1 and second is 0,
                            // and decodeName gets 1, 0, 0.
                            val first = (keySeed and 5).toByte()
                            val second = (first - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second.toShort(), second, nameOut)
                            method = loaded.getMethod(
                                nameOut[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache[523956001] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then xors the halves with keys 16 and 17, so keys
                // needs at least 18 entries.
                val swap: Int = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr splits each half back into two 16-bit chars without sign extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                SboxState.reverse(keys)
                // The four chars fill positions index*2 to index*2+3; since each block reads two
                // ints, result stays contiguous when index moves by two.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache[647566735]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 5,
                            5 - View.resolveSizeAndState(0, 0, 0),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 57948).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[647566735] = method
                    }
                    // Advances state.index to the next block
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars; length must not exceed result's size.
            out[0] = String(result, 0, length)
        }

        /**
         * Table of byte steps that decodeName adds up.
         */
        @JvmStatic
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Masked with 5 in decodeString to derive the decodeName arguments.
         */
        @JvmStatic
        private val keySeed: Int = 139
    }
}
