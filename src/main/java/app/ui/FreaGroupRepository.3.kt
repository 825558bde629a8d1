package app.ui

import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

class FreaGroupRepository : FreaGroupPresenter {

    private var groupId: String? = null
    private val groupDataSource: GroupDataSource
    private val deviceId: String
    private val taskDataSource: TaskDataSource
    private val jobQueue: JobQueue
    private val groupState: MutableState2<FreaGroupData>
    private val isLoading: MutableState2<Boolean>
    private val lazyValue: LazyValue
    private var clockApi: ClockApi? = null

    private suspend fun fetchGroup(
        isForceRefresh: Boolean,
        emitter: MutableStateFlow<StateResult<FreaGroupData, ApiError2>>
    ) {
        // decoded log tag
        val os = arrayOfNulls<Any>(1)
        decodeGroupJobString(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 11, intArrayOf(), os)
        val kk: String = (os[0] as String).intern()

        try {
            val cachedData = getCachedGroup(isForceRefresh)
            if (cachedData != null) {
                // Return cached data immediately without network call
                GroupErrorLogger.log(kk, "get group from cache", true)
                emitter.value = StateResult.SuccessState(cachedData)
                return
            }

            // if cache skipped / missing
            GroupErrorLogger.log(kk, "get group from network", true)

            this@FreaGroupRepository.loadingState().set(true)
            val newCallback: FreaEmitterCallback = FreaEmitterCallback(emitter,
                this@FreaGroupRepository
            )

            if (isCancelled()) {
                newCallback.invoke(this@FreaGroupRepository.getGroup())
                return
            }

            // request the group, the result goes to the callback
            this@FreaGroupRepository.requestGroup(newCallback)
        } catch (e: CancellationException) {
            // report cancellation to the UI layer
            emitter.value = StateResult.Canceled(e.message ?: "cancel")
        }
    }

    override fun getGroupAsync(isForceRefresh: Boolean): Flow<StateResult<FreaGroupData, ApiError2>> {

        val os = arrayOfNulls<Any>(1)
        decodeString(Gravity.getAbsoluteGravity(0, 0) + 11, intArrayOf(), os)
        val gId = (os[0] as String).intern()
        val vv =  "getGroupAsync() IN- thread ${Thread.currentThread().id}"
        GroupErrorLogger.log(
            gId,
            vv,
            true
        )

        val emitter: MutableStateFlow<StateResult<FreaGroupData, ApiError2>> = MutableStateFlow(
            StateResult.LoadingState()
        )

        val result: Boolean = this@FreaGroupRepository.jobQueue.addJob(
            GroupCancelHandler(emitter),
            {
                this@FreaGroupRepository.fetchGroup(
                    isForceRefresh,
                    emitter
                )
            }
        )

        // if failed to add job to queue
        if (!result) {
            emitter.value = StateResult.ErrorState(
                ApiError2.Unknown(
                    null,
                    "Failed to add job to queue",
                    null,
                    null
                )
            )
        }
        return emitter.catch { }
    }

    private companion object {
        // key and name tables of the string decoder used by the group job
        private val GROUP_JOB_KEYS: IntArray = intArrayOf()
        private val GROUP_JOB_NAME_TABLE: ByteArray = byteArrayOf()

        // decodes an encrypted string of the group job; methods are resolved by reflection and cached
        private fun decodeGroupJobString(length: Int, data: IntArray, out: Array<Any?>) {
            val block = CipherBlock()
            val chars = CharArray(4)
            val decoded = CharArray(data.size * 2)
            var keys = GROUP_JOB_KEYS
            val firstKeys = IntArray(keys.size)
            for (i in keys.indices) {
                val key = keys[i]
                val value: Int
                try {
                    var method: Any? = ReflectionCache.methods.get(-441540274)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(6
                                - elapsedCpuTime.compareTo(0L),
                                (android.os.Process.getThreadPriority(0) + 20 shr 6) + 25,
                                (34932 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeGroupJobName(first.toShort(), second.toInt(), (second - 1).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-441540274, method)
                    }
                    value = (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                firstKeys[i] = value
            }
            keys = firstKeys
            val length1 = keys.size
            val roundKeys = IntArray(length1)
            var sourceKeys = GROUP_JOB_KEYS
            val secondKeys = IntArray(sourceKeys.size)
            for (i in sourceKeys.indices) {
                val key = sourceKeys[i]
                val value: Int
                try {
                    var method: Any? = ReflectionCache.methods.get(-441540274)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                shr 8) + 5, 25 - View.combineMeasuredStates(0, 0),
                                (AndroidCharacter.getMirror('0').code + 34884).toChar()) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeGroupJobName(first.toShort(), second.toInt(), (second - 1).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-441540274, method)
                    }
                    value = (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondKeys[i] = value
            }
            sourceKeys = secondKeys
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length1)
            block.index = 0
            while (block.index < data.size) {
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                CipherBlock.prepareKeys(roundKeys)
                var round = 0
                while (round < 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.mix(block.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method: Any? = ReflectionCache.methods.get(523956001)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 5, (android.os.Process.myTid() shr 22) + 20,
                                    (Gravity.getAbsoluteGravity(0, 0) + 28349).toChar()) as Class<*>
                            val first = 0.toByte()
                            val second = (first + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeGroupJobName(first.toShort(), second.toInt(), (-second).toByte(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(523956001, method)
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = value
                    round++
                }
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherBlock.prepareKeys(roundKeys)
                decoded[block.index * 2] = chars[0]
                decoded[block.index * 2 + 1] = chars[1]
                decoded[block.index * 2 + 2] = chars[2]
                decoded[block.index * 2 + 3] = chars[3]
                try {
                    var method: Any? = ReflectionCache.methods.get(647566735)
                    if (method == null) {
                        val classId = 4 - TextUtils.indexOf("", '0')
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.loadClass(classId,
                                5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 57948).toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(647566735, method)
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // builds a reflected method name from the name table
        private fun decodeGroupJobName(seed: Short, offset: Int, start: Byte, out: Array<Any?>) {
            val last = seed * 3
            var value = 116 - offset
            var index = start + 4
            val table = GROUP_JOB_NAME_TABLE
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                position++
                value += -table[index]
            }
        }
    }

}
