/*
 * Scrollable body of an asset screen. It reads the asset and its work orders from two states
 * during composition, so changes to either recompose the body, then draws the asset card and
 * optional request button, a header, and either an empty notice or one movable card per order.
 * Taps hand ids back through openBreakdown and openChild; category keys are turned into captions
 * from TaskOptions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of an asset's screen (WorkOrderUiKt.WorkOrderScreen's scaffold content; composer and flags, or scope,
 * composer and flags): the asset's card, a button to file a request on it for those who may create work orders
 * (openBreakdown with the asset id), then a card per work order of the asset (a tap opens it by id), or "Нарядов нет".
 */
public final class WorkOrderContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.State node;
    public final boolean canCreate;
    public final Transformer openBreakdown;
    public final AppColors colors;
    public final androidx.compose.runtime.State workOrders;
    public final Transformer openChild;

    /**
     * node and workOrders arrive untyped and are cast to State at construction, so anything else
     * fails here rather than while drawing.
     */
    public WorkOrderContent(Object node, boolean canCreate, Transformer openBreakdown, AppColors colors, Object workOrders,
            Transformer openChild) {
        this.node = (androidx.compose.runtime.State) node;
        this.canCreate = canCreate;
        this.openBreakdown = openBreakdown;
        this.colors = colors;
        this.workOrders = (androidx.compose.runtime.State) workOrders;
        this.openChild = openChild;
    }

    /**
     * The scope argument is dropped; both shapes draw the same body.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the flags allow skipping, the previous content stays and neither state is read.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Item asset = (Item) node.getValue();
        List orders = (List) workOrders.getValue();
        ModifierChain wide = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        // The scroll state is remembered, so the position survives recomposition.
        UiModifier body = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f),
                ScrollModifiers.rememberScrollState(composer));
        Containers.column(composer, body, Arrangement.top, Alignment.start, () -> {
            // A null asset leaves out the card and the request button; the header and list still
            // draw.
            if (asset != null) {
                composer.startReplaceGroup(-613283105);
                WorkOrderUiKt.NodeCard(asset, () -> kotlin.Unit.INSTANCE, composer, 0);
                if (canCreate) {
                    UiComponentsKt.drawSwitchItem("Новая заявка", () -> openBreakdown.invoke(asset.id), Paddings.symmetric(wide, 16.0f, 8.0f),
                            true, false, composer, 0, 16);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-613108416);
                composer.endReplaceGroup();
            }
            UiComponentsKt.drawUppercaseHeader("Наряды", Paddings.symmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f), composer, 6, 0);
            // orders must be non-null; an empty list shows a titled notice instead of cards.
            if (orders.isEmpty()) {
                composer.startReplaceGroup(-612962112);
                UiComponentsKt.drawTitledRow("Нарядов нет", "По этому узлу нарядов нет.", null, null, composer, 6, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-612839233);
                for (Object entry : orders) {
                    WorkOrderEntity order = (WorkOrderEntity) entry;
                    // Keying the group by order id lets each card's composition state follow its
                    // order when the list is reordered.
                    composer.startMovableGroup(-612815633, order.id);
                    // Keeps at most the first 10 characters: an 11-character or longer value is
                    // cut to 10, a shorter one stays whole, null becomes empty.
                    String planned = order.datePlannedStart == null ? "" : order.datePlannedStart.length() > 10
                            ? order.datePlannedStart.substring(0, 10) : order.datePlannedStart;
                    UiComponentsKt.drawMessageCard(order.name, order.statusDisplay, planned, categoryCaption(order.category),
                            colors.accent, order.pending, () -> openChild.invoke(order.id), composer, 0);
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The category's caption as /meta lists it (TaskOptions), the key itself while /meta has not answered. */
    private static String categoryCaption(String category) {
        if (category == null) {
            return "";
        }
        for (LabeledOption option : TaskOptions.categories) {
            if (category.equals(option.value)) {
                return (String) option.label;
            }
        }
        return category;
    }
}
