/*
 * Base for a synchronous conversion from T to R; PasswordMatchValidator is one subclass.
 */
package app.ui;

public abstract class Transformer<T, R> {
    public abstract R transform(T t);
}
