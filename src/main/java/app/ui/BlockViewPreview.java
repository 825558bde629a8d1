/*
 * A composable that renders the presenter through AnimatedContent, using PreviewThemeAction as the
 * transition function and SafeWifiComposables' scaffold slot content as the body. It opens a
 * restart group, works out from the changed flags whether the presenter differs from the last
 * composition, and skips drawing when it does not. After closing the group it registers a lambda
 * that calls preview again with the same presenter and flags whenever the scope is recomposed.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BlockViewPreview {
    public static void preview(TaskViewPresenter presenter, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1823365674);
        int dirty = changed;
        // When the caller left the presenter's bits at 0, the composer compares the presenter
        // itself: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 14) == 0) {
            short flag = 2;
            if (restartComposer.changed(presenter)) {
                flag = 4;
            }

            dirty |= flag;
        }

        // Skips only when the flags say the presenter is unchanged and the composer allows
        // skipping; otherwise it composes AnimatedContent.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            SafeWifiComposables taskViewComposables = SafeWifiComposables.INSTANCE;
            AnimatedContentKt.AnimatedContent(presenter, null, (Function1) PreviewThemeAction.INSTANCE, null, null, null, SafeWifiComposables.getScaffoldSlotContent(), restartComposer, dirty & 14 | 0x180188, 58);
        } else {
            restartComposer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means nothing reads this group's state, so there is nothing to restart.
        if (scope != null) {
            // Re-runs this composable with its original arguments when the scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                private TaskViewPresenter presenter;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartedComposer = (Composer) o1;
                    Number number = (Number) o2;
                    TaskViewPresenter presenter = this.presenter;
                    // Sets bit 0 on the stored flags, then regroups bits through the masks before
                    // re-entering preview with the original presenter.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BlockViewPreview.preview(presenter, restartedComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartLambda(TaskViewPresenter presenter, int changed) {
                    super(2);
                    this.presenter = presenter;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new RestartLambda(presenter, changed));
        }

    }
}
