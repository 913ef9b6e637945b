package unnamed;

/** Stand-in for the scrollable state a pointer scope's drags are turned into scrolls of; the pointer handlers only hand it on. */
public class ScrollTarget {
}
