package unnamed;

/** A view model that takes a form dialog's value (ContentLambda case 9's "Готово": the request screen's registry). */
public interface FormSubmitter extends ScreenModel {
    /** Takes the dialog's value and closes the dialog through its sheet state. */
    void submitForm(FormValue value, m93 sheetState);
}
