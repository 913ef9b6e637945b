/*
 * Composable entry that does nothing: its arguments are ignored and it starts no group on the
 * composer.
 */
package unnamed;

/**
 * The public links block (ContentLambda case 2). Its screen is not in the tree and nothing builds case 2 yet, so
 * the block emits nothing until the issue that brings the screen.
 */
public final class PublicLinksUi {
    private PublicLinksUi() {
    }

    public static void PublicLinksBlock(PublicLinks links, tt1 scrollToSection, rt1 openDownloads, Composer composer, int changed) {
    }
}
