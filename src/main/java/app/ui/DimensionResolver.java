/*
 * Picks the size for a ListItem's dimension: vertical orientation uses
 * SizeCalculator.measureVertical, and any other orientation uses SizeCalculator.measure.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

public final class DimensionResolver {
  public static final int resolve(ListItem $this$resolve, Orientation orientation) {
    return orientation == Orientation.Vertical ? SizeCalculator.measureVertical($this$resolve.getDimension())
        : SizeCalculator.measure($this$resolve.getDimension());
  }
}
