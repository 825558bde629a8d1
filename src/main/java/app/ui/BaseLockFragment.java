/*
 * A base fragment that connects lock behaviour to an AutofillStateController, created lazily on
 * first use. The constructor only prepares the lazy controller and an empty job list. onCreate
 * reads the optional "lock_enabled_param" argument and pushes it into the controller. It then
 * subscribes ResultHandler to the controller's navigation stream and calls start(). The resume,
 * pause and destroy callbacks are forwarded to the controller. Each navigation emission cancels
 * and clears the jobs registered through addJob, calls refreshLock when the emitted value is
 * non-null, and hands that value to FragmentBinder.navigate.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public abstract class BaseLockFragment extends TaskFragment {
    /**
     * Shared by all instances. Most methods add a constant to one counter and store the result
     * modulo 128 in the other, and the parity of that sum chooses which branch runs. For example,
     * the static block computes 1 + 119 = 120, so stateIndex becomes 120 and the even result skips
     * its branch.
     */
    private static int stateIndex;
    private static int stateCounter = 1;
    /**
     * Filled only by initCharTable, which runs from the static initializer before Companion is
     * assigned.
     */
    private static char[] charTable;
    private static boolean charTableReady;
    private static int charTableKey;
    private static boolean charTableEnabled;
    /**
     * Built once in the static block through the byte constructor, because the no-arg constructor
     * is private.
     */
    public static final Marker Companion;

    /**
     * Uses LazyThreadSafetyMode.NONE, so initialization is not synchronized and the first
     * getController call must not race with another thread.
     */
    private final Lazy controllerLazy;
    /**
     * Written only by applyLockState, in step with the controller's setLockEnabled call.
     */
    private boolean lockEnabled;
    /**
     * Starts true in the constructor and is replaced whenever updateLockRequested runs.
     */
    private boolean lockRequested;
    /**
     * Holds the jobs registered via addJob until the next navigation emission, when ResultHandler
     * cancels them all and empties the list.
     */
    private List<Job> jobs;

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initCharTable();
        ViewConfiguration.getTouchSlop();
        Companion = new Marker((byte) 0);
        int next = stateCounter + 119;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int fault = 42 / 0;
        }
    }

    /**
     * The selector's value is the sum of first and second. setLockEnabled passes -653608607 and
     * 653608608, which sum to 1, so applyLockState runs. resetLock passes -421028503 and
     * 421028503, which sum to 0, so clearLockArgument runs.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notHash = ~hash;
        int mixed = notHash | first;
        int notSecond = ~second;
        int notFirst = ~first;
        // Opaque selector: evaluates to first + second, so 1 applies the lock state and anything else clears the argument
        return first * -51 + second * 53 + ~(mixed | second) * 52 + (~mixed | (~(notSecond | first) | ~(notSecond | notHash))) * -52
                + (~(notFirst | second) | ~(notHash | notFirst)) * 52 != 1 ? clearLockArgument(args) : applyLockState(args);
    }

    public BaseLockFragment() {
        Fragment fragment = (Fragment) this;
        Function0<Fragment> fragmentProvider = (Function0) new FragmentProvider(fragment);
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        // FragmentProvider supplies this fragment to ViewModelSupplier, which produces the
        // controller the first time controllerLazy.getValue() is called.
        controllerLazy = LazyKt.lazy(none, (Function0) new ViewModelSupplier(fragment, fragmentProvider));
        jobs = (List) new ArrayList<>();
        lockRequested = true;
    }

    /**
     * Returns the field itself, not a copy, so the clear() call in ResultHandler empties this
     * fragment's own list.
     */
    public static final List getJobs(BaseLockFragment baseLockFragment) {
        int i = 2 % 2;
        int next = stateCounter + 11;
        int index = next % 128;
        stateIndex = index;
        int parity = next % 2;
        List<Job> list = baseLockFragment.jobs;
        if (parity != 0) {
            int fault = 73 / 0;
        }
        index += 27;
        stateCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return list;
    }

    private final AutofillStateController getController() {
        int i = 2 % 2;
        int next = stateIndex + 77;
        stateCounter = next % 128;
        int parity = next % 2;
        // The first call here creates the controller. Later calls return the same instance.
        AutofillStateController controller = (AutofillStateController) controllerLazy.getValue();
        int after = stateIndex + 3;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return controller;
    }

    protected final boolean isLockActive() {
        int i = 2 % 2;
        int next = stateIndex + 75;
        stateCounter = next % 128;
        int parity = next % 2;
        AutofillStateController controller = getController();
        if (parity == 0) {
            ((Boolean) AutofillStateController.dispatch(new Object[]{controller}, 943362983, -943362981,
                    System.identityHashCode(controller))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The boolean comes from unboxing the Object returned by the controller's dispatch, which
        // receives the controller and its identity hash.
        return (Boolean) AutofillStateController.dispatch(new Object[]{controller}, 943362983, -943362981,
                System.identityHashCode(controller));
    }

    protected final boolean shouldLock() {
        int i = 2 % 2;
        int next = stateIndex + 113;
        stateCounter = next % 128;
        int parity = next % 2;
        // Delegates the decision entirely to the controller.
        boolean shouldLock = getController().shouldLock();
        int after = stateCounter + 81;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 46 / 0;
        }
        return shouldLock;
    }

    private void updateLockRequested(boolean requested) {
        int i = 2 % 2;
        int next = stateCounter + 7;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            AutofillStateController controller = getController();
            Object[] args = new Object[2];
            args[0] = controller;
            args[1] = Boolean.valueOf(requested);
            // The controller and the new flag are handed to the controller's dispatch before the
            // local field is updated, so both hold the same value.
            AutofillStateController.dispatch(args, 931339883, -931339882, System.identityHashCode(controller));
            this.lockRequested = requested;
            int after = stateIndex + 49;
            stateCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        AutofillStateController controller = getController();
        AutofillStateController.dispatch(new Object[]{controller, Boolean.valueOf(requested)}, 931339883, -931339882, System.identityHashCode(controller));
        this.lockRequested = requested;
        ((Object) null).hashCode();
        throw null;
    }

    private static Object clearLockArgument(Object[] args) {
        // args[0] must be the fragment; resetLock supplies it as its only element.
        BaseLockFragment baseLockFragment = (BaseLockFragment) args[0];
        int i = 2 % 2;
        int next = stateIndex + 123;
        stateCounter = next % 128;
        int parity = next % 2;
        // Requesting the lock again and removing the argument keep the two consistent. Without the
        // key, a later onCreate falls back to the default true, which matches the value set here.
        baseLockFragment.updateLockRequested(true);
        Bundle arguments = baseLockFragment.getArguments();
        if (arguments != null) {
            arguments.remove("lock_enabled_param");
        }
        int after = stateCounter + 15;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object applyLockState(Object[] args) {
        BaseLockFragment baseLockFragment = (BaseLockFragment) args[0];
        // args[1] must be a Boolean; setLockEnabled boxes it with Boolean.valueOf.
        boolean booleanValue = ((Boolean) args[1]).booleanValue();
        int i = 2 % 2;
        int next = stateIndex + 53;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            baseLockFragment.getController().setLockEnabled(booleanValue);
            baseLockFragment.lockEnabled = booleanValue;
            throw null;
        }
        baseLockFragment.getController().setLockEnabled(booleanValue);
        baseLockFragment.lockEnabled = booleanValue;
        return null;
    }

    public final void notifyListener() {
        int i = 2 % 2;
        int next = stateIndex + 7;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            boolean isListener = getContext() instanceof TaskFragmentListener;
            ((Object) null).hashCode();
            throw null;
        }
        // Calls navigateBack only when the host context implements TaskFragmentListener. Any other
        // host, or a null context, leaves navigation untouched.
        if (getContext() instanceof TaskFragmentListener) {
            Context context = getContext();
            Intrinsics.areEqual(context, "");
            ((TaskFragmentListener) context).navigateBack();
        }
        int after = stateCounter + 43;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 10 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        Boolean bool;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // With no arguments bool stays null, no update is sent, and lockRequested keeps the true
        // set by the constructor.
        if (arguments == null) {
            bool = null;
        } else {
            int next = stateIndex + 81;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                // The default true applies whenever the bundle exists but lacks the key. For
                // example, a bundle built without "lock_enabled_param" still calls
                // updateLockRequested(true).
                bool = Boolean.valueOf(arguments.getBoolean("lock_enabled_param", true));
            } else {
                bool = Boolean.valueOf(arguments.getBoolean("lock_enabled_param", true));
            }
        }
        Drawable.resolveOpacity(0, 0);
        if (bool != null) {
            int after = stateCounter + 81;
            stateIndex = after % 128;
            if (after % 2 != 0) {
                updateLockRequested(bool.booleanValue());
                ((Object) null).hashCode();
                throw null;
            }
            updateLockRequested(bool.booleanValue());
        }
        ResultHandler resultHandler = new ResultHandler(this);
        // The navigation observer is registered before start() is called on the controller, and it
        // is tied to this fragment's lifecycle.
        this.getController().getNavigation().observe((LifecycleOwner) this, (Observer) new CallbackAdapter((Function1) resultHandler));
        getController().start();
    }

    public final void addJob(Job job) {
        int i = 2 % 2;
        int next = stateIndex + 75;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            // Intrinsics.checkNotNullParameter throws a NullPointerException for a null job, so
            // the list never holds null entries.
            Intrinsics.checkNotNullParameter(job, "");
            jobs.add(job);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(job, "");
        jobs.add(job);
        int after = stateIndex + 93;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    protected final void beginLock() {
        int i = 2 % 2;
        int next = stateIndex + 97;
        stateCounter = next % 128;
        int parity = next % 2;
        // Delegates to the controller's lock(); this class keeps no state of its own for it.
        getController().lock();
        if (parity == 0) {
            int fault = 73 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = stateCounter + 107;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            super.onResume();
            Object[] args = {getController()};
            // Passes the controller and its identity hash to the controller's dispatch after the
            // superclass resume has run.
            AutofillStateController.dispatch(args, 1913497540, -1913497540, System.identityHashCode(args[0]));
            return;
        }
        super.onResume();
        Object[] args = {getController()};
        AutofillStateController.dispatch(args, 1913497540, -1913497540, System.identityHashCode(args[0]));
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = stateCounter + 23;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        // Forwards the pause to the controller after the framework's own handling.
        getController().pause();
        int after = stateIndex + 89;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDetach() {
        int i = 2 % 2;
        int next = stateCounter + 43;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onDetach();
        if (parity != 0) {
            int fault = 4 / 0;
        }
        int after = stateIndex + 123;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 9 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int next = stateIndex + 37;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            super.onDestroy();
            getController().release();
            ((Object) null).hashCode();
            throw null;
        }
        super.onDestroy();
        // Releases the controller only after super.onDestroy() has completed.
        getController().release();
        int after = stateCounter + 101;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Sets the table and its key and marks both flags true. Nothing else in this class writes
     * these fields.
     */
    static void initCharTable() {
        charTable = new char[]{'\u5180', '\u5067', '\u5076', '\u5075', '\u5077', '\u5060',
                '\u5066', '\u519e', '\u5064', '\u5048', '\u519b', '\u507a', '\u507c', '\u5073'};
        charTableReady = true;
        charTableKey = 523129281;
        charTableEnabled = true;
    }

    public final void setLockEnabled(boolean enabled) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -653608607, 653608608, System.identityHashCode(this));
    }

    /**
     * Overridable hook. ResultHandler calls it only for non-null navigation instructions, and the
     * base body only advances the shared counter.
     */
    public void refreshLock() {
        int i = 2 % 2;
        int next = stateIndex + 7;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 99 / 0;
        }
    }

    protected final void resetLock() {
        dispatch(new Object[]{this}, -421028503, 421028503, System.identityHashCode(this));
    }

    /**
     * Wrapped in a CallbackAdapter in onCreate so it can observe the controller's navigation
     * stream.
     */
    private static final class ResultHandler extends Lambda implements Function1 {
        private BaseLockFragment fragment;

        ResultHandler(BaseLockFragment baseLockFragment) {
            super(1);
            this.fragment = baseLockFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            NavigationInstructions navigationInstructions = (NavigationInstructions) obj;
            for (Job job : (List<Job>) BaseLockFragment.getJobs(this.fragment)) {
                // Each pending job is cancelled with a null cause before the list is cleared, so
                // no job registered before this navigation keeps running or stays referenced.
                job.cancel((CancellationException) null);
            }
            BaseLockFragment.getJobs(this.fragment).clear();
            // A null emission still cancels the jobs and reaches FragmentBinder.navigate, but
            // skips refreshLock.
            if (navigationInstructions != null) {
                this.fragment.refreshLock();
            }
            // Always runs last, after the jobs have been cleared, and returns Unit to satisfy
            // Function1.
            FragmentBinder.navigate((TaskFragment) this.fragment, navigationInstructions);
            return Unit.INSTANCE;
        }
    }
}
