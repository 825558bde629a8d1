package app.ui;

public interface UpdateServiceBase extends TaskLifecycle {

    void configure(
            String appOs,
            String appId
    );

    boolean isReady();

    /**
     * Gives its result only through the callback, since it returns void.
     */
    void fetch(
            Callback5<Result2<ServiceState2>> callback
    );
}
