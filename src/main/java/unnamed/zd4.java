package unnamed;

/** The state ArgsHost.Content takes (ContentLambda case 11, not built anywhere yet). */
public final class zd4 {
}
