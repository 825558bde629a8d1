/*
 * Pairs a value string with a digest string, both supplied by a PinBuilder. The fields are set
 * only in the constructor, so equal inputs give pins that are equal and hash alike.
 */
package app.ui;

import java.util.Objects;

/**
 * 由两个字符串组成的不可变值。
 */
public final class Pin {
    private String value;
    private String digest;

    /**
     * The byte argument is ignored; it only separates this public constructor from the private
     * builder one.
     */
    public Pin(PinBuilder builder, byte unused) {
        this(builder);
    }

    private Pin(String value, String digest) {
        this.value = value;
        this.digest = digest;
    }

    private Pin(PinBuilder builder) {
        this(builder.value, builder.digest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Pin)) {
            return false;
        }
        Pin that = (Pin) o;
        return Objects.equals(this.value, that.value) &&
               Objects.equals(this.digest, that.digest);
    }

    @Override
    public final int hashCode() {
        // Example: value "a" and a null digest give 97 * 37 + 0 = 3589.
        int result = value != null ? value.hashCode() : 0;
        result = result * 37 + (digest != null ? digest.hashCode() : 0);
        return result;
    }

    public static final class PinBuilder {
        public String value;
        public String digest;
    }
}
