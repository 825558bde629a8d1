package app.ui;

final class RequestStatusListener implements CertFileManager.StatusListener {
    private HttpClient client;
    private HttpClient.Callback3 callback;

    RequestStatusListener(HttpClient httpClient, HttpClient.Callback3 callback) {
        this.client = httpClient;
        this.callback = callback;
    }

    @Override
    public final void onRequestSucceeded(boolean flag) {
        if (this.callback != null) {
            SubscriptionManager4.getInstance();
            if (SubscriptionManager4.getInstance().isValid()) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure(HttpClient.Callback3.ErrorCode2.UnknownReason);
            }
        }
        this.client.removeStatusListener(this);
    }

    @Override
    public final void onRequestFailed(boolean flag, String str) {
        if (this.callback != null) {
            this.callback.onFailure(HttpClient.Callback3.ErrorCode2.RequestFailed);
        }
        this.client.removeStatusListener(this);
    }
}
