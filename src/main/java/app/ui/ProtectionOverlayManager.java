/*
 * Builds and runs a set of screen overlay windows that show browsing-protection UI drawn with
 * Jetpack Compose. The overlays are a center panel, a bottom panel, a full-screen panel and a top
 * card. start() creates each ComposeView with its own WindowManager.LayoutParams and gives it
 * composable content. It then drives a private lifecycle and saved-state owner to STARTED,
 * attaches that owner to every view and adds the views to the window manager. Each composable
 * reads LiveData from the ProtectionViewModel and RatingController through observeAsState, so it
 * recomposes when that data changes. On each recomposition it sets its own view's visibility and,
 * for the center panel, its window position. Block-page requests and site-type changes are
 * observed as LiveData with the private owner. Several internal steps run through dispatch, which
 * picks its branch from the sum of its first two arguments.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the overlay windows and their layout parameters. Inner composables and observers reach its
 * private state through the static accessors below. Those accessors pass the instance explicitly
 * because the inner lambda classes hold it as an owner field.
 */
public final class ProtectionOverlayManager {

    /**
     * Character table read by decodeString at offset + position. It is filled by initStrings from
     * the static initializer, so it is set before any instance can call start().
     */
    private static char[] encodedChars;
    /**
     * Key passed, together with each character's position and the per-call key, to the reflective
     * combining step in decodeString.
     */
    private static long decodeKey;
    /**
     * Byte table read by decodeMethodName. Each byte it reads is subtracted from the running
     * character value.
     */
    private static final byte[] methodNameBytes = {};
    private static final int decodeSeed;
    /**
     * Used to build views, to look up the window service and to create the block page.
     */
    private final Context context;
    private final TaskCounts taskCounts;
    private final ProtectionViewModel viewModel;
    private final RatingController ratingController;
    private final NavigationController navController;
    private final SavedStateHolder savedState;
    /**
     * Set on the first start() call, so every later call returns at once without adding the
     * windows a second time.
     */
    private final AtomicBoolean started;

    /**
     * Current site type, starting at Schedule.EMPTY_STATE. The block-page handler and
     * notifyIfShoppingSite compare it with SHOPPING_SITE, and other classes reach it through
     * getStateFlow.
     */
    private final MutableStateFlow<Schedule> stateFlow;
    /**
     * Defers building the BlockPage until getBlockPage is first called.
     */
    private final Lazy blockPageLazy;
    /**
     * Each of these four views stays null until the matching init step in start() runs. Accessors
     * called before start() return null, and composables treat a null view as an
     * uninitialized-property error.
     */
    private ComposeView bottomView;
    private ComposeView centerView;
    private ComposeView fullView;
    private ComposeView topView;

    /**
     * Per-window layout parameters, created next to their views. The center composable rewrites
     * centerParams x, y and gravity and pushes the change with updateViewLayout.
     */
    private WindowManager.LayoutParams centerParams;
    private WindowManager.LayoutParams fullParams;
    private WindowManager.LayoutParams bottomParams;
    private WindowManager.LayoutParams topParams;
    /**
     * Taken from the "window" system service in start(). It is null until then.
     */
    private WindowManager windowManager;

    static {
        decodeSeed = 87;
        // Must run before any decodeString call, because decodeString reads encodedChars and
        // decodeKey. Placing it in the static initializer guarantees that order.
        initStrings();
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Sentinel((byte) 0);
    }

