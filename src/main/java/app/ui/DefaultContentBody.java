package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DefaultContentBody extends Lambda implements Function2 {
    public static final DefaultContentBody INSTANCE = new DefaultContentBody();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            ShadowSpecs shadowSpecs = ShadowSpecs.INSTANCE;
            ExitTransition shadowHolder = ShadowSpecs.translation();
            DeviceScreens screens = DeviceScreens.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(true, null, null, shadowHolder,
                    null, DeviceScreens.getFamilySetupScreen(), composer,
                    0x30006, 0x16);
        }
        return Unit.INSTANCE;
    }

    DefaultContentBody() {
        super(2);
    }
}
