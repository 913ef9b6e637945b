package unnamed;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (not served): -1 local, 1 remote, 0 none. */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
