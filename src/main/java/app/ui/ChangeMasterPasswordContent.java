/*
 * Builds the scrollable column body of the master-password change screen. It fills the column with
 * a theme background, spaces children 16 dp apart and hands ComposeOutline two child lambdas: the
 * continue button and the old-password form. Every value it shows comes from fields set once by
 * the constructor, which the fragment's composable fills on each pass with its computed
 * changed-flags. Those flags go unchanged to both children, and each child remaps the slots it
 * needs.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one snapshot of the screen inputs plus the parent's changed-flags. Only the constructor
 * assigns these fields, so new values mean a new instance.
 */
final class ChangeMasterPasswordContent extends FunctionReference implements Function3 {
    private ScrollState scrollState;
    private int changedFlags;
    private String password;
    private Function0<Unit> onContinue;
    private FocusRequester focusRequester;
    private Function1<String, Unit> onPasswordChange;
    private Boolean changeSucceeded;

    ChangeMasterPasswordContent(ScrollState scrollState, int i, String str, Function0<Unit> function0, FocusRequester focusRequester, Boolean bool, Function1<? super String, Unit> function1) {
        super(3);
        this.scrollState = scrollState;
        this.changedFlags = i;
        this.password = str;
        this.onContinue = function0;
        this.focusRequester = focusRequester;
        this.changeSucceeded = bool;
        this.onPasswordChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Mask 81 selects bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is
        // set and the composer allows skipping; any other pattern rebuilds the outline.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier companion = Modifier.Companion;
            AppTheme tokenReader = AppTheme.setBoundsViewOutlineProvider;
            int tokenFlags = AppTheme.dispatchDisplayHint;
            // The background colour is read through the composer on every pass rather than kept in
            // a field.
            long backgroundColor = AppTheme.cancel(composer).getAbbrMonthDayFormat.cancel();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A plain rectangle shape with no inspector info gives a flat background over the
            // whole column.
            Modifier background = companion.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, shape, inspectorInfo));
            Arrangement dimens = Arrangement.INSTANCE;
            // Each child the outline lays out is separated from the next by a 16 dp gap.
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(LibraryBridges.dp(16.0f));
            // The scroll state is the first argument, so its parent slot 0x1C00 is moved to 0xE:
            // 0x1C00 >> 9 = 0xE.
            ComposeOutlineKt.ComposeOutline(this.scrollState, background, null, false, "change_master_password_view", (Arrangement.Vertical) spacing, (Function2) ComposableLambdaKt.composableLambda(composer, -779495925, true, new ContinueButtonContent(this.password, this.onContinue, this.changedFlags)), (Function2) ComposableLambdaKt.composableLambda(composer, -728810932, true, new OldPasswordFieldContent(this.focusRequester, this.password, this.changeSucceeded, this.onPasswordChange, this.onContinue, this.changedFlags)), composer, this.changedFlags >> 9 & 0xe | 0xdb6000, 12);
        } else {
            // On the skip path the slot table moves past this group, so the earlier outline and
            // both children stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
