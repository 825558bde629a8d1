package app.ui;

public final class ScoreStrengthMapper {
    /**
     * Scores 0 to 4 map to Weak through Excellent in order. Anything else, including null, gives
     * None.
     */
    static final PasswordStatus toStrength(Number number) {
        return Preconditions3.areEqual(number, (Object) 0) ? PasswordStatus.Weak : Preconditions3.areEqual(number, (Object) 1) ? PasswordStatus.Poor : Preconditions3.areEqual(number, (Object) 2) ? PasswordStatus.Strong : Preconditions3.areEqual(number, (Object) 3) ? PasswordStatus.VeryStrong : Preconditions3.areEqual(number, (Object) 4) ? PasswordStatus.Excellent : PasswordStatus.None;
    }
}
