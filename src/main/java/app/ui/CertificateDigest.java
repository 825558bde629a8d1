/*
 * Computes a digest string for an X509 certificate by reflectively calling the non-public
 * getDigest(X509Certificate, String) method on the concrete SslCertificate class.
 */
package app.ui;

import android.net.http.SslCertificate;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateDigest {
    public static final String getCertificateDigest(SslCertificate $this$getCertificateDigest, X509Certificate certificate, String algorithmName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intrinsics.checkNotNullParameter($this$getCertificateDigest, "");
        Intrinsics.checkNotNullParameter(certificate, "");
        Intrinsics.checkNotNullParameter(algorithmName, "");
        // getDeclaredMethod searches only the runtime class itself, not its superclasses, and
        // throws NoSuchMethodException if the method is absent; setAccessible lets the hidden
        // method be invoked.
        Method declaredMethod = $this$getCertificateDigest.getClass().getDeclaredMethod("getDigest", new Class[]{X509Certificate.class, String.class});
        Intrinsics.checkNotNull(declaredMethod, "");
        declaredMethod.setAccessible(true);
        Object result = declaredMethod.invoke($this$getCertificateDigest, new Object[]{certificate, algorithmName});
        // A null result fails this check instead of being returned.
        Intrinsics.checkNotNull(result, "");
        return (String) result;
    }
}
