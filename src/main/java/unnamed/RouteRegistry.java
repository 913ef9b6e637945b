/*
 * Builds the bottom-bar route list once, when the class is initialised: four entries, each with a
 * route key, a label, a vector icon and an optional permission. It also exposes composable helpers
 * that draw a title row, a clickable card, a loading/content/empty container, the
 * permission-filtered navigation bar and a screen scaffold. Icons are read from static holder
 * caches and are only built from path commands when a cache is empty. The navigation bar reads the
 * session state from AuthManager, passes it through filterVisibleItems, and draws nothing when
 * fewer than two entries survive. Each drawing method opens a restart group and computes a dirty
 * bitmask from which arguments changed. It then either emits its nodes or skips to the group end,
 * and finally stores a block in a non-null restart scope so the composer can call it again with
 * the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Navigation items for the bottom bar and the shared composables built around them.
 */
public abstract class RouteRegistry {

    // ── Nav Item Data ────────────────────────────────────────────────────

    public static final List navItems;

    // ── State ────────────────────────────────────────────────────────────

    public static final NavigationKey navItemsState;

    static {
        // Each of the four icons is first looked up in its own holder field. The path is built
        // only when that field is null, and the result is written back so every later reader of
        // the holder gets the same instance.
        VectorIcon listIcon = ListIconHolder.icon;
        if (listIcon == null) {
            // A 24 by 24 icon on a 24 by 24 viewport. This is the only builder of the four given
            // true in the eighth argument, and the only one whose name carries the AutoMirrored
            // prefix.
            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = PathDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            // Each closed subpath below is a filled rectangle: three 2 by 2 squares at x 3 to 5
            // and three 14 by 2 bars at x 7 to 21, in the rows y 11 to 13, 15 to 17 and 7 to 9.
            // For example, the first starts at (3,13), goes 2 right to (5,13), 2 up to (5,11),
            // back to (3,11) and down to (3,13).
            PathCommands path = new PathCommands(1);
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 17.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 13.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 17.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            // addPath receives the accumulated node list together with the solid black fill, and
            // build() produces the icon object that is cached on the next lines.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            listIcon = builder.build();
            ListIconHolder.icon = listIcon;
        }
        // The fourth argument is the permission; filterVisibleItems drops this entry unless the
        // session grants that permission.
        RouteEntry listEntry = new RouteEntry("list", "Наряды", listIcon, "wo_can_view_list");
        VectorIcon buildIcon = BuildIconHolder.icon;
        if (buildIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            PathCommands path = new PathCommands(1);
            // Absolute and relative commands are mixed here. Relative ones offset from the current
            // point, so starting at (22.7,19) and then calling lineToRelative(-9.1,-9.1) ends at
            // (13.6,9.9).
            path.moveTo(22.7F, 19.0F);
            path.lineToRelative(-9.1F, -9.1F);
            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(1.6F, 4.7F);
            // This absolute curve is appended to the node list directly rather than through a
            // PathCommands method. buildNodes refers to that same list, so the commands issued
            // afterwards land after it, and addPath receives every command in order.
            CurveNode curve = new CurveNode(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
            ArrayList buildNodes = path.nodes;
            buildNodes.add(curve);
            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
            path.lineToRelative(9.1F, 9.1F);
            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
            path.lineToRelative(2.3F, -2.3F);
            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
            path.close();
            VectorIconBuilder.addPath(builder, buildNodes, fill);
            buildIcon = builder.build();
            BuildIconHolder.icon = buildIcon;
        }
        // Second entry, gated by its own permission string and drawn with the build icon.
        RouteEntry assetsEntry = new RouteEntry("assets", "Узлы", buildIcon, "assets_can_view_list");
        VectorIcon dateRangeIcon = DateRangeIconHolder.icon;
        if (dateRangeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            PathCommands path = new PathCommands(1);
            // Three 2 by 2 squares sit in the row y 11 to 13 at x 7, 11 and 15. The fourth subpath
            // is the outer outline spanning x 3 to 21 and y 4 to 22, with tabs reaching up to y 2
            // at x 6 to 8 and x 16 to 18. The last subpath traces the inner rectangle x 5 to 19, y
            // 9 to 20.
            path.moveTo(9.0F, 11.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(13.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(18.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 4.0F);
            path.lineTo(8.0F, 2.0F);
            path.lineTo(6.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 4.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(3.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(19.0F, 20.0F);
            path.lineTo(5.0F, 20.0F);
            path.lineTo(5.0F, 9.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            dateRangeIcon = builder.build();
            DateRangeIconHolder.icon = dateRangeIcon;
        }
        // Third entry, paired with the date-range icon and a calendar-view permission string.
        RouteEntry scheduleEntry = new RouteEntry("schedule", "График", dateRangeIcon, "schedule_can_view_calendar");
        VectorIcon personIcon = PersonIconHolder.icon;
        if (personIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long black = ColorValues.black;
            SolidFill fill = new SolidFill(black);
            PathCommands path = new PathCommands(1);
            // The head starts with a curve from (12,12) to (16,8), followed by three reflective
            // curves. Each of those mirrors the previous control point, so only the second control
            // point and the end point are given; the ends run through (12,4) and (8,8) and back to
            // (12,12).
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            RelativeReflectiveCurveNode reflectiveCurve = new RelativeReflectiveCurveNode(-1.79F, -4.0F, -4.0F, -4.0F);
            ArrayList personNodes = path.nodes;
            // Like the build icon, these nodes go straight into the shared node list, after the
            // first curve and before the close that follows.
            personNodes.add(reflectiveCurve);
            personNodes.add(new RelativeReflectiveCurveNode(-4.0F, 1.79F, -4.0F, 4.0F));
            personNodes.add(new RelativeReflectiveCurveNode(1.79F, 4.0F, 4.0F, 4.0F));
            path.close();
            // The shoulders go from (12,14), curving out to (4,18), then down 2 to y 20, across 16
            // to x 20, up 2 to y 18, and curve back to the start.
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            VectorIconBuilder.addPath(builder, personNodes, fill);
            personIcon = builder.build();
            PersonIconHolder.icon = personIcon;
        }
        // This order is the tab order the bar shows after filtering. The profile entry has a null
        // permission, so filterVisibleItems always keeps it and its result is never empty.
        navItems = Lists.of(new RouteEntry[]{listEntry, assetsEntry, scheduleEntry, new RouteEntry("profile", "Профиль", personIcon, null)});
        // drawNavItemCard reads navItemsState through composer.consume and casts the result to
        // Action0, so whatever value is provided under this key must be an Action0.
        DefaultProvider defaultProvider = new DefaultProvider(18);
        navItemsState = new NavigationKey(1, defaultProvider);
    }

    // ── Screen Title ─────────────────────────────────────────────────────

    public static final void drawTitleWithSubtitle(String title, String subtitle, UiComposer composer, int changed) {
        // The four node setters are fetched up front because both layout branches apply them to a
        // freshly started node in the same order: measure policy, locals, key hash, then modifier.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(450808046);
        // Only the subtitle is compared, giving 32 when it changed and 16 when it did not. The
        // mask 0x13 keeps bits 0, 1 and 4, so changed = 2 with an unchanged subtitle gives 2 | 16
        // = 18, the second argument becomes false, and the body may be skipped.
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            // Read from the density local. The comparison below is strict, so a scale of exactly
            // 1.3 still takes the row layout.
            float fontScale = ((ScreenDensity) composer.consume(UiLocals.density)).fontScale();
            EmptyModifier modifier = EmptyModifier.instance;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            // Large fonts: subtitle goes below the title instead of beside it
            if (fontScale > 1.3F) {
                // Each branch runs under its own replace group key, so switching between column
                // and row replaces the emitted nodes instead of reusing the other branch's slots.
                composer.startReplaceGroup(-340107182);
                UiModifier padded = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                // The node setup pattern used throughout: capture the compound key hash and the
                // current locals, materialize the modifier, then start a node. The node is created
                // with the layout factory only while the composer is inserting; otherwise the
                // existing one is reused.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                TextStyleSpec bodyStyle = AppTextStyles.body;
                TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
                Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
                TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).caption;
                TextViews.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                // The first end closes the column node and the second closes the replace group;
                // the restart group is closed separately on the next lines.
                composer.end(true);
                composer.end(false);
                // This branch returns early, so it must end the restart group and install its own
                // restart block here. It passes 1 as the third argument, where the row branch
                // passes 2.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TitleRestartBlock(title, changed, 1, subtitle);
                    return;
                }
                return;
            }
            // The row branch opens and immediately closes its own replace group, which gives it a
            // group key distinct from the column branch before it emits the row node.
            composer.startReplaceGroup(-339828492);
            composer.end(false);
            UiModifier padded = Paddings.paddingSymmetricDefault(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
            VerticalAlignment top = Alignments.top;
            // spaceBetween puts the title at the start and the subtitle at the end of the
            // full-width row, with a 16-wide spacer emitted between them.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, top, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            TextStyleSpec bodyStyle = AppTextStyles.body;
            TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            Spacers.spacer(composer, Sizes.width(16.0F));
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.typography)).caption;
            TextViews.text(subtitle, null, colors.textSecondary, 0L, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            composer.end(true);
        } else {
            // When nothing relevant changed, the composer jumps over the nodes emitted earlier and
            // leaves them as they were.
            composer.skipToGroupEnd();
        }
        // Reached by the row branch and by the skip path; the column branch has already returned.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRestartBlock(title, changed, 2, subtitle);
        }
    }

    // ── Nav Item Card ───────────────────────────────────────────────────

    public static final void drawNavItemCard(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(994784091);
        // Title (4 or 2) and subtitle (32 or 16) are tracked in separate bit slots, so a change in
        // either marks the card dirty. Later, dirty & 0xe passes the title's slot to its text
        // call, and dirty >> 3 & 0xe passes the subtitle's slot.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            // The click handler is not a parameter: it is read from the navItemsState key, so
            // cards under the same provided value all run the same action.
            Action0 onClick = (Action0) composer.consume(RouteRegistry.navItemsState);
            // Modifiers wrap from the inside out: full width, the card background on a rectangle,
            // click handling, then symmetric padding of 16 and 10 applied inside the clickable
            // area.
            UiModifier rowModifier = Paddings.paddingSymmetric(ComposeUtils.clickable(Backgrounds.background(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0F), colors.cardBackground, ShapeDefaults.rectangle), false, null, onClick, 15), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The text column takes weight 1, so it absorbs the width left over after the trailing
            // chevron icon.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextStyleSpec headlineStyle = AppTextStyles.headline;
            TextViews.text(title, null, colors.cardContent, 0L, 0L, null, 0L, 0, false, 1, 0, headlineStyle, composer, dirty & 0xe, 12607488, 114682);
            TextStyleSpec bodyStyle = AppTextStyles.body;
            TextViews.text(subtitle, null, colors.cardContent, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, dirty >> 3 & 0xe, 12607488, 114682);
            // This end closes the text column; the chevron is then emitted as the row's last child
            // before the next end closes the row.
            composer.end(true);
            IconViews.icon(ChevronIcon.get(), null, null, colors.cardContent, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart block type as the title row, but with 3 as the third argument.
            scope.block = new TitleRestartBlock(title, changed, 3, subtitle);
        }
    }

    // ── Adaptive Container ──────────────────────────────────────────────

    public static final void drawAdaptiveContainer(boolean isLoading, boolean isAvailable, UiModifier modifier, int placeholderCount, ComposableSlot content, ComposableSlot emptyContent, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-650066791);
        // count starts at 6, the number of skeleton rows used when the caller leaves
        // placeholderCount at its default (defaults bit 8).
        int count = 6;
        Integer contentChanged = 6;
        // isLoading is only compared when the caller has not already settled its slot (changed & 6
        // is 0), while isAvailable is always compared. 0x180 is then set unconditionally for the
        // modifier slot, which is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(isLoading) ? 4 : 2) | changed : changed) | (composer.changedBoolean(isAvailable) ? 32 : 16);
        int dirtyAll = dirty | 0x180;
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            // With a defaulted count, 0xd80 marks both the modifier and count slots as settled, so
            // placeholderCount is not compared.
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInt(placeholderCount) ? 2048 : 1024;
        }
        UiModifier restartModifier;
        // 0x12493 is bit 0 plus the low bit of six slots, and 74898 is the same value without bit
        // 0. The body is skippable only when every slot carries its unchanged bit; content and
        // emptyContent are never compared, so their bits come only from changed.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (countDefault == 0) {
                // placeholderCount is used only when the caller supplied it. A zero or negative
                // count yields no skeleton rows, because the loop below never runs.
                count = placeholderCount;
            }
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Three outcomes: loading and available shows skeletons; available but not loading
            // shows content centred in a full-size box; unavailable shows emptyContent, even while
            // isLoading is true.
            if (isLoading && isAvailable) {
                // Loading: a column of skeleton placeholders
                composer.startReplaceGroup(315849468);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                composer.startReplaceGroup(842505419);
                // Emits exactly count skeleton rows, stacked from the top of the column.
                for (int index = 0; index < count; index++) {
                    Placeholders.skeletonRow(0, composer);
                }
                // Ends are balanced from the innermost out: the loop group, the column node, then
                // the loading branch's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (isAvailable) {
                composer.startReplaceGroup(315865915);
                BoxPolicy innerBoxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocals = composer.currentLocals();
                UiModifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, innerBoxPolicy);
                NodeUpdater.set(setLocals, composer, innerLocals);
                NodeHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, innerModifier);
                // Both slots receive the fixed value 6 as their changed argument, rather than bits
                // derived from this call.
                content.invoke(composer, contentChanged);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(315874076);
                emptyContent.invoke(composer, contentChanged);
                composer.end(false);
            }
            // Closes the outer full-size box opened before the branch.
            composer.end(true);
            // The executing path hands EmptyModifier.instance and the resolved count to the
            // restart block. The skip path passes back the caller's modifier and placeholderCount
            // unchanged.
            restartModifier = EmptyModifier.instance;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            count = placeholderCount;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and defaults values, so a restart repeats the
            // same defaulting, including count 6 when bit 8 is set.
            scope.block = new AdaptiveContainerBlock(isLoading, isAvailable, restartModifier, count, content, emptyContent, changed, defaults);
        }
    }

    // ── Navigation Bar ──────────────────────────────────────────────────

    public static final void forEachRegistry(String selectedRoute, Action1 onNavigate, UiComposer composer, int changed) {
        composer.startRestartGroup(-216998724);
        // Both the selected route (4 or 2) and the navigate callback (32 or 16) are compared,
        // using the same 0x13 and 18 test as the other methods.
        int dirty = (composer.changed(selectedRoute) ? 4 : 2) | changed | (composer.changedInstance(onNavigate) ? 32 : 16);
        RestartScope scope;
        ItemListBlock restartBlock;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            // The session state is collected from AuthManager.stateKey and its current value is
            // cast to MeDto, so the filter always runs against the latest observed session.
            ArrayList visibleItems = filterVisibleItems((MeDto) ComposeUtils.collectAsState(AuthManager.stateKey, composer, 0).getValue());
            // No bar when fewer than two tabs are visible
            if (visibleItems.size() < 2) {
                // The early return still closes the restart group and installs a restart block,
                // with last argument 0 where the normal exit uses 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ItemListBlock(selectedRoute, onNavigate, changed, 0);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // True at a scale of 1.3 or below. It is captured in NavBarContent together with the
            // visible items, the selected route, the colours and the callback.
            boolean normalFontScale = ((ScreenDensity) composer.consume(UiLocals.density)).fontScale() <= 1.3F;
            UiModifier barModifier = Backgrounds.background(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0F), colors.surface, ShapeDefaults.rectangle);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The divider is emitted first, so it sits above the navigation bar inside the
            // full-width, surface-coloured column.
            Dividers.divider(null, 0.0F, colors.divider, composer, 0);
            // The bar content is remembered under a fixed key, and NavBarContent carries every
            // value the tabs need.
            NavigationBars.navigationBar(null, colors.surface, 0L, null, ComposableLambdas.remember(-1407068033, new NavBarContent(visibleItems, selectedRoute, colors, onNavigate, normalFontScale), composer), composer, 199680);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ItemListBlock(selectedRoute, onNavigate, changed, 1);
        scope.block = restartBlock;
    }

    // ── Screen Scaffold ─────────────────────────────────────────────────

    public static final void drawScreenScaffold(String title, UiModifier modifier, boolean showIndicators, Action0 onBack, ContentInsets insets, ComposableSlot actions, ComposableSlot bottomBar, ComposableSlot floatingButton, Function2 content, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1161093080);
        // Slot layout traced from the masks: title 0x6, modifier 0x30 (always marked settled),
        // showIndicators 0x180, onBack 0xc00, insets 0x6000, actions 0x30000, bottomBar 0x180000,
        // floatingButton 0xc00000 and content 0x6000000. A slot is compared only when the caller
        // left it at 0 and its defaults bit is clear.
        int dirtyTitle;
        if ((changed & 6) == 0) {
            dirtyTitle = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyTitle = changed;
        }
        int dirty = dirtyTitle | 0x30;
        int indicatorsDefault = defaults & 4;
        if (indicatorsDefault != 0) {
            dirty = dirtyTitle | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showIndicators) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        Action0 currentOnBack;
        // Defaults bits are 4 for showIndicators, 8 for onBack, 0x10 for insets, 0x20 for actions,
        // 0x40 for bottomBar and 0x80 for floatingButton. A set bit marks the slot settled with
        // both of its dirty bits, and the argument is replaced further down.
        if (backDefault != 0) {
            dirty |= 0xc00;
            currentOnBack = onBack;
        } else if ((changed & 0xc00) == 0) {
            currentOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        } else {
            currentOnBack = onBack;
        }
        int insetsDefault = defaults & 0x10;
        ContentInsets currentInsets;
        if (insetsDefault != 0) {
            dirty |= 0x6000;
            currentInsets = insets;
        } else if ((changed & 0x6000) == 0) {
            currentInsets = insets;
            dirty |= composer.changed(insets) ? 16384 : 8192;
        } else {
            currentInsets = insets;
        }
        int actionsDefault = defaults & 0x20;
        ComposableSlot currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            currentActions = actions;
        } else if ((0x30000 & changed) == 0) {
            currentActions = actions;
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            currentActions = actions;
        }
        int bottomBarDefault = defaults & 0x40;
        ComposableSlot currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180000;
            currentBottomBar = bottomBar;
        } else if ((0x180000 & changed) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        } else {
            currentBottomBar = bottomBar;
        }
        int fabDefault = defaults & 0x80;
        if (fabDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(floatingButton) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        ComposableSlot currentFab;
        ContentInsets restartInsets;
        UiModifier restartModifier;
        // 0x2492493 is bit 0 plus the low bit of all nine slots, and 38347922 is the same mask
        // without bit 0. The body is skippable only when every slot reports unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Defaults resolve to: indicators true, onBack null, insets null, and empty actions,
            // bottom bar and floating button taken from ScreenDefaults.
            if (indicatorsDefault != 0) {
                showIndicators = true;
            }
            ContentInsets resolvedInsets = null;
            if (backDefault != 0) {
                currentOnBack = null;
            }
            if (insetsDefault == 0) {
                resolvedInsets = currentInsets;
            }
            if (actionsDefault != 0) {
                currentActions = ScreenDefaults.emptyActions;
            }
            if (bottomBarDefault != 0) {
                currentBottomBar = ScreenDefaults.emptyBottomBar;
            }
            currentFab = fabDefault != 0 ? ScreenDefaults.emptyFab : floatingButton;
            AppColors colors = (AppColors) composer.consume(AppLocals.colors);
            // Observes the "outbox" table; created once per composition
            Object outboxFlow = composer.rememberedValue();
            // rememberedValue returns SlotMarkers.empty until updateRememberedValue stores the
            // flow. Without this check, every recomposition would build a new query watching the
            // outbox table.
            if (outboxFlow == SlotMarkers.empty) {
                AppContainer container = AppContainer.INSTANCE;
                outboxFlow = RoomQueries.createFlow(AppContainer.current().storage.outboxDao().db, new String[]{"outbox"}, new DbActionFunction(6));
                composer.updateRememberedValue(outboxFlow);
            }
            // Collected with an initial value of 0, so the top bar sees 0 until the flow first
            // emits.
            ObservedState outboxState = ComposeUtils.collectAsStateWithInitial((Flow) outboxFlow, 0, composer, 48, 2);
            ObservedState syncState = ComposeUtils.collectAsState(SyncState.flow, composer, 0);
            long background = colors.background;
            // The top bar captures the indicator flag, both observed states, the title, the back
            // action and the actions. The body captures the colours, the resolved insets, the
            // content and the sync state.
            ComposableSlot topBar = ComposableLambdas.remember(-1908476004, new TopBarContent(showIndicators, colors, syncState, title, currentOnBack, currentActions, outboxState), composer);
            // restartInsets is assigned inside this call to the resolved insets, which are null
            // when the insets default bit is set.
            ComposableSlot body = ComposableLambdas.remember(-637422937, new ComposableLambdaImpl(colors, restartInsets = resolvedInsets, content, syncState, 1), composer);
            EmptyModifier scaffoldModifier = EmptyModifier.instance;
            // Each shifted mask moves one slot of this method's dirty word to the matching
            // argument position of scaffold: modifier to bits 1 to 3, bottomBar to bits 7 to 9,
            // and floatingButton to bits 13 to 15. For example, bottomBar's bits 19 and 20,
            // shifted right by 12, become bits 7 and 8. They are combined with the fixed bits
            // 0x30000030.
            Scaffolds.scaffold(scaffoldModifier, topBar, currentBottomBar, null, currentFab, 0, background, 0L, null, body, composer,
                    dirtyAll >> 3 & 0xe | 0x30000030 | dirtyAll >> 12 & 0x380 | dirtyAll >> 9 & 0xe000);
            restartModifier = scaffoldModifier;
        } else {
            // Skipping resolves no defaults, so the caller's own modifier, insets and floating
            // button are kept for the restart block.
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartInsets = currentInsets;
            currentFab = floatingButton;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved values on the executing path, or the caller's values
            // on the skip path, together with the original changed and defaults.
            scope.block = new ScreenScaffoldBlock(title, restartModifier, showIndicators, currentOnBack, restartInsets, currentActions, currentBottomBar, currentFab, content, changed, defaults);
        }
    }

    // ── Getters ──────────────────────────────────────────────────────────

    // Items without a permission are always shown; the rest only when the session grants it
    public static final ArrayList filterVisibleItems(MeDto sessionState) {
        ArrayList visible = new ArrayList<>();
        // Walks navItems in declaration order, so the result keeps the bar order. For example, a
        // session granting only wo_can_view_list yields the list and profile entries, two items,
        // which is enough for forEachRegistry to draw the bar. A session granting none of the
        // permissions yields only profile, and the bar is not drawn.
        for (Object item : navItems) {
            String permission = ((RouteEntry) item).permission;
            if (permission != null) {
                AuthManager session = AuthManager.INSTANCE;
                if (!AuthManager.hasPermission(sessionState, permission)) {
                    continue;
                }
            }
            visible.add(item);
        }
        // Builds a new list on each call, so adding to or removing from the result leaves navItems
        // untouched.
        return visible;
    }
}
