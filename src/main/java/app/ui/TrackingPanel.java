/*
 * Builds a composable panel: a scaffold layout tagged with the given key, with a body column and a
 * button slot. The body column shows a spacer, a centered status illustration and two string
 * resources, the first in body style and the second in title style, separated by spacers. The
 * button slot shows one button wired to onClick. Panel packs per-argument change bits into state
 * and skips its body when every argument is reported unchanged; otherwise it wraps ButtonLambda
 * and ColumnLambda as composable lambdas and hands both to the layout. After closing its restart
 * group it registers PanelRecomposeLambda so the composer can call Panel again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class TrackingPanel {
    /**
     * Each argument owns a three-bit slot in changed and state, starting at bit 1: key at bits 1-3
     * (mask 14), firstTextRes at 4-6 (112), secondTextRes at 7-9 (896) and onClick at 10-12
     * (7168). A slot the caller already filled is kept as is. Otherwise the composer is asked, and
     * the slot gets 4 when the value differs from the last call or 2 when it matches; onClick is
     * compared by instance.
     */
    public static final void Panel(int key, int firstTextRes, int secondTextRes, Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "");

        Composer restartComposer = composer.startRestartGroup(124086328);
        int state = (changed & 14) == 0 ? changed | (restartComposer.changed(key) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            state |= restartComposer.changed(firstTextRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            state |= restartComposer.changed(secondTextRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            state |= restartComposer.changedInstance((Object) onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the low two bits of each slot, and 1170 is 2 + 16 + 128 + 1024,
        // meaning every slot reads 2 and bit 0 is clear. Any slot at 4, or bit 0 set by a rerun,
        // fails the test, so the body runs.
        if ((state & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {

            // Captures onClick together with Panel's computed state, so the button can receive
            // onClick's change bits.
            final class ButtonLambda extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composer2 = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    // 11 selects bits 0, 1 and 3 of the lambda's own flags; the button is skipped
                    // only when they read exactly 2 and the composer allows skipping.
                    if ((intValue & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                        String stringResource = StringResources_androidKt.stringResource(2132018688, composer2, 0);
                        Function0<Unit> function0 = onClick;
                        int flags = changed;
                        int stability = ButtonComponent.stability;
                        // flags << 6 & 458752 moves onClick's slot from bits 10-12 to bits 16-18,
                        // the slot of the sixth argument function0; for example, 2048 becomes
                        // 131072. 24576 puts 6 into bits 13-15 for the constant fifth argument.
                        // The trailing 11 (binary 1011) marks arguments 0, 1 and 3, the two nulls
                        // and false, as defaulted.
                        buttonComponent.Button(null, null, stringResource, false, "", function0, composer2, 24576 | (flags << 6 & 458752), 11);
                    }
                    return Unit.INSTANCE;
                }

                ButtonLambda(Function0<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }

            // Renders the column body top to bottom; of its fields, only the two resource ids are
            // read.
            final class ColumnLambda extends Lambda implements Function3 {
                private int firstTextRes;
                private int changed;
                private int secondTextRes;

                @Override
                public final Object invoke(Object columnObject, Object composerObject, Object changedObject) {
                    ColumnScope columnScope = (ColumnScope) columnObject;
                    Composer composer2 = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "");
                    // columnScope is given its own slot at bits 1-3. 91 then tests bit 0 plus the
                    // low bits of the first two slots, and 18 (2 + 16) means both read unchanged.
                    int state2 = (intValue & 14) == 0 ? intValue | (composer2.changed(columnScope) ? 4 : 2) : intValue;
                    if ((state2 & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        AppTheme tokenReader = AppTheme.INSTANCE;
                        int tokenIndex1 = AppTheme.tokenIndex;
                        SpacerKt.Spacer(LibraryBridges.height(companion, AppTheme.getSpacing(composer2).onPrimary), composer2, 0);
                        Modifier companion2 = Modifier.Companion;
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        StatusKt.statusIllustration(columnScope.align(companion2, Alignment.Companion.getCenterHorizontally()), StatusKt.illustrationFor(ColorSpec.GenericChoosing, composer2), "", composer2, 384, 0);
                        Modifier companion3 = Modifier.Companion;
                        AppTheme tokenReader2 = AppTheme.INSTANCE;
                        int tokenIndex2 = AppTheme.tokenIndex;
                        SpacerKt.Spacer(LibraryBridges.height(companion3, AppTheme.getSpacing(composer2).onSurface), composer2, 0);
                        String stringResource = StringResources_androidKt.stringResource(this.firstTextRes, composer2, 0);
                        AppTheme tokenReader3 = AppTheme.INSTANCE;
                        int tokenIndex3 = AppTheme.tokenIndex;
                        // 65534 sets bits 1 through 15, so every argument between the text and the
                        // style takes its default; only the text and the body typography passed
                        // through ComponentTokens.setDefaultStyle are supplied.
                        LibraryBridges.materialText(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentTokens.setDefaultStyle(AppTheme.getTypography(composer2).body), composer2, 0, 0, 65534);
                        Modifier companion4 = Modifier.Companion;
                        AppTheme tokenReader4 = AppTheme.INSTANCE;
                        int tokenIndex4 = AppTheme.tokenIndex;
                        SpacerKt.Spacer(LibraryBridges.height(companion4, AppTheme.getSpacing(composer2).background), composer2, 0);
                        String stringResource2 = StringResources_androidKt.stringResource(this.secondTextRes, composer2, 0);
                        AppTheme tokenReader5 = AppTheme.INSTANCE;
                        int tokenIndex5 = AppTheme.tokenIndex;
                        // Same call shape as the first text, but it uses the title typography
                        // directly.
                        LibraryBridges.materialText(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer2).title, composer2, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }

                ColumnLambda(int firstTextRes, int changed, int secondTextRes) {
                    super(3);
                    this.firstTextRes = firstTextRes;
                    this.changed = changed;
                    this.secondTextRes = secondTextRes;
                }
            }

            // Both lambdas receive state rather than the raw changed, so the slots filled by the
            // composer queries above reach the children.
            ButtonLambda buttonLambda = new ButtonLambda(onClick, state);
            Function2 button = (Function2) ComposableLambdaKt.composableLambda(restartComposer, -1568749338, true, buttonLambda);

            ColumnLambda columnLambda = new ColumnLambda(firstTextRes, state, secondTextRes);
            Function3 texts = (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1890478965, true, columnLambda);
            // key is boxed for an object parameter, and state & 14 forwards key's slot so the
            // layout knows whether it changed.
            ScaffoldScreenLayouts.setOutline(Integer.valueOf(key), "test tag", false, false, null, null, null, button, texts, restartComposer, (state & 14) | 0x6c00c30, 116);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope leaves nothing to register, so Panel simply returns.
        if (recomposeScope == null) {
            return;
        }

        // Keeps Panel's original arguments and the raw changed so the composer can rerun Panel on
        // its own.
        final class PanelRecomposeLambda extends Lambda implements Function2 {
            private int key;
            private int firstTextRes;
            private int secondTextRes;
            private Function0<Unit> onClick;
            private int changed;

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer composer2 = (Composer) composerObject;
                Number number = (Number) changedObject;
                int keyValue = key;
                int firstText = firstTextRes;
                int secondText = secondTextRes;
                Function0<Unit> function0 = onClick;
                // Setting bit 0 makes the 5851/1170 test fail, so the rerun does not skip at the
                // top. 0x12492492 picks each slot's low bit and 0x24924924 its middle bit; a slot
                // reading 4 becomes 2, while 2 and 6 are kept, along with bit 0 and each slot's
                // top bit. Example: changed 4 gives flags 5, lowBits 0, highBits 4, and a result
                // of 1 | 2 = 3.
                int flags = changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TrackingPanel.Panel(keyValue, firstText, secondText, function0, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }

            PanelRecomposeLambda(int key, int firstTextRes, int secondTextRes, Function0<Unit> onClick, int changed) {
                super(2);
                this.key = key;
                this.firstTextRes = firstTextRes;
                this.secondTextRes = secondTextRes;
                this.onClick = onClick;
                this.changed = changed;
            }
        }

        // Registered with the raw changed; the conversion above runs at each rerun.
        recomposeScope.updateScope((Function2) new PanelRecomposeLambda(key, firstTextRes, secondTextRes, onClick, changed));
    }
}
