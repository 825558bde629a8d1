package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Treats availability as enabling only when it is neither NOT_AVAILABLE nor AVAILABLE. The
 * decision is re-run right after the flag is set.
 */
final class AvailabilityListener extends LambdaBase implements Function1<Availability, Unit> {
  private AvOffController controller;
  @Override
  public Unit invoke(Availability availability) {
    Preconditions3.checkNotNull(availability, "");
    ((AtomicBoolean) AvOffController.dispatch(new Object[]{controller}, 695122744, -695122743, (int) System.currentTimeMillis())).set(!ListUtils.listOf(Availability.NOT_AVAILABLE, Availability.AVAILABLE).contains(availability));
    // The flag change alone submits nothing, so the decision must be re-run here.
    AvOffController.refresh(controller);
    return Unit.INSTANCE;
  }

  AvailabilityListener(AvOffController controller) {
    super(1);
    
    this.controller = controller;
  }
}
