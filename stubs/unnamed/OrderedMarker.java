package unnamed;

/** An ordered item that marks a position rather than holding content. */
public class OrderedMarker extends OrderedItem {
    public OrderedMarker(int order) {
        super(order);
    }
}
