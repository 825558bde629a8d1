/*
 * Composable entry that renders an IllustrationBase through AnimatedContent. The illustration is
 * the target state, HintAction gives the transition spec, and IllustrationComposables supplies the
 * content. The call sits in a restart group. When Compose returns a recompose scope, a
 * RestartLambda is registered that calls showIllustration again with the same illustration and
 * adjusted changed flags.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IllustrationHints {
    public static final void showIllustration(IllustrationBase illustration, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(2068242805);
        HintAction hintAction = HintAction.INSTANCE;
        IllustrationComposables illustrationComposables = IllustrationComposables.INSTANCE;
        AnimatedContentKt.AnimatedContent(illustration, null, hintAction, null, null, null, IllustrationComposables.getRenderFunction(), restartComposer, 1573256, 58);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means Compose has nothing to restart for this group, so no lambda is
        // registered.
        if (recomposeScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                /**
                 * Captures the arguments of this call so a later recomposition can repeat it
                 * exactly.
                 */
                private IllustrationBase illustration;
                private int changed;

                RestartLambda(IllustrationBase illustration, int changed) {
                    super(2);
                    this.illustration = illustration;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    IllustrationBase illustration = this.illustration;
                    // Marks the call as forced and carries the stability bits over to the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // With changed = 0, flags is 1, both masked parts are 0, and the value passed
                    // on is 1.
                    IllustrationHints.showIllustration(illustration, restartedComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope((Function2) new RestartLambda(illustration, changed));
        }
    }
}
