/*
 * Converts a ProbeResult into a PinPolicy that holds the TLS protocol, the cipher suite, a Pin
 * built from the probed URL and IP, and one NetworkSnapshot per certificate chain entry. A
 * certificate whose bytes cannot be encoded is logged under a tag produced by decodeString.
 * decodeString maps indices from a key array through a character table, using methods it resolves
 * by reflection. The decoder reads static state that initDecoder sets in the static initializer,
 * and static counters are updated throughout.
 */
package app.ui;

import okio.ByteString;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProbeResultBuilder {
	private static boolean charMode;
	private static char[] alphabet;
	private static boolean byteMode;
	private static int alphabetKey;
	private static final int NAME_SEED = 218;
	private static final byte[] NAME_BYTES = new byte[]{};
	private static int decoderCounter;
	private static int decoderToggle;
	private static int stateCounter;
	private static int stateToggle;
	/**
	 * Used as the snapshot fallback when a chain entry has no tag.
	 */
	private static ByteString emptyHash;

	static {
		decoderCounter = 0;
		decoderToggle = 1;
		stateCounter = 0;
		stateToggle = 1;
		// Must run before any decodeString call, since decoding reads the table, key and mode
		// flags set here.
		initDecoder();
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		emptyHash = ByteString.EMPTY;
		int step = stateToggle + 71;
		stateCounter = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public static PinPolicy buildPinPolicy(ProbeResult result) {
		int ignored = 2 % 2;
		PinPolicy.PinPolicyBuilder builder = new PinPolicy.PinPolicyBuilder();
		builder.pattern = result.tlsProtocol;
		builder.algorithm = result.cipherSuite;
		builder.pin = buildPin(result);
		List objects = new ArrayList<>();
		// Chain order is kept: the pins list holds one snapshot per entry in iteration order,
		// including entries whose encoding failed.
		Iterator<CertificateChainEntry> iterator = result.certChain.iterator();
		int step = stateToggle + 71;
		stateCounter = step % 128;
		int parity = step % 2;
		while (iterator.hasNext()) {
			CertificateChainEntry entry = iterator.next();
			NetworkSnapshot.Builder builder1 = new NetworkSnapshot.Builder();

			try {
				builder1.primary = ByteString.of(entry.getCertificate().getEncoded());
				int hashStep = stateToggle + 55;
				stateCounter = hashStep % 128;
				int hashParity = hashStep % 2;
			} catch (CertificateEncodingException e) {
				float scrollFriction = ViewConfiguration.getScrollFriction();
				// The sign term is 1 for positive friction, giving an offset of 127, and 0 for
				// zero friction, giving 128.
				int offset = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				byte[] keys = {};
				Object[] out = new Object[1];
				decodeString(offset, keys, null, null, out);
				// The decoded tag is interned, so repeated failures share one String.
				String tag = ((String) out[0]).intern();
				LogDumper.instance.log(tag, "Unable to get certificate bytes when creating probing result", true);
			}

			// An untagged entry gets empty bytes and flag false. A tagged entry gets its UTF-8
			// bytes and a flag from CertificateChainEntry.dispatch on that entry.
			if (entry.getTag() == null) {
				int nameStep = stateCounter + 115;
				stateToggle = nameStep % 128;
				int nameParity = nameStep % 2;
				builder1.fallback = emptyHash;
				builder1.flag = false;
			} else {
				builder1.fallback = ByteString.of(entry.getTag().getBytes(Utf8Charset.charset));
				builder1.flag = ((Boolean) CertificateChainEntry.dispatch(new Object[]{entry}, 37850099,
						-37850099, System.identityHashCode(entry))).booleanValue();
			}
			objects.add(new NetworkSnapshot(builder1, (byte) 0));
		}
		builder.pins = objects;
		return new PinPolicy(builder, (byte) 0);
	}

	/**
	 * The pin's value is set from the probed URL and its digest from the probed IP.
	 */
	private static Pin buildPin(ProbeResult result) {
		int ignored = 2 % 2;
		Pin.PinBuilder builder = new Pin.PinBuilder();
		builder.value = result.probedUrl;
		builder.digest = result.probedIp;
		Pin pin = new Pin(builder, (byte) 0);
		int step = stateToggle + 99;
		stateCounter = step % 128;
		int parity = step % 2;
		return pin;
	}

	/**
	 * Decodes an obfuscated string from one of the given key arrays and stores it in out[0].
	 */
	private static void decodeString(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, Object[] out) {
		try {
			int ignored = 2 % 2;
			// The state object is passed to the reflected step method after each character. Its
			// position is the loop index in the byte and char paths.
			DecodeState state = new DecodeState();
			char[] alphabet = ProbeResultBuilder.alphabet;
			Throwable failure;
			decode: {
				// When the table is set, each character is first replaced by the result of a
				// reflected static int-to-Character method, producing a mapped table.
				if (alphabet != null) {
					int length = alphabet.length;
					char[] mapped = new char[length];
					for (int index = 0; index < length; index++) {
						char c = alphabet[index];
						char charValue;
						try {
							Object[] args = {(int) c};
							// Resolved methods are cached in ReflectionCache.methodCache under
							// fixed keys, so the reflective lookup runs only while the cache lacks
							// the entry; later calls only invoke.
							Object method = ReflectionCache.methodCache.get(-298722220);
							if (method == null) {
								method = ((Class) ReflectionCache.resolveClass(5 - KeyEvent.getDeadChar(0, 0),
										(ViewConfiguration.getFadingEdgeLength() >> 16) + 45, (char) Color.green(0)))
										.getMethod("", int.class);
								ReflectionCache.methodCache.put(-298722220, method);
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
						mapped[index] = charValue;
					}
					int step = decoderToggle + 11;
					decoderCounter = step % 128;
					int parity = step % 2;
					alphabet = mapped;
				}
				// alphabetKey is passed through a second reflected method, and its int result is
				// used in every table lookup below.
				int key = alphabetKey;
				int keyValue;
				try {
					Object[] args = {key};
					Object method = ReflectionCache.methodCache.get(-413298406);
					if (method == null) {
						int classIndex = 5 - KeyEvent.normalizeMetaState(0);
						float minVolume = AudioTrack.getMinVolume();
						Class type = (Class) ReflectionCache.resolveClass(classIndex,
								30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
								(char) (TextUtils.lastIndexOf("", '0', 0) + 1));
						byte zero = (byte) 0;
						byte zeroCopy = (byte) zero;
						Object[] nameOut = new Object[1];
						decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
						method = type.getMethod((String) nameOut[0], int.class);
						ReflectionCache.methodCache.put(-413298406, method);
					}
					keyValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					failure = e;
					break decode;
				}
				// byteMode is tested before charMode, so with both set, as initDecoder leaves
				// them, the byte keys are used and charKeys is ignored.
				if (byteMode) {
					state.length = byteKeys.length;
					char[] decoded = new char[state.length];
					state.position = 0;
					// The loop has no increment of its own: it ends only because the reflected
					// method invoked with state moves state.position forward.
					while (state.position < state.length) {
						int step = decoderCounter + 61;
						decoderToggle = step % 128;
						if (step % 2 == 0) {
							decoded[state.position] = (char) (alphabet[byteKeys[state.length
									* state.position] - offset] % keyValue);
							try {
								Object[] args = {state, state};
								Object method = ReflectionCache.methodCache.get(1362386690);
								if (method == null) {
									method = ((Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 6,
											10 - View.MeasureSpec.getMode(0),
											(char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methodCache.put(1362386690, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
						} else {
							// Keys are read from the end: with three keys, position 0 reads
							// byteKeys[2] and position 2 reads byteKeys[0]. Offset is added to the
							// key before the table lookup.
							decoded[state.position] = (char) (alphabet[byteKeys[state.length
									- 1 - state.position] + offset] - keyValue);
							try {
								Object[] args = {state, state};
								Object method = ReflectionCache.methodCache.get(1362386690);
								if (method == null) {
									int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
									float complexToFloat = TypedValue.complexToFloat(0);
									method = ((Class) ReflectionCache.resolveClass(classIndex,
											(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
											(char) TextUtils.getTrimmedLength("")))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methodCache.put(1362386690, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break decode;
							}
						}
					}
					out[0] = new String(decoded);
					return;
				}
				if (charMode) {
					int step = decoderCounter + 19;
					decoderToggle = step % 128;
					int parity = step % 2;
					state.length = charKeys.length;
					char[] decoded = new char[state.length];
					state.position = 0;
					while (state.position < state.length) {
						int loopStep = decoderToggle + 23;
						decoderCounter = loopStep % 128;
						int loopParity = loopStep % 2;
						// Reads the keys in the same reversed order as the byte path, but here
						// offset is subtracted from the key.
						decoded[state.position] = (char) (alphabet[charKeys[state.length - 1
								- state.position] - offset] - keyValue);
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.methodCache.get(1362386690);
							if (method == null) {
								method = ((Class) ReflectionCache.resolveClass(Color.alpha(0) + 5,
										10 - TextUtils.getTrimmedLength(""), (char) Color.argb(0, 0, 0, 0)))
										.getMethod("", Object.class, Object.class);
								ReflectionCache.methodCache.put(1362386690, method);
							}
							((Method) method).invoke(null, args);
						} catch (Throwable e) {
							failure = e;
							break decode;
						}
					}
					String result = new String(decoded);
					int endStep = decoderCounter + 73;
					decoderToggle = endStep % 128;
					if (endStep % 2 == 0) {
						int fault = 1 / 0;
						out[0] = result;
						return;
					}
					out[0] = result;
					return;
				}
				// With neither mode flag set, intKeys is decoded, and position is advanced
				// directly instead of through the reflected method.
				state.length = intKeys.length;
				char[] decoded = new char[state.length];
				state.position = 0;
				while (state.position < state.length) {
					int step = decoderToggle + 117;
					decoderCounter = step % 128;
					int parity = step % 2;
					decoded[state.position] = (char) (alphabet[intKeys[state.length - 1
							- state.position] - offset] - keyValue);
					state.position++;
				}
				out[0] = new String(decoded);
				return;
			}
			// Any failure from the reflection calls lands here. A failure with a cause, such as
			// the InvocationTargetException from Method.invoke, is unwrapped by throwing that
			// cause; otherwise the failure itself is thrown, and rethrow passes checked types
			// through.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Both mode flags are set to true, and the table starts empty, so the mapping loop in
	 * decodeString runs zero times.
	 */
	static void initDecoder() {
		alphabet = new char[]{};
		charMode = true;
		alphabetKey = 523129262;
		byteMode = true;
	}

	/**
	 * Builds 1 - 3*lengthSeed bytes. The first byte is 3*valueSeed+103, and each later byte adds
	 * the next NAME_BYTES entry, starting at index 3*indexSeed+4. lengthSeed must be 0 or less, or
	 * the array size goes negative.
	 */
	private static void decodeName(short lengthSeed, short indexSeed, byte valueSeed, Object[] out) {
		int scaled = lengthSeed * 3;
		byte[] source = NAME_BYTES;
		int value = valueSeed * 3 + 103;
		int sourceIndex = indexSeed * 3 + 4;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (source == null) {
			index = 0;
			value += last;
			sourceIndex++;
		} else {
			index = 0;
		}

		// With lengthSeed 0, last is 0, so the single byte is written and the string returned
		// before NAME_BYTES is read.
		while (true) {
			result[index] = (byte) value;
			if (index == last) {
				// The String constructor with hibyte 0 maps each byte to a char with a zero high
				// byte.
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value += source[sourceIndex];
			sourceIndex++;
		}
	}

	/**
	 * Works like the rethrow in ProbeConnector: checked exceptions escape without wrapping.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
