package unnamed;

/** Stand-in for an activity-result launcher as the screens use it: request launches it with its input (a permission, an intent). */
public interface StateFlowHolder {
    void request(Object input);

    /** request under the name DispatchTask3 case 21 calls it (the speech recognizer's intent). */
    default void launch(Object input) {
        request(input);
    }
}