    /**
     * Routes to one of the internal operations; the selector is the sum of the first two numbers.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The bitwise terms below feed the selector together with the plain first and second
        // values. Every call site in this class pairs two numbers whose sum is a small selector,
        // so the third argument does not decide the branch.
        int notFirst = ~first;
        int notThird = ~third;
        int notFirstOrNotThird = notFirst | notThird;
        int notSecond = ~second;
        int notThirdOrNotSecond = notThird | notSecond;
        int selector = first * -183 + second * -183
                + (~(notFirstOrNotThird | second) | ~(notThirdOrNotSecond | first)) * -184
                + (~notThirdOrNotSecond | (~(notFirst | notSecond) | ~notFirstOrNotThird)) * 184
                + (first | second) * 184;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Handles every selector other than 1 to 4 by returning the view model.
                        // For example, getViewModel passes -29602112 and 29602112, which sum to 0.
                        result = readViewModel(args);
                    } else {
                        // Selector 4: observes the view model's site-type LiveData using
                        // savedState as the lifecycle owner. LiveData only delivers to an observer
                        // whose owner is at least STARTED, so start() runs this step after
                        // dispatchLifecycle. Each emitted value goes to a ResultHandler built for
                        // this manager.
                        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
                        manager.viewModel.setTopLeftCorner()
                                .observe((LifecycleOwner) manager.savedState,
                                        (Observer) new DelegatingObserver((Function1) new ResultHandler(manager)));
                        result = null;
                    }
                } else {
                    // Selector 3, reached from handleShoppingSiteDismiss and checkShoppingSite
                    // (-1167704132 + 1167704135 = 3).
                    result = notifyIfShoppingSite(args);
                }
            } else {
                // Selector 2, reached from getFullView (-465503884 + 465503886 = 2).
                result = readFullView(args);
            }
        } else {
            // Selector 1, reached from start() and initBottomView (947620633 - 947620632 = 1).
            result = createBottomView(args);
        }
        return result;
    }

    /**
     * Only stores collaborators and prepares lazy state. No view or window exists until start() is
     * called.
     */
    public ProtectionOverlayManager(Context context, TaskCounts taskCounts, ProtectionViewModel viewModel,
            RatingController ratingController, NavigationController navController) {
        // Each check throws before any field is assigned, so a null argument leaves no partly
        // built manager behind.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(taskCounts, "");
        Intrinsics.checkNotNull(viewModel, "");
        Intrinsics.checkNotNullParameter(ratingController, "");
        Intrinsics.checkNotNullParameter(navController, "");
        this.context = context;
        this.taskCounts = taskCounts;
        this.viewModel = viewModel;
        this.ratingController = ratingController;
        this.navController = navController;
        // Starts false so that the first start() call proceeds.
        started = new AtomicBoolean(false);
        // Serves as both LifecycleOwner and SavedStateRegistryOwner for every overlay view,
        // because overlay windows have no Activity to supply them.
        savedState = new SavedStateHolder();
        // Factory run once by the Lazy below. It creates the BlockPage from the owner's context.
        final class BlockPageFactory extends Lambda implements Function0 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke() {
                return new BlockPage(ProtectionOverlayManager.getContext(owner));
            }

            BlockPageFactory(ProtectionOverlayManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 factory = (Function0) new BlockPageFactory(this);
        Intrinsics.checkNotNullParameter(factory, "");
        // Kotlin's default lazy is synchronized, so concurrent first calls to getBlockPage still
        // get a single BlockPage.
        blockPageLazy = (Lazy) LazyKt.lazy(factory);
        // The flow begins at EMPTY_STATE, so a block-page request arriving before any other update
        // is not treated as a shopping site.
        stateFlow = StateFlowKt.MutableStateFlow(Schedule.EMPTY_STATE);
    }

    /**
     * These static accessors let the inner lambda classes read private fields. Each one returns
     * null while start() has not yet set that field.
     */
    public static final WindowManager.LayoutParams getFullParams(ProtectionOverlayManager manager) {
        return manager.fullParams;
    }

    public static final WindowManager.LayoutParams getCenterParams(ProtectionOverlayManager manager) {
        return manager.centerParams;
    }

    public static final WindowManager getWindowManager(ProtectionOverlayManager manager) {
        return manager.windowManager;
    }

    public static final RatingController getRatingController(ProtectionOverlayManager manager) {
        return manager.ratingController;
    }

    /**
     * Creates the BlockPage on first use through blockPageLazy.
     */
    public static final BlockPage getBlockPage(ProtectionOverlayManager manager) {
        return manager.currentBlockPage();
    }

    public static final MutableStateFlow getStateFlow(ProtectionOverlayManager manager) {
        return manager.stateFlow;
    }

    /**
     * Branch target for the default selector. args[0] must be a ProtectionOverlayManager.
     */
    private static Object readViewModel(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        return manager.viewModel;
    }

    public static final TaskCounts getTaskCounts(ProtectionOverlayManager manager) {
        return manager.taskCounts;
    }

    public static final ComposeView getCenterView(ProtectionOverlayManager manager) {
        return manager.centerView;
    }

    public static final ComposeView getTopView(ProtectionOverlayManager manager) {
        return manager.topView;
    }

    public static final Context getContext(ProtectionOverlayManager manager) {
        return manager.context;
    }

    /**
     * Branch target for selector 2. It returns null before initFullView has run.
     */
    private static Object readFullView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        return manager.fullView;
    }

    /**
     * Goes to notifyIfShoppingSite through selector 3. The identity hash only fills the third
     * argument.
     */
    public static final void handleShoppingSiteDismiss(ProtectionOverlayManager manager) {
        dispatch(new Object[]{manager}, -1167704132, 1167704135, System.identityHashCode(manager));
    }

    public static final ComposeView getBottomView(ProtectionOverlayManager manager) {
        return manager.bottomView;
    }

