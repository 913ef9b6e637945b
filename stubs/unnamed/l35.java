package unnamed;

/** Stand-in: Material 3's TextFieldColors under its R8 name; it is the stand-in's FieldColors. */
public class l35 extends FieldColors {
    public l35(long textColor, long containerColor, long cursorColor, long focusedBorderColor, long unfocusedBorderColor) {
        super(textColor, containerColor, cursorColor, focusedBorderColor, unfocusedBorderColor);
    }
}
