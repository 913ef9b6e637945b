package unnamed;

/** Stand-in for a back handler's state: enabled while there is an entry to go back to. */
public interface BackHandlerState {
    void setEnabled(boolean enabled);
}
