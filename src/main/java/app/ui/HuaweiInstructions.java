/*
 * ViewModel that receives four collaborators for the Huawei power-saving instructions screen and
 * keeps them in final fields. The constructor rejects a null for any of them.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel of the Huawei ultra power saving instructions screen, built by
 * HuaweiInstructionsFactory. The screen gets its type under "huawei_instruction_type_key".
 */
public final class HuaweiInstructions extends ViewModel {
    /**
     * Each field is set once in the constructor and never reassigned.
     */
    private final NavigationController tracker;
    private final HuaweiPowerSavingsAction powerSavingsAction;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final ActivationStateMachine activationStateMachine;

    public HuaweiInstructions(NavigationController tracker, HuaweiPowerSavingsAction powerSavingsAction, NavigateManuallyUseCase navigateManuallyUseCase, ActivationStateMachine activationStateMachine) {
        // A null argument fails construction before any field is assigned.
        Intrinsics.checkNotNullParameter(tracker, "");
        Intrinsics.checkNotNullParameter(powerSavingsAction, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(activationStateMachine, "");
        this.tracker = tracker;
        this.powerSavingsAction = powerSavingsAction;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.activationStateMachine = activationStateMachine;
    }

    public static final class Instructions {
        /**
         * ULTRA_POWER_INTRODUCTION is the only instruction type.
         */
        public enum InstructionsType {
            ULTRA_POWER_INTRODUCTION
        }
    }
}
