package app.ui;

/**
 * An item shown in a banner, published by {@link BannerDataSource#getItems()}.
 */
public final class BannerItem {
}
