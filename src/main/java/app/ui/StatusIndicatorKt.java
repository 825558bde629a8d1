package app.ui;


import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and private color helpers; no fields, so any state between
 * compositions lives in the Composer's slot table, such as the remembered click action.
 */
public final class StatusIndicatorKt {

    /**
     * Builds a card whose trailing slot shows a second FeatureCardIcon. changed1 carries three
     * bits per argument in declaration order, with description in bits 1-3, title in 4-6, enabled
     * in 7-9, state in 10-12, leadingIcon in 13-15, trailingIcon in 16-18, level in 19-21 and
     * onClick in 22-24; bit 0 is the force flag. changed2 has one bit per argument the caller left
     * at its default, from bit 0 for description up to bit 7 (0x80) for onClick.
     */
    public static final void setBoundsViewOutlineProvider(FeatureDescription description, String title, boolean enabled,
            CardState state, FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon, AlertLevel level,
            Function0<Unit> onClick, Composer composer1, int changed1, int changed2) {
        // The Kotlin null checks run before startRestartGroup, so a null description or title
        // throws before any group is opened and the composer's group stack stays balanced.
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(title, "");
        // Opens the restart group that endRestartGroup closes at the end of the method; the fixed
        // integer key identifies this call site in the slot table.
        Composer composer = composer1.startRestartGroup(-1640894673);
        // Collect which arguments changed since the last composition (3 bits per argument).
        int dirty;
        // Every argument follows the same pattern. A defaulted argument is marked static (0b11 in
        // its slot, here 6). A slot the caller left at zero is compared with composer.changed,
        // giving 4 (0b10, different) or 2 (0b01, same) for slot 0. A slot the caller already
        // filled is kept. Example: changed1 = 0 and an unchanged description give dirty = 2.
        if ((changed2 & 1) != 0) {
            dirty = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // enabledDefault and the similar locals keep the per-argument default bits, so the running
        // branch below can substitute defaults after the skip test has used the flags.
        int enabledDefault = changed2 & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int stateDefault = changed2 & 8;
        if (stateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty |= composer.changed(state) ? 2048 : 1024;
        }
        int leadingIconDefault = changed2 & 0x10;
        // The icon values take the raw argument in every branch, so they are assigned even when
        // the body skips; the defaults replace them only on the running path.
        FeatureCardIcon leadingIconValue;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
            leadingIconValue = leadingIcon;
        } else if ((changed1 & 0xe000) == 0) {
            leadingIconValue = leadingIcon;
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        } else {
            leadingIconValue = leadingIcon;
        }
        int trailingIconDefault = changed2 & 0x20;
        FeatureCardIcon trailingIconValue;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000;
            trailingIconValue = trailingIcon;
        } else if ((0x70000 & changed1) == 0) {
            trailingIconValue = trailingIcon;
            dirty |= composer.changed(trailingIcon) ? 131072 : 65536;
        } else {
            trailingIconValue = trailingIcon;
        }
        int levelDefault = changed2 & 0x40;
        if (levelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty |= composer.changed(level) ? 1048576 : 524288;
        }
        int onClickDefault = changed2 & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            // changedInstance compares the lambda by identity, so a caller that creates a new
            // onClick lambda on each of its own recompositions marks this slot as different every
            // time.
            dirty |= composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        CardState stateValue;
        Function0 onClickValue;
        AlertLevel levelValue;
        // Nothing changed and skipping is allowed: reuse the previous composition.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the raw arguments are kept only for the restart lambda below; no
            // defaults are applied because the body does not run.
            stateValue = state;
            onClickValue = onClick;
            levelValue = level;
        } else {
            // Defaults for omitted arguments: enabled false, state INACTIVE, no leading or
            // trailing icon, level DEFAULT and no click handler.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (stateDefault != 0) {
                stateValue = CardState.INACTIVE;
            } else {
                stateValue = state;
            }
            Function2 noContent = null;
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            }
            if (trailingIconDefault != 0) {
                trailingIconValue = null;
            }
            if (levelDefault != 0) {
                levelValue = AlertLevel.DEFAULT;
            } else {
                levelValue = level;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            // Composable lambda for the leading slot. It captures the resolved icon, state, title
            // and this call's dirty mask, so its call to the icon overload can reuse change bits
            // that were already computed here instead of comparing again.
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private CardState state;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // (flags & 0xb) == 2 means the force bit and the unstable bit are clear and
                    // the 'same' bit is set; with the composer skipping, the lambda keeps its
                    // previous output.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remaps dirty bits to the icon overload's slots. State sits in slot 3
                        // (bits 10-12) here and moves right by 6 into slot 1 (bits 4-6); title
                        // moves from slot 1 left by 3 into slot 2 (bits 7-9). The icon slot stays
                        // zero, so the callee compares the icon itself.
                        StatusIndicatorKt.setBoundsViewOutlineProvider(icon, state, title, composer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, CardState state, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Same shape as LeadingIconContent but built for the trailing icon. Both lambdas pass
            // the card's state and title, so both images get the semantics built from title +
            // "_icon" and the same state-based tint.
            final class TrailingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private CardState state;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StatusIndicatorKt.setBoundsViewOutlineProvider(icon, state, title, composer,
                                dirty >> 6 & 0x70 | dirty << 3 & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                TrailingIconContent(FeatureCardIcon icon, CardState state, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Hands the card to the shared layout. The flag expression moves each slot to the
            // callee's order: description and title stay, level moves from slot 6 to slot 2 (>>
            // 12), state stays in slot 3, enabled moves from slot 2 to slot 4 (<< 6) and onClick
            // from slot 7 to slot 6 (>> 3). enabled thus fills showConnectionStatus, so true shows
            // the loading indicator instead of the leading icon.
            dispatchDisplayHint(description, title, levelValue, stateValue, enabled,
                    leadingIconValue != null
                    ? (Function2) ComposableLambdaKt.composableLambda(composer, 1684884080, true,
                    new LeadingIconContent(leadingIconValue, stateValue, title, dirty)) : null, onClickValue,
                    trailingIconValue != null
                    ? (Function2) ComposableLambdaKt.composableLambda(composer, -54027535, true,
                    new TrailingIconContent(trailingIconValue, stateValue, title, dirty)) : noContent, composer,
                    dirty & 0xe | dirty & 0x70 | dirty >> 12 & 0x380 | dirty & 0x1c00 | dirty << 6 & 0xe000
                    | dirty >> 3 & 0x380000);
        }
        // endRestartGroup returns null when no restart is needed; only a non-null scope gets a
        // lambda that can replay this call.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class CardRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private String title;
                private boolean enabled;
                private CardState state;
                private FeatureCardIcon leadingIcon;
                private FeatureCardIcon trailingIcon;
                private AlertLevel level;
                private Function0<Unit> onClick;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Sets the force bit and converts each slot: different (0b10) becomes same
                    // (0b01), while same and static (0b11) are kept, and 0xc9249249 keeps each
                    // slot's high bit. Example: changed1 = 4 (description different) gives flags
                    // 5, lowBits 0, highBits 4 and result 1 | 2 = 3, so force is set and
                    // description now reads 'same', since the captured value is the one already
                    // shown.
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.setBoundsViewOutlineProvider(description, title, enabled, state, leadingIcon,
                            trailingIcon, level, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed2);
                    return Unit.INSTANCE;
                }

                CardRestart(FeatureDescription description, String title, boolean enabled, CardState state,
                        FeatureCardIcon leadingIcon, FeatureCardIcon trailingIcon, AlertLevel level,
                        Function0<Unit> onClick, int changed1, int changed2) {
                    super(2);
                    this.description = description;
                    this.title = title;
                    this.enabled = enabled;
                    this.state = state;
                    this.leadingIcon = leadingIcon;
                    this.trailingIcon = trailingIcon;
                    this.level = level;
                    this.onClick = onClick;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // Passes the default-resolved values but the original changed1 and changed2, so on
            // restart defaulted arguments are flagged as default again and resolve to the same
            // defaults.
            updateScope.updateScope((Function2) new CardRestart(description, title, enabled, stateValue,
                    leadingIconValue, trailingIconValue, levelValue, onClickValue, changed1, changed2));
        }
    }

    /**
     * Builds a card whose trailing slot is a StatusBadge that receives the int icon and the title.
     * Slots: description 0, icon 1, title 2, enabled 3, leadingIcon 4, state 5, level 6, onClick
     * 7. In changed2, bit 3 marks enabled as defaulted, bit 4 leadingIcon, bit 5 state, bit 6
     * level and bit 7 onClick.
     */
    public static final void setBoundsViewOutlineProvider(FeatureDescription description, int icon, String title,
            boolean enabled, FeatureCardIcon leadingIcon, CardState state, AlertLevel level, Function0<Unit> onClick,
            Composer composer1, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(title, "");
        Composer composer = composer1.startRestartGroup(-354371024);
        int dirty;
        // Same change-flag pattern as the first overload. A changed2 bit for description, icon or
        // title only marks the slot static, because no default value is ever substituted for those
        // three arguments.
        if ((changed2 & 1) != 0) {
            dirty = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int enabledDefault = changed2 & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int leadingIconDefault = changed2 & 0x10;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty |= composer.changed(leadingIcon) ? 16384 : 8192;
        }
        int stateDefault = changed2 & 0x20;
        CardState stateValue;
        if (stateDefault != 0) {
            dirty |= 0x30000;
            stateValue = state;
        } else if ((0x70000 & changed1) == 0) {
            stateValue = state;
            dirty |= composer.changed(state) ? 131072 : 65536;
        } else {
            stateValue = state;
        }
        int levelDefault = changed2 & 0x40;
        AlertLevel levelValue;
        if (levelDefault != 0) {
            dirty |= 0x180000;
            levelValue = level;
        } else {
            levelValue = level;
            if ((changed1 & 0x380000) == 0) {
                dirty |= composer.changed(level) ? 1048576 : 524288;
            }
        }
        int onClickDefault = changed2 & 0x80;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 8388608 : 4194304;
        }
        FeatureCardIcon leadingIconValue;
        Function0 onClickValue;
        // Same eight-slot skip test as the first overload; any argument reported as different, or
        // a forced recomposition, runs the body.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            leadingIconValue = leadingIcon;
            onClickValue = onClick;
        } else {
            // enabled defaults to false; like the other defaults, it is applied only on the
            // running path.
            enabled = enabledDefault != 0 ? false : enabled;
            Function2 noContent = null;
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            } else {
                leadingIconValue = leadingIcon;
            }
            if (stateDefault != 0) {
                stateValue = CardState.INACTIVE;
            }
            if (levelDefault != 0) {
                levelValue = AlertLevel.DEFAULT;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private CardState state;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here state is in slot 5 (bits 16-18), so >> 12 moves it to slot 1; title
                        // already sits in slot 2 (bits 7-9) and passes through unshifted.
                        StatusIndicatorKt.setBoundsViewOutlineProvider(icon, state, title, composer,
                                dirty >> 12 & 0x70 | dirty & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, CardState state, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Without a leading icon the slot is null, and dispatchDisplayHint then draws nothing
            // there unless it shows the loading indicator.
            Function2 leadingContent = leadingIconValue != null
                    ? (Function2) ComposableLambdaKt.composableLambda(composer, -192648686, true,
                    new LeadingIconContent(leadingIconValue, stateValue, title, dirty)) : noContent;
            final class StatusBadgeContent extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int icon;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The badge is DISABLED exactly when no click handler was given,
                        // regardless of the CardState, so a DISABLED card with a handler still
                        // gets an ACTIVE badge.
                        BadgeState badgeState = onClick == null ? BadgeState.DISABLED : BadgeState.ACTIVE;
                        // icon keeps slot 1, and title moves from slot 2 to slot 3 (<< 3) to match
                        // its position after the null argument in StatusBadge's call.
                        StatusBadge.StatusBadge(badgeState, icon, null, title, composer,
                                dirty & 0x70 | dirty << 3 & 0x1c00, 4);
                    }
                    return Unit.INSTANCE;
                }

                StatusBadgeContent(Function0<Unit> onClick, int icon, String title, int dirty) {
                    super(2);
                    this.onClick = onClick;
                    this.icon = icon;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            // Unlike the optional leading icon, the badge lambda is built on every run, so this
            // card always has trailing content.
            Function2 trailingContent = (Function2) ComposableLambdaKt.composableLambda(composer, -89284341, true,
                    new StatusBadgeContent(onClickValue, icon, title, dirty));
            int shiftedDirty = dirty >> 3;
            // Slot remapping for dispatchDisplayHint: enabled moves from slot 3 to slot 4 (<< 3)
            // as showConnectionStatus, title from 2 to 1, level from 6 to 2, state from 5 to 3 and
            // onClick from 7 to 6. 0xc00000 marks the trailing lambda slot static, and the leading
            // lambda slot is left at zero for the callee to compare.
            dispatchDisplayHint(description, title, levelValue, stateValue, enabled, leadingContent, onClickValue,
                    trailingContent, composer,
                    dirty << 3 & 0xe000 | (dirty & 0xe | 0xc00000 | shiftedDirty & 0x70 | dirty >> 12 & 0x380
                    | dirty >> 6 & 0x1c00) | shiftedDirty & 0x380000);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class CardRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private int icon;
                private String title;
                private boolean enabled;
                private FeatureCardIcon leadingIcon;
                private CardState state;
                private AlertLevel level;
                private Function0<Unit> onClick;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.setBoundsViewOutlineProvider(description, icon, title, enabled, leadingIcon,
                            state, level, onClick, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed2);
                    return Unit.INSTANCE;
                }

                CardRestart(FeatureDescription description, int icon, String title, boolean enabled,
                        FeatureCardIcon leadingIcon, CardState state, AlertLevel level, Function0<Unit> onClick,
                        int changed1, int changed2) {
                    super(2);
                    this.description = description;
                    this.icon = icon;
                    this.title = title;
                    this.enabled = enabled;
                    this.leadingIcon = leadingIcon;
                    this.state = state;
                    this.level = level;
                    this.onClick = onClick;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // Registers the replay with the values used in this run; changed2 still flags the
            // defaulted arguments, so they are re-resolved the same way.
            updateScope.updateScope((Function2) new CardRestart(description, icon, title, enabled,
                    leadingIconValue, stateValue, levelValue, onClickValue, changed1, changed2));
        }
    }

    /**
     * Builds a card whose trailing slot is a switch. enabled is handed through SwitchContent's
     * checked field to ComposeWrapper.ComposeContent together with onToggle, and
     * showConnectionStatus drives the loading indicator. Slots: description 0, enabled 1, title 2,
     * showConnectionStatus 3, state 4, level 5, onClick 6, leadingIcon 7, onToggle 8, so the flags
     * reach bit 27.
     */
    public static final void setBoundsViewOutlineProvider(FeatureDescription description, boolean enabled,
            String title, boolean showConnectionStatus, CardState state, AlertLevel level, Function0<Unit> onClick,
            FeatureCardIcon leadingIcon, Function1<? super Boolean, Unit> onToggle, Composer composer1,
            int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(title, "");
        // onToggle must be non-null, unlike onClick; a null one throws before the restart group
        // opens.
        Intrinsics.checkNotNullParameter(onToggle, "");
        Composer composer = composer1.startRestartGroup(1935339863);
        int dirty;
        if ((changed2 & 1) != 0) {
            dirty = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty = (composer.changed(description) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed2 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        int showConnectionStatusDefault = changed2 & 8;
        if (showConnectionStatusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty |= composer.changed(showConnectionStatus) ? 2048 : 1024;
        }
        int stateDefault = changed2 & 0x10;
        if (stateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty |= composer.changed(state) ? 16384 : 8192;
        }
        int levelDefault = changed2 & 0x20;
        AlertLevel levelValue;
        if (levelDefault != 0) {
            dirty |= 0x30000;
            levelValue = level;
        } else if ((0x70000 & changed1) == 0) {
            levelValue = level;
            dirty |= composer.changed(level) ? 131072 : 65536;
        } else {
            levelValue = level;
        }
        int onClickDefault = changed2 & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        int leadingIconDefault = changed2 & 0x80;
        if (leadingIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            dirty |= composer.changed(leadingIcon) ? 8388608 : 4194304;
        }
        // onToggle is the ninth slot (bits 25-27). 100663296 is 0b11 there (static, for a
        // defaulted flag), 67108864 is 'different' and 33554432 'same'. No default is substituted
        // for onToggle later, so its changed2 bit only affects the flags.
        int onToggleFlag;
        if ((changed2 & 0x100) != 0) {
            onToggleFlag = 100663296;
            dirty |= onToggleFlag;
        } else if ((0xe000000 & changed1) == 0) {
            onToggleFlag = composer.changedInstance(onToggle) ? 67108864 : 33554432;
            dirty |= onToggleFlag;
        }
        CardState stateValue;
        FeatureCardIcon leadingIconValue;
        Function0 onClickValue;
        // With nine slots the mask widens to 0xb6db6db and the expected value to 38347922
        // (0x2492492), one 'same' bit per slot at bits 1, 4, 7 and so on up to bit 25.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            stateValue = state;
            leadingIconValue = leadingIcon;
            onClickValue = onClick;
        } else {
            boolean fallback = false;
            // showConnectionStatus defaults to false, so the leading icon is drawn unless the
            // caller asks for the indicator.
            showConnectionStatus = showConnectionStatusDefault != 0 ? false : showConnectionStatus;
            if (stateDefault != 0) {
                stateValue = CardState.INACTIVE;
            } else {
                stateValue = state;
            }
            if (levelDefault != 0) {
                levelValue = AlertLevel.DEFAULT;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            } else {
                onClickValue = onClick;
            }
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            } else {
                leadingIconValue = leadingIcon;
            }
            // The switch is enabled for every state except DISABLED; a DISABLED card shows the
            // switch but it cannot be toggled through this flag.
            boolean switchEnabled = stateValue != CardState.DISABLED ? true : fallback;
            final class LeadingIconContent extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private CardState state;
                private String title;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here state is in slot 4 (bits 13-15), so >> 9 moves it to slot 1; title
                        // already sits in slot 2.
                        StatusIndicatorKt.setBoundsViewOutlineProvider(icon, state, title, composer,
                                dirty >> 9 & 0x70 | dirty & 0x380);
                    }
                    return Unit.INSTANCE;
                }

                LeadingIconContent(FeatureCardIcon icon, CardState state, String title, int dirty) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.title = title;
                    this.dirty = dirty;
                }
            }
            Function2 leadingContent = leadingIconValue != null
                    ? (Function2) ComposableLambdaKt.composableLambda(composer, 1758019893, true,
                    new LeadingIconContent(leadingIconValue, stateValue, title, dirty)) : null;
            // dirtySnapshot is assigned dirty inside the SwitchContent construction below and is
            // then reused for the dispatchDisplayHint flags, so both receive the same mask.
            int dirtySnapshot;
            final class SwitchContent extends Lambda implements Function2 {
                private String title;
                private boolean checked;
                private Function1<Boolean, Unit> onToggle;
                private boolean switchEnabled;
                private int dirty;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        // The switch's semantics are built from the title plus "_switch"; for
                        // example, title "wifi" gives "wifi_switch".
                        String switchTag = new StringBuilder().append(title).append("_switch").toString();
                        Modifier taggedModifier = SemanticsModifierKt.semantics(modifier, false,
                                (Function1) new ComposeTagsKey(switchTag));
                        // enabled moves from slot 1 to slot 0 (>> 3) and onToggle from slot 8
                        // (bits 25-27) to slot 1 (>> 21); the modifier and switchEnabled slots
                        // stay zero, so the callee compares them.
                        ComposeWrapper.ComposeContent(checked, onToggle, taggedModifier, switchEnabled, null,
                                composer, dirty >> 3 & 0xe | dirty >> 21 & 0x70, 16);
                    }
                    return Unit.INSTANCE;
                }

                SwitchContent(String title, boolean checked, Function1<? super Boolean, Unit> onToggle,
                        boolean switchEnabled, int dirty) {
                    super(2);
                    this.title = title;
                    this.checked = checked;
                    this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    this.switchEnabled = switchEnabled;
                    this.dirty = dirty;
                }
            }
            // The switch lambda is built on every run, so this card always has a trailing switch
            // regardless of state.
            Function2 trailingContent = (Function2) ComposableLambdaKt.composableLambda(composer, 1462638876, true,
                    new SwitchContent(title, enabled, onToggle, switchEnabled, dirtySnapshot = dirty));
            int shiftedDirty = dirtySnapshot >> 3;
            // showConnectionStatus moves from slot 3 to slot 4 (<< 3), state from 4 to 3, title
            // from 2 to 1 and level from 5 to 2 (>> 9); description and onClick keep slots 0 and
            // 6, and 0xc00000 marks the trailing lambda slot static.
            dispatchDisplayHint(description, title, levelValue, stateValue, showConnectionStatus, leadingContent,
                    onClickValue, trailingContent, composer,
                    shiftedDirty & 0x1c00 | (dirtySnapshot & 0xe | 0xc00000 | shiftedDirty & 0x70
                    | dirtySnapshot >> 9 & 0x380) | dirtySnapshot << 3 & 0xe000 | dirtySnapshot & 0x380000);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class CardRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private boolean enabled;
                private String title;
                private boolean showConnectionStatus;
                private CardState state;
                private AlertLevel level;
                private Function0<Unit> onClick;
                private FeatureCardIcon leadingIcon;
                private Function1<Boolean, Unit> onToggle;
                private int changed1;
                private int changed2;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.setBoundsViewOutlineProvider(description, enabled, title, showConnectionStatus,
                            state, level, onClick, leadingIcon, onToggle, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed2);
                    return Unit.INSTANCE;
                }

                CardRestart(FeatureDescription description, boolean enabled, String title,
                        boolean showConnectionStatus, CardState state, AlertLevel level, Function0<Unit> onClick,
                        FeatureCardIcon leadingIcon, Function1<? super Boolean, Unit> onToggle, int changed1,
                        int changed2) {
                    super(2);
                    this.description = description;
                    this.enabled = enabled;
                    this.title = title;
                    this.showConnectionStatus = showConnectionStatus;
                    this.state = state;
                    this.level = level;
                    this.onClick = onClick;
                    this.leadingIcon = leadingIcon;
                    this.onToggle = (Function1<Boolean, Unit>) onToggle;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                }
            }
            // onToggle is captured as well, so a replay wires the same toggle handler as the run
            // it repeats.
            updateScope.updateScope((Function2) new CardRestart(description, enabled, title,
                    showConnectionStatus, stateValue, levelValue, onClickValue, leadingIconValue, onToggle, changed1,
                    changed2));
        }
    }

    /**
     * Lays out the card for all three card overloads. Slots: description 0, title 1, level 2,
     * state 3, showConnectionStatus 4, leadingIcon 5, onClick 6, trailingIcon 7. There is no
     * default mask, so every caller passes all eight arguments, and any slot the caller left at
     * zero is compared here.
     */
    static final void dispatchDisplayHint(FeatureDescription description, String title, AlertLevel level,
            CardState state, boolean showConnectionStatus,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function0<Unit> onClick,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, Composer composer1, int changed1) {
        Composer composer = composer1.startRestartGroup(252218064);
        int changed;
        if ((changed1 & 0xe) == 0) {
            changed = (composer.changed(description) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            changed |= composer.changed(level) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            changed |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            changed |= composer.changed(showConnectionStatus) ? 16384 : 8192;
        }
        if ((0x70000 & changed1) == 0) {
            changed |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((0x380000 & changed1) == 0) {
            changed |= composer.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        // trailingIcon is the last slot (bits 22-24); when the caller already set it, as the badge
        // and switch overloads do with 0xc00000, no comparison happens.
        int dirty = (0x1c00000 & changed1) == 0
                ? changed | (composer.changedInstance(trailingIcon) ? 8388608 : 4194304)
                : changed;
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A click is active only when a handler exists and the card is not DISABLED; otherwise
            // clickable receives false and the click action never fires.
            boolean clickable = onClick != null && state != CardState.DISABLED;
            // The modifier chain is applied in this order: semantics from title, full width,
            // defaultMinSize with 82 dp, clip to the theme's rounded shape, click handling,
            // background, then theme padding. Clipping comes before the background so that the
            // fill stays inside the rounded corners.
            Modifier sizedModifier = LibraryBridges.defaultMinSize(
                    SizeKt.fillMaxWidth(SemanticsModifierKt.semantics(
                    (Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey(title)), 1.0F),
                    0.0F, LibraryBridges.dp(82.0F), 1);
            AppTheme clipTheme = AppTheme.setBoundsViewOutlineProvider;
            Modifier clippedModifier = ClipKt.clip(sizedModifier,
                    (Shape) LibraryBridges.roundedCornerShape(
                    AppTheme.dispatchDisplayHint(composer).setBoundsViewOutlineProvider));
            // Remembers the click action, recreated only when onClick changes.
            composer.startReplaceableGroup(1157296644);
            // composer.changed(onClick) compares with and stores the last handler, so the
            // remembered ClickAction is rebuilt when onClick changes and reused otherwise.
            boolean onClickChanged = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // Wraps onClick so that a null handler becomes a no-op; clickable thus always
                // receives a non-null function, even when clicks are disabled.
                final class ClickAction extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        Function0<Unit> action = this.onClick;
                        if (action != null) {
                            action.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    ClickAction(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                // Stored in the slot table, so later compositions with an equal onClick get this
                // same instance back from rememberedValue.
                rememberedClick = (Function0) new ClickAction(onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceableGroup();
            Modifier clickableModifier = LibraryBridges.clickable(clippedModifier, clickable,
                    (Function0) rememberedClick, 6);
            // The row background comes from iconTint, which chooses one of two theme colors
            // depending on whether state is DISABLED.
            long backgroundColor = iconTint(state, composer);
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier backgroundModifier = clickableModifier.then(
                    (Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo));
            AppTheme paddingTheme = AppTheme.setBoundsViewOutlineProvider;
            Modifier paddedModifier = LibraryBridges.padding(backgroundModifier,
                    AppTheme.isCompatVectorFromResourcesEnabled(composer).getDrawableState);
            // Outer row: SpaceBetween keeps the weighted left part at the start and puts the
            // trailing and status content at the end, all aligned to the top.
            Alignment.Companion rowDimens = Alignment.Companion;
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Arrangement rowArrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // Standard layout-node emission: open a replaceable group, build the measure policy,
            // then open a reusable node that is created while inserting and reused otherwise. The
            // measure policy and composition locals are set on every run, but the composite key
            // hash is applied only on insertion or when it differs from the remembered one.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy((Arrangement.Horizontal) rowArrangement,
                    rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rowNodeKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent =
                    LayoutKt.modifierMaterializerOf(paddedModifier);
            // Nodes may only be emitted through an Applier; invalidApplier throws if the composer
            // has none.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion rowPolicyKeys = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rowLocalKeys = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rowHashKeys = ComposeUiNode.Companion;
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), rowSetKey);
            }
            // Materializes paddedModifier onto the node just created or reused; this must come
            // after the updater calls and before the row's content.
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Alignment.Companion innerDimens = Alignment.Companion;
            Alignment.Vertical innerAlignment = Alignment.Companion.getTop();
            // weight 1 with fill true makes the inner row take exactly the width left after the
            // trailing content and status icon have been measured.
            Modifier weightedModifier = rowScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            Arrangement innerArrangements = Arrangement.INSTANCE;
            AppTheme spacingTheme = AppTheme.setBoundsViewOutlineProvider;
            // The inner items are spaced by the theme's ApplicationExitInfo value, the same value
            // used for the spacer before the status icon.
            float spacing = AppTheme.isCompatVectorFromResourcesEnabled(composer).ApplicationExitInfo;
            Alignment.Companion spacingDimens = Alignment.Companion;
            Arrangement.Horizontal spacedArrangement = LibraryBridges.spacedByHorizontal(spacing,
                    Alignment.Companion.getStart());
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(spacedArrangement, innerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion innerNodeKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerContent =
                    LayoutKt.modifierMaterializerOf(weightedModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion innerPolicyKeys = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerUpdater, innerPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion innerLocalKeys = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion innerHashKeys = ComposeUiNode.Companion;
            Function2 innerSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (innerUpdater.getInserting()
                    || !Intrinsics.areEqual(innerUpdater.rememberedValue(),
                    Integer.valueOf(innerKey))) {
                innerUpdater.updateRememberedValue(Integer.valueOf(innerKey));
                innerUpdater.apply(Integer.valueOf(innerKey), innerSetKey);
            }
            innerContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope innerScope = RowScopeInstance.INSTANCE;
            // A progress indicator replaces the leading icon while the connection status is shown.
            if (showConnectionStatus) {
                // The two branches use distinct group keys, so toggling showConnectionStatus swaps
                // the group's content instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-480159697);
                LoadingIndicatorKt.LoadingIndicator(null, 0.0F, composer, 0, 3);
            } else {
                composer.startReplaceableGroup(-480159642);
                if (leadingIcon != null) {
                    // Forwards the leading slot's bits (slot 5, bits 16-18) into slot 0 of the
                    // lambda's own flags with >> 15.
                    leadingIcon.invoke(composer, dirty >> 15 & 0xe);
                    Unit invoked = Unit.INSTANCE;
                }
            }
            composer.endReplaceableGroup();
            // Both strings come from description and may be null; the text column draws only the
            // ones that are set.
            String headline = description.titleText;
            String statusLine = description.descriptionText;
            int shiftedDirty = dirty << 6;
            // state moves from slot 3 to slot 2 (>> 3), title from 1 to 3 (<< 6) and level from 2
            // to 4 (<< 6); the two text slots stay zero because the values are read from
            // description fields, not passed in directly.
            isCompatVectorFromResourcesEnabled(headline, statusLine, state, title, level, composer,
                    dirty >> 3 & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
            // Closes the inner row in reverse order of opening: content group, node, node group,
            // then the row's outer group. Dropping or reordering any one of these misaligns every
            // group after it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The trailing content has its own replaceable group, so whether it is present does
            // not shift the slots of the status-icon group that follows.
            composer.startReplaceableGroup(-1275805186);
            if (trailingIcon != null) {
                // Forwards the trailing slot's bits (slot 7, bits 22-24) into slot 0 of the
                // lambda's flags with >> 21.
                trailingIcon.invoke(composer, dirty >> 21 & 0xe);
                Unit invoked = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1098236014);
            // Only levels other than DEFAULT add a spacer and call cancel(level, title, ...),
            // which draws an icon just for ERROR and WARNING.
            if (level != AlertLevel.DEFAULT) {
                LibraryBridges.spacer(LibraryBridges.width(
                        (Modifier) Modifier.Companion,
                        AppTheme.isCompatVectorFromResourcesEnabled(composer).ApplicationExitInfo), composer, 0);
                // level moves from slot 2 to slot 0 (>> 6), and title stays in slot 1.
                cancel(level, title, composer, dirty >> 6 & 0xe | dirty & 0x70);
            }
            composer.endReplaceableGroup();
            // Closes the outer row the same way as the inner one: content group, node, node group,
            // then the row's outer group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class CardLayoutRestart extends Lambda implements Function2 {
                private FeatureDescription description;
                private String title;
                private AlertLevel level;
                private CardState state;
                private boolean showConnectionStatus;
                private Function2<Composer, Integer, Unit> leadingIcon;
                private Function0<Unit> onClick;
                private Function2<Composer, Integer, Unit> trailingIcon;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.dispatchDisplayHint(description, title, level, state, showConnectionStatus,
                            leadingIcon, onClick, trailingIcon, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CardLayoutRestart(FeatureDescription description, String title, AlertLevel level, CardState state,
                        boolean showConnectionStatus, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                        Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> trailingIcon,
                        int changed1) {
                    super(2);
                    this.description = description;
                    this.title = title;
                    this.level = level;
                    this.state = state;
                    this.showConnectionStatus = showConnectionStatus;
                    this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                    this.onClick = onClick;
                    this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
                    this.changed1 = changed1;
                }
            }
            // Only changed1 is captured, because dispatchDisplayHint has no default mask; the
            // eight arguments and their flags are enough to replay the call.
            updateScope.updateScope((Function2) new CardLayoutRestart(description, title, level, state,
                    showConnectionStatus, leadingIcon, onClick, trailingIcon, changed1));
        }
    }

    /**
     * Draws the text column: the first string above the second, start-aligned and spaced by a
     * theme value, each with semantics built from title. Slots: subtitle 0, statusText 1, state 2,
     * title 3, level 4. The first text's color depends on state only; the second's depends on
     * level and state.
     */
    static final void isCompatVectorFromResourcesEnabled(String subtitle, String statusText, CardState state,
            String title, AlertLevel level, Composer composer1, int changed1) {
        Composer composer = composer1.startRestartGroup(1902634717);
        int changed;
        if ((changed1 & 0xe) == 0) {
            changed = (composer.changed(subtitle) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            changed |= composer.changed(statusText) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            changed |= composer.changed(state) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            changed |= composer.changed(title) ? 2048 : 1024;
        }
        // The comparison for level is folded into this condition; mask 0xb6db with expected value
        // 9362 (0x2492) is the five-slot form of the skip test.
        if ((((0xe000 & changed1) == 0 ? changed | (composer.changed(level) ? 16384 : 8192) : changed) & 0xb6db)
                == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangements = Arrangement.INSTANCE;
            AppTheme spacingTheme = AppTheme.setBoundsViewOutlineProvider;
            Arrangement.Vertical spacedArrangement = (Arrangement.Vertical) LibraryBridges.spacedBy(
                    AppTheme.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            Alignment.Companion dimens = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeKeys = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content =
                    LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion policyKeys = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion localKeys = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion hashKeys = ComposeUiNode.Companion;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(columnKey))) {
                updater.updateRememberedValue(Integer.valueOf(columnKey));
                updater.apply(Integer.valueOf(columnKey), setKey);
            }
            content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-601107175);
            // The group opens before the null test, so a null first string still leaves a matching
            // empty group and the second text keeps its slot position.
            if (subtitle != null) {
                AppTheme titleTheme = AppTheme.setBoundsViewOutlineProvider;
                TextStyle titleStyle = TextStyles.toTextStyle(
                        AppTheme.setBoundsViewOutlineProvider(composer).getAbbrMonthDayFormat);
                // The first text's color depends only on whether the card is DISABLED.
                long titleColor = cancel(state, composer);
                Modifier titleModifier = Modifier.Companion;
                // Example: title "wifi" gives this text the semantics string "wifi_title" and the
                // second text "wifi_status".
                String titleTag = new StringBuilder().append(title).append("_title").toString();
                LibraryBridges.text(subtitle,
                        SemanticsModifierKt.semantics(titleModifier, false, (Function1) new ComposeTagsKey(titleTag)),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-199336413);
            if (statusText != null) {
                AppTheme statusTheme = AppTheme.setBoundsViewOutlineProvider;
                TextStyle statusStyle = AppTheme.setBoundsViewOutlineProvider(composer).dispatchDisplayHint;
                // The second text's color uses both level and state; for a DISABLED card, the
                // state wins over the level.
                long statusColor = setBoundsViewOutlineProvider(level, state, composer);
                Modifier statusModifier = Modifier.Companion;
                String statusTag = new StringBuilder().append(title).append("_status").toString();
                LibraryBridges.text(statusText,
                        SemanticsModifierKt.semantics(statusModifier, false, (Function1) new ComposeTagsKey(statusTag)),
                        statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            // Closes the column in reverse order: content group, node, node group, then the
            // column's outer group opened with the measure policy.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class TextColumnRestart extends Lambda implements Function2 {
                private String subtitle;
                private String statusText;
                private CardState state;
                private String title;
                private AlertLevel level;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.isCompatVectorFromResourcesEnabled(subtitle, statusText, state, title, level,
                            (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                TextColumnRestart(String subtitle, String statusText, CardState state, String title,
                        AlertLevel level, int changed1) {
                    super(2);
                    this.subtitle = subtitle;
                    this.statusText = statusText;
                    this.state = state;
                    this.title = title;
                    this.level = level;
                    this.changed1 = changed1;
                }
            }
            // The replay reuses the same two strings, so the column shows them until the parent
            // composes again with a new description.
            updateScope.updateScope((Function2) new TextColumnRestart(subtitle, statusText, state, title,
                    level, changed1));
        }
    }

    /**
     * Returns the status text color: one theme color per level (DEFAULT, ERROR, WARNING) for a
     * card that is not DISABLED, and a single color regardless of level for a DISABLED card. Both
     * return paths close their inner group and then the outer group before returning.
     */
    private static final long setBoundsViewOutlineProvider(AlertLevel level, CardState state, Composer composer) {
        composer.startReplaceableGroup(2140625595);
        if (state != CardState.DISABLED) {
            composer.startReplaceableGroup(-901543010);
            long color;
            // A null level throws NullPointerException from the switch itself; a constant with no
            // case here reaches default, which throws NoWhenBranchMatchedException.
            switch (level) {
                case DEFAULT:
                    {
                        composer.startReplaceableGroup(-901542909);
                        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                        color = AppTheme.cancel(composer).createTranslationAppearAnimator.initAutofill();
                        composer.endReplaceableGroup();
                        break;
                    }
                case ERROR:
                    {
                        composer.startReplaceableGroup(-901542833);
                        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                        color = AppTheme.cancel(composer).getDrawableState.setBoundsViewOutlineProvider();
                        composer.endReplaceableGroup();
                        break;
                    }
                case WARNING:
                    {
                        composer.startReplaceableGroup(-901542755);
                        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                        color = AppTheme.cancel(composer).getDrawableState.sendInstall();
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    composer.startReplaceableGroup(-901555281);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return color;
        }
        composer.startReplaceableGroup(-901542722);
        AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
        // The DISABLED color is the same theme entry that cancel(CardState, ...) returns for a
        // DISABLED title, so both texts of a DISABLED card share one color.
        long disabledColor = AppTheme.cancel(composer).createTranslationAppearAnimator.setTopLeftCorner();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return disabledColor;
    }

    /**
     * Title color: one theme color for any state other than DISABLED, and another for DISABLED.
     */
    private static final long cancel(CardState state, Composer composer) {
        composer.startReplaceableGroup(-492795219);
        long color;
        if (state != CardState.DISABLED) {
            composer.startReplaceableGroup(1539910731);
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            color = AppTheme.cancel(composer).createTranslationAppearAnimator.getObbDir();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1539910787);
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            color = AppTheme.cancel(composer).createTranslationAppearAnimator.setTopLeftCorner();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Tint for the status icon, chosen per level from the theme's setBoundsViewOutlineProvider
     * color group. Its only caller draws for ERROR and WARNING, so the DEFAULT case is not reached
     * from this class.
     */
    private static final long labelColor(AlertLevel level, Composer composer) {
        composer.startReplaceableGroup(83637840);
        long color;
        switch (level) {
            case DEFAULT:
                {
                    composer.startReplaceableGroup(-2065537447);
                    AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                    color = AppTheme.cancel(composer).setBoundsViewOutlineProvider.initAutofill();
                    composer.endReplaceableGroup();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(-2065537378);
                    AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                    color = AppTheme.cancel(composer).setBoundsViewOutlineProvider.cancel();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(-2065537309);
                    AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                    color = AppTheme.cancel(composer).setBoundsViewOutlineProvider.setTopLeftCorner();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(-2065550517);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Background behind the status icon. DEFAULT takes a fixed Color value instead of a theme
     * color.
     */
    private static final long cancel(AlertLevel level, Composer composer) {
        composer.startReplaceableGroup(-1847992958);
        long color;
        switch (level) {
            case DEFAULT:
                {
                    // The DEFAULT group closes at once because its color comes from
                    // colorTransparent, which needs no composer.
                    composer.startReplaceableGroup(220346280);
                    composer.endReplaceableGroup();
                    Color.Companion colors = Color.Companion;
                    color = LibraryBridges.colorTransparent();
                    break;
                }
            case ERROR:
                {
                    composer.startReplaceableGroup(220346354);
                    AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                    color = AppTheme.cancel(composer).getDrawableState.getAbbrMonthDayFormat();
                    composer.endReplaceableGroup();
                    break;
                }
            case WARNING:
                {
                    composer.startReplaceableGroup(220346426);
                    AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                    color = AppTheme.cancel(composer).getDrawableState.indexOfChild();
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                composer.startReplaceableGroup(220332889);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Background of the whole card row in dispatchDisplayHint, not of an icon: one theme color for
     * DISABLED and another for any other state.
     */
    private static final long iconTint(CardState state, Composer composer) {
        composer.startReplaceableGroup(-670344930);
        long color;
        if (state != CardState.DISABLED) {
            composer.startReplaceableGroup(1265241445);
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            color = AppTheme.cancel(composer).isCompatVectorFromResourcesEnabled.getObbDir();
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1265241504);
            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
            color = AppTheme.cancel(composer).isCompatVectorFromResourcesEnabled.initAutofill();
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Draws the status icon: a box sized from the theme with a rounded background from
     * cancel(AlertLevel, Composer), holding a centered 24 dp icon tinted by labelColor. Slots:
     * status 0, title 1.
     */
    static final void cancel(AlertLevel status, String title, Composer composer1, int changed1) {
        Composer composer = composer1.startRestartGroup(-1137054545);
        int changed;
        if ((changed1 & 0xe) == 0) {
            changed = (composer.changed(status) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        // Two-slot skip test: mask 0x5b, expected value 18. If both arguments are unchanged,
        // changed = 2 | 16 = 18 and the body can skip. If title changed, changed = 2 | 32 = 34,
        // and 34 & 0x5b = 2, so the body runs.
        if ((((changed1 & 0x70) == 0 ? changed | (composer.changed(title) ? 32 : 16) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only error and warning levels have a status icon.
            Number iconRes;
            // A null status throws NullPointerException here; DEFAULT, or any constant without a
            // case, leaves iconRes null, and nothing is emitted.
            switch (status) {
                case ERROR:
                    {
                        LevelStyle.StatusIcons.ErrorIcon errorIcon = LevelStyle.StatusIcons.ErrorIcon.cancel;
                        iconRes = LevelStyle.StatusIcons.ErrorIcon.dispatchDisplayHint();
                        break;
                    }
                case WARNING:
                    {
                        LevelStyle.StatusIcons.WarningIcon warningIcon =
                                LevelStyle.StatusIcons.WarningIcon.setBoundsViewOutlineProvider;
                        iconRes = LevelStyle.StatusIcons.WarningIcon.setBoundsViewOutlineProvider();
                        break;
                    }
                default:
                    iconRes = null;
                    break;
            }
            // The whole box, with all its groups, is emitted only when an icon exists; this
            // depends only on status, which is part of the skip test above.
            if (iconRes != null) {
                Modifier baseModifier = Modifier.Companion;
                AppTheme sizeTheme = AppTheme.setBoundsViewOutlineProvider;
                Modifier sizedModifier = LibraryBridges.size(baseModifier,
                        AppTheme.isCompatVectorFromResourcesEnabled(composer).isCompatVectorFromResourcesEnabled);
                long backgroundColor = cancel(status, composer);
                AppTheme shapeTheme = AppTheme.setBoundsViewOutlineProvider;
                Shape backgroundShape = (Shape) LibraryBridges.roundedCornerShape(
                        AppTheme.dispatchDisplayHint(composer).setBoundsViewOutlineProvider);
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier backgroundModifier = sizedModifier.then(
                        (Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape, inspectorInfo));
                Alignment.Companion dimens = Alignment.Companion;
                Alignment center = Alignment.Companion.getCenter();
                // Box emission follows the same pattern as the rows: measure policy, reusable
                // node, updater, materialized modifier and content, closed in reverse order at the
                // end of this block.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeKeys = ComposeUiNode.Companion;
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content =
                        LayoutKt.modifierMaterializerOf(backgroundModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composer updater = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion policyKeys = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion localKeys = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(updater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion hashKeys = ComposeUiNode.Companion;
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (updater.getInserting()
                        || !Intrinsics.areEqual(updater.rememberedValue(),
                        Integer.valueOf(boxKey))) {
                    updater.updateRememberedValue(Integer.valueOf(boxKey));
                    updater.apply(Integer.valueOf(boxKey), setKey);
                }
                content.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                        composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // iconRes was checked for null above, so it is unboxed here into the drawable id
                // for painterResource.
                Painter painter = PainterResources_androidKt.painterResource(iconRes.intValue(), composer, 0);
                // This status icon and the FeatureCardIcon image use the same string resource as
                // their content description.
                String contentDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
                long tint = labelColor(status, composer);
                Modifier iconModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                        LibraryBridges.dp(24.0F));
                StringBuilder builder = new StringBuilder().append(title).append("_status_icon_");
                // Locale.ROOT keeps the lowercased level name the same on every device language;
                // for title "wifi" and WARNING the string is "wifi_status_icon_warning".
                String levelName = status.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(levelName, "");
                String iconTag = builder.append(levelName).toString();
                LibraryBridges.icon(painter, contentDescription,
                        SemanticsModifierKt.semantics(iconModifier, false, (Function1) new ComposeTagsKey(iconTag)),
                        tint, composer, 8, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class StatusIconRestart extends Lambda implements Function2 {
                private AlertLevel status;
                private String title;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.cancel(status, title, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                StatusIconRestart(AlertLevel status, String title, int changed1) {
                    super(2);
                    this.status = status;
                    this.title = title;
                    this.changed1 = changed1;
                }
            }
            updateScope.updateScope((Function2) new StatusIconRestart(status, title, changed1));
        }
    }

    /**
     * Draws one FeatureCardIcon as an Image, using its drawable from iconDrawableId, its iconSize,
     * the semantics string title + "_icon", and a state-based tint only when tintDrawable is true.
     * Slots: icon 0, state 1, title 2.
     */
    public static final void setBoundsViewOutlineProvider(FeatureCardIcon icon, CardState state, String title,
            Composer composer1, int changed1) {
        Composer composer = composer1.startRestartGroup(123830023);
        int changed;
        if ((changed1 & 0xe) == 0) {
            changed = (composer.changed(icon) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            changed |= composer.changed(state) ? 32 : 16;
        }
        // Three-slot skip test: mask 0x2db, expected value 146 (0x92), one 'same' bit at bits 1, 4
        // and 7.
        if ((((changed1 & 0x380) == 0 ? changed | (composer.changed(title) ? 256 : 128) : changed) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon's drawable id feeds painterResource; the leading and trailing lambdas in
            // this class call this overload only with a non-null icon.
            Painter painter = PainterResources_androidKt.painterResource(icon.iconDrawableId,
                    composer, 0);
            String contentDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
            // The tint group opens whether or not the icon is tinted, so the Image call after it
            // keeps the same slot position in both cases.
            composer.startReplaceableGroup(-5938928);
            // Tinted icons follow the card state; others keep their own colors.
            ColorFilter tintFilter;
            if (icon.tintDrawable) {
                ColorFilter.Companion filters = ColorFilter.Companion;
                composer.startReplaceableGroup(-1663475463);
                long tintColor;
                // ACTIVE, INACTIVE and DISABLED each pick a theme color. When tinting, a null
                // state throws NullPointerException, and a constant with no case throws
                // NoWhenBranchMatchedException.
                switch (state) {
                    case ACTIVE:
                        {
                            composer.startReplaceableGroup(-808945828);
                            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                            tintColor = AppTheme.cancel(composer).setBoundsViewOutlineProvider
                                    .setBoundsViewOutlineProvider();
                            composer.endReplaceableGroup();
                            break;
                        }
                    case INACTIVE:
                        {
                            composer.startReplaceableGroup(-808945757);
                            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                            tintColor = AppTheme.cancel(composer).setBoundsViewOutlineProvider.initAutofill();
                            composer.endReplaceableGroup();
                            break;
                        }
                    case DISABLED:
                        {
                            composer.startReplaceableGroup(-808945684);
                            AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
                            tintColor = AppTheme.cancel(composer).setBoundsViewOutlineProvider
                                    .isCompatVectorFromResourcesEnabled();
                            composer.endReplaceableGroup();
                            break;
                        }
                    default:
                        composer.startReplaceableGroup(-808957767);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composer.endReplaceableGroup();
                // The chosen color becomes the Image's color filter.
                tintFilter = LibraryBridges.colorFilterTint(tintColor);
            } else {
                tintFilter = null;
            }
            composer.endReplaceableGroup();
            Modifier sizedModifier = LibraryBridges.size((Modifier) Modifier.Companion,
                    icon.iconSize);
            String iconTag = new StringBuilder().append(title).append("_icon").toString();
            ImageKt.Image(painter, contentDescription,
                    SemanticsModifierKt.semantics(sizedModifier, false, (Function1) new ComposeTagsKey(iconTag)), null,
                    null, 0.0F, tintFilter, composer, 8, 56);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            final class IconRestart extends Lambda implements Function2 {
                private FeatureCardIcon icon;
                private CardState state;
                private String title;
                private int changed1;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    int flags = changed1 | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusIndicatorKt.setBoundsViewOutlineProvider(icon, state, title, (Composer) composerArg,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                IconRestart(FeatureCardIcon icon, CardState state, String title, int changed1) {
                    super(2);
                    this.icon = icon;
                    this.state = state;
                    this.title = title;
                    this.changed1 = changed1;
                }
            }
            // Replays with the same icon, state and title; the force bit that IconRestart sets
            // fails the skip test, so the body runs again.
            updateScope.updateScope((Function2) new IconRestart(icon, state, title, changed1));
        }
    }
}
