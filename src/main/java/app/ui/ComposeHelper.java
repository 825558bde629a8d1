/*
 * Builds a Compose dialog whose body shows two texts and two buttons on a rounded surface, and
 * keeps a shared table of dp spacing sizes. ActionButton works out, for each argument, whether it
 * changed since the last composition. It then either skips or opens a Dialog whose dismiss request
 * runs onClick and whose content calls ButtonText with the texts, button labels, handlers and
 * tags. ButtonText does the same change tracking and draws a surface coloured from the theme
 * tokens, with corners rounded by spaces.spaceM. Both register a lambda with their recompose scope
 * so the composer can rerun them later with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds only static composables; its one piece of state is the spacing table, built once when the
 * class loads and shared by every caller.
 */
public final class ComposeHelper {

    /**
     * Fifteen dp sizes in ascending order from 0 to 96. ButtonText reads spaceM from this table as
     * the surface corner radius.
     */
    private static final SpaceTokens spaces = new SpaceTokens(
        LibraryBridges.dp( 0.0F),
        LibraryBridges.dp( 1.0F),
        LibraryBridges.dp( 2.0F),
        LibraryBridges.dp( 4.0F),
        LibraryBridges.dp( 6.0F),
        LibraryBridges.dp( 8.0F),
        LibraryBridges.dp(12.0F),
        LibraryBridges.dp(16.0F),
        LibraryBridges.dp(24.0F),
        LibraryBridges.dp(32.0F),
        LibraryBridges.dp(40.0F),
        LibraryBridges.dp(48.0F),
        LibraryBridges.dp(56.0F),
        LibraryBridges.dp(64.0F),
        LibraryBridges.dp(96.0F),
    (byte) 0);

    /**
    * Obtains the predefined dp constants.
    * @return dimension table
    */
    public static final SpaceTokens getSpaces() { return spaces; }

