/*
 * Function reference that forwards a (key, url) pair to onLearnMoreItemClicked on the presenter it
 * was built with.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LearnMoreClickHandler extends FunctionReferenceImpl implements Function2 {
  LearnMoreClickHandler(Object menuPresenter) {
    // The receiver has to be a SettingsMenuPresenter, because invoke casts it to that type; both
    // strings are null-checked before the call.
    super(2, menuPresenter, SettingsMenuPresenter.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object keyArg, Object urlArg) {
    String key = (String) keyArg;
    String url = (String) urlArg;
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(url, "");
    ((SettingsMenuPresenter) this.receiver).onLearnMoreItemClicked(key, url);
    return Unit.INSTANCE;
  }
}
