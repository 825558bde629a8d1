/*
 * Builds the content of the new-user row on the get-started screen, in the same way as the
 * existing-user row. The title and subtitle strings go into ItemLayoutMainData. That data is
 * combined with the shared new-user icon and arrow wrappers from GetStartedComposables into an
 * ItemLayoutData. ListItemContentKt.ItemLayoutContent then renders it under a fixed tag. The
 * caller's RowScope is checked for null and not otherwise used.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

final class NewUserItem extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final NewUserItem INSTANCE = new NewUserItem();

    NewUserItem() {
        // Arity 3 matches the RowScope, Composer and Integer parameters.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(RowScope itemScope, Composer composer2, Integer num) {
        invoke(itemScope, composer2, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope itemScope, Composer composer, int i) {
        // The call throws before any composing if the RowScope is null.
        Intrinsics.checkNotNullParameter(itemScope, "");
        // Skips to the group end when the changed flags show nothing to recompose
        if ((i & 81) != 16 || !composer.getSkipping()) {
            String primaryText = StringResources_androidKt.stringResource(R.string.intro_get_started_new_user_title, composer, 0);
            String secondaryText = StringResources_androidKt.stringResource(R.string.intro_get_started_new_user_subtitle, composer, 0);
            // The text slots left as null stay empty, and 26 goes through unchanged as the
            // constructor's last argument.
            ItemLayoutMainData mainData = new ItemLayoutMainData(primaryText, null, secondaryText, null, 26);
            GetStartedComposables getStartedComposables = GetStartedComposables.INSTANCE;
            // These fetch the shared wrappers rather than NewUserIcon.INSTANCE, so repeated
            // compositions hand ItemLayoutData the same objects.
            Function2<Composer, Integer, Unit> newUserIcon = GetStartedComposables.getNewUserIcon();
            GetStartedComposables getStartedComposables2 = GetStartedComposables.INSTANCE;
            Function2<Composer, Integer, Unit> newUserArrow = GetStartedComposables.getNewUserArrow();
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, newUserIcon, newUserArrow, "", null, 16), "get_started_view_new_user_item", composer, 48);
            return;
        }
        // The previously laid-out row is left as it was.
        composer.skipToGroupEnd();
    }
}
