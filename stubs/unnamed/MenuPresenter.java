package unnamed;

/** Stand-in for appcompat's ActionMenuPresenter (not served): whether the overflow menu is showing. */
public interface MenuPresenter {
    boolean isOverflowShowing();
}
