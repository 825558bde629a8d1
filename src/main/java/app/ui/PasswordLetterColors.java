/*
 * Holds eight fixed colors, each built once in the static initializer from a packed 32-bit ARGB
 * value and handed out unchanged by its own getter.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;

public final class PasswordLetterColors {
    /**
     * Colors are kept as the packed long values that Compose's Color functions return, not as
     * objects, so reading one allocates nothing.
     */
    private static final long color1;
    private static final long color2;
    private static final long color3;
    private static final long color4;
    private static final long color5;
    private static final long color6;
    private static final long color7;
    private static final long color8;
    
    static {
        // The ARGB constants are given as unsigned longs so that values with the top alpha bit set
        // stay positive.
        color1 = ColorKt.Color(4294960818L);
        color2 = ColorKt.Color(4289425920L);
        color3 = ColorKt.Color(4291478001L);
        color4 = ColorKt.Color(4281606280L);
        color5 = ColorKt.Color(4288863704L);
        color6 = ColorKt.Color(4279131221L);
        color7 = ColorKt.Color(4294432213L);
        color8 = ColorKt.Color(4285805363L);
    }
    
    public static final long getColor1() {
        return color1;
    }
    
    public static final long getColor2() {
        return color2;
    }
    
    public static final long getColor3() {
        return color3;
    }
    
    public static final long getColor4() {
        return color4;
    }
    
    public static final long getColor5() {
        return color5;
    }
    
    public static final long getColor6() {
        return color6;
    }
    
    public static final long getColor7() {
        return color7;
    }
    
    public static final long getColor8() {
        return color8;
    }
}
