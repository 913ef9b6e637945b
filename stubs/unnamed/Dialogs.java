package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in for Compose UI's Dialog(onDismissRequest, properties, content): no window of its own, the content is
 * shown in place as an overlay panel (a vertical LinearLayout as wide as its parent, with a white background and
 * padding) while the dialog is in the composition. Closing is the content's business (its buttons call
 * onDismissRequest).
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * properties is never read: back presses and outside taps never dismiss, though Compose's
     * Dialog then calls onDismissRequest.
     */
    public static void show(Object onDismissRequest, DialogOptions properties, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2032877254);
        UiModifier wide = new ModifierChain(spec -> spec.fill(1.0f, 0.0f));
        LeafNodes.start(composer, context -> {
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
            panel.setPadding(pad, pad, pad, pad);
            panel.setBackgroundColor(0xFFFFFFFF);
            panel.setElevation(pad);
            return panel;
        }, wide);
        LeafNodes.content(content, composer);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }
}
