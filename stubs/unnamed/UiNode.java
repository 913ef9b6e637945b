package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout node: one node of the tree the composition builds, shown as a plain Android
 * view. A layout node is a LinearLayout whose orientation its measure policy gives; a leaf node is made by its
 * own factory (a TextView for text, and so on). Properties set before the node is attached wait until its view exists.
 */
public class UiNode {
    /** Makes the node's view once the node is attached and a context is known. */
    private final Function1<Context, View> viewFactory;
    private final List<UiNode> children = new ArrayList<>();
    private final List<Function1<View, Object>> pending = new ArrayList<>();
    public View view;

    public UiNode(Function1<Context, View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** A layout node: Column, Row or Box, shown as a LinearLayout. */
    public static UiNode layout() {
        return new UiNode(context -> {
            LinearLayout layout = new LinearLayout(context);
            // Every layout node here is a vertical LinearLayout, whichever of Column, Row or Box
            // it stands for, while a Compose LayoutNode has no Android view of its own and places
            // its children through its measure policy.
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        });
    }

    /** Runs an update on the node's view now, or when the view is made. */
    public void update(Function1<View, Object> change) {
        if (view != null) {
            change.invoke(view);
        } else {
            pending.add(change);
        }
    }

    void attach(Context context) {
        if (view == null) {
            view = viewFactory.invoke(context);
            for (Function1<View, Object> change : pending) {
                change.invoke(view);
            }
            pending.clear();
        }
        for (int i = 0; i < children.size(); i++) {
            UiNode child = children.get(i);
            child.attach(context);
            if (child.view.getParent() == null) {
                ((ViewGroup) view).addView(child.view, i);
            }
        }
    }

    void insert(int index, UiNode child) {
        children.add(index, child);
        if (view != null) {
            child.attach(view.getContext());
            ((ViewGroup) view).addView(child.view, index);
        }
    }

    void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index);
            if (view != null) {
                ((ViewGroup) view).removeViewAt(index);
            }
        }
    }

    void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        remove(from, count);
        int dest = from > to ? to : to - count;
        for (int i = 0; i < moved.size(); i++) {
            insert(dest + i, moved.get(i));
        }
    }

    void clear() {
        children.clear();
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }
}
