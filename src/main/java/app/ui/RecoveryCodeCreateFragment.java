/*
 * Fragment that hosts the recovery QR code creation screen in a ComposeView. onCreateView first
 * stores the show-close-button argument. It then subscribes to two view model LiveData streams:
 * the initial-dialog flag, which is reported back once it turns true, and the save result. The
 * save result becomes a message, is handed to the previous back-stack entry, and is then cleared.
 * Last, it sets composable content that turns view model state and the close-button flag into the
 * themed screen. The view model is resolved lazily through Koin, and every nested callback reaches
 * it through getViewModel.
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

public final class RecoveryCodeCreateFragment extends BaseLockFragment {
    /**
     * The only property descriptor here, used as the key when writing initialDialogDelegate.
     */
    private static KProperty<Object>[] properties = {Reflection.mutableProperty(new KPropertyImpl(RecoveryCodeCreateFragment.class, "isInitialDialog", "isModal()Z", 0))};
    private boolean initialDialog;
    /**
     * With LazyThreadSafetyMode.NONE the lazy is not synchronized, so the first read must come
     * from a single thread. The first read runs FragmentViewModelProvider, and later reads return
     * the cached view model.
     */
    private final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, new FragmentProvider(this)));
    /**
     * A notNull delegate throws if it is read before its first setValue, which happens in
     * onCreateView.
     */
    private final ReadWriteProperty initialDialogDelegate = Delegates.INSTANCE.notNull();

    static {
        new RecoveryCodeCreateFragment.MarkerTag((byte) 0);
    }

    /**
     * Static accessors give lambdas outside this class a way to reach goBack and the lazily
     * resolved view model.
     */
    public static final void navigateUp(RecoveryCodeCreateFragment fragment) {
        fragment.goBack();
    }

    public static final RecoveryCodeViewModel getViewModel(RecoveryCodeCreateFragment fragment) {
        return (RecoveryCodeViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public String getScreenName() {
        return "key_create_recovery_code_view";
    }

    @Override
    public CharSequence getTitle() {
        // While the fragment has no context the title is empty. Otherwise it is a fixed English
        // string rather than a resource lookup.
        String title;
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
        // When the fragment has no arguments, it counts as having no close button.
        Bundle arguments = this.getArguments();
        boolean showCloseButton;
        if (arguments != null) {
            showCloseButton = arguments.getBoolean("show_close_button_param");
        } else {
            showCloseButton = false;
        }

        // This write must come before anything reads the delegate, or the notNull delegate throws.
        this.initialDialogDelegate.setValue(properties[0], showCloseButton);
        LiveData initialDialogFlow = ((RecoveryCodeViewModel) this.viewModel$delegate.getValue()).getInitialDialogFlow();
        LifecycleOwner owner = (LifecycleOwner) this;

        // Tells the view model once the initial dialog flag turns true
        final class InitialDialogCallback extends Lambda implements Function1 {
            private RecoveryCodeCreateFragment fragment;

            @Override
            public final Object invoke(Object value) {
                // areEqual tolerates null, so both false and null leave the view model untouched.
                // Only a true value calls onInitialDialogShown.
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    RecoveryCodeCreateFragment.getViewModel(fragment).onInitialDialogShown();
                }
                return Unit.INSTANCE;
            }

            InitialDialogCallback(RecoveryCodeCreateFragment fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        // The wrapper adapts the Kotlin function to the LiveData Observer that observe expects.
        initialDialogFlow.observe(owner, new RecoveryCodeCreateFragment$sam$androidx_lifecycle_Observer$0(new InitialDialogCallback(this)));

        // Passes the save result back to the previous screen and clears it
        final class ResultCallback extends Lambda implements Function1 {
            private RecoveryCodeCreateFragment fragment;
            private ComposeView composeView;

            @Override
            public final Object invoke(Object value) {
                RecoveryCodeResult result = (RecoveryCodeResult) value;
                // A null value is ignored, and that includes the null this callback posts itself
                // at the end of a successful pass.
                if (result != null) {
                    RecoveryCodeCreateFragment screen = this.fragment;
                    View view = this.composeView;
                    RecoveryCodeResult.Status status = result.status;
                    String message;
                    // Each status maps to one string resource, and Saved formats the result
                    // location into its message. Any status outside these two throws
                    // NoWhenBranchMatchedException.
                    switch (status) {
                        case PermissionDenied:
                            message = screen.getString(2132018429);
                            break;
                        case Saved:
                            message = screen.getString(2132018431, result.location);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Intrinsics.checkNotNull(message);
                    Fragment hostFragment = (Fragment) screen;
                    Intrinsics.checkNotNullParameter(hostFragment, "");
                    Navigation.Companion companion = Navigation.Companion;
                    // The message is written to the previous back-stack entry's saved state under
                    // "create_code_result". If there is no previous entry, or that entry has no
                    // saved state, the message is dropped without error.
                    BackStackEntry previousEntry = Navigation.Companion.findController(hostFragment).getPreviousEntry();
                    if (previousEntry != null) {
                        SavedStateStore savedState = (SavedStateStore) previousEntry.savedState.getValue();
                        if (savedState != null) {
                            savedState.set("create_code_result", message);
                        }
                    }
                    // The ComposeView's context must be a RecoveryCodeHost: a null context fails
                    // the check, and any other type fails the cast.
                    Context viewContext = view.getContext();
                    Intrinsics.checkNotNull(viewContext, "");
                    ((RecoveryCodeHost) viewContext).onResultSaved();
                    // The result is cleared after handling so that it is not acted on twice.
                    // Without this, the same message would be sent again when the observer
                    // re-attaches, because LiveData redelivers its latest value.
                    RecoveryCodeCreateFragment.getViewModel(screen).getResultFlow()
                            .setValue((RecoveryCodeResult) null);
                }
                return Unit.INSTANCE;
            }

            ResultCallback(RecoveryCodeCreateFragment fragment, ComposeView composeView) {
                super(1);
                this.fragment = fragment;
                this.composeView = composeView;
            }
        }
        ((RecoveryCodeViewModel) this.viewModel$delegate.getValue()).getResultFlow().observe(owner, new RecoveryCodeCreateFragment$sam$androidx_lifecycle_Observer$0(new ResultCallback(this, composeView)));
        arguments = this.getArguments();
        // The drawable background is set only when the close button is shown. Otherwise the
        // fragment keeps its default background.
        if (arguments != null && arguments.getBoolean("show_close_button_param")) {
            this.setBackground(ContextDrawables.getDrawable(this.requireContext(), 2131231096));
        }

        final class ScreenLambda extends Lambda implements Function2 {
            private RecoveryCodeCreateFragment fragment;

            @Override
            public final Object invoke(Object object, Object object2) {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // callArgs carries the view model into dispatchCall. Arguments are evaluated
                    // left to right, so its single slot is filled inside the last argument before
                    // the call runs. The returned LiveData is then adapted into a State that the
                    // content reads.
                    Object[] callArgs = new Object[1];
                    // The view model's state source is reached through an indirect static call
                    State status = StateAdapters.asState((LiveData) (MutableLiveData) RecoveryCodeViewModel.dispatchCall(callArgs,
                            -1159316041, 1159316041,
                            System.identityHashCode(callArgs[0] = RecoveryCodeCreateFragment.getViewModel(this.fragment))), null,
                            composer);
                    RecoveryCodeCreateFragment screen = this.fragment;
                    // remembered derived state of the close button argument
                    composer.startReplaceableGroup(-492369756);
                    // The group and the Empty check make derivedStateOf run only on the first
                    // composition. Later recompositions reuse the stored state instead of creating
                    // a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.derivedStateOf(new HasCloseButtonProvider(screen));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    State showCloseButton = (State) remembered;
                    // The screen content is built inside AppTheme. RecoveryCodeCreateContentLambda
                    // receives the fragment, the close-button state and the view model state.
                    AppThemeKt.AppTheme(null, false,
                            (Function2) ComposableLambdaKt.composableLambda(composer, 203667230,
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
        // Unlike the cached dialog lambdas, this one is created with tracked set to true, and its
        // block captures this fragment.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1728787518, true, new ScreenLambda(this)));
        return (View) composeView;
    }

    /**
     * Holds no state. The byte constructor only forwards to the private no-argument one.
     */
    public static final class MarkerTag {
        private MarkerTag() {
        }

        public MarkerTag(byte ignored) {
            this();
        }
    }
}
