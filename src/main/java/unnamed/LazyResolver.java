package unnamed;

/**
 * Creates a deferred animation for a transition on first use and reuses it afterwards. Every call
 * refreshes the animation's getter and setter and updates it at the owner's current play time.
 */
public final class LazyResolver {
	public final TransitionState owner;
	public final Observable cachedValue;
	public final AnimationScope factory;

	public LazyResolver(TransitionState receiver, AnimationScope factory, String resolverName) {
		this.owner = receiver;
		this.factory = factory;
		// The cache starts empty, so the first resolve builds the animation.
		this.cachedValue = BitmapUtils.create(null);
	}

	public final DeferredAnimation resolve(Transformer setter, Object initialTargetValue, AnimationVector currentInitialValue, Transformer getter) {
		Observable cached = this.cachedValue;
		DeferredAnimation resolver = (DeferredAnimation) cached.getValue();

		Object currValue;
		TransitionState owner = this.owner;
		// On the first call, reads the current value through getter and turns it into a target
		// vector, which is reset. The new child animation is then added to the owner's animations
		// and the resolver is cached.
		if (resolver == null) {
			currValue = getter.invoke(owner.state.current());
			Object initialTarget = getter.invoke(owner.state.current());
			AnimationScope factory = this.factory;
			AnimationVector targetVector = (AnimationVector) factory.toVector.invoke(initialTarget);
			targetVector.reset();

			ChildAnimation child = new ChildAnimation(owner, currValue, targetVector, factory);
			resolver = new DeferredAnimation(this, child, setter, getter);
			cached.setValue(resolver);
			owner.animations.add(child);
		}

		resolver.getter = getter;
		resolver.setter = setter;
		resolver.update(owner.playTimeNanos(), initialTargetValue, currentInitialValue);
		return resolver;
	}
}
