/*
 * Runs one of three deferred actions chosen by kind, casting its four untyped operands at run
 * time. Kind 0 closes an open popup's menu and then performs a submenu item. Kind 1 pushes insets
 * animation progress to a view and then starts an animator. Any other kind fills in metadata for a
 * log request and sends it through the logger's transport. Operands must have the types the chosen
 * branch casts to, or run() throws a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Locale;

public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(): 0 is the menu action, 1 the insets action, and every other
     * value the log send.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds a kind 0 menu action; the popup holder goes into fourth and the popup info into
     * first, which is the layout case 0 casts back from.
     */
    public ActionRunnable(ContentInfoWrapper popupHolder, MenuPopupInfo popupInfo, MenuItemEntry menuItem, MenuModel menu) {
        this.kind = 0;
        this.fourth = popupHolder;
        this.first = popupInfo;
        this.second = menuItem;
        this.third = menu;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        switch (i) {
            case 0:
                MenuPopup popup = (MenuPopup) ((ContentInfoWrapper) this.fourth).payload;
                MenuItemEntry menuItem = (MenuItemEntry) obj2;
                MenuPopupInfo popupInfo = (MenuPopupInfo) obj;
                // With popup info present, its menu is closed while closeImmediately is true, and
                // the flag is reset right after; null info skips the close entirely.
                if (popupInfo != null) {
                    popup.closeImmediately = true;
                    popupInfo.menu.close(false);
                    popup.closeImmediately = false;
                }
                // Only an enabled item that has a submenu is performed, with flag 4 passed to
                // performItemAction.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) obj3).performItemAction(menuItem, null, 4);
                }
                break;
            case 1:
                // Progress for the snapshot is dispatched to the view before the animator held in
                // fourth is started.
                InsetsAnimations.dispatchProgress((View) obj, (InsetsSnapshot) obj2, (InsetsAnimationInfo) obj3);
                ((ValueAnimator) this.fourth).start();
                break;
            default:
                LanguageLogger logger = (LanguageLogger) obj;
                LogRequest request = (LogRequest) obj2;
                EventPayload payload = (EventPayload) obj3;
                String source = (String) this.fourth;
                EventHolder holder = (EventHolder) request.holder;
                // The payload is stored on the request's holder before the metadata is built and
                // the request is sent.
                holder.payload = payload;
                EventInfo info = (EventInfo) holder.eventInfo;
                String versionName;
                // A null event info, a null version name or an empty one falls back to "NA";
                // otherwise the name is first passed through Checks.requireValue.
                if (info != null && (versionName = info.versionName) != null && !versionName.isEmpty()) {
                    Checks.requireValue(versionName);
                } else {
                    versionName = "NA";
                }
                LogMetadata metadata = new LogMetadata();
                metadata.appName = logger.appName;
                metadata.appVersion = logger.appVersion;
                TagList languageTags;
                // The device's language tags are collected once and cached for all later events
                synchronized (LanguageLogger.class) {
                    languageTags = LanguageLogger.cachedLanguageTags;
                    if (languageTags == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper localeList = new LocaleListWrapper(new PlatformLocaleList(locales));
                        TagListBuilder builder = new TagListBuilder();
                        for (int index = 0; index < localeList.size(); index++) {
                            Locale locale = localeList.get(index);
                            LocaleFormatter formatter = LocaleDefaults.FORMATTER;
                            builder.add(locale.toLanguageTag());
                        }
                        languageTags = builder.build();
                        LanguageLogger.cachedLanguageTags = languageTags;
                    }
                }
                metadata.languageTags = languageTags;
                metadata.enabled = Boolean.TRUE;
                metadata.versionName = versionName;
                metadata.source = source;
                // An explicit version override wins; versionSource is queried only when no
                // override is present.
                metadata.resolvedVersion = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionSource.get();
                metadata.level = 10;
                metadata.mode = logger.mode;
                // Metadata is attached to the request before the request is handed to the
                // transport.
                request.metadata = metadata;
                logger.transport.send(request);
                break;
        }
    }
}
