/*
 * Decides whether installed packages carry an accepted signing certificate. getInstance builds one
 * process-wide instance after calling CertificateRegistry.init. hasTrustedPackage checks every
 * package of a uid by going through dispatch into checkPackage, which asks CertificateRegistry
 * either by package name or by the single certificate read from PackageManager, and remembers the
 * last passing name in verifiedPackage. verifyPackageInfo and isTrustedPackage instead compare a
 * PackageInfo's certificate with SourceTable.trustedSignatures through findMatchingSignature. The
 * static counters guardA, guardB, cursorA and cursorB are shared, unsynchronised state that these
 * paths keep updating.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.Method;

/**
 * Checks installed packages against known signing certificates.
 */
@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*", explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.", link = "go/gmscore-restrictedinheritance")
public class PackageVerifier
{
    /**
     * Set once, under the class lock in getInstance, and returned on every later call.
     */
    private static PackageVerifier instance;
    /**
     * Name of the last package whose check passed. It is volatile so that checkPackage on another
     * thread sees it and returns success without repeating the lookup. Only one name is held:
     * checking A and then B replaces A.
     */
    private volatile String verifiedPackage;
    /**
     * Application context, held instead of the caller's context so the long-lived instance does
     * not keep a shorter-lived one alive.
     */
    private final Context appContext;

    private static final byte[] scrambledBytes = {};
    private static final int scrambleSeed = 233;
    /**
     * Passed as the second int argument to the reflected per-character transform in decodeString.
     */
    private static int seedValue = -1958136484;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int guardA = 0;
    private static int guardB = 1;

