/*
 * Reacts to a requested network becoming available by unregistering through the session's manager.
 * When this app's own tunnel is not active, it logs the seconds elapsed since session.startTime as
 * another app starting to tunnel. The log tag is built at runtime by decode, which permutes a char
 * array with a key and transforms each character through static methods that are found by
 * reflection and cached.
 */
package app.ui;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class TunnelNetworkCallback extends ConnectivityManager.NetworkCallback {

	private static final byte[] NAME_DATA = {};
	private static final int keyShift = 104;
	private static int callIndex = 0;
	private static int nextCallIndex = 1;
	private static int stateA = 0;
	private static int stateB = 1;
	private static long key = -289000889880134426L;

	private Session session;

	// Decodes an encoded string through reflectively resolved helper methods
	private static void decode(final int offset, final char[] encoded, final Object[] out) {
		try {
			int mod = 2 % 2;
			CharPermuter permuter = new CharPermuter();
			// The key is mixed with a fixed constant before permuting, and the characters before
			// index 4 serve only as salt and are cut from the result.
			char[] chars = CharPermuter.permute(key ^ 0x927a1efabc827abcL, encoded, offset);
			permuter.index = 4;
			int counter = callIndex + 113;
			nextCallIndex = counter % 128;
			int parity = counter % 2;
			while (permuter.index < chars.length) {
				permuter.offset = permuter.index - 4;
				int pos = permuter.index;
				// Each character is XORed with one of the first four by position, then passed to
				// the first resolved method together with its offset and the key.
				long value = chars[permuter.index] ^ chars[permuter.index % 4];
				long keyPos = permuter.offset;
				long seed = key;
				Throwable error;
				failed: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = seed;
						args[1] = keyPos;
						args[0] = value;
						// Methods are cached in METHOD_CACHE under fixed integer keys, so the
						// reflective lookup runs only on the first call.
						Object method = ReflectionCache.METHOD_CACHE.get(1150948504);
						if (method == null) {
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							Class cls = (Class) ReflectionCache.loadClass(4
									- (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
									View.MeasureSpec.getSize(0) + 40,
									(char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58808));
							byte first = (byte) 0;
							byte second = (byte) first;
							Object[] name = new Object[1];
							buildName(first, second, (byte) second, name);
							method = cls.getMethod((String) name[0], long.class, long.class, long.class);
							ReflectionCache.METHOD_CACHE.put(1150948504, method);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					chars[pos] = charValue;
					try {
						Object[] args = {permuter, permuter};
						Object method = ReflectionCache.METHOD_CACHE.get(-1803539700);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
									(android.os.Process.myPid() >> 22) + 30, (char) (Color.rgb(0, 0, 0) + 16777216));
							byte first = (byte) 1;
							byte second = (byte) (first - 1);
							Object[] name = new Object[1];
							buildName(first, second, (byte) second, name);
							method = cls.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.METHOD_CACHE.put(-1803539700, method);
						}
						((Method) method).invoke(null, args);
						// The loop relies on this second method to move permuter.index forward,
						// and it continues only when both calls succeed.
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				// Reflection wraps exceptions thrown inside the invoked method, so the underlying
				// cause is rethrown when present.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			String result = new String(chars, 4, chars.length - 4);
			int next = nextCallIndex + 75;
			callIndex = next % 128;
			if (next % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			out[0] = result;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	TunnelNetworkCallback(final Session session) {
		super();
		this.session = session;
	}

	@Override
	public final void onAvailable(final Network network) {
		int mod = 2 % 2;
		int counter = stateA + 91;
		stateB = counter % 128;
		if (counter % 2 == 0) {
			session.vpnManager.unregister();
			VpnTunnelManager.getInstance().isActive();
			throw null;
		}
		// The callback is unregistered before the tunnel state is checked.
		session.vpnManager.unregister();
		// Only when this app's tunnel is inactive is the new network attributed to another app.
		if (!VpnTunnelManager.getInstance().isActive()) {
			final long seconds = Clock.elapsedSince(session.startTime) / 1000L;
			int offset = TextUtils.indexOf("", '0') + 1;
			char[] encoded = {};
			Object[] data = new Object[1];
			decode(offset, encoded, data);
			String tag = ((String) data[0]).intern();
			String message = "Another app started tunneling: ".concat(String.valueOf(seconds));
			Logger3.LogSink sink = Logger3.sink;
			// Logging is skipped when no sink is installed; level 3 is passed to the sink
			// unchanged.
			if (sink != null) {
				sink.log(3, tag, message);
				int next = stateB + 109;
				stateA = next % 128;
				int parity = next % 2;
			}
			// Only takeovers within 120 seconds of startTime build the delay record.
			if (seconds <= 120L) {
				try {
					VpnAppContext.getMarker();
					new JSONObject().put("delay", seconds);
				}
				catch (JSONException e) {}
			}
		}
	}

	/**
	 * Builds length+1 chars from a start value plus running byte deltas read from NAME_DATA,
	 * starting at index 4-2*skip; the hibyte-0 String constructor maps each byte to one char.
	 */
	private static void buildName(final int start, final short skip, final int length, final Object[] out) {
		int value = 106 - start * 2;
		int end = length * 2;
		int index = 4 - skip * 2;
		byte[] data = NAME_DATA;
		byte[] bytes = new byte[end + 1];
		int pos = -1;
		if (data == null) {
			value += index++;
			pos = -1;
		}
		while (true) {
			pos++;
			bytes[pos] = (byte) value;
			if (pos == end) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte b = data[index];
			index++;
			value = b + value;
		}
	}

	/**
	 * Erasure leaves the cast to T unchecked, so any Throwable, checked ones included, is rethrown
	 * as is; the return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