    /**
     * Decodes an obfuscated string from the encoded character table into {@code out[0]}.
     */
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            // The holder's cancel field is the shared loop index that the reflective advance call
            // updates.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.cancel = 0;
            while (holder.cancel < length) {
                int index = holder.cancel;
                // Reads encodedChars at offset + position. A range outside the table throws
                // ArrayIndexOutOfBoundsException, which rethrow passes on unchanged.
                char encoded = encodedChars[offset + holder.cancel];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.AssistContent.get(-528887486);
                    if (method == null) {
                        method = ((Class) ReflectionCache.dispatchDisplayHint(5 - View.MeasureSpec.getMode(0),
                                15 - KeyEvent.getDeadChar(0, 0),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 11953))).getMethod("", int.class);
                        ReflectionCache.AssistContent.put(-528887486, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException. The code rethrows
                    // the underlying cause when there is one, so callers see the original
                    // exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = holder.cancel;
                long currentKey = ProtectionOverlayManager.decodeKey;
                long decodedValue;
                try {
                    // The combining method takes its arguments in the order (charValue, position,
                    // decodeKey, key), matching the long, long, long, int signature looked up
                    // below.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = charValue;
                    Object method = ReflectionCache.AssistContent.get(-1009431839);
                    if (method == null) {
                        int classCode = 5 - TextUtils.getCapsMode("", 0, 0);
                        int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.dispatchDisplayHint(classCode, nameLength,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.AssistContent.put(-1009431839, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = decodedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.AssistContent.get(-1927612947);
                    if (method == null) {
                        int classCode = TextUtils.lastIndexOf("", '0', 0) + 6;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.dispatchDisplayHint(classCode,
                                (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 29,
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte first = 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.AssistContent.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: narrows each decoded long to a char by keeping only its low 16 bits,
            // again advancing through the same cached method.
            char[] chars = new char[length];
            holder.cancel = 0;
            while (holder.cancel < length) {
                chars[holder.cancel] = (char) (int) decoded[holder.cancel];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.AssistContent.get(-1927612947);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.dispatchDisplayHint(5
                                - ExpandableListView.getPackedPositionGroup(0L),
                                Drawable.resolveOpacity(0, 0) + 30,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte first = 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.AssistContent.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result goes back through out[0] rather than a return value. start() interns it
            // before using it as the log tag.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Passes any Throwable on, checked ones included, without declaring it.
            throw rethrow(thrown);
        }
    }

    private BlockPage currentBlockPage() {
        return (BlockPage) blockPageLazy.getValue();
    }

    /**
     * Safe to call more than once, because getAndSet lets only the first caller through. The steps
     * must run in order: create the views, set their content, start the private lifecycle,
     * register the owners, add the windows, then observe. ComposeView looks up its lifecycle owner
     * when attached, so registerView must come before addView.
     */
    public final void start() {
        if (started.getAndSet(true)) {
            return;
        }
        // These platform values become the offset, length and key for decoding the log tag.
        int offset = ViewConfiguration.getLongPressTimeout() >> 16;
        int length = Color.blue(0) + 32;
        char key = (char) (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        decodeString(offset, length, key, decoded);
        String tag = ((String) decoded[0]).intern();
        LogDumper.INSTANCE.debug(tag, "Starting ChromeProtectionOverlayUIManager", true);
        Object system = context.getSystemService("window");
        Intrinsics.areEqual(system, "");
        // The cast fails with ClassCastException if the service is not a WindowManager.
        windowManager = (WindowManager) system;
        initCenterView();
        // Selector 1 creates the bottom view and its params, alongside the other three init steps.
        dispatch(new Object[]{this}, 947620633, -947620632, System.identityHashCode(this));
        initFullView();
        initTopView();
        ComposeView composeView = this.centerView;
        // Throws if centerView is unset. The null assignment after each such throw call is never
        // reached.
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // Composable content for the center panel. It collects twelve LiveData sources as State,
        // then applies window position and visibility and draws the dialog.
        final class CenterContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                // This is the usual Compose skip test: when the changed bits show no input changed
                // and the composer is skipping, the body is skipped.
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData siteTypeSource = (LiveData) getViewModel(owner).setTopLeftCorner();
                    // Each observeAsState call sits in its own replaceable group with the same
                    // key. This keeps the remembered State objects in stable slots across
                    // recompositions.
                    composer.startReplaceableGroup(-2027206144);
                    State siteTypeState = LiveDataAdapterKt.observeAsState(siteTypeSource,
                            siteTypeSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] visibilityArgs = new Object[1];
                    LiveData visibilitySource = (LiveData) (LiveData) ProtectionViewModel
                            .getAbbrMonthDayFormat(visibilityArgs, -831939063, 831939069,
                                    System.identityHashCode(visibilityArgs[0] = getViewModel(owner)));
                    composer.startReplaceableGroup(-2027206144);
                    State visibilityState = LiveDataAdapterKt.observeAsState(visibilitySource,
                            visibilitySource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData blockingSource = (LiveData) getViewModel(owner).cancel();
                    composer.startReplaceableGroup(-2027206144);
                    State blockingState = LiveDataAdapterKt.observeAsState(blockingSource,
                            blockingSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData expandedSource = (LiveData) getViewModel(owner).sendInstall();
                    composer.startReplaceableGroup(-2027206144);
                    State expandedState = LiveDataAdapterKt.observeAsState(expandedSource,
                            expandedSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] enabledArgs = new Object[1];
                    LiveData enabledSource = (LiveData) (LiveData) ProtectionViewModel
                            .getAbbrMonthDayFormat(enabledArgs, -322854243, 322854244,
                                    System.identityHashCode(enabledArgs[0] = getViewModel(owner)));
                    composer.startReplaceableGroup(-2027206144);
                    State enabledState = LiveDataAdapterKt.observeAsState(enabledSource,
                            enabledSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData activeSource = (LiveData) getViewModel(owner).initSafeBrowsing();
                    composer.startReplaceableGroup(-2027206144);
                    State activeState = LiveDataAdapterKt.observeAsState(activeSource,
                            activeSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData suppressedSource = (LiveData) getViewModel(owner).initAutofill();
                    composer.startReplaceableGroup(-2027206144);
                    State suppressedState = LiveDataAdapterKt.observeAsState(suppressedSource,
                            suppressedSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] animatingArgs = new Object[1];
                    LiveData animatingSource = (LiveData) (MediatorLiveData) ProtectionViewModel
                            .getAbbrMonthDayFormat(animatingArgs, -734885478, 734885483,
                                    System.identityHashCode(animatingArgs[0] = getViewModel(owner)));
                    composer.startReplaceableGroup(-2027206144);
                    State animatingState = LiveDataAdapterKt.observeAsState(animatingSource,
                            animatingSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData highlightSource = (LiveData) getViewModel(owner)
                            .createTranslationAppearAnimator();
                    composer.startReplaceableGroup(-2027206144);
                    State highlightState = LiveDataAdapterKt.observeAsState(highlightSource,
                            highlightSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData positionSource = (LiveData) getViewModel(owner).canAdjustIndicatorPadding();
                    composer.startReplaceableGroup(-2027206144);
                    State positionState = LiveDataAdapterKt.observeAsState(positionSource,
                            positionSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] gravityArgs = new Object[1];
                    LiveData gravitySource = (LiveData) (LiveData) ProtectionViewModel
                            .getAbbrMonthDayFormat(gravityArgs, -1314112935, 1314112938,
                                    System.identityHashCode(gravityArgs[0] = getViewModel(owner)));
                    composer.startReplaceableGroup(-2027206144);
                    State gravityState = LiveDataAdapterKt.observeAsState(gravitySource,
                            gravitySource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData panelDataSource = (LiveData) getViewModel(owner).setIconSize();
                    composer.startReplaceableGroup(-2027206144);
                    State panelDataState = LiveDataAdapterKt.observeAsState(panelDataSource,
                            panelDataSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData ratingSource = getRatingController(owner).getRatings();
                    composer.startReplaceableGroup(-2027206144);
                    State ratingState = LiveDataAdapterKt.observeAsState(ratingSource,
                            ratingSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    // areEqual with a null value yields false, so a blocking value not yet emitted
                    // counts as blocking here. In that case the position update below is skipped.
                    boolean notBlocking = Intrinsics.areEqual(
                            (Boolean) blockingState.getValue(), Boolean.FALSE);
                    WindowManager windowManager = null;
                    // Apply the stored position only while the overlay is neither blocking nor animating
                    if (notBlocking && Intrinsics.areEqual(
                            (Boolean) animatingState.getValue(), Boolean.FALSE)) {
                        WindowManager.LayoutParams layoutParams = getCenterParams(owner);
                        if (layoutParams == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            layoutParams = null;
                        }
                        Pair position = (Pair) positionState.getValue();
                        // A missing position Pair falls back to (0, 0).
                        layoutParams.x = position != null ? ((Number) position.getFirst()).intValue() : 0;
                        WindowManager.LayoutParams layoutParams2 = getCenterParams(owner);
                        if (layoutParams2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            layoutParams2 = null;
                        }
                        Pair position2 = (Pair) positionState.getValue();
                        layoutParams2.y = position2 != null
                                ? ((Number) position2.getSecond()).intValue() : 0;
                        WindowManager.LayoutParams layoutParams3 = getCenterParams(owner);
                        if (layoutParams3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            layoutParams3 = null;
                        }
                        Number gravity = (Integer) gravityState.getValue();
                        // Falls back to 21, which is Gravity.RIGHT (5) | Gravity.CENTER_VERTICAL
                        // (16), the same gravity initCenterView sets.
                        layoutParams3.gravity = gravity != null ? gravity.intValue() : 21;
                        WindowManager windowManager2 = getWindowManager(owner);
                        if (windowManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            windowManager2 = null;
                        }
                        ComposeView centerView = getCenterView(owner);
                        if (centerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            centerView = null;
                        }
                        View view = (View) centerView;
                        WindowManager.LayoutParams layoutParams4 = getCenterParams(owner);
                        if (layoutParams4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            layoutParams4 = null;
                        }
                        // Pushes the changed x, y and gravity to the already-added window. It runs
                        // on each recomposition in which the panel is neither blocking nor
                        // animating.
                        windowManager2.updateViewLayout(view, layoutParams4);
                    }
                    ComposeView centerView = getCenterView(owner);
                    if (centerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        centerView = null;
                    }
                    ((View) centerView)
                            .setVisibility((SettingsState) visibilityState.getValue() != SettingsState.HIDDEN
                            && Intrinsics.areEqual((Boolean) enabledState.getValue(),
                            Boolean.TRUE)
                            && (Intrinsics.areEqual((Boolean) activeState.getValue(),
                            Boolean.TRUE)
                            || (Schedule) siteTypeState.getValue() == Schedule.SAFE_BANK)
                            && (Intrinsics.areEqual((Boolean) suppressedState.getValue(),
                            Boolean.FALSE)
                            || (Schedule) siteTypeState.getValue() == Schedule.SAFE_BANK) ? 0 : 8);
                    Schedule siteType = (Schedule) siteTypeState.getValue();
                    Boolean expanded = (Boolean) expandedState.getValue();
                    ComposeView centerView2 = getCenterView(owner);
                    if (centerView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        centerView2 = null;
                    }
                    WindowManager.LayoutParams layoutParams = getCenterParams(owner);
                    if (layoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        layoutParams = null;
                    }
                    WindowManager windowManager2 = getWindowManager(owner);
                    if (windowManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        windowManager = windowManager2;
                    }
                    Boolean blocking = (Boolean) blockingState.getValue();
                    ProtectionViewModel currentViewModel = getViewModel(owner);
                    Boolean animating = (Boolean) animatingState.getValue();
                    Boolean highlight = (Boolean) highlightState.getValue();
                    Dp panelData = (Dp) panelDataState.getValue();
                    ShoppingRating rating = (ShoppingRating) ratingState.getValue();
                    // Passes the window manager and params so the dialog can reposition its own
                    // window. A missing rating falls back to SHOPPING_RATING_1.
                    DialogComposables.showDialog(siteType, expanded, centerView2, layoutParams, windowManager,
                            blocking, currentViewModel, animating, highlight, panelData,
                            rating == null ? ShoppingRating.SHOPPING_RATING_1 : rating, composer, 2134528,
                            0);
                }
                return Unit.INSTANCE;
            }

            CenterContent(ProtectionOverlayManager owner) {
                super(2);
                this.owner = owner;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(126895676, true,
                new CenterContent(this)));
        ComposeView composeView2 = this.bottomView;
        if (composeView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView2 = null;
        }
        // Composable content for the bottom panel.
        final class BottomContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData shownSource = (LiveData) getViewModel(owner).OverwritingInputMerger();
                    composer.startReplaceableGroup(-2027206144);
                    State shownState = LiveDataAdapterKt.observeAsState(shownSource,
                            shownSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData siteTypeSource = (LiveData) getViewModel(owner).setTopLeftCorner();
                    composer.startReplaceableGroup(-2027206144);
                    State siteTypeState = LiveDataAdapterKt.observeAsState(siteTypeSource,
                            siteTypeSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    ComposeView bottomView = getBottomView(owner);
                    if (bottomView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        bottomView = null;
                    }
                    ((View) bottomView)
                            .setVisibility(Intrinsics.areEqual((Boolean) shownState.getValue(),
                            Boolean.TRUE)
                            && (Schedule) siteTypeState.getValue() != Schedule.SAFE_BANK ? 0 : 8);
                    BackgroundSection.BackgroundSection(composer, 0);
                }
                return Unit.INSTANCE;
            }

            BottomContent(ProtectionOverlayManager owner) {
                super(2);
                this.owner = owner;
            }
        }
        composeView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1714793563, true,
                new BottomContent(this)));
        // Moves the shared owner to STARTED after content is set and before the views are attached
        // and observers are registered.
        dispatchLifecycle();
        ComposeView composeView3 = this.fullView;
        if (composeView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView3 = null;
        }
        // Registers the shared owners on all four views before any of them is added to the window
        // manager.
        registerView(composeView3);
        ComposeView composeView4 = this.centerView;
        if (composeView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView4 = null;
        }
        registerView(composeView4);
        ComposeView composeView5 = this.bottomView;
        if (composeView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView5 = null;
        }
        registerView(composeView5);
        ComposeView composeView6 = this.topView;
        if (composeView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView6 = null;
        }
        registerView(composeView6);
        WindowManager windowManager = this.windowManager;
        if (windowManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager = null;
        }
        ComposeView composeView7 = this.fullView;
        if (composeView7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView7 = null;
        }
        View view = (View) composeView7;
        WindowManager.LayoutParams layoutParams = this.fullParams;
        if (layoutParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams = null;
        }
        // The full-screen view is added first, then the center, bottom and top views. Its
        // composition, which calls updateViewLayout, starts only once the view is attached here.
        windowManager.addView(view, layoutParams);
        WindowManager windowManager2 = this.windowManager;
        if (windowManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager2 = null;
        }
        ComposeView composeView8 = this.centerView;
        if (composeView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView8 = null;
        }
        View view2 = (View) composeView8;
        WindowManager.LayoutParams layoutParams2 = this.centerParams;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams2 = null;
        }
        windowManager2.addView(view2, layoutParams2);
        WindowManager windowManager3 = this.windowManager;
        if (windowManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager3 = null;
        }
        ComposeView composeView9 = this.bottomView;
        if (composeView9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView9 = null;
        }
        View view3 = (View) composeView9;
        WindowManager.LayoutParams layoutParams3 = this.bottomParams;
        if (layoutParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams3 = null;
        }
        windowManager3.addView(view3, layoutParams3);
        WindowManager windowManager4 = this.windowManager;
        if (windowManager4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            windowManager4 = null;
        }
        ComposeView composeView10 = this.topView;
        if (composeView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView10 = null;
        }
        View view4 = (View) composeView10;
        WindowManager.LayoutParams layoutParams4 = this.topParams;
        if (layoutParams4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams4 = null;
        }
        windowManager4.addView(view4, layoutParams4);
        // Registered last, after the owner is STARTED and the windows exist, so a block-page
        // request can use the views straight away.
        observeBlockPage();
        // Selector 4 starts observing site-type changes.
        dispatch(new Object[]{this}, -1536049321, 1536049325, System.identityHashCode(this));
    }

    /**
     * performRestore must run while the lifecycle is still INITIALIZED, before ON_CREATE.
     * SavedStateRegistryController rejects a restore after the owner has moved on. Passing null
     * restores no saved bundle.
     */
    private void dispatchLifecycle() {
        savedState.savedStateRegistryController.performRestore(null);
        SavedStateHolder savedStateHolder = savedState;
        Lifecycle.Event onCreate = Lifecycle.Event.ON_CREATE;
        Intrinsics.checkNotNull(onCreate, "");
        // ON_CREATE then ON_START leaves the owner STARTED. That is the state LiveData needs
        // before it delivers to observers bound to this owner.
        savedStateHolder.lifecycleRegistry.handleLifecycleEvent(onCreate);
        SavedStateHolder savedStateHolder2 = this.savedState;
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        Intrinsics.checkNotNull(onStart, "");
        savedStateHolder2.lifecycleRegistry.handleLifecycleEvent(onStart);
    }

    /**
     * Sets the shared holder as the view tree lifecycle owner and saved-state registry owner.
     * ComposeView needs both when it is attached to a window that has no Activity.
     */
    private void registerView(ComposeView composeView) {
        View view = (View) composeView;
        ViewTreeLifecycleOwner.set(view, (LifecycleOwner) savedState);
        SavedStateRegistryOwner savedStateHost = (SavedStateRegistryOwner) savedState;
        Intrinsics.checkNotNullParameter(view, "");
        // Stores the owner under the saved-state registry owner tag id, the same id that
        // saved-state lookups read from the view tree.
        view.setTag(com.google.android.material.R.id.view_tree_saved_state_registry_owner, savedStateHost);
    }

    // Wrap-content overlay window that does not take focus
    private static WindowManager.LayoutParams createLayoutParams() {
        // TYPE_APPLICATION_OVERLAY windows need the overlay permission. FLAG_NOT_FOCUSABLE lets
        // key input pass to the window beneath. TRANSLUCENT allows transparent areas.
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    /**
     * The center view starts GONE and is shown by its composable when its visibility conditions
     * hold.
     */
    private void initCenterView() {
        ((View) (centerView = new ComposeView(context, null, 0))).setVisibility(View.GONE);
        WindowManager.LayoutParams createLayoutParams = createLayoutParams();
        centerParams = createLayoutParams;
        createLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        ProtectionViewModel currentViewModel = this.viewModel;
        WindowManager.LayoutParams layoutParams = centerParams;
        if (layoutParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams = null;
        }
        // A new LayoutParams has x and y of 0, so this step hands (0, 0, 21) to the view model as
        // the starting position.
        int x = layoutParams.x;
        WindowManager.LayoutParams layoutParams2 = centerParams;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams2 = null;
        }
        int y = layoutParams2.y;
        WindowManager.LayoutParams layoutParams3 = centerParams;
        if (layoutParams3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams3 = null;
        }
        // Seeds the view model with the initial window position. The center composable later reads
        // a position and gravity back from the view model's sources.
        currentViewModel.dispatchDisplayHint(x, y, layoutParams3.gravity);
    }

    /**
     * Branch target for selector 1. Gravity BOTTOM | CENTER_HORIZONTAL is 80 | 1 = 81.
     */
    private static Object createBottomView(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        ((View) (manager.bottomView = new ComposeView(manager.context, null, 0))).setVisibility(View.GONE);
        (manager.bottomParams = createLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        return null;
    }

    /**
     * The full view matches the parent in both dimensions and starts GONE. Its composable shows it
     * only while the overlay is blocking.
     */
    private void initFullView() {
        ComposeView fullView = this.fullView = new ComposeView(context, null, 0);
        ((View) fullView).setVisibility(View.GONE);
        WindowManager.LayoutParams createLayoutParams = createLayoutParams();
        this.fullParams = createLayoutParams;
        createLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        WindowManager.LayoutParams layoutParams = this.fullParams;
        ComposeView fullView2 = null;
        if (layoutParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams = null;
        }
        // Overrides the wrap-content size from createLayoutParams so this window covers the
        // screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams layoutParams2 = this.fullParams;
        if (layoutParams2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            layoutParams2 = null;
        }
        layoutParams2.height = WindowManager.LayoutParams.MATCH_PARENT;
        ComposeView composeView = this.fullView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            fullView2 = composeView;
        }
        // Composable content for the full-screen panel.
        final class FullContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WindowManager windowManager = getWindowManager(owner);
                    ComposeView shownView = null;
                    if (windowManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        windowManager = null;
                    }
                    ComposeView currentFullView = getFullView(owner);
                    if (currentFullView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        currentFullView = null;
                    }
                    View view = (View) currentFullView;
                    WindowManager.LayoutParams layoutParams = getFullParams(owner);
                    if (layoutParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        layoutParams = null;
                    }
                    // Runs on every composition that is not skipped. It reapplies fullParams to
                    // the attached window.
                    windowManager.updateViewLayout(view, layoutParams);
                    LiveData siteTypeSource = (LiveData) getViewModel(owner).setTopLeftCorner();
                    composer.startReplaceableGroup(-2027206144);
                    State siteTypeState = LiveDataAdapterKt.observeAsState(siteTypeSource,
                            siteTypeSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData blockingSource = (LiveData) getViewModel(owner).cancel();
                    composer.startReplaceableGroup(-2027206144);
                    State blockingState = LiveDataAdapterKt.observeAsState(blockingSource,
                            blockingSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData pageInfoSource = (LiveData) getViewModel(owner).getObbDir();
                    composer.startReplaceableGroup(-2027206144);
                    State pageInfoState = LiveDataAdapterKt.observeAsState(pageInfoSource,
                            pageInfoSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] visibilityArgs = new Object[1];
                    LiveData visibilitySource = (LiveData) (LiveData) ProtectionViewModel
                            .getAbbrMonthDayFormat(visibilityArgs, -831939063, 831939069,
                                    System.identityHashCode(visibilityArgs[0] = getViewModel(owner)));
                    composer.startReplaceableGroup(-2027206144);
                    State visibilityState = LiveDataAdapterKt.observeAsState(visibilitySource,
                            visibilitySource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData ratingSource = getRatingController(owner).getRatings();
                    composer.startReplaceableGroup(-2027206144);
                    State ratingState = LiveDataAdapterKt.observeAsState(ratingSource,
                            ratingSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData optionsSource = (LiveData) getViewModel(owner).getUninstall();
                    composer.startReplaceableGroup(-2027206144);
                    State optionsState = LiveDataAdapterKt.observeAsState(optionsSource,
                            optionsSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData messageSource = (LiveData) getViewModel(owner).getEditTextAnimator();
                    composer.startReplaceableGroup(-2027206144);
                    State messageState = LiveDataAdapterKt.observeAsState(messageSource,
                            messageSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    ComposeView currentFullView2 = getFullView(owner);
                    if (currentFullView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        shownView = currentFullView2;
                    }
                    ((View) shownView)
                            .setVisibility(Intrinsics.areEqual((Boolean) blockingState.getValue(),
                            Boolean.TRUE)
                            && (SettingsState) visibilityState.getValue() != SettingsState.HIDDEN ? 0 : 8);
                    // Wraps the panel body in the themed container and hands it the collected
                    // State objects, so the inner content reads current values.
                    ComponentTokens.ThemedComponent(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1339162423, true,
                            new ProtectionOverlayContentLambda(owner, siteTypeState, pageInfoState, blockingState,
                            optionsState, messageState, ratingState)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            FullContent(ProtectionOverlayManager owner) {
                super(2);
                this.owner = owner;
            }
        }
        fullView2.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(596745303, true,
                new FullContent(this)));
    }

    /**
     * The top view shares the bottom gravity (81) and starts GONE.
     */
    private void initTopView() {
        ComposeView topView = this.topView = new ComposeView(context, null, 0);
        ((View) topView).setVisibility(View.GONE);
        WindowManager.LayoutParams createLayoutParams = createLayoutParams();
        this.topParams = createLayoutParams;
        createLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        ComposeView composeView = this.topView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // Composable content for the top card.
        final class TopContent extends Lambda implements Function2 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LiveData shownSource = (LiveData) getViewModel(owner).AssistContent();
                    composer.startReplaceableGroup(-2027206144);
                    State shownState = LiveDataAdapterKt.observeAsState(shownSource,
                            shownSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    LiveData siteTypeSource = (LiveData) getViewModel(owner).setTopLeftCorner();
                    composer.startReplaceableGroup(-2027206144);
                    State siteTypeState = LiveDataAdapterKt.observeAsState(siteTypeSource,
                            siteTypeSource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    Object[] visibilityArgs = new Object[1];
                    LiveData visibilitySource = (LiveData) (LiveData) ProtectionViewModel
                            .getAbbrMonthDayFormat(visibilityArgs, -831939063, 831939069,
                                    System.identityHashCode(visibilityArgs[0] = getViewModel(owner)));
                    composer.startReplaceableGroup(-2027206144);
                    State visibilityState = LiveDataAdapterKt.observeAsState(visibilitySource,
                            visibilitySource.getValue(), composer, 0);
                    composer.endReplaceableGroup();
                    ComposeView currentTopView = getTopView(owner);
                    if (currentTopView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        currentTopView = null;
                    }
                    ((View) currentTopView)
                            .setVisibility(Intrinsics.areEqual((Boolean) shownState.getValue(),
                            Boolean.TRUE)
                            && (Schedule) siteTypeState.getValue() != Schedule.SAFE_BANK
                            && (SettingsState) visibilityState.getValue() != SettingsState.HIDDEN ? 0 : 8);
                    // Draws the action card, whose action is a ChipTintAction bound to this
                    // manager.
                    ButtonComposables.actionCard((Function0) new ChipTintAction(owner), composer, 0);
                }
                return Unit.INSTANCE;
            }

            TopContent(ProtectionOverlayManager owner) {
                super(2);
                this.owner = owner;
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-574816790, true,
                new TopContent(this)));
    }

    /**
     * Each String emitted by the view model's block-page source opens the block page for that URL.
     */
    private void observeBlockPage() {
        final class BlockPageRequestHandler extends Lambda implements Function1 {
            private ProtectionOverlayManager owner;

            @Override
            public final Object invoke(Object value) {
                String pageUrl = (String) value;
                BlockPage blockPage = getBlockPage(owner);
                // A null URL emission throws here, before the block page is touched.
                Intrinsics.checkNotNull(pageUrl);
                // The third argument is true only when the current site type in stateFlow is
                // SHOPPING_SITE.
                blockPage.showBlockPage(pageUrl, getViewModel(owner).setContentScrimResource(),
                        getStateFlow(owner).getValue() == Schedule.SHOPPING_SITE);
                // After showing the page, a shopping site also triggers a rating refresh through
                // selector 3.
                handleShoppingSiteDismiss(owner);
                return Unit.INSTANCE;
            }

            BlockPageRequestHandler(ProtectionOverlayManager owner) {
                super(1);
                this.owner = owner;
            }
        }
        viewModel.dispatchDisplayHint().observe((LifecycleOwner) savedState,
                (Observer) new DelegatingObserver((Function1) new BlockPageRequestHandler(this)));
    }

    /**
     * Branch target for selector 3. It refreshes ratings only while stateFlow holds SHOPPING_SITE
     * and does nothing for any other value.
     */
    private static Object notifyIfShoppingSite(Object[] args) {
        ProtectionOverlayManager manager = (ProtectionOverlayManager) args[0];
        if (manager.stateFlow.getValue() == Schedule.SHOPPING_SITE) {
            manager.ratingController.launchRefresh();
        }
        return null;
    }

    /**
     * Fills the character table and key that decodeString reads. The static initializer calls it
     * once.
     */
    static void initStrings() {
        encodedChars = new char[]{};
        decodeKey = -8765075922283862706L;
    }

    /**
     * These three private helpers reach dispatch selectors 4, 1 and 3. They use the same argument
     * pairs that start() and handleShoppingSiteDismiss pass directly.
     */
    private void observeSiteType() {
        dispatch(new Object[]{this}, -1536049321, 1536049325, System.identityHashCode(this));
    }

    private void initBottomView() {
        dispatch(new Object[]{this}, 947620633, -947620632, System.identityHashCode(this));
    }

    private void checkShoppingSite() {
        dispatch(new Object[]{this}, -1167704132, 1167704135, System.identityHashCode(this));
    }

    /**
     * Selector 0 (-29602112 + 29602112). The truncated current time only fills the third argument.
     */
    public static final ProtectionViewModel getViewModel(ProtectionOverlayManager manager) {
        return (ProtectionViewModel) dispatch(new Object[]{manager}, -29602112, 29602112,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 2. It returns null before initFullView has run.
     */
    public static final ComposeView getFullView(ProtectionOverlayManager manager) {
        return (ComposeView) dispatch(new Object[]{manager}, -465503884, 465503886,
                (int) System.currentTimeMillis());
    }

    /**
     * Decodes the name of a reflectively called method into {@code out[0]}.
     */
    private static void decodeMethodName(int first, int second, int third, Object[] out) {
        // Starts with length = 1 - second * 2 and first byte value 73 - first * 3. Each later byte
        // subtracts the next table byte, read from position third + 5 onward. With the only
        // arguments used here, (0, 0, -1), the length is 1, so the loop stores one byte and
        // returns before reading the table.
        int position = third + 4;
        int current = 73 - first * 3;
        int length = 1 - second * 2;
        byte[] data = methodNameBytes;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            // With no table, the start value drops by the length.
            current += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // The high-byte String constructor with 0 maps each byte to the char of its
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            current += -data[position];
            index = next;
        }
    }

    /**
     * Throws the given Throwable unchanged. T is inferred as an unchecked type, so checked
     * exceptions pass without a throws clause. The method never returns normally, and the
     * RuntimeException return type lets callers write "throw rethrow(t)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Can only be built through the byte constructor, whose argument is ignored. The static
     * initializer creates one instance and does not keep it.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte ignored) {
            this();
        }
    }
}
