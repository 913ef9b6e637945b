package unnamed;

/** The one kind of item the adapter hands out by index; nothing is read from it here. */
public class ItemImpl {
}
