package unnamed;

/** Where installed packages are looked up: a holder of the PackageManager. */
public final class PackageSource {
    public final ValueHolder holder;

    public PackageSource(ValueHolder holder) {
        this.holder = holder;
    }
}
