/*
 * Acts as an X509TrustManager that checks server certificate chains with the platform's default
 * trust manager and records the verdict instead of throwing it. The delegate is looked up once in
 * the constructor and stays null if that lookup fails. checkServerTrusted stores SUCCESS, FAILED
 * or MISSING_SYSTEM_TRUST_MANAGER in a volatile per-instance status and does not rethrow
 * CertificateException, so the handshake goes on either way. Callers reset the status with
 * resetStatus before a connection and read it afterwards through getStatus, which goes through
 * statusOf and readStatus. The status always reflects the most recent check on this instance.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.ProbeResult.TrustStatus;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Uses system default TrustManager to check server certificate chains.
 * The outcome is recorded in the status instead of being thrown.
 */
final class SystemTrustDelegate implements X509TrustManager {

    private static int seed = 0;
    private static int counter = 1;
    private static int state = 0;
    /**
     * The empty array returned as the accepted issuers when no system trust manager is available.
     */
    private static X509Certificate[] noIssuers;

    /**
     * Volatile so that a status written on the handshake thread is visible to whichever thread
     * later calls getStatus.
     */
    private volatile TrustStatus status = TrustStatus.DID_NOT_RUN;

    /**
     * Null when the lookup failed, which every check method treats as "no system trust manager".
     */
    private final X509TrustManager delegate;

    static {
        initSeed();
        android.os.Process.myTid();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0);
        noIssuers = new X509Certificate[0];
        int i = counter + 91;
        state = i % 128;
        int i2 = i % 2;
    }

    /**
     * Ignores its three int arguments and returns the status of the instance held in args[0],
     * typed as Object.
     */
    public static Object statusOf(Object[] args, int tag, int negatedTag, int identityHash) {
        return readStatus(args);
    }

    private SystemTrustDelegate(final X509CertificateUtils certUtils) {
        X509TrustManager x509TrustManager = null;
        // Any of the three lookup failures is swallowed here, leaving delegate null so that later
        // server checks record MISSING_SYSTEM_TRUST_MANAGER.
        try {
            x509TrustManager = X509CertificateUtils.systemTrustManager();
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException e) {
            TypedValue.complexToFloat(0);
            TextUtils.indexOf("", '0');
            KeyEvent.getDeadChar(0, 0);
        }
        this.delegate = x509TrustManager;
        int i = counter + 31;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SystemTrustDelegate() {
        this(new X509CertificateUtils());
    }

    /**
     * Puts the status back to DID_NOT_RUN so that a verdict from an earlier handshake is not read
     * as the current one.
     */
    public final void resetStatus() {
        int i = 2 % 2;
        int i2 = counter + 77;
        state = i2 % 128;
        int i3 = i2 % 2;
        this.status = TrustStatus.DID_NOT_RUN;
        int i4 = counter + 103;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private static Object readStatus(Object[] args) {
        // args[0] must be a SystemTrustDelegate, or the cast throws ClassCastException.
        SystemTrustDelegate systemTrustDelegate = (SystemTrustDelegate) args[0];
        int i = 2 % 2;
        int i2 = counter + 59;
        state = i2 % 128;
        int i3 = i2 % 2;
        TrustStatus trustStatus = systemTrustDelegate.status;
        int i4 = state + 77;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return trustStatus;
    }

    @Override  // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        int i = 2 % 2;
        X509TrustManager trustManager = this.delegate;
        if (trustManager == null) {
            // Records the missing manager and returns without throwing, so the connection is not
            // refused.
            this.status = TrustStatus.MISSING_SYSTEM_TRUST_MANAGER;
            int i2 = counter + 11;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return;
        }
        try {
            // A chain the platform rejects becomes FAILED instead of an exception, and an accepted
            // chain becomes SUCCESS; unchecked exceptions from the delegate still propagate.
            trustManager.checkServerTrusted(chain, authType);
            this.status = TrustStatus.SUCCESS;
        } catch (CertificateException e) {
            this.status = TrustStatus.FAILED;
            return;
        }
        int i3 = state + 23;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override  // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        int i = 2 % 2;
        X509TrustManager trustManager = this.delegate;
        if (trustManager == null) {
            int i2 = counter + 59;
            int i3 = i2 % 128;
            state = i3;
            if (i2 % 2 != 0) {
                throw null;
            }
            X509Certificate[] acceptedIssuers = noIssuers;
            i3 += 63;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 49 / 0;
            }
            return acceptedIssuers;
        }
        // When a delegate exists, the platform's own accepted issuers are returned.
        return trustManager.getAcceptedIssuers();
    }

    @Override  // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        int i = 2 % 2;
        int i2 = state + 109;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 98 / 0;
        }
    }

    static void initSeed() {
        seed = -1958136552;
    }

    /**
     * Reads the status through statusOf, which passes only this instance on to readStatus.
     */
    public final TrustStatus getStatus() {
        return (TrustStatus) statusOf(new Object[]{this}, -1875944733, 1875944733, System.identityHashCode(this));
    }
}
