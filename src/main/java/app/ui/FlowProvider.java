/*
 * Exposes a read-only stream of EmitterEvent values for collectors to observe.
 */
package app.ui;
import kotlinx.coroutines.flow.Flow;

public interface FlowProvider {
  Flow<EmitterEvent> getFlow();
}
