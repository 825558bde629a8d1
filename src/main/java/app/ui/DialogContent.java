/*
 * Public entry point for a modal dialog. showDialog packs its arguments into an Object array, and
 * dialog unpacks them in buildDialog. buildDialog computes Compose change flags, remembers an
 * interaction source, a visibility state and a scroll state, and shows the platform Dialog only
 * while isVisible is true. DialogContainer and DialogBodyContent draw the content. ListItemLayout
 * calls reset to set the visibility state, and DialogBodyContent reads it through isVisible to
 * decide on the divider. boldSpans styles the description, and DialogArgsInvoker calls dialog
 * again with the original arguments when the scope recomposes.
 */
package app.ui;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog with an icon, a title, a description whose {@code <b>} parts are bold,
 * a close icon and an action button.
 */
public final class DialogContent {
    private static int seed;
    private static int counter1 = 1;
    private static char[] charTable;
    private static boolean enabledFlag;
    private static boolean activeFlag;
    private static int counter2;

    static {
        initialize();
        android.os.Process.getThreadPriority(0);
        int step = counter1 + 107;
        counter2 = step % 128;
        int parity = step % 2;
    }

    /**
     * Sets the given state to true. ListItemLayout calls this when the text column's content is
     * taller than its height limit.
     */
    public static final void reset(MutableState state) {
        int i = 2 % 2;
        int step = counter2 + 123;
        counter1 = step % 128;
        reset(state, step % 2 != 0);
    }

    /**
     * The array order must match what buildDialog reads: visible, icon, title, tag, description,
     * button text, onDismiss, composer, changed, defaults.
     */
    public static final void showDialog(boolean isVisible, int iconResId, String title, String tag, String description,
            String buttonText, Function0<Unit> onDismiss, Composer composer, int changed, int defaults) {
        dialog(new Object[]{Boolean.valueOf(isVisible), Integer.valueOf(iconResId), title, tag, description,
                buttonText, onDismiss, composer, Integer.valueOf(changed), Integer.valueOf(defaults)}, 465114849,
                -465114849, iconResId);
    }

    /**
     * Returns the state's current Boolean value. DialogBodyContent uses it to decide whether to
     * draw the divider.
     */
    public static final boolean isVisible(MutableState state) {
        int i = 2 % 2;
        int step = counter1 + 91;
        counter2 = step % 128;
        if (step % 2 != 0) {
            isShown(state);
            ((Object) null).hashCode();
            throw null;
        }
        return isShown(state);
    }

    private static final boolean isShown(MutableState<Boolean> state) {
        int i = 2 % 2;
        int step = counter2 + 51;
        counter1 = step % 128;
        int parity = step % 2;
        boolean shown = (Boolean) ((State) state).getValue();
        int step2 = counter1 + 49;
        counter2 = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return shown;
    }

