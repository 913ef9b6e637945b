package unnamed;

/** Stand-in: Compose UI's Alignment.Vertical under the name EquipmentFormScreen declares it by; see Alignment. */
public interface alignment extends Alignment {
}
