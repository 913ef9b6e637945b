package unnamed;

/** Stand-in for Compose foundation's LazyColumn under the name SearchScreenContent calls it by; see jp6. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void drawList(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Transformer content, Composer composer, int changed, int defaults) {
        jp6.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }
}
