/*
 * Handles the result code from opening storage with biometrics. Success calls
 * BiometricController.sendInstall. Any other code is logged under a tag built at run time, mapped
 * through BiometricStatus.fromResult into the controller's lockout state, and reported to
 * analytics. The tag comes from decodeString, which unpacks pairs of ints into 32-bit halves and
 * runs them through 16 Feistel rounds keyed by a transformed copy of keyTable. The round mixing
 * and the per-block advance use methods found by reflection and cached in ReflectionCache.methods;
 * decodeName builds their names from nameBytes.
 */
package app.ui

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Acts as a one-argument function over ResultCode, so it can be passed as a (ResultCode) -> Unit
 * callback.
 */
internal class BiometricResultHandler(private val controller: BiometricController) : Lambda<Unit>(1), Function1<ResultCode, Unit> {

	override fun invoke(resultCode: ResultCode): Unit {
		val unused = 2 % 2
		val step = branchState + 59
		branchCounter = step % 128
		val parity = step % 2
		reportResult(resultCode)
		val unit = Unit
		val nextStep = branchCounter + 31
		branchState = nextStep % 128
		if (nextStep % 2 == 0) {
			throw NullPointerException()
		}
		return unit
	}

	/**
	 * A Success code skips logging, the status update and analytics.
	 */
	private fun reportResult(resultCode: ResultCode) {
		val unused = 2 % 2
		if (resultCode == ResultCode.Success) {
			val step = branchCounter + 31
			branchState = step % 128
			if (step % 2 == 0) {
				BiometricController.sendInstall(controller)
				val invalid = 75 / 0
				return
			}
			// The success path only asks the controller to send the install.
			BiometricController.sendInstall(controller)
			return
		}
		val message = "openStorageBiometricUseCase() error: ".plus(resultCode)
		val maxVolume = AudioTrack.getMaxVolume()
		// AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and length is 15.
		val length = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
		val encoded = intArrayOf()
		val decoded = arrayOfNulls<Any>(1)
		decodeString(length, encoded, decoded)
		val tag = (decoded[0] as String).intern()
		LogDumper.instance.log(tag, message, true)
		val _openStorageBiometricStatusFlow = controller.lockoutState
		// Unlike the exception handler, the status here depends on the specific result code.
		_openStorageBiometricStatusFlow.setValue(BiometricStatus.fromResult(resultCode))
		val errorText = resultCode.toString()
		val errorType = ErrorData.ErrorType.NORMAL
		val errorData = ErrorData("key_open_storage_biometric_error", errorText, errorType, null, null)
		// Reaches analytics through the controller's static accessor rather than a property.
		BiometricController.getAnalytics(controller).trackEventWithError("key_open_storage_action", null, errorData, true)
		val step = branchCounter + 79
		branchState = step % 128
		val parity = step % 2
	}

