package unnamed;

/** Stand-in for the text selection registry that selection gestures look selectables up in; the pointer handlers only hand it on. */
public class SelectionRegistry {
}
