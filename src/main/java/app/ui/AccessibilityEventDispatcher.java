package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ms.accessibility.FsAccessibilityService;

import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event of the accessibility service to the registered handlers with a fresh TaskInfo,
 * then publishes the TaskInfo when a window-state change named a foreground component. The state
 * LiveData follows the service's connection.
 */
final class AccessibilityEventDispatcher implements FsAccessibilityService.Listener {
    private final PublishSubject<Result2<TaskInfo>> taskPublisher;
    private final MutableLiveData<Boolean> state;
    private final CopyOnWriteArrayList<AccessibilityHandler> handlers = new CopyOnWriteArrayList<>();

    AccessibilityEventDispatcher(Context context, PublishSubject<Result2<TaskInfo>> taskPublisher,
            MutableLiveData<Boolean> state) {
        this.taskPublisher = taskPublisher;
        this.state = state;
        FsAccessibilityService.addListener(this);
    }

    final void registerHandler(AccessibilityHandler handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    final void unregisterHandler(AccessibilityHandler handler) {
        handlers.remove(handler);
    }

    final boolean isRunning() {
        return FsAccessibilityService.isConnected();
    }

    @Override
    public final void onServiceStateChanged(boolean connected) {
        state.postValue(connected);
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo root) {
        TaskInfo info = new TaskInfo();
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                && event.getPackageName() != null && event.getClassName() != null) {
            info.componentName = new ComponentName(event.getPackageName().toString(), event.getClassName().toString());
        }
        for (AccessibilityHandler handler : handlers) {
            handler.onAccessibilityEvent(event, root, info);
        }
        if (info.componentName != null) {
            taskPublisher.onNext(new Result2.Success<>(info));
        }
    }
}
