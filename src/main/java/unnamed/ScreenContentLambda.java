/*
 * Supplies composable content for several screens, with kind choosing what gets drawn from two
 * stored values. Kinds 0 to 3 treat firstValue as the Session and secondValue as the
 * ComposableSlot: kind 0 shows the profile settings with four navigation actions, and kinds 1 to 3
 * wrap a route screen. The default kind treats firstValue as a Context and secondValue as a list
 * of photos, and draws one pager page. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContentLambda implements ComposeFunction4 {
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;

    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    /**
     * Stores the session in firstValue and the slot in secondValue, the reverse of the argument
     * order, which matches how kinds 0 to 3 read them.
     */
    public ScreenContentLambda(int i, ComposableSlot slot, Session session) {
        this.kind = i;
        this.secondValue = slot;
        this.firstValue = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                Session session = (Session) this.firstValue;
                ComposableSlot slot = (ComposableSlot) this.secondValue;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Args args = (Args) obj2;
                NodeComposer composer = (NodeComposer) obj3;
                ((Integer) obj4).getClass();
                animatedScope.getClass();
                args.getClass();
                // Each of the four actions is remembered and is rebuilt only when the session
                // instance changed or the remembered slot is still empty, so recomposing with the
                // same session reuses the same action objects.
                boolean zH = composer.changedInstance(session);
                Object objK = composer.rememberedValue();
                if (zH || objK == ComposerMarkers.EMPTY) {
                    objK = new NavigationAction(session, 5);
                    composer.updateRememberedValue(objK);
                }
                Auth action = (Auth) objK;
                boolean zH2 = composer.changedInstance(session);
                Object objK2 = composer.rememberedValue();
                if (zH2 || objK2 == ComposerMarkers.EMPTY) {
                    objK2 = new NavigationAction(session, 6);
                    composer.updateRememberedValue(objK2);
                }
                Auth action2 = (Auth) objK2;
                boolean zH3 = composer.changedInstance(session);
                Object objK3 = composer.rememberedValue();
                if (zH3 || objK3 == ComposerMarkers.EMPTY) {
                    objK3 = new NavigationAction(session, 8);
                    composer.updateRememberedValue(objK3);
                }
                Auth action3 = (Auth) objK3;
                boolean zH4 = composer.changedInstance(session);
                Object objK4 = composer.rememberedValue();
                if (zH4 || objK4 == ComposerMarkers.EMPTY) {
                    objK4 = new NavigationAction(session, 9);
                    composer.updateRememberedValue(objK4);
                }
                // The four remembered actions differ only in the number given to NavigationAction:
                // 5, 6, 8 and 9.
                SettingsScreens.showProfile(action, action2, action3, (Auth) objK4, slot, composer, 24576);
                return UnitValue.INSTANCE;
            case 1:
                ComposableSlot slot2 = (ComposableSlot) this.secondValue;
                Session session2 = (Session) this.firstValue;
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                Args args2 = (Args) obj2;
                NodeComposer composer2 = (NodeComposer) obj3;
                ((Integer) obj4).getClass();
                animatedScope2.getClass();
                args2.getClass();
                // Kinds 1 to 3 wrap the routes "list", "assets" and "schedule", each with a
                // RouteContentLambda of kind 2, 0 and 1 respectively, built from the same slot and
                // session.
                SplashScreenKt.routeScreen("list", slot2, ComposableLambdaFactory.create(-151810424, new RouteContentLambda(2, slot2, session2), composer2), composer2, 438);
                return UnitValue.INSTANCE;
            case 2:
                ComposableSlot slot3 = (ComposableSlot) this.secondValue;
                Session session3 = (Session) this.firstValue;
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                Args args3 = (Args) obj2;
                NodeComposer composer3 = (NodeComposer) obj3;
                ((Integer) obj4).getClass();
                animatedScope3.getClass();
                args3.getClass();
                SplashScreenKt.routeScreen("assets", slot3, ComposableLambdaFactory.create(2011491785, new RouteContentLambda(0, slot3, session3), composer3), composer3, 438);
                return UnitValue.INSTANCE;
            case 3:
                ComposableSlot slot4 = (ComposableSlot) this.secondValue;
                Session session4 = (Session) this.firstValue;
                AnimatedScope animatedScope4 = (AnimatedScope) obj;
                Args args4 = (Args) obj2;
                NodeComposer composer4 = (NodeComposer) obj3;
                ((Integer) obj4).getClass();
                animatedScope4.getClass();
                args4.getClass();
                SplashScreenKt.routeScreen("schedule", slot4, ComposableLambdaFactory.create(-120173302, new RouteContentLambda(1, slot4, session4), composer4), composer4, 438);
                return UnitValue.INSTANCE;
            default:
                PagerScope pagerScope = (PagerScope) obj;
                // obj2 is the page index. It selects the photo from the list, and plus one it
                // numbers the description, so page 0 is described with number 1.
                int iIntValue = (Integer) obj2;
                NodeComposer composer5 = (NodeComposer) obj3;
                ((Integer) obj4).getClass();
                pagerScope.getClass();
                ComposeUnit composeUnit = SizeModifiers.FILL_MAX_SIZE;
                LayoutPolicy policy = BoxLayout.policy(Alignments.CENTER, false);
                // Here the key hash is Long.hashCode of the composer's compound key hash.
                int iHashCode = Long.hashCode(composer5.compoundKeyHash);
                LocalValueMap locals = composer5.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer5, composeUnit);
                NodeInfo.COMPANION.getClass();
                // Node emission order matters: start the reusable node, create a new layout node
                // when inserting or reuse the current one otherwise, set policy, locals, key hash
                // and modifier, then end the node, so each setter targets the node just started.
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer5.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer5, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer5, locals);
                Integer numValueOf = iHashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer5, numValueOf);
                NodeUpdater.commit(composer5);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, materialized);
                // List.get throws IndexOutOfBoundsException when the page index falls outside the
                // photo list. The image is padded by 8 and loaded from the photo's url through a
                // request built with the Context.
                AsyncImages.image(ImageRequests.build((Context) this.firstValue, ((PhotoDto) ((List) this.secondValue).get(iIntValue)).url), StringFormatter.concat(iIntValue + 1, "Фото наряда "), PaddingModifiers.padding(composeUnit, 8.0f, 0.0f, 2), composer5, 1573248, 1976);
                composer5.endNode(true);
                return UnitValue.INSTANCE;
        }
    }
}
