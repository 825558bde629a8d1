/*
 * Handles an exception thrown while storage is opened with biometrics. It logs the exception under
 * a tag built at run time, sets the controller's lockout state to the generic status, and sends an
 * analytics error event with the exception text. invoke delegates to reportError. The tag comes
 * from decodeString, which shifts each char, passes it through a method found by reflection with
 * charKey, then can rotate and reverse the result. Found methods are cached in
 * ReflectionCache.methods under integer keys, so later calls reuse them. The companion counters
 * are static state shared by every instance.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Acts as a one-argument function over Exception, so it fits wherever an (Exception) -> Unit
 * callback is expected; the controller gives access to the lockout state and analytics.
 */
internal class BiometricErrorHandler(private val controller: BiometricController) : Lambda<Unit>(1), Function1<Exception, Unit> {

	/**
	 * The branch counters are kept modulo 128, so they stay within 0..127; the report itself is
	 * done entirely by reportError.
	 */
	override fun invoke(exception: Exception): Unit {
		val unused = 2 % 2
		val step = branchCounter + 105
		branchState = step % 128
		val parity = step % 2
		reportError(exception)
		val unit = Unit
		val nextStep = branchState + 9
		branchCounter = nextStep % 128
		val nextParity = nextStep % 2
		return unit
	}

	/**
	 * Steps run in a fixed order: log, then status update, then analytics.
	 */
	private fun reportError(exception: Exception) {
		val unused = 2 % 2
		val message = "openStorageBiometricUseCase() exception: ".plus(exception)
		val complexToFloat = TypedValue.complexToFloat(0)
		// complexToFloat(0) is 0.0f, so the sign term is 0 and the offset is 186; each such sign
		// expression yields -1, 0 or 1.
		val offset = 186 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
		val rotation = TextUtils.indexOf("", "") + 14
		val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
		// convertQuartSecToDecDegrees(0) is 0.0, so the length comes to 15.
		val length = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 15
		val encoded = charArrayOf()
		val decoded = arrayOfNulls<Any>(1)
		decodeString(offset, rotation, length, false, encoded, decoded)
		// The decoded tag is interned, so equal tags share one String instance.
		val tag = (decoded[0] as String).intern()
		LogDumper.instance.log(tag, message, true)
		// Every exception maps to the single Generic status, while BiometricResultHandler maps
		// each result code through BiometricStatus.fromResult.
		controller.lockoutState.setValue(BiometricStatus.Generic)
		val errorText = exception.toString()
		val errorType = ErrorData.ErrorType.NORMAL
		// The error data holds the exception's toString text and the NORMAL type, and leaves its
		// last two fields null.
		val errorData = ErrorData("key_open_storage_biometric_error", errorText, errorType, null, null)
		controller.analytics.trackEventWithError("key_open_storage_action", null, errorData, true)
		val step = branchCounter + 61
		branchState = step % 128
		if (step % 2 == 0) {
			throw NullPointerException()
		}
	}

