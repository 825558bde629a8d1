/*
 * Shows the intro screen that comes before master-password creation. masterPasswordScreen gets a
 * MasterPasswordViewModel through Koin for the current ViewModelStoreOwner. It wraps the view
 * model's back and continue handling in two function objects and hands them to
 * masterPasswordContent. masterPasswordContent places a ContentLambda inside ScreenScaffold, and
 * its column shows an illustration, a headline, body text, three icon-and-text items and a
 * full-width continue button. Each composable function registers a Restart lambda with its update
 * scope, so Compose can re-run it with the same arguments and flags.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class MasterPasswordIntroScreen {
    /**
     * Needs a ViewModelStoreOwner in LocalViewModelStoreOwner and a started global Koin context,
     * and throws IllegalStateException if either is missing. When changed is 0 and the composer is
     * skipping, the whole body is skipped.
     */
    public static final void masterPasswordScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1226156649);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceableGroup(-101221098);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(owner, restartComposer, 0);
            Koin koinApplication = GlobalContext.INSTANCE.get();
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koinApplication.getScopeRegistry().getRootScope();
            restartComposer.startReplaceableGroup(-1072256281);
            // Extras built from the owner's arguments take precedence over the default ones
            CreationExtras argumentExtras = null;
            NavBackStackEntry argumentsOwner;
            // Only a NavBackStackEntry can supply arguments. Its argument Bundle, when present,
            // becomes the extras; otherwise the default extras are used.
            if (owner instanceof NavBackStackEntry) {
                argumentsOwner = (NavBackStackEntry) owner;
            } else {
                argumentsOwner = null;
            }
            if (argumentsOwner != null) {
                Bundle arguments = argumentsOwner.getArguments();
                if (arguments != null) {
                    argumentExtras = BundleExtKt.toExtras(arguments, owner);
                }
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // The view model is resolved from Koin's root scope against the owner's
            // ViewModelStore, with no qualifier and no parameters.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null,
                    argumentExtras == null ? extras : argumentExtras, null, scope, null);
            // Closes both replaceable groups opened before the lookup, in reverse order of
            // opening, so the group structure stays balanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            MasterPasswordViewModel masterPasswordViewModel = (MasterPasswordViewModel) resolvedViewModel;
            // Bound to the resolved view model as its receiver. Invoking it runs the view model's
            // navigateBackAction with Unit.
            final class OnBack extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    EditorCallbacks<Unit, Unit> navigateBack = (EditorCallbacks) ((MasterPasswordViewModel) receiver).navigateBackAction;
                    Intrinsics.checkNotNullParameter(navigateBack, "");
                    navigateBack.execute(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBack(Object receiver) {
                    super(0, receiver, MasterPasswordViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            // Invoking it asks the view model's navigation to move forward to
            // SettingsEvent.CreateMasterPassword.
            final class OnContinue extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    NavigateForwardAction navigateForward = ((MasterPasswordViewModel) receiver).navigateForwardAction;
                    SettingsEvent destination = SettingsEvent.CreateMasterPassword;
                    Intrinsics.checkNotNullParameter(destination, "");
                    navigateForward.navigation.navigateForward(destination);
                    return Unit.INSTANCE;
                }

                OnContinue(Object receiver) {
                    super(0, receiver, MasterPasswordViewModel.class, "onContinue", "onContinue()V", 0);
                }
            }
            // Passes defaults as 0, so both handlers are used as given and not replaced by the
            // no-op ones.
            MasterPasswordIntroScreen.masterPasswordContent((Function0) new OnBack(masterPasswordViewModel),
                    (Function0) new OnContinue(masterPasswordViewModel), restartComposer, 0, 0);
        }
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Marks the changed flags as forced before restarting
                    int flags = changed | 1;
                    // These two masks split the flags into bit sets that are recombined in the
                    // call below. Bit 0, set just above, survives because the third mask keeps it.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MasterPasswordIntroScreen.masterPasswordScreen(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            updateScope.updateScope((Function2) new Restart(changed));
        }
    }

    /**
     * Composable body of the screen. Bit 0 of defaults marks onBack as omitted and bit 1 marks
     * onContinue; an omitted handler becomes MasterPasswordNoOpBack or MasterPasswordNoOpContinue.
     * Each handler's change state is packed into dirty, onBack in bits 1–3 and onContinue in bits
     * 4–6.
     */
    static final void masterPasswordContent(Function0<Unit> onBack, Function0<Unit> onContinue, Composer composer, int changed, int defaults) {
        int dirty;
        Function0<Unit> onBackAction;
        Function0<Unit> onContinueAction;
        Composer restartComposer = composer.startRestartGroup(1262094997);
        int onBackDefault = defaults & 1;
        if (onBackDefault != 0) {
            dirty = changed | 6;
            onBackAction = onBack;
        } else if ((changed & 14) == 0) {
            onBackAction = onBack;
            dirty = (restartComposer.changedInstance((Object) onBack) ? 4 : 2) | changed;
        } else {
            onBackAction = onBack;
            dirty = changed;
        }
        int onContinueDefault = defaults & 2;
        if (onContinueDefault != 0) {
            dirty |= 48;
            onContinueAction = onContinue;
        } else if ((changed & 112) == 0) {
            onContinueAction = onContinue;
            dirty |= restartComposer.changedInstance((Object) onContinue) ? 32 : 16;
        } else {
            onContinueAction = onContinue;
        }
        // Skipping needs both handlers reported unchanged and bits 0, 3 and 6 clear. An unchanged
        // onBack gives 2 and an unchanged onContinue gives 16, so dirty & 91 is 18. A changed
        // onBack gives 4 instead, making the result 16, and a forced restart sets bit 0; in both
        // cases the content is recomposed.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The replacement happens only after the skip check, so the no-op objects never feed
            // into the change flags.
            if (onBackDefault != 0) {
                onBackAction = (Function0) MasterPasswordNoOpBack.INSTANCE;
            }
            if (onContinueDefault != 0) {
                onContinueAction = (Function0) MasterPasswordNoOpContinue.INSTANCE;
            }
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The content lambda captures dirty so it can pass onContinue's change bits on to the
            // button.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1833900626, true, new ContentLambda(onContinueAction, dirty));
            // The same string resource serves as the scaffold title and as the headline inside the
            // content. Shifting dirty left by 18 and masking with 0x380000 moves onBack's bits 1–3
            // into bits 19–21 of the scaffold's flags.
            ScreenScaffoldKt.ScreenScaffold(Integer.valueOf(2132018540), "test tag", false, false, horizontalAlignment, null, onBackAction, null, content, restartComposer, dirty << 18 & 0x380000 | 0x6006c30, 164);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Function0<Unit> onBack = this.onBack;
                    Function0<Unit> onContinue = this.onContinue;
                    // Marks the changed flags as forced before restarting
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MasterPasswordIntroScreen.masterPasswordContent(onBack, onContinue, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                Restart(Function0<Unit> onBack, Function0<Unit> onContinue, int changed, int defaults) {
                    super(2);
                    this.onBack = onBack;
                    this.onContinue = onContinue;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The restart keeps the resolved handlers together with the original defaults bits.
            // After a default substitution, those handlers are the no-op objects.
            updateScope.updateScope((Function2) new Restart(onBackAction, onContinueAction, changed, defaults));
        }
    }

    /**
     * Column content for ScreenScaffold, invoked with a ColumnScope, a Composer and an integer of
     * change flags. It lays out the elements from top to bottom, spaced with AppTheme dimensions.
     */
    private static final class ContentLambda extends Lambda implements Function3 {
        private Function0<Unit> onContinue;
        private int changed;

        ContentLambda(Function0<Unit> onContinue, int changed) {
            super(3);
            this.onContinue = onContinue;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            ColumnScope columnScope = (ColumnScope) o1;
            Composer composer = (Composer) o2;
            int intValue = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "");
            // Checks the ColumnScope for change only when the caller gave no bits for it, using
            // the same 4 (changed) and 2 (unchanged) scheme as the outer function.
            if ((intValue & 14) == 0) {
                intValue |= composer.changed(columnScope) ? 4 : 2;
            }
            if ((intValue & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getDimens(composer).spacingTop), composer, 0);
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                StatusKt.statusIllustration(columnScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterHorizontally()), StatusKt.illustrationFor(ColorSpec.Vault, composer), "test tag", composer, 384, 0);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getDimens(composer).spacingLarge), composer, 0);
                LibraryBridges.materialText(StringResources_androidKt.stringResource(2132018540, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.emphasized(AppTheme.getTypography(composer).headline), composer, 0, 0, 65534);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getDimens(composer).spacingMedium), composer, 0);
                LibraryBridges.materialText(StringResources_androidKt.stringResource(2132018539, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).body, composer, 0, 0, 65534);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getDimens(composer).spacingSmall), composer, 0);
                // The item list gets its own replaceable group because it calls stringResource and
                // creates composable lambdas inside a loop.
                composer.startReplaceableGroup(1645745079);
                Pair pair1 = new Pair<>(Integer.valueOf(2131231442), Integer.valueOf(2132018786));
                Pair pair2 = new Pair<>(Integer.valueOf(2131231164), Integer.valueOf(2132018787));
                // In each pair, the first value is left to MasterPasswordIconItem, which receives
                // the whole pair. The second value names the string resource for the item text.
                Iterable listOf = (Iterable) CollectionsKt.listOf(new Pair[]{pair1, pair2, new Pair(Integer.valueOf(2131231130), Integer.valueOf(2132018788))});
                // Presized to the list's size, 3 here. The 10 is only a fallback for iterables of
                // unknown size.
                Collection arrayList = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOf, 10));
                for (Pair pair : (Iterable<Pair>) listOf) {
                    Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdaKt.composableLambda(composer, -819894791, true, new MasterPasswordIconItem(pair));
                    String itemText = StringResources_androidKt.stringResource(((Number) pair.getSecond()).intValue(), composer, 0);
                    arrayList.add(new InlineListItemData(icon, null, itemText, null, 26));
                }
                List list = (List) arrayList;
                composer.endReplaceableGroup();
                ListItemContentKt.InlineItems(list, composer, 8);
                // A weighted spacer with fill set to true takes up the leftover height, pushing
                // the continue button to the bottom of the column.
                SpacerKt.Spacer(columnScope.weight((Modifier) Modifier.Companion, 1.0f, true), composer, 0);
                String continueText = StringResources_androidKt.stringResource(2132018600, composer, 0);
                Modifier buttonModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
                // (changed >> 3) & 14 moves onContinue's bits 4–6 down to bits 1–3, which pair
                // with the button's first argument. For an unchanged handler, 16 becomes 2.
                LayoutRenderer.button(this.onContinue, buttonModifier, false, continueText, composer, (this.changed >> 3) & 14 | 48, 4);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, AppTheme.getDimens(composer).spacingMedium), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
