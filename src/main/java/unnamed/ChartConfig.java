package unnamed;

/**
 * A composable slot passed through to the scaffold (the schedule route gets it from the navigation content and
 * hands it on); at run time it is a composable lambda (ComposableSlot).
 */
public interface ChartConfig {
}
