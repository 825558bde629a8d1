/*
 * Shows a retry-needed error screen for a VPN connection issue as a Compose view inside a
 * TaskFragment. onCreateView sets ScreenContent as the content, which wraps RetryContentComposer
 * in ThemedComponent. That composer draws the error icon, three string resources and one action.
 * The action runs RetryDismissAction, which tells the presenter to retry and then dismisses the
 * fragment. The presenter is a view model resolved through Koin on first use and kept in the
 * fragment's own view model store.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class VpnRetryFragment extends TaskFragment {
   private final Lazy viewModelLazy;

   public VpnRetryFragment() {
      super();
      Fragment fragment = this;
      Function0 ownerProvider = new FragmentProvider(fragment);
      // LazyThreadSafetyMode.NONE does no locking, so the presenter must first be read from a
      // single thread; resolution waits until getPresenter is called.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(fragment, ownerProvider));
   }

   @Override
   public final String getScreenName() {
      return "vpn_connection_issue_retry_needed_error_view";
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Context context = inflater.getContext();
      ComposeView composeView = new ComposeView(context);
      // The content lambda is built once here; Compose then calls it with a Composer and change
      // flags whenever the view composes.
      composeView.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(1350277930, true, new ScreenContent(this)));
      return composeView;
   }

   public static final VpnRetryPresenter getPresenter(VpnRetryFragment fragment) {
      // Unchecked cast; the first call triggers ViewModelProvider.invoke and later calls return
      // the same instance.
      return (VpnRetryPresenter)fragment.viewModelLazy.getValue();
   }

   public static final class FragmentProvider extends Lambda implements Function0 {
      private Fragment fragment;

      public FragmentProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return this.fragment;
      }
   }

   public static final class ViewModelProvider extends Lambda implements Function0 {
      private Fragment fragment;
      private Qualifier bindingSource;
      private Function0 ownerProvider;
      private Function0 qualifierProvider;
      private Function0 parametersProvider;

      public ViewModelProvider(Fragment fragment, Function0 ownerProvider) {
         super(0);
         this.fragment = fragment;
         this.bindingSource = null;
         this.ownerProvider = ownerProvider;
         this.qualifierProvider = null;
         this.parametersProvider = null;
      }

      @Override
      public final Object invoke() {
         Fragment fragment = this.fragment;
         // The owner comes from FragmentProvider, which returns this same fragment, so the view
         // model lives in the fragment's store rather than the activity's.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
         CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
         // No key, qualifier or parameters are passed, so Koin picks the VpnRetryPresenter
         // definition by class alone within the fragment's Koin scope.
         return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnRetryPresenter.class), viewModelStore, null, extras, null, scope, null);
      }
   }

   static final class ScreenContent extends Lambda implements Function2 {
      private VpnRetryFragment fragment;

      ScreenContent(VpnRetryFragment fragment) {
         super(2);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         // Nothing to recompose when the composer may skip this group.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Wraps the error screen content in ThemedComponent, passing RetryContentComposer as
            // its composable body.
            ComponentTokens.ThemedComponent(null, false, (Function2)ComposableLambdaKt.composableLambda(composer, 1419402314, true, new RetryContentComposer(this.fragment)), composer, 384, 3);
         }

         return Unit.INSTANCE;
      }
   }

   static final class RetryContentComposer extends Lambda implements Function2 {
      private VpnRetryFragment fragment;

      RetryContentComposer(VpnRetryFragment fragment) {
         super(2);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         Composer composer = (Composer)composerArg;
         // Same skip check as ScreenContent: when the flags show no changed inputs and the
         // composer allows skipping, the previous output is kept.
         if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Content gets the error icon painter, ShapeSpec.DANGER_ERROR, three resolved string
            // resources and RetryDismissAction as its only action lambda; the other object slots
            // are null.
            ComposeContentHelper.Content(PainterResources_androidKt.painterResource(StyleIds.Errors.Icons.getIconStyle(), composer, 0), null, ShapeSpec.DANGER_ERROR,
                    StringResources_androidKt.stringResource(2132020367, composer, 0),
                    StringResources_androidKt.stringResource(2132020368, composer, 0), null, null,
                    StringResources_androidKt.stringResource(2132017364, composer, 0), null,
                    new RetryDismissAction(this.fragment), null, true, false, true, composer, 197000, 3120, 5442);
         }

         return Unit.INSTANCE;
      }

      static final class RetryDismissAction extends Lambda implements Function0 {
         private VpnRetryFragment fragment;

         RetryDismissAction(VpnRetryFragment fragment) {
            super(0);
            this.fragment = fragment;
         }

         @Override
         public final Object invoke() {
            // The presenter is told to retry before the fragment is dismissed, so the view model
            // is still reached through a live fragment when onRetryClick runs.
            VpnRetryFragment.getPresenter(this.fragment).onRetryClick();
            this.fragment.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
