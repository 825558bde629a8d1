package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A Compose colour value becomes the "#RRGGBB" string that an entry keeps. */
public class ColorHexFormatterTest {
    @Test
    public void aNearlyTransparentColourKeepsItsRedGreenAndBlue() {
        // Compose packs an sRGB colour as its ARGB int in the upper 32 bits.
        assertEquals("#123456", ColorHexFormatter.toHex(0x0A123456L << 32));
        assertEquals("#000000", ColorHexFormatter.toHex(0L));
    }
}
