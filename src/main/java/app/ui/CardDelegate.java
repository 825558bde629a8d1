/*
 * Declares the operations a card implementation provides to set up and read a card's corner size,
 * depth, maximum depth, minimum width and height and background color, and to refresh its bounds
 * when insets or overlap change; all but setUp take the CardViewDelegate they act on.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Delegate for the sizes and the background color of a card.
 */
interface CardDelegate {

  /**
   * Receives the starting background color list, the activeNagBackground value, and the starting
   * and maximum depth in a single call.
   */
  void initialize(CardViewDelegate card, Context context,
      ColorStateList nagBackground, float activeNagBackground, float depth,
      float maxDepth);

  void onOverlapChanged(CardViewDelegate card);

  float getMinWidth(CardViewDelegate card);

  float getCornerSize(CardViewDelegate card);

  float getDepth(CardViewDelegate card);

  void setCornerSize(CardViewDelegate card, float value);

  void setMaxDepth(CardViewDelegate card, float value);

  void setDepth(CardViewDelegate card, float value);

  void setBackgroundColor(CardViewDelegate card, ColorStateList backgroundColor);

  ColorStateList getBackgroundColor(CardViewDelegate card);

  float getMaxDepth(CardViewDelegate card);

  float getMinHeight(CardViewDelegate card);

  void setUp();

  void updateBounds(CardViewDelegate card);

  void onInsetsChanged(CardViewDelegate card);
}
