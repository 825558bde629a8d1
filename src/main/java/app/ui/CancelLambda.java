/*
 * Restart lambda for ButtonText. It stores one call's ten arguments plus two flag words, and when
 * the composer invokes it with a Composer it calls ButtonText again with the same arguments. The
 * flags are adjusted first so that the repeated call does not skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelLambda extends Lambda implements Function2 {
    private String text;
    private String hint;
    private String value;
    private String prefix;
    private Function0<Unit> onLongClick;
    private Function0<Unit> onDoubleClick;
    private String tag;
    private String secondary;
    private String tertiary;
    private String icon;
    /**
     * changed is the change word ButtonText's caller passed in. changed1 holds ButtonText's
     * defaults mask, which invoke passes back unchanged as the last argument.
     */
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String text = this.text;
        String hint = this.hint;
        String value = this.value;
        String prefix = this.prefix;
        Function0<Unit> onLongClick = this.onLongClick;
        Function0<Unit> onDoubleClick = this.onDoubleClick;
        String tag = this.tag;
        String secondary = this.secondary;
        String tertiary = this.tertiary;
        String icon = this.icon;
        // Setting bit 0 makes ButtonText's skip test fail. In each three-bit slot the first bit
        // becomes first|second, the second bit survives only if both were set, and the third bit
        // is kept. So a slot value of 4 becomes 2, while 2 and 6 stay as they are.
        int changed2 = this.changed | 1;
        int changed3 = 0x12492492 & changed2;
        int changed4 = 0x24924924 & changed2;
        ComposeHelper.ButtonText(text, hint, value, prefix, onLongClick, onDoubleClick, tag, secondary, tertiary, icon, composer, changed2 & 0xc9249249 | (changed4 >> 1 | changed3) | changed3 << 1 & changed4, this.changed1);
        return Unit.INSTANCE;
    }

    CancelLambda(String text, String hint, String value, String prefix, Function0<Unit> onLongClick, Function0<Unit> onDoubleClick, String tag, String secondary, String tertiary, String icon, int changed, int changed1) {
        super(2);
        this.text = text;
        this.hint = hint;
        this.value = value;
        this.prefix = prefix;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.tag = tag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
