/*
 * Immutable set of password generation options: a slider length plus four character-class
 * switches. It has value-style equals, hashCode and toString, and a masked copy helper that
 * rebuilds an instance from an existing one.
 */
package app.ui;

public final class PasswordGenerationParameters {
    final float sliderPosition;
    final boolean lowercase;
    final boolean numbers;
    final boolean symbols;
    final boolean uppercase;
    /**
     * Truncated copy of sliderPosition, so 16.9f gives 16; it takes no part in equals, hashCode or
     * toString.
     */
    final int intSliderPosition;

    public PasswordGenerationParameters(byte unused) {
        // Defaults are a slider of 16.0 with lowercase, uppercase, numbers and symbols all
        // enabled.
        this(16.0f, true, true, true, true);
    }

    private PasswordGenerationParameters(float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols) {
        this.sliderPosition = sliderPosition;
        this.lowercase = lowercase;
        this.uppercase = uppercase;
        this.numbers = numbers;
        this.symbols = symbols;
        this.intSliderPosition = (int) sliderPosition;
    }

    // Bits of mask pick which values are taken from parameters instead of the arguments.
    public static PasswordGenerationParameters copy$default(PasswordGenerationParameters parameters, float sliderPosition, boolean lowercase, boolean uppercase, boolean numbers, boolean symbols, int mask) {
        // Each set mask bit keeps the existing value and each clear bit takes the argument, so
        // mask 17 (1 + 16) keeps sliderPosition and symbols and replaces the other three; the
        // constructor recomputes intSliderPosition.
        return new PasswordGenerationParameters((mask & 1) != 0 ? parameters.sliderPosition : sliderPosition, (mask & 2) != 0 ? parameters.lowercase : lowercase, (mask & 4) != 0 ? parameters.uppercase : uppercase, (mask & 8) != 0 ? parameters.numbers : numbers, (mask & 16) != 0 ? parameters.symbols : symbols);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordGenerationParameters(sliderPosition=");
        sb.append(this.sliderPosition);
        sb.append(", lowercase=");
        sb.append(this.lowercase);
        sb.append(", uppercase=");
        sb.append(this.uppercase);
        sb.append(", numbers=");
        sb.append(this.numbers);
        sb.append(", symbols=");
        sb.append(this.symbols);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0 and is folded in with the usual 31 multiplier after the
        // float's hash, in the same order that equals checks them.
        int hashCode = Float.hashCode(this.sliderPosition);
        int lowercaseBit = this.lowercase ? 1 : 0;
        int i = lowercaseBit != 0 ? 1 : lowercaseBit;
        int uppercaseBit = this.uppercase ? 1 : 0;
        int i1 = uppercaseBit != 0 ? 1 : uppercaseBit;
        int numbersBit = this.numbers ? 1 : 0;
        int i2 = numbersBit != 0 ? 1 : numbersBit;
        int symbolsBit = this.symbols ? 1 : 0;
        return (((hashCode * 31 + i) * 31 + i1) * 31 + i2) * 31
                + (symbolsBit == 0 ? symbolsBit : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordGenerationParameters)) {
            return false;
        }
        PasswordGenerationParameters passwordGenerationParameters = (PasswordGenerationParameters) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.sliderPosition, passwordGenerationParameters.sliderPosition) != 0) {
            return false;
        }
        if (this.lowercase != passwordGenerationParameters.lowercase) {
            return false;
        } else if (this.uppercase != passwordGenerationParameters.uppercase) {
            return false;
        } else if (this.numbers != passwordGenerationParameters.numbers) {
            return false;
        } else {
            return this.symbols == passwordGenerationParameters.symbols;
        }
    }

    /**
     * Delegates to the byte constructor, so it yields the same defaults.
     */
    public PasswordGenerationParameters() {
        this((byte) 0);
    }
}
