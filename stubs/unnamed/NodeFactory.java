package unnamed;

/**
 * Stand-in for Compose UI's LayoutNode (the R8 class that also holds the node constructor): a node shown as a
 * NodeLayout (the LinearLayout of a Column or Row) or, when its measure policy is a Box's, a NodeFrame. The measure
 * policy is set before the node's view is made, so the view fits it. The node object is also the constructor that
 * the compiled code hands to createNode: invoking it makes a new layout node.
 */
public class NodeFactory extends UiNode implements NodeConstructor, a32 {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory SET_NODE = CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = CONSTRUCTOR;
    public static final NodeFactory K0 = CONSTRUCTOR;
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final DefaultValueFactory NODE_CONSTRUCTOR = new DefaultValueFactory(17);

    /** The measure policy last set on the node. */
    public Object policy;

    public NodeFactory() {
        this(new ViewMaker());
    }

    private NodeFactory(ViewMaker maker) {
        super(maker);
        maker.node = this;
    }

    /** LayoutNode(isVirtual, semanticsId) with the defaults the mask names. */
    public NodeFactory(int defaults) {
        this();
    }

    /** A new layout node. */
    @Override
    public NodeFactory invoke() {
        return new NodeFactory();
    }

    /** Makes the node's view for its measure policy. */
    private static final class ViewMaker implements kotlin.jvm.functions.Function1<android.content.Context, android.view.View> {
        NodeFactory node;

        @Override
        public android.view.View invoke(android.content.Context context) {
            Object p = node.policy;
            boolean box = p instanceof BoxMeasurePolicy || (p instanceof LinearPolicy && ((LinearPolicy) p).kind == LinearPolicy.BOX);
            return box ? new NodeFrame(context) : new NodeLayout(context);
        }
    }

    /** True when the node's view is in a window. */
    public boolean isAttached() {
        // Read from the view's window; Compose's LayoutNode is attached whenever it has an owner,
        // and here it is false before the view exists.
        return view != null && view.isAttachedToWindow();
    }

    /** Redraws the node's view. */
    public void invalidateLayers() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Measures the node's view again. */
    public void invalidateMeasurements(boolean forceRequest) {
        if (view != null) {
            view.requestLayout();
        }
    }

    /** Lays the node's view out again. */
    public void invalidatePlacement(boolean forceRequest) {
        // Remeasures too, since requestLayout covers both passes, where LayoutNode's
        // invalidatePlacement only places again.
        invalidateMeasurements(forceRequest);
    }

    /** Asks the node's view to measure again. */
    public static void requestRemeasure(NodeFactory node, boolean forceRequest, int defaults) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    /** Asks the node's view to lay out again. */
    public static void requestRelayout(NodeFactory node, boolean forceRequest, int defaults) {
        requestRemeasure(node, forceRequest, defaults);
    }
}
