/*
 * Hosts the Compose screen that creates a recovery QR code and wires it to its view model.
 * onCreateView reads the close-button argument, then observes two view model sources on the view
 * lifecycle. A true permission flag starts the storage permission step, and a save result becomes
 * a message on the previous back stack entry before the screen navigates back and clears the
 * result. It then sets Compose content that observes a save status and passes it, with the
 * close-button state, to the content lambda. One lazily built view model serves all these paths.
 */
package app.ui;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.properties.ReadWriteProperty;
import kotlin.properties.Delegates;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.SavedStateHandle;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RecoveryCodeCreateFragment extends BaseLockFragment {
    /**
     * Property reference used only as the key when the notNull delegate is set in onCreateView.
     */
    private static KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(RecoveryCodeCreateFragment.class, "isInitialDialog", "isModal()Z", 0))};
    private boolean initialDialog;
    /**
     * NONE adds no locking. The first read builds the view model through
     * FragmentViewModelProvider, and every later read returns that same instance.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, new FragmentProvider(this)));
    /**
     * Holds the close-button flag once onCreateView sets it.
     */
    private final ReadWriteProperty initialDialogDelegate = Delegates.INSTANCE.notNull();
    /**
     * Asks for the storage permission that saving the QR card takes; a refusal is reported as
     * PermissionDenied, through the same result as a saved card.
     */
    private final ActivityResultLauncher<String> storagePermission = this.registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> this.onStoragePermissionResult(granted));

    static {
        new RecoveryCodeCreateFragment.MarkerTag((byte) 0);
    }

    /**
     * The card goes to the shared pictures, which need the storage permission only before Android
     * 10; the view model saves once it is granted.
     */
    private void requestStoragePermission() {
        // From Android 10 on no permission is asked. Below it, the prompt appears only while the
        // permission is missing; otherwise the view model is told at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(this.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            getViewModel(this).onPermissionGranted();
        } else {
            this.storagePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void onStoragePermissionResult(Boolean granted) {
        // A null result counts as a refusal, the same as false.
        if (Boolean.TRUE.equals(granted)) {
            getViewModel(this).onPermissionGranted();
        } else {
            // Writing this state reaches the result observer in onCreateView, which shows the
            // denied message and leaves the screen.
            getViewModel(this).getRecoveryCode().setValue(new RecoveryCodeState(RecoveryCodeState.Status.PermissionDenied, ""));
        }
    }

    public static final void navigateUp(RecoveryCodeCreateFragment fragment) {
        fragment.navigateUp();
    }

    /**
     * Static access to the lazily built view model, used by the observers, the screen lambda and
     * RetryAction, so all of them share one instance.
     */
    public static final RecoveryCodeCreateViewModel getViewModel(RecoveryCodeCreateFragment fragment) {
        return (RecoveryCodeCreateViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public String getScreenName() {
        return "key_create_recovery_code_view";
    }

    @Override
    public CharSequence getTitle() {
        String title;
        // With a context the title is Create Recovery QR Code. When detached, title is null and
        // the method returns an empty string, never null.
        if (this.getContext() != null) {
            title = "Create Recovery QR Code";
        } else {
            title = null;
        }

        CharSequence result = title;
        if (title == null) {
            result = "";
        }

        return result;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isModal() {
        // Reflects the close-button argument stored by onCreateView; before that it is false, the
        // field default.
        return this.initialDialog;
    }

    @Override
    public boolean isLoadOnStart() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        Bundle arguments = this.getArguments();
        boolean showCloseButton;
        // Missing arguments mean no close button, so the screen is not modal and gets no extra
        // background.
        if (arguments != null) {
            showCloseButton = arguments.getBoolean("show_close_button_param");
        } else {
            showCloseButton = false;
        }

        // The same flag goes into the delegate and into the plain field that isModal reads.
        this.initialDialogDelegate.setValue(this, properties[0], showCloseButton);
        this.initialDialog = showCloseButton;
        // This is the view model's permission-granted source; each true value it emits starts the
        // storage permission step.
        LiveData initialDialogFlow = ((RecoveryCodeCreateViewModel) this.viewModel$delegate.getValue()).getPermissionGranted();
        // Both observers are bound to the view lifecycle, so LiveData drops them when the view is
        // destroyed and a new view registers fresh ones.
        LifecycleOwner owner = (LifecycleOwner) this.getViewLifecycleOwner();

        // Asks for the storage permission once the save flag turns true
        final class InitialDialogCallback extends Lambda implements Function1 {
            private RecoveryCodeCreateFragment fragment;

            @Override
            public final Object invoke(Object value) {
                // Null and false are both ignored. Only an explicit true starts the permission
                // step.
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    fragment.requestStoragePermission();
                }
                return Unit.INSTANCE;
            }

            InitialDialogCallback(RecoveryCodeCreateFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        initialDialogFlow.observe(owner, new ComposeLambdaKey(new InitialDialogCallback(this)));

        // Passes the save result back to the previous screen and clears it
        final class ResultCallback extends Lambda implements Function1 {
            private RecoveryCodeCreateFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object value) {
                RecoveryCodeState result = (RecoveryCodeState) value;
                // A null value is skipped, and null is what this callback writes after handling,
                // so clearing does not trigger a second navigation.
                if (result != null) {
                    RecoveryCodeCreateFragment screen = this.fragment;
                    View view = this.composeView;
                    RecoveryCodeState.Status status = result.getStatus();
                    String message;
                    // Only PermissionDenied and Saved are mapped to messages; any other status
                    // throws NoWhenBranchMatchedException. The Saved message takes the saved
                    // location as its format argument.
                    switch (status) {
                        case PermissionDenied:
                            message = screen.getString(2132018429);
                            break;
                        case Saved:
                            message = screen.getString(2132018431, result.getSavedLocation());
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNull(message);
                    Fragment hostFragment = (Fragment) screen;
                    Intrinsics.checkNotNullParameter(hostFragment, "");
                    NavHostFragment.Companion companion = NavHostFragment.Companion;
                    // With no previous entry, such as when this is the first destination, no
                    // message is stored but the screen still navigates back.
                    NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(hostFragment).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        SavedStateHandle savedState = (SavedStateHandle) previousEntry.getSavedStateHandle();
                        if (savedState != null) {
                            // The previous screen can read the message from its saved state under
                            // create_code_result.
                            savedState.set("create_code_result", message);
                        }
                    }
                    Context viewContext = view.getContext();
                    Intrinsics.checkNotNull(viewContext, "");
                    ((TaskFragmentListener) viewContext).navigateBack();
                    // Reset to null so the handled result is not delivered again, since LiveData
                    // hands its latest value to any observer registered later.
                    RecoveryCodeCreateFragment.getViewModel(screen).getRecoveryCode()
                            .setValue((RecoveryCodeState) null);
                }
                return Unit.INSTANCE;
            }

            ResultCallback(RecoveryCodeCreateFragment fragment, ComposeView composeView) {
                super(1);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        ((RecoveryCodeCreateViewModel) this.viewModel$delegate.getValue()).getRecoveryCode().observe(owner, new ComposeLambdaKey(new ResultCallback(this, composeView)));
        arguments = this.getArguments();
        // The arguments are read again here; only a true close-button flag sets the extra
        // background drawable.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            this.setBackground(ContextCompat.getDrawable(this.requireContext(), 2131231096));
        }

        final class ScreenLambda extends Lambda implements Function2 {
            private RecoveryCodeCreateFragment fragment;

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                // Same skip rule as in the content lambda: when nothing changed and skipping is
                // allowed, the previous composition is kept.
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The single slot receives the view model as the call is made. The returned
                    // LiveData becomes Compose State that stays null until it emits.
                    Object[] callArgs = new Object[1];
                    // The view model's state source is reached through an indirect static call
                    State status = LiveDataAdapterKt.observeAsState((LiveData) (MutableLiveData) RecoveryCodeCreateViewModel.saveStatusOf(callArgs,
                            -1159316041, 1159316041,
                            System.identityHashCode(callArgs[0] = RecoveryCodeCreateFragment.getViewModel(this.fragment))), null,
                            composer, 0);
                    RecoveryCodeCreateFragment screen = this.fragment;
                    // remembered derived state of the close button argument
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    // The derived state is built only on the first composition and reused by later
                    // ones, instead of creating a new derived state on every pass.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.derivedStateOf(new HasCloseButtonProvider(screen));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    State showCloseButton = (State) remembered;
                    // The themed content receives the fragment, the remembered close-button state
                    // and the observed status.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 203667230, true,
                            new RecoveryCodeCreateContentLambda(this.fragment, showCloseButton, status)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenLambda(RecoveryCodeCreateFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The returned ComposeView is the fragment's whole view, and the screen lambda runs as its
        // root content.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1728787518, true, new ScreenLambda(this)));
        return (View) composeView;
    }

    public static final class MarkerTag {
        private MarkerTag() {
        }

        public MarkerTag(byte ignored) {
            this();
        }
    }
}
