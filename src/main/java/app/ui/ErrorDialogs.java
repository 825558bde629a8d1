/*
 * Shows Compose error dialogs. ErrorDialog picks an icon, a title, a message and a test-tag suffix
 * for each BiometricStatus value (CouldNotConnect, NoInternet and Generic). It fills any null or
 * defaulted argument from that status's resources and passes the result to showErrorDialog.
 * showErrorDialog, also reached through the public showDialog, opens a platform Dialog. The dialog
 * holds a full-screen frame whose click dismisses it, with a rounded Surface card in the centre
 * that ErrorDialogCard fills. Both composables follow the Compose calling convention: each
 * parameter has a three-bit slot in changed (bit 0 forces recomposition) and a bit in defaults,
 * and each registers a restart lambda that calls it again with the values it captured.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import app.ui.BiometricStatus;
import app.ui.AppTheme;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Error dialogs for the could-not-connect, no-internet and generic error types.
 */
public final class ErrorDialogs {
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    // Counters stepped along the branches below.
    private static int predicateSeed;
    private static int predicateState;

    static {
        predicateState = 1;
        initSeeds();
        KeyEvent.getDeadChar(0, 0);
        Color.alpha(0);
        int next = predicateSeed + 31;
        predicateState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public route into the private showErrorDialog. Every argument, including the changed and
     * defaults bit sets, goes through unchanged. DialogRestart comes back in through here, so both
     * paths share one encoding.
     */
    public static final void showDialog(int icon, String title, String message, String tag, String actionText,
            String cancelText, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        int zero = 2 % 2;
        int next = predicateSeed + 39;
        predicateState = next % 128;
        int parity = next % 2;
        showErrorDialog(icon, title, message, tag, actionText, cancelText, onAction, onDismiss, composer, changed,
                defaults);
        int after = predicateSeed + 9;
        predicateState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Error dialog chosen by type. Bits in defaults are 1 type, 2 icon, 4 title, 8 message, 0x10
     * tag, 0x20 onAction and 0x40 onDismiss. In changed, each parameter has a three-bit slot from
     * bit 1: type 0xe, icon 0x70, title 0x380, message 0x1c00, tag 0xe000, onAction 0x70000 and
     * onDismiss 0x380000. Measured from the slot's base, 2 means same, 4 means different and 6
     * means static.
     */
    public static final void ErrorDialog(BiometricStatus type, Integer icon, String title, String message, String tag,
            Function0<Unit> onAction, Function0<Unit> onDismiss, Composer parentComposer, int changed, int defaults) {
        // Only this local is replaced when onDismiss is defaulted, so the parameter itself keeps
        // the caller's value.
        Function0 dismiss = onDismiss;
        int zero = 2 % 2;
        // This restart group is opened with a fixed key and must be closed by endRestartGroup at
        // the end on every path, the skip path included.
        Composer composer = parentComposer.startRestartGroup(-1300299312);
        int dirty;
        // A defaulted type is marked static (6), so it never counts as changed. If the caller left
        // the slot uncertain (0), the composer compares the type with its last value, giving 4 if
        // it differs and 2 if not. A slot the caller already set is kept as it was given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern is repeated for icon in bits 4 to 6: 0x30 is static, 32 is different
        // and 16 is same.
        int iconDefault = defaults & 2;
        Integer iconValue;
        if (iconDefault != 0) {
            int next = predicateState + 27;
            predicateSeed = next % 128;
            if (next % 2 != 0) {
                dirty |= 0x40;
            } else {
                dirty |= 0x30;
            }
            iconValue = icon;
        } else if ((changed & 0x70) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        // Title uses bits 7 to 9: 0x180 is static, 256 is different and 128 is same.
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            int next = predicateState + 11;
            predicateSeed = next % 128;
            int parity = next % 2;
            titleValue = title;
        } else if ((changed & 0x380) == 0) {
            titleValue = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        // Message uses the 0x1c00 slot: 0xc00 is static, 2048 is different and 1024 is same.
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0x1c00) == 0) {
            messageValue = message;
            dirty |= composer.changed(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        // Tag uses the 0xe000 slot: 0x6000 is static, 16384 is different and 8192 is same.
        int tagDefault = defaults & 0x10;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tagValue = tag;
        } else if ((0xe000 & changed) == 0) {
            tagValue = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            tagValue = tag;
        }
        // onAction uses the 0x70000 slot and is compared with changedInstance, which checks
        // whether the lambda object is the same instance, not whether it is equal. 0x30000 is
        // static, 0x20000 is different and 0x10000 is same.
        int actionDefault = defaults & 0x20;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            int next = predicateSeed + 105;
            predicateState = next % 128;
            int parity = next % 2;
            dirty |= composer.changedInstance((Object) onAction) ? 131072 : 65536;
        }
        // onDismiss uses the 0x380000 slot: 0x180000 (1572864) is static, 0x100000 is different
        // and 0x80000 is same.
        int dismissDefault = defaults & 0x40;
        int dismissBits;
        if (dismissDefault != 0) {
            int next = predicateState + 67;
            predicateSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            dismissBits = 1572864;
            dirty |= dismissBits;
        } else if ((changed & 0x380000) == 0) {
            int next = predicateSeed + 17;
            predicateState = next % 128;
            if (next % 2 == 0) {
                composer.changedInstance((Object) onDismiss);
                throw null;
            }
            dismissBits = composer.changedInstance((Object) onDismiss) ? 1048576 : 524288;
            dirty |= dismissBits;
        }
        Function0 action;
        // The mask 0x2db6db keeps bit 0 plus the low and top bit of each of the seven slots. The
        // target 599186 (0x92492) has only the low bit of each slot set. So the body is skipped
        // only when nothing forces recomposition and every slot reads 2 (same) or 6 (static). A
        // single slot at 4 (different), such as a new title, breaks the match, and the dialog
        // recomposes.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path, the caller's own onAction is kept so the restart lambda can
            // capture it.
            action = onAction;
        } else {
            // Defaulted arguments are resolved only after the skip test. Null icon, title and
            // message fall back to the chosen type's resources below, the tag becomes empty, and
            // the two callbacks become no-op singletons.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (tagDefault != 0) {
                int next = predicateState + 33;
                predicateSeed = next % 128;
                int parity = next % 2;
                tagValue = "";
            }
            if (actionDefault != 0) {
                action = (Function0) NoopAuxAction.INSTANCE;
            } else {
                action = onAction;
            }
            if (dismissDefault != 0) {
                dismiss = (Function0) NoopOptionAction.INSTANCE;
            }
            // type must not be null, because a Java switch on a null enum throws
            // NullPointerException. Each case opens its own replaceable group with a distinct key,
            // so the layouts do not reuse each other's slots when the type changes between
            // compositions.
            switch (type) {
                case CouldNotConnect:
                    {
                        composer.startReplaceableGroup(860321913);
                        // A null icon falls back to this case's drawable resource. A resource id
                        // given by the caller is used as it is.
                        int iconRes = iconValue != null ? iconValue.intValue() : 2131231167;
                        // The title lookup sits in its own group because stringResource is called
                        // only when titleValue is null. The number of composable calls can
                        // therefore differ from one composition to the next.
                        composer.startReplaceableGroup(860322030);
                        String resolvedTitle;
                        if (titleValue == null) {
                            int next = predicateState + 121;
                            predicateSeed = next % 128;
                            int parity = next % 2;
                            resolvedTitle = StringResources_androidKt.stringResource(2132018272, composer, 0);
                        } else {
                            resolvedTitle = titleValue;
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(860322136);
                        // The message gets the same treatment: its fixed string resource is used
                        // only when no message was given.
                        String resolvedMessage = messageValue == null
                                ? StringResources_androidKt.stringResource(2132018271, composer, 0)
                                : messageValue;
                        composer.endReplaceableGroup();
                        // The test tag is the caller's prefix followed by a fixed suffix. With the
                        // defaulted empty prefix it is just error_dialog_could_not_connect. A null
                        // tag passed explicitly, rather than defaulted, is appended by
                        // StringBuilder as the text null.
                        String dialogTag = new StringBuilder().append(tagValue).append("error_dialog_could_not_connect")
                                .toString();
                        // In this case the action and cancel labels always come from resources, so
                        // a caller of ErrorDialog cannot replace them.
                        String actionLabel = StringResources_androidKt.stringResource(2132018460, composer, 0);
                        String cancelLabel = StringResources_androidKt.stringResource(2132018254, composer, 0);
                        // Shifting by three moves ErrorDialog's onAction slot (0x70000) into
                        // showErrorDialog's handler slot (0x380000), and its onDismiss slot into
                        // the dismiss slot (0x1c00000). Every other slot is passed as 0,
                        // uncertain, so showErrorDialog compares those values itself. For example,
                        // an unchanged onAction (0x10000) arrives as 0x80000, which is the value
                        // showErrorDialog computes for an unchanged handler.
                        int shifted = dirty << 3;
                        showErrorDialog(iconRes, resolvedTitle, resolvedMessage, dialogTag, actionLabel, cancelLabel,
                                action, dismiss, composer, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                // These are the same steps as the case above, with this type's own drawable,
                // title, message and tag suffix. The action and cancel labels come from the same
                // two resources as there.
                case NoInternet:
                    {
                        composer.startReplaceableGroup(860322652);
                        int iconRes;
                        if (iconValue != null) {
                            int next = predicateSeed + 117;
                            predicateState = next % 128;
                            int parity = next % 2;
                            iconRes = iconValue.intValue();
                        } else {
                            iconRes = 2131231476;
                        }
                        composer.startReplaceableGroup(860322767);
                        String resolvedTitle = titleValue == null
                                ? StringResources_androidKt.stringResource(2132018375, composer, 0)
                                : titleValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(860322897);
                        String resolvedMessage;
                        if (messageValue == null) {
                            int next = predicateState + 49;
                            predicateSeed = next % 128;
                            int parity = next % 2;
                            resolvedMessage = StringResources_androidKt.stringResource(2132018374, composer, 0);
                        } else {
                            int next = predicateState + 75;
                            predicateSeed = next % 128;
                            int parity = next % 2;
                            resolvedMessage = messageValue;
                        }
                        composer.endReplaceableGroup();
                        // With an empty prefix, the tag here is error_dialog_no_internet.
                        String dialogTag = new StringBuilder().append(tagValue).append("error_dialog_no_internet")
                                .toString();
                        String actionLabel = StringResources_androidKt.stringResource(2132018460, composer, 0);
                        String cancelLabel = StringResources_androidKt.stringResource(2132018254, composer, 0);
                        int shifted = dirty << 3;
                        showErrorDialog(iconRes, resolvedTitle, resolvedMessage, dialogTag, actionLabel, cancelLabel,
                                action, dismiss, composer, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                // The Generic case resolves icon, title and message the same way but uses its own
                // cancel-label resource and passes no action text.
                case Generic:
                    {
                        composer.startReplaceableGroup(860323408);
                        int iconRes = iconValue != null ? iconValue.intValue() : 2131231210;
                        composer.startReplaceableGroup(860323525);
                        String resolvedTitle = titleValue == null
                                ? StringResources_androidKt.stringResource(2132018348, composer, 0)
                                : titleValue;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(860323631);
                        String resolvedMessage = messageValue == null
                                ? StringResources_androidKt.stringResource(2132018347, composer, 0)
                                : messageValue;
                        composer.endReplaceableGroup();
                        String dialogTag = new StringBuilder().append(tagValue).append("error_dialog_generic")
                                .toString();
                        String cancelLabel = StringResources_androidKt.stringResource(2132018380, composer, 0);
                        // The extra 0x6000 marks the null action text as static in the 0xe000
                        // slot, so showErrorDialog does not compare it. The two callback slots
                        // move exactly as in the other cases.
                        int shifted = dirty << 3;
                        // The generic dialog has no action button.
                        showErrorDialog(iconRes, resolvedTitle, resolvedMessage, dialogTag, null, cancelLabel,
                                action, dismiss, composer, 0x1c00000 & shifted | (shifted & 0x380000 | 0x6000), 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                // Any other status value draws nothing, but it still opens and closes a group with
                // its own key so that slot positions stay consistent.
                default:
                    composer.startReplaceableGroup(860324053);
                    composer.endReplaceableGroup();
                    break;
            }
        }
        // A non-null scope means this call can be re-run on its own. Registering a restart lambda
        // lets Compose recompose just this dialog, without its caller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this dialog when its scope is recomposed.
            final class ErrorDialogRestart extends Lambda implements Function2 {
                /**
                 * These fields capture the arguments as they stood after default resolution, for
                 * later re-runs.
                 */
                private BiometricStatus type;
                private Integer icon;
                private String title;
                private String message;
                private String tag;
                private Function0<Unit> onAction;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    // The second argument, the scope's own changed value, is ignored, and the
                    // captured changed value is used instead.
                    Composer restartComposer = (Composer) first;
                    // This sets the force bit and then folds each slot: the low bit becomes low or
                    // high, and the high bit stays only if both bits were set. So different (4)
                    // becomes same (2), same stays at 2, and static stays at 6. For example,
                    // changed 4 gives forced 5; then low is 0 and high is 4, so the result is 1 |
                    // 2 = 3. A static 6 goes through as 7.
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    ErrorDialogs.ErrorDialog(type, icon, title, message, tag, onAction, onDismiss, restartComposer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                ErrorDialogRestart(BiometricStatus type, Integer icon, String title, String message, String tag,
                        Function0<Unit> onAction, Function0<Unit> onDismiss, int changed, int defaults) {
                    // The arity is 2, matching the (Composer, Int) shape of a restart lambda.
                    super(2);
                    this.type = type;
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.tag = tag;
                    this.onAction = onAction;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The lambda gets the resolved values but the original changed and defaults. On a
            // re-run, the same default bits resolve the same way. On the skip path, the caller's
            // own values are captured.
            scope.updateScope((Function2) new ErrorDialogRestart(type, iconValue, titleValue, messageValue,
                    tagValue, action, dismiss, changed, defaults));
        }
    }

    /**
     * Builds the dialog itself. Bits in defaults are 1 icon, 2 title, 4 message, 8 tag, 0x10
     * actionText, 0x20 cancelText, 0x40 onAction and 0x80 onDismiss. The changed slots follow the
     * same three-bit layout from bit 1, running from icon at 0xe to onDismiss at 0x1c00000.
     * actionText may be null, and it is then passed on to the card as null.
     */
    private static final void showErrorDialog(int icon, String title, String message, String tag, String actionText,
            String cancelText, Function0<Unit> onAction, Function0<Unit> onDismiss, Composer parentComposer, int changed,
            int defaults) {
        int zero = 2 % 2;
        Composer composer = parentComposer.startRestartGroup(1430017430);
        int dirty;
        // A defaulted icon is not compared and counts as same (2) rather than static, unlike a
        // defaulted type in ErrorDialog.
        if ((changed & 0xe) == 0) {
            int iconBits;
            if ((defaults & 1) == 0 && composer.changed(icon)) {
                iconBits = 4;
            } else {
                iconBits = 2;
            }
            dirty = iconBits | changed;
        } else {
            dirty = changed;
        }
        String titleValue;
        // A defaulted title likewise counts as same (16) without a comparison; otherwise it is 32
        // if it differs.
        if ((changed & 0x70) == 0) {
            int titleBits;
            if ((defaults & 2) == 0) {
                int next = predicateSeed + 41;
                predicateState = next % 128;
                int parity = next % 2;
                titleValue = title;
                if (composer.changed(title)) {
                    titleBits = 32;
                } else {
                    titleBits = 16;
                }
            } else {
                titleValue = title;
                titleBits = 16;
            }
            dirty |= titleBits;
        } else {
            titleValue = title;
        }
        String messageValue;
        // Message follows the same rule in the 0x380 slot: 128 is same and 256 is different.
        if ((changed & 0x380) == 0) {
            int messageBits;
            if ((defaults & 4) == 0) {
                messageValue = message;
                if (composer.changed(message)) {
                    messageBits = 256;
                } else {
                    messageBits = 128;
                }
            } else {
                messageValue = message;
                messageBits = 128;
            }
            dirty |= messageBits;
        } else {
            messageValue = message;
        }
        // A defaulted tag is marked static (0xc00). Otherwise the tag is compared, giving 2048 if
        // it differs and 1024 if not.
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0x1c00) == 0) {
            int next = predicateState + 47;
            predicateSeed = next % 128;
            int parity = next % 2;
            tagValue = tag;
            dirty |= composer.changed(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        String actionValue;
        // Action text uses the 0xe000 slot. 8192 is same, which is also the value used when the
        // text is defaulted.
        if ((0xe000 & changed) == 0) {
            int next = predicateState + 109;
            predicateSeed = next % 128;
            int actionBits;
            if (next % 2 != 0 ? (defaults & 0x6d) == 0 : (defaults & 0x10) == 0) {
                actionValue = actionText;
                if (composer.changed(actionText)) {
                    int inner = predicateSeed + 41;
                    predicateState = inner % 128;
                    actionBits = inner % 2 == 0 ? 17608 : 16384;
                } else {
                    actionBits = 8192;
                }
            } else {
                actionValue = actionText;
                actionBits = 8192;
            }
            dirty |= actionBits;
        } else {
            actionValue = actionText;
        }
        String cancelValue;
        // Cancel text uses the 0x70000 slot. It gets 131072 when it differs, and 65536 when it is
        // unchanged or defaulted.
        if ((0x70000 & changed) == 0) {
            int cancelBits;
            if ((defaults & 0x20) == 0) {
                cancelValue = cancelText;
                if (composer.changed(cancelText)) {
                    int next = predicateSeed + 13;
                    predicateState = next % 128;
                    int parity = next % 2;
                    cancelBits = 131072;
                    if (parity == 0) {
                        int trap = 3 / 0;
                    }
                } else {
                    cancelBits = 65536;
                }
            } else {
                cancelValue = cancelText;
                cancelBits = 65536;
            }
            dirty |= cancelBits;
        } else {
            cancelValue = cancelText;
        }
        // onAction uses the 0x380000 slot. A defaulted handler is static (0x180000); otherwise it
        // is compared by instance.
        int actionDefault = defaults & 0x40;
        int actionHandlerBits;
        if (actionDefault != 0) {
            actionHandlerBits = 1572864;
            dirty |= actionHandlerBits;
        } else if ((0x380000 & changed) == 0) {
            int next = predicateSeed + 85;
            predicateState = next % 128;
            if (next % 2 == 0) {
                composer.changedInstance((Object) onAction);
                ((Object) null).hashCode();
                throw null;
            }
            if (composer.changedInstance((Object) onAction)) {
                actionHandlerBits = 1048576;
            } else {
                int inner = predicateState + 99;
                predicateSeed = inner % 128;
                int parity = inner % 2;
                actionHandlerBits = 524288;
            }
            dirty |= actionHandlerBits;
        }
        // onDismiss uses the 0x1c00000 slot. A defaulted handler is static (0xc00000); otherwise
        // 0x800000 means different and 0x400000 means same.
        int dismissDefault = defaults & 0x80;
        Function0 dismiss;
        if (dismissDefault != 0) {
            int next = predicateState + 89;
            predicateSeed = next % 128;
            int parity = next % 2;
            dirty |= 0xc00000;
            dismiss = onDismiss;
        } else if ((0x1c00000 & changed) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance((Object) onDismiss) ? 8388608 : 4194304;
        } else {
            dismiss = onDismiss;
        }
        Function0 action;
        // This is the same skip test as in ErrorDialog, widened to eight slots. The mask 0x16db6db
        // is compared against 0x492492, so it skips only when nothing is forced and every slot is
        // same or static.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            action = onAction;
        } else {
            // startDefaults and endDefaults bracket the computation of default values. On a forced
            // restart (bit 0 set) whose stored defaults are still valid, that group is skipped and
            // the values passed in are kept. Clearing a defaulted parameter's slot then marks it
            // uncertain.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    int next = predicateState + 89;
                    predicateSeed = next % 128;
                    int parity = next % 2;
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                action = onAction;
            } else {
                // The defaults here repeat the could-not-connect values from ErrorDialog: the same
                // drawable and the same title, message, action and cancel string resources. The
                // tag defaults to empty.
                if ((defaults & 1) != 0) {
                    int next = predicateState + 101;
                    predicateSeed = next % 128;
                    int parity = next % 2;
                    icon = 2131231167;
                    if (parity != 0) {
                        dirty &= 0x76;
                    } else {
                        dirty &= ~0xe;
                    }
                }
                if ((defaults & 2) != 0) {
                    titleValue = StringResources_androidKt.stringResource(2132018272, composer, 0);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    messageValue = StringResources_androidKt.stringResource(2132018271, composer, 0);
                    dirty &= ~0x380;
                }
                if (tagDefault != 0) {
                    tagValue = "";
                }
                if ((defaults & 0x10) != 0) {
                    actionValue = StringResources_androidKt.stringResource(2132018460, composer, 0);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    cancelValue = StringResources_androidKt.stringResource(2132018254, composer, 0);
                    dirty &= ~0x70000;
                }
                // Defaulted callbacks become no-op singletons, so the card and the frame always
                // receive non-null handlers.
                if (actionDefault != 0) {
                    action = (Function0) NoopAction.INSTANCE;
                } else {
                    action = onAction;
                }
                if (dismissDefault != 0) {
                    dismiss = (Function0) NoopDismissAction.INSTANCE;
                }
            }
            composer.endDefaults();
            // The MutableInteractionSource is created on the first composition, when the
            // remembered slot holds the Empty marker, and reused after that. The backdrop and the
            // card below share it.
            composer.startReplaceableGroup(-492369756);
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == Composer.Companion.getEmpty()) {
                interactionValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionValue);
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // Back presses and outside clicks both request dismissal. The third argument turns off
            // the platform default width, which lets the full-size frame below cover the window.
            DialogProperties properties = new DialogProperties(true, true, false);
            // A new DismissRequest is built only on the first composition or when composer.changed
            // reports a different dismiss callback. Otherwise the remembered lambda is reused, so
            // Dialog keeps seeing the same object.
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(dismiss);
            Object dismissRequest = composer.rememberedValue();
            if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                // Forwards the dialog's dismiss request to the dismiss callback.
                final class DismissRequest extends Lambda implements Function0 {
                    private static int predicateState = 1;
                    private static int predicateSeed;
                    private static char[] seedChars = {'\u6e94', '\u07f6', '\ubc09', '\u5541',
                            '\ucbf7', '\u603c', '\u1946', '\u8fe3', '\u2415', '\udd43', '\u73e4'};
                    private static long seedLong = 863250190724258437L;
                    /**
                     * This is the callback captured when the lambda was remembered, and it is
                     * called on every dismiss request.
                     */
                    private Function0<Unit> onDismiss;

                    @Override
                    public final Object invoke() {
                        int zero = 2 % 2;
                        int next = predicateState + 105;
                        predicateSeed = next % 128;
                        int parity = next % 2;
                        invokeDismiss();
                        Unit unit = Unit.INSTANCE;
                        if (parity != 0) {
                            throw null;
                        }
                        int after = predicateSeed + 13;
                        predicateState = after % 128;
                        if (after % 2 == 0) {
                            throw null;
                        }
                        return unit;
                    }

                    private void invokeDismiss() {
                        int zero = 2 % 2;
                        int next = predicateSeed + 21;
                        predicateState = next % 128;
                        if (next % 2 == 0) {
                            CdmaCellLocation.convertQuartSecToDecDegrees(1);
                            TextUtils.indexOf("", 'I', 0);
                            KeyEvent.normalizeMetaState(1);
                        } else {
                            CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            TextUtils.indexOf("", '0', 0);
                            KeyEvent.normalizeMetaState(0);
                        }
                        // Runs the captured dismiss callback once for each request the Dialog
                        // makes.
                        onDismiss.invoke();
                        int after = predicateSeed + 101;
                        predicateState = after % 128;
                        if (after % 2 == 0) {
                            int trap = 57 / 0;
                        }
                    }

                    /**
                     * The arity is 0 because Dialog calls its dismiss request with no arguments.
                     */
                    DismissRequest(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                // The new lambda is stored in the slot, so later compositions with the same
                // dismiss callback reuse it.
                dismissRequest = (Function0) new DismissRequest(dismiss);
                composer.updateRememberedValue(dismissRequest);
            }
            composer.endReplaceableGroup();
            // Full-screen frame of the dialog: a clickable backdrop that dismisses, holding the dialog card.
            final class FavouriteChange extends Lambda implements Function2 {
                /**
                 * These fields hold the values from one composition of showErrorDialog.
                 * composableLambda, with a fixed key and tracking on, keeps one lambda and swaps
                 * in each new instance.
                 */
                private String tag;
                private MutableInteractionSource interactionSource;
                private Function0<Unit> onDismiss;
                /**
                 * This is showErrorDialog's dirty bit set, which is passed through to
                 * ErrorDialogCard unchanged.
                 */
                private int dirty;
                private int icon;
                private String title;
                private String message;
                private String cancelText;
                private String actionText;
                private Function0<Unit> onAction;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer frameComposer = (Composer) first;
                    // The frame's changed value is masked with 0xb (bits 0, 1 and 3). A result of
                    // 2 means nothing forced it and the parent reports no change, so when skipping
                    // is allowed the previous frame is kept.
                    if ((((Number) second).intValue() & 0xb) == 2 && frameComposer.getSkipping()) {
                        frameComposer.skipToGroupEnd();
                    } else {
                        Alignment center = Alignment.Companion.getCenter();
                        // The frame fills both the height and the width of the dialog window.
                        Modifier frame = SizeKt.fillMaxWidth(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), 1.0f);
                        // The semantics tag is the dialog tag plus _dialog. For example,
                        // error_dialog_generic becomes error_dialog_generic_dialog.
                        String dialogTag = new StringBuilder().append(tag).append("_dialog").toString();
                        Modifier taggedFrame = SemanticsModifierKt.semantics(frame, false, (Function1) LibraryBridges.testTagSemantics(dialogTag));
                        // The backdrop's click handler is a DismissCallback built from onDismiss,
                        // and it is rebuilt only when onDismiss changes.
                        frameComposer.startReplaceableGroup(1157296644);
                        boolean dismissChanged = frameComposer.changed(onDismiss);
                        Object outsideClick = frameComposer.rememberedValue();
                        if (dismissChanged || outsideClick == Composer.Companion.getEmpty()) {
                            outsideClick = (Function0) new DismissCallback(onDismiss);
                            frameComposer.updateRememberedValue(outsideClick);
                        }
                        frameComposer.endReplaceableGroup();
                        // The backdrop click uses the same interaction source as the card, so both
                        // report interactions through one object.
                        Modifier clickableFrame = LibraryBridges.clickableWithSource(taggedFrame, interactionSource, null, false, null,
                                (Function0) outsideClick, 28);
                        // The Box layout is expanded inline: a centre-aligned measure policy, with
                        // minimum constraints not propagated to the child.
                        frameComposer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, frameComposer, 0);
                        frameComposer.startReplaceableGroup(-1323940314);
                        int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(frameComposer, 0);
                        CompositionLocalMap locals = frameComposer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(clickableFrame);
                        // A layout node can only be emitted when the composer's applier is a real
                        // Applier; otherwise invalidApplier is called.
                        if (!(frameComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        frameComposer.startReusableNode();
                        // On the first composition a node is created from the factory. Later
                        // compositions reuse the existing node.
                        if (frameComposer.getInserting()) {
                            frameComposer.createNode(nodeFactory);
                        } else {
                            frameComposer.useNode();
                        }
                        // The measure policy and composition locals are set through the updater.
                        // The composite key hash is written only when inserting or when it differs
                        // from the value stored.
                        Composer updater = LibraryBridges.updaterOf(frameComposer);
                        LibraryBridges.updaterSet(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        LibraryBridges.updaterSet(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(),
                                Integer.valueOf(compositeKey))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKey));
                            updater.apply(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        // The frame's modifier is materialized against the node before the card is
                        // composed inside it.
                        skippableContent.invoke(
                                LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(frameComposer)),
                                frameComposer, 0);
                        frameComposer.startReplaceableGroup(2058660585);
                        // The card swallows clicks so they do not reach the dismissing backdrop.
                        Modifier card = SizeKt.wrapContentSize(LibraryBridges.clickableWithSource(IntrinsicKt.width(LibraryBridges.widthIn(
                                LibraryBridges.padding((Modifier) Modifier.Companion,
                                PrimitiveResources_androidKt.dimensionResource(2131165300, frameComposer, 0)), 0.0F,
                                PrimitiveResources_androidKt.dimensionResource(2131165410, frameComposer, 0), 1), IntrinsicSize.Max),
                                interactionSource, null, false, null, (Function0) NoopCallback.INSTANCE, 28), Alignment.Companion.getCenter(), false);
                        // The card's corner radius comes from a dimension resource, so the shape
                        // follows the current configuration.
                        Shape shape = (Shape) LibraryBridges.roundedCornerShape(
                                PrimitiveResources_androidKt.dimensionResource(2131165403, frameComposer, 0));
                        // The Surface takes the card modifier, the rounded shape and a colour from
                        // AppTheme. Its content is ErrorDialogCard under a fixed key, given the
                        // icon, dirty bits, tag, the texts and both callbacks.
                        LibraryBridges.surface(card, shape,
                                AppTheme.cancel(frameComposer).getAbbrMonthDayFormat.cancel(), 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.composableLambda(frameComposer, -708759154, true,
                                new ErrorDialogCard(icon, dirty, tag, title, message, cancelText, actionText,
                                onDismiss, onAction)), frameComposer, 12582912, 120);
                        // The groups and the node close in the reverse order of their opening.
                        // Every start above has exactly one matching end here.
                        frameComposer.endReplaceableGroup();
                        frameComposer.endNode();
                        frameComposer.endReplaceableGroup();
                        frameComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                FavouriteChange(String tag, MutableInteractionSource interactionSource, Function0<Unit> onDismiss, int dirty, int icon,
                        String title, String message, String cancelText, String actionText, Function0<Unit> onAction) {
                    super(2);
                    this.tag = tag;
                    this.interactionSource = interactionSource;
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.cancelText = cancelText;
                    this.actionText = actionText;
                    this.onAction = onAction;
                }
            }
            // Dialog receives the remembered dismiss request, the properties and the tracked frame
            // lambda. The frame draws the whole visible dialog.
            AndroidDialog_androidKt.Dialog((Function0) dismissRequest, properties,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -786995923, true,
                    new FavouriteChange(tagValue, interactionSource, dismiss, dirty, icon, titleValue, messageValue,
                    cancelValue, actionValue, action)), composer, 432, 0);
        }
        // A non-null scope lets Compose re-run this call on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this dialog when its scope is recomposed.
            final class DialogRestart extends Lambda implements Function2 {
                /**
                 * These fields capture the values after default resolution, along with the
                 * original changed and defaults.
                 */
                private int icon;
                private String title;
                private String message;
                private String tag;
                private String actionText;
                private String cancelText;
                private Function0<Unit> onAction;
                private Function0<Unit> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    // The flags are folded the same way as in ErrorDialogRestart: different
                    // becomes same, static stays static, and the force bit is set.
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // The re-run enters through showDialog, which passes everything on to
                    // showErrorDialog unchanged.
                    ErrorDialogs.showDialog(icon, title, message, tag, actionText, cancelText, onAction, onDismiss,
                            restartComposer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                DialogRestart(int icon, String title, String message, String tag, String actionText,
                        String cancelText, Function0<Unit> onAction, Function0<Unit> onDismiss, int changed, int defaults) {
                    super(2);
                    this.icon = icon;
                    this.title = title;
                    this.message = message;
                    this.tag = tag;
                    this.actionText = actionText;
                    this.cancelText = cancelText;
                    this.onAction = onAction;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // On the skip path, the caller's values are captured. Otherwise the resolved defaults
            // are captured, and the original defaults make them resolve again the same way.
            scope.updateScope((Function2) new DialogRestart(icon, titleValue, messageValue, tagValue, actionValue,
                    cancelValue, action, dismiss, changed, defaults));
        }
    }

    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedInt = -1760307302;
        seedChar = '\uac53';
    }
}
