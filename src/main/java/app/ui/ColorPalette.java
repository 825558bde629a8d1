/*
 * Holds a fixed set of colours as packed Compose colour longs, built once when the class
 * initialises and read through static getters. The static block turns each long argument into a
 * colour with ColorKt.Color and stores most results in private final fields; baseColor comes from
 * LibraryBridges.colorWhite() instead. Two groups of getters follow. One returns each stored
 * colour under its own name, and the other maps light and dark theme roles onto those same fields,
 * so one palette entry can back several roles. All getters are static, so no instance is needed to
 * read a colour.
 */
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

public final class ColorPalette {
    /**
     * Created before the static block runs, which does no harm because the constructor touches no
     * fields. Callers need not use it, since every getter is static.
     */
    public static final ColorPalette INSTANCE = new ColorPalette();
    /**
     * Like every field below, it is assigned exactly once in the static block. It is read by
     * getBaseColor and by the light background, on-error and on-success roles.
     */
    private static final long baseColor;
    private static final long whiteAlpha75;
    private static final long grayF0F0F0;
    private static final long grayDFDFDF;
    private static final long grayCECECE;
    private static final long grayACACAC;
    private static final long gray8A8A8A;
    private static final long gray6C6C6C;
    private static final long gray3A3A3C;
    /**
     * Built from the same argument as gray3A3A3C, so both hold an equal colour, but editing one
     * field's argument leaves the other unchanged.
     */
    private static final long gray3A3A3CAlt;
    private static final long gray2C2C2E;
    private static final long gray1C1C1E;
    private static final long black;
    private static final long blackAlpha75;
    private static final long redF9DADA;
    private static final long redECA9AA;
    private static final long redE59192;
    private static final long redD96161;
    private static final long redBF0001;
    private static final long red990001;
    private static final long red730001;
    private static final long red390000;
    private static final long yellowFFF4DB;
    private static final long yellowFFE6B2;
    private static final long yellowFFDB8F;
    private static final long yellowFFCD66;
    private static final long orangeFFAC00;
    private static final long orangeE59C00;
    private static final long orangeA87200;
    private static final long orange422D00;
    private static final long greenD4F6E0;
    private static final long greenA5E4BB;
    private static final long green8EDBA8;
    private static final long green5EC983;
    private static final long green00A538;
    private static final long green006322;
    private static final long green004216;
    private static final long green00210B;
    private static final long blueDEEFFF;
    private static final long blueA0D0FF;
    private static final long blue78BCFF;
    private static final long blue2693FF;
    private static final long blue0F569B;
    private static final long blue002D59;

