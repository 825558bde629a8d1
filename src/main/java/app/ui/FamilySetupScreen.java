/*
 * Composable content for the family-setup screen. It builds a TextSectionIds from a string
 * resource id and the value 5 (also passed as a one-element list) and passes it with
 * ColorSpec.FamilySetupTrio to HeroCardContent.heroCard. DeviceScreens wraps this singleton as
 * page6.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FamilySetupScreen extends Lambda implements Function3 {
    public static final FamilySetupScreen INSTANCE = new FamilySetupScreen();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope outerScope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        Number number = (Number) o3;
        // The visibility scope must be non-null but is not otherwise used. The change-flags number
        // is read but never checked, so this body has no skip path.
        Intrinsics.checkNotNullParameter(outerScope, "");

        TextSectionIds textIds = new TextSectionIds(
                null, Integer.valueOf(2131886111),
                        5, CollectionsKt.listOf(5), null, null, null, 113);
        HeroCardContent.heroCard(null, ColorSpec.FamilySetupTrio, null,
                textIds, null, "",
                composer, 225718);

        return Unit.INSTANCE;
    }

    FamilySetupScreen() {
        super(3);
    }
}
