package unnamed;

/** Stand-in for Material3's bottom sheet content scope (not served); nothing is read from it here. */
public interface SheetScope {
}
