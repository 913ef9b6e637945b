package unnamed;

/** Stand-in for a flow layout line's measure result: the sizes of the items placed on it (null = none). */
public class Measure {
    public final SizeList placeables;

    public Measure(SizeList placeables) {
        this.placeables = placeables;
    }
}
