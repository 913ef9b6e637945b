package unnamed;

/** Stand-in: Compose UI's ImageVector under the name EquipmentFormScreen gives it; see VectorIcon and ImageVector. */
public interface IconImage extends VectorIcon {
}
