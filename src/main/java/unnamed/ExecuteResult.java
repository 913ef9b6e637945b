/*
 * An immutable value that holds a decoded image, a sampled flag, a data source kind and an
 * optional disk cache key. Equality, hashing and toString all use all four fields.
 */
package unnamed;

public final class ExecuteResult {

    public final DecodedImage image;
    public final boolean isSampled;
    public final DataSourceKind dataSource;
    public final String diskCacheKey;

    public ExecuteResult(DecodedImage image, boolean isSampled, DataSourceKind dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult dataFetchResult = (ExecuteResult) obj;
        // dataSource is compared with ==, so two results match only when they hold the same
        // DataSourceKind instance.
        if (Checks.areEqual(this.image, dataFetchResult.image) && this.isSampled == dataFetchResult.isSampled && this.dataSource == dataFetchResult.dataSource) {
            return Checks.areEqual(this.diskCacheKey, dataFetchResult.diskCacheKey);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Follows the usual multiply-by-31 scheme. image and dataSource are dereferenced without
        // null checks, while a null diskCacheKey adds 0.
        int iF = HashUtil.combine(this.image.hashCode() * 31, 31, this.isSampled);
        int i = (this.dataSource.hashCode() + iF) * 31;
        String str = this.diskCacheKey;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