    static {
        Color.Companion colorCompanion = Color.Companion;
        // baseColor is the only stored colour not built here from a long literal.
        baseColor = LibraryBridges.colorWhite();
        ColorKt.Color(2164260863L);
        // ColorKt.Color reads its argument as 0xAARRGGBB and returns the packed colour value,
        // which the getters hand back unchanged.
        whiteAlpha75 = ColorKt.Color(3221225471L);
        ColorKt.Color(4294506744L);
        grayF0F0F0 = ColorKt.Color(4293980400L);
        grayDFDFDF = ColorKt.Color(4292861919L);
        grayCECECE = ColorKt.Color(4291743438L);
        grayACACAC = ColorKt.Color(4289506476L);
        gray8A8A8A = ColorKt.Color(4287269514L);
        gray6C6C6C = ColorKt.Color(4285295724L);
        gray3A3A3C = ColorKt.Color(4282006076L);
        gray3A3A3CAlt = ColorKt.Color(4282006076L);
        gray2C2C2E = ColorKt.Color(4281084974L);
        gray1C1C1E = ColorKt.Color(4280032286L);
        ColorKt.Color(2149325854L);
        black = ColorKt.Color(4278190080L);
        blackAlpha75 = ColorKt.Color(3204448256L);
        redF9DADA = ColorKt.Color(4294564570L);
        redECA9AA = ColorKt.Color(4293700010L);
        redE59192 = ColorKt.Color(4293235090L);
        redD96161 = ColorKt.Color(4292436321L);
        redBF0001 = ColorKt.Color(4290707457L);
        red990001 = ColorKt.Color(4288217089L);
        red730001 = ColorKt.Color(4285726721L);
        red390000 = ColorKt.Color(4281925632L);
        yellowFFF4DB = ColorKt.Color(4294964443L);
        yellowFFE6B2 = ColorKt.Color(4294960818L);
        yellowFFDB8F = ColorKt.Color(4294957967L);
        yellowFFCD66 = ColorKt.Color(4294954342L);
        ColorKt.Color(4294957875L);
        orangeFFAC00 = ColorKt.Color(4294945792L);
        orangeE59C00 = ColorKt.Color(4293237760L);
        orangeA87200 = ColorKt.Color(4289229312L);
        orange422D00 = ColorKt.Color(4282526976L);
        greenD4F6E0 = ColorKt.Color(4292146912L);
        greenA5E4BB = ColorKt.Color(4289062075L);
        green8EDBA8 = ColorKt.Color(4287552424L);
        green5EC983 = ColorKt.Color(4284402051L);
        green00A538 = ColorKt.Color(4278232376L);
        green006322 = ColorKt.Color(4278215458L);
        green004216 = ColorKt.Color(4278206998L);
        green00210B = ColorKt.Color(4278198539L);
        blueDEEFFF = ColorKt.Color(4292800511L);
        ColorKt.Color(4289911295L);
        blueA0D0FF = ColorKt.Color(4288729343L);
        blue78BCFF = ColorKt.Color(4286102783L);
        blue2693FF = ColorKt.Color(4280718335L);
        ColorKt.Color(4280188894L);
        blue0F569B = ColorKt.Color(4279195291L);
        blue002D59 = ColorKt.Color(4278201689L);
        // Further colors are created here but not kept
        ColorKt.Color(4294766318L);
        ColorKt.Color(4294432213L);
        ColorKt.Color(4294297543L);
        ColorKt.Color(4293897131L);
        ColorKt.Color(4293227379L);
        ColorKt.Color(4290731614L);
        ColorKt.Color(4285805363L);
        ColorKt.Color(4280879112L);
        ColorKt.Color(4291490029L);
        ColorKt.Color(4288863704L);
        ColorKt.Color(4287550414L);
        ColorKt.Color(4284989624L);
        ColorKt.Color(4279736718L);
        ColorKt.Color(4279401074L);
        ColorKt.Color(4279131221L);
        ColorKt.Color(4278525724L);
        ColorKt.Color(4293387000L);
        ColorKt.Color(4291478001L);
        ColorKt.Color(4290029548L);
        ColorKt.Color(4287659491L);
        ColorKt.Color(4283445970L);
        ColorKt.Color(4282591921L);
        ColorKt.Color(4281606280L);
        ColorKt.Color(4279241260L);
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ColorPalette() {
    }

    /**
     * Each named getter just returns its field, which is fixed once the class has initialised, so
     * repeated calls give the same value.
     */
    public static long getBaseColor() {
        return baseColor;
    }

    public static long getWhiteAlpha75() {
        return whiteAlpha75;
    }

    public static long getGrayF0F0F0() {
        return grayF0F0F0;
    }

    public static long getGrayDFDFDF() {
        return grayDFDFDF;
    }

    public static long getGrayCECECE() {
        return grayCECECE;
    }

    public static long getGrayACACAC() {
        return grayACACAC;
    }

    public static long getGray8A8A8A() {
        return gray8A8A8A;
    }

    public static long getGray6C6C6C() {
        return gray6C6C6C;
    }

    public static long getGray3A3A3C() {
        return gray3A3A3C;
    }

    public static long getGray3A3A3CAlt() {
        return gray3A3A3CAlt;
    }

    public static long getGray2C2C2E() {
        return gray2C2C2E;
    }

    public static long getGray1C1C1E() {
        return gray1C1C1E;
    }

    public static long getBlack() {
        return black;
    }

    public static long getBlackAlpha75() {
        return blackAlpha75;
    }

    public static long getRedF9DADA() {
        return redF9DADA;
    }

    public static long getRedECA9AA() {
        return redECA9AA;
    }

    public static long getRedE59192() {
        return redE59192;
    }

    public static long getRedD96161() {
        return redD96161;
    }

    public static long getRedBF0001() {
        return redBF0001;
    }

    public static long getRed990001() {
        return red990001;
    }

    public static long getRed730001() {
        return red730001;
    }

    public static long getRed390000() {
        return red390000;
    }

    public static long getYellowFFF4DB() {
        return yellowFFF4DB;
    }

    public static long getYellowFFE6B2() {
        return yellowFFE6B2;
    }

    public static long getYellowFFDB8F() {
        return yellowFFDB8F;
    }

    public static long getYellowFFCD66() {
        return yellowFFCD66;
    }

    public static long getOrangeFFAC00() {
        return orangeFFAC00;
    }

    public static long getOrangeE59C00() {
        return orangeE59C00;
    }

    public static long getOrangeA87200() {
        return orangeA87200;
    }

    public static long getOrange422D00() {
        return orange422D00;
    }

    public static long getGreenD4F6E0() {
        return greenD4F6E0;
    }

    public static long getGreenA5E4BB() {
        return greenA5E4BB;
    }

    public static long getGreen8EDBA8() {
        return green8EDBA8;
    }

    public static long getGreen5EC983() {
        return green5EC983;
    }

    public static long getGreen00A538() {
        return green00A538;
    }

    public static long getGreen006322() {
        return green006322;
    }

    public static long getGreen004216() {
        return green004216;
    }

    public static long getGreen00210B() {
        return green00210B;
    }

    public static long getBlueDEEFFF() {
        return blueDEEFFF;
    }

    public static long getBlueA0D0FF() {
        return blueA0D0FF;
    }

    public static long getBlue78BCFF() {
        return blue78BCFF;
    }

    public static long getBlue2693FF() {
        return blue2693FF;
    }

    public static long getBlue0F569B() {
        return blue0F569B;
    }

    public static long getBlue002D59() {
        return blue002D59;
    }

    // The theme roles that the colour sets read, each on one palette colour.
    public static long getLightBackground() {
        // Light background, on-error and on-success all return baseColor, so changing baseColor
        // moves all three at once.
        return baseColor;
    }

    public static long getLightInset() {
        return grayF0F0F0;
    }

    public static long getLightOutline() {
        return grayCECECE;
    }

    public static long getLightDivider() {
        return grayDFDFDF;
    }

    public static long getLightDisabled() {
        // grayACACAC is the light disabled colour and also the dark hint, and gray8A8A8A is the
        // light hint and the dark disabled colour, so those two roles swap grays between the sets.
        return grayACACAC;
    }

    public static long getLightHint() {
        return gray8A8A8A;
    }

    public static long getLightIcon() {
        // gray6C6C6C backs the light icon and the dark outline, and grayCECECE backs the light
        // outline and the dark icon, the same kind of swap as disabled and hint.
        return gray6C6C6C;
    }

    public static long getLightChip() {
        // The light chip and chip text pair blueDEEFFF with blue0F569B, while the dark pair uses
        // blue002D59 with blueA0D0FF.
        return blueDEEFFF;
    }

    public static long getLightChipText() {
        return blue0F569B;
    }

    public static long getLightBadge() {
        // Badge and error share redBF0001 in the light set, while the dark set gives them
        // different reds, redD96161 and redE59192.
        return redBF0001;
    }

    public static long getLightError() {
        return redBF0001;
    }

    public static long getLightOnError() {
        return baseColor;
    }

    public static long getLightErrorContainer() {
        return redF9DADA;
    }

    public static long getLightWarning() {
        // orangeA87200 is the light warning and also the dark warning container, so editing it
        // changes both sets.
        return orangeA87200;
    }

    public static long getLightOnWarning() {
        // Light on-warning returns black, unlike light on-error and on-success, which return
        // baseColor.
        return black;
    }

    public static long getLightWarningContainer() {
        return yellowFFF4DB;
    }

    public static long getLightOnSuccess() {
        return baseColor;
    }

    public static long getLightSuccessContainer() {
        return greenD4F6E0;
    }

    public static long getLightInfo() {
        return blue2693FF;
    }

    public static long getLightHighlight() {
        return yellowFFE6B2;
    }

    public static long getLightLink() {
        // blue0F569B is shared by light chip text, light link, dark info container and dark
        // selection, so a change to it reaches all four roles.
        return blue0F569B;
    }

    public static long getLightSelection() {
        return blueA0D0FF;
    }

    public static long getDarkBackground() {
        // Dark background, surface and inset read gray1C1C1E, gray2C2C2E and gray3A3A3C in turn.
        return gray1C1C1E;
    }

    public static long getDarkSurface() {
        return gray2C2C2E;
    }

    public static long getDarkInset() {
        // Reads gray3A3A3C rather than gray3A3A3CAlt. Both are built from the same argument, so
        // swapping them changes nothing unless one argument is edited.
        return gray3A3A3C;
    }

    public static long getDarkOutline() {
        return gray6C6C6C;
    }

    public static long getDarkDisabled() {
        return gray8A8A8A;
    }

    public static long getDarkHint() {
        return grayACACAC;
    }

    public static long getDarkIcon() {
        return grayCECECE;
    }

    public static long getDarkChip() {
        return blue002D59;
    }

    public static long getDarkChipText() {
        return blueA0D0FF;
    }

    public static long getDarkBadge() {
        return redD96161;
    }

    public static long getDarkError() {
        return redE59192;
    }

    public static long getDarkOnError() {
        // Dark on-error reads red390000 and the dark error container red730001, whereas the light
        // set uses baseColor and redF9DADA for those roles.
        return red390000;
    }

    public static long getDarkErrorContainer() {
        return red730001;
    }

    public static long getDarkWarning() {
        return yellowFFCD66;
    }

    public static long getDarkOnWarning() {
        // Dark warning pairs yellowFFCD66 with orange422D00 as its on-warning colour.
        return orange422D00;
    }

    public static long getDarkWarningContainer() {
        return orangeA87200;
    }

    public static long getDarkOnSuccess() {
        return green00210B;
    }

    public static long getDarkInfo() {
        // Dark info and dark link both return blue78BCFF.
        return blue78BCFF;
    }

    public static long getDarkInfoContainer() {
        return blue0F569B;
    }

    public static long getDarkHighlight() {
        // Light highlight reads yellowFFE6B2, while dark highlight reads orangeE59C00.
        return orangeE59C00;
    }

    public static long getDarkLink() {
        return blue78BCFF;
    }

    public static long getDarkSelection() {
        // Dark selection reuses blue0F569B, the light link colour, while light selection is
        // blueA0D0FF, which is also the dark chip text.
        return blue0F569B;
    }
}
