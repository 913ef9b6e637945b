package unnamed;

/** Stand-in for the VK push SDK's incoming message listener (not served). */
public interface MessageListener {
    void onMessage(MessageBuffer message);
}
