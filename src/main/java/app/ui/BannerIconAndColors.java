package app.ui;

import app.ui.bbc;
import app.ui.mmc;

/**
 * Value holder for a banner's icon and colours. Only icon and borderColor can be null; the colour
 * fields are primitive longs.
 */
final class BannerIconAndColors {
  final Integer icon;
  final long iconColor;
  final long titleColor;
  final long bodyColor;
  final bbc borderColor;
  final long background;

  private BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor,
      bbc borderColor, long background) {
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
    builder = builder.append((Object) bbc.indexOfChild(this.iconColor))
        .append(", titleColor=");
    builder = builder.append((Object) bbc.indexOfChild(this.titleColor)).append(", bodyColor=");
    builder = builder.append((Object) bbc.indexOfChild(this.bodyColor)).append(", borderColor=")
        .append(this.borderColor).append(", background=");
    return builder.append((Object) bbc.indexOfChild(this.background)).append(')').toString();
  }

  public int hashCode() {
    // A null icon and a null borderColor each contribute 0. hashCode must cover the same six
    // fields as equals, or equal objects could hash differently.
    int result = this.icon == null ? 0 : this.icon.hashCode();
    result = (result * 31 + bbc.setIconSize(this.iconColor)) * 31
        + bbc.setIconSize(this.titleColor);
    result = result * 31 + bbc.setIconSize(this.bodyColor);
    result = (result * 31 + (this.borderColor == null ? 0 : bbc.setIconSize(
        this.borderColor.setTopLeftCorner()))) * 31 + bbc.setIconSize(this.background);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BannerIconAndColors)) {
      return false;
    } else {
      BannerIconAndColors that = (BannerIconAndColors) other;
      if (!mmc.isCompatVectorFromResourcesEnabled(this.icon, that.icon)) {
        return false;
      } else if (!bbc.getAbbrMonthDayFormat(this.iconColor, that.iconColor)) {
        return false;
      } else if (!bbc.getAbbrMonthDayFormat(this.titleColor, that.titleColor)) {
        return false;
      } else if (!bbc.getAbbrMonthDayFormat(this.bodyColor, that.bodyColor)) {
        return false;
      } else if (!mmc.isCompatVectorFromResourcesEnabled(this.borderColor, that.borderColor)) {
        return false;
      } else {
        return bbc.getAbbrMonthDayFormat(this.background, that.background);
      }
    }
  }

  /**
   * The marker byte is ignored. It only gives this public constructor a signature distinct from
   * the private six-argument one.
   */
  public BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, bbc borderColor,
      long background, byte marker) {
    this(icon, iconColor, titleColor, bodyColor, borderColor, background);
  }
}
