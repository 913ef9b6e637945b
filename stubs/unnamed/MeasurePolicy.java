package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's MeasurePolicy. Here the views measure themselves (see NodeLayout): a layout node shows its
 * policy as orientation, gravity and spacing, so measure is only what a policy class of the tree computes itself.
 */
public interface MeasurePolicy {
    /**
     * A policy that does not override this throws, unlike Compose, where measure is the abstract
     * method every policy implements.
     */
    default MeasureResult measure(MeasureScope scope, List list, long constraints) {
        throw new UnsupportedOperationException("the node's view measures itself: " + this);
    }
}
