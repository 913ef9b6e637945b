package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's NavigationBar(modifier, containerColor, contentColor, windowInsets, content): a row as
 * wide as its parent, of the container colour, holding the items its content emits. item(...) is
 * NavigationBarItem: a tappable box (ClickBox) sharing the row's width, its icon above its label, the label in the
 * selected or the normal colour.
 */
public final class NavigationBars {
    private static final Function2<UiNode, Long, Unit> SET_COLOR = (node, color) -> {
        node.update(view -> {
            if (ColorValues.isSpecified(color)) {
                view.setBackgroundColor(ColorValues.toArgb(color));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    private NavigationBars() {
    }

    public static void navigationBar(UiModifier modifier, long containerColor, long contentColor, Object windowInsets,
            Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1396285066);
        // Width only: Material 3's NavigationBar also pads by windowInsets, stays at least 80dp
        // high and hands contentColor to its content, none of which happens here.
        UiModifier wide = ModifierChain.of(modifier).then(new ModifierChain(spec -> spec.fill(1.0f, 0.0f)));
        LeafNodes.start(composer, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            return row;
        }, wide);
        LeafNodes.set(composer, containerColor, SET_COLOR);
        if (content != null) {
            ((Function3) content).invoke(null, composer, 0);
        }
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * NavigationBarItem(selected, onClick, icon, label): the icon and label slots are composed inside the item
     * with the content colour selectedColor or color, so the label's text is what a tap finds.
     */
    public static void item(boolean selected, Function0 onClick, Object icon, Object label, long selectedColor,
            long color, Composer composer) {
        composer.startReplaceGroup(1947226410);
        UiModifier share = new ModifierChain(spec -> spec.weight(1.0f, true));
        LeafNodes.start(composer, context -> {
            ClickBox box = new ClickBox(context);
            box.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
            box.setPadding(0, pad, 0, pad);
            return box;
        }, share);
        LeafNodes.set(composer, java.util.Arrays.<Object>asList(onClick, selected), (node, v) -> {
            node.update(view -> {
                ((ClickBox) view).setAction(v.get(0), true);
                view.setSelected((Boolean) v.get(1));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // Selection only picks this colour and the view's selected flag; Material 3 also draws an
        // indicator behind the selected icon.
        long shown = selected ? selectedColor : color;
        LeafNodes.contentWithColor(icon, shown, composer);
        LeafNodes.contentWithColor(label, shown, composer);
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }
}
