/*
 * Draws the leading image of the new-user row from its own drawable, with no content description
 * and a semantics modifier tagged by a fixed string. It uses Image, so the drawable is shown in
 * its own colors, untinted. GetStartedComposables wraps its INSTANCE, and NewUserItem uses it as
 * the row's leading slot.
 */
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class NewUserIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final NewUserIcon INSTANCE = new NewUserIcon();

    NewUserIcon() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer2, Integer num) {
        // This unboxes the flags and delegates to the primitive overload, returning Unit to
        // satisfy Function2.
        invoke(composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips to the group end when the changed flags show nothing to recompose
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.onboarding_get_started_new_user_icon, composer, 0), null, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("get_started_view_new_user_icon")), null, null, 0.0f, null, composer, 440, 120);
            return;
        }
        // The image from the earlier composition stays when nothing changed.
        composer.skipToGroupEnd();
    }
}
