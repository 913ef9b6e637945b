package unnamed;

/** Stand-in for an activity-result launcher as the screens use it: request launches it with its input (a permission, an intent). */
public interface StateFlowHolder {
    void request(Object input);
}
