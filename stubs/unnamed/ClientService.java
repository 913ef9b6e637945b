package unnamed;

/** Stand-in for the VK push client SDK's client service (not served); it has no members the app calls. */
public final class ClientService {
}
