/*
 * Turns a URL into a probe: HTTP URLs get an HttpProbe, and HTTPS URLs get an HttpsProbe built on
 * a shared SSLContext. Each probe carries the current network's ConnectionProfile. Both connect
 * methods pack the URL, the profile and a new ProxyFactory into an argument array and go through
 * dispatch to createFromArgs. The static counters stateCounter and stateToggle are updated along
 * the way and are shared by all instances.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

/**
 * Factory to create different probes based on the given URL
 */
public final class ProbeConnector {
	private static long seed;
	private static int stateCounter;
	private static int stateToggle;

	static {
		stateToggle = 1;
		initSeed();
		TextUtils.lastIndexOf("", '0', 0);
		int step = stateCounter + 99;
		stateToggle = step % 128;
		int parity = step % 2;
	}

	/**
	 * Ignores code, negatedCode and hash and hands args to createFromArgs. The array must hold a
	 * URL, a protocol list, a cipher-suite list, a ConnectionProfile and a ProxyFactory, in that
	 * order.
	 */
	public static Object dispatch(Object[] args, int code, int negatedCode, int hash) {
		return createFromArgs(args);
	}

	/**
	 * Parses the string first, so a malformed URL surfaces as MalformedURLException from
	 * probeForUrl.
	 */
	public final ConnectionCloser connect(String url) throws MalformedURLException, ProbingException {
		int ignored = 2 % 2;
		int step = stateToggle + 73;
		stateCounter = step % 128;
		if (step % 2 != 0) {
			probeForUrl(url);
			throw null;
		}
		return probeForUrl(url);
	}

	public final ConnectionCloser connect(URL url) throws ProbingException {
		int ignored = 2 % 2;
		ConnectionCloser probe = (ConnectionCloser) dispatch(new Object[]{url, null, null, currentNetworkContext(), new ProxyFactory()},
				-1100339333, 1100339333, (int) System.currentTimeMillis());
		int step = stateToggle + 103;
		stateCounter = step % 128;
		if (step % 2 != 0) {
			int fault = 27 / 0;
		}
		return probe;
	}

	private ConnectionCloser probeForUrl(String url) {
		try {
			int ignored = 2 % 2;
			ConnectionCloser probe = (ConnectionCloser) dispatch(new Object[]{new URL(url), null, null, currentNetworkContext(),
					new ProxyFactory()}, -1100339333, 1100339333, (int) System.currentTimeMillis());
			int step = stateCounter + 123;
			stateToggle = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			return probe;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static Object createFromArgs(Object[] args) {
		try {
			URL url = (URL) args[0];
			List protocols = (List) args[1];
			List cipherSuites = (List) args[2];
			ConnectionProfile context = (ConnectionProfile) args[3];
			ProxyFactory proxyFactory = (ProxyFactory) args[4];
			int ignored = 2 % 2;
			int step = stateToggle + 115;
			stateCounter = step % 128;
			if (step % 2 != 0) {
				String protocol = url.getProtocol();
				SystemClock.uptimeMillis();
				"http".equalsIgnoreCase(protocol);
				throw null;
			}
			String protocol = url.getProtocol();
			SystemClock.uptimeMillis();
			if ("http".equalsIgnoreCase(protocol)) {
				return new HttpProbe(url, context, new ProxyFactory());
			}
			// Any other scheme, for example ftp, ends in ProbingException.
			if (!"https".equalsIgnoreCase(protocol)) {
				throw new ProbingException("Protocol not supported");
			}
			int httpsStep = stateCounter + 25;
			stateToggle = httpsStep % 128;
			int httpsParity = httpsStep % 2;
			// Protocols and cipher suites are passed as null here, so the HTTPS probe gets empty
			// lists from createHttpsProbe.
			HttpsProbe probe = createHttpsProbe(url, null, null, context, proxyFactory);
			int endStep = stateCounter + 59;
			stateToggle = endStep % 128;
			if (endStep % 2 == 0) {
				((Object) null).hashCode();
				throw null;
			}
			return probe;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static HttpsProbe createHttpsProbe(URL url, List<String> protocols, List<String> cipherSuites,
			ConnectionProfile context, ProxyFactory proxyFactory) throws ProbingException {
		int ignored = 2 % 2;

		// The SSLContext is static in SslContextHolder and is created lazily, once, under its
		// lock, so every HTTPS probe shares one context and trust manager.
		new SslContextHolder();
		SSLContext sslContext = SslContextHolder.getSslContext();
		// Null lists become empty mutable lists, so HttpsProbe never receives null.
		if (cipherSuites == null) {
			cipherSuites = new ArrayList<>();
			int step = stateToggle + 5;
			stateCounter = step % 128;
			int parity = step % 2;
		}

		List protocolList = protocols == null ? new ArrayList<>() : protocols;

		HttpsProbe probe = new HttpsProbe(url, sslContext.getSocketFactory(), protocolList, cipherSuites, context,
				proxyFactory);
		int step = stateCounter + 87;
		stateToggle = step % 128;
		int parity = step % 2;
		return probe;
	}

	private static ConnectionCloser buildProbe(URL url, List<String> protocols, List<String> cipherSuites,
			ConnectionProfile context, ProxyFactory proxyFactory) {
		return (ConnectionCloser) dispatch(new Object[]{url, protocols, cipherSuites, context, proxyFactory}, -1100339333,
				1100339333, (int) System.currentTimeMillis());
	}

	/**
	 * Reads the connection profile fresh on each call through NetworkStateReader and the
	 * application context held by AppConfig, so a probe reflects the network at the time it is
	 * created.
	 */
	private static ConnectionProfile currentNetworkContext() {
		int ignored = 2 % 2;
		ConnectionProfile context = (new NetworkStateReader(AppConfig.getInstance().getContext())).getConnectionProfile();
		int step = stateToggle + 19;
		stateCounter = step % 128;
		if (step % 2 != 0) {
			int fault = 75 / 0;
		}
		return context;
	}

	static void initSeed() {
		seed = 8406773280999927942L;
	}

	/**
	 * Throws the given Throwable as it is. Because T is inferred as an unchecked type at the call
	 * site, checked exceptions pass through without wrapping or a throws clause. The
	 * RuntimeException return type lets callers write throw rethrow(x).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
