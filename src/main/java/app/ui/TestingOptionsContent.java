package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import app.ui.amn;
import app.ui.aqm;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Shows the toggle, then the DisableSection only while altEnabled is true, then the TaskButton
 * only while hidden is true.
 */
final class TestingOptionsContent extends mmd implements mlc {
    private aqm<Boolean> enabledState$delegate;
    private TestingOptionsFragment fragment;
    private aqm<Boolean> altEnabledState$delegate;
    private aqm<Boolean> hiddenState$delegate;
    private aqm<List<SmartTask>> tasksState$delegate;

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        // Nothing changed and the composer may skip this group
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            TestingOptionsKt.EnableToggle(mmc.isCompatVectorFromResourcesEnabled(enabledState$delegate.getAbbrMonthDayFormat(), Boolean.TRUE),
                    new BooleanConsumer(fragment),
                    new EnableAltAction(fragment),
                    new EnableAction(fragment), null, composer, 0, 16);
            // Paired with getDrawableState after the if, so the conditional DisableSection sits
            // inside its own group.
            composer.dispatchDisplayHint(-745607871);
            Boolean altEnabled = altEnabledState$delegate.getAbbrMonthDayFormat();
            if (altEnabled) {
                // Both handlers clear altEnabledFlow, so picking a task or disabling hides this
                // section again.
                TestingOptionsKt.DisableSection(new UpdateTaskHandler(fragment),
                        new DisableAction(fragment), composer, 0);
            }
            composer.getDrawableState();
            Boolean hidden = hiddenState$delegate.getAbbrMonthDayFormat();
            if (hidden) {
                TestingOptionsKt.TaskButton(tasksState$delegate.getAbbrMonthDayFormat(),
                        new TaskHandler(fragment),
                        new DisableAltAction(fragment), composer, 8);
            }
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    @SuppressWarnings("unchecked")
    TestingOptionsContent(aqm<Boolean> enabledState, TestingOptionsFragment fragment, aqm<Boolean> altEnabledState,
            aqm<Boolean> hiddenState, aqm<? extends List<SmartTask>> tasksState) {
        super(2);
        this.enabledState$delegate = enabledState;
        this.fragment = fragment;
        this.altEnabledState$delegate = altEnabledState;
        this.hiddenState$delegate = hiddenState;
        // The cast drops the wildcard. The field is only read, never written through.
        this.tasksState$delegate = (aqm<List<SmartTask>>) (aqm) tasksState;
    }
}
