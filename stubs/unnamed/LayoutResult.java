package unnamed;

/**
 * Stand-in: a name the compiled files give two things, the result of measuring a row of items (MeasureOutcome is one)
 * and a Column's measure policy (LinearPolicy is one).
 */
public interface LayoutResult {
}
