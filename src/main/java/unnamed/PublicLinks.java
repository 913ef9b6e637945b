package unnamed;

/** The public links section's data (ContentLambda case 2); its screen is not in the tree yet. */
public final class PublicLinks {
}
