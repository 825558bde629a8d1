/*
 * Maps the vault state of the injected CipherKeyProvider to a FillState: INVALID when hasVault()
 * is false, else CLOSED when unlockedState() holds false, else OPEN.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler extends UseCase {
    private final CipherKeyProvider keyProvider;

    public StateHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        // The unlocked value is unboxed, so a null value there throws.
        return (!this.keyProvider.hasVault()) ? FillState.INVALID : !((Boolean) this.keyProvider.unlockedState().getValue()).booleanValue() ? FillState.CLOSED : FillState.OPEN;
    }
}
