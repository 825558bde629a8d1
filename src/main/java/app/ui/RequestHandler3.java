package app.ui;

public abstract class RequestHandler3<P, R> {
    /**
     * One result subject per handler instance. onCleared does nothing unless overridden.
     */
    public final Subject<Result2<R>> result = new Subject<>();

    public abstract void handle(P p0);

    public void onCleared() {
    }
}
