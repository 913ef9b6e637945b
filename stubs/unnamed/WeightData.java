package unnamed;

/** Stand-in for Compose foundation's RowColumnParentData: a child's weight and whether it fills its share. */
public class WeightData {
    public float weight;
    public boolean fill = true;
}
