package unnamed;

/** Stand-in: Compose's HapticFeedback under its R8 name (the hosting view's feedback; see mu3). */
public interface oy1 {
}
