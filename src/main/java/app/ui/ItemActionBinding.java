/*
 * Turns a two-argument handler plus one key and one learn-more item into a no-argument callback.
 * Invoking it passes the stored key and the item's url to the handler and returns Unit. The item
 * is read at call time, so the handler gets whatever url the item holds then.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemActionBinding extends Lambda implements Function0 {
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
    this.$action.invoke(this.$key, this.$item.url);
    return Unit.INSTANCE;
  }
}
