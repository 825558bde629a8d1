package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the "create new Smart Task" dialog: the selected task id, one row per task id that
 * selects it, and a last row that hands the selected id to onTaskSaved.
 */
final class TestingOptionsKt$SmartTaskDialog$2$3 extends Lambda implements Function2 {
    private Function1<SmartTask.TaskId, Unit> onTaskSaved;
    private SmartTask.TaskId selectedTaskId;
    // The flags of the SmartTaskDialog call; carried along, not read here.
    private int dirty;
    private Function1<SmartTask.TaskId, Unit> setSelectedTaskId;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There are more ids than fit in the dialog, so the column scrolls.
            Modifier modifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion,
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            LibraryBridges.column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0,
                    new TaskIdRows(onTaskSaved, selectedTaskId, setSelectedTaskId));
        }
        return Unit.INSTANCE;
    }

    TestingOptionsKt$SmartTaskDialog$2$3(Function1<? super SmartTask.TaskId, Unit> onTaskSaved, SmartTask.TaskId selectedTaskId,
            int dirty, Function1 setSelectedTaskId) {
        super(2);
        this.onTaskSaved = (Function1<SmartTask.TaskId, Unit>) onTaskSaved;
        this.selectedTaskId = selectedTaskId;
        this.dirty = dirty;
        this.setSelectedTaskId = (Function1<SmartTask.TaskId, Unit>) setSelectedTaskId;
    }

    private static final class TaskIdRows extends Lambda<Unit> implements Function2<ColumnScope, Composer, Unit> {
        private final Function1<SmartTask.TaskId, Unit> onTaskSaved;
        private final SmartTask.TaskId selectedTaskId;
        private final Function1<SmartTask.TaskId, Unit> setSelectedTaskId;

        @Override
        public final Unit invoke(ColumnScope scope, Composer composer) {
            TestingOptionsKt.LabelText(selectedTaskId.name(), "testingoptions_selectedsmarttask", composer, 0, 0);
            for (SmartTask.TaskId id : SmartTask.TaskId.values()) {
                TestingOptionsKt.LabeledSetting(id.name(), new IdClick(setSelectedTaskId, id),
                        "testingoptions_smarttaskid_" + id.name().toLowerCase(Locale.ROOT), composer, 0);
            }
            TestingOptionsKt.LabeledSetting("Create", new IdClick(onTaskSaved, selectedTaskId),
                    "testingoptions_createsmarttaskbutton", composer, 0);
            return Unit.INSTANCE;
        }

        TaskIdRows(Function1<SmartTask.TaskId, Unit> onTaskSaved, SmartTask.TaskId selectedTaskId,
                Function1<SmartTask.TaskId, Unit> setSelectedTaskId) {
            super(2);
            this.onTaskSaved = onTaskSaved;
            this.selectedTaskId = selectedTaskId;
            this.setSelectedTaskId = setSelectedTaskId;
        }
    }

    // Hands one task id to the given function: the setter of the selection, or onTaskSaved.
    private static final class IdClick extends Lambda<Unit> implements Function0<Unit> {
        private final Function1<SmartTask.TaskId, Unit> target;
        private final SmartTask.TaskId id;

        @Override
        public final Unit invoke() {
            target.invoke(id);
            return Unit.INSTANCE;
        }

        IdClick(Function1<SmartTask.TaskId, Unit> target, SmartTask.TaskId id) {
            super(0);
            this.target = target;
            this.id = id;
        }
    }
}
