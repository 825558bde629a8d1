/*
 * Marker extending the library's Api.ApiOptions imported from com.google.android.gms.common.api,
 * not app.ui.Api.ApiOptions.
 */
package app.ui;

import com.google.android.gms.common.api.Api;

public interface OptionalApiOptions extends Api.ApiOptions {
}
