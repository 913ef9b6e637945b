package unnamed;

/** Stand-in for RuStore's update dialog action (what its button does). */
public interface UpdateAction {
    void perform();
}
