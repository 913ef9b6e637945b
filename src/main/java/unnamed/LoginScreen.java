/*
 * Renders the login route on each composition. A SessionViewModel is obtained once and remembered,
 * its state flow is collected into the current ScreenState, and every field and button writes back
 * through that view model. Field edits replace the whole ScreenState with a copy that changes one
 * field, so the next emission redraws the screen. The buttons other than sign-in take
 * !state.loading as their enabled flag, while sign-in is always enabled and gets state.loading as
 * a separate argument.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "login" route: (AnimatedScope, Args entry, composer, changed). It gets the session, the
 * sign-in ticket of a deep link (ticket) and the callback that marks the ticket used. The screen is the password
 * sign-in of SessionViewModel: login and password fields, the sign-in button (CoroutineLambda case 16), the
 * screen's message (a server error or the expired-session notice), the Yandex ID sign-in (ActionDispatcher case 2)
 * and, when the user has several organisations,
 * their names to choose from (SessionViewModel.handleEvent), and the way to the registration wizard (NavigationAction 11). A
 * ticket is exchanged as SuspendTask2 kind 5 does it.
 */
public final class LoginScreen implements Function4<Object, Object, Object, Object, Object> {
    public final Session session;
    public final LaunchAction ticket;
    public final Auth onTicketUsed;

    public LoginScreen(Session session, LaunchAction ticket, Auth onTicketUsed) {
        this.session = session;
        this.ticket = ticket;
        this.onTicketUsed = onTicketUsed;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) Composer.wrap(composerArg);
        composer.startReplaceGroup(-1675781957);
        // rememberedValue returns Empty only on the first composition, so the provider lookup runs
        // once and later recompositions reuse the same model.
        Object model = composer.rememberedValue();
        if (model == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            model = new ViewModelProvider(LocalViewModelStoreOwner.current(composer)).get(SessionViewModel.class);
            composer.updateRememberedValue(model);
        }
        SessionViewModel viewModel = (SessionViewModel) model;
        ScreenState state = (ScreenState) StateFactory.collectState(viewModel.state, composer, 0).getValue();
        MutableState<Object> ticketState = StateFactory.collectState(ticket, composer, 0);
        // The current ticket value is passed to runEffect as its key, together with a SuspendTask2
        // of kind 5 that holds the ticket state, the view model and the mark-used callback.
        EffectRunner.runEffect(new SuspendTask2(ticketState, viewModel, onTicketUsed, null, 5), composer, ticketState.getValue());
        NavigationMenu.scaffold("Вход", null, false, null, null, null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            UiComposer body = (UiComposer) Composer.wrap(c);
            MutableStateFlow flow = viewModel.stateFlow;
            // Each edit copies the flow's latest value, not the state captured for this
            // composition, so a second quick edit does not overwrite the first.
            ConsentScreens.labeledField("Логин", state.login, (ValueListener) login -> flow.updateState(null,
                    ScreenState.copy((ScreenState) flow.getValue(), (String) login, null, null, false, null, null, null, false, 510)),
                    "", new ik2(1, 7, 114), false, body, 0, 0);
            ConsentScreens.labeledField("Пароль", state.password, (ValueListener) password -> flow.updateState(null,
                    ScreenState.copy((ScreenState) flow.getValue(), null, (String) password, null, false, null, null, null, false, 509)),
                    "", new ik2(7, 7, 114), true, body, 0, 0);
            body.startReplaceGroup(-1675781958);
            // The message line is drawn only when state.message is non-null, in the theme's danger
            // colour, inside its own replace group.
            if (state.message != null) {
                AppColors colors = (AppColors) body.consume(ColorsLocal.current);
                UiText.text(state.message, null, colors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, body, 0, 0, 131064);
            }
            body.endReplaceGroup();
            UiComponentsKt.drawSwitchItem("Войти", (rt1) () -> {
                viewModel.signIn();
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, state.loading, body, 0, 0);
            // The Yandex ID SDK stand-in answers as a device without the Yandex app: no native launcher (null), so
            // ActionDispatcher case 2 takes the browser path.
            UiComponentsKt.drawToggleItem("Войти через Яндекс ID", new ActionDispatcher(null, body.consume(CompositionLocals.localContext),
                    body.consume(ColorsLocal.current), viewModel, 2), EmptyModifier.INSTANCE, !state.loading, null, body, 0, 0);
            body.startReplaceGroup(-1675781959);
            // One button per organisation is drawn, so an empty list draws none; tapping one
            // passes that OrgDto to handleEvent.
            for (Object item : state.organizations) {
                OrgDto organization = (OrgDto) item;
                UiComponentsKt.drawToggleItem(organization.name, (rt1) () -> {
                    viewModel.handleEvent(organization);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, !state.loading, null, body, 0, 0);
            }
            body.endReplaceGroup();
            // NavigationAction kind 11 receives the session; like the other secondary buttons, it
            // is disabled while loading.
            UiComponentsKt.drawToggleItem("Зарегистрироваться", new NavigationAction(session, 11), EmptyModifier.INSTANCE, !state.loading, null, body, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 242);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
