package unnamed;

/** Stand-in for the text selection callbacks that selection gestures report to; the pointer handlers only hand it on. */
public class SelectionCallbacks {
}
