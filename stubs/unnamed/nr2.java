package unnamed;

/** Stand-in under an R8 name for a text layout holder: d gives the layout result (null before layout). */
public interface nr2 {
    Object d();
}