    private PackageVerifier(Context context)
    {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Returns the first candidate whose equals accepts a ByteArrayWrapper around the package's
     * sole certificate. It returns null when signatures is null, when there are zero or several
     * signatures, or when nothing matches. The candidate type's equals decides the match.
     */
    private static ByteSource findMatchingSignature(PackageInfo packageInfo, ByteSource... candidates)
    {
        int unused = 2 % 2;
        if (packageInfo.signatures == null) {
            return null;
        }
        // Only packages signed with exactly one certificate can match
        if (packageInfo.signatures.length != 1) {
            int step = guardB + 81;
            int next = step % 128;
            guardA = next;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            next += 55;
            guardB = next % 128;
            int parity = next % 2;
            return null;
        }
        Signature[] signatures = packageInfo.signatures;
        // The raw bytes of the only signature are wrapped so they can be compared against each
        // candidate.
        ByteArrayWrapper certificate = new ByteArrayWrapper(signatures[0].toByteArray());
        for (int index = 0; index < candidates.length; index++) {
            if (candidates[index].equals(certificate)) {
                ByteSource match = candidates[index];
                int step = guardB + 3;
                guardA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return match;
            }
        }
        return null;
    }

    /**
     * Returns true only for a non-null PackageInfo with non-null signatures whose single
     * certificate matches SourceTable.trustedSignatures. When checkAllSignatures is false, only
     * entry 0 of the table is tried. When it is true, the whole table is tried, except that the
     * two recognised package names must also be system or updated system apps to keep the
     * whole-table check. Otherwise the flag drops to false.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo, boolean checkAllSignatures)
    {
        int unused = 2 % 2;
        resolved:
        {
            // The name and system-app tests run only when the whole table was requested and a
            // PackageInfo exists. A null PackageInfo skips them and returns false further down.
            if (checkAllSignatures && packageInfo != null) {
                int step = guardB + 83;
                guardA = step % 128;
                nameMatched:
                {
                    if (step % 2 != 0) {
                        String packageName = packageInfo.packageName;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = 9670 % (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int rotation = 45 >> View.MeasureSpec.getSize(0);
                        int length = (android.os.Process.getThreadPriority(1) >> 30 >>> 47) + 110;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        // The expected name is rebuilt at run time by decodeString into decoded[0]
                        // and compared after interning.
                        decodeString(offset, rotation, length, true, encoded, decoded);
                        if (((String) decoded[0]).intern().equals(packageName)) {
                            break nameMatched;
                        }
                    } else {
                        String packageName = packageInfo.packageName;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 297;
                        int rotation = 18 - View.MeasureSpec.getSize(0);
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(offset, rotation, length, true, encoded, decoded);
                        if (((String) decoded[0]).intern().equals(packageName)) {
                            break nameMatched;
                        }
                    }
                    int next = guardA + 67;
                    guardB = next % 128;
                    if (next % 2 == 0) {
                        "com.google.android.gms".equals(packageInfo.packageName);
                        throw null;
                    }
                    // A name equal to neither the decoded name nor this literal leaves the block
                    // with checkAllSignatures still true. Such packages therefore skip the
                    // system-app test and are matched against the whole table.
                    if (!"com.google.android.gms".equals(packageInfo.packageName)) {
                        break resolved;
                    }
                }
                // Only system apps or updated system apps may match every known signature
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // 0x81 is ApplicationInfo.FLAG_SYSTEM (0x1) combined with FLAG_UPDATED_SYSTEM_APP
                // (0x80), and either bit passes. A null applicationInfo counts as neither and
                // reduces the check to entry 0.
                if (applicationInfo != null && (applicationInfo.flags & 0x81) != 0) {
                    int next = guardB + 3;
                    guardA = next % 128;
                    if (next % 2 == 0) {
                        checkAllSignatures = true;
                    } else {
                        checkAllSignatures = false;
                    }
                } else {
                    checkAllSignatures = false;
                }
            }
        }
        if (packageInfo != null && packageInfo.signatures != null) {
            ByteSource match;
            if (checkAllSignatures) {
                int step = guardA + 5;
                guardB = step % 128;
                if (step % 2 == 0) {
                    findMatchingSignature(packageInfo, SourceTable.trustedSignatures);
                    throw null;
                }
                // Searches every trusted signature. The first match wins, and a package with
                // several signatures never matches.
                match = findMatchingSignature(packageInfo, SourceTable.trustedSignatures);
            } else {
                // Passes only trustedSignatures[0] as the varargs array, so matching depends on
                // that single entry.
                match = findMatchingSignature(packageInfo, SourceTable.trustedSignatures[0]);
            }
            if (match != null) {
                int step = guardB + 119;
                guardA = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The lock makes sure CertificateRegistry.init runs once, before the instance exists. A null
     * context throws NullPointerException even when the instance has already been built.
     */
    public static PackageVerifier getInstance(Context context)
    {
        if (context != null) {
            synchronized (PackageVerifier.class) {
                if (instance == null) {
                    CertificateRegistry.init(context);
                    instance = new PackageVerifier(context);
                }
            }
            return instance;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * args[0] is the verifier and args[1] the package name. A null name fails with "null pkg", and
     * a name equal to verifiedPackage succeeds at once. Otherwise the name is checked through
     * CertificateRegistry.checkPackageName when package lookup is available. If not, the installed
     * certificate is read and checked with checkCertificate. A passing result is cached before it
     * is returned.
     */
    private static Object checkPackage(Object[] args)
    {
        PackageVerifier verifier = (PackageVerifier) args[0];
        String packageName = (String) args[1];
        int unused = 2 % 2;
        int counter = guardB;
        int step = counter + 109;
        guardA = step % 128;
        int parity = step % 2;
        if (packageName == null) {
            counter += 9;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                CertificateCheckResult.failure("null pkg");
                throw null;
            }
            return CertificateCheckResult.failure("null pkg");
        }
        if (!packageName.equals(verifier.verifiedPackage)) {
            int branch = guardA + 69;
            guardB = branch % 128;
            CertificateCheckResult result;
            checked:
            {
                if (branch % 2 == 0) {
                    boolean lookupAvailable = CertificateRegistry.isPackageLookupAvailable();
                    int trap = 46 / 0;
                    if (lookupAvailable) {
                        // The name-based path passes the debug-certificate setting read from the
                        // application context, followed by two false arguments.
                        result = CertificateRegistry.checkPackageName(packageName,
                                AvailabilityUtil.honorsDebugCertificates(verifier.appContext), false, false);
                        break checked;
                    }
                } else if (CertificateRegistry.isPackageLookupAvailable()) {
                    result = CertificateRegistry.checkPackageName(packageName,
                            AvailabilityUtil.honorsDebugCertificates(verifier.appContext), false, false);
                    break checked;
                }
                PackageInfo packageInfo;
                try {
                    // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. An
                    // uninstalled name ends here with a failure that carries the exception.
                    packageInfo = verifier.appContext.getPackageManager().getPackageInfo(packageName, 64);
                } catch (PackageManager.NameNotFoundException exception) {
                    return CertificateCheckResult.failureWithCause("no pkg " + packageName, exception);
                }
                boolean honorsDebugCertificates = AvailabilityUtil.honorsDebugCertificates(verifier.appContext);
                if (packageInfo == null) {
                    int nullStep = guardB + 111;
                    guardA = nullStep % 128;
                    if (nullStep % 2 != 0) {
                        result = CertificateCheckResult.failure("null pkg");
                        int trap = 79 / 0;
                    } else {
                        result = CertificateCheckResult.failure("null pkg");
                    }
                } else if (packageInfo.signatures != null) {
                    int signatureStep = guardB + 35;
                    guardA = signatureStep % 128;
                    int signatureParity = signatureStep % 2;
                    // A package with two or more signatures fails with "single cert required",
                    // even if one of them would be accepted.
                    if (packageInfo.signatures.length == 1) {
                        ByteArrayWrapper certificate = new ByteArrayWrapper(packageInfo.signatures[0].toByteArray());
                        String installedPackage = packageInfo.packageName;
                        // Checks the installed package name, not the requested one, together with
                        // the certificate and the debug setting from the context.
                        result = CertificateRegistry.checkCertificate(installedPackage, certificate, honorsDebugCertificates, false);
                        // Only for a passing, non-null applicationInfo with FLAG_DEBUGGABLE (0x2),
                        // a second checkCertificate call runs with the debug setting false and the
                        // final flag true. If it also passes, the accepted result is replaced by a
                        // failure.
                        if (result.passed && packageInfo.applicationInfo != null) {
                            int debugStep = guardA + 113;
                            guardB = debugStep % 128;
                            // A debuggable app that is signed with a release certificate is rejected
                            if ((debugStep % 2 == 0 ? (packageInfo.applicationInfo.flags & 3) != 0
                                    : (packageInfo.applicationInfo.flags & 2) != 0)
                                    && CertificateRegistry.checkCertificate(installedPackage, certificate, false, true).passed) {
                                result = CertificateCheckResult.failure("debuggable release cert app rejected");
                                int rejectStep = guardA + 87;
                                guardB = rejectStep % 128;
                                int rejectParity = rejectStep % 2;
                            }
                        }
                    } else {
                        result = CertificateCheckResult.failure("single cert required");
                    }
                } else {
                    result = CertificateCheckResult.failure("single cert required");
                }
            }
            // Only passing results are cached. After a failure, verifiedPackage keeps its previous
            // value, so the same name is checked again on its next call.
            if (result.passed) {
                int cacheStep = guardB + 75;
                guardA = cacheStep % 128;
                if (cacheStep % 2 != 0) {
                    verifier.verifiedPackage = packageName;
                    int trap = 62 / 0;
                } else {
                    verifier.verifiedPackage = packageName;
                }
            }
            return result;
        }
        // A cache hit returns a fresh success without touching PackageManager or
        // CertificateRegistry.
        return CertificateCheckResult.success();
    }

    /**
     * Forwards args to checkPackage. The tag, mask and identity arguments are not used.
     */
    public static Object dispatch(Object[] args, int tag, int mask, int identity) {
        return checkPackage(args);
    }

    /**
     * Returns false for null. It accepts a package whose certificate matches entry 0 of the
     * trusted table. Failing that, it accepts one that passes the whole-table rules of
     * isTrustedPackage, but only when AvailabilityUtil.honorsDebugCertificates returns true for
     * the application context.
     */
    public final boolean verifyPackageInfo(PackageInfo packageInfo)
    {
        int unused = 2 % 2;
        int step = guardA + 31;
        guardB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (packageInfo == null) {
            return false;
        }
        if (isTrustedPackage(packageInfo, false)) {
            int trustedStep = guardB + 11;
            guardA = trustedStep % 128;
            int trustedParity = trustedStep % 2;
            return true;
        }
        if (isTrustedPackage(packageInfo, true) && AvailabilityUtil.honorsDebugCertificates(this.appContext)) {
            int counter = guardA;
            int debugStep = counter + 27;
            guardB = debugStep % 128;
            int debugParity = debugStep % 2;
            int finalStep = counter + 25;
            guardB = finalStep % 128;
            if (finalStep % 2 == 0) {
                int trap = 89 / 0;
            }
            return true;
        }
        return false;
    }

    /**
     * Checks each package sharing the uid and returns true at the first that passes, reporting
     * only that result. If none pass, the last failure is reported. For example, with packages A
     * (fails) and B (passes), only B's result is reported and true is returned. A null or empty
     * package list reports a failure with an empty message and returns false.
     */
    public final boolean hasTrustedPackage(int uid)
    {
        int unused = 2 % 2;
        PackageManager packageManager = this.appContext.getPackageManager();
        String[] packagesForUid = packageManager.getPackagesForUid(uid);
        CertificateCheckResult result;
        if (packagesForUid != null) {
            int step = guardB + 35;
            guardA = step % 128;
            int parity = step % 2;
            int length = packagesForUid.length;
            if (length != 0) {
                int index = 0;
                result = null;
                while (index < length) {
                    int loopStep = guardB + 39;
                    guardA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        boolean passed = ((CertificateCheckResult) dispatch(new Object[]{this,
                                packagesForUid[index]}, 986221731, -986221731, System.identityHashCode(this))).passed;
                        throw null;
                    }
                    // Each call may hit the single-name cache in checkPackage, so a package that
                    // passed last time returns success without a new lookup.
                    result = (CertificateCheckResult) dispatch(new Object[]{this, packagesForUid[index]}, 986221731,
                            -986221731, System.identityHashCode(this));
                    if (!result.passed) {
                        index++;
                        continue;
                    }
                    result.report();
                    return result.passed;
                }
                if (result == null) {
                    throw new NullPointerException("null reference");
                }
            } else {
                result = CertificateCheckResult.failure("");
            }
        } else {
            result = CertificateCheckResult.failure("");
        }
        result.report();
        return result.passed;
    }

    /**
     * Runs the same checkPackage path as hasTrustedPackage for one name, but returns the whole
     * result instead of reporting it.
     */
    private final CertificateCheckResult verifyPackage(String packageName) {
        return (CertificateCheckResult) dispatch(
                new Object[]{this, packageName},
                986221731,
                -986221731,
                System.identityHashCode(this));
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            IntTriple state = new IntTriple();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = cursorB + 125;
                        cursorA = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by shift: the first shift chars move to the end. For
                        // example, length 5 and rotation 2 turn abcde into cdeab.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = cursorA + 53;
                            cursorB = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.index] = chars[length >>> state.index << 1];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    Object advance = ReflectionCache.methods.get(-557649451);
                                    if (advance == null) {
                                        float distance = PointF.length(0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.resolveClass((distance > 0.0F ? 1
                                                : distance == 0.0F ? 0 : -1) + 5,
                                                35 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (7526 - ExpandableListView.getPackedPositionType(0L)));
                                        byte zero = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(zero, zero, zero, methodName);
                                        advance = type.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-557649451, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            } else {
                                // Mirrors the array. With length 3, positions 0, 1 and 2 take
                                // chars 2, 1 and 0.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] advanceArgs = {state, state};
                                    // Method objects are cached in ReflectionCache.methods under
                                    // fixed keys, so each is resolved only once per process.
                                    Object advance = ReflectionCache.methods.get(-557649451);
                                    if (advance == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout()
                                                >> 16) + 5, TextUtils.indexOf("", "", 0, 0) + 35,
                                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7526));
                                        byte zero = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeMethodName(zero, zero, zero, methodName);
                                        advance = type.getMethod((String) methodName[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-557649451, advance);
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = cursorB + 15;
                cursorA = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = seed;
                    transformArgs[0] = (int) shifted;
                    // The transform is looked up through ReflectionCache.resolveClass and
                    // getMethod(int, int) and cached under its own key. Its boxed Character result
                    // replaces the shifted char.
                    Object transform = ReflectionCache.methods.get(-1688129847);
                    if (transform == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        transform = ((Class) ReflectionCache.resolveClass(6
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 57948))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1688129847, transform);
                    }
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = ReflectionCache.methods.get(-557649451);
                    if (advance == null) {
                        Class type = (Class) ReflectionCache.resolveClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                35 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (7526 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, zero, zero, methodName);
                        advance = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-557649451, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the cause,
            // when present, surfaces the original exception instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method unchecked through sneakyThrow, so
            // the signature declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a method name from the scrambled bytes and stores it in out[0].
     */
    private static void decodeMethodName(short count, byte start, short base, Object[] out) {
        byte[] data = scrambledBytes;
        int size = count * 3 + 1;
        int position = 3 - start * 4;
        int value = 112 - base * 3;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = position + size;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            written = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...),
        // and the method never returns normally.
        throw (T) thrown;
    }
}
