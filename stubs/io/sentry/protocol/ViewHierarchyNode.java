// Stands in for io.sentry.protocol.ViewHierarchyNode (Sentry SDK): one view of a captured tree with its type, id,
// bounds, visibility, alpha and children.
package io.sentry.protocol;

import java.util.List;

public final class ViewHierarchyNode {
    public String type;
    public String identifier;
    public Double x;
    public Double y;
    public Double width;
    public Double height;
    public String visibility;
    public Double alpha;
    public List<ViewHierarchyNode> children;
}
