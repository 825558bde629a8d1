/*
 * Metrics holds two value types, Event and Period, each of which turns its fields into a
 * JSONObject in toJson. Event keeps a name, a map converted to a JSONObject, and a creation time
 * in milliseconds; Period keeps a name, a double value and start and end times. When a
 * JSONObject.put call throws, toJson builds two log tags with its class's private decodeString and
 * passes the exception text and its stack trace to DiagLog.error. The decoders look up helper
 * methods by reflection through ReflectionCache, storing each Method under a fixed integer key so
 * that later calls skip the lookup.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class Metrics {

	public static final class Event {
		/**
		 * Source characters that decodeString slices from, using the start and length given in its
		 * header; set only by initChars.
		 */
		private static char[] chars;
		private static final byte[] BYTE_TABLE = {};
		private static final int BYTE_SEED;
		private static int decodeRound;
		private static int decodeTick;
		private static int jsonRound;
		private static int jsonTick;
		private final String name;
		private final JSONObject value;
		private final long timestamp;

		static {
			BYTE_SEED = 241;
			decodeRound = 0;
			decodeTick = 1;
			jsonRound = 0;
			jsonTick = 1;
			// initChars has to run here, before any decodeString call reads chars.
			initChars();
			int step = jsonRound + 123;
			jsonTick = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
		}

		/**
		 * Stamps the event with the wall-clock time at construction, so the timestamp records when
		 * the object was built, not when toJson ran.
		 */
		public Event(final String name, final Map value) {
			this(name, value, System.currentTimeMillis());
		}

		private Event(final String name, final Map value, long timestamp) {
			this.name = name;
			// The map is turned into a JSONObject once, here, so toJson only puts the stored
			// object under "value".
			this.value = new JSONObject(value);
			this.timestamp = timestamp;
		}

		/**
		 * Builds a fresh JSONObject on every call, so callers may change the result without
		 * touching the event.
		 */
		public final JSONObject toJson() {
			int unused = 2 % 2;
			final JSONObject json = new JSONObject();
			try {
				json.put("name", name);
				json.put("value", value);
				json.put("timestamp", timestamp);
			} catch (final JSONException e) {
				int[] header = {};
				byte[] flags = {};
				Object[] result = new Object[1];
				// decodeString writes its result into result[0]; passing true asks for the
				// reversal step.
				decodeString(header, true, flags, result);
				DiagLog.error(((String) result[0]).intern(), e.toString());
				int[] header2 = {};
				byte[] flags2 = {};
				Object[] result2 = new Object[1];
				decodeString(header2, true, flags2, result2);
				DiagLog.error(((String) result2[0]).intern(), Log.getStackTraceString(e));
				// On failure the partly filled object is returned, holding only the keys put
				// before the exception.
				return json;
			}
			int step = jsonTick + 59;
			jsonRound = step % 128;
			int parity = step % 2;
			return json;
		}

		// Decodes an encrypted string literal into result[0].
		private static void decodeString(int[] header, boolean reverse, byte[] flags, Object[] result) {
			// The header is read as start, length, shift and rotation, in that order; the shift
			// step later reads header[2] directly.
			try {
				int unused = 2 % 2;
				DecodeCursor cursor = new DecodeCursor();
				int start = header[0];
				int length = header[1];
				int shift = header[2];
				int rotation = header[3];
				char[] source = chars;
				Throwable error;
				decode: {
					// When chars is set, every source character is first mapped through a
					// reflective one-int helper before the slice is cut.
					if (source != null) {
						int step = decodeTick + 111;
						decodeRound = step % 128;
						int parity = step % 2;
						int sourceLength = source.length;
						char[] mapped = new char[sourceLength];
						for (int k = 0; k < sourceLength; k++) {
							char original = source[k];
							char charValue;
							try {
								Object[] args = {(int) original};
								// Each reflective helper is fetched from ReflectionCache by a
								// fixed key and resolved and stored only on a miss.
								Object method = ReflectionCache.methods.get(-642182659);
								if (method == null) {
									method = ((Class) ReflectionCache.resolveClass(Color.alpha(0) + 5,
											Gravity.getAbsoluteGravity(0, 0) + 10,
											(char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
									ReflectionCache.methods.put(-642182659, method);
								}
								charValue = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								// Leaving the labelled block skips all later steps and reaches the
								// error path, which rethrows the failure's cause when there is
								// one.
								break decode;
							}
							mapped[k] = charValue;
						}
						source = mapped;
					}
					char[] out = new char[length];
					// Needs start + length to be no more than the source length, or arraycopy
					// throws ArrayIndexOutOfBoundsException.
					System.arraycopy(source, start, out, 0, length);
					// With flags present, each output character comes from a two-int helper given
					// the current character and the previous output character, starting from '\0';
					// the flag value picks the helper.
					if (flags != null) {
						int step = decodeRound + 5;
						decodeTick = step % 128;
						int parity = step % 2;
						char[] mixed = new char[length];
						cursor.index = 0;
						char previous = '\0';
						while (cursor.index < length) {
							if (flags[cursor.index] == 1) {
								int flagStep = decodeRound + 97;
								decodeTick = flagStep % 128;
								if (flagStep % 2 == 0) {
									int index = cursor.index;
									char current = out[cursor.index];
									char charValue;
									try {
										Object[] args = new Object[2];
										args[1] = (int) previous;
										args[0] = (int) current;
										Object method = ReflectionCache.methods.get(974381196);
										if (method == null) {
											method = ((Class) ReflectionCache.resolveClass(5 - Gravity.getAbsoluteGravity(0, 0),
													5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
													(char) (57948 - View.resolveSizeAndState(0, 0, 0))))
													.getMethod("", int.class, int.class);
											ReflectionCache.methods.put(974381196, method);
										}
										charValue = (Character) ((Method) method).invoke(null, args);
									} catch (Throwable thrown) {
										error = thrown;
										break decode;
									}
									mixed[index] = charValue;
									((Object) null).hashCode();
									throw null;
								}
								int index = cursor.index;
								char current = out[cursor.index];
								char charValue;
								try {
									Object[] args = new Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									Object method = ReflectionCache.methods.get(974381196);
									if (method == null) {
										method = ((Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
												+ 5, View.combineMeasuredStates(0, 0) + 5,
												(char) (57948 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
												.getMethod("", int.class, int.class);
										ReflectionCache.methods.put(974381196, method);
									}
									charValue = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break decode;
								}
								mixed[index] = charValue;
							} else {
								int index = cursor.index;
								char current = out[cursor.index];
								char charValue;
								try {
									Object[] args = new Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									Object method = ReflectionCache.methods.get(-360460208);
									if (method == null) {
										Class owner = (Class) ReflectionCache.resolveClass(5 - KeyEvent.normalizeMetaState(0),
												25 - (ViewConfiguration.getPressedStateDuration() >> 16),
												(char) (34932 - Color.argb(0, 0, 0, 0)));
										byte count = (byte) 0;
										byte nameOffset = (byte) count;
										Object[] nameHolder = new Object[1];
										decodeMethodName(count, nameOffset, (byte) nameOffset, nameHolder);
										method = owner.getMethod((String) nameHolder[0], int.class, int.class);
										ReflectionCache.methods.put(-360460208, method);
									}
									charValue = (Character) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break decode;
								}
								mixed[index] = charValue;
							}
							// The next character is combined with this output character, so each
							// result depends on all characters before it.
							previous = mixed[cursor.index];
							try {
								// The cursor is moved only by this reflective call, which gets the
								// cursor twice; the while loop ends only if that call advances
								// cursor.index.
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.methods.get(223920013);
								if (method == null) {
									method = ((Class) ReflectionCache.resolveClass(Color.blue(0) + 5,
											KeyEvent.getDeadChar(0, 0) + 5,
											(char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57948)))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(223920013, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								// Reflection wraps a helper's exception, so the cause is thrown
								// when present to surface the original error.
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						out = mixed;
					}
					// Rotates left by rotation places: with length 5 and rotation 2, split is 3,
					// copy[0..1] lands in out[3..4] and copy[2..4] in out[0..2], so "abcde"
					// becomes "cdeab"; rotation must not exceed length.
					if (rotation > 0) {
						char[] copy = new char[length];
						System.arraycopy(out, 0, copy, 0, length);
						int split = length - rotation;
						System.arraycopy(copy, 0, out, split, rotation);
						System.arraycopy(copy, rotation, out, 0, split);
					}
					// Fills a new array from the far end, so index 0 receives out[length - 1].
					if (reverse) {
						char[] reversed = new char[length];
						cursor.index = 0;
						while (cursor.index < length) {
							int step = decodeTick + 83;
							decodeRound = step % 128;
							int parity = step % 2;
							reversed[cursor.index] = out[length - cursor.index - 1];
							cursor.index++;
						}
						out = reversed;
					}
					// Subtracts the shift from every character; with a shift of 3, 'd' (100)
					// becomes 'a' (97).
					if (shift > 0) {
						cursor.index = 0;
						while (cursor.index < length) {
							out[cursor.index] = (char) (out[cursor.index] - header[2]);
							cursor.index++;
						}
					}
					result[0] = new String(out);
					return;
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		static void initChars() {
			chars = new char[]{};
		}

		/**
		 * Builds count * 3 + 1 bytes: the first is taken from value, and each later byte adds the
		 * next table delta to the previous value; with count 0 it stores one byte and returns
		 * before reading the table.
		 */
		private static void decodeMethodName(byte count, byte offset, short base, Object[] result) {
			int tableIndex = offset * 2 + 4;
			int last = count * 3;
			byte[] table = BYTE_TABLE;
			int value = 109 - base * 4;
			byte[] bytes = new byte[last + 1];
			int pos;
			// With no table, the start value becomes tableIndex + last and the index moves one
			// place forward.
			if (table == null) {
				int nextIndex = tableIndex;
				nextIndex++;
				pos = 0;
				value = tableIndex + last;
				tableIndex = nextIndex;
			} else {
				pos = 0;
			}
			while (true) {
				bytes[pos] = (byte) value;
				if (pos == last) {
					// The hibyte constructor uses 0 as each char's high byte, so each byte gives
					// one char in the range 0 to 255.
					result[0] = new String(bytes, 0);
					return;
				}
				byte delta = table[tableIndex];
				pos++;
				tableIndex++;
				value = delta + value;
			}
		}

		/**
		 * The unchecked cast to T lets a checked throwable leave without being declared; the
		 * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
		 * the path end.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	public static final class Period {
		/**
		 * Base key for decodeString, set only by initKey during static initialization.
		 */
		private static long key;
		private static final byte[] BYTE_TABLE = {};
		private static final int BYTE_SEED;
		private static int decodeRound;
		private static int decodeTick;
		private static int jsonRound;
		private static int jsonTick;
		private String name;
		private double value;
		private long periodEnd;
		private long periodStart;

		static {
			BYTE_SEED = 146;
			decodeRound = 0;
			decodeTick = 1;
			jsonRound = 0;
			jsonTick = 1;
			// initKey must run before any decodeString call reads key.
			initKey();
			SystemClock.currentThreadTimeMillis();
			int step = jsonRound + 15;
			jsonTick = step % 128;
			int parity = step % 2;
		}

		// Decodes an encrypted string literal into result[0].
		private static void decodeString(int offset, char[] encoded, Object[] result) {
			try {
				int unused = 2 % 2;
				CipherState state = new CipherState();
				// The unpacked array begins with four prefix characters that take part in decoding
				// but are cut from the result.
				char[] chars = CipherState.unpack(key ^ 0x927a1efabc827abcL, encoded, offset);
				state.position = 4;
				while (state.position < chars.length) {
					int step = decodeTick + 47;
					decodeRound = step % 128;
					int parity = step % 2;
					state.offset = state.position - 4;
					int position = state.position;
					// From index 4 on, each character is XORed with one of the four prefix
					// characters, chosen by position % 4, then passed with its offset past the
					// prefix and the key to a reflective three-long helper.
					long mixed = chars[state.position] ^ chars[state.position % 4];
					long stateOffset = state.offset;
					long currentKey = key;
					Throwable error;
					decode: {
						char charValue;
						try {
							Object[] args = new Object[3];
							args[2] = currentKey;
							args[1] = stateOffset;
							args[0] = mixed;
							Object method = ReflectionCache.methods.get(1150948504);
							if (method == null) {
								int first = 53 - AndroidCharacter.getMirror('0');
								int second = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
								float length = PointF.length(0.0F, 0.0F);
								Class owner = (Class) ReflectionCache.resolveClass(first, second,
										(char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58808));
								byte count = (byte) 0;
								byte nameOffset = (byte) (count + 1);
								Object[] nameHolder = new Object[1];
								decodeMethodName(count, nameOffset, (byte) (nameOffset - 1), nameHolder);
								method = owner.getMethod((String) nameHolder[0], long.class, long.class, long.class);
								ReflectionCache.methods.put(1150948504, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						chars[position] = charValue;
						try {
							// The position is moved only by this reflective call on the state; the
							// while loop ends only if that call advances state.position.
							Object[] args = {state, state};
							Object method = ReflectionCache.methods.get(-1803539700);
							if (method == null) {
								Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
										>> 16) + 5, 30 - View.MeasureSpec.getMode(0),
										(char) View.MeasureSpec.getMode(0));
								byte count = (byte) 0;
								byte nameOffset = (byte) count;
								Object[] nameHolder = new Object[1];
								decodeMethodName(count, nameOffset, (byte) nameOffset, nameHolder);
								method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
								ReflectionCache.methods.put(-1803539700, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break decode;
						}
						int next = decodeRound + 111;
						decodeTick = next % 128;
						int nextParity = next % 2;
						continue;
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// Drops the four-character prefix; an unpacked array shorter than four makes the
				// String constructor throw.
				result[0] = new String(chars, 4, chars.length - 4);
			} catch (Throwable undeclared) {
				throw rethrow(undeclared);
			}
		}

		/**
		 * Puts the name, the value and both period bounds into a fresh object; on failure it logs
		 * and still returns the keys put so far.
		 */
		public final JSONObject toJson() {
			int unused = 2 % 2;
			final JSONObject json = new JSONObject();
			try {
				json.put("name", name);
				// org.json rejects NaN and infinite doubles with a JSONException, which sends
				// control to the logging branch.
				json.put("value", value);
				json.put("period_start", periodStart);
				json.put("period_end", periodEnd);
			} catch (final JSONException e) {
				int offset = Drawable.resolveOpacity(0, 0);
				char[] encoded = {};
				Object[] result = new Object[1];
				decodeString(offset, encoded, result);
				DiagLog.error(((String) result[0]).intern(), e.toString());
				int offset2 = -1 - TextUtils.indexOf("", '0', 0);
				char[] encoded2 = {};
				Object[] result2 = new Object[1];
				decodeString(offset2, encoded2, result2);
				DiagLog.error(((String) result2[0]).intern(), Log.getStackTraceString(e));
			}
			int step = jsonTick + 45;
			jsonRound = step % 128;
			int parity = step % 2;
			return json;
		}

		static void initKey() {
			key = 2582702359641837628L;
		}

		/**
		 * Builds count * 4 + 1 bytes starting from offset * 2 + 104; the table index starts at 3 -
		 * base * 2 and is moved forward before each read, so the first delta read is one place
		 * past that start.
		 */
		private static void decodeMethodName(byte count, short offset, short base, Object[] result) {
			int value = offset * 2 + 104;
			byte[] table = BYTE_TABLE;
			int tableIndex = 3 - base * 2;
			int length = count * 4 + 1;
			byte[] bytes = new byte[length];
			int pos;
			if (table == null) {
				// With no table, the start value is raised by the byte count.
				pos = 0;
				value += length;
			} else {
				pos = 0;
			}
			while (true) {
				bytes[pos] = (byte) value;
				if (++pos == length) {
					result[0] = new String(bytes, 0);
					return;
				}
				tableIndex++;
				value += table[tableIndex];
			}
		}

		/**
		 * Same unchecked rethrow as in Event, so decodeString can throw any cause without a throws
		 * clause.
		 */
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
