/*
 * Draws a count badge with Jetpack Compose. The count is shown as centered text on a rounded
 * background, and the badge state picks its colors from the theme. The composable reads each
 * parameter's change flags and skips its body when all four are unchanged. Otherwise it builds a
 * modifier in one of two ways: with a fixed height when a size is given, or with padding alone
 * when it is not. backgroundColor and contentColor map the state to theme tokens, and a restart
 * lambda registered afterwards calls the composable again with the same arguments and defaults.
 */
package app.ui;


import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class StatusBadge {
    /**
     * Picks the badge fill from the theme: ACTIVE and DISABLED read the colors set, while
     * PROTECTED, WARNING, DANGER and INFO read statusColors. Each branch opens and closes its own
     * group with a distinct key, so the composer keeps branch contents apart when the state
     * switches. badgeState must not be null, since a switch on a null enum throws
     * NullPointerException.
     */
    private static final long backgroundColor(BadgeState badgeState, Composer composer) {
        composer.startReplaceableGroup(461307498);
        long color;
        switch (badgeState) {
            case ACTIVE:
                composer.startReplaceableGroup(-1275355799);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).colors.getActive();
                composer.endReplaceableGroup();
                break;
            case DISABLED:
                composer.startReplaceableGroup(-1275355732);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).colors.getDisabled();
                composer.endReplaceableGroup();
                break;
            case PROTECTED:
                composer.startReplaceableGroup(-1275355655);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).statusColors.getProtected();
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(-1275355586);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).statusColors.getWarning();
                composer.endReplaceableGroup();
                break;
            case DANGER:
                composer.startReplaceableGroup(-1275355518);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).statusColors.getDanger();
                composer.endReplaceableGroup();
                break;
            case INFO:
                composer.startReplaceableGroup(-1275355454);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).statusColors.getInfo();
                composer.endReplaceableGroup();
                break;
            // Reached only by an enum constant not listed above; the inner group is closed before
            // the exception is thrown.
            default:
                composer.startReplaceableGroup(-1275356901);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * changed carries bit 0 plus three bits per parameter: badgeState uses 2, 4, 8; count 16, 32,
     * 64; size 128, 256, 512; tag 1024, 2048, 4096. defaults has 1 for badgeState, 2 for count, 4
     * for size and 8 for tag, but only badgeState and size get default values (ACTIVE and null).
     */
    public static final void StatusBadge(BadgeState badgeState, int count, Dp size, String tag, Composer composer, int changed, int defaults) {
        // Throws before any composition work when tag is null.
        Intrinsics.checkNotNullParameter(tag, "");
        Composer restartComposer = composer.startRestartGroup(-1719452794);
        int defaultState = defaults & 1;
        int dirty = changed;
        BadgeState badgeState2 = badgeState;
        if (defaultState != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(badgeState) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(count) ? 32 : 16;
        }
        int defaultSize = defaults & 4;
        Dp size2 = size;
        if (defaultSize != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(tag) ? 2048 : 1024;
        }
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path, so the restart lambda receives the resolved
            // badgeState and size.
            if (defaultState != 0) {
                badgeState2 = BadgeState.ACTIVE;
            }
            Modifier modifier = null;
            if (defaultSize != 0) {
                size2 = null;
            }
            // Copies the theme text style with the OpenType "tnum" feature, so digits are tabular
            // and the badge width does not shift as the count changes.
            TextStyle textStyle = LibraryBridges.textStyleCopyFontFeatureSettings(TextStyles.toTextStyle(AppTheme.INSTANCE.getTokens(restartComposer).textStyle), "tnum");
            long contentColor = contentColor(badgeState2, restartComposer);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int textAlignValue = LibraryBridges.textAlignCenter();
            // Both groups below are always opened and closed whatever size is, which keeps the
            // group sequence the same across recompositions.
            restartComposer.startReplaceableGroup(-1102097692);
            // With a size, the badge is clipped to the theme badge shape and filled with the state
            // color. It is then fixed to that height and padded by horizontal on start and end and
            // by vertical on top and bottom.
            if (size2 != null) {
                float sizeValue = size2.getValue();
                Modifier companion = Modifier.Companion;
                Modifier shaped = ClipKt.clip(companion, (Shape) LibraryBridges.roundedCornerShape(AppTheme.INSTANCE.getShapes(restartComposer).badge));
                long backgroundColor = backgroundColor(badgeState2, restartComposer);
                Shape shape = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier sized = LibraryBridges.height(shaped.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo)), sizeValue);
                float horizontal = AppTheme.INSTANCE.getDimens(restartComposer).horizontal;
                float horizontal2 = AppTheme.INSTANCE.getDimens(restartComposer).horizontal;
                float vertical = AppTheme.INSTANCE.getDimens(restartComposer).vertical;
                Modifier padded = LibraryBridges.paddingStartTopEndBottom(sized, horizontal, vertical, horizontal2, AppTheme.INSTANCE.getDimens(restartComposer).vertical, 0);
                // The test tag is tag plus "_badge", for example "inbox" gives "inbox_badge", on
                // either path.
                String badgeTag = new StringBuilder().append(tag).append("_badge").toString();
                modifier = TestTagKt.testTag(padded, badgeTag);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-1102097700);
            // modifier is still null only when size was null or defaulted. This branch builds the
            // unsized badge: the same clip and fill, no height, and the dimens offset as top and
            // bottom padding instead of vertical.
            if (modifier == null) {
                Modifier companion2 = Modifier.Companion;
                Modifier shaped2 = ClipKt.clip(companion2, (Shape) LibraryBridges.roundedCornerShape(AppTheme.INSTANCE.getShapes(restartComposer).badge));
                long backgroundColor2 = backgroundColor(badgeState2, restartComposer);
                Shape shape2 = RectangleShapeKt.getRectangleShape();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo2 = InspectableValueKt.getNoInspectorInfo();
                Modifier withBackground = shaped2.then((Modifier) LibraryBridges.backgroundElement(backgroundColor2, shape2, inspectorInfo2));
                float horizontal = AppTheme.INSTANCE.getDimens(restartComposer).horizontal;
                float horizontal2 = AppTheme.INSTANCE.getDimens(restartComposer).horizontal;
                float offset = AppTheme.INSTANCE.getDimens(restartComposer).offset;
                Modifier padded2 = LibraryBridges.paddingStartTopEndBottom(withBackground, horizontal, offset, horizontal2, AppTheme.INSTANCE.getDimens(restartComposer).offset, 0);
                String badgeTag2 = new StringBuilder().append(tag).append("_badge").toString();
                modifier = TestTagKt.testTag(padded2, badgeTag2);
            }
            restartComposer.endReplaceableGroup();
            TextAlign textAlign = LibraryBridges.textAlign(textAlignValue);
            // The count is rendered in decimal via String.valueOf, so 7 shows "7" and negative
            // values show a minus sign.
            LibraryBridges.text(String.valueOf(count), modifier, contentColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65016);
        }
        // endRestartGroup returns null when no restart scope is needed, and in that case no lambda
        // is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Holds the call's arguments so the composer can rerun StatusBadge on its own when
            // this scope is invalidated.
            final class RestartLambda extends Lambda implements Function2 {
                private BadgeState badgeState;
                private int count;
                private Dp size;
                private String tag;
                private int changed;
                private int defaults;

                RestartLambda(BadgeState badgeState, int count, Dp size, String tag, int changed, int defaults) {
                    super(2);
                    this.badgeState = badgeState;
                    this.count = count;
                    this.size = size;
                    this.tag = tag;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // Bit 0 survives the mask 0xc9249249, so the restarted call's dirty value
                    // keeps bit 0. That makes the (dirty & 5851) == 1170 test fail, and the
                    // restarted call runs its body rather than skipping.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    StatusBadge.StatusBadge(badgeState, count, size, tag, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The lambda gets badgeState and size after defaulting but keeps the original defaults
            // mask. On restart the default bits apply again and produce the same values.
            updateScope.updateScope((Function2) new RestartLambda(badgeState2, count, size2, tag, changed, defaults));
        }
    }

    /**
     * Picks the text color: ACTIVE uses textColors active, and every other state, including any
     * constant not matched in backgroundColor, uses textColors default. A null badgeState throws
     * here as it does in backgroundColor.
     */
    private static final long contentColor(BadgeState badgeState, Composer composer) {
        composer.startReplaceableGroup(-1088861065);
        long color;
        switch (badgeState) {
            case ACTIVE:
                composer.startReplaceableGroup(-1217506424);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).textColors.getActive();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1217506366);
                color = AppTheme.INSTANCE.getBadgeTokens(composer).textColors.getDefault();
                composer.endReplaceableGroup();
                break;
        }
        composer.endReplaceableGroup();
        return color;
    }
}
