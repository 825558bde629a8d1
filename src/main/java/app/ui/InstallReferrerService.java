/*
 * Binder interface with one call that turns a request Bundle into a reply Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle);
}
