/*
 * Interface that combines NavigationListener and TaskLifecycle with queries and commands about a
 * component: enabled and connected state, optionally for a named component; text cancellation; and
 * monitoring start and stop. Task info arrives through an RxJava Observer and state through
 * LiveData.
 */
package app.ui;

import io.reactivex.Observer;
import androidx.lifecycle.LiveData;
import android.content.ComponentName;

public interface ItemActions
        extends NavigationListener, TaskLifecycle {
    // Touches the holder so that it is loaded together with this interface.
    static boolean initialize() {
        final InstanceHolder instance = InstanceHolder.INSTANCE;
        return true;
    }

    /**
     * Interface fields are implicitly public static final. Because this value is not a
     * compile-time constant, reading it initializes the interface and runs initialize().
     */
    @SuppressWarnings("unused")
    final boolean initialized = initialize();

    ComponentName getComponentName();
    void addHandler(AccessibilityHandler handler);
    void removeHandler(AccessibilityHandler handler);

    /**
     * The answer is delivered asynchronously to the observer wrapped in Result2, not returned.
     */
    void requestTaskInfo(Observer<Result2<TaskInfo>> callback);
    LiveData<Boolean> observeState();

    boolean isAutofillEnabled();
    boolean wasEnabled();
    boolean isEnabledInSettings();
    boolean isServiceRunning();
    boolean isServiceRunning(String componentName);
    boolean isConnected();
    boolean isConnected(String componentName);

    boolean cancelText(CharSequence text, CharSequence packageName, boolean byFirstLetter);
    boolean cancelText(String text);
    boolean cancelAll();

    void updateLayout();
    void resetState();
    void startMonitoring();
    void stopMonitoring();

    /**
     * The private constructor limits instances to the single INSTANCE created when this holder
     * class loads.
     */
    final class InstanceHolder {
        static final InstanceHolder INSTANCE = new InstanceHolder();

        private InstanceHolder() {}
    }
}
