package app.ui;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the password generator is asked for: the password length and the kinds of characters to use
 * (EasyToType is a flag rather than a kind, see GeneratePasswordHandler).
 */
public final class GeneratorOptions {
    public final int length;
    public final Set<CharacterType> sets;

    public GeneratorOptions(int length, Set<? extends CharacterType> sets) {
        Intrinsics.checkNotNullParameter(sets, "");
        this.length = length;
        this.sets = (Set<CharacterType>) sets;
    }

    /** The options the generator screen shows as switches. */
    public enum CharacterType {
        Lowercase,
        Uppercase,
        Number,
        Special,
        EasyToType
    }
}
