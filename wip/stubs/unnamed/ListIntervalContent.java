package unnamed;

/** Stand-in for Compose foundation's LazyListIntervalContent (and the pager's): the intervals a lazy DSL added. */
public class ListIntervalContent extends IntervalContent {
}
