package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsTaskHandler extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        SmartTask task = (SmartTask) o1;
        SmartTaskViewModel viewModel = TestingOptionsFragment.getViewModel(fragment);
        // Runs the chosen task directly through taskRunner. UpdateTaskHandler instead hands its
        // tasks to taskQueue.
        viewModel.getSmartTaskQuery().execute(task);
        return Unit.INSTANCE;
    }

    TestingOptionsTaskHandler(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
