/*
 * Common contract under which every result type exposes its Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
