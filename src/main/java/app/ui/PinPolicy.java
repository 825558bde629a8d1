/*
 * Groups a pattern, an algorithm, a list of NetworkSnapshot entries and one Pin, built from the
 * public fields of PinPolicyBuilder. The list is normalized as in the other value types here.
 * equals compares the Pin through Pin.equals, so two policies match only when their pins hold the
 * same two strings.
 */
package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 不可变的 pin 集合及其相关信息。
 */
public final class PinPolicy {
    private String pattern;
    private String algorithm;
    /**
     * Public and unmodifiable; never null, because a null builder list becomes an empty one.
     */
    public final List<NetworkSnapshot> pins;
    private Pin pin;

    static {
        Collections.emptyList();
    }

    public PinPolicy(PinPolicyBuilder builder, byte unused) {
        this(builder);
    }

    private PinPolicy(String pattern, String algorithm, List<NetworkSnapshot> pins, Pin pin) {
        this.pattern = pattern;
        this.algorithm = algorithm;
        // Copying before wrapping means that editing or reassigning builder.pins after
        // construction leaves this policy unchanged. A Guava ImmutableList is reused because it
        // cannot change.
        this.pins = pins == null ? Collections.<NetworkSnapshot>emptyList() :
                (pins instanceof ImmutableList ? pins : Collections.unmodifiableList(new ArrayList<>(pins)));
        this.pin = pin;
    }

    private PinPolicy(PinPolicyBuilder builder) {
        this(builder.pattern, builder.algorithm, builder.pins, builder.pin);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PinPolicy)) {
            return false;
        }
        PinPolicy that = (PinPolicy) o;
        return Objects.equals(this.pattern, that.pattern) &&
               Objects.equals(this.algorithm, that.algorithm) &&
               Objects.equals(this.pins, that.pins) &&
               Objects.equals(this.pin, that.pin);
    }

    @Override
    public final int hashCode() {
        int result = pattern != null ? pattern.hashCode() : 0;
        result = result * 37 + (algorithm != null ? algorithm.hashCode() : 0);
        // Field order matters: the pattern's hash is multiplied by 37 three times, so swapping the
        // pattern and algorithm values generally changes the result.
        result = result * 37 + (pins != null ? pins.hashCode() : 1);
        result = result * 37 + (pin != null ? pin.hashCode() : 0);
        return result;
    }

    public static final class PinPolicyBuilder {
        public String algorithm;
        public String pattern;
        public Pin pin;
        public List<NetworkSnapshot> pins;
    }
}
