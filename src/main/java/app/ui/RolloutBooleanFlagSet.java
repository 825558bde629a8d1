package app.ui;

/**
 * Declares two boolean accessors, implemented here by FirebaseRolloutFlag.
 */
public interface RolloutBooleanFlagSet {
    boolean flag01();

    boolean flag02();
}
