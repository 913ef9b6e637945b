/*
 * Packs one composable call and its arguments into a handler object. tag picks which call invoke
 * makes; first and second hold that call's arguments; intArg holds either its changed flags or an
 * item index. invoke casts first, second and the composer argument to the types its case expects.
 * Every case returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction implements ActionHandler {

	public final int tag;

	public DispatchFunction(int i, int tag, Object obj, Object obj2) {
		this.tag = tag;
		first = obj;
		second = obj2;
		intArg = i;
	}

	/**
	 * Fixes tag at 6, so invoke takes the path that reads the changed flags from its second
	 * argument.
	 */
	public DispatchFunction(int i, Launcher launcher, Object obj) {
		tag = 6;
		first = launcher;
		intArg = i;
		second = obj;
	}

	/**
	 * Takes the tag as its last parameter, and currentPage becomes intArg.
	 */
	public DispatchFunction(Launcher pagerState, int currentPage, Object obj, int i, int i2) {
		this.tag = i2;
		first = pagerState;
		intArg = currentPage;
		second = obj;
	}



	public final Object first;
	public final Object second;
	public final int intArg;

	@Override
	public final Object invoke(Object object, Object object2) {
		Unit unit = Unit.INSTANCE;
		switch (tag) {
			case 0:
			Holder lazyStaggeredGridMeasureProvider = (Holder) first;
			List itemsProvider = (List) second;
			Composer composer = (Composer) object;
			// Most cases set bit 0 of intArg before passing it through updateChangedFlags, so an
			// intArg of 4 becomes 5. Case 1 instead ORs 1 into the value after updateChangedFlags.
			Grouping.render(lazyStaggeredGridMeasureProvider, itemsProvider, composer, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
			case 1:
			ComposableSlot pagerState = (ComposableSlot) first;
			Composer composer2 = (Composer) object;
			pagerState.call(second, composer2, ComposerKeys.updateChangedFlags(intArg) | 1);
			return unit;
			case 2:
			ProvidedValue value = (ProvidedValue) first;
			ActionHandler provider = (ActionHandler) second;
			Composer composer3 = (Composer) object;
			ComposeStateUtils.ProvideCompositionLocal(value, provider, composer3, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
			case 3:
			ProvidedValue[] values = (ProvidedValue[]) first;
			ActionHandler content = (ActionHandler) second;
			Composer composer4 = (Composer) object;
			ComposeStateUtils.ProvideCompositionLocals(values, content, composer4, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
			case 4:
			Owner node = (Owner) first;
			Config config = (Config) second;
			Composer composer5 = (Composer)object;
			Scaffolder.render(node, config, composer5, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
			case 5:
			Grouper grouper = (Grouper) first;
			Composer composer6 = (Composer)object;
			// Here intArg is the item index, and the flags passed on are just
			// updateChangedFlags(1). Cases 7 and 9 follow the same pattern.
			grouper.RenderItem(intArg, second, composer6, ComposerKeys.updateChangedFlags(1));
			return unit;
			case 6:
			Launcher function2 = (Launcher) first;
			Composer composer7 = (Composer)object;
			int changed = (Integer)object2;
			// changed comes from object2 rather than intArg. For changed 2 this asks
			// shouldExecute(0, false), and a false answer skips to the group end instead of
			// rendering.
			if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
				function2.RenderItem(intArg, second, composer7, 0);
			} else {
				composer7.skipToGroupEnd();
			}
			return unit;
			case 7:
			Skipper skipper = (Skipper) first;
			Composer composer8 = (Composer)object;
			skipper.RenderItem(intArg, second, composer8, ComposerKeys.updateChangedFlags(1));
			return unit;
			case 8:
			String valueOf = (String) first;
			Auth function02 = (Auth) second;
			Composer composer9 = (Composer)object;
			NavigateRoute.show(valueOf, function02, composer9, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
			case 9:
			LazyItemProvider pagerState2 = (LazyItemProvider) first;
			Composer composer10 = (Composer)object;
			pagerState2.RenderItem(intArg, second, composer10, ComposerKeys.updateChangedFlags(1));
			return unit;
			case 10:
			StyleValue style = (StyleValue) first;
			ComposableSlot node2 = (ComposableSlot) second;
			Composer composer11 = (Composer)object;
			StyleProvider.provide(style, node2, composer11, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
			// Any tag outside 0 to 10 lands here and treats first as a SlotContent.
			default:
			SlotContent slotContent = (SlotContent) first;
			Composer composer12 = (Composer)object;
			slotContent.render(second, composer12, ComposerKeys.updateChangedFlags(intArg | 1));
			return unit;
		}
	}

}
