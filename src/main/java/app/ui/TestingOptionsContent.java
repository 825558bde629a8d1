/*
 * Composable body of the testing-options screen: it reads four observed states and routes each
 * user action back to the fragment's SmartTaskViewModel. On each pass that is not skipped, it
 * draws TestingOptions with the selection flag and the callbacks that set enabled or isActive to
 * true. It then adds SmartTaskDialog while the enabled state is true and SmartTaskList while the
 * isActive state is true. Each of those two gets a callback that sets its own flag back to false,
 * so opening and closing both go through the view model's LiveData rather than local state.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsContent extends Lambda implements Function2 {
    private State<Boolean> enabledState$delegate;
    private TestingOptionsFragment fragment;
    private State<Boolean> altEnabledState$delegate;
    private State<Boolean> hiddenState$delegate;
    private State<List<SmartTask>> tasksState$delegate;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Nothing changed and the composer may skip this group
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // areEqual against Boolean.TRUE turns a null selection into false, so TestingOptions
            // always gets a plain boolean, even before the selection LiveData has a value.
            TestingOptionsKt.TestingOptions(Intrinsics.areEqual(enabledState$delegate.getValue(), Boolean.TRUE),
                    new TestingOptionsBooleanConsumer(fragment),
                    new EnableAltAction(fragment),
                    new EnableAction(fragment), null, composer, 0, 16);
            // The conditional dialog sits in its own replaceable group, so the composer can add or
            // drop it as the enabled flag flips.
            composer.startReplaceableGroup(-745607871);
            Boolean altEnabled = altEnabledState$delegate.getValue();
            if (altEnabled) {
                TestingOptionsKt.SmartTaskDialog(new UpdateTaskHandler(fragment),
                        new DisableAction(fragment), composer, 0);
            }
            composer.endReplaceableGroup();
            // Despite its field name, the fragment feeds this state from isActive, so the list
            // shows while isActive is true.
            Boolean hidden = hiddenState$delegate.getValue();
            if (hidden) {
                TestingOptionsKt.SmartTaskList(tasksState$delegate.getValue(),
                        new TestingOptionsTaskHandler(fragment),
                        new DisableAltAction(fragment), composer, 8);
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    TestingOptionsContent(State<Boolean> enabledState, TestingOptionsFragment fragment, State<Boolean> altEnabledState,
            State<Boolean> hiddenState, State<? extends List<SmartTask>> tasksState) {
        super(2);
        this.enabledState$delegate = enabledState;
        this.fragment = fragment;
        this.altEnabledState$delegate = altEnabledState;
        this.hiddenState$delegate = hiddenState;
        this.tasksState$delegate = (State<List<SmartTask>>) (State) tasksState;
    }
}
