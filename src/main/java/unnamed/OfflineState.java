package unnamed;

/** Whether the app is offline, as a readable state (true offline). */
public interface OfflineState extends androidx.compose.runtime.State<Boolean> {
}
