/*
 * StoreCallback that answers from the state of the client's access$3600 object.
 * setBoundsViewOutlineProvider posts a ConfigCheckTask onto the client's handler when
 * CertFileManager.cancel reports true, then returns that object's getDrawableState. cancel returns
 * true when either of the same two checks holds.
 */
package app.ui;

final class ConfigStoreListener implements ConfigStore3.StoreCallback {
    /**
     * Shared with ConfigCheckTask, which reaches the client through this field.
     */
    final HttpClient client;

    ConfigStoreListener(HttpClient httpClient) {
        this.client = httpClient;
    }

    @Override // app.ui.ConfigStore3.StoreCallback
    public final boolean setBoundsViewOutlineProvider() {
        Object[] holder = new Object[1];
        if (((Boolean) CertFileManager.cancel(holder, 1421749439, -1421749434, System.identityHashCode(holder[0] = HttpClient.access$3600(this.client)))).booleanValue()) {
            HttpClient.access$3900(this.client).post(new ConfigCheckTask(this));
        }
        return HttpClient.access$3600(this.client).getDrawableState();
    }

    @Override // app.ui.ConfigStore3.StoreCallback
    public final boolean cancel() {
        // getDrawableState is tested first, so the CertFileManager check runs only when it is
        // false.
        if (HttpClient.access$3600(this.client).getDrawableState()) {
            return true;
        }
        Object[] holder = new Object[1];
        if (((Boolean) CertFileManager.cancel(holder, 1421749439, -1421749434, System.identityHashCode(holder[0] = HttpClient.access$3600(this.client)))).booleanValue()) {
            return true;
        }
        return false;
    }
}
