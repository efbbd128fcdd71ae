package unnamed;

/** What owns an asset loader. */
public interface AssetHost {
}
