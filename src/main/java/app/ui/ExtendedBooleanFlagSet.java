package app.ui;

/**
 * Declares seven boolean accessors, which ExtendedBooleanFlagsFacade reads in crossed order.
 */
public interface ExtendedBooleanFlagSet {
    boolean flag01();

    boolean flag02();

    boolean flag03();

    boolean flag04();

    boolean flag05();

    boolean flag06();

    boolean flag07();
}
