package unnamed;

/** Stand-in for androidx.activity's OnBackPressedDispatcher as a type only (nothing is called on it here). */
public interface BackDispatcher {
}
