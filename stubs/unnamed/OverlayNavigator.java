package unnamed;

/** Stand-in for Compose Navigation's DialogNavigator (not served): a navigator whose entries show as overlays. */
public class OverlayNavigator implements EntryNavigator {
    private final State state = new State();

    @Override
    public State getState() {
        return this.state;
    }
}
