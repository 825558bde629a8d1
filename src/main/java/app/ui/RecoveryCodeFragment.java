/*
 * Builds a Compose screen for entering a recovery-code password and links it to a view model
 * resolved through Koin and to a biometric authenticator that is built lazily. onCreateView
 * subscribes to two view-model streams for the lifetime of the view. Navigation instructions go to
 * FragmentBinder.navigate, and a non-null Cipher starts authenticateForDecrypt. The composed tree
 * reads three LiveData values as Compose state and wraps the screen in a themed top app bar. Text
 * edits and submit go back to the view model, and the authenticator's callbacks send the cipher,
 * exit and cancel events back to it as well.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.crypto.Cipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.MediatorLiveData;

public final class RecoveryCodeFragment extends BaseLockFragment {

	private boolean optionFlag;
	/**
	 * Uses LazyThreadSafetyMode.NONE, so there is no locking and the first read must come from a
	 * single thread. In practice that read is in onCreateView on the main thread, after the
	 * fragment is attached.
	 */
	private final Lazy viewModel;
	/**
	 * Uses the default synchronized lazy. The factory calls requireActivity, so the first read
	 * must happen while the fragment is attached. Here that is the first non-null cipher delivered
	 * to PhoneChange.
	 */
	private final Lazy authenticator;

	static {
		new Companion((byte) 0);
	}

	public RecoveryCodeFragment() {
		super();
		Fragment fragment = (Fragment) this;
		// The producer returns this fragment, so the view model is stored in the fragment's own
		// ViewModelStore, not the activity's.
		Function0 ownerProducer = (Function0) (new FragmentProvider(fragment));
		this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
				(Function0) (new ViewModelFactory(fragment, ownerProducer)));
		Function0 authenticatorFactory = (Function0) (new ContinueAction(this));
		Intrinsics.checkNotNullParameter(authenticatorFactory, "");
		this.authenticator = (Lazy) LazyKt.lazy(authenticatorFactory);
	}

	// Accessor used by the navigateUp function reference
	public static final void navigateUp(RecoveryCodeFragment fragment) {
		fragment.navigateUp();
	}

	@Override
	public final boolean isTitleHidden() {
		return optionFlag;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "");
		Context context = inflater.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "");
		// The ComposeView is the fragment's whole root view. The container is not used, so nothing
		// is attached here.
		ComposeView composeView = new ComposeView(context, null, 0);
		((RecoveryCodeViewModel) this.viewModel.getValue())
				.getInstructions()
				.observe(
						this.getViewLifecycleOwner(),
						(Observer) (new ComposeLambdaKey(
								(Function1) (new NavigationObserver(this)))));
		// Java evaluates arguments left to right, so the assignment inside the identityHashCode
		// expression fills args[0] before accessMember runs. The result is the cipher stream that
		// the PhoneChange observer consumes.
		Object[] args = new Object[1];
		// The view model hands out its cipher stream through an indirect dispatcher
		((MediatorLiveData) RecoveryCodeViewModel.accessMember(args, -107403790, 107403790,
				System.identityHashCode(args[0] = (RecoveryCodeViewModel) this.viewModel.getValue())))
				.observe(
						this.getViewLifecycleOwner(),
						(Observer) (new ComposeLambdaKey(
								(Function1) (new PhoneChange(this)))));
		// getArguments is null when the fragment is created without a bundle. In that case the
		// background stays as the base class set it.
		Bundle arguments = this.getArguments();
		if (arguments != null) {
			// getBoolean returns false for a missing key, so the drawable is applied only when the
			// caller set the flag to true.
			if (arguments.getBoolean("show_close_button_param")) {
				setBackground(AppCompatResources.getDrawable(this.requireContext(), 2131231096));
			}
		}
		// FavouriteChange is the composition root and builds the state and the nested content
		// lambdas on each recomposition.
		composeView.setContent(
				(Function2) ComposableLambdaKt.composableLambdaInstance(
						653136264, true, new FavouriteChange(this)));
		return (View) composeView;
	}

	/**
	 * Called from the nested lambdas. The first call builds the authenticator through
	 * ContinueAction.
	 */
	public static final BiometricAuthenticator getAuthenticator(RecoveryCodeFragment fragment) {
		return (BiometricAuthenticator) fragment.authenticator.getValue();
	}

	/**
	 * The first call from any lambda resolves the view model through ViewModelFactory. Later calls
	 * return the same instance.
	 */
	public static final RecoveryCodeViewModel getViewModel(RecoveryCodeFragment fragment) {
		return (RecoveryCodeViewModel) fragment.viewModel.getValue();
	}

	@Override
	public final String getScreenName() {
		return "key_create_recovery_code_password_view";
	}

	@Override
	public final boolean isCompatVectorEnabled() {
		return true;
	}

	@Override
	public final boolean isLoadOnStart() {
		return true;
	}

	private static final class NavigationObserver extends Lambda implements Function1 {
		private final RecoveryCodeFragment fragment;

		NavigationObserver(RecoveryCodeFragment outer) {
			super(1);
			fragment = outer;
		}

		@Override
		public final Object invoke(Object value) {
			// The view model must emit NavigationInstructions here, otherwise the cast throws
			// ClassCastException.
			NavigationInstructions event = (NavigationInstructions) value;
			FragmentBinder.navigate((TaskFragment) this.fragment, event);
			return Unit.INSTANCE;
		}
	}

	private static final class PhoneChange extends Lambda implements Function1 {
		private final RecoveryCodeFragment fragment;

		PhoneChange(RecoveryCodeFragment outer) {
			super(1);
			fragment = outer;
		}

		@Override
		public final Object invoke(Object value) {
			Cipher cipher = (Cipher) value;
			// A null value is ignored, so no authentication prompt starts while the stream holds
			// no cipher.
			if (cipher != null) {
				BiometricAuthenticator authenticator = getAuthenticator(fragment);
				authenticator.authenticateForDecrypt(cipher);
			}
			return Unit.INSTANCE;
		}
	}

	static final class FavouriteChange extends Lambda implements Function2 {
		private final RecoveryCodeFragment fragment;

		FavouriteChange(RecoveryCodeFragment outer) {
			super(2);
			fragment = outer;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			// Skips only when the changed mask reports no changed inputs and the composer allows
			// skipping. For example, changed = 2 gives 2 & 11 = 2 and the group is skipped, while
			// changed = 3 gives 3 and the body runs.
			if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// The initial values "", null and false are used until each LiveData emits. The
				// null start means isLoadingState can hold null.
				State passwordState = LiveDataAdapterKt.observeAsState(getViewModel(fragment).getText(), "", composer, 0);

				State isLoadingState = LiveDataAdapterKt.observeAsState(getViewModel(fragment).getAutofill(), null, composer, 0);

				State isErrorState = LiveDataAdapterKt.observeAsState(getViewModel(fragment).getVisible(), Boolean.FALSE, composer, 0);

				// ComposeContent is wrapped with composableLambda, so the composer keeps the same
				// lambda instance across recompositions and only updates what it captured.
				ComponentTokens.ThemedComponent(null, false,
						(Function2) ComposableLambdaKt.composableLambda(composer, 1935987816,true, 
								(new ComposeContent(fragment, passwordState,
										isLoadingState, isErrorState))),
						composer, 384, 3);
			}
			return Unit.INSTANCE;
		}
	}

	static final class ComposeContent extends Lambda implements Function2 {
		private final RecoveryCodeFragment fragment;
		private final State<String> passwordState;
		private final State<Boolean> isLoadingState;
		private final State<Boolean> isErrorState;

		ComposeContent(RecoveryCodeFragment outer, State<String> password, State<Boolean> isLoading,
				State<Boolean> isError) {
			super(2);
			fragment = outer;
			passwordState = password;
			isLoadingState = isLoading;
			isErrorState = isError;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				// Built on each composition. It delegates to the fragment's navigateUp through the
				// static accessor.
				Function0 navigateUpAction = new NavigateUpRef(fragment);
				Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -395463745,true, 
						new PasswordFormContent(passwordState, isLoadingState, isErrorState, fragment));
				// PasswordFormContent becomes the bar's body, and navigateUpAction is the bar's
				// up-navigation callback.
				TopAppBarKt.TopAppBar(2132018286,
						null, "VaultTestTag",
						null, navigateUpAction,
						null, null, content, composer, 12583296, 106);
			}
			return Unit.INSTANCE;
		}
	}

	static final class ValueCallback2 extends Lambda implements Function1 {
		private final RecoveryCodeFragment fragment;

		ValueCallback2(RecoveryCodeFragment outer) {
			super(1);
			this.fragment = outer;
		}

		@Override
		public final Object invoke(Object value) {
			String text = (String) value;
			// The screen must pass non-null text. The view model then receives every edit through
			// updateText.
			Intrinsics.checkNotNullParameter(text, "");
			RecoveryCodeViewModel viewModel = getViewModel(this.fragment);
			viewModel.updateText(text);
			return Unit.INSTANCE;
		}
	}

	static final class CancelAction extends Lambda implements Function0 {
		private final RecoveryCodeFragment fragment;

		CancelAction(RecoveryCodeFragment outer) {
			super(0);
			fragment = outer;
		}

		@Override
		public final Object invoke() {
			// Passed to the screen as its onCancel argument, but it calls submit on the view
			// model.
			RecoveryCodeViewModel viewModel = getViewModel(this.fragment);
			viewModel.submit();
			return Unit.INSTANCE;
		}
	}

	static final class PasswordFormContent extends Lambda implements Function2 {
		private final State<String> passwordState;
		private final State<Boolean> isLoadingState;
		private final State<Boolean> isErrorState;
		private final RecoveryCodeFragment fragment;

		PasswordFormContent(State<String> password, State<Boolean> isLoading, State<Boolean> isError,
				RecoveryCodeFragment outer) {
			super(2);
			this.passwordState = password;
			this.isLoadingState = isLoading;
			this.isErrorState = isError;
			this.fragment = outer;
		}

		@Override
		public final Object invoke(Object composerArg, Object changedArg) {
			Composer composer = (Composer) composerArg;
			if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
				composer.skipToGroupEnd();
			} else {
				String password = passwordState.getValue();
				// If the text LiveData ever emits null, this check throws NullPointerException
				// instead of rendering.
				Intrinsics.checkNotNullExpressionValue(password, "");
				// Not null-checked, because this state starts as null before the first emission.
				Boolean isLoading = isLoadingState.getValue();
				Boolean isError = isErrorState.getValue();
				// The error flag must be non-null. Its initial false value meets that until the
				// LiveData emits.
				Intrinsics.checkNotNullExpressionValue(isError, "");
				// New callback objects are created on each recomposition. Each one looks up the
				// view model when it is invoked.
				Function1 onPasswordChanged = (Function1) (new ValueCallback2(fragment));
				Function0 onCancel = (Function0) (new CancelAction(fragment));
				RecoveryCodeScreenKt.RecoveryCodeScreen(password, isLoading, isError, onPasswordChanged, onCancel, composer, 0);
			}
			return Unit.INSTANCE;
		}
	}

	private static final class CipherCallback extends Lambda implements Function1 {
		private final RecoveryCodeFragment fragment;

		CipherCallback(RecoveryCodeFragment outer) {
			super(1);
			this.fragment = outer;
		}

		@Override
		public final Object invoke(Object value) {
			Object[] args = new Object[2];
			Cipher cipher = (Cipher) value;
			// The authenticator must deliver a non-null cipher. The array then carries the view
			// model at index 0 and the cipher at index 1 for the dispatcher call below.
			Intrinsics.checkNotNullParameter(cipher, "");
			RecoveryCodeViewModel viewModel = (RecoveryCodeViewModel) (args[0] = getViewModel(this.fragment));
			args[1] = cipher;
			// Hands the cipher to the view model through its indirect dispatcher
			RecoveryCodeViewModel.accessMember(args, -24112596, 24112597, System.identityHashCode(viewModel));
			return Unit.INSTANCE;
		}
	}

	private static final class ContinueAction extends Lambda implements Function0 {
		private final RecoveryCodeFragment fragment;

		ContinueAction(RecoveryCodeFragment outer) {
			super(0);
			this.fragment = outer;
		}

		@Override
		public final BiometricAuthenticator invoke() {
			// Local callback that tells the view model biometric entry is being left, through
			// exitBiometric.
			final class AutofillInitAction extends Lambda implements Function0 {
				private final RecoveryCodeFragment fragment;

				AutofillInitAction(RecoveryCodeFragment outer) {
					super(0);
					this.fragment = outer;
				}

				@Override
				public final Object invoke() {
					RecoveryCodeViewModel viewModel = getViewModel(this.fragment);
					viewModel.exitBiometric();
					return Unit.INSTANCE;
				}
			}

			// requireActivity throws IllegalStateException if the fragment is detached. This is
			// why the authenticator must not be read before attachment.
			FragmentActivity activity = this.fragment.requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "");
			Context context = (Context) activity;
			Function1 cipherCallback = (Function1) (new CipherCallback(this.fragment));
			Function0 autofillInitAction = (Function0) (new AutofillInitAction(this.fragment));
			Function0 obbDirResetAction = (Function0) (new ObbDirResetAction(this.fragment));

			// Receives the activity context, the fragment as host, and three callbacks. The cipher
			// goes to the view model, and the other two call exitBiometric and cancelBiometric.
			return new BiometricAuthenticator(context,
					(Fragment) this.fragment,
					cipherCallback,
					autofillInitAction, obbDirResetAction);
		}
	}

	/**
	 * Has no members, and the static initializer discards the only instance it creates.
	 */
	public static final class Companion {
		private Companion() {
		}

		public Companion(byte marker) {
			this();
		}
	}

	private static final class ObbDirResetAction extends Lambda implements Function0 {
		private final RecoveryCodeFragment fragment;

		ObbDirResetAction(RecoveryCodeFragment outer) {
			super(0);
			this.fragment = outer;
		}

		@Override
		public final Object invoke() {
			RecoveryCodeViewModel viewModel = getViewModel(this.fragment);
			// Passed to the authenticator as its last callback and maps to the view model's
			// cancelBiometric.
			viewModel.cancelBiometric();
			return Unit.INSTANCE;
		}
	}

	private static final class NavigateUpRef extends FunctionReferenceImpl implements Function0 {
		NavigateUpRef(Object receiver) {
			// The name and signature strings describe the referenced method for reflection and
			// equality checks. The receiver is the fragment passed in.
			super(0, receiver, RecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
		}

		@Override
		public final Object invoke() {
			RecoveryCodeFragment.navigateUp((RecoveryCodeFragment) receiver);
			return Unit.INSTANCE;
		}
	}

	public static final class FragmentProvider extends Lambda implements Function0 {
		/**
		 * Held as a plain Fragment and returned unchanged as the ViewModelStoreOwner.
		 */
		private final Fragment fragment;

		public FragmentProvider(Fragment outer) {
			super(0);
			this.fragment = outer;
		}

		@Override
		public final Object invoke() {
			return this.fragment;
		}
	}

	public static final class ViewModelFactory extends Lambda implements Function0 {
		private final Fragment fragment;
		private final Qualifier bindingSource;
		private final Function0 storeOwnerProvider;
		private final Function0 keyProvider;
		private final Function0 parametersProvider;

		public ViewModelFactory(Fragment fragment, Function0 storeOwnerProvider) {
			super(0);
			this.fragment = fragment;
			// The qualifier, key and parameter producers are always null, so Koin resolves the
			// default RecoveryCodeViewModel definition with no parameters.
			this.bindingSource = null;
			this.storeOwnerProvider = storeOwnerProvider;
			this.keyProvider = null;
			this.parametersProvider = null;
		}

		@Override
		public final Object invoke() {
			Fragment fragment = this.fragment;
			// Calls the producer at resolution time. With FragmentProvider this yields the
			// fragment itself.
			ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
			ViewModelStore viewModelStore = owner.getViewModelStore();
			// The fragment's default creation extras go to the view-model factory. The check
			// throws if the platform returns null.
			CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
			Intrinsics.checkNotNullExpressionValue(extras, "");
			Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
			// Returns the instance already in the store when one exists and creates it otherwise.
			// The view model therefore lives as long as the fragment's ViewModelStore, not just
			// one view.
			return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class), viewModelStore, null, extras, null, scope, null);
		}
	}
}