    private static final void reset(MutableState<Boolean> state, boolean flag) {
        int i = 2 % 2;
        int step = counter2 + 85;
        counter1 = step % 128;
        int parity = step % 2;
        // Writes true whatever the flag is.
        state.setValue(Boolean.TRUE);
        int step2 = counter2 + 17;
        counter1 = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 5 / 0;
        }
    }

    /** Splits the text at {@code <b>} and {@code </b>} and styles every second part bold. */
    public static final AnnotatedString boldSpans(String text) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(text, "");
        CharSequence sequence = (CharSequence) text;
        String[] delimiters = {"<b>", "</b>"};
        int bold = 0;
        // Both delimiters are split on without checking that they pair up, so the parts alternate
        // plain, bold, plain. "a <b>b</b> c" gives ["a ", "b", " c"], and only "b" is bold. A
        // leading <b> gives an empty first part, so the next part is bold. An empty text gives one
        // empty part and an empty result.
        List<String> parts = StringsKt.split(sequence, delimiters, false, 0);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        Iterator<String> iterator = parts.iterator();
        while (iterator.hasNext()) {
            int step = DialogContent.counter2 + 107;
            counter1 = step % 128;
            int parity = step % 2;
            String part = iterator.next();
            if (bold != 0) {
                FontWeight.Companion weights = FontWeight.Companion;
                FontWeight boldWeight = FontWeight.Companion.getBold();
                // pushStyle returns an index, and pop in the finally block closes that style even
                // if append throws, so later plain parts never inherit bold.
                int styleIndex = builder.pushStyle(LibraryBridges.spanStyle(0L, 0L, boldWeight, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(part);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                int step2 = counter1 + 53;
                DialogContent.counter2 = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                builder.append(part);
            }
            // Flipping after every part keeps the plain and bold alternation, starting with plain.
            bold ^= 1;
        }
        return builder.toAnnotatedString();
    }

    /**
     * Only args is read; the three int parameters have no effect on the result.
     */
    public static Object dialog(Object[] args, int key, int negatedKey, int hint) {
        return buildDialog(args);
    }

    /** Remembers the dialog state and shows the dialog while it is visible. */
    private static Object buildDialog(Object[] args) {
        // Slots are read in the order showDialog and DialogArgsInvoker write them.
        boolean isVisible = (Boolean) args[0];
        int iconResId = ((Number) args[1]).intValue();
        String title = (String) args[2];
        String tag = (String) args[3];
        int unchangedFlag = 4;
        String description = (String) args[4];
        String buttonText = (String) args[5];
        Function0 onDismiss = (Function0) args[6];
        Composer parentComposer = (Composer) args[7];
        int changed = ((Number) args[8]).intValue();
        int defaults = ((Number) args[9]).intValue();
        int unused = 2 % 2;
        int step = counter2 + 57;
        counter1 = step % 128;
        int parity = step % 2;
        // title, description, buttonText and onDismiss must be non-null. tag is not checked here.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(description, "");
        Intrinsics.checkNotNull(buttonText, "");
        Intrinsics.checkNotNull(onDismiss, "");
        // Opens the restart group. endRestartGroup below closes it on every path, including the
        // skip path.
        Composer composer = parentComposer.startRestartGroup(-1029649991);
        int dirty;
        if ((defaults & 1) != 0) {
            int visibleStep = counter1 + 121;
            counter2 = visibleStep % 128;
            if (visibleStep % 2 != 0) {
                dirty = changed | 0x7f;
            } else {
                dirty = changed | 6;
            }
        } else if ((changed & 0xe) == 0) {
            dirty = (!composer.changed(isVisible) ? 2 : unchangedFlag) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit marks the parameter as static, 0b011 in its group. For iconResId that
        // is 0x30 in bits 4 to 6.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // iconResId uses bits 4 to 6: 32 when it changed, 16 when it did not.
            dirty |= composer.changed(iconResId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            int titleStep = counter2 + 19;
            counter1 = titleStep % 128;
            int titleParity = titleStep % 2;
        } else if ((changed & 0x380) == 0) {
            int titleStep = counter2 + 89;
            counter1 = titleStep % 128;
            int titleFlag;
            if (titleStep % 2 == 0) {
                boolean titleChanged = composer.changed(title);
                int crash = 98 / 0;
                if (!titleChanged) {
                    titleFlag = 128;
                } else {
                    titleFlag = 256;
                }
            } else if (!composer.changed(title)) {
                titleFlag = 128;
            } else {
                titleFlag = 256;
            }
            dirty |= titleFlag;
        }
        int tagDefault = defaults & 8;
        if (tagDefault != 0) {
            // A defaulted tag is marked static here and replaced with an empty string before it is
            // used.
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            int descriptionStep = counter1 + 65;
            counter2 = descriptionStep % 128;
            if (descriptionStep % 2 != 0) {
                composer.changed(description);
                throw null;
            }
            dirty |= composer.changed(description) ? 16384 : 8192;
        }
        int buttonFlag;
        if ((defaults & 0x20) != 0) {
            buttonFlag = 196608;
            dirty |= buttonFlag;
        } else if ((0x70000 & changed) == 0) {
            if (composer.changed(buttonText)) {
                int buttonStep = counter1 + 77;
                counter2 = buttonStep % 128;
                if (buttonStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                buttonFlag = 131072;
            } else {
                buttonFlag = 65536;
            }
            dirty |= buttonFlag;
        }
        int dismissFlag;
        if ((defaults & 0x40) != 0) {
            int dismissStep = counter1 + 95;
            counter2 = dismissStep % 128;
            int dismissParity = dismissStep % 2;
            dismissFlag = 1572864;
            dirty = dismissFlag | dirty;
        } else if ((0x380000 & changed) == 0) {
            // onDismiss is compared by instance identity with changedInstance, not by equality.
            if (!composer.changedInstance((Object) onDismiss)) {
                dismissFlag = 524288;
            } else {
                int dismissStep = counter2 + 7;
                counter1 = dismissStep % 128;
                int dismissParity = dismissStep % 2;
                dismissFlag = 1048576;
            }
            dirty = dismissFlag | dirty;
        }
        Composer endComposer;
        String finalButtonText;
        body: {
            // The mask keeps bit 0 and the low and high bits of all seven groups. A match with
            // 0x92492 means no force bit and every parameter is same or static. For example, a
            // dirty value with every group at 0b001 skips when the composer is skipping.
            if ((0x2db6db & dirty) == 599186) {
                int skipStep = counter2 + 99;
                counter1 = skipStep % 128;
                int skipParity = skipStep % 2;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    endComposer = composer;
                    finalButtonText = buttonText;
                    break body;
                }
            }
            if (tagDefault != 0) {
                // Default tag, so the semantics strings become "_dialog", "_title" and so on.
                tag = "";
            }
            // The interaction source is remembered once for this call site, survives
            // recomposition, and is shared by the backdrop and card clickables.
            composer.startReplaceableGroup(-492369756);
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == Composer.Companion.getEmpty()) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
                int sourceStep = counter1 + 121;
                counter2 = sourceStep % 128;
                int sourceParity = sourceStep % 2;
            }
            composer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceValue;
            composer.startReplaceableGroup(-492369756);
            Object stateValue = composer.rememberedValue();
            if (stateValue == Composer.Companion.getEmpty()) {
                // The visibility state starts false and becomes true through reset from
                // ListItemLayout. Structural equality means writing the same value again does not
                // invalidate readers.
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            MutableState visibleState = (MutableState) stateValue;
            // The scroll state starts at offset 0 and is remembered, so the offset survives
            // recomposition.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // The remembered values above are composed whether or not the dialog is shown, so they
            // keep their values while it is hidden.
            if (isVisible) {
                // The first two arguments let a back press and a click outside the window dismiss
                // the dialog.
                DialogProperties options = new DialogProperties(true, true, false);
                composer.startReplaceableGroup(1157296644);
                boolean dismissChanged = composer.changed(onDismiss);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
                    // The Dialog's dismiss callback is remembered and rebuilt only when onDismiss
                    // changes.
                    dismissValue = (Function0) new DelegateAction(onDismiss);
                    composer.updateRememberedValue(dismissValue);
                }
                composer.endReplaceableGroup();
                DialogContainer container;
                // 432 sets bits 4, 5, 7 and 8, marking the second and third parameters (properties
                // and content) as static 0b011. The container receives dirty, not changed, so
                // DialogBodyContent sees the flags computed above.
                AndroidDialog_androidKt.Dialog((Function0) dismissValue, options,
                        (Function2) ComposableLambdaKt.composableLambda(endComposer = composer, 470918855, true,
                        container = new DialogContainer(interactionSource, onDismiss, dirty, tag, scrollPosition,
                        visibleState, iconResId, title, description, finalButtonText = buttonText)), endComposer,
                        432, 0);
            } else {
                endComposer = composer;
                finalButtonText = buttonText;
            }
        }
        // A non-null scope means Compose may recompose this call on its own later.
        ScopeUpdateScope restartScope = endComposer.endRestartGroup();
        if (restartScope != null) {
            // The original changed and defaults are passed, not dirty, so the restarted call
            // recomputes the flags.
            restartScope.updateScope((Function2) new DialogArgsInvoker(isVisible, iconResId, title, tag, description,
                    finalButtonText, onDismiss, changed, defaults));
        }
        return null;
    }

    /**
     * Called once from the static initializer to set the class's static fields.
     */
    static void initialize() {
        charTable = new char[]{'\u511e', '\u51cf', '\u51f0', '\u51c9', '\u51f9', '\u51ca', '\u51ff', '\u51f6',
                '\u5118', '\u51f3', '\u51fb', '\u51f5', '\u51fd'};
        activeFlag = true;
        seed = 523129156;
        enabledFlag = true;
    }
}
