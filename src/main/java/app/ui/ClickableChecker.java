/*
 * Use case that returns true only when flag 15 of the context provider's data source is 0, the key
 * provider's state is AuthEvent.Disabled and the key provider reports isAllowed. In every other
 * case it returns false. execute casts its argument to Unit and hands it to evaluate.
 */
package app.ui;

import androidx.biometric.BiometricManager;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableChecker extends UseCase {
    private static int storeAuthParams = 0;
    private static int slotToStoreStrProtection = 1;
    private final CipherKeyProvider keyProvider;
    private final LazyContextProvider contextProvider;

    /**
     * Marker holds no state; its byte constructor only calls the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Both providers must be non-null, which Intrinsics.checkNotNullParameter checks.
     */
    public ClickableChecker(CipherKeyProvider cipherKeyProvider, LazyContextProvider lazyContextProvider) {
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        Intrinsics.checkNotNullParameter(lazyContextProvider, "");
        this.keyProvider = cipherKeyProvider;
        this.contextProvider = lazyContextProvider;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        storeAuthParams = (slotToStoreStrProtection + 125) % 128;
        Boolean result = evaluate((Unit) obj);
        slotToStoreStrProtection = (storeAuthParams + 25) % 128;
        return result;
    }

    private Boolean evaluate(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.elapsedRealtime();
        // The data source is fetched from contextProvider.source on every call, so the current
        // flag value is read.
        int flag = ((BiometricManager) this.contextProvider.contextValue.getValue()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        boolean z = false;
        // Any nonzero flag gives false without asking the key provider.
        if (flag == BiometricManager.BIOMETRIC_SUCCESS) {
            storeAuthParams = (slotToStoreStrProtection + 21) % 128;
            // A state other than Disabled gives false.
            if (this.keyProvider.getAuthEvent() == AuthEvent.Disabled) {
                int step = slotToStoreStrProtection + 35;
                storeAuthParams = step % 128;
                boolean allowed = this.keyProvider.isNewVault();
                if (step % 2 != 0) {
                    // throws on an odd counter value
                    int unused = 86 / 0;
                }
                if (!allowed) {
                    storeAuthParams = (slotToStoreStrProtection + 45) % 128;
                } else {
                    z = true;
                }
            } else {
                storeAuthParams = (slotToStoreStrProtection + 45) % 128;
            }
        } else {
            storeAuthParams = (slotToStoreStrProtection + 45) % 128;
        }
        // z becomes true only on the Disabled-and-allowed path.
        return z;
    }

    static void getAllUserDetails() {
        seed = 3204075592812320666L;
        keyMask = -1760307302;
        tag = '\u4df2';
    }

    static {
        byte b = 0;
        getAllUserDetails();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Marker(b);
        slotToStoreStrProtection = (storeAuthParams + 77) % 128;
    }

    private static long seed;
    private static char tag;
    private static int keyMask;

}
