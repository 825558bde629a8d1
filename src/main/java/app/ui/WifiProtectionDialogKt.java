/*
 * Shows a Compose confirmation dialog that offers two choices: turn protection off, or stay
 * protected. The composable checks whether either of its two callbacks changed, and skips its body
 * when nothing changed and the composer allows skipping. Otherwise it resolves four strings,
 * caches three callback wrappers across recompositions, and passes strings, identifier tags and
 * wrappers to AppDialogsKt.AlertDialog. Dismissing and choosing to stay protected both end up
 * calling onStayProtected. When the composer hands back a restart scope, it registers a lambda
 * that calls the composable again with the same callbacks.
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

/**
 * Holds the dialog composable and the three small wrapper lambdas it remembers.
 */
public final class WifiProtectionDialogKt {
    /**
     * Must be called from inside a composition, with the caller's changed flags; onTurnOff and
     * onStayProtected are both required.
     */
    public static final void WifiProtectionDialog(
            Function0<Unit> onTurnOff,
            Function0<Unit> onStayProtected,
            Composer composer,
            int changed
    ) {
        // Fails with an exception at once if either callback is null, before any composer group is
        // opened.
        Intrinsics.checkNotNullParameter(onTurnOff, "");
        Intrinsics.checkNotNullParameter(onStayProtected, "");
        // Opens a restart group; every path below must reach endRestartGroup so the group stays
        // balanced.
        Composer restartComposer = composer.startRestartGroup(-163901274);
        int dirty;
        // When the caller gave no information about onTurnOff, asks the composer, marking 4 if it
        // changed and 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onTurnOff) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Does the same for onStayProtected, with 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onStayProtected) ? 32 : 16;
        }
        // Two unchanged callbacks give dirty 2|16 = 18, and 18 & 91 = 18, so the body is skipped
        // only in that case while getSkipping is true.
        if (((dirty & 91) != 18) || !restartComposer.getSkipping()) {
            // Looks up the four display strings through the composer, in the order the dialog
            // takes them.
            String stringResource = StringResources_androidKt.stringResource(2132017597,
                    restartComposer
            , 0);
            String stringResource2 = StringResources_androidKt.stringResource(2132017596,
                    restartComposer
            , 0);
            String stringResource3 = StringResources_androidKt.stringResource(2132017594,
                    restartComposer
            , 0);
            String stringResource4 = StringResources_androidKt.stringResource(2132017595,
                    restartComposer
            , 0);
            // Each replaceable group remembers one wrapper, so the same instance survives
            // recomposition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed2 = restartComposer.changed(onStayProtected);
            Object rememberedValue = restartComposer.rememberedValue();

                // Builds a new wrapper only if the callback changed or the slot is still empty on
                // first composition; otherwise the cached one is reused.
                if ((changed2) || rememberedValue == Composer.Companion.getEmpty()) {
                    Object dismissWrapper = new DismissWrapper(onStayProtected);
                    restartComposer.updateRememberedValue(dismissWrapper);
                    rememberedValue = dismissWrapper;
                }
                restartComposer.endReplaceableGroup();
                // The dismiss handler forwards to onStayProtected, so closing the dialog acts like
                // staying protected.
                Function0 function0 = (Function0)rememberedValue;
                restartComposer.startReplaceableGroup(1157296644);
                boolean changed3 = restartComposer.changed(onStayProtected);
                Object rememberedValue2 = restartComposer.rememberedValue();

                // Keyed on onStayProtected as well, so the button wrapper is rebuilt whenever that
                // callback changes.
                if ((changed3) || rememberedValue2 == Composer.Companion.getEmpty()) {
                    Object stayProtectedWrapper = new StayProtectedWrapper(onStayProtected);
                    restartComposer.updateRememberedValue(stayProtectedWrapper);
                    rememberedValue2 = stayProtectedWrapper;
            }
            restartComposer.endReplaceableGroup();
            Function0 function02 = (Function0)rememberedValue2;
            restartComposer.startReplaceableGroup(1157296644);
            boolean changed4 = restartComposer.changed(onTurnOff);
            Object rememberedValue3 = restartComposer.rememberedValue();

            // This is the only wrapper keyed on onTurnOff, and it is the only one that calls that
            // callback.
            if ((changed4) || rememberedValue3 == Composer.Companion.getEmpty()) {
                Object turnOffWrapper = new TurnOffWrapper(onTurnOff);
                restartComposer.updateRememberedValue(turnOffWrapper);
                rememberedValue3 = turnOffWrapper;
            }
            restartComposer.endReplaceableGroup();
            // Passes the four strings, four fixed tag strings, and the dismiss, stay-protected and
            // turn-off handlers in that order, along with the composer and fixed flag values.
            AppDialogsKt.AlertDialog(stringResource, stringResource2, stringResource3, stringResource4,
                    null, null, null,
                    null, "privacyvpnwifiprotection_dialogtitle",
                    "privacyvpnwifiprotection_dialogdescription",
                    "privacyvpnwifiprotection_stayprotectedbutton",
                    "privacyvpnwifiprotection_turnbothoffbutton",
                    null, null, function0, function02,
                    (Function0)rememberedValue3, restartComposer,
                    905969664, 54, 12528
            );
        } else {
            // Nothing changed, so the group's earlier output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Saves the arguments so a later recomposition can call the composable again without
            // the original caller.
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
                    // Sets the lowest bit and rearranges the masked flag bits before passing them
                    // on, so the restarted call uses flags derived from the saved caller value
                    // rather than from dirty.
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

            // Registers the restart lambda with the arguments of this call.
            updateScope.updateScope(new RecomposeLambda(onTurnOff, onStayProtected, changed));
        }
    }

    /**
     * Remembered dismiss handler; it runs the wrapped callback and returns Unit.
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

    /**
     * Remembered stay-protected button handler; it also runs onStayProtected.
     */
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

    /**
     * Remembered turn-off button handler; it runs onTurnOff and returns Unit.
     */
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
