package unnamed;

/**
 * Stand-in for Compose foundation's Arrangement: where a Column's or Row's children go along its main axis, and the
 * space between them. The constants are Compose's Arrangement values under the names the screens read.
 */
public interface Arrangement {
    SpacedArrangement top = new SpacedArrangement(SpacedArrangement.START);
    SpacedArrangement start = top;
    SpacedArrangement START = top;
    SpacedArrangement TOP = top;
    SpacedArrangement center = new SpacedArrangement(SpacedArrangement.CENTER);

    /** Space between two children, in dp. */
    float spacing();

    /** Where the children go: SpacedArrangement.START, CENTER, END or one of the SPACE_ modes. */
    int position();
}
