package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's HitTestResult (not served): the nodes hit, outermost first. */
public final class HitResultList extends ArrayList<Object> {
}
