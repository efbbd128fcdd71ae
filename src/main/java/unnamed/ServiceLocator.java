/*
 * One instance, built with the class, holds the app's single AssetCacheManager, so every caller
 * reads and writes the same cache.
 */
package unnamed;

/** The app's shared services. */
public final class ServiceLocator {

    private static final ServiceLocator instance = new ServiceLocator();

    private final AssetCacheManager assetCacheManager = new AssetCacheManager();

    public static ServiceLocator getInstance() {
        return instance;
    }

    public AssetCacheManager getAssetCacheManager() {
        return assetCacheManager;
    }
}
