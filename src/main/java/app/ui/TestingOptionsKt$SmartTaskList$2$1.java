package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "delete active Smart Tasks" dialog: one row per active task, named by its id.
 * Clicking a row hands that task to onTaskClick.
 */
final class TestingOptionsKt$SmartTaskList$2$1 extends Lambda implements Function2 {
    private List<SmartTask> tasks;
    private Function1<SmartTask, Unit> onTaskClick;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list may be longer than the dialog, so the column scrolls.
            Modifier modifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            LibraryBridges.column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0,
                    new TaskRows(tasks, onTaskClick));
        }
        return Unit.INSTANCE;
    }

    TestingOptionsKt$SmartTaskList$2$1(List<SmartTask> tasks, Function1<? super SmartTask, Unit> onTaskClick) {
        super(2);
        this.tasks = tasks;
        this.onTaskClick = (Function1<SmartTask, Unit>) onTaskClick;
    }

    // The rows of the column. A null list (no value emitted yet) shows no rows.
    private static final class TaskRows extends Lambda<Unit> implements Function2<ColumnScope, Composer, Unit> {
        private final List<SmartTask> tasks;
        private final Function1<SmartTask, Unit> onTaskClick;

        @Override
        public final Unit invoke(ColumnScope scope, Composer composer) {
            if (tasks != null) {
                for (SmartTask task : tasks) {
                    String name = task.getId().name();
                    TestingOptionsKt.LabeledSetting(name, new TaskClick(onTaskClick, task),
                            "testingoptions_deletesmarttask_" + name.toLowerCase(java.util.Locale.ROOT), composer, 0);
                }
            }
            return Unit.INSTANCE;
        }

        TaskRows(List<SmartTask> tasks, Function1<SmartTask, Unit> onTaskClick) {
            super(2);
            this.tasks = tasks;
            this.onTaskClick = onTaskClick;
        }
    }

    private static final class TaskClick extends Lambda<Unit> implements Function0<Unit> {
        private final Function1<SmartTask, Unit> onTaskClick;
        private final SmartTask task;

        @Override
        public final Unit invoke() {
            onTaskClick.invoke(task);
            return Unit.INSTANCE;
        }

        TaskClick(Function1<SmartTask, Unit> onTaskClick, SmartTask task) {
            super(0);
            this.onTaskClick = onTaskClick;
            this.task = task;
        }
    }
}
