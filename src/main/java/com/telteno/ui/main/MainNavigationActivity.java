/*
 * Hosts the app's navigation graph in one activity. A controller resolved through Koin supplies
 * arrays of NavigationInstructions, and the observer set up in onCreate turns them into
 * NavController pops, navigations, dialogs and in-app push dialogs. When the destination changes,
 * when a TaskFragment reports a lifecycle step, or when the configuration changes, updateSystemUi
 * reads the topmost TaskFragment. It then reshapes the toolbar, title, up button, screen-capture
 * flag, status bar and insets to match that fragment. The fields are assigned in onCreate, and
 * reading one before that throws the uninitialized-property exception, so onCreate must finish
 * before any observer, listener or static helper runs.
 */
package com.telteno.ui.main;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.SplashScreenView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.google.android.material.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.net.URISyntaxException;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.ArraysKt;
import androidx.fragment.app.DialogFragment;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.ui.ContentContainer;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import app.ui.DialogShowListener;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavHostController;
import app.ui.InAppPushHandler;
import androidx.core.graphics.Insets;
import kotlin.reflect.KClass;
import kotlin.Pair;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.CollectionsKt;
import app.ui.LogDumper;
import app.ui.MainController;
import app.ui.MainNavigationListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import app.ui.NavigationInstructions;
import androidx.navigation.Navigation;
import app.ui.Navigator2;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PushNotificationConfirmListener;
import app.ui.PushNotificationDialogClickListener;
import org.koin.core.scope.Scope;
import kotlin.sequences.SequencesKt;
import androidx.core.splashscreen.SplashScreen;
import app.ui.TaskFragment;
import app.ui.TaskFragmentListener;
import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.Observer;
import androidx.core.view.ViewCompat;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.core.view.WindowCompat;

/**
 * Acts as the TaskFragmentListener, so fragment create, activity-created and destroy callbacks
 * feed back into updateSystemUi and, on destroy, into the back stack.
 */
public final class MainNavigationActivity extends AppCompatActivity implements TaskFragmentListener {

    /**
     * The view currently placed in toolbarEndContainer, or null; updateSystemUi compares against
     * it to decide whether to swap views.
     */
    private View toolbarActionView;

    /**
     * Horizontal row added to the toolbar in onCreate; fragment action views are added to and
     * removed from it.
     */
    private LinearLayout toolbarEndContainer;

    private ContentContainer contentContainer;

    /**
     * Read by getTopTaskFragment to inspect the host's child fragments.
     */
    private NavHostFragment navHostFragment;

    /**
     * Resolved through Koin in onCreate before anything else reads it, because the splash
     * condition, both observers and every lifecycle override call into it.
     */
    private MainController mainController;

    /**
     * The host fragment's view, whose bottom margin the inset methods adjust.
     */
    private View navHostView;

    private Toolbar toolbar;

    /**
     * One drawable set as the action bar background in onCreate. Later color changes mutate it in
     * place, so the background never has to be set again.
     */
    private ColorDrawable statusBarDrawable;

    /**
     * Taken from the host fragment in onCreate; every navigation, pop and back-stack query in this
     * class goes through it.
     */
    private NavController navigationController;

    static {
        // Creates a PrivateConstructorTag when the class loads; the instance is not kept.
        new PrivateConstructorTag((byte) 0);
    }

    /**
     * Static entry point that lets code outside the class trigger the same system UI refresh as a
     * destination change.
     */
    public static final void isCompatVectorFromResourcesEnabled(MainNavigationActivity activity) {
        activity.updateSystemUi();
    }

