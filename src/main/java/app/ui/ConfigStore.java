package app.ui;

import io.reactivex.internal.observers.BlockingFirstObserver;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ConfigStore implements ScanController {

  private final TimeoutDefaults timeoutDefaults;
  private final Set<ScanController.ScanListener> listeners = new HashSet<>();
  private final MitmConfigStore store;

  public ConfigStore(TimeoutDefaults timeoutDefaults, MitmConfigStore store)  {
    this.timeoutDefaults = timeoutDefaults;
    this.store = store;
  }

  /**
   * Each call subscribes a new observer and reads its value straight away. Throws
   * NoSuchElementException when no report is available yet.
   */
  @Override
  public ScanReport getReport() {
    BlockingFirstObserver<ScanReport> observer = new BlockingFirstObserver<>();
    store.observeConfig().subscribe(observer);
    ScanReport defaultList = observer.blockingGet();
    if (defaultList != null) {
      return defaultList;
    } else {
      throw new NoSuchElementException();
    }
  }

  /**
   * Backed by a HashSet, so adding the same listener twice keeps one entry.
   */
  @Override
  public void setListener(ScanController.ScanListener listener) {
    listeners.add(listener);
  }

  @Override
  public TimeSource getTimeSource() {
    return timeoutDefaults;
  }
}
