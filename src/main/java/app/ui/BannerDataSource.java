package app.ui;

/**
 * Provides the enabled flag and the banner items through two separate getters.
 */
public interface BannerDataSource {
    cze<Boolean> getEnabled();

    cze<BannerItem> getItems();
}
