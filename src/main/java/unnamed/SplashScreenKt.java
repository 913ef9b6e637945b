/*
 * Composes the app's root screen and its routing, and also runs a deadline queue for timeouts.
 * appContent collects app, login, timestamp, profile and flag state and runs a remembered effect
 * for each. It then picks a start route once and hands the session to NavContent; when an update
 * is required it shows only the update dialog. routeScreen shows a route's content or, for a
 * titled route the user may not open, a scaffold instead. scheduleTimeout fills a 1-based array
 * queue and starts a daemon watchdog thread once; takeNextTimeout hands back expired heads, or the
 * sentinel after a long idle wait.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

public abstract class SplashScreenKt {
   /**
    * Root composable: each store is collected as state, and its paired callback goes to a
    * remembered effect that is rebuilt when the state, the session or that callback instance
    * changes.
    */
   public static final void appContent(ConfigStore routeStore, Auth onRoute, ConfigStore timestampStore, Auth onTimestamp, ConfigStore flagStore, Auth onFlag, UiComposer composer, int changed) {
      composer.startRestartGroup(1101439713);
      // Packs one bit pair per parameter, three bits apart: the higher bit when the instance
      // changed since the last pass, the lower when it did not. For example, routeStore gives 4 or
      // 2 and onFlag gives 131072 or 65536.
      int dirty = changed | (composer.changedInstance(routeStore) ? 4 : 2) | (composer.changedInstance(onRoute) ? 32 : 16) | (composer.changedInstance(timestampStore) ? 256 : 128) | (composer.changedInstance(onTimestamp) ? 2048 : 1024)
            | (composer.changedInstance(flagStore) ? 16384 : 8192) | (composer.changedInstance(onFlag) ? 131072 : 65536);
      RestartScope scope;
      ContentWrapper wrapper;
      // The mask keeps bit 0 and every parameter's low bit. It equals 74898
      // (2+16+128+1024+8192+65536) only when bit 0 is clear and all six parameters are unchanged,
      // and only then is the second argument false.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         NavItem[] items = new NavItem[0];
         ProvidableCompositionLocal contextKey = CompositionLocals.localContext;
         Context context = (Context)composer.consume(contextKey);
         // Copying an empty array yields an empty one, so appNavigation receives no key values.
         Object[] inputs = Arrays.copyOf(items, 0);
         ActionLauncher saver = new ActionLauncher(25);
         ContextPair restorer = new ContextPair(27, context);
         NavUtils navUtils = new NavUtils(saver, restorer);
         boolean contextChanged = composer.changedInstance(context);
         Object factory = composer.rememberedValue();
         Object empty = RememberSlots.empty;
         // Remember pattern used throughout: the stored slot value is reused unless its key
         // changed or the slot is still empty, in which case a new object is built and written
         // back to the same slot.
         if (contextChanged || factory == empty) {
            factory = new ContextFactory(context, 2);
            composer.updateRememberedValue(factory);
         }

         Session session = (Session)AppNavigation.appNavigation(inputs, navUtils, (Auth)factory, composer, 0, 4);
         Context launchContext = (Context)composer.consume(contextKey);
         StateValue appState = StateFactory.collectState(AppStateKey.state, composer, 0);
         boolean launchChanged = composer.changedInstance(launchContext);
         Object launchBlock = composer.rememberedValue();
         if (launchChanged || launchBlock == empty) {
            launchBlock = new LaunchBlock(launchContext, null, 13);
            composer.updateRememberedValue(launchBlock);
         }

         EffectRunner.runEffect((ActionHandler)launchBlock, composer, UnitValue.INSTANCE);
         // When an update is required, only the update dialog is composed. The group is closed
         // here and a restart block of kind 0 is stored, so none of the later state collection,
         // effects or navigation run in that pass.
         if (((AppConfigState)appState.getValue()).updateRequired) {
            composer.startReplaceableGroup(-558343286);
            UpdateDialogs.UpdateDialogContent(((AppConfigState)appState.getValue()).minAppVersion, ((AppConfigState)appState.getValue()).updateUrl, composer, 0);
            composer.endReplaceableGroup(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               wrapper = new ContentWrapper(routeStore, onRoute, timestampStore, onTimestamp, flagStore, onFlag, changed, 0);
               scope.block = wrapper;
               return;
            }

            return;
         }

         // An empty group with its own key stands on the normal path where the update branch has
         // its dialog group.
         composer.startReplaceableGroup(-558198175);
         composer.endReplaceableGroup(false);
         MutableStateValue loggedIn = StateFactory.collectState(AuthManager.loggedIn, composer, 0);
         Boolean loggedInValue = (Boolean)loggedIn.getValue();
         // Throws a NullPointerException if the login state holds null; the same check guards the
         // flag value below.
         loggedInValue.getClass();
         boolean loggedInChanged = composer.changed(loggedIn) | composer.changedInstance(session);
         Object loggedInEffect = composer.rememberedValue();
         if (loggedInChanged || loggedInEffect == empty) {
            loggedInEffect = new SessionRouteEffect(session, loggedIn, null, 0);
            composer.updateRememberedValue(loggedInEffect);
         }

         EffectRunner.runEffect((ActionHandler)loggedInEffect, composer, loggedInValue);
         // Passes timestampStore's bit pair shifted down to bits 1–2: 256 >> 6 & 0xe gives 4 when
         // the store changed, and 128 gives 2 when it did not.
         MutableStateValue timestamp = StateFactory.collectState(timestampStore, composer, dirty >> 6 & 0xe);
         Long timestampValue = (Long)timestamp.getValue();
         // True when onTimestamp's bits under 0x1c00 read exactly 2048, its changed code, so a new
         // callback instance also rebuilds the effect.
         boolean timestampChanged = composer.changed(timestamp) | composer.changedInstance(session) | (dirty & 0x1c00) == 2048;
         Object timestampEffect = composer.rememberedValue();
         if (timestampChanged || timestampEffect == empty) {
            timestampEffect = new StateSetter(session, onTimestamp, timestamp, null, 0);
            composer.updateRememberedValue(timestampEffect);
         }

         EffectRunner.runEffect((ActionHandler)timestampEffect, composer, timestampValue);
         MutableStateValue profile = StateFactory.collectState(ProfileKey.current, composer, 0);
         Long profileValue = (Long)profile.getValue();
         boolean profileChanged = composer.changed(profile) | composer.changedInstance(session);
         Object profileEffect = composer.rememberedValue();
         if (profileChanged || profileEffect == empty) {
            profileEffect = new SessionRouteEffect(session, profile, null, 1);
            composer.updateRememberedValue(profileEffect);
         }

         EffectRunner.runEffect((ActionHandler)profileEffect, composer, profileValue);
         // Same shift as for the timestamp: flagStore's 16384 or 8192 becomes 4 or 2.
         MutableStateValue flag = StateFactory.collectState(flagStore, composer, dirty >> 12 & 0xe);
         Boolean flagValue = (Boolean)flag.getValue();
         flagValue.getClass();
         // 0x70000 covers onFlag's bits, and 131072 is its changed code.
         boolean flagChanged = composer.changed(flag) | composer.changedInstance(session) | (dirty & 0x70000) == 131072;
         Object flagEffect = composer.rememberedValue();
         if (flagChanged || flagEffect == empty) {
            StateSetter setter = new StateSetter(session, onFlag, flag, null, 1);
            composer.updateRememberedValue(setter);
            flagEffect = setter;
         }

         EffectRunner.runEffect((ActionHandler)flagEffect, composer, flagValue);
         // Remembered with no key, so the start route is chosen only on the first pass; later
         // login or intro changes do not move it.
         Object startRoute = composer.rememberedValue();
         if (startRoute == empty) {
            AppContainer container = AppContainer.INSTANCE;
            boolean signedIn = AppContainer.preferences().isLoggedIn();
            boolean introSeen = AppContainer.preferences().prefs.getBoolean("intro_seen", false);
            // The first menu entry visible for the current user becomes the signed-in start; when
            // none is visible, the route falls back to profile.
            RouteEntry firstEntry = (RouteEntry)CollectionUtils.firstOrNull(NavigationMenu.filterVisibleItems((MeDto)AuthManager.stateKey.getValue()));
            String firstRoute = firstEntry != null ? firstEntry.route : "profile";
            // Signed-in users start at their first visible route; others see the intro once, then the login.
            if (signedIn) {
               startRoute = firstRoute;
            } else if (!introSeen) {
               startRoute = "intro";
            } else {
               startRoute = "login";
            }

            composer.updateRememberedValue(startRoute);
         }

         String startDestination = (String)startRoute;
         BackStackFlow backStack = session.config.screenKey;
         // Tracks the back stack as state so that the title and screen content follow the current
         // entry.
         StateValue currentEntry = StateFactory.rememberState(new ScreenStateSource(backStack), null, composer, 48, 2);
         Args entryArgs = (Args)currentEntry.getValue();
         Owner owner;
         String screenTitle;
         // The title is null when there is no entry or the entry has no owner, and the title
         // effect below is keyed on that null like any other value.
         if (entryArgs != null && (owner = entryArgs.owner) != null) {
            screenTitle = (String)owner.config.title;
         } else {
            screenTitle = null;
         }

         boolean titleChanged = composer.changed(screenTitle);
         Object titleEffect = composer.rememberedValue();
         if (titleChanged || titleEffect == empty) {
            titleEffect = new BackgroundWorkTask(screenTitle, null, 3);
            composer.updateRememberedValue(titleEffect);
         }

         EffectRunner.runEffect((ActionHandler)titleEffect, composer, screenTitle);
         // The content slot captures the session and the current entry, so NavContent can render
         // whatever screen is on top.
         ComposableSlot screenContent = ComposableLambdas.composable(288167249, new BoundContent(18, session, currentEntry), composer);
         AppContainer container = AppContainer.INSTANCE;
         // Read from preferences on each pass, so the permission gate composes only while the
         // stored signed-in flag is set; the two different group keys keep the branches' slots
         // apart.
         if (AppContainer.preferences().isLoggedIn()) {
            composer.startReplaceableGroup(1921762229);
            permissionGate(0, composer);
         } else {
            composer.startReplaceableGroup(-554893823);
         }

         composer.endReplaceableGroup(false);
         ProvidableCompositionLocal navigateKey = NavigationMenu.localNavigate;
         boolean sessionChanged = composer.changedInstance(session);
         Object navigate = composer.rememberedValue();
         if (sessionChanged || navigate == empty) {
            // One navigate action per session instance, provided through localNavigate to
            // everything composed inside NavContent along with the start destination and route
            // callbacks.
            navigate = new NavigationAction(session, 7);
            composer.updateRememberedValue(navigate);
         }

         CompositionLocalKt.CompositionLocalProvider(navigateKey.provides((Auth)navigate), (Function2)ComposableLambdas.composable(1853380513, new NavContent(session, startDestination, routeStore, onRoute, screenContent), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // The normal and skipped paths both end here and store a restart block of kind 1.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      wrapper = new ContentWrapper(routeStore, onRoute, timestampStore, onTimestamp, flagStore, onFlag, changed, 1);
      scope.block = wrapper;
   }

   /**
    * Builds a remembered permission state and runs an initialization effect once per context and
    * permission pair.
    */
   public static final void permissionGate(int changed, UiComposer composer) {
      composer.startRestartGroup(49679629);
      RestartScope scope;
      ActionLauncher launcher;
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         // Below API level 33 the group ends at once with a restart block of kind 27, so no
         // permission state is created.
         if (Build.VERSION.SDK_INT < 33) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               launcher = new ActionLauncher(changed, 27);
               scope.block = launcher;
               return;
            }

            return;
         }

         Context context = (Context)composer.consume(CompositionLocals.localContext);
         RequestFactory request = new RequestFactory(1);
         // The result callback has no key, so a single instance lives for the whole composition.
         Object onResult = composer.rememberedValue();
         Object empty = RememberSlots.empty;
         if (onResult == empty) {
            onResult = new FactoryThunk(10);
            composer.updateRememberedValue(onResult);
         }

         StateFlowHolder permission = FlowProvider.rememberPermissionState(request, (Transformer)onResult, composer, 48);
         // The init effect is rebuilt when either the context or the permission state object is a
         // new instance.
         boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(permission);
         Object effect = composer.rememberedValue();
         if (inputsChanged || effect == empty) {
            effect = new SdkInitAction(context, permission, null, 8);
            composer.updateRememberedValue(effect);
         }

         EffectRunner.runEffect((ActionHandler)effect, composer, UnitValue.INSTANCE);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      launcher = new ActionLauncher(changed, 26);
      scope.block = launcher;
   }

   // Waits for the earliest timeout; returns the sentinel once the queue has stayed empty long enough.
   public static WatchdogTimeout takeNextTimeout() throws InterruptedException {
      TimeoutQueue queue = WatchdogTimeout.queue;
      // Slot 0 is unused and slot 1 holds the earliest deadline, so null there means the queue is
      // empty.
      WatchdogTimeout next = ((WatchdogTimeout[])queue.slots)[1];
      if (next == null) {
         long start = System.nanoTime();
         // A null return tells the caller to call again. The sentinel comes back only if the queue
         // is still empty after the wait and at least threshold nanoseconds passed, so an early
         // wake-up with an empty queue yields null.
         WatchdogTimeout.condition.await(WatchdogTimeout.waitMillis, TimeUnit.MILLISECONDS);
         if (((WatchdogTimeout[])queue.slots)[1] == null && System.nanoTime() - start >= WatchdogTimeout.threshold) {
            return WatchdogTimeout.sentinel;
         }

         return null;
      } else {
         long now = System.nanoTime();
         // Example: deadline 5,000 and now 3,000 leave 2,000 ns to wait. The head is not removed
         // then; returning null makes the caller recheck the head after waking.
         long remaining = next.deadline - now;
         if (remaining > 0L) {
            WatchdogTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
         } else {
            // An expired head is removed and marked with state 2 before it is returned.
            queue.remove(next);
            next.state = 2;
            return next;
         }
      }
   }

   /**
    * Looks up route in the menu items and invokes content, unless the entry has a title the
    * current user is not allowed; then it draws a scaffold with the entry's label and
    * scaffoldContent.
    */
   public static final void routeScreen(String route, ComposableSlot scaffoldContent, ComposableSlot content, UiComposer composer, int changed) {
      composer.startRestartGroup(-119277645);
      RestartScope scope;
      RouteContent routeContent;
      // Only the caller's bits are tested: 0x93 keeps bit 0 and each parameter's low bit, and 146
      // means all three are unchanged with bit 0 clear.
      if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
         MeDto state = (MeDto)StateFactory.collectState(AuthManager.stateKey, composer, 0).getValue();
         Iterator iterator = ((Iterable)NavigationMenu.navItems).iterator();
         Object found;
         Object candidate;
         // Linear search for the first entry whose route equals route; candidate ends as null when
         // none matches, and found stays null for the second search.
         do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (!((RouteEntry)candidate).route.equals(route));

         RouteEntry entry = (RouteEntry)candidate;
         scaffold: {
            // An unknown route or an entry without a title skips the permission check and shows
            // content.
            if (entry != null) {
               String title = entry.title;
               if (title != null) {
                  AuthManager manager = AuthManager.INSTANCE;
                  if (!AuthManager.isAllowed(state, title)) {
                     composer.startReplaceableGroup(-1462142225);
                     composer.endReplaceableGroup(false);
                     // Repeats the search to get the label; if no entry matches, the fixed
                     // fallback text is used.
                     for (Object item : NavigationMenu.navItems) {
                        if (((RouteEntry)item).route.equals(route)) {
                           found = item;
                           break;
                        }
                     }

                     RouteEntry labelled = (RouteEntry)found;
                     NavigationMenu.drawScaffold(labelled != null ? labelled.label : "\u0420\u0430\u0437\u0434\u0435\u043b", null, false, null, null, null, scaffoldContent, null, NoItems.INSTANCE, composer, 102236160, 190);
                     break scaffold;
                  }
               }
            }

            // Permitted path: content is composed in its own group, and a restart block of kind 0
            // is stored before returning, so the end of the method is not reached.
            composer.startReplaceableGroup(-1462180665);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(false);
            scope = composer.endRestartGroup();
            if (scope != null) {
               routeContent = new RouteContent(route, scaffoldContent, content, changed, 0);
               scope.block = routeContent;
               return;
            }

            return;
         }
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Reached after the scaffold or a skipped pass; the restart block uses kind 1.
      routeContent = new RouteContent(route, scaffoldContent, content, changed, 1);
      scope.block = routeContent;
   }

   /**
    * Adds a timeout to the deadline queue. A null sentinel marks the first call, which creates the
    * sentinel and starts a single daemon watchdog thread.
    */
   public static void scheduleTimeout(WatchdogTimeout timeout) {
      if (WatchdogTimeout.sentinel == null) {
         WatchdogTimeout.sentinel = new WatchdogTimeout();
         Thread watchdog = new WatchdogThread("Okio Watchdog");
         watchdog.setDaemon(true);
         watchdog.start();
      }

      long now = System.nanoTime();
      long timeoutNanos = timeout.timeoutNanos;
      boolean hasDeadline = timeout.hasDeadline;
      // With both a duration and a deadline the earlier one wins: now 1,000, timeoutNanos 500 and
      // deadline 1,300 give min(500, 300) + 1,000 = 1,300.
      if (timeoutNanos != 0L && hasDeadline) {
         timeout.deadline = Math.min(timeoutNanos, timeout.deadlineNanos() - now) + now;
      } else if (timeoutNanos != 0L) {
         timeout.deadline = now + timeoutNanos;
      } else {
         // A timeout with neither a duration nor a deadline is not queued and raises
         // AssertionError.
         if (!hasDeadline) {
            throw new AssertionError();
         }

         timeout.deadline = timeout.deadlineNanos();
      }

      TimeoutQueue queue = WatchdogTimeout.queue;
      // size counts the entries and is also the last used slot, since slot 0 stays empty.
      int size = queue.size + 1;
      queue.size = size;
      WatchdogTimeout[] slots = (WatchdogTimeout[])queue.slots;
      // The array doubles when the new size reaches its length, so index size always fits; for
      // example, length 8 with size 8 grows to 16.
      if (size == slots.length) {
         WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
         ArrayUtils.copyInto(slots, grown, 0, 0, 14);
         queue.slots = grown;
      }

      // The index read below is the position the timeout holds once set has placed it.
      queue.set(size, timeout);
      // A new head of the queue wakes the watchdog so it can wait for the earlier deadline.
      if (timeout.index == 1) {
         WatchdogTimeout.condition.signal();
      }
   }

   /**
    * Registers a screen for route with four fixed transition factories and the content, passing
    * them to enqueueAssetRequest with the constant 132.
    */
   public static final void screenWithHost(RouteGraph graph, String route, List arguments, ComposableSlot content) {
      FactoryThunk enterTransition = new FactoryThunk(11);
      FactoryThunk exitTransition = new FactoryThunk(12);
      FactoryThunk popEnterTransition = new FactoryThunk(13);
      FactoryThunk popExitTransition = new FactoryThunk(14);
      EquipmentScreen.enqueueAssetRequest(graph, route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, 132);
   }
}
