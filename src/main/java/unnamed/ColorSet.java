package unnamed;

/**
 * Immutable value of twelve long colour fields, compared field by field and hashed in field order.
 * It also holds a static helper that picks a motion effect spec from the haptic mode: FastEffects
 * when the mode is Off, DefaultEffects for any other mode.
 */
public final class ColorSet {

	public final long color0;
	public final long color1;
	public final long color2;
	public final long color3;
	public final long color4;
	public final long color5;
	public final long color6;
	public final long color7;
	public final long color8;
	public final long color9;
	public final long color10;
	public final long color11;

	public ColorSet(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
		this.color0 = c0;
		this.color1 = c1;
		this.color2 = c2;
		this.color3 = c3;
		this.color4 = c4;
		this.color5 = c5;
		this.color6 = c6;
		this.color7 = c7;
		this.color8 = c8;
		this.color9 = c9;
		this.color10 = c10;
		this.color11 = c11;
	}

	public static EffectSpec resolveEffects(EffectsMode hapticMode, GroupComposer composer) {

		// Each branch opens its own composer group around the lookup and closes it before
		// returning, so start and end calls stay balanced whichever branch runs.
		if (hapticMode == EffectsMode.Off) {
			composer.startGroup(1539262271);
			EffectSpec fastEffects = MotionSchemes.resolve(EffectsKey.FastEffects, composer);
			composer.endGroup(false);
			return fastEffects;
		} else {
			composer.startGroup(1539355581);
			EffectSpec defaultEffects = MotionSchemes.resolve(EffectsKey.DefaultEffects, composer);
			composer.endGroup(false);
			return defaultEffects;
		}
	}

	@Override
	public final boolean equals(Object other) {
		boolean equal = true;
		if (this != other) {
			if (other != null && other instanceof ColorSet) {
				ColorSet set = (ColorSet) other;

				int result = ColorDefaults.hashSeed;
				// Compares each field with ColorEquality.same and stops at the first pair that
				// differs; a null or non-ColorSet argument is unequal.
				equal = ColorEquality.same(this.color0, set.color0) &&
						ColorEquality.same(this.color1, set.color1) &&
						ColorEquality.same(this.color2, set.color2) &&
						ColorEquality.same(this.color3, set.color3) &&
						ColorEquality.same(this.color4, set.color4) &&
						ColorEquality.same(this.color5, set.color5) &&
						ColorEquality.same(this.color6, set.color6) &&
						ColorEquality.same(this.color7, set.color7) &&
						ColorEquality.same(this.color8, set.color8) &&
						ColorEquality.same(this.color9, set.color9) &&
						ColorEquality.same(this.color10, set.color10) &&
						ColorEquality.same(this.color11, set.color11);
			} else
				equal = false;
		}
		return equal;
	}

	@Override
	public final int hashCode() {
		int result = ColorDefaults.hashSeed;
		// Starts from color0's hash times 31 and folds color1 through color10 in order through
		// StringFormatter.combine with multiplier 31. It then adds color11's hash with no further
		// multiply, so swapping any two colours normally changes the result.
		int h = Long.hashCode(this.color0) * 31;

		h = StringFormatter.combine(h, 31, this.color1);
		h = StringFormatter.combine(h, 31, this.color2);
		h = StringFormatter.combine(h, 31, this.color3);
		h = StringFormatter.combine(h, 31, this.color4);
		h = StringFormatter.combine(h, 31, this.color5);
		h = StringFormatter.combine(h, 31, this.color6);
		h = StringFormatter.combine(h, 31, this.color7);
		h = StringFormatter.combine(h, 31, this.color8);
		h = StringFormatter.combine(h, 31, this.color9);
		h = StringFormatter.combine(h, 31, this.color10);
		h = h + Long.hashCode(this.color11);
		return h;
	}
}
