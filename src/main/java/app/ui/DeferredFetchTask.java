/*
 * Holds the arguments for a deferred fetch so the call can be queued as a Runnable. When run, it
 * passes them unchanged to Clock3.performDeferredFetch.
 */
package app.ui;

import android.net.Uri;

final class DeferredFetchTask implements Runnable {
  private final Clock3 clock;
  private final boolean forceRefresh;
  private final Uri uri;
  private final String key;
  private final String etag;


  DeferredFetchTask(Clock3 clock3, boolean forceRefresh, Uri uri, String key, String etag) {
    this.clock = clock3;
    this.forceRefresh = forceRefresh;
    this.uri = uri;
    this.key = key;
    this.etag = etag;
  }

  @Override
  public final void run() {
    Clock3.performDeferredFetch(this.clock, this.forceRefresh, this.uri, this.key, this.etag);
  }
}
