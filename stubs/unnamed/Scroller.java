package unnamed;

/** Stand-in: a scroller that DispatchTask3 case 2 scrolls to its end. */
public interface Scroller {
    Object scrollToEnd();
}
