package app.ui;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the password generator's strength view shows (GeneratePasswordScreenKt.PasswordStrength,
 * GeneratorContent's RuleItem list).
 */
public final class PasswordPreset {

    private PasswordPreset() {
    }

    /**
     * A password with its rating: the password, its status, a tip (string resource id, 0 for none),
     * one rule per character type and the password length.
     */
    public static final class Strength {
        public final String password;
        public final PasswordStatus status;
        public final int tipResId;
        public final List<CharacterRule> rules;
        public final int length;

        public Strength(String password, PasswordStatus status, int tipResId, List<CharacterRule> rules, int length) {
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(status, "");
            Intrinsics.checkNotNullParameter(rules, "");
            this.password = password;
            this.status = status;
            this.tipResId = tipResId;
            this.rules = rules;
            this.length = length;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Strength)) {
                return false;
            }
            Strength that = (Strength) other;
            return password.equals(that.password) && status == that.status && tipResId == that.tipResId
                    && rules.equals(that.rules) && length == that.length;
        }

        @Override
        public int hashCode() {
            return Objects.hash(password, status, tipResId, rules, length);
        }

        @Override
        public String toString() {
            return "Strength(status=" + status + ", tipResId=" + tipResId + ", rules=" + rules + ", length=" + length + ')';
        }

        /**
         * One character type of the generator: whether it is switched on for the password and
         * whether the password meets it (holds a character of that type).
         */
        public static final class CharacterRule {
            public final GeneratorOptions.CharacterType type;
            public final boolean enabled;
            public final boolean met;

            public CharacterRule(GeneratorOptions.CharacterType type, boolean enabled, boolean met) {
                Intrinsics.checkNotNullParameter(type, "");
                this.type = type;
                this.enabled = enabled;
                this.met = met;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CharacterRule)) {
                    return false;
                }
                CharacterRule that = (CharacterRule) other;
                return type == that.type && enabled == that.enabled && met == that.met;
            }

            @Override
            public int hashCode() {
                return Objects.hash(type, enabled, met);
            }

            @Override
            public String toString() {
                return "CharacterRule(type=" + type + ", enabled=" + enabled + ", met=" + met + ')';
            }
        }
    }
}
