// Stands in for io.sentry.android.core.ViewHierarchyEventProcessor (Sentry SDK), under the shrunk names the tree
// calls: b(view) describes one view, a(view, node, exporters) fills the node's children recursively. The
// exporters (Compose/other renderers in Sentry) are not modelled; the list is passed down unchanged.
package io.sentry.android.core;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import io.sentry.protocol.ViewHierarchyNode;

import java.util.ArrayList;
import java.util.List;

public final class ViewHierarchyEventProcessor {
    private ViewHierarchyEventProcessor() {
    }

    /** Adds a node for each child of a view group, and each child's children in turn. */
    public static void a(View view, ViewHierarchyNode parent, List exporters) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        if (count == 0) {
            return;
        }
        List<ViewHierarchyNode> children = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child != null) {
                ViewHierarchyNode node = b(child);
                children.add(node);
                a(child, node, exporters);
            }
        }
        parent.children = children;
    }

    /** Describes one view: class name, resource entry name, position, size, visibility and alpha. */
    public static ViewHierarchyNode b(View view) {
        ViewHierarchyNode node = new ViewHierarchyNode();
        node.type = view.getClass().getName();
        int id = view.getId();
        if (id != View.NO_ID && (id >>> 24) != 0) {
            try {
                node.identifier = view.getResources().getResourceEntryName(id);
            } catch (Resources.NotFoundException ignored) {
                node.identifier = null;
            }
        }
        node.x = (double) view.getX();
        node.y = (double) view.getY();
        node.width = (double) view.getWidth();
        node.height = (double) view.getHeight();
        node.alpha = (double) view.getAlpha();
        int visibility = view.getVisibility();
        node.visibility = visibility == View.VISIBLE ? "visible" : visibility == View.INVISIBLE ? "invisible" : "gone";
        return node;
    }
}
