/*
 * Holds the state for a configuration report screen in two state flows: the current config holder,
 * and the illustration built from it. The constructor creates both mutable flows with null values,
 * exposes each through a read-only view, and calls initialize(). initialize() publishes a
 * DEVICE_PROTECTION holder and sets a one-shot flag. load() clears that flag, so only its first
 * call builds an illustration from the current holder through the injected factory and publishes
 * it. Callers observe the results through configHolderFlow() and reportStateFlow().
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfigReportViewModel extends ViewModel {
    /**
     * Read-only view of mutableConfigHolder; it is the same object, so values set on the mutable
     * flow appear here.
     */
    private final StateFlow<ConfigHolder> configHolderFlow;
    private final IllustrationFactory illustrationFactory;
    /**
     * One-shot flag: initialize() sets it true and load() clears it. Because getAndSet checks and
     * clears in one step, at most one of several concurrent load() calls builds.
     */
    private AtomicBoolean initialized;
    private final MutableStateFlow<ConfigHolder> mutableConfigHolder;
    private final MutableStateFlow<IllustrationBase> mutableReportState;
    private final StateFlow<IllustrationBase> reportStateFlow;

    private static int adjustCounter;
    private static int stateCounter;
    // Set by initChars(); not read anywhere else.
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;

    static {
        stateCounter = 1;
        initChars();
        ViewConfiguration.getLongPressTimeout();
        new Builder((byte) 0);
        int next = adjustCounter + 99;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the read-only holder flow; after construction its value is the DEVICE_PROTECTION
     * holder set by initialize().
     */
    public final StateFlow<ConfigHolder> configHolderFlow() {
        int unused = 2 % 2;
        int next = adjustCounter + 9;
        int remainder = next % 128;
        stateCounter = remainder;
        if (next % 2 == 0) {
            throw null;
        }
        StateFlow<ConfigHolder> configHolderFlow = this.configHolderFlow;
        remainder += 61;
        adjustCounter = remainder % 128;
        if (remainder % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return configHolderFlow;
    }

    /**
     * Returns the read-only report flow; its value stays null until load() publishes an
     * illustration.
     */
    public final StateFlow<IllustrationBase> reportStateFlow() {
        int unused = 2 % 2;
        int counter = stateCounter;
        int next = counter + 67;
        adjustCounter = next % 128;
        int parity = next % 2;
        StateFlow<IllustrationBase> reportStateFlow = this.reportStateFlow;
        int after = counter + 31;
        adjustCounter = after % 128;
        int afterParity = after % 2;
        return reportStateFlow;
    }

    private final void initialize() {
        int unused = 2 % 2;
        TextUtils.getTrimmedLength("");
        // The constructor calls this last, so the first load() finds the flag true.
        this.initialized.set(true);
        this.mutableConfigHolder.setValue(new ConfigHolder(ConfigHolder.StatusKind.DEVICE_PROTECTION));
        int next = adjustCounter + 49;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    public final void load(Fragment fragment, String phoneNumber) {
        int unused = 2 % 2;
        // A null argument throws before the flag is cleared, so a failed call leaves the first
        // build still pending.
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(phoneNumber, "");
        Color.rgb(0, 0, 0);

        // Only the first call after initialize() builds the report state.
        if (this.initialized.getAndSet(false)) {
            int next = adjustCounter + 25;
            stateCounter = next % 128;
            MutableStateFlow<IllustrationBase> reportState;
            IllustrationBase illustration;
            build: {
                ConfigHolder currentHolder;
                if (next % 2 == 0) {
                    reportState = this.mutableReportState;
                    currentHolder = this.configHolderFlow.getValue();
                    int crash = 14 / 0;
                    if (currentHolder == null) {
                        illustration = null;
                        break build;
                    }
                } else {
                    reportState = this.mutableReportState;
                    currentHolder = this.configHolderFlow.getValue();
                    // A null holder skips the factory and publishes null as the report value.
                    if (currentHolder == null) {
                        illustration = null;
                        break build;
                    }
                }
                int after = stateCounter + 19;
                adjustCounter = after % 128;
                int parity = after % 2;
                // The fragment and phone number pass through unchanged with the current holder.
                // For example, load(fragment, "555") publishes create(holder, fragment, "555").
                illustration = this.illustrationFactory.create(currentHolder, fragment, phoneNumber);
            }
            reportState.setValue(illustration);
        }
    }

    static void initChars() {
        firstKeyChar = '\ue386';
        secondKeyChar = '\u01da';
        thirdKeyChar = '\u994a';
        fourthKeyChar = '\ue61e';
    }

    /**
     * initialize() runs only after every flow and the flag exist, since it writes to the flag and
     * to the holder flow.
     */
    public ConfigReportViewModel(IllustrationFactory factory) {
        Intrinsics.checkNotNull(factory, "");
        this.illustrationFactory = factory;
        this.mutableConfigHolder = StateFlowKt.MutableStateFlow(null);
        this.configHolderFlow = (StateFlow)this.mutableConfigHolder;
        this.mutableReportState = StateFlowKt.MutableStateFlow(null);
        this.reportStateFlow = (StateFlow)this.mutableReportState;
        this.initialized = new AtomicBoolean(false);
        this.initialize();
    }

    public static final class Builder {
        private Builder() {
            super();
        }

        /**
         * The byte argument is unused; this constructor only delegates to the private no-argument
         * one.
         */
        public Builder ( byte b ) {
            this();
        }
    }
}
