package unnamed;

/** A screen's view model as the content lambdas take it (ContentLambda keeps it apart from the state it shows). */
public interface ScreenModel {
}
