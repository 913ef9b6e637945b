package unnamed;

/** Stand-in for Compose's TextContextMenuDataNode under its R8 name: o is its data handler. */
public class k4 implements kc5 {
    public Object o;
}
