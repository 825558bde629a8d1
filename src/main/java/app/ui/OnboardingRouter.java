/*
 * Routes an onboarding feature choice to a screen. run casts its input to FeatureId, and
 * resolveTarget maps it to a ScreenId, wraps that in NavigationParams and hands it to the
 * manual-navigation use case; UCF_CORE instead runs the start-view resolver, and unknown features
 * are only logged. The log tag comes from decodeString, which rebuilds text from a char array
 * using a key grid that initKeys sets up in the static initializer and character mappings fetched
 * by reflection and cached in ReflectionCache. decodeName builds the reflective method names from
 * encodedBytes, and static counters kept in 0..127 are shared across calls.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OnboardingRouter extends UseCase {

	/**
	 * Called synchronously with Boolean.TRUE when the feature is UCF_CORE, in place of any
	 * navigation.
	 */
	private final StartViewResolver startViewResolver;
	/**
	 * Receives the NavigationParams for every feature that maps to a screen.
	 */
	private final NavigateManuallyUseCase navigateManuallyUseCase;

	public OnboardingRouter(StartViewResolver startViewResolver, NavigateManuallyUseCase navigateManuallyUseCase) {
		// Both collaborators are rejected when null, so later calls never have to check them.
		Intrinsics.checkNotNull(startViewResolver, "");
		Intrinsics.checkNotNull(navigateManuallyUseCase, "");
		this.startViewResolver = startViewResolver;
		this.navigateManuallyUseCase = navigateManuallyUseCase;
	}

	/**
	 * Throws ClassCastException if the input is not a FeatureId, and returns Unit.INSTANCE once
	 * navigation has been dispatched.
	 */
	@Override
	public final Object run(Object input) {
		int r0 = 2 % 2;
		int r1 = phaseA + 91;
		phaseB = r1 % 128;
		int r2 = r1 % 2;
		resolveTarget((FeatureId) input);
		if (r2 == 0) {
			Unit result = Unit.INSTANCE;
			throw null;
		}
		Unit result = Unit.INSTANCE;
		int r3 = phaseA + 91;
		phaseB = r3 % 128;
		int r4 = r3 % 2;
		return result;
	}

	/**
	 * Picks a ScreenId for each known feature, and navigation happens only when the switch leaves
	 * target non-null.
	 */
	private void resolveTarget(FeatureId featureId) {
		int r0 = 2 % 2;
		// A null feature is rejected here, before the switch could fail on it.
		Intrinsics.checkNotNull(featureId, "");
		TextUtils.indexOf("", '0', 0, 0);
		ViewConfiguration.getKeyRepeatTimeout();
		ScreenId target;
		int step;
		switch (featureId) {
				case PRIVACY:
					target = ScreenId.PRIVACY_VPN_FROM_ONBOARDING;
				break;
				// Core has no destination screen; resolving the start view takes the place of
				// navigating, so target stays null.
				case UCF_CORE:
					startViewResolver.executeSync(Boolean.TRUE);
                    target = null;
                    break;
				case SCAM_PROTECTION:
					target = ScreenId.SCAM_PROTECTION_FROM_ONBOARDING;
				break;
            case CHROME_PROTECTION: {
					target = ScreenId.CHROME_PROTECTION_FROM_ONBOARDING;
					step = phaseA + 73;
					phaseB = step % 128;
					int parity = step % 2;
                break;
            }
				case IDP:
					target = ScreenId.IDENTITY_MONITORING_FROM_ONBOARDING;
				break;
				// Family rules lead back to the main status view rather than to a dedicated
				// onboarding screen.
				case FAMILY_RULES: {
					target = ScreenId.MAIN_STATUS_VIEW;
					step = phaseB + 121;
					phaseA = step % 128;
					int parity = step % 2;
				break;
				}
				case ANTIVIRUS:
					target = ScreenId.ANTIVIRUS_FROM_ONBOARDING;
				break;
				case KEY:
					target = ScreenId.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
				break;
				case SAFE_WIFI:
					target = ScreenId.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
				break;
				// Any feature without a case is logged with a decoded tag and leads nowhere.
				default: {
					char[] encoded = {};
					byte shift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 118);
					int encodedLength = View.resolveSizeAndState(0, 0, 0) + 35;
					Object[] out = new Object[1];
					// decodeString writes its result into out[0], so the single-element array
					// works as an output parameter.
					decodeString(encoded, shift, encodedLength, out);
					String tag = ((String) out[0]).intern();
					LogDumper.instance.log(tag, "Unhandled Onboarding target ".concat(String.valueOf(featureId)), true);
                    target = null;
                    break;
				}
			}
		if (target != null) {
			// The ScreenId is cast to Navigator2.EventType, which NavigationParams takes.
			navigateManuallyUseCase.executeSync(new NavigationParams((Navigator2.EventType) target));
		}
	}

	/**
	 * Source of the grid column count: decodeString maps it through the reflective char method
	 * before using it.
	 */
	private static char keyChar;
	/**
	 * Flattened key grid: after mapping, a cell at row r and column c sits at index r * columns +
	 * c.
	 */
	private static char[] keyChars;
	/**
	 * Byte source that decodeName walks to produce reflective method names.
	 */
	private static final byte[] encodedBytes = {};
	private static final int ENCODED_LENGTH =    27;

	/**
	 * Counters that each update sets to (other + constant) % 128, so they stay in 0..127;
	 * stateA/stateB are used by decodeString.
	 */
	private static int stateA = 0;
	private static int stateB = 1;
	private static int phaseA = 0;
	private static int phaseB = 1;

	static {
		// Must run before any decodeString call, because decodeString reads keyChar and keyChars.
		initKeys();
		View.resolveSizeAndState(0, 0, 0);
		SystemClock.elapsedRealtime();
		new Sentinel((byte) 0);
		int r0 = phaseB + 27;
		phaseA = r0 % 128;
		int r1 = r0 % 2;
	}

	public static final class Sentinel {
		private Sentinel() {}

		public Sentinel(byte b) {
			this();
		}
	}

		// Decodes an obfuscated string into out[0].
		private static void decodeString(char[] encoded, byte shift, int length, Object[] out) {
		// Every checked failure inside is funnelled through rethrowUnchecked, so callers need not
		// declare it.
		try {
			int r0 = 2 % 2;
			MixedFields mixed0 = new MixedFields();
			char[] keys = keyChars;
			Throwable failure;
			// Any failed reflective call breaks out of this labeled block to the unwrapping code
			// below, skipping the output write.
			decode: {
				if (keys != null) {
					int r1 = stateA + 119;
					stateB = r1 % 128;
					int r2 = r1 % 2;
					// Builds a mapped copy of the key grid, leaving the static keyChars untouched.
					int count = keys.length;
					char[] keys2 = new char[count];
					for (int i = 0; i < count; i++) {
						int r3 = stateA + 125;
						stateB = r3 % 128;
						int r4 = r3 % 2;
						char raw = keys[i];
						char mapped;
						try {
							Object[] objArr = {(int) raw};
							// The char-mapping method is looked up once and then cached under a
							// fixed id, so repeat calls skip reflection.
							Object method = ReflectionCache.cache.get(-499334814);
							if (method == null) {
								int classKey = TextUtils.getOffsetBefore("", 0) + 5;
								float pointLength = PointF.length(0.0F, 0.0F);
								long cpuTime = android.os.Process.getElapsedCpuTime();
								Class owner = (Class) ReflectionCache.resolveClass(classKey,
										20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
										(char) (28350 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)));
								byte b1 = (byte) 0;
								byte b2 = (byte) (b1 + 1);
								Object[] nameOut = new Object[1];
								decodeName(b1, b2, (byte) (b2 - 1), nameOut);
								method = owner.getMethod((String) nameOut[0], int.class);
								ReflectionCache.cache.put(-499334814, method);
							}
							mapped = (Character) ((Method) method).invoke(null, objArr);
						} catch (Throwable t) {
							failure = t;
							break decode;
						}
						keys2[i] = mapped;
					}
					keys = keys2;
				}
				char seed = keyChar;
				char keyChar2;
				try {
					Object[] objArr2 = {(int) seed};
					Object method = ReflectionCache.cache.get(-499334814);
					if (method == null) {
						Class owner = (Class) ReflectionCache.resolveClass(View.resolveSize(0, 0) + 5,
								20 - (ViewConfiguration.getTapTimeout() >> 16),
								(char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 28349));
						byte b1 = (byte) 0;
						byte b2 = (byte) (b1 + 1);
						Object[] nameOut = new Object[1];
						decodeName(b1, b2, (byte) (b2 - 1), nameOut);
						method = owner.getMethod((String) nameOut[0], int.class);
						ReflectionCache.cache.put(-499334814, method);
					}
					// The mapped seed becomes the grid column count used in every row * columns +
					// column index below.
					keyChar2 = (Character) ((Method) method).invoke(null, objArr2);
				} catch (Throwable t) {
					failure = t;
					break decode;
				}
				char[] chArr = new char[length];
				int i2 = length;
				// An odd-length input has its last character decoded alone, so the pair loop below
				// only ever sees full pairs.
				if (length % 2 != 0) {
					int r32 = stateB + 15;
					stateA = r32 % 128;
					if (r32 % 2 != 0) {
						i2 = length + 110;
						chArr[i2] = (char) (encoded[i2] / shift);
					} else {
						i2 = length - 1;
						chArr[i2] = (char) (encoded[i2] - shift);
					}
				}
				if (i2 > 1) {
					int r4 = stateB + 61;
					stateA = r4 % 128;
					// The pass starts at index 0 or 1 depending on the counter's parity, and then
					// steps two characters at a time.
					mixed0.index = r4 % 2 != 0 ? 1 : 0;
					while (mixed0.index < i2) {
						mixed0.first = encoded[mixed0.index];
						mixed0.second = encoded[mixed0.index + 1];
						// Equal pairs skip the grid and only subtract shift; for example 'z' (122)
						// with shift 118 gives 4 for both characters.
						if (mixed0.first == mixed0.second) {
							chArr[mixed0.index] = (char) (mixed0.first - shift);
							chArr[mixed0.index + 1] = (char) (mixed0.second - shift);
						} else {
							int pairCode;
							try {
								Object[] objArr3 = new Object[13];
								objArr3[12] = mixed0;
								objArr3[11] = (int) keyChar2;
								objArr3[10] = mixed0;
								objArr3[9] = mixed0;
								objArr3[8] = (int) keyChar2;
								objArr3[7] = mixed0;
								objArr3[6] = mixed0;
								objArr3[5] = (int) keyChar2;
								objArr3[4] = mixed0;
								objArr3[3] = mixed0;
								objArr3[2] = (int) keyChar2;
								objArr3[1] = mixed0;
								objArr3[0] = mixed0;
								Object method = ReflectionCache.cache.get(833537885);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									int classKey = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
									int nameKey = 45 - TextUtils.getTrimmedLength("");
									float minVolume1 = AudioTrack.getMinVolume();
									method = ((Class) ReflectionCache.resolveClass(classKey, nameKey,
											(char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)))
											.getMethod("", Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class);
									ReflectionCache.cache.put(833537885, method);
								}
								pairCode = (Integer) ((Method) method).invoke(null, objArr3);
							} catch (Throwable t) {
								failure = t;
								break decode;
							}
							// The code returned by the reflective call, which receives mixed0 and
							// the column count, decides which grid rule applies to this pair.
							if (pairCode == mixed0.secondColumn) {
								int r9;
								try {
									Object[] objArr4 = new Object[11];
									objArr4[10] = mixed0;
									objArr4[9] = (int) keyChar2;
									objArr4[8] = mixed0;
									objArr4[7] = (int) keyChar2;
									objArr4[6] = (int) keyChar2;
									objArr4[5] = mixed0;
									objArr4[4] = mixed0;
									objArr4[3] = (int) keyChar2;
									objArr4[2] = (int) keyChar2;
									objArr4[1] = mixed0;
									objArr4[0] = mixed0;
									Object method = ReflectionCache.cache.get(1038659581);
									if (method == null) {
										Class owner = (Class) ReflectionCache.resolveClass(5 - View.combineMeasuredStates(0, 0),
												TextUtils.indexOf("", "", 0, 0) + 30, (char) TextUtils.indexOf("", ""));
										byte b1 = (byte) 0;
										byte b2 = (byte) b1;
										Object[] nameOut = new Object[1];
										decodeName(b1, b2, (byte) b2, nameOut);
										method = owner.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
												int.class, Object.class, Object.class, int.class, int.class,
												Object.class, int.class, Object.class);
										ReflectionCache.cache.put(1038659581, method);
									}
									r9 = (Integer) ((Method) method).invoke(null, objArr4);
								} catch (Throwable t) {
									failure = t;
									break decode;
								}
								// Second output cell: row secondRow and column secondColumn,
								// flattened with the column count.
								int r8 = (mixed0.secondRow * keyChar2) + mixed0.secondColumn;
								chArr[mixed0.index] = keys[r9];
								chArr[mixed0.index + 1] = keys[r8];
							} else if (mixed0.firstRow == mixed0.secondRow) {
								// Same row: each column moves one step left with wrap-around; with
								// 5 columns, column 0 becomes (0 + 5 - 1) % 5 = 4.
								mixed0.firstColumn = ((mixed0.firstColumn + keyChar2) - 1) % keyChar2;
								mixed0.secondColumn = ((mixed0.secondColumn + keyChar2) - 1) % keyChar2;
								int r11 = (mixed0.firstRow * keyChar2) + mixed0.firstColumn;
								int r12 = (mixed0.secondRow * keyChar2) + mixed0.secondColumn;
								chArr[mixed0.index] = keys[r11];
								chArr[mixed0.index + 1] = keys[r12];
								int r92 = stateB + 53;
								stateA = r92 % 128;
								int i12 = r92 % 2;
							} else {
								// Otherwise the two characters swap columns and keep their own
								// rows.
								int r11 = (mixed0.firstRow * keyChar2) + mixed0.secondColumn;
								int r12 = (mixed0.secondRow * keyChar2) + mixed0.firstColumn;
								chArr[mixed0.index] = keys[r11];
								chArr[mixed0.index + 1] = keys[r12];
							}
						}
						mixed0.index += 2;
					}
				}
				// Final pass XORs each decoded character with a constant chosen by the counter's
				// parity.
				int i14 = 0;
				while (i14 < length) {
					int r2 = stateA + 23;
					stateB = r2 % 128;
					if (r2 % 2 == 0) {
						chArr[i14] = (char) (chArr[i14] ^ 26811);
						i14 += 110;
					} else {
						chArr[i14] = (char) (chArr[i14] ^ 13722);
						i14++;
					}
				}
				// The result is published only after every pass has finished.
				out[0] = new String(chArr);
				return;
			}
			// A reflective call failed: rethrow its underlying cause if there is one.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Rethrows without wrapping, so the caller sees the original exception type.
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Resets both key fields; it is called from the static initializer.
	 */
	static void initKeys() {
		keyChar = (char) 64747;
		keyChars = new char[]{};
	}

	// Builds a reflective method name from encodedBytes into out[0].
	private static void decodeName(short offset, short skip, short length, Object[] out) {
		// Each offset unit moves the start two bytes back, and each skip unit lowers the starting
		// seed by two.
		int pos = 4 - offset * 2;
		byte[] source = encodedBytes;
		int seed = 100 - skip * 2;
		// Output holds length * 2 + 1 bytes; for example, length 2 gives 5.
		int size = length * 2 + 1;
		byte[] result = new byte[size];
		int resultIdx;
		if (source == null) {
			seed = -seed + size;
			pos++;
			resultIdx = 0;
		} else {
			resultIdx = 0;
		}

		// The first byte is the seed itself, and each later byte is the previous value minus the
		// next source byte, so bytes accumulate as a running difference.
		while (true) {
			int next = resultIdx + 1;
			result[resultIdx] = (byte) seed;
			if (next == size) {
				// Builds the string with the high byte set to 0, so each byte becomes one
				// character.
				out[0] = new String(result, 0);
				return;
			}
			seed = -source[pos] + seed;
			pos++;
			resultIdx = next;
		}
	}

	/**
	 * The unchecked cast to T is erased, which lets a checked Throwable escape without a throws
	 * clause; the declared return value is never produced.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
}
