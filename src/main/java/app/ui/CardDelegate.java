/*
 * Declares the operations a card hands off to a delegate for its minimum size, corner size, depth,
 * maximum depth, insets and background color. Each per-card method takes the DisplayHintTarget it
 * acts on, while setUp takes none.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Delegate for the sizes and the background color of a card.
 */
interface CardDelegate {

  /**
   * Receives the starting background color list together with the starting depth and maximum depth
   * in a single call.
   */
  void initialize(DisplayHintTarget card, Context context,
      ColorStateList nagBackground, float activeNagBackground, float depth,
      float maxDepth);

  void onOverlapChanged(DisplayHintTarget card);

  float getMinWidth(DisplayHintTarget card);

  float getCornerSize(DisplayHintTarget card);

  float getDepth(DisplayHintTarget card);

  void setCornerSize(DisplayHintTarget card, float value);

  void setMaxDepth(DisplayHintTarget card, float value);

  void setDepth(DisplayHintTarget card, float value);

  void setBackgroundColor(DisplayHintTarget card, ColorStateList backgroundColor);

  ColorStateList getBackgroundColor(DisplayHintTarget card);

  float getMaxDepth(DisplayHintTarget card);

  float getMinHeight(DisplayHintTarget card);

  void setUp();

  void updateBounds(DisplayHintTarget card);

  void onInsetsChanged(DisplayHintTarget card);
}
