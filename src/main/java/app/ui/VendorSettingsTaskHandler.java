/*
 * Sets up a task card and a matching dialog for four vendor-specific smart tasks, each opening a
 * vendor instruction screen. The constructor checks the task id against those four, marks the task
 * configured and calls dispatchTask. dispatchTask turns the id into a case number through
 * WhenMappings and fills the inherited card, dialog and button values. Each button action gets the
 * navigation use case through getNavigateManually when it is clicked. Two static counters are
 * stepped by the static initializer, the constructor, dispatchTask and getNavigateManually, and
 * their parity decides some branches, so results can depend on earlier calls.
 */
package app.ui;

import android.graphics.Color;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VendorSettingsTaskHandler extends TaskViewPresenter {
    /**
     * Assigned only by initSeed during class initialization and not read anywhere else in this
     * class.
     */
    private static long seed;
    // Counters stepped on every call; their parity selects branches.
    private static int sTickA = 1;
    /**
     * Starts at 0; like sTickA, every write reduces a non-negative sum modulo 128, so both stay in
     * 0..127.
     */
    private static int sTickB;

    static {
        // Runs first in class initialization, so seed is assigned before any instance exists.
        initSeed();
        Color.green(0);
        // The marker instance is created and immediately discarded; nothing keeps a reference to
        // it.
        new VendorSettingsTaskHandler.ConstructorMarker((byte)0);
        // With sTickA at its initial 1, tick is 4, so sTickB becomes 4 and the even parity skips
        // the branch below.
        int tick = sTickA + 3;
        sTickB = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    /**
     * Static accessor that the anonymous button actions use to reach the private field; it returns
     * the handler's navigateManually unchanged while moving sTickB from sTickA and then sTickA
     * from sTickB + 41.
     */
    public static final NavigateManuallyUseCase getNavigateManually(VendorSettingsTaskHandler handler) {
        int zero = 2 % 2;
        int tick = sTickA + 1;
        sTickB = tick % 128;
        int parity = tick % 2;

        // A null handler makes this field read throw NullPointerException.
        NavigateManuallyUseCase navigateManually = handler.navigateManually;
        tick = sTickB + 41;
        sTickA = tick % 128;
        parity = tick % 2;

        return navigateManually;
    }

    private final NavigateManuallyUseCase navigateManually;

    public VendorSettingsTaskHandler(NavigationController navigationController, HideSmartTaskUseCase hideSmartTaskUseCase, SmartTask task, TaskLogger taskLogger, String taskTag, NavigateManuallyUseCase navigateManually) {
        // The superclass takes these arguments in a different order than this constructor does,
        // with task first and navigationController third.
        super(task, hideSmartTaskUseCase, navigationController, taskLogger, taskTag);
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(hideSmartTaskUseCase, "");
        Intrinsics.checkNotNull(task, "");
        Intrinsics.checkNotNull(taskLogger, "");
        Intrinsics.checkNotNull(taskTag, "");
        Intrinsics.checkNotNull(navigateManually, "");
        // Assigned before dispatchTask runs, although the actions read it only when clicked,
        // through getNavigateManually.
        this.navigateManually = navigateManually;
        // Only these four ids are marked configured and dispatched; for any other id the card and
        // dialog values are left as the superclass sets them.
        if (ArraysKt.asList(new SmartTask.TaskId[]{SmartTask.TaskId.HUAWEI_POWER_SAVINGS, SmartTask.TaskId.XIAOMI_SETTINGS, SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES, SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS}).contains(task.getId())) {
            this.getTaskConfigured().setValue(true);
            this.dispatchTask(task);
            // Here sTickA is stepped from sTickB + 11, so the parity test after this block depends
            // on the calls made before the constructor.
            int tick = sTickB + 11;
            sTickA = tick % 128;
            int parity = tick % 2;
            int zero = 2 % 2;
        }

        // This step runs for every task, whether or not its id was in the list above.
        int tick = sTickA + 55;
        sTickB = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }

    }

    private final void dispatchTask(SmartTask task) {
        int zero = 2 % 2;
        int tick = sTickA + 1;
        sTickB = tick % 128;
        // WhenMappings gives 1 to 4 for the four handled ids and 0 for every other ordinal, so
        // unmapped ids fall to default and match neither inner branch.
        int taskKind = WhenMappings.$SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId[task.getId().ordinal()];
        switch (taskKind) {
            case 1:
                // The card and the dialog get the same title and description resource ids in each
                // case, so both surfaces show the same strings.
                this.getCardTitle().setValue(new DialogItem(2132019514, null, null, 6));
                this.getCardDescription().setValue(new DialogItem(2132019513, null, null, 6));
                this.getCardButtonText().setValue(2132019927);
                // The action is stored as a Function0 and runs only when the button is clicked; it
                // resolves navigateManually at that moment through the static accessor.
                this.getCardButtonAction().setValue(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION));
                        return Unit.INSTANCE;
                    }
                });
                this.getDialogTitle().setValue(new DialogItem(2132019514, null, null, 6));
                this.getDialogDescription().setValue(new DialogItem(2132019513, null, null, 6));
                this.getDialogButtonText().setValue(2132019927);
                this.getDialogButtonAction().setValue(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION));
                        return Unit.INSTANCE;
                    }
                });
                break;
            // XIAOMI_SETTINGS leads to the same autorun instruction screen as the auto-start case,
            // but with the shared button text id.
            case 2:
                this.getCardTitle().setValue(new DialogItem(2132019553, null, null, 6));
                this.getCardDescription().setValue(new DialogItem(2132019552, null, null, 6));
                this.getCardButtonText().setValue(2132019927);
                this.getCardButtonAction().setValue(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.XIAOMI_INSTRUCTIONS_AUTORUN));
                        return Unit.INSTANCE;
                    }
                });
                this.getDialogTitle().setValue(new DialogItem(2132019553, null, null, 6));
                this.getDialogDescription().setValue(new DialogItem(2132019552, null, null, 6));
                this.getDialogButtonText().setValue(2132019927);
                this.getDialogButtonAction().setValue(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.XIAOMI_INSTRUCTIONS_AUTORUN));
                        return Unit.INSTANCE;
                    }
                });
                tick = sTickB + 87;
                sTickA = tick % 128;
                int parity = tick % 2;
                break;
            default:
                // The default case handles case numbers 3, 4 and 0. For example, with sTickB at 10
                // tick is 67, which is odd, so a case 3 task gets its values; with sTickB at 11
                // tick is 68, which is even, and case 3 sets nothing.
                tick = sTickB + 57;
                sTickA = tick % 128;
                // The auto-start dialog is only set up when this tick is odd.
                if (taskKind == 3 && tick % 2 != 0) {
                    this.getCardTitle().setValue(new DialogItem(2132019553, null, null, 6));
                    this.getCardDescription().setValue(new DialogItem(2132019552, null, null, 6));
                    // The auto-start case is the only one that uses this button text id instead of
                    // the one the other cases share.
                    this.getCardButtonText().setValue(2132017355);
                    this.getCardButtonAction().setValue(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.XIAOMI_INSTRUCTIONS_AUTORUN));
                            return Unit.INSTANCE;
                        }
                    });
                    this.getDialogTitle().setValue(new DialogItem(2132019553, null, null, 6));
                    this.getDialogDescription().setValue(new DialogItem(2132019552, null, null, 6));
                    this.getDialogButtonText().setValue(2132017355);
                    this.getDialogButtonAction().setValue(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.XIAOMI_INSTRUCTIONS_AUTORUN));
                            return Unit.INSTANCE;
                        }
                    });
                    // Only the auto-start case sets up a visible secondary button. Its action
                    // calls the inherited hideSmartTasks with an empty list.
                    this.getSecondaryButtonText().setValue(2132017344);
                    this.getSecondaryButtonVisible().setValue(true);
                    this.getSecondaryButtonAction().setValue(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            VendorSettingsTaskHandler.this.hideSmartTasks(CollectionsKt.emptyList());
                            return Unit.INSTANCE;
                        }
                    });
                } else if (taskKind == 4) {
                    // The family-rules case does not depend on the counter parity; it opens its
                    // own family-rules instruction screen.
                    this.getCardTitle().setValue(new DialogItem(2132019553, null, null, 6));
                    this.getCardDescription().setValue(new DialogItem(2132019552, null, null, 6));
                    this.getCardButtonText().setValue(2132019927);
                    this.getCardButtonAction().setValue(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.XIAOMI_INSTRUCTIONS_FAMILY_RULES));
                            return Unit.INSTANCE;
                        }
                    });
                    this.getDialogTitle().setValue(new DialogItem(2132019553, null, null, 6));
                    this.getDialogDescription().setValue(new DialogItem(2132019552, null, null, 6));
                    this.getDialogButtonText().setValue(2132019927);
                    this.getDialogButtonAction().setValue(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            VendorSettingsTaskHandler.getNavigateManually(VendorSettingsTaskHandler.this).execute(new NavigationParams(ScreenId.XIAOMI_INSTRUCTIONS_FAMILY_RULES));
                            return Unit.INSTANCE;
                        }
                    });
                }
        }

    }

    /**
     * Called only from the static initializer.
     */
    static void initSeed() {
        seed = -2839747475594159599L;
    }

    /**
     * Both constructors leave the object with no state; the public byte overload just delegates to
     * the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Maps each TaskId ordinal to the case number used by the switch in dispatchTask.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId;

        static {
            // The array is sized to the enum's constant count, so every ordinal is a valid index;
            // entries that are not assigned stay 0.
            int[] mapping = new int[SmartTask.TaskId.values().length];
            // Each assignment has its own try, so a constant missing from TaskId at runtime skips
            // only its own entry and the rest of the table is still built.
            try {
                mapping[SmartTask.TaskId.HUAWEI_POWER_SAVINGS.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SmartTask.TaskId.XIAOMI_SETTINGS.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SmartTask.TaskId.XIAOMI_AUTO_START_SETTINGS.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            // The array is published only after all four entries are assigned.
            $SwitchMap$com$telteno$ucf$pedestal$interfaces$smarttask$SmartTask$TaskId = mapping;
        }
    }
}
