package unnamed;

/** The value a form dialog edits (the request screen's date picker state), as ContentLambda case 9 hands it on. */
public interface FormValue {
}
