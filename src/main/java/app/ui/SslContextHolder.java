package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Holds a single SSLContext that is created once and reused for all SSL
 * connections.
 */
final class SslContextHolder {
	/**
	 * Lock used to get a synchronized access to instance creation
	 */
	private static final Object LOCK = new Object();
	private static SystemTrustDelegate trustDelegate;
	private static SSLContext sslContext;

	static SSLContext getSslContext() throws ProbingException {
		synchronized (LOCK) {
			if (sslContext == null) {
				try {
					trustDelegate = new SystemTrustDelegate();

					sslContext = SSLContext.getInstance("TLS");
					sslContext.init(null, new TrustManager[] { trustDelegate }, null);

				} catch (KeyManagementException | NoSuchAlgorithmException e) {
					throw new ProbingException(
							"Failed to create SSLContext", e);
				}
			}
			return sslContext;
		}
	}

	public static SystemTrustDelegate getTrustDelegate() {
		synchronized (LOCK) {
			return trustDelegate;
		}
	}
}
