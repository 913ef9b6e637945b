/*
 * Adapts a seven-argument composable call to PromptComponents.promptField. It fills in change bits
 * for each argument the caller left undecided, then either runs promptField with the bits
 * regrouped or tells the composer to skip.
 */
package unnamed;

public final class PromptComposable implements SevenArgComposable {
   @Override
   public final Object invoke(Object text, Boolean enabled, Object style, Object onChange, Object onAction, pv composer, Integer changed) {
      int changedFlags = changed;
      // Each argument owns a 3-bit group: modifier at 6, text at 48, enabled at 384 and so on. If
      // a group is unset, the composer compares the value and writes the group's "changed" bit (4
      // shifted) or its "same" bit (2 shifted).
      if ((changedFlags & 6) == 0) {
         changedFlags |= composer.f(DefaultModifier.INSTANCE) ? 4 : 2;
      }
      if ((changedFlags & 48) == 0) {
         changedFlags |= composer.f((String)text) ? 32 : 16;
      }
      if ((changedFlags & 384) == 0) {
         changedFlags |= composer.g((boolean)enabled) ? 256 : 128;
      }
      if ((changedFlags & 3072) == 0) {
         changedFlags |= composer.f((PromptStyle)style) ? 2048 : 1024;
      }
      if ((changedFlags & 24576) == 0) {
         changedFlags |= composer.h((ChangeHandler)onChange) ? 16384 : 8192;
      }
      if ((changedFlags & 196608) == 0) {
         changedFlags |= composer.h((Auth)onAction) ? 131072 : 65536;
      }

      // 599187 selects the low bit plus the lower two bits of all six groups; the body runs unless
      // every group reads "same" (599186), as decided by N with the low bit.
      if (composer.N(changedFlags & 1, (changedFlags & 599187) != 599186)) {
         DefaultModifier modifier = DefaultModifier.INSTANCE;
         boolean isEnabled = enabled.booleanValue();
         // Regroups the bits for promptField's order (text, enabled, style, modifier, onChange,
         // onAction). The first three groups move down one slot (>>3), the modifier group moves to
         // the fourth slot (<<9), and onChange and onAction keep their bits.
         int flags = changedFlags & 458752 | (changedFlags >> 3 & 1022 | changedFlags << 9 & 7168 | 57344 & changedFlags);
         PromptComponents.promptField((String)text, isEnabled, (PromptStyle)style, modifier, (ChangeHandler)onChange, (Auth)onAction, composer, flags);
      } else {
         composer.Q();
      }

      return dg5.a;
   }
}
