package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.ui.aka;
import app.ui.ami;
import app.ui.amg;
import app.ui.amn;
import app.ui.amx;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqr;
import app.ui.atn;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import o.bqt$iF;
import app.ui.bsb;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.cdo;
import app.ui.cdr;
import app.ui.gai;
import app.ui.gti;
import app.ui.kz;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.or;
import app.ui.os;
import app.ui.pd;
import app.ui.qg;
import app.ui.qh;
import app.ui.qr;
import app.ui.rg;
import app.ui.wr;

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

    public static final void showDialog(int icon, String title, String message, String tag, String actionText,
            String cancelText, mkr onAction, mkr onDismiss, amn composer, int changed, int defaults) {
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
     * Picks icon, texts and tag suffix by type. A null icon, title or message falls back to that
     * type's resources. Slots in dirty, three bits each: type 0xe, icon 0x70, title 0x380, message
     * 0x1c00, tag 0xe000, onAction 0x70000, onDismiss 0x380000. Defaults bits 0x1 to 0x40 mark the
     * same parameters, in that order, as left out.
     */
    public static final void ErrorDialog(gai type, Integer icon, String title, String message, String tag,
            mkr<mgj> onAction, mkr<mgj> onDismiss, amn parentComposer, int changed, int defaults) {
        mkr dismiss = onDismiss;
        int zero = 2 % 2;
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(-1300299312);
        int dirty;
        // A defaulted parameter records 6 in its slot and is never compared. An explicit slot from
        // the caller is kept. Otherwise the composer's check on the value gives 4 when it returns
        // true and 2 when it does not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
            dirty |= composer.cancel(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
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
            dirty |= composer.cancel(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0x1c00) == 0) {
            messageValue = message;
            dirty |= composer.cancel(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        int tagDefault = defaults & 0x10;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tagValue = tag;
        } else if ((0xe000 & changed) == 0) {
            tagValue = tag;
            dirty |= composer.cancel(tag) ? 16384 : 8192;
        } else {
            tagValue = tag;
        }
        int actionDefault = defaults & 0x20;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            int next = predicateSeed + 105;
            predicateState = next % 128;
            int parity = next % 2;
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onAction) ? 131072 : 65536;
        }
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
                composer.isCompatVectorFromResourcesEnabled((Object) onDismiss);
                throw null;
            }
            dismissBits = composer.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 1048576 : 524288;
            dirty |= dismissBits;
        }
        mkr action;
        // 0x2db6db tests bit 0 plus the lowest and highest bit of each of the seven slots. 599186
        // is 0x92492. So the body is skipped only when bit 0 is clear and every slot reads 2 or 6,
        // never 4, and the composer agrees. Example: a type slot of 4 clears bit 1, so the body
        // runs.
        if ((0x2db6db & dirty) == 599186 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
            action = onAction;
        } else {
            // Defaulted values become null or no-ops here. The type switch below then swaps the
            // nulls for the type's own resources.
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
                action = (mkr) NoopAuxAction.INSTANCE;
            } else {
                action = onAction;
            }
            if (dismissDefault != 0) {
                dismiss = (mkr) NoopOptionAction.INSTANCE;
            }
            switch (type) {
                case CouldNotConnect:
                    {
                        composer.dispatchDisplayHint(860321913);
                        // A caller's icon wins. Only null takes the type's fallback resource.
                        int iconRes = iconValue != null ? iconValue.intValue() : 2131231167;
                        composer.dispatchDisplayHint(860322030);
                        String resolvedTitle;
                        if (titleValue == null) {
                            int next = predicateState + 121;
                            predicateSeed = next % 128;
                            int parity = next % 2;
                            resolvedTitle = bsj.dispatchDisplayHint(2132018272, composer);
                        } else {
                            resolvedTitle = titleValue;
                        }
                        composer.getDrawableState();
                        composer.dispatchDisplayHint(860322136);
                        String resolvedMessage = messageValue == null
                                ? bsj.dispatchDisplayHint(2132018271, composer)
                                : messageValue;
                        composer.getDrawableState();
                        // The caller's tag is a prefix. An explicit null tag is appended as the
                        // text "null" by StringBuilder.
                        String dialogTag = new StringBuilder().append(tagValue).append("error_dialog_could_not_connect")
                                .toString();
                        String actionLabel = bsj.dispatchDisplayHint(2132018460, composer);
                        String cancelLabel = bsj.dispatchDisplayHint(2132018254, composer);
                        // Shifting by 3 moves onAction (0x70000) and onDismiss (0x380000) into
                        // showErrorDialog's slots 0x380000 and 0x1c00000. Example: 0x20000 becomes
                        // 0x100000. Every other slot is masked out, so those parameters are
                        // compared afresh.
                        int shifted = dirty << 3;
                        showErrorDialog(iconRes, resolvedTitle, resolvedMessage, dialogTag, actionLabel, cancelLabel,
                                action, dismiss, composer, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer.getDrawableState();
                        break;
                    }
                case NoInternet:
                    {
                        composer.dispatchDisplayHint(860322652);
                        int iconRes;
                        if (iconValue != null) {
                            int next = predicateSeed + 117;
                            predicateState = next % 128;
                            int parity = next % 2;
                            iconRes = iconValue.intValue();
                        } else {
                            iconRes = 2131231476;
                        }
                        composer.dispatchDisplayHint(860322767);
                        String resolvedTitle = titleValue == null
                                ? bsj.dispatchDisplayHint(2132018375, composer)
                                : titleValue;
                        composer.getDrawableState();
                        composer.dispatchDisplayHint(860322897);
                        String resolvedMessage;
                        if (messageValue == null) {
                            int next = predicateState + 49;
                            predicateSeed = next % 128;
                            int parity = next % 2;
                            resolvedMessage = bsj.dispatchDisplayHint(2132018374, composer);
                        } else {
                            int next = predicateState + 75;
                            predicateSeed = next % 128;
                            int parity = next % 2;
                            resolvedMessage = messageValue;
                        }
                        composer.getDrawableState();
                        String dialogTag = new StringBuilder().append(tagValue).append("error_dialog_no_internet")
                                .toString();
                        String actionLabel = bsj.dispatchDisplayHint(2132018460, composer);
                        String cancelLabel = bsj.dispatchDisplayHint(2132018254, composer);
                        int shifted = dirty << 3;
                        showErrorDialog(iconRes, resolvedTitle, resolvedMessage, dialogTag, actionLabel, cancelLabel,
                                action, dismiss, composer, shifted & 0x380000 | shifted & 0x1c00000, 0);
                        composer.getDrawableState();
                        break;
                    }
                case Generic:
                    {
                        composer.dispatchDisplayHint(860323408);
                        int iconRes = iconValue != null ? iconValue.intValue() : 2131231210;
                        composer.dispatchDisplayHint(860323525);
                        String resolvedTitle = titleValue == null
                                ? bsj.dispatchDisplayHint(2132018348, composer)
                                : titleValue;
                        composer.getDrawableState();
                        composer.dispatchDisplayHint(860323631);
                        String resolvedMessage = messageValue == null
                                ? bsj.dispatchDisplayHint(2132018347, composer)
                                : messageValue;
                        composer.getDrawableState();
                        String dialogTag = new StringBuilder().append(tagValue).append("error_dialog_generic")
                                .toString();
                        String cancelLabel = bsj.dispatchDisplayHint(2132018380, composer);
                        int shifted = dirty << 3;
                        // The generic dialog has no action button.
                        showErrorDialog(iconRes, resolvedTitle, resolvedMessage, dialogTag, null, cancelLabel,
                                action, dismiss, composer, 0x1c00000 & shifted | (shifted & 0x380000 | 0x6000), 0);
                        composer.getDrawableState();
                        break;
                    }
                // An unmatched type opens and closes its group but shows nothing.
                default:
                    composer.dispatchDisplayHint(860324053);
                    composer.getDrawableState();
                    break;
            }
        }
        // With no scope, nothing is registered to re-run this dialog.
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Re-runs this dialog when its scope is recomposed.
            final class ErrorDialogRestart extends mmd implements mlc {
                private gai type;
                private Integer icon;
                private String title;
                private String message;
                private String tag;
                private mkr<mgj> onAction;
                private mkr<mgj> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    amn restartComposer = (amn) first;
                    // Setting bit 0 makes the skip check fail, so the restarted body always runs.
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // Per slot, 4 becomes 2, while 2 and 6 stay as they are and the top bit is
                    // kept. The stored values are the ones passed again, so they count as
                    // unchanged. The low mask 0x12492492 picks each slot's lowest bit and the high
                    // mask 0x24924924 its middle bit.
                    ErrorDialogs.ErrorDialog(type, icon, title, message, tag, onAction, onDismiss, restartComposer,
                            forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                ErrorDialogRestart(gai type, Integer icon, String title, String message, String tag,
                        mkr<mgj> onAction, mkr<mgj> onDismiss, int changed, int defaults) {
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
            // Passes values after defaults were applied, such as a null title or a no-op action,
            // together with the original defaults mask. The fallbacks are therefore chosen again
            // on each restart.
            scope.getAbbrMonthDayFormat((mlc) new ErrorDialogRestart(type, iconValue, titleValue, messageValue,
                    tagValue, action, dismiss, changed, defaults));
        }
    }

    /**
     * Builds the backdrop and the card. Slots in dirty: icon 0xe, title 0x70, message 0x380, tag
     * 0x1c00, actionText 0xe000, cancelText 0x70000, onAction 0x380000, onDismiss 0x1c00000.
     * Defaults bits 0x1 to 0x80 follow the same order. A null actionText or cancelText leaves that
     * button out.
     */
    private static final void showErrorDialog(int icon, String title, String message, String tag, String actionText,
            String cancelText, mkr<mgj> onAction, mkr<mgj> onDismiss, amn parentComposer, int changed,
            int defaults) {
        int zero = 2 % 2;
        amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1430017430);
        int dirty;
        if ((changed & 0xe) == 0) {
            int iconBits;
            // A defaulted parameter records 2 without being compared, since its value is normally
            // replaced further down.
            if ((defaults & 1) == 0 && composer.setBoundsViewOutlineProvider(icon)) {
                iconBits = 4;
            } else {
                iconBits = 2;
            }
            dirty = iconBits | changed;
        } else {
            dirty = changed;
        }
        String titleValue;
        if ((changed & 0x70) == 0) {
            int titleBits;
            if ((defaults & 2) == 0) {
                int next = predicateSeed + 41;
                predicateState = next % 128;
                int parity = next % 2;
                titleValue = title;
                if (composer.cancel(title)) {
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
        if ((changed & 0x380) == 0) {
            int messageBits;
            if ((defaults & 4) == 0) {
                messageValue = message;
                if (composer.cancel(message)) {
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
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            // A defaulted tag records 6, as do a defaulted onAction (1572864) and onDismiss
            // (0xc00000) below.
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0x1c00) == 0) {
            int next = predicateState + 47;
            predicateSeed = next % 128;
            int parity = next % 2;
            tagValue = tag;
            dirty |= composer.cancel(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        String actionValue;
        if ((0xe000 & changed) == 0) {
            int next = predicateState + 109;
            predicateSeed = next % 128;
            int actionBits;
            if (next % 2 != 0 ? (defaults & 0x6d) == 0 : (defaults & 0x10) == 0) {
                actionValue = actionText;
                if (composer.cancel(actionText)) {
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
        if ((0x70000 & changed) == 0) {
            int cancelBits;
            if ((defaults & 0x20) == 0) {
                cancelValue = cancelText;
                if (composer.cancel(cancelText)) {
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
        int actionDefault = defaults & 0x40;
        int actionHandlerBits;
        if (actionDefault != 0) {
            actionHandlerBits = 1572864;
            dirty |= actionHandlerBits;
        } else if ((0x380000 & changed) == 0) {
            int next = predicateSeed + 85;
            predicateState = next % 128;
            if (next % 2 == 0) {
                composer.isCompatVectorFromResourcesEnabled((Object) onAction);
                ((Object) null).hashCode();
                throw null;
            }
            if (composer.isCompatVectorFromResourcesEnabled((Object) onAction)) {
                actionHandlerBits = 1048576;
            } else {
                int inner = predicateState + 99;
                predicateSeed = inner % 128;
                int parity = inner % 2;
                actionHandlerBits = 524288;
            }
            dirty |= actionHandlerBits;
        }
        int dismissDefault = defaults & 0x80;
        mkr dismiss;
        if (dismissDefault != 0) {
            int next = predicateState + 89;
            predicateSeed = next % 128;
            int parity = next % 2;
            dirty |= 0xc00000;
            dismiss = onDismiss;
        } else if ((0x1c00000 & changed) == 0) {
            dismiss = onDismiss;
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 8388608 : 4194304;
        } else {
            dismiss = onDismiss;
        }
        mkr action;
        // 0x16db6db tests bit 0 plus the lowest and highest bit of each of the eight slots, and
        // 4793490 is 0x492492. The body is skipped only when every slot reads 2 or 6 with bit 0
        // clear, and the composer agrees.
        if ((0x16db6db & dirty) == 4793490 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
            action = onAction;
        } else {
            composer.BaseMotionStrategy();
            // When bit 0 is set and the composer check is false, the passed values stand. Only the
            // slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.getEditTextAnimator()) {
                composer.StreamCorruptedException();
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
                // Defaulted parameters take the same icon, title, message, action label and cancel
                // label as the could-not-connect dialog. Their slots are cleared to 0 so they are
                // not read as unchanged.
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
                    titleValue = bsj.dispatchDisplayHint(2132018272, composer);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    messageValue = bsj.dispatchDisplayHint(2132018271, composer);
                    dirty &= ~0x380;
                }
                if (tagDefault != 0) {
                    tagValue = "";
                }
                if ((defaults & 0x10) != 0) {
                    actionValue = bsj.dispatchDisplayHint(2132018460, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    cancelValue = bsj.dispatchDisplayHint(2132018254, composer);
                    dirty &= ~0x70000;
                }
                if (actionDefault != 0) {
                    action = (mkr) NoopAction.INSTANCE;
                } else {
                    action = onAction;
                }
                if (dismissDefault != 0) {
                    dismiss = (mkr) NoopDismissAction.INSTANCE;
                }
            }
            composer.getAbbrMonthDayFormat();
            composer.dispatchDisplayHint(-492369756);
            // Created on the first run and stored. Later runs reuse it, so the backdrop and the
            // card always share one interaction source.
            Object interactionValue = composer.AssistContent();
            if (interactionValue == amn.If.setBoundsViewOutlineProvider()) {
                interactionValue = or.isCompatVectorFromResourcesEnabled();
                composer.dispatchDisplayHint(interactionValue);
            }
            composer.getDrawableState();
            os interactionSource = (os) interactionValue;
            cdr properties = new cdr(false, false, null, false, false, 23);
            composer.dispatchDisplayHint(1157296644);
            // The dismiss request is rebuilt only when the composer reports dismiss as changed, or
            // when nothing is stored yet. Otherwise the stored instance is reused.
            boolean dismissChanged = composer.cancel(dismiss);
            Object dismissRequest = composer.AssistContent();
            if (dismissChanged || dismissRequest == amn.If.setBoundsViewOutlineProvider()) {
                // Forwards the dialog's dismiss request to the dismiss callback.
                final class DismissRequest extends mmd implements mkr {
                    private static int predicateState = 1;
                    private static int predicateSeed;
                    private static char[] seedChars = {'\u6e94', '\u07f6', '\ubc09', '\u5541',
                            '\ucbf7', '\u603c', '\u1946', '\u8fe3', '\u2415', '\udd43', '\u73e4'};
                    private static long seedLong = 863250190724258437L;
                    private mkr<mgj> onDismiss;

                    @Override
                    public final Object dispatchDisplayHint() {
                        int zero = 2 % 2;
                        int next = predicateState + 105;
                        predicateSeed = next % 128;
                        int parity = next % 2;
                        invokeDismiss();
                        mgj unit = mgj.isCompatVectorFromResourcesEnabled;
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
                        onDismiss.dispatchDisplayHint();
                        int after = predicateSeed + 101;
                        predicateState = after % 128;
                        if (after % 2 == 0) {
                            int trap = 57 / 0;
                        }
                    }

                    DismissRequest(mkr<mgj> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }
                }
                dismissRequest = (mkr) new DismissRequest(dismiss);
                composer.dispatchDisplayHint(dismissRequest);
            }
            composer.getDrawableState();
            // Full-screen frame of the dialog: a clickable backdrop that dismisses, holding the dialog card.
            final class FavouriteChange extends mmd implements mlc {
                private String tag;
                private os interactionSource;
                private mkr<mgj> onDismiss;
                private int dirty;
                private int icon;
                private String title;
                private String message;
                private String cancelText;
                private String actionText;
                private mkr<mgj> onAction;

                @Override
                public final Object invoke(Object first, Object second) {
                    amn frameComposer = (amn) first;
                    // Skipped only when bits 0, 1 and 3 of the second argument read 2 and the
                    // composer allows it.
                    if ((((Number) second).intValue() & 0xb) == 2 && frameComposer.getTrackHeight()) {
                        frameComposer.StreamCorruptedException();
                    } else {
                        avv center = avv.If.setBoundsViewOutlineProvider();
                        awe frame = rg.isCompatVectorFromResourcesEnabled(
                                rg.cancel((awe) awe.isCompatVectorFromResourcesEnabled));
                        String dialogTag = new StringBuilder().append(tag).append("_dialog").toString();
                        awe taggedFrame = bsv.dispatchDisplayHint(frame, (mko) new bqt$iF(dialogTag));
                        frameComposer.dispatchDisplayHint(1157296644);
                        boolean dismissChanged = frameComposer.cancel(onDismiss);
                        // The outside-click handler is stored keyed on onDismiss, in the same way
                        // as the dismiss request.
                        Object outsideClick = frameComposer.AssistContent();
                        if (dismissChanged || outsideClick == amn.If.setBoundsViewOutlineProvider()) {
                            outsideClick = (mkr) new DismissCallback(onDismiss);
                            frameComposer.dispatchDisplayHint(outsideClick);
                        }
                        frameComposer.getDrawableState();
                        awe clickableFrame = kz.cancel(taggedFrame, interactionSource, null, false, null,
                                (mkr) outsideClick, 28);
                        frameComposer.dispatchDisplayHint(733328855);
                        bjd boxPolicy = pd.dispatchDisplayHint(center, false, frameComposer);
                        frameComposer.dispatchDisplayHint(-1323940314);
                        int compositeKey = ami.setBoundsViewOutlineProvider(frameComposer);
                        amx locals = frameComposer.getUninstall();
                        mkr<ble> nodeFactory = ble.if_.getAbbrMonthDayFormat();
                        mlg<apj<ble>, amn, Integer, mgj> skippableContent = bis.getAbbrMonthDayFormat(clickableFrame);
                        if (!(frameComposer.canAdjustIndicatorPadding() instanceof amg)) {
                            ami.dispatchDisplayHint();
                        }
                        frameComposer.getRowCount();
                        if (frameComposer.OverwritingInputMerger()) {
                            frameComposer.setBoundsViewOutlineProvider(nodeFactory);
                        } else {
                            frameComposer.printStackTrace();
                        }
                        amn updater = aqr.getAbbrMonthDayFormat(frameComposer);
                        aqr.dispatchDisplayHint(updater, boxPolicy, ble.if_.setBoundsViewOutlineProvider());
                        aqr.dispatchDisplayHint(updater, locals, ble.if_.getDrawableState());
                        mlc setCompositeKey = ble.if_.dispatchDisplayHint();
                        // The composite key is written only when the first check holds or the
                        // stored key differs from compositeKey.
                        if (updater.OverwritingInputMerger()
                                || !mmc.isCompatVectorFromResourcesEnabled(updater.AssistContent(),
                                Integer.valueOf(compositeKey))) {
                            updater.dispatchDisplayHint(Integer.valueOf(compositeKey));
                            updater.setBoundsViewOutlineProvider(Integer.valueOf(compositeKey), setCompositeKey);
                        }
                        skippableContent.invoke(
                                apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(frameComposer)),
                                frameComposer, 0);
                        frameComposer.dispatchDisplayHint(2058660585);
                        // The card swallows clicks so they do not reach the dismissing backdrop.
                        awe card = rg.getAbbrMonthDayFormat(kz.cancel(qh.cancel(rg.dispatchDisplayHint(
                                qr.getAbbrMonthDayFormat((awe) awe.isCompatVectorFromResourcesEnabled,
                                bsb.dispatchDisplayHint(2131165300, frameComposer)), 0.0F,
                                bsb.dispatchDisplayHint(2131165410, frameComposer), 1), qg.Max),
                                interactionSource, null, false, null, (mkr) NoopCallback.INSTANCE, 28));
                        bcj shape = (bcj) wr.setBoundsViewOutlineProvider(
                                bsb.dispatchDisplayHint(2131165403, frameComposer));
                        aka.getAbbrMonthDayFormat(card, shape,
                                gti.cancel(frameComposer).getAbbrMonthDayFormat.cancel(), 0L, 0.0F, 0.0F, null,
                                (mlc) atn.dispatchDisplayHint(frameComposer, -708759154,
                                new DialogContent(icon, dirty, tag, title, message, cancelText, actionText,
                                onDismiss, onAction)), frameComposer, 12582912, 120);
                        frameComposer.getDrawableState();
                        frameComposer.getObbDir();
                        frameComposer.getDrawableState();
                        frameComposer.getDrawableState();
                    }
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                FavouriteChange(String tag, os interactionSource, mkr<mgj> onDismiss, int dirty, int icon,
                        String title, String message, String cancelText, String actionText, mkr<mgj> onAction) {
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
            // dismissRequest is the stored instance whenever none was built on this run.
            cdo.getAbbrMonthDayFormat((mkr) dismissRequest, properties,
                    (mlc) atn.dispatchDisplayHint(composer, -786995923,
                    new FavouriteChange(tagValue, interactionSource, dismiss, dirty, icon, titleValue, messageValue,
                    cancelValue, actionValue, action)), composer, 432, 0);
        }
        apm scope = composer.sendInstall();
        if (scope != null) {
            // Re-runs this dialog when its scope is recomposed.
            final class DialogRestart extends mmd implements mlc {
                private int icon;
                private String title;
                private String message;
                private String tag;
                private String actionText;
                private String cancelText;
                private mkr<mgj> onAction;
                private mkr<mgj> onDismiss;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    amn restartComposer = (amn) first;
                    int forced = changed | 1;
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    ErrorDialogs.showDialog(icon, title, message, tag, actionText, cancelText, onAction, onDismiss,
                            restartComposer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }

                DialogRestart(int icon, String title, String message, String tag, String actionText,
                        String cancelText, mkr<mgj> onAction, mkr<mgj> onDismiss, int changed, int defaults) {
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
            // Goes back through showDialog with the resolved values and the original defaults
            // mask, so defaulted parameters are resolved again.
            scope.getAbbrMonthDayFormat((mlc) new DialogRestart(icon, titleValue, messageValue, tagValue, actionValue,
                    cancelValue, action, dismiss, changed, defaults));
        }
    }

    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedInt = -1760307302;
        seedChar = '\uac53';
    }
}
