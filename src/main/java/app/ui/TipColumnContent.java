package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class TipColumnContent extends Lambda implements Function3 {
    public static final TipColumnContent INSTANCE = new TipColumnContent();

    TipColumnContent() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object tag, Object composerObject, Object changedObject) {
        Composer composer;
        // Mask 81 with result 16 allows skipping. The composer is only assigned inside the
        // condition, so the else branch casts composerObject again.
        if ((((Number) changedObject).intValue() & 81) == 16 && (composer = (Composer) composerObject).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tag argument is not read. The style argument is null here, whereas the body text
            // passes the body typography.
            LibraryBridges.text(StringResources_androidKt.stringResource(2132018243, (Composer) composerObject, 0), SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165303, (Composer) composerObject, 0), 1), false, (Function1) new SpinnerKey("autofill_description_view_tip_column_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerObject, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
