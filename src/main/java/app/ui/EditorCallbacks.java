package app.ui;

/**
 * Base of the vault screens' actions (navigate, save, record): a subclass does its work in
 * execute; callers run it with invoke or send.
 */
public abstract class EditorCallbacks<P, R> {
    public abstract R execute(P params);

    public final R invoke(P params) {
        return execute(params);
    }

    public final R send(P params) {
        return execute(params);
    }
}
