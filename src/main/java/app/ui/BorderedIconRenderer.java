package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

public final class BorderedIconRenderer {
    
    /**
     * Draws an icon resource centred in a clipped, bordered box whose dimensions depend on size.
     * The box is 32, 48 or 80 dp and the icon is 24, 24 or 48 dp for SMALL, MEDIUM and LARGE.
     */
    public static final void RenderIcon(
            int iconRes,
            ButtonComponent.ButtonSize size,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(size, "");
        
        var composer2 = composer.startRestartGroup(-1189172312);
        
        var $dirty = $changed;
        // Each parameter has a 3-bit slot in $changed: 0xe for iconRes, 0x70 for size. The
        // composer is asked only when the caller left the slot empty; 4 means changed and 2 means
        // unchanged.
        if (($changed & 0xe) == 0) {
            $dirty |= composer2.changed(iconRes) ? 4 : 2;
        }
        
        if (($changed & 0x70) == 0) {
            $dirty |= composer2.changed(size) ? 32 : 16;
        }
        
        // Skipping needs both slots at "unchanged" and bit 0 clear. For example, 2|16 = 0x12 may
        // skip. If iconRes changed, 4|16 = 20 masks to 16 and the body runs.
        if (($dirty & 0x5b) == 0x12 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            var center = Alignment.Companion.getCenter();
            var maxSize = switch (size) {
                case SMALL -> LibraryBridges.dp(32f);
                case MEDIUM -> LibraryBridges.dp(48f);
                case LARGE -> LibraryBridges.dp(80f);
                default -> throw new NoWhenBranchMatchedException();
            };
            
            var modifier = ClipKt.clip(
                    LibraryBridges.size(
                            (Modifier) Modifier.Companion,
                            maxSize
                    ),
                    LibraryBridges.roundedCornerShape(LibraryBridges.dp(8f))
            );
            var background = AppTheme.colors(composer2).background.getBackground();
            var backgroundShape = LibraryBridges.roundedCornerShape(LibraryBridges.dp(8f));
            InspectableValueKt.isDebugInspectorInfoEnabled();
            var modifier2 = LibraryBridges.border(
                    modifier.then(
                            LibraryBridges.backgroundElement(
                                    background,
                                    backgroundShape,
                                    InspectableValueKt.getNoInspectorInfo()
                            )
                    ),
                    LibraryBridges.dp(1f),
                    AppTheme.colors(composer2).border.getColor(),
                    LibraryBridges.roundedCornerShape(LibraryBridges.dp(8f))
            );
            
            // These groups, together with the node started below, must be closed in reverse order
            // by the four end calls after the image.
            composer2.startReplaceableGroup(733328855);
            var measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            
            var keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            var localMap = composer2.getCurrentCompositionLocalMap();
            var factory = ComposeUiNode.Companion.getConstructor();
            var composable = LayoutKt.modifierMaterializerOf(modifier2);
            
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            
            composer2.startReusableNode();
            
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            
            var composer3 = LibraryBridges.updaterOf(composer2);
            LibraryBridges.updaterSet(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            var keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged recompositions skip the setter.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                composer3.updateRememberedValue(keyHash);
                composer3.apply(keyHash, keyHashSetter);
            }
            
            composable.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer2)), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            
            // The iconRes slot is passed through so the resource lookup can use the same change
            // information.
            var icon = PainterResources_androidKt.painterResource(iconRes, composer2, $dirty & 0xe);
            var scale = ContentScale.Companion.getCrop();
            var iconModifier = ClipKt.clip(
                    LibraryBridges.size(
                            (Modifier) Modifier.Companion,
                            switch (size) {
                                case SMALL -> LibraryBridges.dp(24f);
                                case MEDIUM -> LibraryBridges.dp(24f);
                                case LARGE -> LibraryBridges.dp(48f);
                                default -> throw new NoWhenBranchMatchedException();
                            }
                    ),
                    LibraryBridges.roundedCornerShape(LibraryBridges.dp(8f))
            );
            
            LibraryBridges.image(
                    icon,
                    "",
                    iconModifier,
                    null,
                    scale,
                    0.0f,
                    null,
                    composer2,
                    24632,
                    104
            );
            
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        
        var endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable with the same arguments on recomposition
            final class RenderIconRestart extends Lambda implements Function2 {
                private final int savedIconRes;
                private final ButtonComponent.ButtonSize savedSize;
                private final int savedChanged;
                
                RenderIconRestart(int savedIconRes, ButtonComponent.ButtonSize savedSize, int savedChanged) {
                    super(2);
                    this.savedIconRes = savedIconRes;
                    this.savedSize = savedSize;
                    this.savedChanged = savedChanged;
                }
                
                @Override
                public final Object invoke(Object p1, Object p2) {
                    var newComposition = (Composer) p1;
                    // Bit 0 stays set, so the skip test at the top always fails and the body runs.
                    // In each slot, 4 becomes 2 and 2 stays 2. For example, 0x14 becomes 0x13.
                    var $changedVal = savedChanged | 1;
                    var $dirtyVal = $changedVal & 0x12492492;
                    var $dirtyVal2 = $changedVal & 0x24924924;
                    
                    var newDirty = ($dirtyVal | $dirtyVal << 1) & $dirtyVal2;
                    BorderedIconRenderer.RenderIcon(
                            savedIconRes,
                            savedSize,
                            newComposition,
                            newDirty | (($changedVal & 0xc9249249) | ($dirtyVal2 >> 1) | $dirtyVal)
                    );
                    
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RenderIconRestart(iconRes, size, $changed));
        }
    }
}
