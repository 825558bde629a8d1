package app.ui;

/**
 * Use case that its callers run on their own thread through invoke and get a Result2 back.
 */
public abstract class BaseUseCase<P, R> extends UseCase<P, R> {

    public final Result2<R> invoke(P params) {
        return executeSync(params);
    }
}
