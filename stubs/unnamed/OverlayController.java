package unnamed;

/** Something shown over the content that refreshes itself when asked. */
public interface OverlayController {
    void refresh();
}
