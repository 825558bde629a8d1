package app.ui;

final class ItemActionBinding extends LambdaBase implements Function0 {
  final Function2<String, String, Unit> $action;
  final SettingsMenuPresenter.LearnMoreItem $item;
  final String $key;

  ItemActionBinding(Function2<? super String, ? super String, Unit> action, String key, SettingsMenuPresenter.LearnMoreItem item) {
    super(0);
    this.$action = (Function2<String, String, Unit>) action;
    this.$key = key;
    this.$item = item;
  }

  @Override
  public final Object invoke() {
    // The key is fixed when the binding is built. The item's url is read only at click time.
    this.$action.invoke(this.$key, this.$item.url);
    return Unit.INSTANCE;
  }
}
