/*
 * Runs one of four behaviours, chosen by kind, with index and payload read differently in each.
 * Kind 0 copies a flag from the argument into a Box. Kind 1 paints one of four vector
 * illustrations onto the PaintScope argument in AppColors colours. Kind 2 issues a run of numbered
 * requests on a DrawCommandBatch. Any other kind inserts the payload collection into the argument
 * list. Each drawing branch sizes its shapes as fractions of the scope's packed size plus
 * dp-converted fixed lengths, then packs every point, size and corner radius into a long for the
 * PaintScope static draw helpers. Each kind must be paired with the payload and argument types its
 * branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.Collection;
import java.util.List;

/**
 * All three fields are final and invoke only reads them, so one instance can be invoked any number
 * of times; the only state it changes lives in the payload or the argument.
 */
public final class DispatchFunction2 implements Transformer {
    /**
     * Branch selector: 0, 1 and 2 have their own branches, and every other value falls through to
     * the list-insertion branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the flag position queried in kind 0, the illustration drawn in kind
     * 1 (0, 1, 2, or anything else for the last one), the first request number in kind 2, and the
     * insertion position otherwise.
     */
    public final int index;
    /**
     * A Box, AppColors, RequestHandler or Collection depending on kind; each branch casts it
     * without an instanceof check.
     */
    public final Object payload;

