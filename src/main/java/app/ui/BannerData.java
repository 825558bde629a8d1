package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BannerData {
  public final boolean isBannerVisible;
  public final BannerType bannerType;
  public final int titleTextId;
  public final int bodyTextId;
  public final BannerLink bodyLink;
  public final Integer bannerIcon;
  public final boolean isLoading;

  /**
   * Always visible and not loading, with no link or icon. The title and body ids come from fixed
   * values.
   */
  public BannerData(final BannerType bannerType,
                    final int titleText,
                    final int bodyText) {
    this(true, bannerType, 2132018496, 2132018495, null, null, false);
  }

  public BannerData(final boolean isBannerVisible,
                    final BannerType bannerType,
                    int titleText,
                    int bodyText,
                    BannerLink bodyLink,
                    Integer bannerIcon,
                    final boolean isLoading) {
    this.isBannerVisible = isBannerVisible;
    this.bannerType = bannerType;
    this.titleTextId = titleText;
    this.bodyTextId = bodyText;
    this.bodyLink = bodyLink;
    this.bannerIcon = bannerIcon;
    this.isLoading = isLoading;
  }

  @Override
  public String toString() {
    return "BannerData(isBannerVisible=" + this.isBannerVisible + ", bannerType=" + this.bannerType + ", titleText=" + this.titleTextId + ", bodyText=" + this.bodyTextId + ", bodyLink=" + this.bodyLink + ", bannerIcon=" + this.bannerIcon + ", isLoading=" + this.isLoading + ')';
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal banners hash alike.
    int result = this.isBannerVisible ? 1 : 0;
    // bannerType must be non-null here, unlike bodyLink and bannerIcon, which hash as 0 when null.
    result = result * 31 + bannerType.hashCode();
    result = result * 31 + Integer.hashCode(titleTextId);
    result = result * 31 + Integer.hashCode(bodyTextId);
    result = result * 31 + (this.bodyLink == null ? 0 : this.bodyLink.hashCode());
    result = result * 31 + (this.bannerIcon == null ? 0 : this.bannerIcon.hashCode());
    result = result * 31 + (this.isLoading ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BannerData)) {
      return false;
    }
    BannerData that = (BannerData) other;
    if (this.isBannerVisible != that.isBannerVisible) {
      return false;
    }
    // Compared by reference, not equals.
    if (this.bannerType != that.bannerType) {
      return false;
    }
    if (this.titleTextId != that.titleTextId) {
      return false;
    }
    if (this.bodyTextId != that.bodyTextId) {
      return false;
    }
    // Null-aware comparison, so two null links count as equal.
    if (!Intrinsics.areEqual(bodyLink, that.bodyLink)) {
      return false;
    }
    if (!Intrinsics.areEqual(bannerIcon, that.bannerIcon)) {
      return false;
    }
    return this.isLoading == that.isLoading;
  }
}
