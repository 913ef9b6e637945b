package unnamed;

/** Gives a fixed window size (a node kind mask, a batch size). */
public interface WindowSizeProvider {
    int getWindowSize();
}
