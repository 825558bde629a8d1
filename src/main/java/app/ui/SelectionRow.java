/*
 * Draws one toggle row. It picks a tint from the theme's control colors based on the selected
 * flag, then hands the text, body typography, tint, enabled state and callback to
 * TextSwitchRowKt.DisplayHint. Each argument gets change bits packed into a flags word. When
 * nothing changed, the body is skipped. A SelectionRowRestart lambda is registered so the runtime
 * can call the method again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SelectionRow {
    /**
     * The last int is a defaults mask. Bit 0x4 means selected was omitted and is treated as true.
     * Any set bit also marks that argument's flags slot as static, as in 0x6 for slot 0.
     */
    public static final void selectionRow(final String str, final boolean enabled, final boolean selected, final Function1<? super Boolean, Unit> onSelectedChange, final Composer composer, final int changed, final int n) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(onSelectedChange, "");
        final Composer restartComposer = composer.startRestartGroup(1284881926);
        boolean invoke = selected;
        int n2;
        // Each argument owns a 3-bit slot in the flags: slot k covers bits 3k+1 to 3k+3. If the
        // caller left a slot at zero, the composer is asked, and the slot gets 4 for changed or 2
        // for unchanged.
        if ((n & 0x1) != 0x0) {
            n2 = (changed | 0x6);
        }
        else if ((changed & 0xE) == 0x0) {
            n2 = (changed | (restartComposer.changed(str) ? 4 : 2));
        }
        else {
            n2 = changed;
        }
        int n3 = n2;
        if ((n & 0x2) != 0x0) {
            n3 = (n2 | 0x30);
        }
        else if ((changed & 0x70) == 0x0) {
            n3 = (n2 | (restartComposer.changed(enabled) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x4) != 0x0) {
            n4 = (n3 | 0x180);
        }
        else if ((changed & 0x380) == 0x0) {
            n4 = (n3 | (restartComposer.changed(selected) ? 256 : 128));
        }
        int n5 = n4;
        if ((n & 0x8) != 0x0) {
            n5 = (n4 | 0xC00);
        }
        else if ((changed & 0x1C00) == 0x0) {
            n5 = (n4 | (restartComposer.changedInstance(onSelectedChange) ? 2048 : 1024));
        }
        // The 0x16DB mask keeps bit 0 plus the low and top bit of each slot. If all four arguments
        // are unchanged, that gives 2|16|128|1024 = 0x492 and the body is skipped. A new callback
        // writes 2048 instead of 1024, which clears bit 10 and forces a run.
        if ((n5 & 0x16DB) == 0x492 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if ((n & 0x4) != 0x0) {
                invoke = true;
            }
            long primitives;
            // Here the selected value only chooses the tint. Each branch gets its own replaceable
            // group, so the composer can tell which branch was taken.
            if (invoke) {
                restartComposer.startReplaceableGroup(538566095);
                primitives = AppTheme.colorsFor(restartComposer).control.getCheckedTint();
            }
            else {
                restartComposer.startReplaceableGroup(538566135);
                primitives = AppTheme.colorsFor(restartComposer).control.getUncheckedTint();
            }
            restartComposer.endReplaceableGroup();
            final SelectionRowCallback id = SelectionRowCallback.INSTANCE;
            final String string = "";
            // The flags are remapped to DisplayHint's argument order. str stays in slot 0. enabled
            // moves from slot 1 to slot 4 (<<9), and onSelectedChange moves from slot 3 to slot 5
            // (<<6). 0xC00 and 0x180000 write 0b11 (static) into slots 3 and 6, for the callback
            // object and the empty string.
            TextSwitchRowKt.DisplayHint(str, AppTheme.typographyFor(restartComposer).body, primitives, (Function1)id, enabled, onSelectedChange, string, restartComposer, 0x180000 | (n5 << 9 & 0xE000 | (n5 << 6 & 0x70000 | (n5 & 0xE))) | 0xC00);
        }
        final ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class SelectionRowRestart extends Lambda implements Function2 {
                private final String str;
                private final boolean enabled;
                private final boolean selected;
                private final Function1<? super Boolean, Unit> onSelectedChange;
                private final int changed;
                private final int n;

                SelectionRowRestart(final String str, final boolean enabled, final boolean selected, final Function1<? super Boolean, Unit> onSelectedChange, final int changed, final int n) {
                    super(2);
                    this.str = str;
                    this.enabled = enabled;
                    this.selected = selected;
                    this.onSelectedChange = onSelectedChange;
                    this.changed = changed;
                    this.n = n;
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    // Re-runs the call with the same arguments and the force bit set in the changed flags
                    final int flags = this.changed | 0x1;
                    // These masks pick each slot's low and middle bits. The rebuilt value keeps
                    // bit 0 and each top bit. It sets the low bit if either bit was set, and keeps
                    // the middle bit only when both were. So a changed 4 becomes an unchanged 2,
                    // while a static 6 stays 6.
                    final int lowBits = 0x12492492 & flags;
                    final int highBits = 0x24924924 & flags;
                    SelectionRow.selectionRow(this.str, this.enabled, this.selected, this.onSelectedChange, (Composer) o, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.n);
                    return Unit.INSTANCE;
                }
            }
            // The lambda stores the resolved selected value. The defaults mask n is kept too, so a
            // defaulted selected becomes true again on re-run.
            updateScope.updateScope(new SelectionRowRestart(str, enabled, invoke, onSelectedChange, changed, n));
        }
    }
}
