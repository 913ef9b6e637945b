package unnamed;

/** Work queued to run later; perform runs it. */
public interface PendingWork {
    void perform();
}
