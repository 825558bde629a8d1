/*
 * Pushes each non-null PurchaseState it receives into the view model's purchase state. A null
 * argument fails the non-null check before anything is written.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListUpdateHandler extends Lambda implements Function1 {
  private DeviceListViewModel viewModel;

  @Override
  public final Object invoke(Object p1) {
    PurchaseState n = (PurchaseState) p1;
    Intrinsics.checkNotNullParameter(n, "");
    this.viewModel.getPurchaseState().setValue(n);
    return Unit.INSTANCE;
  }

  ListUpdateHandler(DeviceListViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
