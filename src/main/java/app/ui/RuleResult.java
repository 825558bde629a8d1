/*
 * An immutable value type whose equality, hash code and text are all built from the same two
 * fields, so equal results collapse in sets and map keys.
 */
package app.ui;

/** The outcome of one named rule: its name and whether it holds. */
public final class RuleResult {
    public final String name;
    public final boolean value;

    public RuleResult(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleResult)) {
            return false;
        }
        RuleResult result = (RuleResult) other;
        // Equal only when both the flag and the name match; Objects.equals makes two null names
        // equal.
        return this.value == result.value && java.util.Objects.equals(this.name, result.name);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal results always share a hash code.
        return java.util.Objects.hash(this.name, this.value);
    }

    @Override
    public String toString() {
        return "RuleResult(name=" + this.name + ", value=" + this.value + ")";
    }
}