    /**
    * Shows {@link #ButtonText} inside a dialog.
    * @param onClick called when the dialog asks to be dismissed
    * @param onLongClick handler of the first button
    * @param onDoubleClick handler of the second button
    */
    public static final void ActionButton(
        final String text, final String hint, final String value, final String prefix,
        String tag, String secondary, String tertiary, String icon,
        final Function0<Unit> onClick, final Function0<Unit> onLongClick, final Function0<Unit> onDoubleClick,
        Composer composer, int changed, int changed1, int defaults) {
        // Only the required arguments are null-checked; tag, secondary, tertiary and icon may be
        // left to their defaults, so they get no check here.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(hint, "");
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(prefix, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(onLongClick, "");
        Intrinsics.checkNotNullParameter(onDoubleClick, "");
        // Everything up to endRestartGroup belongs to one restart group, so the composer can rerun
        // just this call. The group is closed on both the skip path and the compose path.
        Composer restartGroup = composer.startRestartGroup(1598220574);
        // Compose change flags: per parameter, whether it is a default, unchanged or changed
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. The composer comparison below writes 2 for
        // unchanged and 4 for changed, and a defaulted argument gets 6. A slot the caller already
        // filled in changed is kept and not compared again. Example: text is not defaulted, its
        // caller slot is 0 and the composer sees a new string, so dirty gets 4 in bits 1 to 3.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(prefix) ? 2048 : 1024;
        }
        // The defaults bits of the four optional strings are kept, since they decide further down
        // whether the passed value or "" is used.
        int tagDefault = defaults & 0x10;
        String currentTag = tag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(tag) ? 16384 : 8192;
        }
        int secondaryDefault = defaults & 0x20;
        if (secondaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartGroup.changed(secondary) ? 131072 : 65536;
        }
        int tertiaryDefault = defaults & 0x40;
        String currentTertiary = tertiary;
        if (tertiaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartGroup.changed(tertiary) ? 1048576 : 524288;
        }
        // Starts as the icon default and is replaced by the passed icon on the skip path, or
        // whenever the icon argument is not defaulted.
        String currentIcon = "";
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartGroup.changed(icon) ? 8388608 : 4194304;
        }
        // The three handlers are compared with changedInstance, by reference and not with equals.
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        // One int holds bit 0 plus ten 3-bit slots, so onDoubleClick, the eleventh parameter, gets
        // its own flag word in dirty1, using the first slot.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartGroup.changedInstance(onDoubleClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String currentSecondary;
        // The mask checks, per slot, that the unchanged bit is set and the top bit is clear, and
        // it also checks bit 0. Values 2 and 6 pass; 4 fails because its unchanged bit is clear.
        // Skipping also needs onDoubleClick to pass the same test in dirty1 and the composer to
        // allow it. On skip, icon and secondary are copied so the restart lambda captures the
        // passed values.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentIcon = icon;
            currentSecondary = secondary;
        } else {
            // On the compose path a defaulted optional string becomes "", decided by the defaults
            // bits rather than by the passed value.
            if (tagDefault != 0) {
                currentTag = "";
            }
            if (secondaryDefault != 0) {
                currentSecondary = "";
            } else {
                currentSecondary = secondary;
            }
            if (tertiaryDefault != 0) {
                currentTertiary = "";
            }
            if (iconDefault == 0) {
                currentIcon = icon;
            }
            // The dismiss callback is remembered in a replaceable group. A new DismissCallback is
            // made only on first composition or when onClick differs, so Dialog keeps getting the
            // same instance while onClick stays the same.
            restartGroup.startReplaceableGroup(1157296644);
            boolean changedOnClick = restartGroup.changed(onClick);
            Object rememberedValue = restartGroup.rememberedValue();
            if (changedOnClick || rememberedValue == Composer.Companion.getEmpty()) {
                // Zero-argument function that only runs onClick; Dialog calls it as its dismiss
                // request.
                final class DismissCallback extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    DismissCallback(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedValue = new DismissCallback(onClick);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            restartGroup.endReplaceableGroup();
            // Composable body of the dialog. It holds the arguments and both flag words so that it
            // can call ButtonText when the dialog content composes.
            final class DialogContent extends Lambda implements Function2 {
                private String text;
                private String hint;
                private String value;
                private String prefix;
                private Function0<Unit> onLongClick;
                private Function0<Unit> onDoubleClick;
                private String tag;
                private String secondary;
                private String tertiary;
                private String icon;
                private int changed;
                private int changed1;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The int argument carries the lambda's own flags. When only the unchanged bit
                    // shows among the checked bits and the composer allows skipping, the dialog
                    // body is skipped.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.text;
                        String hint = this.hint;
                        String value = this.value;
                        String prefix = this.prefix;
                        Function0<Unit> onLongClick = this.onLongClick;
                        Function0<Unit> onDoubleClick = this.onDoubleClick;
                        String tag = this.tag;
                        String secondary = this.secondary;
                        String tertiary = this.tertiary;
                        String icon = this.icon;
                        int changed = this.changed;
                        // Maps this dialog's change flags onto the parameter order of ButtonText
                        int flags = changed1 << 15 & 0x70000 | (changed & 0xe | changed & 0x70
                                | changed & 0x380 | changed & 0x1c00
                                | changed >> 15 & 0xe000);
                        // Text, hint, value and prefix keep slots 0 to 3. onDoubleClick moves from
                        // slot 0 of changed1 to slot 5 by the left shift of 15, and onLongClick
                        // moves from slot 9 down to slot 4 by the right shift of 15. Shifting by 6
                        // moves the four tags two slots up, from slots 4-7 to 6-9. Example: a
                        // changed tag is 4 at bit 13, which is 0x8000; shifted by 6 it becomes
                        // 0x200000, inside ButtonText's tag mask 0x380000.
                        int shifted = changed << 6;
                        // Defaults is 0, so ButtonText takes every argument as passed;
                        // ActionButton has already replaced defaulted tags with "".
                        ComposeHelper.ButtonText(text, hint, value, prefix, onLongClick, onDoubleClick, tag, secondary,
                                tertiary, icon, composer,
                                flags | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, 0);
                    }
                    return Unit.INSTANCE;
                }

                DialogContent(String text, String hint, String value, String prefix, Function0<Unit> onLongClick,
                        Function0<Unit> onDoubleClick, String tag, String secondary, String tertiary, String icon,
                        int changed, int changed1) {
                    super(2);
                    this.text = text;
                    this.hint = hint;
                    this.value = value;
                    this.prefix = prefix;
                    this.onLongClick = onLongClick;
                    this.onDoubleClick = onDoubleClick;
                    this.tag = tag;
                    this.secondary = secondary;
                    this.tertiary = tertiary;
                    this.icon = icon;
                    this.changed = changed;
                    this.changed1 = changed1;
                }
            }
            // composableLambda keeps one lambda object per key in this group and updates its
            // captured values on each composition. The defaults value 2 marks the dialog
            // properties as defaulted, so the null passed for them is not used.
            AndroidDialog_androidKt.Dialog((Function0) rememberedValue, null,
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, -30795275, true,
                    new DialogContent(text, hint, value, prefix, onLongClick, onDoubleClick, currentTag, currentSecondary,
                            currentTertiary, currentIcon, dirty, dirty1)), restartGroup,
                    384, 2);
        }
        // A scope comes back only when this group can be recomposed on its own. The lambda
        // registered on it reruns ActionButton with the caller's original changed and defaults
        // values.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class ActionButtonUpdate extends Lambda implements Function2 {
                private String text;
                private String hint;
                private String value;
                private String prefix;
                private String tag;
                private String secondary;
                private String tertiary;
                private String icon;
                private Function0<Unit> onClick;
                private Function0<Unit> onLongClick;
                private Function0<Unit> onDoubleClick;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    String hint = this.hint;
                    String value = this.value;
                    String prefix = this.prefix;
                    String tag = this.tag;
                    String secondary = this.secondary;
                    String tertiary = this.tertiary;
                    String icon = this.icon;
                    Function0<Unit> onClick = this.onClick;
                    Function0<Unit> onLongClick = this.onLongClick;
                    Function0<Unit> onDoubleClick = this.onDoubleClick;
                    // Bit 0 marks the rerun as forced, and each changed slot becomes unchanged
                    // while unchanged and defaulted slots stay. Per slot: 4 gives high 4 and low
                    // 0, so high >> 1 | low is 2. 2 stays 2. 6 gives low 2 and high 4, and low <<
                    // 1 & high restores the 4, so it stays 6. Bit 0 and each slot's top bit pass
                    // through the 0xc9249249 mask. changed1 goes through the same mapping, without
                    // the forced bit.
                    int changedFlags = this.changed | 1;
                    int low = changedFlags & 0x12492492;
                    int high = changedFlags & 0x24924924;
                    int changed1 = this.changed1;
                    int low1 = 0x12492492 & changed1;
                    int high1 = changed1 & 0x24924924;
                    ComposeHelper.ActionButton(text, hint, value, prefix, tag, secondary, tertiary, icon,
                            onClick, onLongClick, onDoubleClick, composer,
                            changedFlags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            low1 << 1 & high1 | (changed1 & 0xc9249249 | (high1 >> 1 | low1)), defaults);
                    return Unit.INSTANCE;
                }

                ActionButtonUpdate(String text, String hint, String value, String prefix, String tag, String secondary,
                        String tertiary, String icon, Function0<Unit> onClick, Function0<Unit> onLongClick,
                        Function0<Unit> onDoubleClick, int changed, int changed1, int defaults) {
                    super(2);
                    this.text = text;
                    this.hint = hint;
                    this.value = value;
                    this.prefix = prefix;
                    this.tag = tag;
                    this.secondary = secondary;
                    this.tertiary = tertiary;
                    this.icon = icon;
                    this.onClick = onClick;
                    this.onLongClick = onLongClick;
                    this.onDoubleClick = onDoubleClick;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            // The captured strings are the resolved ones, but defaults is passed on unchanged, so
            // a rerun again replaces each defaulted string with "".
            scope.updateScope((Function2) new ActionButtonUpdate(text, hint, value, prefix, currentTag, currentSecondary,
                    currentTertiary, currentIcon, onClick, onLongClick, onDoubleClick, changed, changed1, defaults));
        }
    }

    /**
    * Dialog body: two texts and two buttons inside a rounded surface.
    * @param text the first text
    * @param hint the second text
    * @param value label of the first button
    * @param prefix label of the second button
    * @param onLongClick handler of the first button
    * @param onDoubleClick handler of the second button
    * @param tag test tag of the first text
    * @param secondary test tag of the second text
    * @param tertiary tag of the first button
    * @param icon tag of the second button
    */
    public static final void ButtonText(
        final String text, final String hint, final String value, final String prefix, final Function0 onLongClick, final Function0 onDoubleClick,
        String tag, String secondary, String tertiary, String icon, Composer composer, int changed, int defaults) {
        // Same change tracking as ActionButton, but all ten parameters fit one int. Slots 0 to 3
        // hold the strings, 4 and 5 the handlers and 6 to 9 the tags, and defaults bit n marks
        // parameter n.
        Composer restartGroup = composer.startRestartGroup(-365608483);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.changed(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(prefix) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // The handlers are compared by reference with changedInstance; the strings are
            // compared with changed.
            dirty |= restartGroup.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= restartGroup.changedInstance(onDoubleClick) ? 131072 : 65536;
        }
        int tagDefault = defaults & 0x40;
        String currentTag = tag;
        if (tagDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartGroup.changed(tag) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 0x80;
        String currentSecondary = secondary;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= restartGroup.changed(secondary) ? 8388608 : 4194304;
        }
        int tertiaryDefault = defaults & 0x100;
        String currentTertiary = tertiary;
        if (tertiaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= restartGroup.changed(tertiary) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 0x200;
        if (iconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartGroup.changed(icon) ? 536870912 : 268435456;
        }
        String currentIcon;
        // Same skip test as in ActionButton, with no second flag word. On skip only currentIcon
        // needs the passed value, because tag, secondary and tertiary already hold theirs.
        if ((dirty & 0x5b6db6db) == 306783378 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentIcon = icon;
        } else {
            // On the compose path icon starts as its default "" and each defaulted tag becomes "".
            currentIcon = "";
            if (tagDefault != 0) {
                currentTag = "";
            }
            if (secondaryDefault != 0) {
                currentSecondary = "";
            }
            if (tertiaryDefault != 0) {
                currentTertiary = "";
            }
            if (iconDefault == 0) {
                currentIcon = icon;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            // The surface colour comes from the theme tokens read through this composer, as a
            // packed long.
            long color = AppTheme.getTokens(restartGroup).colors.getValue();

            // The surface gets the corner shape built from spaces.spaceM, the theme colour and a
            // body that captures the texts, labels, handlers, resolved tags and dirty.
            LibraryBridges.surface(null, (Shape) LibraryBridges.roundedCornerShape(spaces.spaceM), color, 0L, 0.0f, 0.0f, null,
                (Function2) ComposableLambdaKt.composableLambda(restartGroup, -696355102, true, new ButtonTextContent(currentTag, text, dirty, currentSecondary, hint, value, currentTertiary, onLongClick, prefix, currentIcon, onDoubleClick)), restartGroup, 12582912, 121);
        }
        // As in ActionButton, a rerun lambda is registered only when a scope comes back. It gets
        // the caller's changed and defaults values, not dirty.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CancelLambda(text, hint, value, prefix, onLongClick, onDoubleClick, currentTag, currentSecondary, currentTertiary, currentIcon, changed, defaults));
        }
    }

}
