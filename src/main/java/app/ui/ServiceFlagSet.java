package app.ui;

/**
 * Declares two boolean accessors, flag01 and flag02, that take no parameters.
 */
public interface ServiceFlagSet {
    boolean flag01();

    boolean flag02();
}
