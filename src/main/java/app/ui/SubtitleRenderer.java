/*
 * Follows the same rendering path as LabelRenderer. Within a column scope, it passes the captured
 * item data and its label field, with null replaced by an empty string, to ItemLayoutContent.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class SubtitleRenderer extends Lambda implements Function3 {
  final ItemLayoutData $data;

  SubtitleRenderer(ItemLayoutData itemLayoutData) {
    super(3);
    this.$data = itemLayoutData;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ColumnScope scope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "");
    if ((changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ItemLayoutData itemLayoutData = this.$data;
      // The text comes from the same label field that LabelRenderer reads, so both renderers
      // produce the same output for the same data object.
      String label = itemLayoutData.label;
      if (label == null) {
        label = "";
      }
      ListItemContentKt.ItemLayoutContent(itemLayoutData, label, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
