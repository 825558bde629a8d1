/*
 * Reacts to a true value by setting the owner's UI state to 1, hiding loading, and resetting the
 * controller's uninstall LiveData to false.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class UninstallCallback
    implements Observer {
  public final CacheOwner cacheOwner;

  public UninstallCallback(CacheOwner owner) {
    super();
    cacheOwner = owner;
  }

  @Override public final void onChanged(Object value) {
    dispatchDisplayHint(value);
  }

  public final void dispatchDisplayHint(Object value) {
    CacheOwner owner = cacheOwner;
    // A null or non-Boolean value throws here.
    boolean flag = (boolean)value;
    if (flag == true) {
      owner.setUiState(1);
      owner.hideLoading();
      CacheController it = owner.cacheController;
      // Creates the LiveData on first use so setState never receives null.
      if (it.uninstall==null) {
        it.uninstall = new MutableLiveData<>();
      }
      CacheController.setState(it.uninstall, false);
    }
  }

}
