/*
 * Renders the navigation destinations that have no tab, with one instance per route and its kind
 * fixed at construction. The host calls it with the animated scope, the back-stack entry, the
 * composer and the changed flags. invoke reads route arguments from the entry and builds callbacks
 * that navigate through the shared Session. It then calls the matching screen composable. action
 * and remember keep their callbacks in the composer's remembered slots and rebuild them only when
 * the session instance changes. Each call claims the next slot in composition order, so the
 * sequence of calls for a kind must stay the same between compositions.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes without a tab (StateTask case 12): (AnimatedScope, Args entry, composer, changed).
 * Kind 0 "intro" is the onboarding (its last step runs NavigationAction 2: intro seen, then login); 1 "queue";
 * 2 "detail/{id}"; 3 "register"; 4 "asset/new"; 5 "asset/{id}"; 6 "create?asset={asset}". Each callback is a
 * NavigationAction of the session (back, or where the route goes next) remembered per session.
 */
public final class Screen implements Function4<Object, Object, Object, Object, Object> {
    private final Session session;
    private final int kind;

    public Screen(Session session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        NodeComposer composer = (NodeComposer) Composer.wrap(composerArg);
        Args entry = (Args) entryArg;
        switch (kind) {
            case 0:
                OnboardingScreens.StepsScreen(action(composer, 2), composer, 0);
                break;
            case 1:
                OutboxScreens.OutboxScreen(action(composer, 16), composer, 0);
                break;
            case 2: {
                // Work-order detail; its equipment row opens the asset's card.
                long workOrderId = Long.parseLong(entry.getArguments().getString("id"));
                // Remembered, so the lambda passed as openAsset stays the same object across
                // recompositions while the session does. For example, a returned id 7 opens
                // asset/7.
                Transformer openAsset = remember(composer, id -> {
                    Session.openRoute(session, "asset/" + routeId(id));
                    return Unit.INSTANCE;
                });
                WorkOrderFilesKt.WorkOrderScreen(workOrderId, action(composer, 17), openAsset, composer, 0);
                break;
            }
            case 3: {
                // The fixed key of this replace group marks the register screen's slots. The view
                // model takes the group's first slot, and the two actions take the next ones.
                composer.startReplaceGroup(-1137403410);
                Object model = composer.rememberedValue();
                // The slot is Empty only on the first composition. StateHolder2 is then fetched
                // from the current ViewModelStoreOwner, which hands back the same instance for the
                // same owner. Later compositions reuse the remembered one.
                if (model == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    model = new ViewModelProvider(LocalViewModelStoreOwner.current(composer)).get(StateHolder2.class);
                    composer.updateRememberedValue(model);
                }
                ConsentScreens.registrationScreen(action(composer, 12), action(composer, 10), (StateHolder2) model, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case 4:
                // A created asset opens its card in place of the form.
                EquipmentScreen.EquipmentContent(0, action(composer, 13), remember(composer, id -> {
                    // popUpTo("asset/new", true) removes the form itself from the back stack
                    // before the card is pushed, so back from the card skips the form. For
                    // example, a created id 7 navigates to asset/7.
                    session.navigate("asset/" + routeId(id), options -> {
                        ((NavOptions) options).popUpTo("asset/new", true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }), composer);
                break;
            case 5: {
                long nodeId = Long.parseLong(entry.getArguments().getString("id"));
                WorkOrderScreen(nodeId, composer);
                break;
            }
            default: {
                String asset = entry.getArguments().getString("asset");
                // The asset argument of create?asset={asset} is optional. Absent gives a null
                // prefill, and text such as "12" becomes 12L. Text that is not a number makes
                // Long.valueOf throw.
                Long prefill = asset != null ? Long.valueOf(asset) : null;
                Auth back = action(composer, 15);
                // The same back action is passed twice as method references, so both of the
                // request screen's exits leave the same way.
                RequestScreens.showRequestScreen(back::invoke, back::invoke, prefill, null, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The asset card's child rows open detail/<id>, and its breakdown action opens the request
     * form with the asset filled in. For example, id 5 opens create?asset=5, which the default
     * case parses back to 5L.
     */
    private void WorkOrderScreen(long nodeId, NodeComposer composer) {
        Transformer openChild = remember(composer, id -> {
            Session.openRoute(session, "detail/" + routeId(id));
            return Unit.INSTANCE;
        });
        Transformer openBreakdown = remember(composer, id -> {
            Session.openRoute(session, "create?asset=" + routeId(id));
            return Unit.INSTANCE;
        });
        WorkOrderUiKt.WorkOrderScreen(nodeId, action(composer, 14), openChild, openBreakdown, composer, 0);
    }

    /** NavigationAction(session, kind), remembered while the session stays the same. */
    private Auth action(Composer composer, int kind) {
        // changedInstance is asked before rememberedValue so both read their slots in the same
        // order every time. kind is not part of the check: each call site owns its own slot and
        // always passes the same kind.
        boolean changed = composer.changedInstance(session);
        Object action = composer.rememberedValue();
        if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            action = new NavigationAction(session, kind);
            composer.updateRememberedValue(action);
        }
        return (Auth) action;
    }

    private Transformer remember(Composer composer, Transformer block) {
        boolean changed = composer.changedInstance(session);
        Object value = composer.rememberedValue();
        // Keeps the first block given at this call site until the session instance changes. Blocks
        // passed on later compositions are dropped, so a block must capture nothing but session
        // and use only the id it is given.
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = block;
            composer.updateRememberedValue(value);
        }
        return (Transformer) value;
    }

    /** A route id from the value a screen hands back (an id number, or anything whose text is the id). */
    static String routeId(Object value) {
        // Numbers are printed through longValue, so an Integer 7 or a Double 7.0 both give "7",
        // and 7.9 gives "7" too. Anything else goes through String.valueOf, and null gives "null".
        return value instanceof Number ? Long.toString(((Number) value).longValue()) : String.valueOf(value);
    }
}
