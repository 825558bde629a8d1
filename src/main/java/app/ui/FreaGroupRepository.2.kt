package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method

/**
 * Presenter for FREA group data. It keeps the selected group id, the default and custom string
 * maps, and the current session. It also exposes the observable data and enabled state.
 */
class FreaGroupRepository : FreaGroupPresenter {

    private var defaultMap: HashMap<String, String>? = null
    private var customMap: HashMap<String, String>? = null
    private var selectedGroupId: String? = null
    private var session: GroupSession? = null
    private val clock: Clock
    private val taskDataSource: String
    private val apolloClient: ApiClient
    private val dataState: MutableState2<FreaGroupData?>
    private val enabledState: MutableState2<Boolean>
    private val dataSubscriber: LazyValue

    companion object {
        private var cipherKeys: IntArray? = null

        // Control-flow counters updated by the decoding routine.
        private var decodeBranchState: Int = 0
        private var decodeBranchSeed: Int = 0

        // Control-flow counters updated by the instance members.
        private var branchState: Int = 0
        private var branchSeed: Int = 0

        /**
         * Decrypts [data] with a 16-round Feistel cipher keyed by [cipherKeys] and stores
         * the first [length] characters of the result in out[0]. The key schedule and the
         * round function are resolved by reflection and cached in [ReflectionCache].
         */
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val unused = 2 % 2
            val state = FeistelState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val step = decodeBranchSeed + 113
                decodeBranchState = step % 128
                val parity = step % 2
                val count = keys.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val loopStep = decodeBranchSeed + 43
                    decodeBranchState = loopStep % 128
                    val loopParity = loopStep % 2
                    val key = keys[i]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // The Method is resolved once and cached under this id. Both key passes
                        // share the id, so only the first lookup loads the class.
                        var method = ReflectionCache.methods.get(-441540274)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass(
                                6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (Gravity.getAbsoluteGravity(0, 0) + 34932).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupKey(first.toShort(), second.toInt(), (second + 1).toByte(), name)
                            // decodeLookupKey writes the method name into name[0]. That value must
                            // be a String, or the cast fails.
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause gives callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                keys = transformed
            }
            // cipherKeys must be set before decoding, or this throws NullPointerException. The key
            // count comes from the first transformed pass.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val transformedKeys = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    val key = sourceKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.methods.get(-441540274)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.loadClass(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4,
                                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                                ((android.os.Process.myPid() shr 22) + 34932).toChar()
                            ) as Class<*>
                            val first: Byte = 0
                            val second: Byte = first
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupKey(first.toShort(), second.toInt(), (second + 1).toByte(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedKeys[index] = value
                    index++
                    val loopStep = decodeBranchSeed + 95
                    decodeBranchState = loopStep % 128
                    val loopParity = loopStep % 2
                }
                sourceKeys = transformedKeys
            }
            // roundKeys takes its values from the second pass. It needs at least 18 entries: 16
            // are used by the rounds and two (indices 16 and 17) by the final whitening.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Nothing in this loop changes state.index except the reflective call at the end of
            // each block, so the loop ends only if that call advances it. data must have an even
            // length, because each block reads data[index] and data[index + 1].
            while (state.index < data.size) {
                // Each Int holds two UTF-16 units, high then low. For example, 0x00410042 splits
                // into 'A' and 'B'. The left and right halves below rebuild the Int from those
                // units.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // This call runs once before the rounds, and the call after the rounds runs once
                // more per block. Both calls must stay, so that every block starts from the same
                // key order.
                FeistelState.toggleKeyOrder(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.mix(state.left)
                    val result = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        // The round function takes the state object three times plus the mixed
                        // left half. It returns the new right half, and the old right half becomes
                        // the left.
                        var method = ReflectionCache.methods.get(523956001)
                        if (method == null) {
                            val first = 5 - KeyEvent.getDeadChar(0, 0)
                            val second = 20 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(
                                first, second,
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 28349).toChar()
                            ) as Class<*>
                            val firstByte: Byte = 0
                            val secondByte: Byte = firstByte
                            val name = arrayOfNulls<Any>(1)
                            decodeLookupKey(firstByte.toShort(), secondByte.toInt(), secondByte, name)
                            method = cls.getMethod(
                                name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java
                            )
                            ReflectionCache.methods.put(523956001, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // This undoes the swap made by the last round before the two whitening keys are
                // applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.toggleKeyOrder(roundKeys)
                // Each block writes four chars starting at state.index * 2. chars is sized
                // data.size * 2, so 4 ints give 8 chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(647566735)
                    if (method == null) {
                        val first = Color.red(0) + 5
                        val second = 4 - android.os.Process.getGidForName("")
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            first, second,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 57948).toChar()
                        ) as Class<*>).getMethod("q", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(647566735, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed data.size * 2, or String throws
            // StringIndexOutOfBoundsException. With 4 ints, length can be at most 8.
            val text = String(chars, 0, length)
            val endStep = decodeBranchSeed + 85
            decodeBranchState = endStep % 128
            if (endStep % 2 != 0) {
                val crash = 57 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        private fun clearSession(args: Array<Any?>): Any? {
            // args[0] must be a FreaGroupRepository, or this throws ClassCastException.
            val repository = args[0] as FreaGroupRepository
            val unused = 2 % 2
            val seed = branchSeed
            val step = seed + 63
            branchState = step % 128
            val parity = step % 2
            // Only the session reference is dropped. The maps, the selected id and the states are
            // left untouched.
            repository.session = null
            val nextStep = seed + 115
            branchState = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        private fun dataStateOf(args: Array<Any?>): Any? {
            // args[0] must be a FreaGroupRepository, or this throws ClassCastException.
            val repository = args[0] as FreaGroupRepository
            val unused = 2 % 2
            val step = branchSeed + 101
            branchState = step % 128
            val parity = step % 2
            val value = repository.dataState
            if (parity != 0) {
                val crash = 0 / 0
            }
            return value
        }
    }

    override val enabledStateValue: MutableState2<Boolean>
        get() {
            val unused = 2 % 2
            var seed = branchSeed
            val step = seed + 3
            branchState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = enabledState
            seed += 95
            branchState = seed % 128
            val parity = seed % 2
            return value
        }

    private fun currentSubscriber(): GroupDataSubscriber {
        val unused = 2 % 2
        val step = branchState + 43
        branchSeed = step % 128
        val parity = step % 2
        // The lazy value must resolve to a GroupDataSubscriber, or the cast throws
        // ClassCastException.
        val subscriber = dataSubscriber.resolve() as GroupDataSubscriber
        val nextStep = branchState + 57
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        return subscriber
    }

    override fun onGroupSelected(groupId: String) {
        val unused = 2 % 2
        val seed = branchState
        val step = seed + 41
        branchSeed = step % 128
        val parity = step % 2
        // This overwrites any earlier selection, and no check is made on the id.
        selectedGroupId = groupId
        val nextStep = seed + 35
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 2 / 0
        }
    }

    fun currentGroupId(): String? {
        val unused = 2 % 2
        val seed = branchSeed
        val step = seed + 25
        branchState = step % 128
        val parity = step % 2
        val value = selectedGroupId
        val nextStep = seed + 119
        branchState = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun updateCustomMap(map: HashMap<String, String>?) {
        val unused = 2 % 2
        val step = branchSeed + 43
        branchState = step % 128
        val state = branchState
        val parity = step % 2
        // The caller's map is kept by reference, so later changes the caller makes to it show
        // through here. null clears it.
        customMap = map
        val nextStep = state + 117
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            val crash = 10 / 0
        }
    }

    fun updateDefaultMap(map: HashMap<String, String>?) {
        val unused = 2 % 2
        val seed = branchState
        val step = seed + 41
        branchSeed = step % 128
        val parity = step % 2
        // The caller's map is kept by reference, so later changes the caller makes to it show
        // through here. null clears it.
        defaultMap = map
        val nextStep = seed + 7
        branchSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }
}
