package app.ui;

/**
 * Bound reference to the presenter's onLearnMoreItemClicked(key, url). Both strings must be
 * non-null, or the checks throw before the presenter is reached.
 */
final class LearnMoreClickHandler extends AbstractFunctionReference implements Function2 {
  LearnMoreClickHandler(Object menuPresenter) {
    super(2, menuPresenter, SettingsMenuPresenter.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V");
  }

  @Override
  public final Object invoke(Object keyArg, Object urlArg) {
    String key = (String) keyArg;
    String url = (String) urlArg;
    NullChecks.checkNotNullParameter(key, "");
    NullChecks.checkNotNullParameter(url, "");
    ((SettingsMenuPresenter) this.receiver).onLearnMoreItemClicked(key, url);
    return Unit.INSTANCE;
  }
}