	companion object {
		private val nameBytes: ByteArray? = byteArrayOf()
		private const val NAME_SEED = 243
		private var decodeCounter = 0
		private var decodeState = 1
		private var branchCounter = 0
		private var branchState = 1
		/**
		 * Passed as the second argument to the per-char transform method.
		 */
		private var charKey = -1958136370

		// Decodes a shifted char sequence, then optionally rotates and reverses it
		private fun decodeString(offset: Int, rotation: Int, length: Int, reverse: Boolean, encoded: CharArray, result: Array<Any?>) {
			val unused = 2 % 2
			// The state object holds the loop index and current char, and it is handed to the
			// advance method.
			val state = CharCipherState()
			var chars = CharArray(length)
			state.index = 0
			// The loop body never increments state.index itself; only the reflective advance call
			// below moves it forward.
			while (state.index < length) {
				state.current = encoded[state.index]
				// Shifts the source char by the offset, e.g. code 10 with offset 186 becomes 196.
				chars[state.index] = (offset + state.current.code).toChar()
				val position = state.index
				val current = chars[position]
				val key = charKey
				val transformed = try {
					val args = arrayOfNulls<Any>(2)
					args[1] = key
					args[0] = current.code
					// The cached Method is used when present; otherwise the class is loaded, the
					// method is found, and it is stored under the same key.
					var method = ReflectionCache.methods.get(-1688129847)
					if (method == null) {
						val classId = (ViewConfiguration.getJumpTapTimeout() shr 16) + 5
						val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
						method = (ReflectionCache.loadClass(classId,
								(if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 5,
								(57948 - TextUtils.indexOf("", "", 0)).toChar()) as Class<*>)
								.getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						ReflectionCache.methods.put(-1688129847, method)
					}
					(method as Method).invoke(null, *args) as Char
				} catch (e: Throwable) {
					// Reflection wraps the callee's exception, so its cause is rethrown when there
					// is one.
					throw e.cause ?: e
				}
				chars[position] = transformed
				// Advances the cipher state to the next position
				try {
					val args = arrayOf<Any?>(state, state)
					var method = ReflectionCache.methods.get(-557649451)
					if (method == null) {
						val holder = ReflectionCache.loadClass(5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
								35 - (Process.myTid() shr 22),
								((Process.myTid() shr 22) + 7526).toChar()) as Class<*>
						val seed: Byte = 0
						val seedCopy: Byte = seed
						val name = arrayOfNulls<Any>(1)
						// Passing length 0 means decodeName reads no table bytes and returns a
						// one-character name built from the value seed alone.
						decodeName(seed.toInt(), seedCopy.toShort(), seedCopy, name)
						method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
						ReflectionCache.methods.put(-557649451, method)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Left-rotates by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
			// rotation must not exceed length, or arraycopy throws.
			if (rotation > 0) {
				state.rotation = rotation
				val copy = CharArray(length)
				System.arraycopy(chars, 0, copy, 0, length)
				System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
				System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
			}
			// Fills a new array from the end backwards; as in the first loop, the index only moves
			// through the reflective advance call.
			if (reverse) {
				val step = decodeCounter + 19
				decodeState = step % 128
				val parity = step % 2
				val reversed = CharArray(length)
				state.index = 0
				val nextStep = decodeCounter + 87
				decodeState = nextStep % 128
				val nextParity = nextStep % 2
				while (state.index < length) {
					reversed[state.index] = chars[length - state.index - 1]
					try {
						val args = arrayOf<Any?>(state, state)
						var method = ReflectionCache.methods.get(-557649451)
						if (method == null) {
							val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
							val classId = 6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
							val classKey = 34 - ExpandableListView.getPackedPositionChild(0L)
							val elapsedRealtime = SystemClock.elapsedRealtime()
							val holder = ReflectionCache.loadClass(classId, classKey,
									(7527 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()) as Class<*>
							val seed: Byte = 0
							val seedCopy: Byte = seed
							val name = arrayOfNulls<Any>(1)
							decodeName(seed.toInt(), seedCopy.toShort(), seedCopy, name)
							method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
							ReflectionCache.methods.put(-557649451, method)
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				chars = reversed
			}
			result[0] = String(chars)
		}

		// Builds a method name from the name byte table
		private fun decodeName(length: Int, offsetSeed: Short, valueSeed: Byte, result: Array<Any?>) {
			// Reading starts at offsetSeed * 4 + 4 in the table.
			var index = offsetSeed * 4 + 4
			val source = nameBytes
			// The first output byte is valueSeed * 2 + 112.
			var value = valueSeed * 2 + 112
			val end = length * 2
			// Holds length * 2 + 1 bytes, so length 0 gives a single byte.
			val out = ByteArray(end + 1)
			var position: Int
			if (source == null) {
				var next = index
				next++
				position = 0
				value = -index + end
				index = next
			} else {
				position = 0
			}
			// Each later byte is the previous value minus the next table byte; for example 112
			// minus 3 gives 109. ISO_8859_1 maps each byte to exactly one char.
			while (true) {
				out[position] = value.toByte()
				if (position == end) {
					result[0] = String(out, Charsets.ISO_8859_1)
					return
				}
				position++
				val delta = source!![index]
				index++
				value = -delta + value
			}
		}
	}
}
