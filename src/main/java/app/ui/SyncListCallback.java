/*
 * Supplies the body of the content container used by masterPasswordFields. Given the column scope,
 * the composer and a flag word, it paints a neutral theme background. It then arranges children in
 * a vertical scrolling column, spaced 16 apart and aligned to the start, and fills the column
 * through a second composable lambda. Every input of the outer function is captured in fields
 * together with both outer dirty words. These are forwarded so the inner content can reuse the
 * change states already recorded.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;

final class SyncListCallback extends Lambda implements Function3 {
    private ScrollState animatable2;
    /**
     * This is the dirty word computed by masterPasswordFields, kept so the slot bits for the
     * scroll state and the field inputs can be passed on without a second comparison.
     */
    private int dirty;
    private String password;
    private boolean passwordVisible;
    private boolean repeatVisible;
    private Function0<Unit> onDone;
    private FocusRequester screenAction;
    private Strength strength;
    private Function1<String, Unit> onPasswordChange;
    private String repeatPassword;
    private Boolean passwordValid;
    private Function1<String, Unit> onRepeatChange;
    /**
     * The second dirty word of the outer function, holding only the slot for onRepeatChange.
     */
    private int changed1;

    SyncListCallback(ScrollState animatable2, int dirty, String password, boolean passwordVisible, boolean repeatVisible, Function0<Unit> onDone, FocusRequester screenAction, Strength strength, Function1<? super String, Unit> onPasswordChange, String repeatPassword, Boolean passwordValid, Function1<? super String, Unit> onRepeatChange, int changed1) {
        super(3);
        this.animatable2 = animatable2;
        this.dirty = dirty;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.repeatVisible = repeatVisible;
        this.onDone = onDone;
        this.screenAction = screenAction;
        this.strength = strength;
        // The wildcard callback types are narrowed to Function1<String, Unit> by unchecked casts
        // to fit the fields.
        this.onPasswordChange = (Function1<String, Unit>) onPasswordChange;
        this.repeatPassword = repeatPassword;
        this.passwordValid = passwordValid;
        this.onRepeatChange = (Function1<String, Unit>) onRepeatChange;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer2 = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The flag word carries the state of this lambda's own inputs. When the masked bits show
        // no change and the composer is skipping, the previous output is kept.
        if ((changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            AppTheme colorTokens = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The background color is read from the theme tokens through the composer each time
            // the body runs.
            long background = AppTheme.getTokens(composer2).background.neutral();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A background element with a rectangle shape and no inspector info is appended to an
            // empty modifier chain.
            Modifier modifier = companion.then((Modifier) LibraryBridges.backgroundElement(background, shape, inspectorInfo));
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(16.0F);
            Arrangement.Vertical vertical = (Arrangement.Vertical) spacing;
            Alignment.Companion layoutDefaults = Alignment.Companion;
            // The scroll state is passed first, so its slot in the outer dirty word (bits 22 to
            // 24) is shifted down by 21 into slot 0 of the column's flags. The remaining bits of
            // that flag argument are a fixed value.
            ScrollingColumn.column(animatable2, modifier, null, false, null, vertical, Alignment.Companion.getStart(),
                    (Function2) ComposableLambdaKt.composableLambda(composer2, -1924938699, true,
                            new MasterPasswordFieldContent(password, passwordVisible, repeatVisible, onDone, screenAction,
                                    dirty, strength, onPasswordChange, repeatPassword, passwordValid, onRepeatChange,
                                    changed1)),
                    composer2, dirty >> 21 & 14 | 14352384, 28);
        }
        return Unit.INSTANCE;
    }
}
