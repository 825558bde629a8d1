/*
 * Composable content lambda for the option selector's label. It draws NetworkSelectButton for the
 * stored text, unless the composer may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NetworkSelectButtonContent extends Lambda implements Function2 {
    private String text;

    NetworkSelectButtonContent(String str) {
        super(2);
        this.text = str;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // Mask 11 keeps the force bit and the text slot's outer bits. A result of exactly 2 means
        // nothing was reported changed.
        if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SafeWifiNotifyKt.NetworkSelectButton(text, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
