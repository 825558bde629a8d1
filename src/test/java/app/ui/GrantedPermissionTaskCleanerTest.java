package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

/** Smart tasks for a permission that is already granted are deleted once the prioritized task is known. */
public class GrantedPermissionTaskCleanerTest extends AppTest {
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == PermissionState.class ? answer : null);
    }

    /** Collaborators that the task observer never reaches, made without their own dependencies. */
    @SuppressWarnings("unchecked")
    private static <T> T untouched(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPrioritizedTaskEmittedLastStillDeletesGrantedPermissionTasks() throws Exception {
        List<TaskId> deleted = new ArrayList<>();
        SmartTaskQuery deleter = new SmartTaskQuery() {
            @Override
            protected Unit run(SmartTask task) {
                deleted.add(task.getId());
                return Unit.INSTANCE;
            }
        };
        PermissionState granted = new PermissionState(LocationPermission.POST_NOTIFICATIONS, PermissionStatus.GRANTED, false);
        GrantedPermissionTaskCleaner cleaner = new GrantedPermissionTaskCleaner(untouched(SessionController2.class),
                untouched(ResultPresenter.class), stub(PermissionProvider.class, granted),
                new AccessibilityStateProvider(stub(ItemActions.class, null), new UserTypeMapper(stub(MonitoringApi.class, null))),
                new DeviceAdminStateProvider(stub(NavigationApi.class, null)),
                new PrioritizedTasksSource(stub(com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService.class, null),
                        EmptyCoroutineContext.INSTANCE), deleter);
        Field taskObserver = GrantedPermissionTaskCleaner.class.getDeclaredField("taskObserver");
        taskObserver.setAccessible(true);
        TaskDispatcher previous = DispatcherFacade.dispatcher;
        DispatcherFacade.dispatcher = new TaskDispatcher() {
            @Override
            public void dispatchBackground(Function0<Unit> task) {
                task.invoke();
            }

            @Override
            public void dispatchMain(Function0<Unit> task) {
                task.invoke();
            }
        };
        try {
            ((Observer<Result2<SmartTask>>) taskObserver.get(cleaner)).onChanged(new Result2.Success<>(new SmartTask(TaskId.AV_OFF)));
        } finally {
            DispatcherFacade.dispatcher = previous;
        }
        assertTrue(deleted.toString(), deleted.contains(TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
    }
}
