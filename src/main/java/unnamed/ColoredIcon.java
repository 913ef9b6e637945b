package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar header's icon-button contents (composable lambdas capturing the colour set): kind 4 is the
 * previous-month arrow, kind 5 the next-month arrow, each an icon tinted with the primary text colour; kind 3 is the label of the scan screen's number field (the
 * number from the plate, as "Ввести номер вручную" calls it) in the secondary text colour.
 */
public final class ColoredIcon implements Function2<Object, Object, Object> {
    private final AppColors colors;
    private final int kind;

    public ColoredIcon(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 4:
                Icons.draw(ArrowIcons.getKeyboardArrowLeft(), "Предыдущий месяц", null, colors.textPrimary, c, 48, 4);
                break;
            case 5:
                Icons.draw(ArrowIcons.getKeyboardArrowRight(), "Следующий месяц", null, colors.textPrimary, c, 48, 4);
                break;
            case 3:
                Text.text("Номер", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 131066);
                break;
            default:
                throw new IllegalStateException("ColoredIcon kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
