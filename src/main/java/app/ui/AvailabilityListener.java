/*
 * Turns each availability value into the controller's enabled flag and re-runs its decision. For
 * example, AVAILABLE or NOT_AVAILABLE sets the flag false; any other value sets it true.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvailabilityListener extends Lambda<Unit> implements Function1<Availability, Unit> {
  private AvOffController controller;
  @Override
  public Unit invoke(Availability availability) {
    Intrinsics.checkNotNull(availability, "");
    ((AtomicBoolean) AvOffController.dispatch(new Object[]{controller}, 695122744, -695122743, (int) System.currentTimeMillis())).set(!CollectionsKt.listOf(Availability.NOT_AVAILABLE, Availability.AVAILABLE).contains(availability));
    // Refresh runs after the flag is written, so applyState reads the new value.
    AvOffController.refresh(controller);
    return Unit.INSTANCE;
  }

  AvailabilityListener(AvOffController controller) {
    super(1);
    
    this.controller = controller;
  }
}
