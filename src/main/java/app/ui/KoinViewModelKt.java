/*
 * Resolves a FlowVaultHolder view model through Koin for the current ViewModelStoreOwner, then
 * draws ShowContent, which renders only the loading background. KoinViewModel reads the owner from
 * LocalViewModelStoreOwner and the running Koin instance from GlobalContext, and throws
 * IllegalStateException if either is missing. It prefers creation extras built from a navigation
 * back-stack entry's arguments over the owner's default extras. Both composables register a
 * restart lambda, so Compose can call them again with their original flags when their scope is
 * invalidated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

public final class KoinViewModelKt {
    /**
     * With $changed at 0 and a composer that can skip, the previous output is kept and no view
     * model lookup runs; otherwise the lookup and ShowContent run inside the restart group.
     */
    public static final void KoinViewModel(Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(-826144639);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            LocalViewModelStoreOwner viewModelStores = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // An owner must be provided by an enclosing composition; without one, nothing can hold
            // the view model, so this throws before touching Koin.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ViewModelInternalsKt.defaultExtras(owner, composer, 0);
            GlobalContext koinContext = GlobalContext.INSTANCE;
            Koin koin = GlobalContext.INSTANCE.get();
            // Koin must be started before this composable first runs; a null context throws here
            // instead of failing later inside resolution.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope rootScope = koin.getScopeRegistry().getRootScope();
            composer.startReplaceableGroup(-1072256281);
            // Only a NavBackStackEntry can carry arguments; any other owner leaves extras null, so
            // defaultExtras are used below.
            boolean isArgumentsHost = owner instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry argumentsHost;
            if (isArgumentsHost) {
                argumentsHost = (NavBackStackEntry) owner;
            } else {
                argumentsHost = null;
            }
            // Extras built from the owner's arguments take precedence over the default ones.
            if (argumentsHost != null) {
                Bundle args = argumentsHost.getArguments();
                // An entry without arguments also falls back to defaults; for example, an entry
                // whose Bundle is present yields extras from toExtras, while a null Bundle keeps
                // extras null.
                if (args != null) {
                    extras = BundleExtKt.toExtras(args, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(FlowVaultHolder.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            // The store must be non-null; this check throws otherwise.
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The lookup uses no key and no qualifier, so it is found by class alone in the root
            // scope against this owner's store.
            GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, /* key= */null, extras == null ? defaultExtras : extras, /* qualifier= */null, rootScope, null);
            composer.endReplaceableGroup();
            // Closes the groups opened at the root-scope lookup and before reading the owner,
            // innermost first; dropping either leaves composition groups unbalanced.
            composer.endReplaceableGroup();
            ShowContent(composer, 0);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A null scope means Compose has nothing to restart, so no lambda is registered.
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-enters with the caller's flags, marked as forced to recompose.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    KoinViewModel((Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    static final void ShowContent(Composer $composer, final int $changed) {
        Composer composer = $composer.startRestartGroup(545447617);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws only the loading background; ShowContent takes no data, so it redraws solely
            // when forced or not skippable.
            LoadingBackground.Background(null, composer, 0, 1);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-enters with the caller's flags, marked as forced to recompose.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ShowContent((Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
