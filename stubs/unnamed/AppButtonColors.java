package unnamed;

/** Stand-in: Material 3's TextFieldColors under the name ConsentScreens gives it; the one implementation is FieldColors. */
public interface AppButtonColors {
}