    /**
     * Both constructors store the same three values unchanged and differ only in parameter order,
     * so equal values give equal instances whichever one a call site uses.
     */
    public DispatchFunction2(Object payload, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    public DispatchFunction2(int index, Object payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Returns the assigned flag for kind 0, UnitValue.INSTANCE for kinds 1 and 2, and the boolean
     * from addAll for any other kind.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Default number of requests issued by kind 2; only that branch reads it or overwrites it.
        int count = 2;
        Object payload = this.payload;
        int index = this.index;
        switch (kind) {
            case 0: {
                // The assignment both stores the flag for index in the box and yields it as the
                // return value, so the caller gets exactly what the box now holds.
                Box box = (Box) payload;
                return box.value = ((Controller2) o).isSet(index);
            }
            case 1: {
                // Three palette entries are cached in locals because several illustrations use
                // them; other colours are read from colors at the point of drawing.
                AppColors colors = (AppColors) payload;
                long primary = colors.primary;
                long secondary = colors.secondary;
                long tertiary = colors.tertiary;
                PaintScope scope = (PaintScope) o;
                // Points and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
                switch (index) {
                    // Draws a screen outline on a slot and base, with a header bar and a five-bar
                    // chart inside, plus an outlined card to the lower right. Every length derives
                    // from unitSize or dp, so the layout keeps its proportions at any canvas size.
                    case 0: {
                        // unitSize is capped at 78% of the height so the whole stack fits
                        // vertically: the stack is 1.262 unitSize tall, and 1.262 × 0.78 ≈ 0.98 of
                        // the height. For a 400 × 300 canvas, min(400, 234) gives 234.
                        float unitSize = Math.min(Float.intBitsToFloat((int) (scope.size() >> 32)),
                                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.78F);
                        float screenHeight = unitSize * 0.6F;
                        float slotHeight = 0.084F * unitSize;
                        float baseHeight = 0.03F * unitSize;
                        float cardGap = 0.08F * unitSize;
                        float cardWidth = 0.24F * unitSize;
                        // The card is 1.95 times as tall as it is wide; with unitSize 234 it is
                        // 56.16 wide and about 109.5 tall.
                        float cardHeight = 1.95F * cardWidth;
                        // Centres the five stacked heights vertically: for 400 × 300 they sum to
                        // about 295.3, so top is about 2.35.
                        float top = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))
                                - (screenHeight + slotHeight + baseHeight + cardGap + cardHeight)) / 2.0F;
                        // Centres the screen horizontally: (400 − 234) / 2 gives left 83.
                        float left = (Float.intBitsToFloat((int) (scope.size() >> 32)) - unitSize) / 2.0F;
                        long screenTopLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long screenSize = (long) Float.floatToRawIntBits(unitSize) << 32
                                | Float.floatToRawIntBits(screenHeight) & 0xffffffffL;
                        float screenCorner = scope.dp(8.0F);
                        long screenRadius = (long) Float.floatToRawIntBits(screenCorner) << 32
                                | Float.floatToRawIntBits(screenCorner) & 0xffffffffL;
                        float screenStroke = scope.dp(2.0F);
                        PaintScope.drawRoundRect(scope, colors.outline, screenTopLeft, screenSize, screenRadius,
                                new StrokeStyle(screenStroke, 0.0F, 0, 0, 30), 224);
                        // The slot is dp(6) wide and starts dp(3) left of the screen's middle, so
                        // it is centred under the screen.
                        float slotLeft = unitSize / 2.0F + left - scope.dp(3.0F);
                        // The slot starts directly below the screen, and the base starts directly
                        // below the slot.
                        float slotTop = top + screenHeight;
                        PaintScope.drawRect(scope, colors.outline,
                                (long) Float.floatToRawIntBits(slotLeft) << 32
                                | Float.floatToRawIntBits(slotTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(scope.dp(6.0F)) << 32
                                | Float.floatToRawIntBits(slotHeight) & 0xffffffffL, 0.0F, 120);
                        float baseTop = slotTop + slotHeight;
                        // The base starts 28% across and spans 44%, which centres it (0.28 + 0.22
                        // = 0.5).
                        long baseTopLeft = (long) Float.floatToRawIntBits(unitSize * 0.28F + left) << 32
                                | Float.floatToRawIntBits(baseTop) & 0xffffffffL;
                        long baseSize = (long) Float.floatToRawIntBits(unitSize * 0.44F) << 32
                                | Float.floatToRawIntBits(baseHeight) & 0xffffffffL;
                        float baseCorner = scope.dp(2.0F);
                        PaintScope.drawRoundRect(scope, colors.outline, baseTopLeft, baseSize,
                                (long) Float.floatToRawIntBits(baseCorner) << 32
                                | Float.floatToRawIntBits(baseCorner) & 0xffffffffL,
                                null, 240);
                        // Content inside the screen is inset by 10% of unitSize on each side,
                        // which leaves 80% for the header and chart.
                        float margin = 0.1F * unitSize;
                        float contentLeft = left + margin;
                        long headerTopLeft = (long) Float.floatToRawIntBits(contentLeft) << 32
                                | Float.floatToRawIntBits(0.14F * screenHeight + top) & 0xffffffffL;
                        float headerHeight = scope.dp(5.0F);
                        long headerSize = (long) Float.floatToRawIntBits(0.34F * unitSize) << 32
                                | Float.floatToRawIntBits(headerHeight) & 0xffffffffL;
                        float headerCorner = scope.dp(2.5F);
                        PaintScope.drawRoundRect(scope, colors.primary, headerTopLeft, headerSize,
                                (long) Float.floatToRawIntBits(headerCorner) << 32
                                | Float.floatToRawIntBits(headerCorner) & 0xffffffffL,
                                null, 240);
                        float contentWidth = unitSize - 2.0F * margin;
                        // Five bars spaced 1.6 bar widths apart end exactly at the content's right
                        // edge: the last bar starts at 4 × 1.6 = 6.4 widths and adds 1, giving
                        // 7.4, the divisor here.
                        float barWidth = contentWidth / 7.4F;
                        float barStep = 1.6F * barWidth;
                        // Bars grow upward from 82% of the screen height; chartHeight is the room
                        // up to 30%, which is 52% of screenHeight.
                        float baseline = 0.82F * screenHeight + top;
                        float chartHeight = baseline - (screenHeight * 0.3F + top);
                        int bar = 0;
                        // Each value is a fraction of chartHeight, and bar is the bar's position,
                        // used for its x offset.
                        for (Object o2 : CollectionHelpers.asList(new Float[]{0.45F, 0.7F, 0.35F, 1.0F, 0.6F})) {
                            int nextBar = bar + 1;
                            // The counter can only be negative after int overflow; the loop then
                            // ends by throwing, either from the helper or from the throw that
                            // follows it.
                            if (bar < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            float ratio = ((Number) o2).floatValue();
                            float barHeight = chartHeight * ratio;
                            // Only a bar whose ratio is exactly 1.0 takes tertiary; all others use
                            // glow.
                            long barColor = ratio == 1.0F ? tertiary : colors.glow;
                            long barTopLeft = (long) Float.floatToRawIntBits(bar * barStep + contentLeft) << 32
                                    | Float.floatToRawIntBits(baseline - barHeight) & 0xffffffffL;
                            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                            float barCorner = scope.dp(2.0F);
                            PaintScope.drawRoundRect(scope, barColor, barTopLeft, barSize,
                                    (long) Float.floatToRawIntBits(barCorner) << 32
                                    | Float.floatToRawIntBits(barCorner) & 0xffffffffL, null, 240);
                            bar = nextBar;
                        }
                        // The axis line spans the full content width along the baseline, so the
                        // bars stand on it.
                        PaintScope.drawLine(scope, colors.primary,
                                (long) Float.floatToRawIntBits(contentLeft) << 32
                                | Float.floatToRawIntBits(baseline) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(contentLeft + contentWidth) << 32
                                | Float.floatToRawIntBits(baseline) & 0xffffffffL, scope.dp(1.5F), 0, null, 496);
                        // The card's right edge lines up with the screen's right edge, and its top
                        // sits cardGap below the base.
                        float cardLeft = left + unitSize - cardWidth;
                        float cardTop = baseTop + baseHeight + cardGap;
                        long cardTopLeft = (long) Float.floatToRawIntBits(cardLeft) << 32
                                | Float.floatToRawIntBits(cardTop) & 0xffffffffL;
                        long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32
                                | Float.floatToRawIntBits(cardHeight) & 0xffffffffL;
                        float cardCorner = scope.dp(8.0F);
                        long cardRadius = (long) Float.floatToRawIntBits(cardCorner) << 32
                                | Float.floatToRawIntBits(cardCorner) & 0xffffffffL;
                        float cardStroke = scope.dp(2.0F);
                        PaintScope.drawRoundRect(scope, colors.primary, cardTopLeft, cardSize, cardRadius,
                                new StrokeStyle(cardStroke, 0.0F, 0, 0, 30), 224);
                        // The chip starts 35% across the card and is 30% wide, so it is centred
                        // (0.35 + 0.15 = 0.5), 5% down from the card's top.
                        long chipTopLeft = (long) Float.floatToRawIntBits(0.35F * cardWidth + cardLeft) << 32
                                | Float.floatToRawIntBits(0.05F * cardHeight + cardTop) & 0xffffffffL;
                        float chipHeight = scope.dp(2.5F);
                        long chipSize = (long) Float.floatToRawIntBits(cardWidth * 0.3F) << 32
                                | Float.floatToRawIntBits(chipHeight) & 0xffffffffL;
                        float chipCorner = scope.dp(1.5F);
                        PaintScope.drawRoundRect(scope, colors.primary, chipTopLeft, chipSize,
                                (long) Float.floatToRawIntBits(chipCorner) << 32
                                | Float.floatToRawIntBits(chipCorner) & 0xffffffffL,
                                null, 240);
                        // Three text lines at 22%, 38% and 54% of the card height; each starts 16%
                        // across and spans 68%, so they are centred horizontally.
                        for (int line = 0; line < 3; line++) {
                            long lineTopLeft = (long) Float.floatToRawIntBits(cardWidth * 0.16F + cardLeft) << 32
                                    | Float.floatToRawIntBits((line * 0.16F + 0.22F) * cardHeight + cardTop) & 0xffffffffL;
                            long lineSize = (long) Float.floatToRawIntBits(0.68F * cardWidth) << 32
                                    | Float.floatToRawIntBits(0.07F * cardHeight) & 0xffffffffL;
                            float lineCorner = scope.dp(2.0F);
                            PaintScope.drawRoundRect(scope, colors.accent, lineTopLeft, lineSize,
                                    (long) Float.floatToRawIntBits(lineCorner) << 32
                                    | Float.floatToRawIntBits(lineCorner) & 0xffffffffL, null, 240);
                        }
                        break;
                    }
                    // Draws three full-width rows, each with a coloured strip on the left, title
                    // and subtitle bars, and a square badge on the right; only the first row's
                    // badge is filled and carries a check mark.
                    case 1: {
                        // Three rows of 26% and two gaps of 11% add up to exactly 100% of the
                        // height, so firstRowTop works out to 0 and the rows fill the canvas from
                        // top to bottom.
                        float rowHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.26F;
                        float rowGap = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.11F;
                        float firstRowTop = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))
                                - (2.0F * rowGap + 3.0F * rowHeight)) / 2.0F;
                        float rowCorner = scope.dp(8.0F);
                        long rowRadius = (long) Float.floatToRawIntBits(rowCorner) << 32
                                | Float.floatToRawIntBits(rowCorner) & 0xffffffffL;
                        // Strip colours for rows 0, 1 and 2 in order: secondary, tertiary,
                        // primary. They are looked up by row index below, so the list must keep at
                        // least three entries.
                        List markers = CollectionHelpers.asList(
                                new Dot[]{new Dot(secondary), new Dot(tertiary), new Dot(primary)});
                        for (int row = 0; row < 3; row++) {
                            // With a height of 300, rows are 78 tall with 33-high gaps, so their
                            // tops are 0, 111 and 222.
                            float rowTop = (rowHeight + rowGap) * row + firstRowTop;
                            PaintScope.drawRoundRect(scope, colors.background,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(rowTop) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32
                                    | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, rowRadius, null, 240);
                            // A dp(4)-wide strip at the row's left edge, full row height, in that
                            // row's marker colour.
                            PaintScope.drawRect(scope, ((Dot) markers.get(row)).value,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(rowTop) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(scope.dp(4.0F)) << 32
                                    | Float.floatToRawIntBits(rowHeight) & 0xffffffffL, 0.0F, 120);
                            float textLeft = scope.dp(16.0F);
                            long titleTopLeft = (long) Float.floatToRawIntBits(textLeft) << 32
                                    | Float.floatToRawIntBits(rowHeight * 0.28F + rowTop) & 0xffffffffL;
                            // Title and subtitle bars have fixed dp heights but widths of 44% and
                            // 28% of the canvas width; they sit 28% and 58% of the way down the
                            // row, both dp(16) from the left.
                            float titleWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.44F;
                            float titleHeight = scope.dp(6.0F);
                            long titleSize = (long) Float.floatToRawIntBits(titleWidth) << 32
                                    | Float.floatToRawIntBits(titleHeight) & 0xffffffffL;
                            float titleCorner = scope.dp(3.0F);
                            PaintScope.drawRoundRect(scope, colors.primary, titleTopLeft, titleSize,
                                    (long) Float.floatToRawIntBits(titleCorner) << 32
                                    | Float.floatToRawIntBits(titleCorner) & 0xffffffffL, null, 240);
                            long subtitleTopLeft = (long) Float.floatToRawIntBits(textLeft) << 32
                                    | Float.floatToRawIntBits(0.58F * rowHeight + rowTop) & 0xffffffffL;
                            float subtitleWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.28F;
                            float subtitleHeight = scope.dp(5.0F);
                            long subtitleSize = (long) Float.floatToRawIntBits(subtitleWidth) << 32
                                    | Float.floatToRawIntBits(subtitleHeight) & 0xffffffffL;
                            float subtitleCorner = scope.dp(2.5F);
                            PaintScope.drawRoundRect(scope, colors.accent, subtitleTopLeft, subtitleSize,
                                    (long) Float.floatToRawIntBits(subtitleCorner) << 32
                                    | Float.floatToRawIntBits(subtitleCorner) & 0xffffffffL, null, 240);
                            // The square badge is 40% of the row height, kept dp(16) from the
                            // right edge and centred vertically in the row.
                            float badgeSize = 0.4F * rowHeight;
                            float badgeLeft = Float.intBitsToFloat((int) (scope.size() >> 32)) - badgeSize - scope.dp(16.0F);
                            float badgeTop = (rowHeight - badgeSize) / 2.0F + rowTop;
                            long badgeTopLeft = (long) Float.floatToRawIntBits(badgeLeft) << 32
                                    | Float.floatToRawIntBits(badgeTop) & 0xffffffffL;
                            long badgeDimensions = (long) Float.floatToRawIntBits(badgeSize) << 32
                                    | Float.floatToRawIntBits(badgeSize) & 0xffffffffL;
                            float badgeCorner = scope.dp(4.0F);
                            long badgeRadius = (long) Float.floatToRawIntBits(badgeCorner) << 32
                                    | Float.floatToRawIntBits(badgeCorner) & 0xffffffffL;
                            // The check mark is two strokes meeting at (44%, 72%) of the badge:
                            // one from (24%, 52%) down to that point, then one up to (76%, 30%),
                            // both in highlight on the filled secondary badge.
                            if (row == 0) {
                                PaintScope.drawRoundRect(scope, colors.secondary, badgeTopLeft, badgeDimensions,
                                        badgeRadius, null, 240);
                                float checkWidth = scope.dp(2.5F);
                                long checkStart = (long) Float.floatToRawIntBits(badgeSize * 0.24F + badgeLeft) << 32
                                        | Float.floatToRawIntBits(badgeSize * 0.52F + badgeTop) & 0xffffffffL;
                                float checkMidX = badgeSize * 0.44F + badgeLeft;
                                float checkMidY = 0.72F * badgeSize + badgeTop;
                                PaintScope.drawLine(scope, colors.highlight, checkStart,
                                        (long) Float.floatToRawIntBits(checkMidX) << 32
                                        | Float.floatToRawIntBits(checkMidY) & 0xffffffffL, checkWidth, 0, null, 496);
                                PaintScope.drawLine(scope, colors.highlight,
                                        (long) Float.floatToRawIntBits(checkMidX) << 32
                                        | Float.floatToRawIntBits(checkMidY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(badgeSize * 0.76F + badgeLeft) << 32
                                        | Float.floatToRawIntBits(badgeSize * 0.3F + badgeTop) & 0xffffffffL, checkWidth, 0,
                                        null, 496);
                            } else {
                                // Rows 1 and 2 get only an outlined primary badge of the same size
                                // and position.
                                float badgeStroke = scope.dp(2.0F);
                                PaintScope.drawRoundRect(scope, colors.primary, badgeTopLeft, badgeDimensions,
                                        badgeRadius, new StrokeStyle(badgeStroke, 0.0F, 0, 0, 30), 224);
                            }
                        }
                        break;
                    }
                    // Draws four L-shaped corner brackets around a centred square, a 7 × 7 grid of
                    // filled cells in its middle, and a horizontal line across its centre.
                    case 2: {
                        Triangle[] corners = new Triangle[4];
                        // The square is 86% of the shorter canvas side and is centred on both
                        // axes; for a 200 × 200 canvas, side is 172, left and top are 14, and each
                        // bracket arm is 44.72.
                        float side = Math.min(Float.intBitsToFloat((int) (scope.size() >> 32)),
                                Float.intBitsToFloat((int) (scope.size() & 0xffffffffL))) * 0.86F;
                        float left = (Float.intBitsToFloat((int) (scope.size() >> 32)) - side) / 2.0F;
                        float top = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - side) / 2.0F;
                        float arm = 0.26F * side;
                        float lineWidth = scope.dp(4.0F);
                        float armRight = left + arm;
                        float armBottom = top + arm;
                        // Each Triangle holds a corner vertex, the end of its horizontal arm and
                        // the end of its vertical arm, each a packed x/y in a Timestamp; the
                        // corners go top-left, top-right, bottom-left, bottom-right.
                        corners[0] = new Triangle(
                                new Timestamp((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(armRight) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(armBottom) & 0xffffffffL));
                        // right and bottom close the square, and the inner values pull each arm
                        // back toward the middle by arm.
                        float right = left + side;
                        float innerRight = right - arm;
                        corners[1] = new Triangle(
                                new Timestamp((long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(innerRight) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(armBottom) & 0xffffffffL));
                        float bottom = top + side;
                        float innerBottom = bottom - arm;
                        corners[2] = new Triangle(
                                new Timestamp((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(armRight) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(innerBottom) & 0xffffffffL));
                        corners[3] = new Triangle(
                                new Timestamp((long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(innerRight) << 32
                                        | Float.floatToRawIntBits(bottom) & 0xffffffffL),
                                new Timestamp((long) Float.floatToRawIntBits(right) << 32
                                        | Float.floatToRawIntBits(innerBottom) & 0xffffffffL));
                        // Each corner becomes two lines from its vertex, so the four brackets take
                        // eight drawLine calls.
                        for (Triangle corner : (List<Triangle>) CollectionHelpers.asList(corners)) {
                            long vertex = ((Timestamp) corner.first).value;
                            long horizontalEnd = ((Timestamp) corner.second).value;
                            long verticalEnd = ((Timestamp) corner.third).value;
                            PaintScope.drawLine(scope, colors.outline, vertex, horizontalEnd, lineWidth, 0, null, 496);
                            PaintScope.drawLine(scope, colors.outline, vertex, verticalEnd, lineWidth, 0, null, 496);
                        }
                        // The grid covers 52% of the side in 7 equal cells and is inset by half
                        // the leftover on each side, so it is centred; a side of 172 gives
                        // codeSize 89.44, a cell of about 12.78 and an inset of 41.28.
                        float codeSize = side * 0.52F;
                        float cell = codeSize / 7.0F;
                        float inset = (side - codeSize) / 2.0F;
                        float codeLeft = left + inset;
                        float codeTop = top + inset;
                        int rowIndex = 0;
                        // Each string is one grid row: a '1' fills the cell in that column and any
                        // other character leaves it empty. The grid is 7 × 7 only because there
                        // are seven strings of seven characters each, matching the 7 in cell.
                        for (Object o2 : CollectionHelpers.asList(new String[]{"1111111", "1000101", "1011101", "1010001",
                                "1011111", "1000010", "1111101"})) {
                            int nextRow = rowIndex + 1;
                            // Same overflow guard as in the bar chart loop.
                            if (rowIndex < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            String pattern = (String) o2;
                            int position = 0;
                            int column = 0;
                            // column advances in step with position, so a cell's x comes from the
                            // character's index in the string.
                            while (position < pattern.length()) {
                                char ch = pattern.charAt(position);
                                int nextColumn = column + 1;
                                if (ch == '1') {
                                    PaintScope.drawRect(scope, colors.border,
                                            (long) Float.floatToRawIntBits(column * cell + codeLeft) << 32
                                            | Float.floatToRawIntBits(rowIndex * cell + codeTop) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(cell) << 32
                                            | Float.floatToRawIntBits(cell) & 0xffffffffL, 0.0F, 120);
                                }
                                position++;
                                column = nextColumn;
                            }
                            rowIndex = nextRow;
                        }
                        // The line is dp(2) tall and starts dp(1) above the middle, so it
                        // straddles the centre and spans the full width of the square.
                        float scanY = side / 2.0F + top - scope.dp(1.0F);
                        long scanTopLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(scanY) & 0xffffffffL;
                        float scanHeight = scope.dp(2.0F);
                        PaintScope.drawRect(scope, colors.tertiary, scanTopLeft,
                                (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(scanHeight) & 0xffffffffL, 0.0F, 120);
                        break;
                    }
                    // Draws an outlined panel at the left edge, a dashed arrow with a two-stroke
                    // head, and three outlined targets flush right, each with a small circle.
                    default: {
                        // The panel is 26% of the width and 78% of the height, centred vertically
                        // with x fixed at 0.
                        float panelWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.26F;
                        float panelHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.78F;
                        float panelTop = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - panelHeight) / 2.0F;
                        long panelSize = (long) Float.floatToRawIntBits(panelWidth) << 32
                                | Float.floatToRawIntBits(panelHeight) & 0xffffffffL;
                        float panelCorner = scope.dp(10.0F);
                        long panelRadius = (long) Float.floatToRawIntBits(panelCorner) << 32
                                | Float.floatToRawIntBits(panelCorner) & 0xffffffffL;
                        float panelStroke = scope.dp(2.0F);
                        PaintScope.drawRoundRect(scope, colors.primary,
                                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(panelTop) & 0xffffffffL,
                                panelSize, panelRadius, new StrokeStyle(panelStroke, 0.0F, 0, 0, 30), 224);
                        // Items sit at 24%, 43% and 62% of the panel height, each 11% tall and
                        // centred horizontally (18% + 32% = 50%); the first uses tertiary and the
                        // rest accent.
                        float itemHeight = 0.11F * panelHeight;
                        for (int item = 0; item < 3; item++) {
                            long itemColor = item == 0 ? tertiary : colors.accent;
                            float itemTop = (item * 0.19F + 0.24F) * panelHeight + panelTop;
                            long itemTopLeft = (long) Float.floatToRawIntBits(0.18F * panelWidth) << 32
                                    | Float.floatToRawIntBits(itemTop) & 0xffffffffL;
                            long itemSize = (long) Float.floatToRawIntBits(0.64F * panelWidth) << 32
                                    | Float.floatToRawIntBits(itemHeight) & 0xffffffffL;
                            float itemCorner = scope.dp(3.0F);
                            PaintScope.drawRoundRect(scope, itemColor, itemTopLeft, itemSize,
                                    (long) Float.floatToRawIntBits(itemCorner) << 32
                                    | Float.floatToRawIntBits(itemCorner) & 0xffffffffL, null, 240);
                        }
                        float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
                        // The shaft starts 8% of the width past the panel's right edge, which is
                        // 34% of the width, and runs to 66% along the vertical centre.
                        float arrowStart = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.08F + panelWidth;
                        float arrowEnd = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.66F;
                        long arrowStartPoint = (long) Float.floatToRawIntBits(arrowStart) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        long arrowEndPoint = (long) Float.floatToRawIntBits(arrowEnd) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        float dashWidth = scope.dp(2.0F);
                        // The dash pattern alternates dp(6) drawn and dp(5) skipped, starting at
                        // phase 0; this is the only drawLine call here that passes an effect
                        // instead of null.
                        float[] intervals = {scope.dp(6.0F), scope.dp(5.0F)};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        PaintScope.drawLine(scope, colors.glow, arrowStartPoint, arrowEndPoint, dashWidth, 0,
                                new PathEffectHolder(effect), 464);
                        // The two head strokes start headSize behind the tip, headSize above and
                        // below the centre line, and meet at arrowEnd.
                        float headSize = scope.dp(6.0F);
                        float headLeft = arrowEnd - headSize;
                        PaintScope.drawLine(scope, colors.glow,
                                (long) Float.floatToRawIntBits(headLeft) << 32
                                | Float.floatToRawIntBits(centerY - headSize) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(arrowEnd) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.dp(2.0F), 0, null, 496);
                        PaintScope.drawLine(scope, colors.glow,
                                (long) Float.floatToRawIntBits(headLeft) << 32
                                | Float.floatToRawIntBits(headSize + centerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(arrowEnd) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, scope.dp(2.0F), 0, null, 496);
                        // Targets match the panel's width and sit flush against the right edge,
                        // mirroring the panel.
                        float targetWidth = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.26F;
                        float targetLeft = Float.intBitsToFloat((int) (scope.size() >> 32)) - targetWidth;
                        float targetHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.16F;
                        // Centres the stack of three targets and two dp(6) gaps on centerY; with a
                        // height of 300 and dp(6) = 6, each target is 48 tall and the first starts
                        // at 150 − (12 + 144) / 2 = 72.
                        float firstTargetTop = centerY - (scope.dp(6.0F) * 2.0F + 3.0F * targetHeight) / 2.0F;
                        for (int target = 0; target < 3; target++) {
                            float targetTop = (scope.dp(6.0F) + targetHeight) * target + firstTargetTop;
                            long targetTopLeft = (long) Float.floatToRawIntBits(targetLeft) << 32
                                    | Float.floatToRawIntBits(targetTop) & 0xffffffffL;
                            long targetSize = (long) Float.floatToRawIntBits(targetWidth) << 32
                                    | Float.floatToRawIntBits(targetHeight) & 0xffffffffL;
                            float targetCorner = scope.dp(4.0F);
                            long targetRadius = (long) Float.floatToRawIntBits(targetCorner) << 32
                                    | Float.floatToRawIntBits(targetCorner) & 0xffffffffL;
                            float targetStroke = scope.dp(2.0F);
                            PaintScope.drawRoundRect(scope, colors.outline, targetTopLeft, targetSize, targetRadius,
                                    new StrokeStyle(targetStroke, 0.0F, 0, 0, 30), 224);
                            // A small circle sized by dp(3), placed 80% across the target at its
                            // vertical middle; only the last target uses secondary.
                            PaintScope.drawCircle(scope, target == 2 ? secondary : primary, scope.dp(3.0F),
                                    (long) Float.floatToRawIntBits(0.8F * targetWidth + targetLeft) << 32
                                    | Float.floatToRawIntBits(targetHeight / 2.0F + targetTop) & 0xffffffffL, 0, 120);
                        }
                        break;
                    }
                }
                // Every illustration returns the shared unit value, since all of its output goes
                // to the scope.
                return unit;
            }
            // Issues a run of consecutive requests on the batch, starting at index.
            case 2: {
                RequestHandler requestHandler = (RequestHandler) payload;
                DrawCommandBatch drawCommandBatch = (DrawCommandBatch) o;
                // Reads the current snapshot and its read observer (none when there is no current
                // snapshot), switches the snapshot to non-observable and at once restores it with
                // that observer; the restore consumes what makeCurrentNonObservable returned, so
                // the two calls must stay paired in this order.
                StateSnapshot current = SnapshotAccess.current();
                Transformer observer = current != null ? current.readObserver() : null;
                SnapshotAccess.restoreNonObservable(current, SnapshotAccess.makeCurrentNonObservable(current), observer);
                int requested = drawCommandBatch.count;
                // -1 keeps the default of two
                if (requested != -1) {
                    count = requested;
                }
                // Requests index, index + 1 and so on, for count entries: with index 5 and a batch
                // count of −1 that is 5 and 6. A count of 0, or any negative value other than −1,
                // issues no requests.
                for (int offset = 0; offset < count; offset++) {
                    drawCommandBatch.request(index + offset);
                }
                return unit;
            }
            // Inserts every element of the payload collection into the argument list starting at
            // index, shifting later elements right, and returns addAll's result; List.addAll
            // throws IndexOutOfBoundsException when index is below 0 or above the list's size.
            default: {
                Collection collection = (Collection) payload;
                return ((List) o).addAll(index, collection);
            }
        }
    }
}
