/*
 * Logs a reported throwable under a tag, then throws the same throwable again so the caller's
 * failure path is unchanged. The tag is built at call time by decodeString. It maps the dataInts
 * table into round keys, passing each word through a reflected int-to-int method cached in
 * ReflectionCache.methods, and runs each pair of encoded ints through a 16-round Feistel network.
 * Member names for those reflective lookups come from decodeName, which rebuilds bytes from deltas
 * in encodedData. The static initialiser must fill dataInts before the first decode, and rethrow
 * lets checked failures escape methods that declare none.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Logs a reported exception and rethrows it.
 */
public final class LoggingThrowableHandler implements ThrowableReporter {

	/**
	 * Key table read twice by decodeString, once as the key and once as the source of the round
	 * keys; each word is mapped through the reflected int method first, so the stored values are
	 * not used as they stand.
	 */
	private static int[] dataInts;
	/**
	 * Delta table for decodeName: each byte is subtracted from the running value to give the next
	 * byte of a member name.
	 */
	private static final byte[] encodedData = {};
	private static final int keySeed = 18;
	private static int counterA = 0;
	private static int counterB = 1;
	private static int rotIndex = 0;
	private static int rotSeed = 1;

	static {
		// decodeString reads dataInts on every call, so the table has to be filled here before the
		// first log.
		initData();
		ViewConfiguration.getGlobalActionKeyTimeout();
		new InitToken((byte) 0);
		int step = rotSeed + 121;
		rotIndex = step % 128;
		int parity = step % 2;
	}

	@Override
	public final void handleThrowable(Throwable throwable) throws Throwable {
		int ignored = 2 % 2;
		// Rejects a null throwable before any decoding or logging happens.
		Intrinsics.checkNotNull(throwable, "");
		int moduleId = 30 - (android.os.Process.myPid() >> 22);
		int[] encodedTag = {};
		Object[] decoded = new Object[1];
		// The string comes back through decoded[0], the out-parameter convention decodeString
		// uses, and is moduleId chars long.
		decodeString(moduleId, encodedTag, decoded);
		String logTag = ((String) decoded[0]).intern();
		// StringBuilder appends "null" when the throwable has no message, so a log line is still
		// written.
		String logMsg = (new StringBuilder()).append("reportException() ").append(throwable.getMessage()).toString();
		LogDumper.logger.log(logTag, logMsg, true);
		// Rethrown unchanged after logging, so this handler records the failure without absorbing
		// it.
		throw throwable;
	}

