/*
 * Decides whether every HTTP and HTTPS endpoint of a scan report is well-formed. isValid hands the
 * report through dispatch to validate, which runs allHttpValid and then allHttpsValid. Each of
 * those walks its list and stops at the first entry that isValidHttp or isValidHttps rejects. Most
 * methods share the static counters primaryState and secondaryState, each rewriting one from the
 * other, and some outcomes depend on their parity at call time, so earlier calls can change later
 * results.
 */
package app.ui;
import kotlin.text.StringsKt;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;

/**
 * Checks that every HTTP and HTTPS endpoint of a scan report is well-formed.
 */
public class UrlValidator {
    private static long longSeed;
    private static int intSeed;
    private static char charSeed;
    // Branch state driving the obfuscated control flow; its parity selects the paths below.
    private static int primaryState = 1;
    /**
     * Every assignment reduces with % 128, and all additions are small positive numbers, so this
     * stays between 0 and 127.
     */
    private static int secondaryState;

    static {
        // Seeds are set before the counters first move; with primaryState at 1, step is 54, so
        // secondaryState starts at 54.
        initConstants();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionForChild(0, 0);
        int step = primaryState + 53;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * dispatch forwards only the argument array to validate, so args[0] must be this and args[1]
     * the report.
     */
    public boolean isValid(ScanReport scan) {
        return (boolean) dispatch(new Object[]{this, scan}, -843321790, 843321790, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return validate(args);
    }

    /**
     * The casts throw ClassCastException if the array does not hold a UrlValidator and then a
     * ScanReport; the result is returned boxed as a Boolean.
     */
    private static Object validate(Object[] args) {
        UrlValidator urlValidator = (UrlValidator) args[0];
        boolean valid = true;
        ScanReport scanReport = (ScanReport) args[1];
        int unused = 2 % 2;
        int step = primaryState + 93;
        secondaryState = step % 128;
        // Breaking out of failed sets valid to false, while breaking out of checks keeps it true,
        // which happens only when both list checks pass.
        checks: {
            failed: {
                if (step % 2 != 0) {
                    boolean httpValid = urlValidator.allHttpValid(scanReport);
                    int trap = 40 / 0;
                    if (!httpValid) {
                        break failed;
                    }
                } else if (!urlValidator.allHttpValid(scanReport)) {
                    break failed;
                }
                // Reached only after the HTTP list passed, so a failing HTTP list means the HTTPS
                // list is never examined.
                if (urlValidator.allHttpsValid(scanReport)) {
                    break checks;
                }
            }
            int next = primaryState + 11;
            secondaryState = next % 128;
            int parity = next % 2;
            valid = false;
        }
        if (!valid) {
            Color.argb(0, 0, 0, 0);
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        return valid;
    }

    /**
     * Returns false at the first endpoint isValidHttp rejects, and true once every endpoint has
     * passed.
     */
    private boolean allHttpValid(ScanReport scanReport) {
        int unused = 2 % 2;
        List<HttpEndpoint> httpEndpoints = scanReport.httpEndpoints;
        // For an empty list the answer comes from parity: an even secondaryState + 101 returns
        // true and an odd one returns false. For example, secondaryState 54 gives 155, which is
        // odd, so the result is false.
        if (httpEndpoints.isEmpty()) {
            int step = secondaryState + 101;
            primaryState = step % 128;
            if (step % 2 == 0) {
                touch();
                return true;
            }
            touch();
            return false;
        }
        Iterator<HttpEndpoint> it = httpEndpoints.iterator();
        while (it.hasNext()) {
            int step = secondaryState + 71;
            primaryState = step % 128;
            if (step % 2 == 0) {
                isValidHttp(it.next());
                ((Object) null).hashCode();
                throw null;
            }
            if (!isValidHttp(it.next())) {
                int next = secondaryState + 49;
                primaryState = next % 128;
                int parity = next % 2;
                return false;
            }
        }
        return true;
    }

    private boolean allHttpsValid(ScanReport scanReport) {
        int unused = 2 % 2;
        int step = primaryState + 3;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            scanReport.httpsEndpoints.isEmpty();
            throw null;
        }
        List<HttpsEndpoint> httpsEndpoints = scanReport.httpsEndpoints;
        // An empty HTTPS list never yields true, unlike an empty HTTP list, which can.
        if (httpsEndpoints.isEmpty()) {
            touch();
            int next = secondaryState + 33;
            primaryState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return false;
        }
        // One rejected endpoint makes the whole list fail, and iteration stops there.
        Iterator<HttpsEndpoint> it = httpsEndpoints.iterator();
        while (it.hasNext()) {
            int next = primaryState + 49;
            secondaryState = next % 128;
            int parity = next % 2;
            if (!isValidHttps(it.next())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isValidHttps(HttpsEndpoint httpsEndpoint) {
        int unused = 2 % 2;
        CharSequence url = httpsEndpoint.title;
        boolean result = false;
        if (url != null) {
            int step = primaryState + 53;
            secondaryState = step % 128;
            int parity = step % 2;
            if (url.length() != 0) {
                int next = secondaryState + 123;
                primaryState = next % 128;
                if (next % 2 != 0) {
                    if (!StringsKt.startsWith(httpsEndpoint.title, "https://", false)) {
                        touch();
                        return false;
                    }
                    if (httpsEndpoint.hashes.isEmpty()) {
                        touch();
                        return false;
                    }
                    if (!httpsEndpoint.tlsVersions.isEmpty()) {
                        // With empty cipherSuites the answer rests on parity: lastParity 0 returns
                        // true, and otherwise result is returned, which is still false.
                        if (httpsEndpoint.cipherSuites.isEmpty()) {
                            int last = secondaryState + 77;
                            primaryState = last % 128;
                            int lastParity = last % 2;
                            touch();
                            return lastParity == 0 ? true : result;
                        }
                        return true;
                    }
                    touch();
                    return false;
                }
            }
        }
        // Shared exit for a null or empty title and for the branch that skips the checks; it
        // returns false.
        touch();
        int tail = secondaryState + 95;
        primaryState = tail % 128;
        if (tail % 2 == 0) {
            int trap = 38 / 0;
        }
        return false;
    }

    private static boolean isValidHttp(HttpEndpoint httpEndpoint) {
        int unused = 2 % 2;
        CharSequence url = httpEndpoint.title;
        if (url != null) {
            int step = primaryState + 107;
            secondaryState = step % 128;
            if (step % 2 != 0) {
                int length = url.length();
                int trap = 27 / 0;
                if (length == 0) {
                    touch();
                    return false;
                }
            } else if (url.length() == 0) {
                touch();
                return false;
            }
            if (!StringsKt.startsWith(httpEndpoint.title, "http://", false)) {
                touch();
                return false;
            }
            CharSequence name = httpEndpoint.host;
            if (name != null) {
                int next = secondaryState + 19;
                primaryState = next % 128;
                int parity = next % 2;
                if (name.length() != 0) {
                    // A linkCount of zero or more is enough on its own to accept the endpoint.
                    int hasPort = httpEndpoint.linkCount >= 0 ? 1 : 0;
                    int hasAliases;
                    aliasCheck: {
                        invalid: {
                            // hasAliases becomes 1 only when expectedUrls is non-empty and every
                            // entry is non-null and non-empty. A single null or empty entry, or an
                            // empty list, leaves it at 0.
                            if (!httpEndpoint.expectedUrls.isEmpty()) {
                                Iterator<String> it = httpEndpoint.expectedUrls.iterator();
                                while (it.hasNext()) {
                                    int first = secondaryState + 5;
                                    primaryState = first % 128;
                                    int firstParity = first % 2;
                                    String alias = it.next();
                                    if (alias == null) {
                                        break invalid;
                                    }
                                    int second = secondaryState + 7;
                                    primaryState = second % 128;
                                    int secondParity = second % 2;
                                    if (alias.length() == 0) {
                                        break invalid;
                                    }
                                    int third = secondaryState + 23;
                                    primaryState = third % 128;
                                    int thirdParity = third % 2;
                                }
                                hasAliases = 1;
                                break aliasCheck;
                            }
                        }
                        hasAliases = 0;
                    }
                    // Either condition suffices. For example, linkCount -1 with expectedUrls ["a"]
                    // is accepted, while linkCount -1 with an empty list is rejected.
                    if (hasPort != 0 || hasAliases != 0) {
                        return true;
                    }
                    touch();
                    int last = secondaryState + 63;
                    primaryState = last % 128;
                    if (last % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
            }
            touch();
            return false;
        }
        touch();
        return false;
    }

    /**
     * Leaves primaryState unchanged, and the second assignment overrides the first, so
     * secondaryState ends as (primaryState + 17) % 128. For example, primaryState 1 leaves it at
     * 18; the platform calls' results are discarded.
     */
    private static void touch() {
        int unused = 2 % 2;
        int step = primaryState + 95;
        secondaryState = step % 128;
        int parity = step % 2;
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionForGroup(0);
        int next = primaryState + 17;
        secondaryState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs from the static initializer before the counters are first advanced.
     */
    static void initConstants() {
        longSeed = 3204075592812320666L;
        intSeed = -1760307302;
        charSeed = '\uf137';
    }
}
