/*
 * Holds a banner's optional icon resource and its colours as an immutable value with structural
 * equality. equals, hashCode and toString all cover the same six fields in the same order, so two
 * instances built from equal arguments compare equal and hash alike. Colours are kept as packed
 * long values and handled through LibraryBridges helpers. Only borderColor is a boxed Color, so
 * only it and icon can be null.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

final class BannerIconAndColors {
  final Integer icon;
  final long iconColor;
  final long titleColor;
  final long bodyColor;
  /**
   * May be null: hashCode maps null to 0, and equals compares it with Intrinsics.areEqual, so two
   * null border colours match.
   */
  final Color borderColor;
  final long background;

  private BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor,
      Color borderColor, long background) {
    this.icon = icon;
    this.iconColor = iconColor;
    this.titleColor = titleColor;
    this.bodyColor = bodyColor;
    this.borderColor = borderColor;
    this.background = background;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder().append("BannerIconAndColors(icon=").append(
        this.icon).append(", iconColor=");
    builder = builder.append((Object) LibraryBridges.colorToString(this.iconColor))
        .append(", titleColor=");
    builder = builder.append((Object) LibraryBridges.colorToString(this.titleColor)).append(", bodyColor=");
    builder = builder.append((Object) LibraryBridges.colorToString(this.bodyColor)).append(", borderColor=")
        .append(this.borderColor).append(", background=");
    return builder.append((Object) LibraryBridges.colorToString(this.background)).append(')').toString();
  }

  public int hashCode() {
    // A null icon contributes 0 to the 31-multiplier fold, so an instance with no icon still
    // hashes consistently.
    int result = this.icon == null ? 0 : this.icon.hashCode();
    result = (result * 31 + LibraryBridges.colorHashCode(this.iconColor)) * 31
        + LibraryBridges.colorHashCode(this.titleColor);
    result = result * 31 + LibraryBridges.colorHashCode(this.bodyColor);
    // borderColor is unboxed to its long value and hashed with the same helper as the other
    // colours; null contributes 0 instead.
    result = (result * 31 + (this.borderColor == null ? 0 : LibraryBridges.colorHashCode(
        LibraryBridges.colorUnbox(this.borderColor)))) * 31 + LibraryBridges.colorHashCode(this.background);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BannerIconAndColors)) {
      return false;
    } else {
      BannerIconAndColors that = (BannerIconAndColors) other;
      if (!Intrinsics.areEqual(this.icon, that.icon)) {
        return false;
      } else if (!LibraryBridges.colorEquals(this.iconColor, that.iconColor)) {
        return false;
      } else if (!LibraryBridges.colorEquals(this.titleColor, that.titleColor)) {
        return false;
      } else if (!LibraryBridges.colorEquals(this.bodyColor, that.bodyColor)) {
        return false;
      } else if (!Intrinsics.areEqual(this.borderColor, that.borderColor)) {
        return false;
      } else {
        return LibraryBridges.colorEquals(this.background, that.background);
      }
    }
  }

  /**
   * Public entry point; it forwards every value unchanged to the private constructor.
   */
  public BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, Color borderColor,
      long background, byte marker) {
    this(icon, iconColor, titleColor, bodyColor, borderColor, background);
  }
}
