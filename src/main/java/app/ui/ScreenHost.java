/*
 * Hosts a Compose screen whose close action navigates through a LoginViewModel. Content finds the
 * current ViewModelStoreOwner, resolves the LoginViewModel from Koin's root scope in that owner's
 * store, wraps its onClose as a function reference and passes it to ScreenContent. ScreenContent
 * wires that callback to the system back handler and to the navigation icon of a ScreenScaffold.
 * Both functions register a restart lambda, so Compose can call them again with the same arguments
 * when their scope is invalidated.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.activity.compose.BackHandlerKt;
import androidx.navigation.NavBackStackEntry;

public final class ScreenHost {
   public static final void Content(Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-414262247);
      // Runs the body when the caller reports changes or the composer cannot skip; otherwise the
      // previous output is kept.
      if (changed != 0 || !composer.getSkipping()) {
         composer.startReplaceableGroup(-101221098);
         LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
         // Fails fast when no owner is in the composition, since the view model store comes from
         // it.
         if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }

         CreationExtras defaultExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer, 8);
         GlobalContext koinContext = GlobalContext.INSTANCE;
         Koin koin = GlobalContext.INSTANCE.get();
         // GlobalContext holds a Koin instance only after the application has started Koin, so a
         // null here means it was never started.
         if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
         }

         Scope rootScope = koin.getScopeRegistry().getRootScope();
         composer.startReplaceableGroup(-1072256281);
         NavBackStackEntry argumentsHost;
         // Only a navigation back-stack entry carries arguments; any other owner leaves arguments
         // and argumentExtras null.
         if (owner instanceof NavBackStackEntry) {
            argumentsHost = (NavBackStackEntry) owner;
         } else {
            argumentsHost = null;
         }

         Bundle arguments;
         if (argumentsHost != null) {
            arguments = argumentsHost.getArguments();
         } else {
            arguments = null;
         }

         CreationExtras argumentExtras = null;
         if (arguments != null) {
            argumentExtras = org.koin.androidx.viewmodel.ext.android.BundleExtKt.toExtras(arguments, owner);
         }

         KClass viewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
         ViewModelStore viewModelStore = owner.getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
         // Uses the back-stack arguments as creation extras when present and the owner's default
         // extras otherwise. The store keeps the instance, so the same owner gets the same
         // LoginViewModel across recompositions.
         ViewModel viewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, argumentExtras == null ? defaultExtras : argumentExtras, null, rootScope, null);
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         LoginViewModel loginViewModel = (LoginViewModel) viewModel;

         final class OnCloseReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public final Object invoke() {
               // Closing runs the view model's forward pop-up navigation with Vault as both from
               // and to.
               NavigateForwardPopUpToAction action = ((LoginViewModel) receiver).action;
               SettingsEvent from = SettingsEvent.Vault;
               SettingsEvent to = SettingsEvent.Vault;
               action.execute(new NavigateForwardPopUpToAction.Params(from, to));
               return Unit.INSTANCE;
            }

            OnCloseReference(Object target) {
               // Names itself LoginViewModel.onClose with no parameters, bound to the same
               // receiver. Function-reference equality compares exactly these, so a new wrapper on
               // each recomposition still compares equal and ScreenContent can skip.
               super(0, target, LoginViewModel.class, "onClose", "onClose()V", 0);
            }
         }

         ScreenContent(new OnCloseReference(loginViewModel), composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ContentRestart extends Lambda implements Function2 {
            private int changedFlags;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer) first;
               // re-applies the caller's changed flags with the forced-recompose bit set
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ScreenHost.Content(restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
               return Unit.INSTANCE;
            }

            ContentRestart(int changedFlags) {
               super(2);
               this.changedFlags = changedFlags;
            }
         }

         scope.updateScope(new ContentRestart(changed));
      }

   }

   static final void ScreenContent(Function0<Unit> onClose, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(-532048913);
      // Bit 1 of defaults means the caller left out onClose, which is then replaced by
      // UnitCallback.INSTANCE before use.
      int onCloseDefault = defaults & 1;
      int dirty;
      Function0 closeAction;
      if (onCloseDefault != 0) {
         dirty = changed | 6;
         closeAction = onClose;
      } else if ((changed & 0xe) == 0) {
         closeAction = onClose;
         dirty = (composer.changed(onClose) ? 4 : 2) | changed;
      } else {
         closeAction = onClose;
         dirty = changed;
      }

      // Skips when onClose is known to be unchanged and no forced bit is set. For example, changed
      // 0 with an unchanged onClose gives dirty 2, and 2 & 0xb is 2.
      if ((dirty & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (onCloseDefault != 0) {
            closeAction = UnitCallback.INSTANCE;
         }

         // The trailing 1 marks the first argument as defaulted, so BackHandler uses its own
         // default for enabled in place of the false given. dirty << 3 & 0x70 moves onClose's
         // change bits to the slot of BackHandler's second argument; for example, dirty 4 becomes
         // 0x20.
         BackHandlerKt.BackHandler(false, closeAction, composer, dirty << 3 & 0x70, 1);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         Alignment.Horizontal alignment = Alignment.Companion.getStart();

         final class NavigationIconContent extends Lambda implements Function2 {
            private Function0<Unit> onClick;
            private int dirtyFlags;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer iconComposer = (Composer) first;
               if ((((Number) second).intValue() & 0xb) == 2 && iconComposer.getSkipping()) {
                  iconComposer.skipToGroupEnd();
               } else {
                  NavigationButtons buttons = NavigationButtons.INSTANCE;
                  String description = StringResources_androidKt.stringResource(2132018665, iconComposer, 0);
                  Function0<Unit> action = this.onClick;
                  int flags = this.dirtyFlags;
                  int stable = NavigationButtons.$stable;
                  // flags << 15 & 0x70000 moves onClose's change bits to the slot of the sixth
                  // argument, action. 0x6000 sets, for the fifth argument, the same bits the
                  // default path sets for onClose. 11, binary 1011, marks the first, second and
                  // fourth arguments as defaulted.
                  buttons.IconButton(null, null, description, false, "", action, iconComposer, flags << 15 & 0x70000 | 0x6000, 11);
               }
               return Unit.INSTANCE;
            }

            NavigationIconContent(Function0<Unit> onClick, int dirtyFlags) {
               super(2);
               this.onClick = onClick;
               this.dirtyFlags = dirtyFlags;
            }
         }

         // Keeps one composable-lambda instance at this key and updates it with the new
         // NavigationIconContent on each pass, so the scaffold receives a stable navigationIcon.
         Function2 navigationIcon = (Function2) ComposableLambdaKt.composableLambda(composer, -2077052159, true, new NavigationIconContent(closeAction, dirty));
         BoundsHolder singletons = BoundsHolder.INSTANCE;
         Function3<ColumnScope, Composer, Integer, Unit> content = BoundsHolder.getContent();
         // The last argument, 100 or binary 1100100, marks the third, sixth and seventh arguments
         // as defaulted. The content block comes from BoundsHolder, not from this function's
         // parameters.
         ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018683), "", false, false, alignment, null, null, navigationIcon, content, composer, 113273904, 100);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class ScreenContentRestart extends Lambda implements Function2 {
            private Function0<Unit> onClose;
            private int changedFlags;
            private int defaultFlags;

            @Override
            public final Object invoke(Object first, Object second) {
               Composer restartComposer = (Composer) first;
               Function0<Unit> action = this.onClose;
               // re-applies the caller's changed flags with the forced-recompose bit set
               int flags = changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ScreenHost.ScreenContent(action, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
               return Unit.INSTANCE;
            }

            ScreenContentRestart(Function0<Unit> onClose, int changedFlags, int defaultFlags) {
               super(2);
               this.onClose = onClose;
               this.changedFlags = changedFlags;
               this.defaultFlags = defaultFlags;
            }
         }

         // Captures closeAction after any default substitution, along with the original flags.
         // Because defaults is passed as well, a defaulted call is replaced by UnitCallback again
         // on restart.
         scope.updateScope(new ScreenContentRestart(closeAction, changed, defaults));
      }

   }
}
