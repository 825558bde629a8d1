/*
 * Composable content for the no-license screen. It builds a TextSectionIds from a string resource
 * id, the value 0 (also passed as a one-element list) and a second resource id, and passes it with
 * ColorSpec.NoLicenseLeft to HeroCardContent.heroCard. DeviceScreens exposes it through
 * getNoLicenseScreen, and ContentBodyWithHeader shows it.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoLicenseScreen extends Lambda implements Function3 {
    public static final NoLicenseScreen INSTANCE = new NoLicenseScreen();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope outerScope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        Number number = (Number) o3;
        // The scope must be non-null but is otherwise unused. The change flags are never checked,
        // so this content always runs in full.
        Intrinsics.checkNotNullParameter(outerScope, "");

        TextSectionIds textIds = new TextSectionIds(
                null, Integer.valueOf(2131886111),
                        0, CollectionsKt.listOf(0), Integer.valueOf(2132019467), null, null, 97);
        HeroCardContent.heroCard(null, ColorSpec.NoLicenseLeft, null,
                textIds, null, "",
                composer, 225718);

        return Unit.INSTANCE;
    }

    NoLicenseScreen() {
        super(3);
    }
}