    /**
     * Returns the last fragment in the host's child manager only if it is a TaskFragment. For
     * children [A (TaskFragment), B (plain)], it returns null because only B is checked. An empty
     * list gives null through lastOrNull.
     */
    private final TaskFragment getTopTaskFragment() {
        Fragment fragment = this.navHostFragment;
        TaskFragment noTaskFragment = null;
        if (fragment == null) {
            // This call throws, so the null assignment after it is never reached; the same guard
            // protects every read of a lateinit-style field in this class.
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragment = null;
        }
        List<Fragment> allFragments = fragment.getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(allFragments, "");
        Object lastFragment = CollectionsKt.lastOrNull(allFragments);
        return lastFragment instanceof TaskFragment ? (TaskFragment) lastFragment : noTaskFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivity componentActivity = (ComponentActivity) this;
        ViewModelStore viewModelStore = componentActivity.getViewModelStore();
        CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) componentActivity);
        KClass controllerClass = Reflection.getOrCreateKotlinClass(MainController.class);
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        // The controller comes from this activity's ViewModelStore, so the same instance outlives
        // configuration changes while the activity is recreated.
        this.mainController = (MainController) GetViewModelKt.resolveViewModel(controllerClass, viewModelStore, null,
                creationExtras, null, scope, null);
        SplashScreen.Companion splashCompanion = SplashScreen.Companion;
        Activity splashActivity = (Activity) this;
        Intrinsics.checkNotNullParameter(splashActivity, "");
        SplashScreen splashController = SplashScreen.installSplashScreen(splashActivity);
        MainNavigationActivity activity = this;
        // The splash screen stays up until the controller's ready state is false
        SplashScreen.KeepOnScreenCondition keepOnScreen = () -> {
            Intrinsics.checkNotNullParameter(activity, "");
            MainController controller = activity.mainController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                controller = null;
            }
            // A null value also keeps the splash up. The sequence null, then TRUE, keeps it
            // showing; only an explicit FALSE releases it.
            return !Intrinsics.areEqual(controller.getReady()
                    .getValue(), Boolean.FALSE);
        };
        Intrinsics.checkNotNullParameter(keepOnScreen, "");
        splashController.setKeepOnScreenCondition(keepOnScreen);
        setContentView(2131558428);
        // The platform SplashScreen API exists only from API 31. Older devices get just the compat
        // splash, with no fade-out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSplashScreen().setOnExitAnimationListener((SplashScreenView splashView) -> {
                Intrinsics.checkNotNullParameter(splashView, "");
                // Fades the splash view's alpha from its current value to 0 over 500 ms, with
                // SplashExitAnimatorListener attached to the animation.
                ObjectAnimator animator = ObjectAnimator.ofFloat(splashView, "alpha", new float[]{0.0F});
                animator.setDuration(500L);
                Intrinsics.checkNotNull(animator);
                ((Animator) animator).addListener((Animator.AnimatorListener) new SplashExitAnimatorListener(splashView));
                animator.start();
            });
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131362597);
        Intrinsics.areEqual(fragment, "");
        // The cast assumes the fragment in that container is a NavHostFragment; anything else
        // throws ClassCastException here.
        NavHostFragment hostFragment = (NavHostFragment) fragment;
        View view = findViewById(2131362967);
        Intrinsics.checkNotNullExpressionValue(view, "");
        Toolbar toolbar = (Toolbar) view;
        // The toolbar becomes the support action bar, so getSupportActionBar below and in
        // updateSystemUi wraps this toolbar.
        setSupportActionBar(toolbar);
        View toolbarView = (View) toolbar;
        // The listener receives both the toolbar and this activity.
        toolbarView.getViewTreeObserver()
                .addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) new ToolbarLayoutListener(toolbarView,
                this));
        this.toolbar = toolbar;
        Context context = (Context) this;
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Fragment action views sit at the end of the toolbar.
        linearLayout.setLayoutParams((ViewGroup.LayoutParams) new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
        toolbar.addView((View) linearLayout);
        this.toolbarEndContainer = linearLayout;
        // This is the same color resource updateSystemUi starts from. The drawable therefore
        // begins in the default state, and the first refresh only changes it for a transparent
        // toolbar.
        int toolbarColor = ContextCompat.getColor(context, 2131100533);
        this.statusBarDrawable = new ColorDrawable(toolbarColor);
        ActionBar appBar = getSupportActionBar();
        NavController navController = null;
        if (appBar != null) {
            ColorDrawable statusBarDrawable = this.statusBarDrawable;
            if (statusBarDrawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                statusBarDrawable = null;
            }
            appBar.setBackgroundDrawable((Drawable) statusBarDrawable);
        }
        this.navigationController = (NavController) (NavHostController) hostFragment.getNavController();
        this.navHostFragment = hostFragment;
        // Handles each instruction in array order in up to four steps: navigate when the target
        // differs, show an attached dialog, open a custom overlay, or act as a back press when the
        // instruction carries nothing.
        Observer<NavigationInstructions[]> instructionsObserver = instructionsArray -> {
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(instructionsArray, "");
            for (NavigationInstructions instructions : instructionsArray) {
                Integer destinationId = instructions.targetId;
                NavController controller = activity.navigationController;
                NavController fallbackController = null;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    controller = null;
                }
                NavBackStackEntry currentEntry = controller.getCurrentBackStackEntry();
                NavDestination currentDestination;
                if (currentEntry != null) {
                    currentDestination = currentEntry.getDestination();
                } else {
                    currentDestination = null;
                }
                // When the back stack is empty, the target check receives null rather than an id.
                Integer currentId = currentDestination != null
                        ? Integer.valueOf(currentDestination.getId()) : null;
                // The instruction supplies its own comparison, so it decides whether the current
                // destination already counts as its target.
                if (instructions.isDifferentThanCurrentTarget.invoke(currentId).booleanValue()) {
                    // navigate throws IllegalArgumentException when the id cannot be reached from
                    // the current graph. Catching it skips only the pop-and-navigate part, and the
                    // dialog and overlay steps below still run.
                    try {
                        NavOptions options = null;
                        // Clearing the stack takes priority over clearing the current view; the
                        // two flags are never both applied.
                        if (instructions.shouldClearBackStack) {
                            // Close the open navigation dialog and empty the back stack before navigating
                            List<Fragment> allFragments = activity.getSupportFragmentManager().getFragments();
                            Intrinsics.checkNotNullExpressionValue(allFragments, "");
                            ListIterator<Fragment> iterator = allFragments.listIterator(allFragments.size());
                            Fragment navigationDialog = null;
                            while (iterator.hasPrevious()) {
                                Fragment candidate = iterator.previous();
                                if (Intrinsics.areEqual((Object) candidate.getTag(),
                                        (Object) "navigation_dialog")) {
                                    navigationDialog = candidate;
                                    break;
                                }
                            }
                            if (navigationDialog instanceof DialogFragment
                                    && ((DialogFragment) navigationDialog).isCancelable()
                                    && ((DialogFragment) navigationDialog).isVisible()) {
                                ((DialogFragment) navigationDialog).dismiss();
                            }
                            // The loop pops until popBackStack returns false, meaning nothing is
                            // left to pop. The enter and exit animations are built only on that
                            // exit, so only a clear-stack navigation gets them.
                            while (true) {
                                NavController popController = activity.navigationController;
                                if (popController == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    popController = null;
                                }
                                if (!popController.popBackStack()) {
                                    options = new NavOptions.Builder().setEnterAnim(2130772017)
                                            .setExitAnim(2130772018).build();
                                    break;
                                }
                            }
                        } else if (instructions.shouldClearCurrentView) {
                            NavController popController = activity.navigationController;
                            if (popController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                popController = null;
                            }
                            popController.popBackStack();
                        }
                        // With no target id, only the popping above takes effect.
                        if (destinationId != null) {
                            int id = ((Number) destinationId).intValue();
                            NavController navigateController = activity.navigationController;
                            if (navigateController == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                navigateController = null;
                            }
                            // The same parameters bundle becomes the destination's arguments and,
                            // below, the dialog's arguments.
                            navigateController.navigate(id, instructions.parameters, options, null);
                        }
                    } catch (IllegalArgumentException ignored) {
                        // A failed navigation is skipped
                    }
                }
                Fragment dialogFragment = instructions.dialog;
                if (dialogFragment != null) {
                    // Arguments are set before the duplicate check, so the fragment object is
                    // updated even when it is not shown.
                    dialogFragment.setArguments(instructions.parameters);
                    DialogFragment dialog = (DialogFragment) dialogFragment;
                    List<Fragment> allFragments = activity.getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(allFragments, "");
                    // Show the dialog only when no dialog of the same class is already there
                    Iterator<Fragment> iterator = allFragments.iterator();
                    Fragment existingDialog = null;
                    while (iterator.hasNext()) {
                        Fragment candidate = iterator.next();
                        // Compares exact classes, so a subclass of an open dialog's class does not
                        // count as a duplicate.
                        if (candidate.getClass() == dialog.getClass()) {
                            existingDialog = candidate;
                            break;
                        }
                    }
                    if (existingDialog == null) {
                        // The tag shown here is the one the clear-stack and back branches search
                        // for, so those branches can find and dismiss this dialog.
                        dialog.show(activity.getSupportFragmentManager(), "navigation_dialog");
                    }
                }
                Navigator2.ScreenOverlay dialogType = instructions.customNavigationTarget;
                if (dialogType != null) {
                    Bundle arguments = instructions.parameters;
                    // Only the in-app push overlay has an action; every other overlay value is
                    // ignored.
                    switch (dialogType) {
                        case IN_APP_PUSH_MESSAGE_DIALOG:
                            activity.showPushDialog(arguments);
                            break;
                        default:
                            break;
                    }
                }
                // An instruction with no target, status target, dialog or overlay works as a back
                // press. It first closes the top navigation dialog if it can be cancelled and is
                // visible, and otherwise pops one back-stack entry.
                if (destinationId == null && instructions.statusTargetId == null
                        && instructions.dialog == null && instructions.customNavigationTarget == null) {
                    List<Fragment> allFragments = activity.getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(allFragments, "");
                    // Searching from the end picks the most recently added fragment with the tag.
                    ListIterator<Fragment> iterator = allFragments.listIterator(allFragments.size());
                    Fragment navigationDialog = null;
                    while (iterator.hasPrevious()) {
                        Fragment candidate = iterator.previous();
                        if (Intrinsics.areEqual((Object) candidate.getTag(),
                                (Object) "navigation_dialog")) {
                            navigationDialog = candidate;
                            break;
                        }
                    }
                    DialogFragment openDialog;
                    if (navigationDialog instanceof DialogFragment
                            && (openDialog = (DialogFragment) navigationDialog).isCancelable() && openDialog.isVisible()) {
                        openDialog.dismiss();
                    } else {
                        NavController backController = activity.navigationController;
                        if (backController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        } else {
                            fallbackController = backController;
                        }
                        // Runs only when no cancelable, visible navigation dialog was found; a
                        // dialog that cannot be cancelled leads to a pop instead.
                        fallbackController.popBackStack();
                    }
                }
            }
        };
        MainController controller = this.mainController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            controller = null;
        }
        LiveData instructionsSource = controller.getNavigationInstructions();
        LifecycleOwner lifecycleSource = (LifecycleOwner) this;
        // Observing with the activity as lifecycle owner delivers arrays only while the activity
        // is started and drops the observer when it is destroyed.
        instructionsSource.observe(lifecycleSource, instructionsObserver);
        MainController readyController = this.mainController;
        if (readyController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            readyController = null;
        }
        LiveData<Boolean> readyState = readyController.getReady();
        PushMessageMapper mapper = PushMessageMapper.INSTANCE;
        // The ready state gets a second observer besides the splash condition, built from
        // PushMessageMapper.INSTANCE.
        readyState.observe(lifecycleSource, (Observer) new PushMessageObserver((Function1) mapper));
        // The container id comes from the Material library's R class, which is the R imported in
        // this file.
        View containerView = findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(containerView, "");
        contentContainer = (ContentContainer) containerView;
        // The same view id as the host fragment lookup above, so navHostView is the host
        // fragment's container.
        View hostView = findViewById(2131362597);
        Intrinsics.checkNotNullExpressionValue(hostView, "");
        navHostView = hostView;
        NavController navigationController = this.navigationController;
        if (navigationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            navController = navigationController;
        }
        NavController.OnDestinationChangedListener navigationListener = new MainNavigationListener(this);
        Intrinsics.checkNotNullParameter(navigationListener, "");
        // Added after navigationController and navHostView are set, because a destination change
        // refreshes the system UI, which reads both.
        navController.addOnDestinationChangedListener(navigationListener);
        // Handles the launching intent here; later intents arrive through onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        MainController controller = this.mainController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            controller = null;
        }
        controller.runCancelAction();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        MainController controller = this.mainController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            controller = null;
        }
        controller.resetState();
        super.onResume();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * A null intent is ignored; otherwise the controller handles the deep link with this activity
     * as the context.
     */
    private final void handleIntent(Intent intent) {
        if (intent != null) {
            MainController controller = this.mainController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                controller = null;
            }
            controller.handleDeepLink(intent, (Context) this);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TaskFragment topTaskFragment = getTopTaskFragment();
        if (topTaskFragment != null && topTaskFragment.isDismissOnBack() && topTaskFragment.shouldSendInstall()) {
            return true;
        }
        View findViewById = findViewById(2131362597);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        NavController controller = Navigation.findNavController(findViewById);
        // navigateUp returns false when there is no destination above the current one, and the
        // framework then applies its default up handling.
        return controller.navigateUp();
    }

    @Override
    public final void onBackPressed() {
        TaskFragment topTaskFragment = getTopTaskFragment();
        if (topTaskFragment != null && topTaskFragment.isDismissOnBack() && topTaskFragment.shouldSendInstall()) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && !isTaskRoot()) {
            LogDumper.INSTANCE.log("MainNavigationActivity",
                    "Back button pressed without client being the root of the task. Ignoring", true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Rebuilds the toolbar and window state from the current destination and the top TaskFragment.
     * The fragment overrides the destination label as the title and supplies colors, visibility,
     * the capture flag, insets, the up indicator and the action view. With no TaskFragment on top,
     * the app bar is shown, the light content colors and the up arrow are used, and the capture
     * flag and insets are left as they were.
     */
    private final void updateSystemUi() {
        NavController controller = this.navigationController;
        ViewGroup endContainerGroup = null;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            controller = null;
        }
        NavBackStackEntry currentEntry = controller.getCurrentBackStackEntry();
        NavDestination currentDestination;
        if (currentEntry != null) {
            currentDestination = currentEntry.getDestination();
        } else {
            currentDestination = null;
        }
        CharSequence title;
        if (currentDestination != null) {
            title = currentDestination.getLabel();
        } else {
            title = null;
        }
        TaskFragment taskFragment = getTopTaskFragment();
        Context context = (Context) this;
        int toolbarColor = ContextCompat.getColor(context, 2131100533);
        // Never set to true, so the second argument to setLightStatusBarAppearance is true only
        // for an edge-to-edge fragment.
        boolean lightStatusBar = false;
        boolean darkToolbarContent;
        boolean hideAppBar;
        View actionView;
        if (taskFragment != null) {
            title = taskFragment.getTitle();
            darkToolbarContent = taskFragment.hasDarkToolbarContent();
            hideAppBar = taskFragment.isTitleHidden();
            boolean fragmentFlag = taskFragment.showKeyboard;
            // The fragment decides whether the screen may be captured
            if (taskFragment.allowsScreenCapture()) {
                Window window = getWindow();
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            } else {
                Window window = getWindow();
                if (window != null) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
            if (taskFragment.hasTransparentToolbar()) {
                // A color of 0 is fully transparent ARGB. In this case the fragment's top padding
                // is left untouched, so its content can sit under the toolbar.
                toolbarColor = 0;
            } else {
                View fragmentView = taskFragment.getView();
                if (!hideAppBar) {
                    int paddingBottom = fragmentView != null ? fragmentView.getPaddingBottom() : 0;
                    if (fragmentView != null) {
                        int paddingLeft = fragmentView.getPaddingLeft();
                        ActionBar appBar = getSupportActionBar();
                        // Pushes the fragment's content below the toolbar by setting its top
                        // padding to the action bar height. With a height of 168 px and padding
                        // (0, 0, 0, 24), the result is (0, 168, 0, 24). Without an action bar, the
                        // existing top padding is kept.
                        fragmentView.setPadding(paddingLeft,
                                appBar != null ? appBar.getHeight()
                                : fragmentView.getPaddingTop(), fragmentView.getPaddingRight(), paddingBottom);
                    }
                }
            }
            // Exactly one of the two inset methods runs for a TaskFragment, so switching between
            // fragments toggles between transparent and opaque status bars.
            if (taskFragment.isEdgeToEdge()) {
                applyEdgeToEdgeInsets();
            } else {
                applyOpaqueStatusBar();
            }
            actionView = taskFragment.getToolbarActionView();
        } else {
            actionView = null;
            darkToolbarContent = false;
            hideAppBar = false;
        }
        // The same title-hidden flag also skips the padding step above, because the hidden app bar
        // needs no room.
        if (hideAppBar) {
            ActionBar appBar = getSupportActionBar();
            if (appBar != null) {
                appBar.hide();
            }
        } else {
            ActionBar appBar = getSupportActionBar();
            if (appBar != null) {
                appBar.show();
            }
        }
        ColorDrawable statusBarDrawable = this.statusBarDrawable;
        if (statusBarDrawable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            statusBarDrawable = null;
        }
        // The shared drawable is only touched when the color actually differs.
        if (toolbarColor != statusBarDrawable.getColor()) {
            ColorDrawable statusBarDrawable1 = this.statusBarDrawable;
            if (statusBarDrawable1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                statusBarDrawable1 = null;
            }
            statusBarDrawable1.setColor(toolbarColor);
        }
        // Dark toolbar content uses separate colors for text and for image-button tint; otherwise
        // one color is used for both.
        if (darkToolbarContent) {
            tintToolbarChildren(ContextCompat.getColor(context, 2131099700),
                    ContextCompat.getColor(context, 2131099715));
        } else {
            int contentColor = ContextCompat.getColor(context, 2131100548);
            tintToolbarChildren(contentColor, contentColor);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing label and a blank
        // fragment title both fall back to the fixed title.
        if (TextUtils.isEmpty(title)) {
            title = (CharSequence) "Example Guard";
        }
        ActionBar appBar = getSupportActionBar();
        if (appBar != null) {
            appBar.setTitle(title);
        }
        // A TaskFragment returning true here removes the up button; every other case, including no
        // TaskFragment, shows it.
        if (taskFragment != null && taskFragment.isCompatVectorEnabled()) {
            ActionBar appBar1 = getSupportActionBar();
            if (appBar1 != null) {
                appBar1.setDisplayHomeAsUpEnabled(false);
            }
        } else {
            ActionBar appBar1 = getSupportActionBar();
            if (appBar1 != null) {
                appBar1.setDisplayHomeAsUpEnabled(true);
            }
        }
        ActionBar appBar1 = getSupportActionBar();
        if (appBar1 != null) {
            // Passing null restores the theme's default up indicator, which also happens when no
            // TaskFragment is on top.
            appBar1.setHomeAsUpIndicator(taskFragment != null ? taskFragment.getUpIndicator() : null);
        }
        View currentActionView = this.toolbarActionView;
        // The null-safe comparison leaves an unchanged view where it is. Re-adding a view that
        // already has a parent would throw IllegalStateException.
        if (!Intrinsics.areEqual(actionView, currentActionView)) {
            if (currentActionView != null) {
                ViewGroup endContainer = this.toolbarEndContainer;
                if (endContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    endContainer = null;
                }
                endContainer.removeView(currentActionView);
            }
            if (actionView != null) {
                // Fresh LinearLayout params replace whatever the view carried, because its new
                // parent is the LinearLayout end container.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.END;
                actionView.setLayoutParams((ViewGroup.LayoutParams) params);
                ViewGroup endContainer = this.toolbarEndContainer;
                if (endContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    endContainerGroup = endContainer;
                }
                endContainerGroup.addView(actionView);
            }
            // Remembered so the next refresh can remove exactly this view.
            this.toolbarActionView = actionView;
        }
        // 16 is the light (not night) UI mode
        setLightStatusBarAppearance((getResources().getConfiguration().uiMode & 0x30) == 16,
                taskFragment != null && taskFragment.isEdgeToEdge() ? true : lightStatusBar);
    }

    /**
     * Recolors the toolbar's direct children: text views get i as their text color, and image
     * buttons, such as the up button, get i2 as a color filter. An AppCompatTextView is also a
     * TextView, so it receives the same color twice. The index runs from 0 through childCount;
     * getChildAt returns null past the last child, and null matches no instanceof test.
     */
    private final void tintToolbarChildren(int i, int i2) {
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbar = null;
        }
        int childCount = toolbar.getChildCount();
        if (childCount >= 0) {
            int i3 = 0;
            while (true) {
                Toolbar toolbar3 = this.toolbar;
                if (toolbar3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    toolbar3 = null;
                }
                View view = toolbar3.getChildAt(i3);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(i);
                }
                if (view instanceof AppCompatTextView) {
                    ((AppCompatTextView) view).setTextColor(i);
                }
                if (view instanceof AppCompatImageButton) {
                    ((AppCompatImageButton) view).setColorFilter(i2);
                }
                if (i3 == childCount) {
                    break;
                }
                i3++;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        super.onConfigurationChanged(configuration);
        getTopTaskFragment();
        updateSystemUi();
        List<Fragment> allFragments = getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(allFragments, "");
        for (Fragment fragment : allFragments) {
            if (fragment instanceof TaskFragment) {
                Intrinsics.areEqual((Object) ((TaskFragment) fragment).getTag(), (Object) "navigation_dialog");
            }
        }
    }

    @Override
    public final void onFragmentDestroyed(TaskFragment taskFragment) {
        Intrinsics.checkNotNullParameter(taskFragment, "");
        NavController controller = this.navigationController;
        NavController backController = null;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            controller = null;
        }
        NavBackStackEntry currentEntry = controller.getCurrentBackStackEntry();
        NavController controller1 = this.navigationController;
        if (controller1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            controller1 = null;
        }
        if (Intrinsics.areEqual(currentEntry, controller1.getPreviousBackStackEntry())) {
            NavController controller2 = this.navigationController;
            if (controller2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                backController = controller2;
            }
            backController.popBackStack();
        }
        updateSystemUi();
    }

    @Override
    public final void onFragmentCreated(TaskFragment taskFragment) {
        Intrinsics.checkNotNullParameter(taskFragment, "");
        updateSystemUi();
    }

    @Override
    public final void onFragmentActivityCreated(TaskFragment taskFragment) {
        Intrinsics.checkNotNullParameter(taskFragment, "");
        updateSystemUi();
    }

    @Override
    public final boolean navigateBack() {
        NavController navigation = navigationController;
        if (navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            navigation = null;
        }
        return navigation.popBackStack();
    }

    /**
     * Parses the bundle into a push message and shows it as an alert dialog unless the controller
     * reports it as already shown. A bundle that fails to parse, or yields null, shows nothing.
     */
    private final void showPushDialog(Bundle bundle) {
        // The holder object itself is handed to DialogShowListener, so the listener reads the
        // parsed message from its element field.
        Ref.ObjectRef messageHolder = new Ref.ObjectRef<>();
        try {
            // lets the URISyntaxException of the parser be caught here
            if (false) {
                throw (URISyntaxException) null;
            }
            InAppPushHandler.PushMessageFactory pushCompanion = new InAppPushHandler.PushMessageFactory((byte) 0);
            messageHolder.element = InAppPushHandler.PushMessageFactory.parsePushMessage(bundle);
        } catch (URISyntaxException ignored) {
            // A message that cannot be parsed is not shown
        }
        PushNotificationMessage pushNotificationMessage = (PushNotificationMessage) messageHolder.element;
        if (pushNotificationMessage != null) {
            MainController controller = this.mainController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                controller = null;
            }
            // The positive button shows the message's button title and uses
            // PushNotificationDialogClickListener; the negative button uses a string resource and
            // PushNotificationConfirmListener; the message body fills the text.
            if (!controller.isShown(pushNotificationMessage)) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder((Context) this)
                        .setTitle((CharSequence) pushNotificationMessage.getTitle())
                        .setPositiveButton((CharSequence) pushNotificationMessage.getButtonTitle(),
                        new PushNotificationDialogClickListener(this, pushNotificationMessage))
                        .setNegativeButton(2132017341, new PushNotificationConfirmListener(this, pushNotificationMessage))
                        .setMessage((CharSequence) pushNotificationMessage.getBody());
                Intrinsics.checkNotNullExpressionValue(builder, "");
                AlertDialog alertDialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(alertDialog, "");
                alertDialog.setOnShowListener(new DialogShowListener(this, messageHolder));
                alertDialog.show();
                return;
            }
            pushNotificationMessage.getPushMessageId();
        }
    }

    /**
     * Lets content draw behind the system bars by making the status bar transparent and letting
     * the decor view skip system-window fitting. It then offsets the toolbar and host by the
     * current bar insets. With insets of top 63 and bottom 126, the toolbar top margin becomes 63
     * and the host bottom margin becomes 126. When the root insets are unavailable, for example
     * before the view is attached, the margins keep their previous values.
     */
    private final void applyEdgeToEdgeInsets() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        View hostView = this.navHostView;
        View toolbarView = null;
        if (hostView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            hostView = null;
        }
        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(hostView);
        Insets systemBarInsets;
        if (rootInsets != null) {
            systemBarInsets = rootInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        } else {
            systemBarInsets = null;
        }
        if (systemBarInsets != null) {
            View hostView1 = this.navHostView;
            if (hostView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                hostView1 = null;
            }
            ViewGroup.LayoutParams layoutParams = hostView1.getLayoutParams();
            Intrinsics.areEqual(layoutParams, "");
            ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = systemBarInsets.bottom;
            View toolbar = this.toolbar;
            if (toolbar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                toolbarView = toolbar;
            }
            ViewGroup.LayoutParams layoutParams1 = toolbarView.getLayoutParams();
            Intrinsics.areEqual(layoutParams1, "");
            ((ViewGroup.MarginLayoutParams) layoutParams1).topMargin = systemBarInsets.top;
        }
    }

    /**
     * Undoes applyEdgeToEdgeInsets. -16777216 is 0xFF000000, an opaque black ARGB color. The decor
     * view fits the system windows again, and both margins return to 0.
     */
    private final void applyOpaqueStatusBar() {
        getWindow().setStatusBarColor(-16777216);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        View hostView = this.navHostView;
        View toolbarView = null;
        if (hostView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            hostView = null;
        }
        ViewGroup.LayoutParams layoutParams = hostView.getLayoutParams();
        Intrinsics.areEqual(layoutParams, "");
        ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = 0;
        View toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            toolbarView = toolbar;
        }
        ViewGroup.LayoutParams layoutParams1 = toolbarView.getLayoutParams();
        Intrinsics.areEqual(layoutParams1, "");
        ((ViewGroup.MarginLayoutParams) layoutParams1).topMargin = 0;
    }

    /**
     * Sets one appearance bit only when both arguments are true and clears it otherwise. Below API
     * 30 this uses the decor view's flags, and from API 30 the WindowInsetsController.
     */
    private final void setLightStatusBarAppearance(boolean isLightApp, boolean showLightStatusBar) {
        if (isLightApp && showLightStatusBar) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // OR-ing with 8192 sets only that bit and keeps every other visibility flag.
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192);
            } else {
                WindowInsetsController insetsController2 = getWindow().getInsetsController();
                if (insetsController2 != null) {
                    // Value 8 under mask 8 sets only that appearance bit.
                    insetsController2.setSystemBarsAppearance(8, 8);
                }
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // -8193 is the bitwise complement of 8192, so the AND clears that single bit and
            // leaves the rest.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & -8193);
        } else {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                // Value 0 under mask 8 clears just that appearance bit.
                insetsController.setSystemBarsAppearance(0, 8);
            }
        }
    }

    /**
     * Tells the controller a push message was shown. It takes the same activity and holder pair
     * that showPushDialog hands to DialogShowListener.
     */
    public static void dispatchDisplayHint(MainNavigationActivity activity, Ref.ObjectRef messageHolder) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(messageHolder, "");
        MainController mainController = activity.mainController;
        if (mainController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mainController = null;
        }
        mainController.onPushMessageShown((PushNotificationMessage) messageHolder.element);
    }

    /**
     * Forwards the message's button URL, as a string, together with the message itself to the
     * controller's action handler. A null button URL would throw on toString.
     */
    public static void cancel(MainNavigationActivity activity, PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
        MainController mainController = activity.mainController;
        if (mainController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mainController = null;
        }
        mainController.onPushMessageAction(pushNotificationMessage.getButtonUrl().toString(), pushNotificationMessage);
    }

    /**
     * Overload taking the message directly; it reports the message as closed rather than shown.
     */
    public static void dispatchDisplayHint(MainNavigationActivity activity, PushNotificationMessage pushNotificationMessage) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(pushNotificationMessage, "");
        MainController mainController = activity.mainController;
        if (mainController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            mainController = null;
        }
        mainController.onPushMessageClosed(pushNotificationMessage);
    }

    /**
     * Has the signature of a destination-change callback; it ignores the controller and
     * destination and simply refreshes the system UI.
     */
    public static void onNavigationChanged(MainNavigationActivity activity, NavController navController, NavDestination destination) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(navController, "");
        Intrinsics.checkNotNullParameter(destination, "");
        activity.updateSystemUi();
    }

    /**
     * Holds a private no-argument constructor plus a public one whose byte argument is ignored and
     * which only delegates to it.
     */
    public static final class PrivateConstructorTag {
        private PrivateConstructorTag() {
        }

        public PrivateConstructorTag(byte marker) {
            this();
        }
    }
}
