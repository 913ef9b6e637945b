package unnamed;

/** Stand-in: the two flags WorkSpecQuery's case 14 sets. */
public class FlagHolder2 {
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
