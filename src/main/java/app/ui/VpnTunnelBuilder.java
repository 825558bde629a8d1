/*
 * Collects a VPN interface description in a TunConfig record and pushes it into an Android
 * VpnService.Builder. MTU, DNS servers and search domains go to the builder at once, while
 * addresses, routes, excluded routes and disallowed apps reach it only when the builder is
 * finalized. The entry points create, rebuildForRoutes and isSameParams, as well as the finalize
 * step, all pass through dispatch, which picks a handler from the sum of its first two int
 * arguments; TunConfig.dispatchConfig chooses its record operations the same way. Finalizing reads
 * excluded routes and excluded apps from the VpnConnection, applies them once and keeps snapshots.
 * rebuildForRoutes and rebuildForApps later compare fresh connection values with those snapshots
 * and, when they differ, return a new builder copied from the recorded TunConfig. isSameConfig and
 * isSameParams let callers compare records.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class VpnTunnelBuilder {
	/**
	 * Base key read by every decodeString call; initStringKey sets it from the static initializer,
	 * so it holds its value before any decode runs.
	 */
	private static long stringKey;
	private static final byte[] encodedByte = {};
	private static final int stringSeed;
	private static int indexA;
	private static int indexB;
	private static int counterA;
	private static int counterB;
	/**
	 * Set once finalizeWithRoutes has pushed addresses and routes into the builder; later finalize
	 * calls return without touching the builder, and the compare and rebuild methods read it to
	 * decide whether snapshots exist.
	 */
	private boolean finalized;
	/**
	 * Snapshot of the connection's excluded package set, taken during finalization; rebuildForApps
	 * compares a fresh set against it with equals, and it stays null until then.
	 */
	private Set<String> excludedApps;
	/**
	 * Record of every value applied through this builder; new builders made by the rebuild paths
	 * copy from it.
	 */
	private final TunConfig config = new TunConfig();
	/**
	 * Excluded subnets applied at finalization and compared by checkRoutesChanged;
	 * setExcludedRoutes replaces the empty default.
	 */
	private Set<Ipv4Cidr> excludedRoutes = Collections.emptySet();
	/**
	 * Platform builder that receives the values, some immediately and the rest in
	 * finalizeWithRoutes.
	 */
	private final VpnService.Builder builder;
	/**
	 * Source of the current excluded routes and excluded apps, both read through
	 * VpnConnection.dispatch.
	 */
	private final VpnConnection connection;

	static {
		stringSeed = 10;
		indexA = 0;
		indexB = 1;
		counterA = 0;
		counterB = 1;
		// Runs inside the static initializer so that stringKey is set before any method that calls
		// decodeString can run.
		initStringKey();
		View.resolveSize(0, 0);
		int i = counterB + 57;
		counterA = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
	}

	// Routes a call to one of the static handlers by a selector computed from the three int arguments.
	public static Object dispatch(Object[] args, int i, int i1, int i2) {
		int i3 = ~i;
		int i4 = ~i2;
		// The mixed bitwise terms cancel out, so the selector equals i + i1 whatever i2 holds. For
		// example, create passes -305754718 and 305754718, giving 0 and createFromArgs. The
		// copying constructor passes -1834028902 and 1834028903, giving 1 and finalizeWithRoutes.
		// rebuildForRoutes gives 2 and checkRoutesChanged, and isSameParams gives 3 and the log
		// comparison. Any sum other than 1, 2 or 3 also lands in createFromArgs.
		int selector = i * -665 + i1 * 334 + i3 * -333 + (~(i3 | i4) | ~(i1 | i2)) * 333 + (~(i3 | i2) | ~(i1 | i4)) * 333;
		Object result;
		if (selector != 1) {
			if (selector != 2) {
				if (selector != 3) {
					result = createFromArgs(args);
				} else {
					VpnTunnelBuilder instance = (VpnTunnelBuilder) args[0];
					TunConfig other = (TunConfig) args[1];
					int i6 = 2 % 2;
					// args[0] is the builder and args[1] the record to compare. A builder that is
					// not finalized only gets a warning, and the comparison still runs on its
					// partial record.
					if (!instance.finalized) {
						int i7 = counterA + 13;
						counterB = i7 % 128;
						int i8 = i7 % 2;
						int i9 = ViewConfiguration.getKeyRepeatDelay() >> 16;
						char[] data = {};
						Object[] out = new Object[1];
						decodeString(i9, data, out);
						String tag = ((String) out[0]).intern();
						Logger3.LogSink sink = Logger3.sink;
						if (sink != null) {
							sink.log(5, tag, "Don't call equalTunParams for non-finalized builder!");
							int i10 = counterB + 31;
							counterA = i10 % 128;
							int i11 = i10 % 2;
						}
					}
					// compareLogs compares the two sets of logged entries, so the result is true
					// only when both records logged the same distinct strings, in any order.
					result = TunConfig.compareLogs(instance.config, other);
				}
			} else {
				result = checkRoutesChanged(args);
			}
		} else {
			result = finalizeWithRoutes(args);
		}
		return result;
	}

	// Decodes an obfuscated string and stores it in out[0].
	private static void decodeString(int length, char[] data, Object[] out) {
		try {
			int i1 = 2 % 2;
			CharCipherState state = new CharCipherState();
			// prepare returns a working array whose first four chars act as key material. From
			// index 4 onward, each char is XORed with one of those four (position % 4), then
			// passed with its index and stringKey to a method found by reflection.
			char[] chars = CharCipherState.prepare(VpnTunnelBuilder.stringKey ^ 0x927a1efabc827abcL, data, length);
			state.position = 4;
			int i2 = indexB + 103;
			indexA = i2 % 128;
			int i3 = i2 % 2;
			while (state.position < chars.length) {
				int i4 = indexB + 27;
				indexA = i4 % 128;
				int i5 = i4 % 2;
				state.index = state.position - 4;
				int position = state.position;
				long value = chars[state.position] ^ chars[state.position % 4];
				long index = state.index;
				long key = VpnTunnelBuilder.stringKey;
				Throwable error;
				decode: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = index;
						args[0] = value;
						// Methods are cached in ReflectionCache.methods under fixed int keys, so
						// the class load and name lookup run only on the first miss; later calls
						// invoke the cached Method.
						Object method = ReflectionCache.methods.get(1150948504);
						if (method == null) {
							Class cls = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
									40 - View.MeasureSpec.makeMeasureSpec(0, 0),
									(char) (58807 - ImageFormat.getBitsPerPixel(0)));
							byte lo = (byte) 0;
							byte hi = (byte) (lo + 1);
							Object[] name = new Object[1];
							decodeBytes(lo, hi, (byte) -hi, name);
							method = cls.getMethod((String) name[0], long.class, long.class, long.class);
							ReflectionCache.methods.put(1150948504, method);
						}
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break decode;
					}
					chars[position] = decoded;
					try {
						// Nothing else in this loop changes state.position, so this reflective
						// call is what moves it toward chars.length.
						Object[] args = {state, state};
						Object method = ReflectionCache.methods.get(-1803539700);
						if (method == null) {
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
							Class cls = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
									: packedPositionForGroup == 0L ? 0 : 1) + 5,
									(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 29,
									(char) ExpandableListView.getPackedPositionGroup(0L));
							byte lo = (byte) 0;
							byte hi = (byte) lo;
							Object[] name = new Object[1];
							decodeBytes(lo, hi, (byte) (hi - 1), name);
							method = cls.getMethod((String) name[0], Object.class, Object.class);
							ReflectionCache.methods.put(-1803539700, method);
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				// Reflection wraps failures of the invoked method in InvocationTargetException.
				// Rethrowing the cause surfaces the original exception, and a throwable without a
				// cause is rethrown as it is.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// The first four chars are key material, so the result starts at offset 4 and holds
			// chars.length - 4 chars.
			String s = new String(chars, 4, chars.length - 4);
			int i4 = indexB + 45;
			indexA = i4 % 128;
			if (i4 % 2 != 0) {
				throw null;
			}
			out[0] = s;
		} catch (Throwable e) {
			// sneakyThrow rethrows checked throwables without wrapping them, so callers see the
			// original type even though this method declares none.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Only wires the builder and the connection. The config starts empty and the builder is not
	 * finalized, so no address or route reaches the platform builder until rebuildTunnel runs.
	 */
	VpnTunnelBuilder(VpnService.Builder builder, VpnConnection connection) {
		this.builder = builder;
		this.connection = connection;
	}

	/**
	 * Selector-0 handler: the args are the source record, the builder and the connection. The null
	 * route set makes the copying constructor read excluded routes from the connection during
	 * finalization.
	 */
	private static Object createFromArgs(Object[] args) {
		TunConfig source = (TunConfig) args[0];
		VpnService.Builder builder = (VpnService.Builder) args[1];
		VpnConnection connection = (VpnConnection) args[2];
		int i = 2 % 2;
		VpnTunnelBuilder instance = new VpnTunnelBuilder(source, builder, connection, null);
		int i1 = counterA + 39;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return instance;
	}

	/**
	 * Used by checkRoutesChanged with the fresh route set, so the copy finalizes with those routes
	 * instead of querying the connection again.
	 */
	private static VpnTunnelBuilder newInstance(TunConfig source, VpnService.Builder builder, VpnConnection connection,
			Set<Ipv4Cidr> routes) {
		int i = 2 % 2;
		VpnTunnelBuilder instance = new VpnTunnelBuilder(source, builder, connection, routes);
		int i1 = counterA + 75;
		counterB = i1 % 128;
		int i2 = i1 % 2;
		return instance;
	}

	/**
	 * Replays a source record into this builder and then finalizes it. With a null source nothing
	 * is replayed, and the builder stays empty and unfinalized.
	 */
	private VpnTunnelBuilder(TunConfig source, VpnService.Builder builder, VpnConnection connection,
			Set<Ipv4Cidr> routes) {
		this(builder, connection);
		if (source != null) {
			// Each value goes through this builder's own setters, so MTU, DNS servers and search
			// domains also reach the platform builder right away, and each entry is logged again
			// into the new record.
			setMtu(TunConfig.getMtu(source));
			// In dispatchConfig, 73628444 + -73628443 = 1, which returns the source's DNS server
			// list.
			Iterator iterator = ((List) TunConfig.dispatchConfig(new Object[]{source}, 73628444, -73628443,
					(int) System.currentTimeMillis())).iterator();
			while (iterator.hasNext()) {
				int i = counterB + 83;
				counterA = i % 128;
				int i1 = i % 2;
				addDnsServer((String) iterator.next());
			}
			Iterator iterator1 = TunConfig.getSearchDomains(source).iterator();
			int i = 2 % 2;
			while (iterator1.hasNext()) {
				addSearchDomain((String) iterator1.next());
				int i1 = counterA + 7;
				counterB = i1 % 128;
				if (i1 % 2 == 0) {
					int i2 = 5 % 3;
				}
			}
			Iterator iterator2 = TunConfig.getIpv4Addresses(source).iterator();
			while (iterator2.hasNext()) {
				int i1 = counterB + 115;
				counterA = i1 % 128;
				int i2 = i1 % 2;
				Subnet subnet = (Subnet) iterator2.next();
				addAddress(subnet.address, subnet.prefixLength);
			}
			for (Subnet subnet : TunConfig.getIpv6Addresses(source)) {
				addAddress(subnet.address, subnet.prefixLength);
			}
			// Only strict routes are copied. The non-strict default and complement routes are
			// recorded again by setExcludedRoutes during finalization, so copying them too would
			// record them twice.
			for (Subnet subnet : TunConfig.getIpv4Routes(source)) {
				if (subnet.strict) {
					addRoute(subnet.address, subnet.prefixLength, true);
				}
			}
			Iterator iterator3 = TunConfig.getIpv6Routes(source).iterator();
			while (iterator3.hasNext()) {
				int i1 = counterB + 33;
				counterA = i1 % 128;
				if (i1 % 2 != 0) {
					boolean strict = ((Subnet) iterator3.next()).strict;
					throw null;
				}
				Subnet subnet = (Subnet) iterator3.next();
				if (!subnet.strict) {
					continue;
				}
				addRoute(subnet.address, subnet.prefixLength, true);
			}
			// Selector 1 finalizes with the given routes; when routes is null, finalizeWithRoutes
			// asks the connection for the current set.
			dispatch(new Object[]{this, routes}, -1834028902, 1834028903, System.identityHashCode(this));
			return;
		}
	}

	/**
	 * Records fixed addresses, a strict route and a DNS server, keeps this app's own traffic out
	 * of the tunnel with addDisallowedApplication, then finalizes through rebuildTunnel.
	 */
	final void excludeSelf(Context context) {
		int i = 2 % 2;
		int i1 = counterA + 71;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {
			addAddress("", 50);
			addAddress("", 60);
			addRoute("", 7, true);
			addDnsServer("");
		} else {
			addAddress("", 30);
			addAddress("", 64);
			addRoute("", 32, true);
			addDnsServer("");
		}
		try {
			// The own package is disallowed before rebuildTunnel. A NameNotFoundException is
			// swallowed, so finalization still runs.
			builder.addDisallowedApplication(context.getPackageName());
		} catch (PackageManager.NameNotFoundException e) {
			// ignored
		}
		rebuildTunnel();
	}

	/**
	 * Returns the live record, not a copy, so changes made through it show in later comparisons
	 * and copies.
	 */
	final TunConfig getConfig() {
		int i = 2 % 2;
		int i1 = counterA + 33;
		int i2 = counterB = i1 % 128;
		int i3 = i1 % 2;
		TunConfig result = this.config;
		int i4 = i2 + 63;
		counterA = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 5 / 0;
		}
		return result;
	}

	/**
	 * Before finalization the record lacks the exclusion routes and app entries, so a warning is
	 * logged, but the comparison runs either way.
	 */
	final boolean isSameConfig(TunConfig other) {
		int i = 2 % 2;
		int counter = VpnTunnelBuilder.counterB;
		int i1 = counter + 9;
		counterA = i1 % 128;
		int i2 = i1 % 2;
		if (!finalized) {
			int i3 = counter + 1;
			counterA = i3 % 128;
			String tag;
			Logger3.LogSink sink;
			if (i3 % 2 != 0) {
				int i4 = ViewConfiguration.getScrollBarFadeDuration() + 59;
				char[] data = {};
				Object[] out = new Object[1];
				decodeString(i4, data, out);
				tag = ((String) out[0]).intern();
				sink = Logger3.sink;
				if (sink != null) {
					sink.log(5, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
				}
			} else {
				int i4 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
				char[] data = {};
				Object[] out = new Object[1];
				decodeString(i4, data, out);
				tag = ((String) out[0]).intern();
				sink = Logger3.sink;
				if (sink != null) {
					sink.log(5, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
				}
			}
		}
		// compareConfig checks addresses, DNS servers and strict routes only. Two records can
		// therefore match here while isSameParams reports a difference in MTU, search domains or
		// exclusions.
		return TunConfig.compareConfig(config, other);
	}

	/**
	 * Finalizes through dispatch selector 1 with null routes, which reads the excluded routes from
	 * the connection; on a builder that is already finalized it does nothing.
	 */
	final void rebuildTunnel() {
		int i = 2 % 2;
		if (!finalized) {
			int i1 = counterA + 75;
			counterB = i1 % 128;
			if (i1 % 2 == 0) {
				dispatch(new Object[]{this, null}, -1834028902, 1834028903, System.identityHashCode(this));
				int i2 = 74 / 0;
			} else {
				dispatch(new Object[]{this, null}, -1834028902, 1834028903, System.identityHashCode(this));
			}
			int i2 = counterB + 59;
			counterA = i2 % 128;
			int i3 = i2 % 2;
		}
		int i1 = counterB + 39;
		counterA = i1 % 128;
		int i2 = i1 % 2;
	}

	// Applies the recorded configuration to the VPN builder once; a null route set is read from the connection.
	private static Object finalizeWithRoutes(Object[] args) {
		VpnTunnelBuilder instance = (VpnTunnelBuilder) args[0];
		// A null set means the caller has no fresh routes, so the connection is asked for them
		// below.
		Set routes = (Set) args[1];
		int i = 2 % 2;
		if (!instance.finalized) {
			if (routes == null) {
				int i1 = counterA + 121;
				counterB = i1 % 128;
				if (i1 % 2 == 0) {
					Object[] connArgs = new Object[1];
					Set ignored = (Set) VpnConnection.dispatch(connArgs, -2110151777, 2110151777,
							System.identityHashCode(connArgs[0] = instance.connection));
					throw null;
				}
				Object[] connArgs = new Object[1];
				// The result must not be null: setExcludedRoutes calls isEmpty on it and iterates
				// it.
				routes = (Set) VpnConnection.dispatch(connArgs, -2110151777, 2110151777,
						System.identityHashCode(connArgs[0] = instance.connection));
			}
			// Order matters here. setExcludedRoutes records the default or complement routes into
			// config before the loops below push config's route lists into the builder.
			instance.setExcludedRoutes(routes);
			// Disallowed apps go straight to the builder, and the excluded-app snapshot is stored
			// for rebuildForApps.
			instance.addAppExclusions();
			// addAddress only recorded these addresses; this is where they first reach the
			// platform builder.
			Iterator iterator = TunConfig.getIpv4Addresses(instance.config).iterator();
			while (iterator.hasNext()) {
				int i1 = counterA + 103;
				counterB = i1 % 128;
				if (i1 % 2 == 0) {
					Subnet subnet = (Subnet) iterator.next();
					instance.builder.addAddress(subnet.address, subnet.prefixLength);
					((Object) null).hashCode();
					throw null;
				}
				Subnet subnet = (Subnet) iterator.next();
				instance.builder.addAddress(subnet.address, subnet.prefixLength);
			}
			for (Subnet subnet : TunConfig.getIpv6Addresses(instance.config)) {
				instance.builder.addAddress(subnet.address, subnet.prefixLength);
			}
			// Both strict and non-strict routes are pushed: strict ones came from callers or the
			// source record, non-strict ones from setExcludedRoutes.
			for (Subnet subnet : TunConfig.getIpv4Routes(instance.config)) {
				instance.builder.addRoute(subnet.address, subnet.prefixLength);
			}
			for (Subnet subnet : TunConfig.getIpv6Routes(instance.config)) {
				instance.builder.addRoute(subnet.address, subnet.prefixLength);
			}
			// From API 33 (TIRAMISU) the builder can subtract prefixes itself, so the exclusions
			// recorded by setExcludedRoutes are removed from the default routes with excludeRoute.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				int i1 = counterA + 99;
				counterB = i1 % 128;
				if (i1 % 2 == 0) {
					TunConfig.getExcludedRoutes(instance.config).iterator();
					throw null;
				}
				// Each Ipv4Cidr becomes an IpPrefix built from its InetAddress and prefix length.
				for (Ipv4Cidr cidr : TunConfig.getExcludedRoutes(instance.config)) {
					instance.builder.excludeRoute(new IpPrefix(cidr.toInetAddress(), cidr.prefixLength));
				}
			}
			// The flag is set only after every value was pushed; any later call returns at once.
			instance.finalized = true;
			return null;
		}
		return null;
	}

	/**
	 * Reports whether finalizeWithRoutes has run; the compare and rebuild methods depend on this
	 * state.
	 */
	final boolean isFinalized() {
		int i = 2 % 2;
		int counter = VpnTunnelBuilder.counterB;
		int i1 = counter + 31;
		counterA = i1 % 128;
		int i2 = i1 % 2;
		boolean result = this.finalized;
		int i3 = counter + 99;
		counterA = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 82 / 0;
		}
		return result;
	}

	/**
	 * Stores the route snapshot and turns exclusions into recorded routes; routes must not be
	 * null.
	 */
	private void setExcludedRoutes(Set<Ipv4Cidr> routes) {
		int i = 2 % 2;
		this.excludedRoutes = routes;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			int i1 = counterA + 33;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			// Full default routes for both families; finalizeWithRoutes later removes the excluded
			// subnets with builder.excludeRoute.
			addRoute("0.0.0.0", 0, false);
			addRoute("::", 0, false);
			if (!routes.isEmpty()) {
				int i3 = counterA + 35;
				counterB = i3 % 128;
				int i4 = i3 % 2;
				int i5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
				char[] data = {};
				Object[] out = new Object[1];
				decodeString(i5, data, out);
				String tag = ((String) out[0]).intern();
				String message = "Exclude subnets: ".concat(String.valueOf(routes));
				Logger3.LogSink sink = Logger3.sink;
				if (sink != null) {
					int i6 = counterB + 99;
					counterA = i6 % 128;
					int i7 = i6 % 2;
					sink.log(3, tag, message);
				}
				Iterator<Ipv4Cidr> iterator = routes.iterator();
				while (iterator.hasNext()) {
					int i6 = counterA + 87;
					counterB = i6 % 128;
					int i7 = i6 % 2;
					Ipv4Cidr cidr = iterator.next();
					// Exclusions are only recorded here, each logged as an EXCLUDEROUTE entry; the
					// builder sees them at finalization.
					TunConfig.doExcludeRoute(config, cidr);
				}
			}
			return;
		}
		// Below API 33 the builder has no excludeRoute, so the subnets are split by family and
		// addRoutes records the routes around them.
		List<Ipv4Cidr> ipv4 = new ArrayList<>();
		List<Ipv4Cidr> ipv6 = new ArrayList<>();
		for (Ipv4Cidr cidr : routes) {
			// A bitCount of 128 marks an IPv6 entry; any other value is treated as IPv4.
			if (cidr.bitCount == 128) {
				int i1 = counterB + 57;
				counterA = i1 % 128;
				int i2 = i1 % 2;
				ipv6.add(cidr);
				continue;
			}
			ipv4.add(cidr);
		}
		if (!routes.isEmpty()) {
			int i1 = Color.rgb(0, 0, 0) + 16777216;
			char[] data = {};
			Object[] out = new Object[1];
			decodeString(i1, data, out);
			String tag = ((String) out[0]).intern();
			String message = new StringBuilder("Exclude subnets: ").append(ipv4).append(", ").append(ipv6).toString();
			Logger3.LogSink sink = Logger3.sink;
			if (sink != null) {
				sink.log(3, tag, message);
			}
		}
		// A family with no exclusions keeps one full default route. For example, exclusions that
		// are all IPv4 give complement routes for IPv4 plus ::/0 for IPv6.
		if (!ipv4.isEmpty()) {
			addRoutes(ipv4);
		} else {
			addRoute("0.0.0.0", 0, false);
		}
		if (!ipv6.isEmpty()) {
			addRoutes(ipv6);
			return;
		}
		addRoute("::", 0, false);
	}

	// Records the routes that cover everything outside the given subnets.
	private void addRoutes(List<Ipv4Cidr> list) {
		int i = 2 % 2;
		// Each CIDR returned by Ipv4Cidr.summarize is converted back to its textual host address
		// and prefix length, because addRoute takes a string.
		Iterator<Ipv4Cidr> iterator = Ipv4Cidr.summarize(list).iterator();
		while (iterator.hasNext()) {
			int i1 = counterB + 13;
			counterA = i1 % 128;
			String hostAddress;
			int prefixLength;
			boolean strict;
			if (i1 % 2 != 0) {
				Ipv4Cidr cidr = iterator.next();
				hostAddress = cidr.toInetAddress().getHostAddress();
				prefixLength = cidr.prefixLength;
				strict = true;
			} else {
				Ipv4Cidr cidr = iterator.next();
				hostAddress = cidr.toInetAddress().getHostAddress();
				prefixLength = cidr.prefixLength;
				strict = false;
			}
			addRoute(hostAddress, prefixLength, strict);
		}
		int i1 = counterB + 19;
		counterA = i1 % 128;
		int i2 = i1 % 2;
	}

	// Returns a new builder when the excluded routes of the connection changed, else null.
	private static Object checkRoutesChanged(Object[] args) {
		VpnTunnelBuilder instance = (VpnTunnelBuilder) args[0];
		VpnService.Builder builder = (VpnService.Builder) args[1];
		int i = 2 % 2;
		int counter = VpnTunnelBuilder.counterA;
		int i1 = counter + 37;
		counterB = i1 % 128;
		int i2 = i1 % 2;
		// Only a finalized builder holds a route snapshot; an unfinalized one returns null,
		// meaning no rebuild.
		if (instance.finalized) {
			counter += 7;
			counterB = counter % 128;
			if (counter % 2 != 0) {
				Object[] connArgs = new Object[1];
				Set routes = (Set) VpnConnection.dispatch(connArgs, -2110151777, 2110151777,
						System.identityHashCode(connArgs[0] = instance.connection));
				// Equal size plus containsAll on sets means the same members. Old {A, B} and new
				// {A, C} have equal size but fail containsAll, so a new builder is made. Old {A}
				// and new {A, B} fail on size.
				if (routes.size() == instance.excludedRoutes.size()) {
					int i3 = VpnTunnelBuilder.counterA + 113;
					counterB = i3 % 128;
					int i4 = i3 % 2;
					if (routes.containsAll(instance.excludedRoutes)) {
						return null;
					}
				}
				// The replacement copies this record and finalizes with the fresh routes; this
				// builder itself is left unchanged.
				return newInstance(instance.config, builder, instance.connection, routes);
			}
			Object[] connArgs = new Object[1];
			((Set) VpnConnection.dispatch(connArgs, -2110151777, 2110151777,
					System.identityHashCode(connArgs[0] = instance.connection))).size();
			instance.excludedRoutes.size();
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	final void setMtu(int mtu) {
		int i1 = 2 % 2;
		int i2 = counterB + 59;
		counterA = i2 % 128;
		if (i2 % 2 != 0) {
			TunConfig.doSetMtu(config, mtu);
			throw null;
		}
		TunConfig.doSetMtu(config, mtu);
		// Only a positive MTU reaches the builder. For example, 1400 is recorded and set, while 0
		// is recorded but the builder keeps its default.
		if (mtu > 0) {
			builder.setMtu(mtu);
			int i3 = counterA + 83;
			counterB = i3 % 128;
			int i4 = i3 % 2;
		}
	}

	/**
	 * Only records the address. The platform builder receives it in finalizeWithRoutes, so an
	 * address added after finalization never reaches this builder.
	 */
	final void addAddress(String address, int prefixLength) {
		int i1 = 2 % 2;
		int i2 = counterA + 109;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		TunConfig.doAddAddress(config, address, prefixLength);
		int i4 = counterA + 25;
		counterB = i4 % 128;
		int i5 = i4 % 2;
	}

	/**
	 * Records the route without touching the builder. TunConfig.addRoute drops strict routes with
	 * prefix length 0 or 1 and keeps non-strict ones at any length.
	 */
	final void addRoute(String address, int prefixLength, boolean strict) {
		int i1 = 2 % 2;
		int i2 = counterB + 85;
		counterA = i2 % 128;
		int i3 = i2 % 2;
		TunConfig.doAddRoute(config, address, prefixLength, strict);
		if (i3 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		int i4 = counterB + 123;
		counterA = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 15 / 0;
		}
	}

	final void addDnsServer(String server) {
		int i = 2 % 2;
		int i1 = counterA + 99;
		counterB = i1 % 128;
		int i2 = i1 % 2;
		// 2121529720 + -2121529720 = 0 reaches relayLogArgs, which forwards with sum 3 to
		// addDnsArgs. The server is logged and appended to the record before it is given to the
		// builder.
		TunConfig.dispatchConfig(new Object[]{config, server}, 2121529720, -2121529720,
				(int) System.currentTimeMillis());
		builder.addDnsServer(server);
		int i3 = counterB + 71;
		counterA = i3 % 128;
		int i4 = i3 % 2;
	}

	/**
	 * Recorded and logged as a SEARCH entry, then passed to the builder right away.
	 */
	final void addSearchDomain(String domain) {
		int i = 2 % 2;
		int i1 = counterA + 41;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {
			TunConfig.doAddSearchDomain(config, domain);
			builder.addSearchDomain(domain);
			throw null;
		}
		TunConfig.doAddSearchDomain(config, domain);
		builder.addSearchDomain(domain);
	}

	/**
	 * Goes only to the builder; the intent is not recorded, so comparisons and copies ignore it.
	 */
	final void setConfigureIntent(PendingIntent pendingIntent) {
		int i = 2 % 2;
		int i1 = counterB + 109;
		counterA = i1 % 128;
		int i2 = i1 % 2;
		builder.setConfigureIntent(pendingIntent);
		if (i2 != 0) {
			int i3 = 70 / 0;
		}
	}

	private void addAppExclusions() {
		int i = 2 % 2;
		int i1 = counterA + 9;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {
			Object[] connArgs = new Object[1];
			(excludedApps = (Set) VpnConnection.dispatch(connArgs, 2064596158, -2064596154,
					System.identityHashCode(connArgs[0] = connection))).isEmpty();
			((Object) null).hashCode();
			throw null;
		}
		Object[] connArgs = new Object[1];
		// This dispatch yields the connection's excluded package set. It is stored even when
		// empty, because rebuildForApps compares it with equals.
		if (!(excludedApps = (Set) VpnConnection.dispatch(connArgs, 2064596158, -2064596154,
				System.identityHashCode(connArgs[0] = connection))).isEmpty()) {
			// -835303081 + 835303085 = 4 reaches logArgs, which adds one EXCLUDEAPPS entry
			// covering the whole set, so isSameParams sees changes in the app list.
			TunConfig.dispatchConfig(new Object[]{config,
					new StringBuilder("EXCLUDEAPPS:").append(excludedApps).toString()}, -835303081,
					835303085, (int) System.currentTimeMillis());
			Iterator<String> iterator = excludedApps.iterator();
			while (true) {
				if (!iterator.hasNext()) {
					return;
				}
				int i2 = counterA + 79;
				counterB = i2 % 128;
				if (i2 % 2 != 0) {
					String packageName = iterator.next();
					try {
						// A package that is not installed throws NameNotFoundException and is
						// skipped; the remaining packages are still disallowed.
						builder.addDisallowedApplication(packageName);
					} catch (PackageManager.NameNotFoundException e) {
						continue;
					}
					int i3 = counterA + 75;
					counterB = i3 % 128;
					if (i3 % 2 == 0) {
						int i4 = 2 / 4;
					}
				} else {
					String packageName = iterator.next();
					try {
						builder.addDisallowedApplication(packageName);
					} catch (PackageManager.NameNotFoundException e) {
						continue;
					}
					((Object) null).hashCode();
					throw null;
				}
			}
		}
	}

	// Returns a new builder when the excluded apps of the connection changed, else null.
	final VpnTunnelBuilder rebuildForApps(VpnService.Builder builder) {
		int i = 2 % 2;
		int i1 = counterA + 85;
		counterB = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		// An unfinalized builder has no app snapshot, so it yields null.
		if (finalized) {
			Object[] connArgs = new Object[1];
			// Set.equals ignores order, so {a, b} equals {b, a}; any added or removed package
			// leads to a copy.
			if (!((Set) VpnConnection.dispatch(connArgs, 2064596158, -2064596154,
					System.identityHashCode(connArgs[0] = connection))).equals(excludedApps)) {
				// Selector 0 builds a fresh copy from this record with null routes, so the copy
				// reads both the excluded routes and the excluded apps anew from the connection.
				return (VpnTunnelBuilder) dispatch(new Object[]{config, builder, connection},
						-305754718, 305754718, (int) System.currentTimeMillis());
			}
		}
		int i2 = counterA + 109;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		return null;
	}

	final void setUnderlyingNetworks(Network[] networks) {
		int i = 2 % 2;
		// A non-null array is logged as a NETWORK entry; null skips the log but is still passed to
		// the builder.
		if (networks != null) {
			TunConfig.dispatchConfig(new Object[]{config,
					new StringBuilder("NETWORK:").append(Arrays.toString(networks)).toString()}, -835303081, 835303085,
					(int) System.currentTimeMillis());
			int i1 = counterA + 69;
			counterB = i1 % 128;
			int i2 = i1 % 2;
		}
		builder.setUnderlyingNetworks(networks);
		int i1 = counterA + 99;
		counterB = i1 % 128;
		int i2 = i1 % 2;
	}

	/**
	 * Marks the network as unmetered, then establishes. Addresses and routes reach the builder
	 * only in finalizeWithRoutes, so establishing before rebuildTunnel yields an interface without
	 * them.
	 */
	final ParcelFileDescriptor establish() {
		int i = 2 % 2;
		int i1 = counterA + 71;
		counterB = i1 % 128;
		int i2 = i1 % 2;
		builder.setMetered(false);
		return builder.establish();
	}

	/**
	 * Sets the base key; decodeString XORs it with a fixed mask before passing it to prepare.
	 */
	static void initStringKey() {
		stringKey = 3985011376601053074L;
	}

	/**
	 * 571373100 + -571373098 = 2 runs checkRoutesChanged; the result is null when the excluded
	 * routes are unchanged or the builder is not finalized.
	 */
	final VpnTunnelBuilder rebuildForRoutes(VpnService.Builder builder) {
		return (VpnTunnelBuilder) dispatch(new Object[]{this, builder}, 571373100, -571373098,
				System.identityHashCode(this));
	}

	/**
	 * Selector 3 runs compareLogs on the two records; the handler returns a Boolean, which is
	 * unboxed here.
	 */
	final boolean isSameParams(TunConfig other) {
		return (Boolean) dispatch(new Object[]{this, other}, -528501675, 528501678,
				System.identityHashCode(this));
	}

	/**
	 * Selector 0 runs createFromArgs. With a non-null source the returned builder is already
	 * finalized; with a null source it is empty and unfinalized.
	 */
	static VpnTunnelBuilder create(TunConfig source, VpnService.Builder builder, VpnConnection connection) {
		return (VpnTunnelBuilder) dispatch(new Object[]{source, builder, connection}, -305754718, 305754718,
				(int) System.currentTimeMillis());
	}

	/**
	 * Selector 1 finalizes with the given routes, or with the connection's routes when they are
	 * null; it has no effect once the builder is finalized.
	 */
	private void applyRoutes(Set<Ipv4Cidr> routes) {
		dispatch(new Object[]{this, routes}, -1834028902, 1834028903, System.identityHashCode(this));
	}

	// Builds a short string from the encoded byte table and stores it in out[0].
	private static void decodeBytes(byte b, int i, short s, Object[] out) {
		byte[] source = encodedByte;
		int position = s + 4;
		int value = i * 2 + 104;
		int scaled = b * 4;
		// The output length is 1 - 4b, so b must be 0 or negative; the loop writes bytes until
		// index reaches last.
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int index;
		if (source == null) {
			value += position;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			position++;
			result[index] = (byte) value;
			if (index == last) {
				// The String(byte[], int) constructor turns each byte into a char whose high byte
				// is the given 0.
				out[0] = new String(result, 0);
				return;
			}
			index++;
			value += source[position];
		}
	}

	/**
	 * The generic cast lets checked exceptions pass as unchecked. The method never returns; the
	 * return type only lets callers write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Immutable address or route entry. Equality and hash use only the address and prefix length,
	 * so the strict flag never affects containsAll checks.
	 */
	static final class Subnet {
		final String address;
		final int prefixLength;
		final boolean strict;

		Subnet(String address, int prefixLength, boolean strict) {
			this.address = address;
			this.prefixLength = prefixLength;
			this.strict = strict;
		}

		@Override
		public final boolean equals(Object other) {
			boolean result = true;
			if (this == other) {
				return true;
			}
			if (other == null) {
				return false;
			}
			if (other instanceof Subnet) {
				Subnet subnet = (Subnet) other;
				// TextUtils.equals treats two nulls as equal, and entries that differ only in
				// strict are equal.
				return !TextUtils.equals(address, subnet.address)
						|| prefixLength != subnet.prefixLength ? false : result;
			}
			return false;
		}

		@Override
		public final int hashCode() {
			return Objects.hash(address, prefixLength);
		}

		@Override
		public final String toString() {
			return String.format(Locale.US, "", address,
					Integer.valueOf(prefixLength));
		}
	}

	/**
	 * Mutable record of tunnel values plus a set of text entries. The lists hold what was added,
	 * and the entry set backs isSameParams.
	 */
	static final class TunConfig {
		private static final byte[] encodedBytes = {};
		private static final int stringSeed;
		private static int indexA;
		private static int indexB;
		private static int counterA;
		private static int counterB;
		private static int[] decryptKeys;
		/**
		 * Last value stored by setMtuArgs; 0 until then.
		 */
		private int mtu;
		/**
		 * A HashSet, so duplicate entries collapse: adding the same DNS server twice leaves one
		 * DNS entry here but two elements in dnsServers.
		 */
		private final Set<String> logged = new HashSet<>();
		private final List<String> dnsServers = new ArrayList<>();
		private final List<String> searchDomains = new ArrayList<>();
		/**
		 * addAddress sorts addresses into the IPv4 or the IPv6 list by whether the text contains
		 * ':'.
		 */
		private final List<Subnet> ipv4Addresses = new ArrayList<>();
		private final List<Subnet> ipv6Addresses = new ArrayList<>();
		private final List<Subnet> ipv4Routes = new ArrayList<>();
		private final List<Subnet> ipv6Routes = new ArrayList<>();
		/**
		 * Filled only on the API 33+ path of setExcludedRoutes; finalizeWithRoutes applies it with
		 * builder.excludeRoute.
		 */
		private final List<Ipv4Cidr> excludedRoutes = new ArrayList<>();

		static {
			stringSeed = 109;
			indexA = 0;
			indexB = 1;
			counterA = 0;
			counterB = 1;
			decryptKeys = new int[]{};
		}

		// Routes a call to one of the static handlers by a selector computed from the three int arguments.
		public static Object dispatchConfig(Object[] args, int i, int i1, int i2) {
			int i3 = ~i1;
			int i4 = ~(~i2 | i1);
			int i5 = ~i;
			// The bitwise terms reduce to i + i1, and i2 has no effect. A sum of 1 returns the DNS
			// list, 2 sets the MTU, 3 adds a DNS server and 4 logs an entry. Any other sum, such
			// as 0 from doAddDns, goes to relayLogArgs, which dispatches again with sum 3.
			int selector = i * -1939 + i1 * 971 + (~(i3 | i) | i4) * -970 + ~(i1 | i5) * 1940 + (~(i5 | i3) | i4) * 970;
			return selector != 1
					? selector != 2
					? selector != 3 ? selector != 4 ? relayLogArgs(args) : logArgs(args)
					: addDnsArgs(args) : setMtuArgs(args) : getDnsServers(args);
		}

		/**
		 * Returns the record's own DNS list, not a copy.
		 */
		private static Object getDnsServers(Object[] args) {
			TunConfig config = (TunConfig) args[0];
			int i = 2 % 2;
			int counter = TunConfig.counterA;
			int i1 = counter + 77;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			List<String> servers = config.dnsServers;
			int i3 = counter + 57;
			counterB = i3 % 128;
			int i4 = i3 % 2;
			return servers;
		}

		/**
		 * Like the other static accessors, returns the record's own list, so changes made through
		 * it are visible to comparisons and copies.
		 */
		static List<Subnet> getIpv4Addresses(TunConfig config) {
			int i = 2 % 2;
			int counter = TunConfig.counterA;
			int i1 = counter + 1;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			List<Subnet> result = config.ipv4Addresses;
			if (i2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			counter += 59;
			counterB = counter % 128;
			int i3 = counter % 2;
			return result;
		}

		static List<String> getSearchDomains(TunConfig config) {
			int i = 2 % 2;
			int counter = TunConfig.counterB;
			int i1 = counter + 11;
			counterA = i1 % 128;
			int i2 = i1 % 2;
			List<String> result = config.searchDomains;
			int i3 = counter + 41;
			counterA = i3 % 128;
			if (i3 % 2 != 0) {
				int i4 = 55 / 0;
			}
			return result;
		}

		static void doAddAddress(TunConfig config, String address, int prefixLength) {
			int i1 = 2 % 2;
			int i2 = counterA + 23;
			counterB = i2 % 128;
			int i3 = i2 % 2;
			config.addAddress(address, prefixLength);
			if (i3 == 0) {
				throw null;
			}
			int i4 = counterB + 5;
			counterA = i4 % 128;
			if (i4 % 2 != 0) {
				throw null;
			}
		}

		/**
		 * Delegates to sameLogs, which gives false for a null other.
		 */
		static boolean compareLogs(TunConfig config, TunConfig other) {
			int i = 2 % 2;
			int i1 = counterA + 3;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			boolean result = config.sameLogs(other);
			if (i2 == 0) {
				int i3 = 27 / 0;
			}
			return result;
		}

		/**
		 * Forwards the record and the string with 616937189 + -616937186 = 3, which selects
		 * addDnsArgs, so the string ends up in dnsServers and as a DNS entry.
		 */
		private static Object relayLogArgs(Object[] args) {
			Object[] forward = new Object[2];
			TunConfig config = (TunConfig) (forward[0] = (TunConfig) args[0]);
			forward[1] = (String) args[1];
			int i = 2 % 2;
			int i1 = counterB + 7;
			counterA = i1 % 128;
			int i2 = i1 % 2;
			int identityHashCode = System.identityHashCode(config);
			if (i2 != 0) {
				dispatchConfig(forward, 616937189, -616937186, identityHashCode);
				int i3 = 45 / 0;
			} else {
				dispatchConfig(forward, 616937189, -616937186, identityHashCode);
			}
			int i3 = counterB + 77;
			counterA = i3 % 128;
			if (i3 % 2 != 0) {
				int i4 = 64 / 0;
			}
			return null;
		}

		static void doAddSearchDomain(TunConfig config, String domain) {
			int i = 2 % 2;
			int i1 = counterB + 5;
			counterA = i1 % 128;
			int i2 = i1 % 2;
			config.addSearchDomain(domain);
			int i3 = counterA + 73;
			counterB = i3 % 128;
			if (i3 % 2 == 0) {
				int i4 = 12 / 0;
			}
		}

		/**
		 * Delegates to sameConfig, which gives false for a null other.
		 */
		static boolean compareConfig(TunConfig config, TunConfig other) {
			int i = 2 % 2;
			int i1 = counterA + 45;
			counterB = i1 % 128;
			if (i1 % 2 == 0) {
				config.sameConfig(other);
				throw null;
			}
			return config.sameConfig(other);
		}

		static List<Ipv4Cidr> getExcludedRoutes(TunConfig config) {
			int i = 2 % 2;
			int i1 = counterA + 117;
			int i2 = i1 % 128;
			counterB = i2;
			int i3 = i1 % 2;
			List<Ipv4Cidr> result = config.excludedRoutes;
			if (i3 == 0) {
				int i4 = 65 / 0;
			}
			i2 += 23;
			counterA = i2 % 128;
			int i4 = i2 % 2;
			return result;
		}

		static List<Subnet> getIpv6Routes(TunConfig config) {
			int i = 2 % 2;
			int i1 = counterB + 81;
			int i2 = i1 % 128;
			counterA = i2;
			int i3 = i1 % 2;
			List<Subnet> result = config.ipv6Routes;
			if (i3 != 0) {
				throw null;
			}
			i2 += 11;
			counterB = i2 % 128;
			int i4 = i2 % 2;
			return result;
		}

		/**
		 * Returns the recorded MTU, or 0 when it was never set; the copying constructor passes it
		 * to setMtu, which then skips the builder.
		 */
		static int getMtu(TunConfig config) {
			int i = 2 % 2;
			int i1 = counterB + 105;
			int i2 = counterA = i1 % 128;
			int i3 = i1 % 2;
			int result = config.mtu;
			int i4 = i2 + 63;
			counterB = i4 % 128;
			if (i4 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return result;
		}

		/**
		 * -385326846 + 385326848 = 2 runs setMtuArgs; the mtu passed as i2 does not affect the
		 * choice.
		 */
		static void doSetMtu(TunConfig config, int mtu) {
			int i1 = 2 % 2;
			int i2 = counterB + 63;
			counterA = i2 % 128;
			if (i2 % 2 != 0) {
				dispatchConfig(new Object[]{config, Integer.valueOf(mtu)}, -385326846, 385326848, mtu);
				int i3 = 54 / 0;
			} else {
				dispatchConfig(new Object[]{config, Integer.valueOf(mtu)}, -385326846, 385326848, mtu);
			}
		}

		static void doAddRoute(TunConfig config, String address, int prefixLength, boolean strict) {
			int i1 = 2 % 2;
			int i2 = counterA + 23;
			counterB = i2 % 128;
			int i3 = i2 % 2;
			config.addRoute(address, prefixLength, strict);
			if (i3 == 0) {
				throw null;
			}
			int i4 = counterB + 103;
			counterA = i4 % 128;
			int i5 = i4 % 2;
		}

		static void doExcludeRoute(TunConfig config, Ipv4Cidr route) {
			int i = 2 % 2;
			int i1 = counterB + 25;
			counterA = i1 % 128;
			int i2 = i1 % 2;
			config.excludeRoute(route);
			int i3 = counterA + 39;
			counterB = i3 % 128;
			int i4 = i3 % 2;
		}

		/**
		 * Selector-4 handler: adds the string to the logged set only and changes no list.
		 */
		private static Object logArgs(Object[] args) {
			TunConfig config = (TunConfig) args[0];
			String entry = (String) args[1];
			int i = 2 % 2;
			int i1 = counterA + 65;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			config.log(entry);
			int i3 = counterB + 87;
			counterA = i3 % 128;
			if (i3 % 2 != 0) {
				int i4 = 40 / 0;
			}
			return null;
		}

		static List<Subnet> getIpv6Addresses(TunConfig config) {
			int i = 2 % 2;
			int counter = TunConfig.counterB;
			int i1 = counter + 67;
			counterA = i1 % 128;
			int i2 = i1 % 2;
			List<Subnet> result = config.ipv6Addresses;
			int i3 = counter + 41;
			counterA = i3 % 128;
			if (i3 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return result;
		}

		static List<Subnet> getIpv4Routes(TunConfig config) {
			int i = 2 % 2;
			int counter = TunConfig.counterA;
			int i1 = counter + 81;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			List<Subnet> result = config.ipv4Routes;
			if (i2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			counter += 17;
			counterB = counter % 128;
			int i3 = counter % 2;
			return result;
		}

		/**
		 * Entries are plain strings, and since logged is a set, only distinct strings count toward
		 * sameLogs.
		 */
		private void log(String entry) {
			int i = 2 % 2;
			int i1 = counterA + 73;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			logged.add(entry);
			if (i2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		/**
		 * Accepts any Number in args[1] and narrows it with intValue; the entry is logged before
		 * mtu is overwritten.
		 */
		private static Object setMtuArgs(Object[] args) {
			TunConfig config = (TunConfig) args[0];
			int value = ((Number) args[1]).intValue();
			int i = 2 % 2;
			int i1 = counterA + 47;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			config.log(String.format(Locale.US, "", Integer.valueOf(value)));
			config.mtu = value;
			int i3 = counterA + 35;
			counterB = i3 % 128;
			int i4 = i3 % 2;
			return null;
		}

		private void addAddress(String address, int prefixLength) {
			int i1 = 2 % 2;
			int i2 = counterB + 63;
			counterA = i2 % 128;
			int i3 = i2 % 2;
			log(String.format(Locale.US, "ADDRESS:%s/%d", address, Integer.valueOf(prefixLength)));
			if (address.contains(":")) {
				ipv6Addresses.add(new Subnet(address, prefixLength, true));
				int i4 = counterA + 67;
				counterB = i4 % 128;
				int i5 = i4 % 2;
				return;
			}
			ipv4Addresses.add(new Subnet(address, prefixLength, true));
			int i4 = counterB + 33;
			counterA = i4 % 128;
			int i5 = i4 % 2;
		}

		private void addRoute(String address, int prefixLength, boolean strict) {
			int i1 = 2 % 2;
			if (strict) {
				int i2 = counterB + 51;
				counterA = i2 % 128;
				int i3 = i2 % 2;
				if (prefixLength <= 1) {
					Color.argb(0, 0, 0, 0);
					return;
				}
			}
			// The ROUTE entry omits the strict flag, so a strict and a non-strict route to the
			// same prefix log the same string.
			log(String.format(Locale.US, "ROUTE:%s/%d", address, Integer.valueOf(prefixLength)));
			if (address.contains(":")) {
				ipv6Routes.add(new Subnet(address, prefixLength, strict));
				int i2 = counterB + 69;
				counterA = i2 % 128;
				int i3 = i2 % 2;
				return;
			}
			ipv4Routes.add(new Subnet(address, prefixLength, strict));
			int i2 = counterB + 97;
			counterA = i2 % 128;
			if (i2 % 2 != 0) {
				throw null;
			}
		}

		/**
		 * Logs EXCLUDEROUTE with the route's string form and appends the route; duplicates stay in
		 * the list.
		 */
		private void excludeRoute(Ipv4Cidr route) {
			int i = 2 % 2;
			int i1 = counterA + 93;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			log("EXCLUDEROUTE:".concat(String.valueOf(route)));
			excludedRoutes.add(route);
			int i3 = counterB + 105;
			counterA = i3 % 128;
			int i4 = i3 % 2;
		}

		/**
		 * Logs a DNS entry, then appends the server. String.valueOf turns a null server into
		 * "null" in the entry, and the null itself is still appended.
		 */
		private static Object addDnsArgs(Object[] args) {
			TunConfig config = (TunConfig) args[0];
			String server = (String) args[1];
			int i = 2 % 2;
			int i1 = counterB + 63;
			counterA = i1 % 128;
			if (i1 % 2 != 0) {
				config.log("DNS:".concat(String.valueOf(server)));
				config.dnsServers.add(server);
				throw null;
			}
			config.log("DNS:".concat(String.valueOf(server)));
			config.dnsServers.add(server);
			int i2 = counterA + 31;
			counterB = i2 % 128;
			if (i2 % 2 == 0) {
				int i3 = 54 / 0;
			}
			return null;
		}

		// Decodes an obfuscated string from pairs of ints and stores it in out[0].
		private static void decodeString(int length, int[] data, Object[] out) {
			try {
				int i1 = 2 % 2;
				BlockCipherState state = new BlockCipherState();
				char[] block = new char[4];
				// Each data int holds two chars in its high and low 16 bits, so two ints form one
				// block of four chars and the output has two chars per int.
				char[] chars = new char[data.length * 2];
				int[] keys = TunConfig.decryptKeys;
				Throwable error;
				decode: {
					// Each entry of decryptKeys is first passed through an int-to-int method found
					// by reflection, and the resulting array replaces the raw keys.
					if (keys != null) {
						int i2 = indexB + 101;
						indexA = i2 % 128;
						int i3 = i2 % 2;
						int count = keys.length;
						int[] unmasked = new int[count];
						int i4 = 0;
						while (i4 < count) {
							int i5 = indexB + 103;
							indexA = i5 % 128;
							if (i5 % 2 != 0) {
								int key = keys[i4];
								int intValue;
								try {
									Object[] args = {key};
									Object method = ReflectionCache.methods.get(-441540274);
									if (method == null) {
										Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
												>> 16) + 5, 25 - (android.os.Process.myPid() >> 22),
												(char) ((KeyEvent.getMaxKeyCode() >> 16) + 34932));
										byte lo = (byte) 0;
										byte hi = (byte) lo;
										Object[] name = new Object[1];
										decodeBytes(lo, hi, (byte) hi, name);
										method = cls.getMethod((String) name[0], int.class);
										ReflectionCache.methods.put(-441540274, method);
									}
									intValue = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break decode;
								}
								unmasked[i4] = intValue;
								i4 = 0;
								continue;
							}
							int key = keys[i4];
							int intValue;
							try {
								Object[] args = {key};
								Object method = ReflectionCache.methods.get(-441540274);
								if (method == null) {
									Class cls = (Class) ReflectionCache.loadClass(5
											- (ViewConfiguration.getWindowTouchSlop() >> 8),
											(ViewConfiguration.getTouchSlop() >> 8) + 25,
											(char) (34931 - MotionEvent.axisFromString("")));
									byte lo = (byte) 0;
									byte hi = (byte) lo;
									Object[] name = new Object[1];
									decodeBytes(lo, hi, (byte) hi, name);
									method = cls.getMethod((String) name[0], int.class);
									ReflectionCache.methods.put(-441540274, method);
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							unmasked[i4] = intValue;
							i4++;
						}
						keys = unmasked;
					}
					// The schedule is copied from a second pass over decryptKeys. The rounds read
					// entries 0 to 17, so it needs at least 18 entries whenever data is non-empty.
					int count = keys.length;
					int[] schedule = new int[count];
					int[] keys2 = TunConfig.decryptKeys;
					if (keys2 != null) {
						int count2 = keys2.length;
						int[] unmasked = new int[count2];
						int i2 = indexA + 65;
						indexB = i2 % 128;
						int i3 = i2 % 2;
						for (int i4 = 0; i4 < count2; i4++) {
							int i5 = indexB + 35;
							indexA = i5 % 128;
							int i6 = i5 % 2;
							int key = keys2[i4];
							int intValue;
							try {
								Object[] args = {key};
								Object method = ReflectionCache.methods.get(-441540274);
								if (method == null) {
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									Class cls = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
											: zoomControlsTimeout == 0L ? 0 : 1) + 4,
											(android.os.Process.getThreadPriority(0) + 20 >> 6) + 25,
											(char) ((KeyEvent.getMaxKeyCode() >> 16) + 34932));
									byte lo = (byte) 0;
									byte hi = (byte) lo;
									Object[] name = new Object[1];
									decodeBytes(lo, hi, (byte) hi, name);
									method = cls.getMethod((String) name[0], int.class);
									ReflectionCache.methods.put(-441540274, method);
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break decode;
							}
							unmasked[i4] = intValue;
						}
						keys2 = unmasked;
					}
					System.arraycopy(keys2, 0, schedule, 0, count);
					state.index = 0;
					int i2 = indexA + 35;
					indexB = i2 % 128;
					if (i2 % 2 == 0) {
						int i3 = 4 / 2;
					}
					// Block loop: each pass packs two data ints into left and right halves, runs
					// 16 rounds, swaps the halves and XORs them with schedule[16] and
					// schedule[17].
					rounds: while (true) {
						if (state.index < data.length) {
							int i3 = indexB + 85;
							indexA = i3 % 128;
							int i4 = i3 % 2;
							block[0] = (char) (data[state.index] >> 16);
							block[1] = (char) data[state.index];
							block[2] = (char) (data[state.index + 1] >> 16);
							block[3] = (char) data[state.index + 1];
							state.left = (block[0] << 16) + block[1];
							state.right = (block[2] << 16) + block[3];
							// swapKeyOrder runs on the schedule before the rounds and again after
							// them, for every block.
							BlockCipherState.swapKeyOrder(schedule);
							// Each round XORs left with the next schedule word and mixes it with
							// feistel, and a reflective call combines the result with the state;
							// the halves then shift, with right taking the call's result.
							for (int i5 = 0; i5 < 16; i5++) {
								state.left ^= schedule[i5];
								int mixed = BlockCipherState.feistel(state.left);
								int intValue;
								try {
									Object[] args = new Object[4];
									args[3] = state;
									args[2] = state;
									args[1] = mixed;
									args[0] = state;
									Object method = ReflectionCache.methods.get(523956001);
									if (method == null) {
										Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 5,
												(byte) KeyEvent.getModifierMetaStateMask() + 21,
												(char) (Color.red(0) + 28349));
										byte lo = (byte) (stringSeed & 3);
										byte hi = (byte) (lo - 1);
										Object[] name = new Object[1];
										decodeBytes(lo, hi, (byte) hi, name);
										method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
												Object.class);
										ReflectionCache.methods.put(523956001, method);
									}
									intValue = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break rounds;
								}
								state.left = state.right;
								state.right = intValue;
							}
							int swap = state.left;
							state.left = state.right;
							state.right = swap;
							state.right ^= schedule[16];
							state.left ^= schedule[17];
							int leftOut = state.left;
							int rightOut = state.right;
							block[0] = (char) (state.left >>> 16);
							block[1] = (char) state.left;
							block[2] = (char) (state.right >>> 16);
							block[3] = (char) state.right;
							BlockCipherState.swapKeyOrder(schedule);
							chars[state.index * 2] = block[0];
							chars[state.index * 2 + 1] = block[1];
							chars[state.index * 2 + 2] = block[2];
							chars[state.index * 2 + 3] = block[3];
							// Nothing else in the loop changes state.index, so this reflective
							// call is what moves it to the next block.
							try {
								Object[] args = {state, state};
								Object method = ReflectionCache.methods.get(647566735);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass(5
											- (ViewConfiguration.getScrollDefaultDelay() >> 16),
											TextUtils.getOffsetBefore("", 0) + 5,
											(char) (57948 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methods.put(647566735, method);
								}
								((Method) method).invoke(null, args);
								continue;
							} catch (Throwable e) {
								error = e;
								break;
							}
						}
						// Only the first length chars are kept; length must not exceed twice
						// data.length.
						out[0] = new String(chars, 0, length);
						return;
					}
				}
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			} catch (Throwable e) {
				throw sneakyThrow(e);
			}
		}

		/**
		 * Logs a SEARCH entry and appends the domain; the builder call is made by the outer class.
		 */
		private void addSearchDomain(String domain) {
			int i = 2 % 2;
			int i1 = counterA + 115;
			counterB = i1 % 128;
			int i2 = i1 % 2;
			log("SEARCH:".concat(String.valueOf(domain)));
			searchDomains.add(domain);
			int i3 = counterA + 33;
			counterB = i3 % 128;
			if (i3 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
		}

		private boolean sameLogs(TunConfig other) {
			int i = 2 % 2;
			int counter = TunConfig.counterB;
			int i1 = counter + 99;
			counterA = i1 % 128;
			if (i1 % 2 != 0) {
				throw null;
			}
			if (other != null) {
				counter += 87;
				counterA = counter % 128;
				int i2 = counter % 2;
				// HashSet equality ignores order and multiplicity, so a record that added a DNS
				// server once equals one that added it twice, if all other entries match.
				if (logged.equals(other.logged)) {
					return true;
				}
			}
			int i2 = counterA + 69;
			TunConfig.counterB = i2 % 128;
			int i3 = i2 % 2;
			return false;
		}

		private boolean sameConfig(TunConfig other) {
			int i = 2 % 2;
			int i1 = counterA + 87;
			int i2 = i1 % 128;
			counterB = i2;
			if (i1 % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			if (other != null) {
				i2 += 89;
				counterA = i2 % 128;
				if (i2 % 2 != 0) {
					int size = ipv4Addresses.size();
					int otherSize = other.ipv4Addresses.size();
					int i3 = 6 / 0;
					if (size != otherSize) {
						return false;
					}
				} else if (ipv4Addresses.size() != other.ipv4Addresses.size()) {
					return false;
				}
				if (ipv6Addresses.size() == other.ipv6Addresses.size()
						&& this.dnsServers.size() == other.dnsServers.size()) {
					int i3 = counterA + 63;
					counterB = i3 % 128;
					if (i3 % 2 == 0) {
						boolean containsAll = ipv4Addresses.containsAll(other.ipv4Addresses);
						int i4 = 44 / 0;
						if (!containsAll) {
							return false;
						}
					} else if (!ipv4Addresses.containsAll(other.ipv4Addresses)) {
						return false;
					}
					if (ipv6Addresses.containsAll(other.ipv6Addresses)) {
						int i4 = counterA + 43;
						counterB = i4 % 128;
						int i5 = i4 % 2;
						// Routes are compared on strict entries only, so the non-strict routes
						// from exclusion handling never cause a mismatch.
						if (this.dnsServers.containsAll(other.dnsServers)
								&& sameStrictEntries(ipv4Routes, other.ipv4Routes)
								&& sameStrictEntries(ipv6Routes, other.ipv6Routes)) {
							int i6 = counterB + 105;
							counterA = i6 % 128;
							String tag;
							Logger3.LogSink sink;
							if (i6 % 2 != 0) {
								int i7 = 80 % android.os.Process.getGidForName("");
								int[] data = {};
								Object[] out = new Object[1];
								decodeString(i7, data, out);
								tag = ((String) out[0]).intern();
								sink = Logger3.sink;
								if (sink == null) {
									return true;
								}
							} else {
								int i7 = android.os.Process.getGidForName("") + 11;
								int[] data = {};
								Object[] out = new Object[1];
								decodeString(i7, data, out);
								tag = ((String) out[0]).intern();
								sink = Logger3.sink;
								if (sink == null) {
									return true;
								}
							}
							// Logs at level 3 only when a sink is installed; the result is true
							// either way.
							sink.log(3, tag, "TUN addresses and DNS unchanged");
							return true;
						}
					}
				}
			}
			return false;
		}

		// Compares only the strict entries of both lists.
		private static boolean sameStrictEntries(List<Subnet> list, List<Subnet> otherList) {
			int i = 2 % 2;
			// Both lists are filtered to strict entries, then compared by size and containsAll;
			// Subnet equality ignores the flag, so only address and prefix length matter.
			List<Subnet> strict = new ArrayList<>();
			List<Subnet> otherStrict = new ArrayList<>();
			Iterator<Subnet> iterator = list.iterator();
			boolean result;
			while (true) {
				boolean hasNext = iterator.hasNext();
				result = true;
				if (!hasNext) {
					break;
				}
				Subnet subnet = iterator.next();
				if (subnet.strict) {
					int i1 = counterB + 5;
					counterA = i1 % 128;
					if (i1 % 2 != 0) {
						strict.add(subnet);
						throw null;
					}
					strict.add(subnet);
				}
			}
			for (Subnet subnet : otherList) {
				if (subnet.strict) {
					int i1 = counterA + 21;
					counterB = i1 % 128;
					int i2 = i1 % 2;
					otherStrict.add(subnet);
					int i3 = counterB + 99;
					counterA = i3 % 128;
					int i4 = i3 % 2;
				}
			}
			if (strict.size() == otherStrict.size() && strict.containsAll(otherStrict)) {
				int i1 = counterA + 19;
				counterB = i1 % 128;
				if (i1 % 2 != 0) {
					return result;
				}
			}
			return false;
		}

		/**
		 * Selector 2, the same path as doSetMtu: logs an entry and stores the value.
		 */
		private void setMtu(int mtu) {
			dispatchConfig(new Object[]{this, Integer.valueOf(mtu)}, -385326846, 385326848, mtu);
		}

		/**
		 * 616937189 + -616937186 = 3 selects addDnsArgs, so the entry is appended to dnsServers as
		 * well as logged.
		 */
		private void logIndirect(String entry) {
			dispatchConfig(new Object[]{this, entry}, 616937189, -616937186,
					System.identityHashCode(this));
		}

		/**
		 * A sum of 4 selects logArgs, which adds to the logged set only.
		 */
		static void relayLog(TunConfig config, String entry) {
			dispatchConfig(new Object[]{config, entry}, -835303081, 835303085,
					(int) System.currentTimeMillis());
		}

		/**
		 * A sum of 0 falls to relayLogArgs, which dispatches again with 3 to addDnsArgs.
		 */
		static void doAddDns(TunConfig config, String server) {
			dispatchConfig(new Object[]{config, server}, 2121529720, -2121529720,
					(int) System.currentTimeMillis());
		}

		/**
		 * A sum of 1 returns the record's own DNS list.
		 */
		static List doGetDnsServers(TunConfig config) {
			return (List) dispatchConfig(new Object[]{config}, 73628444, -73628443,
					(int) System.currentTimeMillis());
		}

		// Builds a short string from the encoded byte table and stores it in out[0].
		private static void decodeBytes(int i, int i1, short s, Object[] out) {
			// The output length is 3s + 1. Each byte after the first adds the next table entry to
			// the running value, and String(byte[], int) maps each byte to a char whose high byte
			// is 0.
			int value = 116 - i;
			byte[] source = encodedBytes;
			int last = s * 3;
			int position = 4 - i1 * 3;
			byte[] result = new byte[last + 1];
			int index = -1;
			if (source == null) {
				value += last;
				position++;
			}
			while (true) {
				index++;
				result[index] = (byte) value;
				if (index == last) {
					out[0] = new String(result, 0);
					return;
				}
				value += source[position];
				position++;
			}
		}

		/**
		 * The generic cast lets checked throwables escape as unchecked; the method never returns
		 * normally.
		 */
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
