package app.ui;

/**
 * Declares four boolean accessors, which WideBooleanFacade reads in crossed order.
 */
public interface BooleanFlagSetD {
    boolean flag01();

    boolean flag02();

    boolean flag03();

    boolean flag04();
}
