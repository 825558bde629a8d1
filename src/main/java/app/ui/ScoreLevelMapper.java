package app.ui;

public final class ScoreLevelMapper {
    /**
     * Scores 0 and 1 give Weak, 2 gives Medium, 3 and 4 give Strong. Others, including null, give
     * None.
     */
    static final MasterPasswordStatus toLevel(Number number) {
        return Preconditions3.areEqual(number, (Object) 0) ? MasterPasswordStatus.Weak : Preconditions3.areEqual(number, (Object) 1) ? MasterPasswordStatus.Weak : Preconditions3.areEqual(number, (Object) 2) ? MasterPasswordStatus.Medium : (Preconditions3.areEqual(number, (Object) 3) || Preconditions3.areEqual(number, (Object) 4)) ? MasterPasswordStatus.Strong : MasterPasswordStatus.None;
    }
}
