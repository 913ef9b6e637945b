/*
 * Adds nothing to ItemEntry: the constructor passes id, type, name and details straight to it.
 */
package unnamed;

/** A reference-catalog row (location, employee, material) under the name the catalog sync calls it by; see ItemEntry. */
public class CatalogEntry extends ItemEntry {
    public CatalogEntry(long id, String type, String name, String details) {
        super(id, type, name, details);
    }
}