	companion object {
		private val nameBytes: ByteArray? = byteArrayOf()
		private const val NAME_SEED = 12
		private var decodeCounter = 0
		private var decodeState = 1
		private var branchCounter = 0
		private var branchState = 1
		/**
		 * Supplies the round keys; decodeString indexes it up to position 17, so it needs at least
		 * 18 entries.
		 */
		private var keyTable: IntArray? = intArrayOf()

		// Decodes a string from pairs of 32-bit blocks with a 16-round Feistel cipher over the key table
		private fun decodeString(length: Int, encoded: IntArray, result: Array<Any?>) {
			val unused = 2 % 2
			// Holds the left and right halves and the block index, and is passed into the
			// reflective round and advance calls.
			val state = BlockCipherState()
			val block = CharArray(4)
			// Each int becomes two 16-bit chars, so the buffer is twice the input length.
			val chars = CharArray(encoded.size * 2)
			var table = keyTable
			if (table != null) {
				val size = table.size
				val transformed = IntArray(size)
				// Maps each table entry through the cached int-to-int method; only the size of the
				// result is used below.
				for (i in 0 until size) {
					val step = decodeCounter + 37
					decodeState = step % 128
					val parity = step % 2
					val entry = table[i]
					val value = try {
						val args = arrayOf<Any?>(entry)
						var method = ReflectionCache.methods.get(-441540274)
						if (method == null) {
							val holder = ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code - 43,
									25 - (ViewConfiguration.getLongPressTimeout() shr 16),
									(TextUtils.lastIndexOf("", '0', 0) + 34933).toChar()) as Class<*>
							val seed: Byte = 0
							val seedCopy: Byte = seed
							val name = arrayOfNulls<Any>(1)
							decodeName(seed, seedCopy.toInt(), seedCopy, name)
							method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
							ReflectionCache.methods.put(-441540274, method)
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					transformed[i] = value
				}
				table = transformed
			}
			val size = table!!.size
			val roundKeys = IntArray(size)
			// A second pass maps keyTable entries through the same cached method, and the results
			// become the round keys.
			var keys = keyTable
			if (keys != null) {
				val step = decodeCounter + 87
				decodeState = step % 128
				val parity = step % 2
				val keyCount = keys.size
				val transformedKeys = IntArray(keyCount)
				var i = 0
				while (i < keyCount) {
					val branchStep = decodeCounter + 113
					decodeState = branchStep % 128
					if (branchStep % 2 == 0) {
						val entry = keys[i]
						val value = try {
							val args = arrayOf<Any?>(entry)
							var method = ReflectionCache.methods.get(-441540274)
							if (method == null) {
								val uptimeMillis = SystemClock.uptimeMillis()
								val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
								val holder = ReflectionCache.loadClass((if (uptimeMillis < 0L) -1
										else if (uptimeMillis == 0L) 0 else 1) + 4,
										(if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
										+ 24, (34932 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
								val seed: Byte = 0
								val seedCopy: Byte = seed
								val name = arrayOfNulls<Any>(1)
								decodeName(seed, seedCopy.toInt(), seedCopy, name)
								method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
								ReflectionCache.methods.put(-441540274, method)
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						transformedKeys[i] = value
						i = i shl 1
					} else {
						val entry = keys[i]
						val value = try {
							val args = arrayOf<Any?>(entry)
							var method = ReflectionCache.methods.get(-441540274)
							if (method == null) {
								val uptimeMillis = SystemClock.uptimeMillis()
								val classId = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4
								val classKey = (Process.myTid() shr 22) + 25
								val complexToFloat = TypedValue.complexToFloat(0)
								val holder = ReflectionCache.loadClass(classId, classKey,
										(34932
										- (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()) as Class<*>
								val seed: Byte = 0
								val seedCopy: Byte = seed
								val name = arrayOfNulls<Any>(1)
								decodeName(seed, seedCopy.toInt(), seedCopy, name)
								method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType)
								ReflectionCache.methods.put(-441540274, method)
							}
							(method as Method).invoke(null, *args) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						transformedKeys[i] = value
						i++
					}
				}
				val endStep = decodeCounter + 91
				decodeState = endStep % 128
				val endParity = endStep % 2
				keys = transformedKeys
			}
			// Copies size round keys, the size taken from the first pass.
			System.arraycopy(keys, 0, roundKeys, 0, size)
			state.index = 0
			// Each block consumes encoded[index] and encoded[index + 1], so the input must have an
			// even length. The index moves only through the reflective advance call at the end of
			// the block.
			while (state.index < encoded.size) {
				// Splitting each int into high and low chars and rejoining them restores the int,
				// e.g. 0x00010002 gives chars 0x0001 and 0x0002 and then left 0x00010002.
				block[0] = (encoded[state.index] shr 16).toChar()
				block[1] = encoded[state.index].toChar()
				block[2] = (encoded[state.index + 1] shr 16).toChar()
				block[3] = encoded[state.index + 1].toChar()
				state.left = (block[0].code shl 16) + block[1].code
				state.right = (block[2].code shl 16) + block[3].code
				// processKeys is called with the same round keys before and after each block.
				BlockCipherState.processKeys(roundKeys)
				// Each round XORs left with that round's key, mixes it with roundFunction, and
				// combines it through the reflective method. Left then takes the old right and
				// right takes the result.
				for (round in 0 until 16) {
					state.left = state.left xor roundKeys[round]
					val mixed = BlockCipherState.roundFunction(state.left)
					val value = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = state
						args[2] = state
						args[1] = mixed
						args[0] = state
						var method = ReflectionCache.methods.get(523956001)
						if (method == null) {
							val classId = 5 - TextUtils.indexOf("", "")
							val classKey = (KeyEvent.getMaxKeyCode() shr 16) + 20
							val pointLength = PointF.length(0.0f, 0.0f)
							val holder = ReflectionCache.loadClass(classId, classKey,
									(28349 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()) as Class<*>
							val seed: Byte = 0
							val seedNext = (seed + 1).toByte()
							val name = arrayOfNulls<Any>(1)
							decodeName(seed, seedNext.toInt(), (seedNext - 1).toByte(), name)
							method = holder.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
									Any::class.java)
							ReflectionCache.methods.put(523956001, method)
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					state.left = state.right
					state.right = value
				}
				// Undoes the last round's swap, then XORs in keys 16 and 17 as the final whitening
				// step.
				val swap = state.left
				state.left = state.right
				state.right = swap
				state.right = state.right xor roundKeys[16]
				state.left = state.left xor roundKeys[17]
				val left = state.left
				val right = state.right
				// Unsigned shift keeps the high char free of sign bits when left is negative.
				block[0] = (state.left ushr 16).toChar()
				block[1] = state.left.toChar()
				block[2] = (state.right ushr 16).toChar()
				block[3] = state.right.toChar()
				BlockCipherState.processKeys(roundKeys)
				// The output position is twice the input index, so the chars follow the order of
				// the input ints.
				chars[state.index * 2] = block[0]
				chars[state.index * 2 + 1] = block[1]
				chars[state.index * 2 + 2] = block[2]
				chars[state.index * 2 + 3] = block[3]
				// Advances the cipher state to the next block
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ReflectionCache.methods.get(647566735)
					if (method == null) {
						val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
						val classId = 6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
						val classKey = 5 - TextUtils.getOffsetBefore("", 0)
						val pointLength = PointF.length(0.0f, 0.0f)
						method = (ReflectionCache.loadClass(classId, classKey,
								(57948 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()) as Class<*>)
								.getMethod("", Any::class.java, Any::class.java)
						ReflectionCache.methods.put(647566735, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Keeps only the first length chars, e.g. 15 of a 16-char buffer.
			val text = String(chars, 0, length)
			val step = decodeState + 47
			decodeCounter = step % 128
			if (step % 2 != 0) {
				throw NullPointerException()
			}
			result[0] = text
		}

		// Builds a method name from the name byte table
		private fun decodeName(length: Byte, valueSeed: Int, offsetSeed: Byte, result: Array<Any?>) {
			val end = length * 2
			// Reading starts at offsetSeed * 3 + 4 in the table.
			var index = offsetSeed * 3 + 4
			val source = nameBytes
			// The first output byte is 116 - valueSeed. The round method's lookup passes valueSeed
			// 1, so it starts from 115.
			var value = 116 - valueSeed
			val out = ByteArray(end + 1)
			var position: Int
			if (source == null) {
				position = 0
				index++
				value += -end
			} else {
				position = 0
			}
			// Each later byte subtracts the next table byte from the running value. With length 0
			// the loop stops after the first byte, before it reads the table.
			while (true) {
				out[position] = value.toByte()
				if (position == end) {
					result[0] = String(out, Charsets.ISO_8859_1)
					return
				}
				position++
				val delta = source!![index]
				index++
				value += -delta
			}
		}
	}
}
