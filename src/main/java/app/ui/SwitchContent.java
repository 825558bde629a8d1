/*
 * Renders a two-state switch as one of two icon buttons, picked by the current value of the
 * checked state each time the lambda runs. While unchecked, the click callback is built from the
 * change callback, the toggle-on action and the state. While checked, it is built from the change
 * callback and the state only. Each callback is cached in the composer and rebuilt only when one
 * of its inputs changes or nothing is cached yet. Each branch runs inside its own replaceable
 * group.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

final class SwitchContent extends Lambda implements Function3 {
    /**
     * Read on every invocation to choose which button is shown.
     */
    private MutableState<Boolean> checked;
    private Function1<Boolean, Unit> onCheckedChange;
    private Function0<Unit> onToggleOn;
    private int flags;

    SwitchContent(MutableState<Boolean> checked, Function1<? super Boolean, Unit> onCheckedChange, Function0<Unit> onToggleOn, int flags) {
        // Arity three matches invoke's scope, composer and changed-flags arguments.
        super(3);
        this.checked = checked;
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.onToggleOn = onToggleOn;
        this.flags = flags;
    }

    @Override public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope ColumnScope = (ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // Throws if the column scope is null.
        Intrinsics.checkNotNullParameter(ColumnScope, "");
        // When the changed bits show no relevant input changed and the composer allows skipping,
        // the body is skipped and the previous output is kept.
        if ((changed2 & 0b1010001) == 0b10000 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (!(Boolean) ((State) checked).getValue()) {
            composer2.startReplaceableGroup(0x63ec4a9d);
            MutableState<Boolean> checkedState = checked;
            Function1<Boolean, Unit> checkedChange = onCheckedChange;
            Function0<Unit> toggleOn = onToggleOn;
            composer2.startReplaceableGroup(0x607fb4c4);
            // All three changed calls run on every pass, before the test, so the composer records
            // each input's latest value.
            boolean stateChanged = composer2.changed(checkedState);
            boolean callbackChanged = composer2.changed(checkedChange);
            boolean toggleChanged = composer2.changed(toggleOn);
            Object toggleOnCallback = composer2.rememberedValue();
            // If, say, only the change callback differs from last time, callbackChanged is true
            // and a new callback replaces the cached one; if nothing changed and a value is
            // cached, that value is reused.
            if (stateChanged | callbackChanged | toggleChanged || toggleOnCallback == Composer.Companion.getEmpty()) {
                toggleOnCallback = new ToggleOnCallback(
                        checkedChange,
                        toggleOn,
                        checkedState);
                composer2.updateRememberedValue(toggleOnCallback);
            }

            // Closes the caching group before the button is emitted, leaving the button in the
            // branch's outer group.
            composer2.endReplaceableGroup();
            IconButtonKt.IconButton(
                    (Function0) toggleOnCallback,
                    null,
                    false,
                    null,
                    null,
                    SwitchIcons.offContent(),
                    composer2,
                    196608,
                    30);
            composer2.endReplaceableGroup();
        } else {
            composer2.startReplaceableGroup(0x63ec4cd3);
            MutableState<Boolean> checkedState = checked;
            Function1<Boolean, Unit> checkedChange = onCheckedChange;
            composer2.startReplaceableGroup(0x1e7b2b64);
            boolean stateChanged = composer2.changed(checkedState);
            boolean callbackChanged = composer2.changed(checkedChange);
            Object toggleOffCallback = composer2.rememberedValue();
            // Same caching rule as the unchecked branch, keyed on two inputs instead of three.
            if (stateChanged | callbackChanged || toggleOffCallback == Composer.Companion.getEmpty()) {
                toggleOffCallback = new ToggleOffCallback(
                        checkedChange,
                        checkedState);
                composer2.updateRememberedValue(toggleOffCallback);
            }

            composer2.endReplaceableGroup();
            IconButtonKt.IconButton(
                    (Function0) toggleOffCallback,
                    null,
                    false,
                    null,
                    null,
                    SwitchIcons.onContent(),
                    composer2,
                    196608,
                    30);
            composer2.endReplaceableGroup();
        }

        // The lambda yields only Unit; its output is what it emitted into the composer.
        return Unit.INSTANCE;
    }
}
