/*
 * A view model with a fixed singleton state key that carries only the two navigation actions the
 * intro screen triggers. Both actions must be non-null, or the constructor throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MasterPasswordViewModel extends StateViewModel<MasterPasswordViewModel.MasterPasswordViewModelKey> {
    /**
     * Package-private so the handlers in MasterPasswordIntroScreen can read it directly.
     */
    final NavigateBackAction navigateBackAction;
    final NavigateForwardAction navigateForwardAction;

    public MasterPasswordViewModel(NavigateBackAction navigateBackAction, NavigateForwardAction navigateForwardAction) {
        super(MasterPasswordViewModelKey.INSTANCE);
        Intrinsics.checkNotNullParameter(navigateBackAction, "");
        Intrinsics.checkNotNullParameter(navigateForwardAction, "");
        this.navigateBackAction = navigateBackAction;
        this.navigateForwardAction = navigateForwardAction;
    }

    /**
     * A stateless UiState used as this view model's single state. The static initializer creates
     * the one instance, and the private constructor stops any others from being made.
     */
    public static final class MasterPasswordViewModelKey implements UiState {
        public static final MasterPasswordViewModelKey INSTANCE;

        private MasterPasswordViewModelKey() {
        }

        static {
            MasterPasswordViewModelKey masterPasswordViewModelKey = new MasterPasswordViewModelKey();
            INSTANCE = masterPasswordViewModelKey;
        }
    }
}
