/*
 * Draws a back button as an icon button inside a Box layout node. SurfaceContent first combines
 * the caller's changed bits and its own comparisons of modifier and onBack into a dirty mask. When
 * that mask shows nothing changed and the composer allows skipping, it skips the whole body.
 * Otherwise it resolves defaults for modifier and onBack, emits the Box node with measure policy,
 * composition locals and key hash, applies the modifier, and calls ButtonComponent.IconButton with
 * the back icon, a localized label and onBack. It then registers RestartSurface so the runtime can
 * re-run this function alone.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SkippableUpdater;

public final class BackIconButton {
      public static final void SurfaceContent(Modifier modifier, Function0<Unit> onBack, Composer parentComposer, int changed, int defaults) {
            Composer composer = parentComposer.startRestartGroup(23926496);
            int dirty;
            // When the caller passes no state for modifier (bits under mask 14 all clear), the
            // composer is asked. A modifier that was passed and differs sets 4, and an unchanged
            // or defaulted one sets 2. The result is ORed with the caller's bits.
            if ((changed & 14) == 0) {
                dirty = (((defaults & 1) == 0 && composer.changed((Object) modifier)) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // If onBack was omitted, its slot gets 48 (16 and 32) with no comparison. Otherwise an
            // instance comparison yields 32 when it differs or 16 when it is the same.
            int onBackDefault = defaults & 2;
            if (onBackDefault != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= composer.changedInstance((Object) onBack) ? 32 : 16;
            }
            // Mask 91 keeps bit 0 plus the 2/8 bits of the modifier slot and the 16/64 bits of the
            // onBack slot. The body is skipped only when that equals 18 and the composer is
            // skipping. For example, an unchanged modifier (2) with an unchanged onBack (16) gives
            // 18, while a differing onBack (32) or bit 0 forces a run.
            if ((dirty & 91) != 18 || !composer.getSkipping()) {
                composer.startDefaults();
                // Bit 0 of changed marks a forced re-run. If stored defaults are still valid, the
                // defaults group is skipped and the previously resolved arguments are kept. For a
                // defaulted modifier, -15 clears its slot bits.
                if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd();
                    if ((defaults & 1) != 0) {
                        dirty &= -15;
                    }
                } else {
                    if ((defaults & 1) != 0) {
                        Modifier companion = Modifier.Companion;
                        AppTheme tokenReader = AppTheme.INSTANCE;
                        int tokenStable = AppTheme.stable;
                        // Default modifier: padding whose top is the theme's spacing, read through
                        // the composer.
                        modifier = LibraryBridges.paddingStartTopEndBottom(companion, 0.0f, AppTheme.dimensions(composer).spacing, 0.0f, 0.0f, 13);
                        dirty &= -15;
                    }
                    if (onBackDefault != 0) {
                        // An omitted onBack is replaced by EmptyBlock.INSTANCE before it reaches
                        // the button.
                        onBack = EmptyBlock.INSTANCE;
                    }
                }
                composer.endDefaults();
                // Groups opened here must close in reverse order at the end of this branch: the
                // inner replaceable group, then the node, then the two outer groups.
                composer.startReplaceableGroup(733328855);
                Alignment.Companion alignment = Alignment.Companion;
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap uninstall = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
                // Guard before emitting a node. invalidApplier is called when the composer's
                // applier fails the check.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a node is created from the factory; on later passes the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                companion4 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, uninstall, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                companion4 = ComposeUiNode.Companion;
                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is remembered, so setCompositeKeyHash runs only on insert or when
                // the hash differs from the stored value.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    updater.apply(Integer.valueOf(compositeKeyHash), keySetter);
                }
                // Applies modifier to the node just emitted, which is where a changed modifier
                // reaches layout.
                materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope composeProvider = BoxScopeInstance.INSTANCE;
                ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                String label = StringResources_androidKt.stringResource(R.string.back, composer, 0);
                int buttonStable = ButtonComponent.stable;
                // Shifting dirty left by 15 and masking with 3670016 moves onBack's slot (bits
                // 4-6) to bits 19-21, the slot of the seventh argument, which is onBack. 221184
                // sets bits for the literal true and test tag arguments. Defaults 10 (bits 1 and
                // 3) mark the null and false arguments as defaulted.
                buttonComponent.IconButton(Integer.valueOf(R.drawable.ic_media_previous), null, label, false, true, "test tag", onBack, composer, ((dirty << 15) & 3670016) | 221184, 10);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
            // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
            // below is stored for the runtime to call.
            ScopeUpdateScope updateScope = composer.endRestartGroup();
            if (updateScope != null) {
                // Re-runs this composable with the same arguments when recomposition is requested.
                final class RestartSurface extends Lambda implements Function2 {
                      /**
                       * The modifier and onBack fields hold values after defaults were resolved,
                       * while changed and defaults are the caller's original masks.
                       */
                      private final Modifier modifier;
                      private final Function0<Unit> onBack;
                      private final int changed;
                      private final int defaults;

                      RestartSurface(Modifier modifier, Function0<Unit> onBack, int changed, int defaults) {
                            super(2);
                            this.modifier = modifier;
                            this.onBack = onBack;
                            this.changed = changed;
                            this.defaults = defaults;
                      }

                      @Override
                      public final Object invoke(Object composerArg, Object flagsArg) {
                            Composer nextComposer = (Composer) composerArg;
                            // Setting bit 0 makes the rerun take the forced path that keeps
                            // resolved defaults. The mask arithmetic turns each slot reading 4
                            // into 2 and keeps 2, 6 and the top bit. Example: changed 4 gives
                            // flags 5, low 0 and high 4, and the result is 1 | 2 = 3.
                            int flags = changed | 1;
                            int low = 0x12492492 & flags;
                            int high = 0x24924924 & flags;
                            BackIconButton.SurfaceContent(modifier, onBack, nextComposer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                            return Unit.INSTANCE;
                      }
                }
                updateScope.updateScope(new RestartSurface(modifier, onBack, changed, defaults));
            }
      }
}
