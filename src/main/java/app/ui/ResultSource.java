/*
 * Exposes uninstall as a Flow of StateResult typed with String and ServiceError.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ResultSource {
    Flow<StateResult<String, ServiceError>> uninstall();
}
