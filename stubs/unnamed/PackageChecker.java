package unnamed;

/** Checks whether packages are installed, through its package source. */
public final class PackageChecker {
    public final PackageSource source;

    public PackageChecker(PackageSource source) {
        this.source = source;
    }
}
