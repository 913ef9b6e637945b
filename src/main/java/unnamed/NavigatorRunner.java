package unnamed;

/** The runner a navigator hands its content (ContentLambda's default case, not built anywhere yet). */
public final class NavigatorRunner {
}
