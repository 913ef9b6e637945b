package unnamed;

/** Stand-in for the VK push client SDK's client settings (not served); it has no members the app calls. */
public final class ClientSettings {
}
