/*
 * Draws the Wi-Fi protection alert dialog with four string resources and two callbacks, following
 * the Compose restart-group protocol. It turns the caller's changed bits into a dirty mask and
 * skips the whole body when neither callback changed and the composer allows skipping. Otherwise
 * it remembers one wrapper lambda per callback, so the same instances are reused across
 * recompositions until a callback changes. After the group ends it registers a lambda that re-runs
 * the function with the captured arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.StringResources_androidKt;

public final class WifiProtectionDialogKt {
    public static final void WifiProtectionDialog(
            Function0<Unit> onTurnOff,
            Function0<Unit> onStayProtected,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(onTurnOff, "");
        Intrinsics.checkNotNullParameter(onStayProtected, "");
        Composer startRestartGroup = composer.startRestartGroup(-163901274);
        int dirty;
        // Bits 1 to 3 of changed describe onTurnOff; when they are 0, the instance is compared
        // here, giving 4 if it changed and 2 if it is the same. Bits 4 to 6 do the same for
        // onStayProtected, giving 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(onTurnOff) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onStayProtected) ? 32 : 16;
        }
        // Mask 91 covers both slots' same and changed bits plus the force bit 0. It equals 18 only
        // when both callbacks are marked same and no forced run is requested. For example, changed
        // 0 with unchanged callbacks gives dirty 18, and the body is skipped if the composer is
        // skipping.
        if (((dirty & 91) != 18) || !startRestartGroup.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(2132017597,
                    startRestartGroup
            , 0);
            String stringResource2 = StringResources_androidKt.stringResource(2132017596,
                    startRestartGroup
            , 0);
            String stringResource3 = StringResources_androidKt.stringResource(2132017594,
                    startRestartGroup
            , 0);
            String stringResource4 = StringResources_androidKt.stringResource(2132017595,
                    startRestartGroup
            , 0);
            // Each remembered wrapper sits in its own replaceable group, so its slot position
            // stays the same between compositions.
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = startRestartGroup.changed(onStayProtected);
            Object rememberedValue = startRestartGroup.rememberedValue();

                // A new wrapper is stored only when the callback changed or the slot is still
                // empty; otherwise the earlier instance is reused.
                if ((changed2) || rememberedValue == Composer.Companion.getEmpty()) {
                    // The dismiss action wraps onStayProtected, so dismissing the dialog runs the
                    // same callback as the stay-protected choice.
                    Object dismissWrapper = new DismissWrapper(onStayProtected);
                    startRestartGroup.updateRememberedValue(dismissWrapper);
                    rememberedValue = dismissWrapper;
                }
                startRestartGroup.endReplaceableGroup();
                Function0 function0 = (Function0)rememberedValue;
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed3 = startRestartGroup.changed(onStayProtected);
                Object rememberedValue2 = startRestartGroup.rememberedValue();

                if ((changed3) || rememberedValue2 == Composer.Companion.getEmpty()) {
                    Object stayProtectedWrapper = new StayProtectedWrapper(onStayProtected);
                    startRestartGroup.updateRememberedValue(stayProtectedWrapper);
                    rememberedValue2 = stayProtectedWrapper;
            }
            startRestartGroup.endReplaceableGroup();
            Function0 function02 = (Function0)rememberedValue2;
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed4 = startRestartGroup.changed(onTurnOff);
            Object rememberedValue3 = startRestartGroup.rememberedValue();

            if ((changed4) || rememberedValue3 == Composer.Companion.getEmpty()) {
                Object turnOffWrapper = new TurnOffWrapper(onTurnOff);
                startRestartGroup.updateRememberedValue(turnOffWrapper);
                rememberedValue3 = turnOffWrapper;
            }
            startRestartGroup.endReplaceableGroup();
            // The four strings go in as the first four arguments and the four literal tags as
            // later ones. The three trailing ints are the change and default masks for
            // AlertDialog's parameters.
            AppDialogsKt.AlertDialog(stringResource, stringResource2, stringResource3, stringResource4,
                    null, null, null,
                    null, "privacyvpnwifiprotection_dialogtitle",
                    "privacyvpnwifiprotection_dialogdescription",
                    "privacyvpnwifiprotection_stayprotectedbutton",
                    "privacyvpnwifiprotection_turnbothoffbutton",
                    null, null, function0, function02,
                    (Function0)rememberedValue3, startRestartGroup,
                    905969664, 54, 12528
            );
        } else {
            // Skipping keeps the dialog drawn in the previous composition.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends Lambda<Unit>
                    implements Function2<Composer, Number, Unit> {
                private Function0<Unit> onTurnOff;
                private Function0<Unit> onStayProtected;
                private int changed;
                RecomposeLambda(
                        Function0<Unit> onTurnOff,
                        Function0<Unit> onStayProtected,
                        int changed
                ) {
                    super(2);
                    this.onTurnOff = onTurnOff;
                    this.onStayProtected = onStayProtected;
                    this.changed = changed;
                }
                @Override
                public Unit invoke(Composer composer, Number unused) {
                    Function0<Unit> turnOff = this.onTurnOff;
                    Function0<Unit> stayProtected = this.onStayProtected;
                    // Setting bit 0 forces the re-run not to skip. The expression then turns each
                    // changed mark into a same mark, since the captured arguments are now the
                    // current ones. For example, changed 4 gives param 5, highBits 4 and lowBits
                    // 0, and the result is 1 | 2 = 3.
                    int param = this.changed | 1;
                    int lowBits = 0x12492492 & param;
                    int highBits = 0x24924924 & param;
                    WifiProtectionDialogKt.WifiProtectionDialog(turnOff,
                            stayProtected,
                            composer,
                            param & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }

            // Stores the original changed value, not dirty, so the re-run derives its flags from
            // the caller's bits again.
            endRestartGroup.updateScope(new RecomposeLambda(onTurnOff, onStayProtected, changed));
        }
    }

    /**
     * Runs the wrapped callback and returns Unit.INSTANCE; all three wrapper classes here share
     * this body and differ only in type.
     */
    static final class DismissWrapper extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        DismissWrapper(Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }

    static final class StayProtectedWrapper extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        StayProtectedWrapper(Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }

    static final class TurnOffWrapper extends Lambda implements Function0 {
        private Function0<Unit> action;

        @Override
        public Object invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        TurnOffWrapper(Function0<Unit> action) {
            super(0);
            this.action = action;
        }
    }
}
