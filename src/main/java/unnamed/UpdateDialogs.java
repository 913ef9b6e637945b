/*
 * Holds two Compose-style composables and a lenient string formatter. UpdateDialog first resolves
 * defaults: a Shape0 with all four values 0, a remembered Dimensions0 tied to a lifecycle, a
 * remembered handler, and the boolean flag forced to true. It then remembers an UpdateAction0
 * built from updateState and padding and passes everything to the render call. UpdateDialogContent
 * draws a column with a header, fixed update texts, the required versionName and, when downloadUrl
 * passes a host check, an update button. Both register a restart block on their RecomposeScope so
 * they can rerun with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.lifecycle.Lifecycle;

public abstract class UpdateDialogs {
    public static final void UpdateDialog(UpdateState updateState, Modifier modifier, UpdateAction updateAction, Shape shape0, Border border, Spacing padding, Dimensions dimens, boolean useAndroidWhenRustoreOnly, Transformer2 downloadInstallHandler, Transformer onDismiss, Composer composer, int $changed) {
        // Every path below reaches endRestartGroup, which must pair with this start.
        composer.startRestartGroup(-2072102870);
        // $dirty1 merges the caller's $changed bits with per-argument change results for
        // updateState, modifier and updateAction, each in its own bit pair. onDismiss is tracked
        // separately in $dirty.
        int $dirty1 = $changed | (composer.changed(updateState) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(updateAction) ? 256 : 128) | 0x16406c00;
        int $dirty;
        if (composer.changedInstance(onDismiss)) {
            $dirty = 4;
        } else {
            $dirty = 2;
        }
        Shape shape;
        Transformer2 handler;
        Dimensions dimensions;
        // When shouldExecute refuses, the previous output is kept and the given shape, dimensions
        // and handler pass straight through to the restart block.
        if (composer.shouldExecute($dirty1 & 1, (0x12492493 & $dirty1) != 306783378 || ($dirty & 3) != 2)) {
            composer.startDefaults();
            Object emptyMap = ComposerDefaults.empty;
            int $dirty2;
            // With the caller's lowest bit set and defaults still valid, the passed shape, handler
            // and dimensions are kept. Otherwise they are replaced by defaults and the flag is set
            // to true; border and padding are never replaced.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shape = shape0;
                handler = downloadInstallHandler;
                $dirty2 = $dirty1 & 0x8e3fffff;
                dimensions = dimens;
            } else {
                shape = new Shape0(0.0F, 0.0F, 0.0F, 0.0F);
                Lifecycle lifecycle = AppColors.rememberDefault(composer);
                boolean changed = composer.changed(lifecycle);
                Object value = composer.rememberedValue();
                // The Dimensions0 is rebuilt only when the lifecycle changes or the slot was never
                // written, which the emptyMap sentinel marks.
                if (changed || value == emptyMap) {
                    value = new Dimensions0(lifecycle);
                    composer.updateRememberedValue(value);
                }
                Dimensions0 background = (Dimensions0) value;
                handler = Transformers.rememberDefault(composer);
                dimensions = background;
                $dirty2 = $dirty1 & 0x8e3fffff;
                useAndroidWhenRustoreOnly = true;
            }
            composer.endDefaults();
            int $dirty3 = $dirty2 & 0xe | 0x30;
            // invalid is set when updateState changed, and then the remembered UpdateAction0 is
            // recreated. padding is not part of this check, so a new padding alone keeps the old
            // action.
            int invalid = ($dirty3 & 0xe ^ 6) > 4 && composer.changed(updateState) || ($dirty3 & 6) == 4 ? 1 : 0;
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == emptyMap) {
                value = new UpdateAction0(new Handler3(updateState, padding));
                composer.updateRememberedValue(value);
            }
            UpdateAction0 action = (UpdateAction0) value;
            int shifted = $dirty2 >> 3;
            // The two trailing ints carry change bits to the render call, shifted from $dirty2 and
            // $dirty so each argument's bits follow its new position.
            RuStoreUpdateDialog.render(modifier, updateAction, action, shape, dimensions, useAndroidWhenRustoreOnly, handler, border, padding, onDismiss, composer, shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x30c06c00, 6 | $dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            shape = shape0;
            dimensions = dimens;
            handler = downloadInstallHandler;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // When a scope comes back, Wrapper2 stores every argument, with shape, dimensions, handler
        // and flag already resolved, so a restart reruns with them.
        if (endRestartGroup != null) {
            endRestartGroup.block = new Wrapper2(updateState, modifier, updateAction, shape, border, padding, dimensions, useAndroidWhenRustoreOnly, handler, onDismiss, $changed);
        }
    }

    public static final void UpdateDialogContent(String versionName, String downloadUrl, Composer composer, int $changed) {
        composer.startRestartGroup(-1464616758);
        // Change bits for the two strings; the body is skipped only when shouldExecute says
        // nothing requires it.
        int $dirty = $changed | (composer.changed(versionName) ? 4 : 2) | (composer.changed(downloadUrl) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors composeUnit = (AppColors) composer.consume(ThemeLocals.colors);
            Context context = (Context) composer.consume(CompositionLocals.context);
            // The column fills the screen, is painted with the theme background colour and is
            // padded by 24 and 32.
            Modifier modifier = ModifierWrapper.padding(Background.apply(SurfaceModifiers.background(SizeModifiers.fillMaxSize, composeUnit.backgroundColor, Shapes.rectangle), Background.defaults), 24.0F, 32.0F);
            VerticalAlignment vertical = Alignment.top;
            // The measure policy is built from 16.0, top vertical alignment and start horizontal
            // alignment.
            LayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new Padding(16.0F, false, new Rounded(0, vertical)), Alignment.start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNode composeNode = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierLayout.materialize(composer, modifier);
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing one is reused. Either
            // way, the setters below then apply the policy, local map, key hash and modifier, with
            // commit called before the modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(Arrangements.measurePolicySetter, composer, columnMeasurePolicy);
            Updater.set(Arrangements.localMapSetter, composer, composeNode);
            Integer keyHash = compositeKeyHash;
            Updater.set(Arrangements.keyHashSetter, composer, keyHash);
            Updater.commit(composer);
            Updater.set(Arrangements.modifierSetter, composer, modifier2);
            // The header, title and body use fixed texts; only the version line below depends on
            // an argument.
            UiComponentsKt.drawUppercaseHeader("Обновление", null, composer, 6, 2);
            NavigationKey typographyKey = ThemeLocal.typography;
            TextStyle titleMedium = ((AppTypography) composer.consume(typographyKey)).titleMedium;
            Text.render("Нужна новая версия", null, composeUnit.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 6, 0, 131066);
            TextStyle bodyMedium = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
            Text.render("Эта версия приложения больше не работает с сервером. Наряды и несохранённые действия останутся на устройстве — они отправятся после обновления.", null, composeUnit.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            // versionName sits between two fixed parts of the message, so an empty name still
            // produces a line.
            String message = TextJoin.join("Установлена 1.5.0 · нужна ", versionName, " или новее");
            TextStyle caption = TextStyles.captionStyle;
            Text.render(message, null, composeUnit.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 12582912, 131066);
            Modifier modifier3 = EmptyModifier.instance;
            SpacerKt.spacer(composer, SizeModifiers.height(modifier3, 8.0F));
            // The url is trimmed before the checks. Any url rejected below becomes null, and then
            // no button is drawn.
            String url = StringUtils.trim(downloadUrl).toString();
            // only https links to known store hosts are offered
            if (StringChecks.startsWith(url, "https://", false)) {
                String host = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.removePrefix(url, "https://"), '/'), '?'), '#').toLowerCase(Locale.ROOT);
                // An empty host is rejected, and so is one containing '@' or ':'. Otherwise the
                // host must equal a listed name or end with a listed suffix that starts with a
                // dot. The dot lets subdomains through but rejects a host that merely ends in the
                // same letters.
                if (host.length() == 0 || StringUtils.contains(host, '@') || StringUtils.contains(host, ':') || !host.equals("app-vendor.example") && !StringChecks.endsWith(host, ".app-vendor.example", false) && !host.equals("play.google.com") && !host.equals("apps.rustore.ru") && !StringChecks.endsWith(host, ".rustore.ru", false) && !host.equals("appgallery.huawei.com") && !host.equals("galaxystore.samsung.com")) {
                    url = null;
                }
            } else {
                url = null;
            }
            if (url != null) {
                // The button and no-button cases use separate replace groups, so switching between
                // them never reuses the other case's remembered value.
                composer.startReplaceGroup(-239321395);
                boolean changed = composer.changedInstance(context) | composer.changed(url);
                Object value = composer.rememberedValue();
                // The click action is rebuilt when the context instance or the url changes.
                if (changed || value == ComposerDefaults.empty) {
                    value = new Transformer3(25, context, url);
                    composer.updateRememberedValue(value);
                }
                UiComponentsKt.drawSwitchItem("Обновить", (rt1) value, SizeModifiers.fillMaxWidth(modifier3, 1.0F), false, false, composer, 390, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-238778430);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Wrapper4 keeps both strings and $changed so the function can rerun with them.
            endRestartGroup.block = new Wrapper4(versionName, $changed, 4, downloadUrl);
        }
    }

    /**
     * Converts every argument to a string in place, overwriting the caller's array, then fills %s
     * placeholders with them in order. A null becomes "null". If toString throws, a warning is
     * logged and the argument becomes a marker with the class name, identity hash in hex and
     * exception class.
     */
    public static String formatLenient(String template, Object... args) {
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String objectToString = TextJoin.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    str = Errors.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[argIndex] = str;
        }
        // The 16 characters per argument only size the builder up front; it grows as needed.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Example: "a %s b" with ["x","y"] gives "a x b [y]", while "%s %s %s" with ["x"]
            // gives "x %s %s" because unused placeholders are kept. With no arguments the template
            // comes back unchanged.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            i++;
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        // Arguments left over after the placeholders run out are appended in square brackets,
        // separated by commas.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