	// Decodes the given blocks with the round keys into a string of the given length
	private static void decodeString(int length, int[] encoded, Object[] result) {
		// Any failure, including one unwrapped from a reflective call, leaves through rethrow in
		// the outer catch, so callers get the original exception even though the method declares
		// none.
		try {
			int ignored = 2 % 2;
			SboxState state = new SboxState();
			char[] tmpArray = new char[4];
			// Two chars per input int, high half first, so at most encoded.length * 2 chars exist
			// and length must not exceed that.
			char[] encodedArray = new char[encoded.length * 2];
			int[] key = dataInts;
			Throwable failure;
			decode: {
				if (key != null) {
					int step = counterB + 69;
					counterA = step % 128;
					int parity = step % 2;
					int keyLength = key.length;
					int[] decodedKey = new int[keyLength];
					int keyIndex = 0;
					while (keyIndex < keyLength) {
						int turn = counterA + 93;
						counterB = turn % 128;
						if (turn % 2 == 0) {
							int word = key[keyIndex];
							int value;
							try {
								Object[] args = {word};
								// The mapping method is looked up once and cached under
								// -441540274; all three lookup sites in this method share that
								// slot, so later words and later calls skip the reflection.
								Object method = ReflectionCache.methods.get(-441540274);
								if (method == null) {
									long uptimeMillis = SystemClock.uptimeMillis();
									Class type = (Class) ReflectionCache.loadClass(6
											- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
											25 - TextUtils.getCapsMode("", 0, 0),
											(char) (34932 - KeyEvent.getDeadChar(0, 0)));
									byte first = (byte) 1;
									byte second = (byte) (first - 1);
									Object[] name = new Object[1];
									decodeName(first, second, (byte) second, name);
									// getMethod with int.class finds a public method taking one
									// int, and invoking it with a null target requires it to be
									// static.
									method = type.getMethod((String) name[0], int.class);
									ReflectionCache.methods.put(-441540274, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								// Kept for the unwrap step after the decode block, where an
								// InvocationTargetException's cause is thrown in place of the
								// wrapper.
								failure = caught;
								break decode;
							}
							decodedKey[keyIndex] = value;
							continue;
						}
						int word = key[keyIndex];
						int value;
						try {
							Object[] args = {word};
							Object method = ReflectionCache.methods.get(-441540274);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
										+ 5, View.MeasureSpec.getSize(0) + 25,
										(char) (34932 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
								byte first = (byte) 1;
								byte second = (byte) (first - 1);
								Object[] name = new Object[1];
								decodeName(first, second, (byte) second, name);
								method = type.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-441540274, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break decode;
						}
						decodedKey[keyIndex] = value;
						keyIndex++;
					}
					// From here key holds the mapped words, and only its length is used below.
					key = decodedKey;
				}
				int keyLength = key.length;
				int[] roundKey = new int[keyLength];
				// Read and mapped again, independently of key, giving the copy that becomes the
				// round keys.
				int[] source = LoggingThrowableHandler.dataInts;
				if (source != null) {
					int sourceLength = source.length;
					int[] decodedSource = new int[sourceLength];
					for (int sourceIndex = 0; sourceIndex < sourceLength; sourceIndex++) {
						int word = source[sourceIndex];
						int value;
						try {
							Object[] args = {word};
							Object method = ReflectionCache.methods.get(-441540274);
							if (method == null) {
								Class type = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 5,
										25 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
										(char) (-16742284 - Color.rgb(0, 0, 0)));
								byte first = (byte) 1;
								byte second = (byte) (first - 1);
								Object[] name = new Object[1];
								decodeName(first, second, (byte) second, name);
								method = type.getMethod((String) name[0], int.class);
								ReflectionCache.methods.put(-441540274, method);
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break decode;
						}
						decodedSource[sourceIndex] = value;
					}
					source = decodedSource;
				}
				// roundKey takes the first key.length mapped words; indices 16 and 17 are read
				// after the rounds, so the table needs at least 18 words.
				System.arraycopy(source, 0, roundKey, 0, keyLength);
				state.index = 0;
				blocks: while (true) {
					// Each block reads encoded[index] and encoded[index + 1], so encoded needs an
					// even length or the second read overruns.
					if (state.index < encoded.length) {
						tmpArray[0] = (char) (encoded[state.index] >> 16);
						tmpArray[1] = (char) encoded[state.index];
						tmpArray[2] = (char) (encoded[state.index + 1] >> 16);
						tmpArray[3] = (char) encoded[state.index + 1];
						// Splitting and rejoining restores each int: 0x12345678 gives chars 0x1234
						// and 0x5678, and (0x1234 << 16) + 0x5678 is 0x12345678 again.
						state.left = (tmpArray[0] << 16) + tmpArray[1];
						state.right = (tmpArray[2] << 16) + tmpArray[3];
						// Reversing makes the rounds and the final whitening take the subkeys in
						// the opposite order; the second reverse after the block restores it, so
						// every block starts from the same order.
						SboxState.reverse(roundKey);
						int round = 0;
						// Each round mixes a subkey into left, sends the substituted value and the
						// state to the reflected round method, then shifts right into left and
						// takes the method's result as the new right.
						while (round < 16) {
							int step = counterB + 81;
							counterA = step % 128;
							int parity = step % 2;
							state.left ^= roundKey[round];
							int mixed = SboxState.substitute(state.left);
							int value;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								// Round method, cached under 523956001 and matched by a decodeName
								// name plus a four-parameter signature.
								Object method = ReflectionCache.methods.get(523956001);
								if (method == null) {
									Class type = (Class) ReflectionCache.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
											TextUtils.lastIndexOf("", '0', 0) + 21,
											(char) (TextUtils.getOffsetBefore("", 0) + 28349));
									byte first = (byte) 0;
									byte second = (byte) first;
									Object[] name = new Object[1];
									decodeName(first, second, (byte) second, name);
									method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
											Object.class);
									ReflectionCache.methods.put(523956001, method);
								}
								value = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break blocks;
							}
							state.left = state.right;
							state.right = value;
							round++;
							int turn = counterB + 37;
							counterA = turn % 128;
							if (turn % 2 != 0) {
								int unused = 5 / 4;
							}
						}
						// Undoes the swap made by the sixteenth round, then whitens right with
						// roundKey[16] and left with roundKey[17].
						int swap = state.left;
						state.left = state.right;
						state.right = swap;
						state.right ^= roundKey[16];
						state.left ^= roundKey[17];
						int finalLeft = state.left;
						int finalRight = state.right;
						// The unsigned shift keeps sign bits out of the high half; the char cast
						// keeps the low 16 bits either way.
						tmpArray[0] = (char) (state.left >>> 16);
						tmpArray[1] = (char) state.left;
						tmpArray[2] = (char) (state.right >>> 16);
						tmpArray[3] = (char) state.right;
						SboxState.reverse(roundKey);
						// Output starts at index * 2, so block i fills chars 2i to 2i + 3, which
						// lines up with ints i and i + 1 only while index moves by two per block.
						encodedArray[state.index * 2] = tmpArray[0];
						encodedArray[state.index * 2 + 1] = tmpArray[1];
						encodedArray[state.index * 2 + 2] = tmpArray[2];
						encodedArray[state.index * 2 + 3] = tmpArray[3];
						// The invoked method moves the state on to the next block
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.methods.get(647566735);
							if (method == null) {
								method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 5,
										5 - Color.alpha(0), (char) (TextUtils.getOffsetAfter("", 0) + 57948)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methods.put(647566735, method);
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable caught) {
							// Reflective invoke wraps the called method's own exception, so its
							// cause is thrown to surface the real one.
							Throwable cause = caught.getCause();
							if (cause != null) {
								throw cause;
							}
							throw caught;
						}
					}
					// Only the first length chars become the string; any surplus from the last
					// block is dropped.
					result[0] = new String(encodedArray, 0, length);
					return;
				}
			}
			// Reached only through break decode, so failure is set on this path.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static void initData() {
		// Replaces the key table; decodeString reads the field afresh on each call.
		dataInts = new int[] {};
	}

	// Builds a reflection member name from the encoded bytes
	private static void decodeName(short offset, int start, int count, Object[] result) {
		// The name is count * 2 + 1 bytes long: count 0 gives one byte, count 1 gives three.
		int last = count * 2;
		byte[] data = encodedData;
		// start picks where reading begins in encodedData: start 0 begins at index 4, start 1 at
		// index 1.
		int dataIndex = 4 - start * 3;
		// offset + 115 is the first byte; each later byte is the previous one minus the next
		// delta.
		int current = offset + 115;
		byte[] bytes = new byte[last + 1];
		int position;
		if (data == null) {
			int next = dataIndex;
			next++;
			current = last + -dataIndex;
			dataIndex = next;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			bytes[position] = (byte) current;
			int next = position + 1;
			// The check comes after the write, so the byte at index last is stored and no delta is
			// read past it.
			if (position == last) {
				// This String constructor puts 0 in each char's high byte and the byte's 8 bits in
				// its low byte, giving chars 0 to 255.
				result[0] = new String(bytes, 0);
				return;
			}
			byte delta = data[dataIndex];
			dataIndex++;
			current += -delta;
			position = next;
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes this cast unchecked, so the throwable leaves unchanged with no throws
		// clause required; the RuntimeException return type lets callers write throw rethrow(x) so
		// the compiler sees an exit.
		throw (T) thrown;
	}

	public final static class InitToken {
		private InitToken() {
		}

		public InitToken(byte unused) {
			this();
		}
	}
}
