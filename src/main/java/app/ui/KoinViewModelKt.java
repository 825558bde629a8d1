package app.ui;

import android.os.Bundle;

public final class KoinViewModelKt {
    /**
     * No parameters exist, so skipping depends only on $changed being 0, meaning nothing is
     * forced.
     */
    public static final void KoinViewModel(Composer2 $composer, final int $changed) {
        Composer2 composer = $composer.startRestartGroup(-826144639);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            ViewModelStores viewModelStores = ViewModelStores.instance;
            ViewModelStoreOwner owner = ViewModelStores.getLocalStoreOwner(composer);
            // Fails fast when no ViewModelStoreOwner is available, because no store exists to hold
            // the instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras defaultExtras = ScopeResolver.createExtras(owner, composer);
            KoinContext koinContext = KoinContext.INSTANCE;
            KoinInstance koin = KoinContext.koin;
            // Koin must have been started before this call; otherwise there is no root scope to
            // resolve from.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope2 rootScope = koin.scopeRegistry.rootScope;
            composer.startReplaceableGroup(-1072256281);
            // Only owners that carry arguments can supply extras built from their Bundle. A null
            // Bundle falls back to the default extras.
            boolean isArgumentsHost = owner instanceof ArgumentsHost;
            CreationExtras extras = null;
            ArgumentsHost argumentsHost;
            if (isArgumentsHost) {
                argumentsHost = (ArgumentsHost) owner;
            } else {
                argumentsHost = null;
            }
            // Extras built from the owner's arguments take precedence over the default ones.
            if (argumentsHost != null) {
                Bundle args = argumentsHost.getArguments();
                if (args != null) {
                    extras = SavedStateResolver.createExtras(args, owner);
                }
            }
            KClassRef viewModelClass = ClassRefs.getOrCreateKotlinClass(FlowVaultHolder.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Preconditions3.checkNotNullExpressionValue(viewModelStore, "");
            // With a null key and qualifier, the class alone identifies the entry in this owner's
            // store, and it is resolved in the root scope.
            ViewModelResolver2.resolveViewModel(viewModelClass, viewModelStore, /* key= */null, extras == null ? defaultExtras : extras, /* qualifier= */null, rootScope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ShowContent(composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function22) new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-enters with the caller's flags, marked as forced to recompose.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    KoinViewModel((Composer2) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * No parameters exist, so skipping depends only on $changed being 0.
     */
    static final void ShowContent(Composer2 $composer, final int $changed) {
        Composer2 composer = $composer.startRestartGroup(545447617);
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackgroundKt.Background(null, composer, 0, 1);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function22) new Function22() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Re-enters with the caller's flags, marked as forced to recompose.
                    int flags = $changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ShowContent((Composer2) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
