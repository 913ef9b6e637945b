package unnamed;

/** Stand-in: something DispatchTask3 case 23 refreshes. */
public interface Controller2 {
    void refresh();
}
