/*
 * Holds every argument of one of two text-field composables so the call can be replayed later as a
 * function of composer and changed mask. The constructor chosen fixes kind: the String overload
 * sets 0 and replays through TextFields.TextField, and the TextValue overload sets 1 and replays
 * through TextFieldLayout.draw. invoke casts the shared Object fields back to the types for its
 * kind and forwards all stored arguments with adjusted masks.
 */
package unnamed;

public final class DelegatingComposable implements ActionHandler {
   /**
    * Either 0 or 1, set only by the constructors; invoke treats any value other than 0 as the
    * TextValue case.
    */
   public final int kind;
   /**
    * Holds a String when kind is 0 and a TextValue when kind is 1, and invoke casts on that basis,
    * so the two must stay paired.
    */
   public final Object subject;
   public final Transformer onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle textStyle;
   /**
    * Holds ExtraData for kind 0 and Config for kind 1, paired with kind in the same way as
    * subject.
    */
   public final Object extra;
   public final TextColors colors;
   public final boolean readOnly;
   public final int minLines;
   public final int maxLines;
   public final KeyboardOptions keyboard;
   public final Transformer onDone;
   public final SharedEventEmitter interaction;
   public final CursorBrush shape;
   public final ComposableSlot content;
   /**
    * The caller's changed mask, re-derived on every replay through ComposerKeys.updateChangedFlags
    * with the low bit set.
    */
   public final int changed;
   /**
    * Forwarded as stored for kind 0, but passed through updateChangedFlags for kind 1.
    */
   public final int flags;

   public DelegatingComposable(String subject, Transformer onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, ExtraData extra, TextColors colors, boolean readOnly, int minLines, int maxLines, KeyboardOptions keyboard, Transformer onDone, SharedEventEmitter interaction, CursorBrush shape, ComposableSlot content, int changed, int flags) {
      this.kind = 0;
      this.subject = subject;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.extra = extra;
      this.colors = colors;
      this.readOnly = readOnly;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.keyboard = keyboard;
      this.onDone = onDone;
      this.interaction = interaction;
      this.shape = shape;
      this.content = content;
      this.changed = changed;
      this.flags = flags;
   }

   /**
    * Takes the same data in another parameter order, matching the argument order of
    * TextFieldLayout.draw.
    */
   public DelegatingComposable(TextValue subject, Transformer onValueChange, Modifier modifier, TextStyle textStyle, KeyboardOptions keyboard, Transformer onDone, SharedEventEmitter interaction, CursorBrush shape, boolean enabled, int minLines, int maxLines, Config extra, TextColors colors, boolean readOnly, ComposableSlot content, int changed, int flags) {
      this.kind = 1;
      this.subject = subject;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.keyboard = keyboard;
      this.onDone = onDone;
      this.interaction = interaction;
      this.shape = shape;
      this.enabled = enabled;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.extra = extra;
      this.colors = colors;
      this.readOnly = readOnly;
      this.content = content;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentKind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changed;
      Object extraValue = this.extra;
      Object subjectValue = this.subject;
      switch (currentKind) {
         case 0: {
            String text = (String) subjectValue;
            ExtraData extraData = (ExtraData) extraValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The stored mask feeds the callee, not changedArg; for example, a stored 6 becomes 7
            // before normalization.
            int updated = ComposerKeys.updateChangedFlags(changedFlags | 1);
            TextFields.TextField(text, onValueChange, this.modifier, enabled, this.textStyle, extraData, colors, readOnly, minLines, maxLines, keyboard, onDone, interaction, shape, content, composer, updated, flags);
            return unit;
         }
         default: {
            TextValue value = (TextValue) subjectValue;
            Config config = (Config) extraValue;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updated = ComposerKeys.updateChangedFlags(changedFlags | 1);
            // Unlike kind 0, this branch normalizes the second mask as well.
            int updatedFlags = ComposerKeys.updateChangedFlags(flags);
            TextFieldLayout.draw(value, onValueChange, this.modifier, this.textStyle, keyboard, onDone, interaction, shape, enabled, minLines, maxLines, config, colors, readOnly, content, composer, updated, updatedFlags);
            return unit;
         }
      }
   }
}
