/*
 * Draws a horizontal row that holds a Material 3 checkbox, recolored from the app theme, followed
 * by an optional text label whose color depends on whether the control is enabled. render first
 * works out which arguments changed, and skips all work when nothing changed and the composer
 * allows skipping. Otherwise it fills in defaults for the omitted arguments, emits a row layout
 * node, and puts the checkbox and label inside it. After the restart group closes, it registers a
 * RecomposeLambda that holds the arguments, so the runtime can call render again by itself. Every
 * group start must be matched by an end in reverse order on every run.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SurfaceRenderer {
    /**
     * defaultFlags has one bit per argument, from 1 for checked up to 32 for toggleElevation, and
     * a set bit means the caller omitted that argument. changedFlags gives each argument a 3-bit
     * group starting at bit 1, for example 14 for checked and 112 for onCheckedChange.
     */
    public static final void render(final boolean checked, final Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource colorMapper, String toggleElevation, Composer parentComposer, final int changedFlags, final int defaultFlags) {
        Composer composer = parentComposer.startRestartGroup(-533586017);
        // Each argument gets a group of bits telling whether it changed since the last composition.
        int dirty;
        // An omitted argument gets both bits, 6, in its group. A group the caller left at zero is
        // settled by asking the composer: 4 means changed and 2 means the same as last time.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            // The callback is compared by instance rather than by value, so a new lambda object
            // counts as a change even if it behaves the same.
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int colorMapperDefault = defaultFlags & 16;
        if (colorMapperDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            dirty |= composer.changed(colorMapper) ? 16384 : 8192;
        }
        int labelDefault = defaultFlags & 32;
        if (labelDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            dirty |= composer.changed(toggleElevation) ? 131072 : 65536;
        }
        // When all six arguments report unchanged, the dirty bits sum to 2+16+128+1024+8192+65536
        // = 74898. The whole body is skipped only when the masked bits equal that value and the
        // composer is in a skipping pass.
        if ((dirty & 374491) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this rendering path. The skip path never reads the
            // arguments.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorMapperDefault != 0) {
                // The interaction source is stored in the slot table, so it is created once when
                // the slot is empty and the same object is handed back on every later pass.
                composer.startReplaceGroup(-492369756);
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(value);
                }
                composer.endReplaceGroup();
                colorMapper = (MutableInteractionSource) value;
            }
            if (labelDefault != 0) {
                // A null label means no text is emitted after the checkbox.
                toggleElevation = null;
            }
            String label = toggleElevation;
            Alignment.Companion alignmentKeys = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            composer.startReplaceGroup(693286680);
            Modifier rowModifier = Modifier.Companion;
            Arrangement companion4 = Arrangement.INSTANCE;
            // Children are packed from the start of the row and aligned to its top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceGroup(-1323940314);
            // The key hash and the composition locals are read before the node is entered, because
            // they are written onto the node below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.modifierMaterializerOf(rowModifier);
            // Composition fails here unless the applier is a real Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The node is created on the first insertion. On later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeKeys2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeKeys3 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeKeys4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs.
            // This avoids calling the setter on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materializes the row's plain modifier onto the node through a skippable updater.
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            RowScope boxHolder = RowScopeInstance.INSTANCE;
            CheckboxDefaults companion5 = CheckboxDefaults.INSTANCE;
            AppTheme companion6 = AppTheme.Companion;
            // Each theme lookup reads the current colors from the composer, so the checkbox
            // follows the active theme.
            long brandStrong = AppTheme.getColors(composer).brand.getStrong();
            AppTheme companion7 = AppTheme.Companion;
            long surfaceDefault = AppTheme.getColors(composer).surface.getDefault();
            AppTheme companion8 = AppTheme.Companion;
            long brandMuted = AppTheme.getColors(composer).brand.getMuted();
            AppTheme companion9 = AppTheme.Companion;
            long borderSubtle = AppTheme.getColors(composer).border.getSubtle();
            AppTheme companion10 = AppTheme.Companion;
            long borderStrong = AppTheme.getColors(composer).border.getStrong();
            int colorFlags = CheckboxDefaults.$stable;
            composer.startReplaceGroup(-89536160);
            Color.Companion companion12 = Color.Companion;
            long transparent = LibraryBridges.colorTransparent();
            MaterialTheme companion13 = MaterialTheme.INSTANCE;
            CheckboxColors defaultColors = CheckboxDefaults.INSTANCE.colors(composer, 6);
            Color.Companion companion14 = Color.Companion;
            long unspecified = LibraryBridges.colorUnspecified();
            Color.Companion companion15 = Color.Companion;
            long unspecified2 = LibraryBridges.colorUnspecified();
            Color.Companion companion16 = Color.Companion;
            // The library's default checkbox colors are copied with theme colors, transparent and
            // unspecified values substituted. Unspecified entries are assumed to keep the library
            // value.
            CheckboxColors toggleColors = LibraryBridges.checkboxColorsCopy(defaultColors, surfaceDefault, unspecified, brandStrong, unspecified2, brandMuted, LibraryBridges.colorUnspecified(), transparent, brandStrong, borderSubtle, brandMuted, borderStrong, transparent);
            composer.endReplaceGroup();
            // The first four argument groups pass through in place. colorMapper's group, 57344, is
            // shifted left by 3 into 458752 because the interaction source is the sixth argument
            // here. For example, a dirty value of 16384 becomes 131072. toggleElevation's bits are
            // not forwarded.
            CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, toggleColors, colorMapper, composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 3) & 458752), 0);
            composer.startReplaceGroup(843716642);
            if (label != null) {
                AppTheme companion17 = AppTheme.Companion;
                TextStyle bodyMedium = AppTheme.getTypography(composer).bodyMedium;
                long textColor;
                // Each branch opens its own replace group under a distinct key, so switching
                // between enabled and disabled swaps the slot contents instead of mixing them.
                if (enabled) {
                    composer.startReplaceGroup(633729916);
                    AppTheme companion18 = AppTheme.Companion;
                    textColor = AppTheme.getColors(composer).text.getSecondary();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(633729996);
                    AppTheme companion19 = AppTheme.Companion;
                    textColor = AppTheme.getColors(composer).text.getDisabled();
                    composer.endReplaceGroup();
                }
                // The label uses the theme's bodyMedium style and the chosen color, and leaves
                // every other text option at its zero or null default.
                LibraryBridges.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
            }
            // Closes the groups in reverse order: the label group, the row content group, the
            // node, then the two outer groups opened before the node.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // A scope is returned only when the runtime may need to rerun this function, and in that
        // case a restart lambda is attached.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restarts this function with the same arguments when the scope is recomposed.
            final class RecomposeLambda extends Lambda implements Function2 {
                /**
                 * modifier, enabled, colorMapper and toggleElevation keep the values after
                 * defaults were filled in. defaultFlags is stored unchanged, so a rerun fills the
                 * same defaults again, and for colorMapper that means reading the remembered
                 * source.
                 */
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private Modifier modifier;
                private boolean enabled;
                private MutableInteractionSource colorMapper;
                private String toggleElevation;
                private int changedFlags;
                private int defaultFlags;

                RecomposeLambda(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource colorMapper, String toggleElevation, int changedFlags, int defaultFlags) {
                    super(2);
                    this.checked = checked;
                    // The wildcard callback type is narrowed by an unchecked cast so it can be
                    // stored and passed back to render.
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.colorMapper = colorMapper;
                    this.toggleElevation = toggleElevation;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Number bits = (Number) obj2;
                    // Setting bit 0 marks the call as a forced restart.
                    int updated = changedFlags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Within each group, a bit in the upper position (0x24924924) moves down to
                    // the middle position (0x12492492). Middle bits stay, and the upper bit
                    // survives only where both bits were set. So changed (4) becomes unchanged
                    // (2), while 2 and 6 stay as they are. For example, changedFlags 4 becomes
                    // updated 5, which turns into 1 | 2 = 3.
                    SurfaceRenderer.render(checked, onCheckedChange, modifier, enabled, colorMapper, toggleElevation, composer2, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The stored lambda receives the original changedFlags and defaultFlags, so every
            // rerun recomputes the dirty bits from them rather than from this pass's result.
            updateScope.updateScope((Function2) new RecomposeLambda(checked, onCheckedChange, modifier, enabled, colorMapper, toggleElevation, changedFlags, defaultFlags));
        }
    }
}
