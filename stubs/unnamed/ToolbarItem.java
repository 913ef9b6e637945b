package unnamed;

/** Stand-in for androidx.core's MenuHostHelper entry (not served): a menu provider asked to prepare the menu. */
public final class ToolbarItem {
    public final Provider provider;

    public ToolbarItem(Provider provider) {
        this.provider = provider;
    }

    /** A menu provider. */
    public interface Provider {
        void onPrepare();
    }
}
