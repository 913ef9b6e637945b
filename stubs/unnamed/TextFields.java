package unnamed;

import java.util.Arrays;
import java.util.Objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's text fields (TextField / OutlinedTextField) and foundation's BasicTextField: an
 * EditText wired to onValueChange. A field is a vertical LinearLayout (carrying the modifier) holding its label and
 * placeholder slots, then the EditText, so a field is found by the label text above it. Typing calls
 * onValueChange with the new text; the value the composition passes back is shown (so a field whose state does not
 * take the input keeps its old text). InputFields, InputField and ButtonComponent are the screens' names for the
 * Material fields; outlinedField is BasicTextField with its decoration box.
 */
public class TextFields {
    private static final Function2<UiNode, Object, Unit> SET_FIELD = (node, value) -> {
        node.update(view -> {
            ((FieldView) view).show((FieldProps) value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    protected TextFields() {
    }

    /**
     * The one text field: label and placeholder slots (composables, may be null), then the EditText. colors is a
     * FieldColors (or null), keyboardOptions a KeyboardConfig (or null), visualTransform a VisualTransform (or null).
     */
    public static void field(Composer c, String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            Object label, Object placeholder, Object visualTransform, Object keyboardOptions, boolean singleLine,
            Object colors, Object shape, TextStyleSpec textStyle) {
        // shape is never used and only the text colour is read from colors, so this stub draws no
        // container, indicator or outline, as Material 3's fields do.
        c.startReplaceGroup(-1082354066);
        LeafNodes.start(c, TextFields::column, modifier);
        c.startReplaceGroup(1);
        LeafNodes.content(label, c);
        c.endReplaceGroup();
        c.startReplaceGroup(2);
        LeafNodes.content(placeholder, c);
        c.endReplaceGroup();
        editText(c, value, onValueChange, readOnly, visualTransform, keyboardOptions, singleLine, colors, textStyle);
        LeafNodes.end(c);
        c.endReplaceGroup();
    }

    /** The EditText node of a field. */
    static void editText(Composer c, String value, Object onValueChange, boolean readOnly, Object visualTransform,
            Object keyboardOptions, boolean singleLine, Object colors, TextStyleSpec textStyle) {
        FieldColors fieldColors = colors instanceof FieldColors ? (FieldColors) colors : FieldDefaults.colors;
        TextStyle style = textStyle instanceof TextStyle ? (TextStyle) textStyle : TextStyle.DEFAULT;
        long textColor = ColorValues.isSpecified(style.color) ? style.color : fieldColors.textColor;
        // Any visual transformation other than a masking one is ignored in this stub; Compose
        // shows the field through whatever VisualTransformation it is given.
        boolean masked = visualTransform instanceof VisualTransform && ((VisualTransform) visualTransform).masks();
        int inputType = keyboardOptions instanceof KeyboardConfig ? ((KeyboardConfig) keyboardOptions).inputType()
                : android.text.InputType.TYPE_CLASS_TEXT;
        if (!singleLine) {
            inputType |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        FieldProps props = new FieldProps(value == null ? "" : value, onValueChange, readOnly, masked, inputType,
                singleLine, ColorValues.toArgb(textColor),
                TextUnits.isSp(style.fontSize) ? TextUnits.value(style.fontSize) : 16.0f);
        LeafNodes.start(c, FieldView::new, new ModifierChain(spec -> spec.fill(1.0f, 0.0f)));
        LeafNodes.set(c, props, SET_FIELD);
        LeafNodes.end(c);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox): the decoration box is composed in the field's layout and places the EditText where it calls
     * its inner text field.
     */
    public static void outlinedField(String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidColor cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        // keyboardActions, maxLines, minLines, onTextLayout, interactionSource and cursorBrush are
        // ignored in this stub, unlike BasicTextField, which applies each.
        composer.startReplaceGroup(-454732590);
        LeafNodes.start(composer, TextFields::column, modifier);
        Function2<Object, Object, Object> inner = (innerComposer, flags) -> {
            editText(Composer.wrap(innerComposer), value, onValueChange, readOnly, visualTransformation, keyboardOptions,
                    singleLine, null, textStyle);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
        LeafNodes.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, leadingIcon, label, placeholder,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) as the scan screen calls it: the
     * one field with its label.
     */
    public static void outlinedField(String value, Object onValueChange, UiModifier modifier, boolean readOnly,
            TextStyleSpec textStyle, Object leadingIcon, Object label, Object placeholder, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // leadingIcon, keyboardActions, maxLines and minLines are dropped in this stub, while
        // OutlinedTextField shows the icon and honours the rest.
        field(composer, value, onValueChange, modifier, readOnly, label, placeholder, null, keyboardOptions, singleLine,
                colors, shape, textStyle);
    }

    static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** What the EditText shows and whom it tells about typing. */
    static final class FieldProps {
        final String value;
        final Object onValueChange;
        final boolean readOnly;
        final boolean masked;
        final int inputType;
        final boolean singleLine;
        final int textColor;
        final float textSizeSp;

        FieldProps(String value, Object onValueChange, boolean readOnly, boolean masked, int inputType, boolean singleLine,
                int textColor, float textSizeSp) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.masked = masked;
            this.inputType = inputType;
            this.singleLine = singleLine;
            this.textColor = textColor;
            this.textSizeSp = textSizeSp;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof FieldProps)) {
                return false;
            }
            FieldProps p = (FieldProps) o;
            return value.equals(p.value) && onValueChange == p.onValueChange && readOnly == p.readOnly
                    && masked == p.masked && inputType == p.inputType && singleLine == p.singleLine
                    && textColor == p.textColor && textSizeSp == p.textSizeSp;
        }

        @Override
        public int hashCode() {
            return Objects.hash(value, readOnly, masked, inputType, singleLine, textColor, textSizeSp);
        }
    }

    /** The field's EditText: reports typing to the latest onValueChange, shows the value it is given. */
    static final class FieldView extends EditText {
        private Object onValueChange;
        private boolean updating;
        private FieldProps shown;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && onValueChange != null) {
                        String typed = s.toString();
                        if (shown == null || !typed.equals(shown.value)) {
                            LeafNodes.callback(onValueChange, typed);
                        }
                    }
                }
            });
        }

        void show(FieldProps props) {
            FieldProps before = shown;
            shown = props;
            onValueChange = props.onValueChange;
            updating = true;
            try {
                if (before == null || before.inputType != props.inputType || before.masked != props.masked) {
                    setInputType(props.inputType);
                    setTransformationMethod(props.masked ? PasswordTransformationMethod.getInstance() : null);
                }
                if (before == null || before.singleLine != props.singleLine) {
                    setSingleLine(props.singleLine);
                }
                setTextColor(props.textColor);
                setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, props.textSizeSp);
                // A read-only field cannot take focus and hides its cursor in this stub, whereas
                // Compose lets the user focus a read-only field and select or copy its text.
                setFocusable(!props.readOnly);
                setFocusableInTouchMode(!props.readOnly);
                setCursorVisible(!props.readOnly);
                if (!getText().toString().equals(props.value)) {
                    setText(props.value);
                    setSelection(props.value.length());
                }
            } finally {
                updating = false;
            }
        }
    }
}
