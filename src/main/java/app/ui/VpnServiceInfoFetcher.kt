package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

// Mirrors the VPN service info of every subscription state into the settings cache.
internal class VpnServiceInfoFetcher<T>(private val vpnManager: VpnManager) : FlowCollector<T> {
    private companion object {
        private val NAME_TABLE = byteArrayOf()

        private var decodeTickB = 0

        private var decodeTickA = 1

        private var tickB = 0

        private var tickA = 1

        private var decodeKeys = intArrayOf()

        // Decodes a block-encoded string; the helper methods are resolved by reflection and cached.
        @JvmStatic
        private fun decode(resultLength: Int, encoded: IntArray, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var keys = decodeKeys
            val resolvedKeys = IntArray(keys.size)
            var index = 0
            while (index < keys.size) {
                val tick = decodeTickA + 21
                decodeTickB = tick % 128
                if (tick % 2 != 0) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.methodCache.get(-441540274)
                        if (method == null) {
                            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.loadClass(
                                quartSec.compareTo(0.0) + 5,
                                26 - maxVolume.compareTo(0.0f),
                                (ImageFormat.getBitsPerPixel(0) + 34933).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.java)
                            ReflectionCache.methodCache.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolvedKeys[index] = value
                    index = index ushr 1
                } else {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = ReflectionCache.methodCache.get(-441540274)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                5 - TextUtils.indexOf("", "", 0, 0),
                                25 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (34932 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            method = type.getMethod(name[0] as String, Int::class.java)
                            ReflectionCache.methodCache.put(-441540274, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    resolvedKeys[index] = value
                    index++
                }
                decodeTickB = (decodeTickA + 67) % 128
            }
            keys = resolvedKeys

            val keyCount = keys.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = decodeKeys
            val startTick = decodeTickB + 53
            decodeTickA = startTick % 128
            val count: Int
            val transformed: IntArray
            var position: Int
            if (startTick % 2 == 0) {
                count = sourceKeys.size
                transformed = IntArray(count)
                position = 1
            } else {
                count = sourceKeys.size
                transformed = IntArray(count)
                position = 0
            }
            while (position < count) {
                val key = sourceKeys[position]
                val value = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = ReflectionCache.methodCache.get(-441540274)
                    if (method == null) {
                        val first = 5 - KeyEvent.getDeadChar(0, 0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            first,
                            24 - packedPosition.compareTo(0L),
                            (pointLength.compareTo(0.0f) + 34932).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(-441540274, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[position] = value
                position++
            }
            sourceKeys = transformed
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)

            state.position = 0
            while (state.position < encoded.size) {
                block[0] = (encoded[state.position] shr 16).toChar()
                block[1] = encoded[state.position].toChar()
                block[2] = (encoded[state.position + 1] shr 16).toChar()
                block[3] = encoded[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeys(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method: Any? = ReflectionCache.methodCache.get(523956001)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollBarSize() shr 8) + 5
                            val minVolume = AudioTrack.getMinVolume()
                            val type = ReflectionCache.loadClass(
                                first,
                                minVolume.compareTo(0.0f) + 20,
                                (28348 - Process.getGidForName("")).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.java,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(523956001, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(647566735)
                    if (method == null) {
                        val first = 4 - Process.getGidForName("")
                        val second = 5 - Gravity.getAbsoluteGravity(0, 0)
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(first, second, (57949 - elapsed.compareTo(0L)).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(647566735, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, resultLength)
        }

        @JvmStatic
        private fun decodeName(offset: Byte, base: Int, count: Int, out: Array<Any?>) {
            val last = count * 3
            var current = base + 115
            val table = NAME_TABLE
            var tableIndex = 4 - offset * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    // Every byte becomes one char, as with a high byte of zero.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table[tableIndex]
                tableIndex++
                current += step
            }
        }
    }

    override suspend fun emit(value: T) {
        val tick = tickA + 21
        tickB = tick % 128
        val state = value as ServiceApis?
        if (tick % 2 != 0) {
            updateServiceInfo(state)
            throw NullPointerException()
        }
        updateServiceInfo(state)
        val next = tickB + 85
        tickA = next % 128
        if (next % 2 == 0) {
            val crash = 48 / 0
        }
    }

    private fun updateServiceInfo(state: ServiceApis?) {
        ViewConfiguration.getMaximumDrawingCacheSize()
        val vpnApi = state?.vpn
        val serviceInfo = if (vpnApi != null) {
            tickB = (tickA + 21) % 128
            vpnApi.consumer
        } else {
            null
        }
        val serviceInfoData = if (serviceInfo == null) {
            tickA = (tickB + 79) % 128
            null
        } else {
            VpnServiceInfoData(
                -1,
                serviceInfo.serviceUrl,
                serviceInfo.headers,
                serviceInfo.params
            )
        }
        val cached = VpnManager.settingsOf(vpnManager).getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
        if (cached != null) {
            val tick = tickB + 115
            tickA = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            val manager = vpnManager
            var unchanged = false
            if (serviceInfoData?.headers == cached.headers) {
                tickB = (tickA + 79) % 128
                unchanged = serviceInfoData!!.params == cached.params
            }
            if (!unchanged) {
                val settings = VpnManager.settingsOf(manager)
                settings.setValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED, serviceInfoData != null)
                tickB = (tickA + 77) % 128
            }
        }
        VpnManager.settingsOf(vpnManager).setValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, serviceInfoData, VpnServiceInfoData::class.java)
        vpnManager.notifyServiceInfoChanged()
        if (VpnManager.settingsOf(vpnManager).getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) == null) {
            val tick = tickA + 19
            tickB = tick % 128
            if (tick % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decode(70 shl Color.blue(1), intArrayOf(), out)
                val tag = (out[0] as String).intern()
                LogDumper.instance.report(tag, "Lost consumer VPN api", false)
            } else {
                val out = arrayOfNulls<Any>(1)
                decode(14 - Color.blue(0), intArrayOf(), out)
                val tag = (out[0] as String).intern()
                LogDumper.instance.report(tag, "Lost consumer VPN api", true)
            }
        } else {
            ViewConfiguration.getZoomControlsTimeout()
            if (vpnManager.hasPendingUpdate()) {
                vpnManager.applyPendingUpdate()
            }
        }
    }
}
