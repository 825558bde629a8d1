package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.akl;
import app.ui.bsj;
import app.ui.bsv;
import app.ui.qy;

final class UpdateEntryLambda extends Lambda<Unit> implements Function3<qy, Composer, Integer, Unit> {
    public static final UpdateEntryLambda INSTANCE = new UpdateEntryLambda();
    UpdateEntryLambda() { super(3); }

    @Override
    public Unit invoke(qy textStyle, Composer composer, Integer flags) {
        Intrinsics.checkNotNullParameter(textStyle, "");

        // With flags 16, 16 & 0x51 gives 16, so the body is skipped if the composer allows it.
        // With flags 17 the result is 17 and the body runs.
        if (((flags) & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int res = 2132018462;

        String s = bsj.dispatchDisplayHint(res, composer);

        // This follows the same pattern as the other discard dialog texts. Only the text id and
        // the key string differ.
        SpinnerKey spinnerKey = new SpinnerKey("generate_password_discard_dialog_update_entry");
        Modifier modifier = (Modifier)bsv.dispatchDisplayHint(Modifier.Companion, spinnerKey);


        akl.setBoundsViewOutlineProvider(
            s,
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            48,
            0,
            131068);

        return Unit.INSTANCE;
    }
}
