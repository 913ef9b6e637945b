package unnamed;

/** The value a form dialog edits (the request screen's date picker state, ex0), as ContentLambda case 9 hands it on. */
public interface FormValue extends ex0 {
}
