/*
 * Exposes ResetRequest values as a Flow and takes new ones through emit.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ResetRequestSource {

    Flow<ResetRequest> flow();

    void emit(ResetRequest request);
}
