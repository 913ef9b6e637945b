package unnamed;

/**
 * Stand-in for the VK push client SDK's package inspector (not served): the package manager
 * adapter and the context helper it reads installed apps through.
 */
public final class PackageInspector {
    public final MultiAdapter packages;
    public final ContextHelper contextHelper;

    public PackageInspector(MultiAdapter packages, ContextHelper contextHelper) {
        this.packages = packages;
        this.contextHelper = contextHelper;
    }
}
