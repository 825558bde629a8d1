package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SafeWiFiStatusResources {
  public final int statusTextId;
  public final AlertSeverity statusTextType;
  public final BannerType bannerType;
  public final int bannerTitleTextId;
  public final int bannerBodyTextId;
  public final String bannerLastConnectedText;
  public final boolean isSafeWiFiEnabled;

  public SafeWiFiStatusResources(int statusText,
                                 AlertSeverity statusTextType,
                                 BannerType bannerType,
                                 int bannerTitleText,
                                 int bannerBodyText,
                                 String bannerLastConnectedText,
                                 final boolean isSafeWiFiEnabled) {
    this.statusTextId = statusText;
    this.statusTextType = statusTextType;
    this.bannerType = bannerType;
    this.bannerTitleTextId = bannerTitleText;
    this.bannerBodyTextId = bannerBodyText;
    this.bannerLastConnectedText = bannerLastConnectedText;
    this.isSafeWiFiEnabled = isSafeWiFiEnabled;
  }

  @Override
  public String toString() {
    // Labels drop the "Id" suffix from the banner text fields.
    return "SafeWiFiStatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ", bannerType=" + this.bannerType + ", bannerTitleText=" + this.bannerTitleTextId + ", bannerBodyText=" + this.bannerBodyTextId + ", bannerLastConnectedText=" + this.bannerLastConnectedText + ", isSafeWiFiEnabled=" + this.isSafeWiFiEnabled + ')';
  }

  @Override
  public int hashCode() {
    // Covers the same seven fields as equals.
    int result = Integer.hashCode(this.statusTextId);
    // statusTextType, bannerType and bannerLastConnectedText must be non-null here, or hashCode
    // throws.
    result = result * 31 + this.statusTextType.hashCode();
    result = result * 31 + this.bannerType.hashCode();
    result = result * 31 + Integer.hashCode(this.bannerTitleTextId);
    result = result * 31 + Integer.hashCode(this.bannerBodyTextId);
    result = result * 31 + this.bannerLastConnectedText.hashCode();
    result = result * 31 + (this.isSafeWiFiEnabled ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SafeWiFiStatusResources)) {
      return false;
    }
    SafeWiFiStatusResources that = (SafeWiFiStatusResources) other;
    if (this.statusTextId != that.statusTextId) {
      return false;
    }
    // Compared by reference, not equals.
    if (this.statusTextType != that.statusTextType) {
      return false;
    }
    if (this.bannerType != that.bannerType) {
      return false;
    }
    if (this.bannerTitleTextId != that.bannerTitleTextId) {
      return false;
    }
    if (this.bannerBodyTextId != that.bannerBodyTextId) {
      return false;
    }
    // Null-aware comparison, though hashCode needs this field non-null.
    if (!Intrinsics.areEqual(this.bannerLastConnectedText, that.bannerLastConnectedText)) {
      return false;
    }
    return this.isSafeWiFiEnabled == that.isSafeWiFiEnabled;
  }
}
