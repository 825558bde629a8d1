package app.ui;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

final class CertificateChainReader {

    private static long keyLong;
    private static char[] keyChars;
    private static int indexA = 1;
    private static int indexB;
    private X509CertificateUtils utils;
    private CertHolder holder;
    private List<CertificateChainEntry> certificates;

    static {
        initKey1();
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getScrollFriction();
        int i = indexA + 27;
        indexB = i % 128;
        if (i % 2 != 0) {

        }
    }

    public CertificateChainReader() {
        this(new X509CertificateUtils(), new CertHolder());
    }

    private CertificateChainReader(X509CertificateUtils utils, CertHolder holder) {
        this.utils = utils;
        this.holder = holder;
        X509TrustManager trustManager;
        try {
            trustManager = X509CertificateUtils.systemTrustManager();
        } catch (X509CertificateUtils.ConstructionException | NoSuchAlgorithmException | KeyStoreException ignored) {
            certificates = emptyList();
            return;
        }
        X509Certificate[] rootCertificates = trustManager.getAcceptedIssuers();
        if (rootCertificates == null) {
            certificates = emptyList();
        } else {
            certificates = toEntries(rootCertificates);
        }
    }

    private static List<CertificateChainEntry> emptyList() {
        return Collections.unmodifiableList(Collections.<CertificateChainEntry>emptyList());
    }

    private List<CertificateChainEntry> toEntries(X509Certificate[] certificates) {
        List<CertificateChainEntry> entries = new ArrayList<>(certificates.length);
        for (X509Certificate certificate : certificates) {
            entries.add(new CertificateChainEntry(certificate, utils, true));
        }
        return Collections.unmodifiableList(entries);
    }

    public final List<CertificateChainEntry> readChain(Certificate[] certificateChain) {
        List<CertificateChainEntry> certificates = new ArrayList<>(certificateChain.length);
        for (Certificate certificate : certificateChain) {
            certificates.add(new CertificateChainEntry(certificate, utils, true));
        }

        CertificateChainEntry rootEntry = findRoot(certificates);
        if (rootEntry != null) {
            certificates.add(rootEntry);
        }
        return Collections.unmodifiableList(certificates);
    }

    private CertificateChainEntry findRoot(List<CertificateChainEntry> certificates) {
        if (certificates.isEmpty()) {
            return null;
        } else {
            CertificateChainEntry lastCertificateInChain = certificates.get(certificates.size() - 1);
            return X509CertificateUtils.findMatchingChain(this.certificates, lastCertificateInChain);
        }
    }

    static void initKey1() {
        keyChars = new char[] {};
        keyLong = -4950944398891583140L;
    }

    static final class CertHolder {
        CertHolder() {
        }
    }
}
