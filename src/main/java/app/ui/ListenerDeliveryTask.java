package app.ui;

final class ListenerDeliveryTask implements Runnable {
  private HttpClient client;
  private HttpClient.Listener listener;

  ListenerDeliveryTask(HttpClient httpClient, HttpClient.Listener listener) {
    this.client = httpClient;
    this.listener = listener;
  }

  @Override
  public final void run() {
    HttpClient.deliverListener(this.client, this.listener);
  }
}
