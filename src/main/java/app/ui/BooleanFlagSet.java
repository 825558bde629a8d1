package app.ui;

/**
 * Declares three boolean accessors, which BooleanFlagsFacadeB reads in crossed order.
 */
public interface BooleanFlagSet {
    boolean flag01();

    boolean flag02();

    boolean flag03();
}
