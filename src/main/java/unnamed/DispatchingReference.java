/*
 * Turns one invoke(Object) call into one of 24 branches, picked by the variant fixed at
 * construction. The superclass holds the receiver, and each branch casts the receiver and the
 * argument to the types that variant expects, so a mismatched argument fails with
 * ClassCastException. Most branches are side effects and return EffectKey.INSTANCE. They forward
 * an event or text, launch coroutine work, or replace an immutable UI state in a Notifier with a
 * copy that changes one or two positions. Five branches return computed values instead: a
 * processing result, a mapped exception result, a freshly configured client holder, a Boolean
 * saying whether a key event was handled, and a resolved service ComponentName.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance acts as one single-argument Function1 whose behaviour depends only on variant, so
 * the receiver given at construction must match the type that variant's branch casts to.
 */
public final class DispatchingReference extends AbstractInvocation implements Function1 {
    /**
     * Branch selector read on every invoke; 0 to 22 pick a case, and any other value falls to the
     * service-resolution default.
     */
    public final int variant;

    /**
     * Only i3 stays in this class; the other arguments go to the superclass with i2 moved ahead of
     * cls and obj.
     */
    public DispatchingReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // variant is final, so one instance always takes the same branch on every call.
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException for a null argument. True reconnects the
                // host. False tears it down: when pending is set, it relaunches work for every
                // request in the set and for current, then empties the set, drops current and
                // disconnects.
                boolean changing = (Boolean) obj;
                SessionHost host = (SessionHost) this.receiver;
                // The set and the current request belong to the host, and this branch both reads
                // and clears them, so the scan below must finish before set.clear() runs.
                ObjectSet2 set = host.set;
                if (changing) {
                    host.connect();
                } else {
                    if (host.pending != null) {
                        // Keys sit in a flat array with one control byte per slot, packed eight
                        // per long in metadata; the scan walks those longs to find occupied slots.
                        Object[] keys = set.keys;
                        long[] ctrl = set.metadata;
                        // size is the index of the last metadata word scanned, so a metadata array
                        // shorter than two longs skips the scan altogether.
                        int size = ctrl.length - 2;
                        if (size >= 0) {
                            int index = 0;
                            while (true) {
                                long value = ctrl[index];
                                // A word that fails this constant test is skipped without looking
                                // at its bytes; otherwise its bytes are checked one by one from
                                // the low end.
                                if ((((~value) << 7) & value & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // bitCount is 8 for every word before the last and 7 for the
                                    // last. With index 0 and size 2, ~(0 - 2) is 1, which shifts
                                    // to 0, giving 8. With index 2, ~0 is -1, which shifts to 1,
                                    // giving 7.
                                    int bitCount = 8 - ((~(index - size)) >>> 31);
                                    for (int i = 0; i < bitCount; i++) {
                                        // A low byte below 128 marks an occupied slot whose key is
                                        // at index * 8 + i; for example, word 2, byte 3 gives slot
                                        // 19.
                                        if ((value & 255) < 128) {
                                            int slotIndex = (index << 3) + i;
                                            Request request = (Request) keys[slotIndex];
                                            // Each occupied request gets a ScheduledCollector with
                                            // final argument 0, launched in the host's scope.
                                            Async.launch(host.scope(), null, null, new ScheduledCollector(host, request, null, 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's control byte into
                                        // the low byte for the test above.
                                        value >>= 8;
                                    }
                                    // Only the last word yields a count other than 8, so this
                                    // break ends the scan after that word's bytes are checked.
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                // Reached when the last word failed the mask test, so the break
                                // above never ran for it.
                                if (index == size) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // The current request is relaunched separately with final argument 1, and
                        // only inside the pending check, so nothing is relaunched while pending is
                        // null.
                        Request currentRequest = host.current;
                        if (currentRequest != null) {
                            Async.launch(host.scope(), null, null, new ScheduledCollector(host, currentRequest, null, 1), 3);
                        }
                    }
                    // Clearing the set, dropping current and disconnecting happen whether or not
                    // pending was set.
                    set.clear();
                    host.current = null;
                    host.disconnect();
                }
                return EffectKey.INSTANCE;
            case 1:
                // Variants 1 and 2 run identical code: the event goes straight to the receiving
                // sink.
                Event event = (Event) obj;
                ((EventSink) this.receiver).accept(event);
                return EffectKey.INSTANCE;
            case 2:
                Event event2 = (Event) obj;
                ((EventSink) this.receiver).accept(event2);
                return EffectKey.INSTANCE;
            case 3:
                // The processor's result is returned as is, not replaced by EffectKey.INSTANCE;
                // variant 10 does the same with the mapper's toException result.
                Continuation2 continuation = (Continuation2) obj;
                return ((Processor) this.receiver).process(continuation);
            case 4:
                ((Set) obj).getClass();
                ClientRegistry clientRegistry = (ClientRegistry) this.receiver;
                // The registry lock is held only while its clients' values are read into a list.
                // The finally block releases the lock even if that read throws, and iteration runs
                // after the lock is released.
                ReentrantLock lock = clientRegistry.lock;
                lock.lock();
                List list;
                try {
                    list = CollectionUtils.toList((Iterable) clientRegistry.clients.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = ((Iterable) list).iterator();
                if (it.hasNext()) {
                    ((Item2) it.next()).getClass();
                    throw null;
                }
                return EffectKey.INSTANCE;
            case 5:
                ((Resumable) this.receiver).launchTransition((Throwable) obj);
                return EffectKey.INSTANCE;
            case 6:
                ((TextSink) this.receiver).applyText((String) obj);
                return EffectKey.INSTANCE;
            case 7:
                ((TextSink) this.receiver).setText((String) obj);
                return EffectKey.INSTANCE;
            case 8:
                // The getClass calls on the text and on the view model serve as null checks,
                // failing before any state is replaced.
                String it2 = (String) obj;
                it2.getClass();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.getClass();
                Notifier notifier = sessionViewModel.stateFlow;
                // The new text goes in the first position of copy. 510 is 511 minus 1, so among
                // its low nine bits only bit 0, the bit for that same position, is clear.
                notifier.updateState(null, ScreenState.copy((ScreenState) notifier.getValue(), it2, null, null, false, null, null, null, false, 510));
                return EffectKey.INSTANCE;
            case 9:
                String it3 = (String) obj;
                it3.getClass();
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                sessionViewModel2.getClass();
                Notifier notifier2 = sessionViewModel2.stateFlow;
                // Same update as variant 8 but into the second position; 509 is 511 minus 2, so
                // only bit 1 is clear.
                notifier2.updateState(null, ScreenState.copy((ScreenState) notifier2.getValue(), null, it3, null, false, null, null, null, false, 509));
                return EffectKey.INSTANCE;
            case 10:
                Continuation2 continuation2 = (Continuation2) obj;
                return ((ResponseMapper) this.receiver).toException(continuation2);
            case 11:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                // Each call builds a fresh config: the shared holder's build result gets a new
                // Settings, the settings holder's configurator runs on it, and only then are
                // timeouts applied, so values set here win over the configurator's.
                SettingsHolder settingsHolder = ((HttpClientFactory) this.receiver).settingsHolder;
                settingsHolder.getClass();
                ClientConfig config = ((ClientHolder) HttpClientFactory.clientHolder.getValue()).build();
                config.settings = new Settings();
                settingsHolder.configurator.invoke(config);
                // A null timeout config, or a null field inside it, leaves that timeout as the
                // configurator left it.
                if (timeoutConfig != null) {
                    Number connectTimeout = timeoutConfig.connectTimeout;
                    long fallback = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (connectTimeout != null) {
                        long value2 = connectTimeout.longValue();
                        TimeScale timeScale = TimeoutMapper.defaultScale;
                        // Long.MAX_VALUE is mapped to 0 before conversion; any other value, such
                        // as 30000, goes to toDuration unchanged.
                        if (value2 == Long.MAX_VALUE) {
                            value2 = 0;
                        }
                        timeUnit.getClass();
                        config.connectTimeout = Durations.toDuration(value2);
                    }
                    Number readTimeout = timeoutConfig.readTimeout;
                    if (readTimeout != null) {
                        long value3 = readTimeout.longValue();
                        TimeScale timeScale2 = TimeoutMapper.defaultScale;
                        // The read value alone sets both the read and the write timeout, with the
                        // same mapping of MAX_VALUE to 0; for example, 5000 gives toDuration(5000)
                        // for both.
                        long readValue = value3 == Long.MAX_VALUE ? 0 : value3;
                        timeUnit.getClass();
                        config.readTimeout = Durations.toDuration(readValue);
                        config.writeTimeout = Durations.toDuration(value3 != Long.MAX_VALUE ? value3 : fallback);
                    }
                }
                // The config is wrapped in a new ClientHolder rather than being stored back into
                // the shared holder.
                return new ClientHolder(config);
            case 12:
                String it4 = (String) obj;
                it4.getClass();
                StateHolder2 stateHolder2 = (StateHolder2) this.receiver;
                stateHolder2.getClass();
                Notifier notifier3 = stateHolder2.stateFlow;
                AppUiState state = (AppUiState) notifier3.getValue();
                state.getClass();
                // Keeps only characters for which Character.isDigit holds, which includes
                // non-ASCII Unicode digits, so "12-34 56" becomes "123456" before limit is applied
                // with 6.
                StringBuilder sb = new StringBuilder();
                for (int i2 = 0; i2 < it4.length(); i2++) {
                    char c = it4.charAt(i2);
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                // Only the sixth position (index 5) gets a value; 8159 is 8191 minus 32, so only
                // bit 5 is clear.
                notifier3.updateState(null, AppUiState.copy(state, null, null, null, false, false, StringUtils.limit(6, sb.toString()), null, null, false, false, null, null, 8159));
                return EffectKey.INSTANCE;
            case 13:
                String it5 = (String) obj;
                it5.getClass();
                StateHolder2 stateHolder22 = (StateHolder2) this.receiver;
                stateHolder22.getClass();
                Notifier notifier4 = stateHolder22.stateFlow;
                AppUiState state2 = (AppUiState) notifier4.getValue();
                state2.getClass();
                // The raw text goes to the seventh position. The eighth follows the normalized
                // text only while phoneEdited is false, and keeps the stored phone once it is
                // true. 7999 is 8191 minus 192, clearing bits 6 and 7.
                notifier4.updateState(null, AppUiState.copy(state2, null, null, null, false, false, null, it5, state2.phoneEdited ? state2.phone : Normalizer.normalize(it5), false, false, null, null, 7999));
                return EffectKey.INSTANCE;
            case 14:
                String it6 = (String) obj;
                it6.getClass();
                StateHolder2 stateHolder23 = (StateHolder2) this.receiver;
                stateHolder23.getClass();
                Notifier notifier5 = stateHolder23.stateFlow;
                AppUiState state3 = (AppUiState) notifier5.getValue();
                state3.getClass();
                // Stores the normalized text in the position variant 13 fills, and puts whether
                // the input is non-blank in the next one; 7807 is 8191 minus 384, clearing bits 7
                // and 8.
                notifier5.updateState(null, AppUiState.copy(state3, null, null, null, false, false, null, null, Normalizer.normalize(it6), !StringUtils.isBlank(it6), false, null, null, 7807));
                return EffectKey.INSTANCE;
            case 15:
                // Variants 15 to 18 each set a single position: 8189, 8187, 8183 and 8175 clear
                // bits 1, 2, 3 and 4 of 8191 respectively.
                String it7 = (String) obj;
                it7.getClass();
                StateHolder2 stateHolder24 = (StateHolder2) this.receiver;
                stateHolder24.getClass();
                Notifier notifier6 = stateHolder24.stateFlow;
                AppUiState state4 = (AppUiState) notifier6.getValue();
                state4.getClass();
                notifier6.updateState(null, AppUiState.copy(state4, null, it7, null, false, false, null, null, null, false, false, null, null, 8189));
                return EffectKey.INSTANCE;
            case 16:
                String it8 = (String) obj;
                it8.getClass();
                StateHolder2 stateHolder25 = (StateHolder2) this.receiver;
                stateHolder25.getClass();
                Notifier notifier7 = stateHolder25.stateFlow;
                AppUiState state5 = (AppUiState) notifier7.getValue();
                state5.getClass();
                notifier7.updateState(null, AppUiState.copy(state5, null, null, it8, false, false, null, null, null, false, false, null, null, 8187));
                return EffectKey.INSTANCE;
            case 17:
                // Unboxing throws NullPointerException if the argument is null; variant 18 behaves
                // the same way.
                boolean it9 = (Boolean) obj;
                Notifier notifier8 = ((StateHolder2) this.receiver).stateFlow;
                AppUiState state6 = (AppUiState) notifier8.getValue();
                state6.getClass();
                notifier8.updateState(null, AppUiState.copy(state6, null, null, null, it9, false, null, null, null, false, false, null, null, 8183));
                return EffectKey.INSTANCE;
            case 18:
                boolean it10 = (Boolean) obj;
                Notifier notifier9 = ((StateHolder2) this.receiver).stateFlow;
                AppUiState state7 = (AppUiState) notifier9.getValue();
                state7.getClass();
                notifier9.updateState(null, AppUiState.copy(state7, null, null, null, false, it10, null, null, null, false, false, null, null, 8175));
                return EffectKey.INSTANCE;
            case 19:
                String it11 = (String) obj;
                Notifier notifier10 = ((CalendarViewModel) this.receiver).state;
                CalendarState state8 = (CalendarState) notifier10.getValue();
                state8.getClass();
                // The label toggles: when matches reports the new text equal to the current label,
                // the label becomes null; otherwise it takes the new text. 2015 is 2047 minus 32,
                // clearing bit 5, the label's position.
                notifier10.updateState(null, CalendarState.copy(state8, null, 0, 0, null, null, DescriptorFactory.matches(state8.label, it11) ? null : it11, false, false, null, null, null, 2015));
                return EffectKey.INSTANCE;
            case 20:
                long selectedDate = ((Timestamp) obj).millis;
                Presenter presenter = (Presenter) this.receiver;
                presenter.getClass();
                // Nothing is launched unless a RequestHandler is found for the presenter under
                // SessionKey.KEY. In that case one coroutine receives the presenter, the selected
                // time in milliseconds, the handler, and a SessionCallback built from the same
                // time.
                RequestHandler requestHandler = (RequestHandler) SessionLookup.find(presenter, SessionKey.KEY);
                if (requestHandler != null) {
                    SessionCallback sessionCallback = new SessionCallback(presenter, selectedDate);
                    Async.launch(presenter.scope(), null, null, new PresenterLaunchBlock(presenter, selectedDate, requestHandler, sessionCallback, null), 3);
                }
                return EffectKey.INSTANCE;
            case 21:
                // The callback is appended to the dispatcher's collection without any duplicate
                // check here.
                Function1 callback = (Function1) obj;
                ((Dispatcher3) this.receiver).callbacks.add(callback);
                return EffectKey.INSTANCE;
            case 22:
                // Returns whether the key event was handled. A typed character is inserted when
                // the field is editable; otherwise the event is matched against layered key
                // tables, and the chosen action runs on an EditContext.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                InputHandler inputHandler = (InputHandler) this.receiver;
                Selection selection = inputHandler.selection;
                boolean isEditable = inputHandler.editable;
                CharInput charInput2 = null;
                boolean z;
                // Only key-down events (action 0) carrying a non-control Unicode character take
                // the typing path; all other events, and dead keys themselves, go on to shortcut
                // matching.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = inputHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer num = null;
                    // The high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The dead key is only remembered and num stays null, so nothing is
                        // inserted for it and the event falls through to shortcut matching.
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer num2 = deadKeyState.pending;
                        if (num2 != null) {
                            deadKeyState.pending = null;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the pending accent is dropped and the plain character is
                            // inserted on its own.
                            int combined = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            Integer valueOf = Integer.valueOf(combined);
                            if (combined == 0) {
                                valueOf = null;
                            }
                            num = valueOf;
                            if (num != null) {
                                unicodeChar = num.intValue();
                            }
                        }
                        // num is set to the final code point on every non-dead path, so the null
                        // from a failed combination never reaches the check below.
                        num = Integer.valueOf(unicodeChar);
                    }
                    if (num != null) {
                        // appendCodePoint turns the code point into one or two UTF-16 chars, so
                        // characters outside the BMP are inserted whole.
                        charInput2 = new CharInput(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    }
                }
                if (charInput2 != null) {
                    // A typed character in a read-only field returns false and is never tried as a
                    // shortcut.
                    if (isEditable) {
                        inputHandler.insert(ListUtils.singletonList(charInput2));
                        selection.anchor = null;
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (KeyClassifier.classify(keyEvent) == 2) {
                    KeyAction keyAction;
                    // Tables are tried in a fixed order, and the first non-null result wins.
                    // Modifier values 9 and 1 come first, then Backspace and Enter, then values
                    // 10, 2, 8 and 1, and finally the default table.
                    int modifiers = KeyModifiers.of(keyEvent);
                    if (modifiers == 9) {
                        long codeA2 = KeyCodes.of(keyEvent.getKeyCode());
                        if (KeyBindings.matches(codeA2, KeyBindings.LEFT)) {
                            keyAction = KeyAction.SELECT_LINE_LEFT;
                        } else if (KeyBindings.matches(codeA2, KeyBindings.RIGHT)) {
                            keyAction = KeyAction.SELECT_LINE_RIGHT;
                        } else if (KeyBindings.matches(codeA2, KeyBindings.UP)) {
                            keyAction = KeyAction.SELECT_HOME;
                        } else if (KeyBindings.matches(codeA2, KeyBindings.DOWN)) {
                            keyAction = KeyAction.SELECT_END;
                        } else {
                            keyAction = null;
                        }
                    } else if (modifiers == 1) {
                        long codeA = KeyCodes.of(keyEvent.getKeyCode());
                        if (KeyBindings.matches(codeA, KeyBindings.LEFT)) {
                            keyAction = KeyAction.LINE_LEFT;
                        } else if (KeyBindings.matches(codeA, KeyBindings.RIGHT)) {
                            keyAction = KeyAction.LINE_RIGHT;
                        } else if (KeyBindings.matches(codeA, KeyBindings.UP)) {
                            keyAction = KeyAction.HOME;
                        } else if (KeyBindings.matches(codeA, KeyBindings.DOWN)) {
                            keyAction = KeyAction.END;
                        } else if (KeyBindings.matches(codeA, KeyBindings.BACKSPACE)) {
                            keyAction = KeyAction.DELETE_FROM_LINE_START;
                        } else {
                            keyAction = null;
                        }
                    } else {
                        keyAction = null;
                    }
                    if (keyAction == null) {
                        // Backspace deletes one character for modifier values 0, 8 or 12 and a
                        // word for 2 or 10. Enter or numpad Enter gives a new line for 0, 8, 2 or
                        // 10.
                        int modifiers2 = KeyModifiers.of(keyEvent);
                        long code5 = KeyCodes.of(keyEvent.getKeyCode());
                        if (KeyBindings.matches(code5, KeyBindings.BACKSPACE)) {
                            if (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 12) {
                                keyAction = KeyAction.DELETE_PREV_CHAR;
                            } else if (modifiers2 == 2 || modifiers2 == 10) {
                                keyAction = KeyAction.DELETE_PREV_WORD;
                            } else {
                                keyAction = null;
                            }
                        } else if ((KeyBindings.matches(code5, KeyBindings.ENTER) || KeyBindings.matches(code5, KeyBindings.NUMPAD_ENTER))
                                && (modifiers2 == 0 || modifiers2 == 8 || modifiers2 == 2 || modifiers2 == 10)) {
                            keyAction = KeyAction.NEW_LINE;
                        } else {
                            keyAction = null;
                        }
                        if (keyAction == null) {
                            int modifiers3 = KeyModifiers.of(keyEvent);
                            if (modifiers3 == 10) {
                                long code3 = KeyCodes.of(keyEvent.getKeyCode());
                                if (KeyBindings.matches(code3, KeyBindings.LEFT) || KeyBindings.matches(code3, KeyBindings.SHIFT_LEFT)) {
                                    keyAction = KeyAction.SELECT_LEFT_WORD;
                                } else if (KeyBindings.matches(code3, KeyBindings.RIGHT) || KeyBindings.matches(code3, KeyBindings.SHIFT_RIGHT)) {
                                    keyAction = KeyAction.SELECT_RIGHT_WORD;
                                } else if (KeyBindings.matches(code3, KeyBindings.UP) || KeyBindings.matches(code3, KeyBindings.SHIFT_UP)) {
                                    keyAction = KeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(code3, KeyBindings.DOWN) || KeyBindings.matches(code3, KeyBindings.SHIFT_DOWN)) {
                                    keyAction = KeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    keyAction = null;
                                }
                            } else if (modifiers3 == 2) {
                                long code = KeyCodes.of(keyEvent.getKeyCode());
                                if (KeyBindings.matches(code, KeyBindings.LEFT) || KeyBindings.matches(code, KeyBindings.SHIFT_LEFT)) {
                                    keyAction = KeyAction.LEFT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.RIGHT) || KeyBindings.matches(code, KeyBindings.SHIFT_RIGHT)) {
                                    keyAction = KeyAction.RIGHT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.UP) || KeyBindings.matches(code, KeyBindings.SHIFT_UP)) {
                                    keyAction = KeyAction.PREV_PARAGRAPH;
                                } else if (KeyBindings.matches(code, KeyBindings.DOWN) || KeyBindings.matches(code, KeyBindings.SHIFT_DOWN)) {
                                    keyAction = KeyAction.NEXT_PARAGRAPH;
                                } else if (KeyBindings.matches(code, KeyBindings.ALT_BACKSPACE)) {
                                    keyAction = KeyAction.DELETE_PREV_CHAR;
                                } else if (KeyBindings.matches(code, KeyBindings.DELETE)) {
                                    keyAction = KeyAction.DELETE_NEXT_WORD;
                                } else if (KeyBindings.matches(code, KeyBindings.ESCAPE)) {
                                    keyAction = KeyAction.DESELECT;
                                } else {
                                    keyAction = null;
                                }
                            } else if (modifiers3 == 8) {
                                long code2 = KeyCodes.of(keyEvent.getKeyCode());
                                if (KeyBindings.matches(code2, KeyBindings.HOME) || KeyBindings.matches(code2, KeyBindings.SHIFT_HOME)) {
                                    keyAction = KeyAction.SELECT_LINE_START;
                                } else if (KeyBindings.matches(code2, KeyBindings.END) || KeyBindings.matches(code2, KeyBindings.SHIFT_END)) {
                                    keyAction = KeyAction.SELECT_LINE_END;
                                } else {
                                    keyAction = null;
                                }
                            } else if (modifiers3 == 1 && KeyBindings.matches(KeyCodes.of(keyEvent.getKeyCode()), KeyBindings.DELETE)) {
                                keyAction = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                keyAction = null;
                            }
                            if (keyAction == null) {
                                Object defaultBindings = Shortcuts.defaults.bindings;
                                int modifiers4 = KeyModifiers.of(keyEvent);
                                KeyAction shortcut = null;
                                // In the default table, value 10 matches only Z, giving REDO.
                                // Value 2 covers the clipboard, select-all, undo and redo letters,
                                // value 8 covers selecting moves, and value 0 covers plain
                                // movement, editing keys, the CTRL_ codes and Tab.
                                if (modifiers4 != 10) {
                                    if (modifiers4 == 2) {
                                        long code6 = KeyCodes.of(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(code6, KeyBindings.KEY_C) || KeyBindings.matches(code6, KeyBindings.INSERT) || KeyBindings.matches(code6, KeyBindings.SHIFT_INSERT)) {
                                            shortcut = KeyAction.COPY;
                                        } else if (!KeyBindings.matches(code6, KeyBindings.KEY_V)) {
                                            if (KeyBindings.matches(code6, KeyBindings.KEY_X)) {
                                                shortcut = KeyAction.CUT;
                                            } else if (KeyBindings.matches(code6, KeyBindings.KEY_A)) {
                                                shortcut = KeyAction.SELECT_ALL;
                                            } else if (KeyBindings.matches(code6, KeyBindings.KEY_Y)) {
                                                shortcut = KeyAction.REDO;
                                            } else if (KeyBindings.matches(code6, KeyBindings.KEY_Z)) {
                                                shortcut = KeyAction.UNDO;
                                            }
                                        } else {
                                            shortcut = KeyAction.PASTE;
                                        }
                                    } else if (modifiers4 == 8) {
                                        long code8 = KeyCodes.of(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(code8, KeyBindings.LEFT) || KeyBindings.matches(code8, KeyBindings.SHIFT_LEFT)) {
                                            shortcut = KeyAction.SELECT_LEFT_CHAR;
                                        } else if (KeyBindings.matches(code8, KeyBindings.RIGHT) || KeyBindings.matches(code8, KeyBindings.SHIFT_RIGHT)) {
                                            shortcut = KeyAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyBindings.matches(code8, KeyBindings.UP) || KeyBindings.matches(code8, KeyBindings.SHIFT_UP)) {
                                            shortcut = KeyAction.SELECT_UP;
                                        } else if (KeyBindings.matches(code8, KeyBindings.DOWN) || KeyBindings.matches(code8, KeyBindings.SHIFT_DOWN)) {
                                            shortcut = KeyAction.SELECT_DOWN;
                                        } else if (KeyBindings.matches(code8, KeyBindings.PAGE_UP) || KeyBindings.matches(code8, KeyBindings.SHIFT_PAGE_UP)) {
                                            shortcut = KeyAction.SELECT_PAGE_UP;
                                        } else if (KeyBindings.matches(code8, KeyBindings.PAGE_DOWN) || KeyBindings.matches(code8, KeyBindings.SHIFT_PAGE_DOWN)) {
                                            shortcut = KeyAction.SELECT_PAGE_DOWN;
                                        } else if (KeyBindings.matches(code8, KeyBindings.HOME) || KeyBindings.matches(code8, KeyBindings.SHIFT_HOME)) {
                                            shortcut = KeyAction.SELECT_LINE_START;
                                        } else if (KeyBindings.matches(code8, KeyBindings.END) || KeyBindings.matches(code8, KeyBindings.SHIFT_END)) {
                                            shortcut = KeyAction.SELECT_LINE_END;
                                        } else if (KeyBindings.matches(code8, KeyBindings.INSERT) || KeyBindings.matches(code8, KeyBindings.SHIFT_INSERT)) {
                                            shortcut = KeyAction.PASTE;
                                        }
                                    } else if (modifiers4 == 0) {
                                        long code9 = KeyCodes.of(keyEvent.getKeyCode());
                                        if (KeyBindings.matches(code9, KeyBindings.LEFT) || KeyBindings.matches(code9, KeyBindings.SHIFT_LEFT)) {
                                            shortcut = KeyAction.LEFT_CHAR;
                                        } else if (KeyBindings.matches(code9, KeyBindings.RIGHT) || KeyBindings.matches(code9, KeyBindings.SHIFT_RIGHT)) {
                                            shortcut = KeyAction.RIGHT_CHAR;
                                        } else if (KeyBindings.matches(code9, KeyBindings.UP) || KeyBindings.matches(code9, KeyBindings.SHIFT_UP)) {
                                            shortcut = KeyAction.UP;
                                        } else if (KeyBindings.matches(code9, KeyBindings.DOWN) || KeyBindings.matches(code9, KeyBindings.SHIFT_DOWN)) {
                                            shortcut = KeyAction.DOWN;
                                        } else if (KeyBindings.matches(code9, KeyBindings.CENTER)) {
                                            shortcut = KeyAction.CENTER;
                                        } else if (KeyBindings.matches(code9, KeyBindings.PAGE_UP) || KeyBindings.matches(code9, KeyBindings.SHIFT_PAGE_UP)) {
                                            shortcut = KeyAction.PAGE_UP;
                                        } else if (KeyBindings.matches(code9, KeyBindings.PAGE_DOWN) || KeyBindings.matches(code9, KeyBindings.SHIFT_PAGE_DOWN)) {
                                            shortcut = KeyAction.PAGE_DOWN;
                                        } else if (KeyBindings.matches(code9, KeyBindings.HOME) || KeyBindings.matches(code9, KeyBindings.SHIFT_HOME)) {
                                            shortcut = KeyAction.LINE_START;
                                        } else if (KeyBindings.matches(code9, KeyBindings.END) || KeyBindings.matches(code9, KeyBindings.SHIFT_END)) {
                                            shortcut = KeyAction.LINE_END;
                                        } else if (KeyBindings.matches(code9, KeyBindings.ENTER) || KeyBindings.matches(code9, KeyBindings.NUMPAD_ENTER)) {
                                            shortcut = KeyAction.NEW_LINE;
                                        } else if (KeyBindings.matches(code9, KeyBindings.BACKSPACE)) {
                                            shortcut = KeyAction.DELETE_PREV_CHAR;
                                        } else if (KeyBindings.matches(code9, KeyBindings.DELETE)) {
                                            shortcut = KeyAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyBindings.matches(code9, KeyBindings.CTRL_V)) {
                                            if (KeyBindings.matches(code9, KeyBindings.CTRL_X)) {
                                                shortcut = KeyAction.CUT;
                                            } else if (KeyBindings.matches(code9, KeyBindings.CTRL_C)) {
                                                shortcut = KeyAction.COPY;
                                            } else if (KeyBindings.matches(code9, KeyBindings.TAB)) {
                                                shortcut = KeyAction.TAB;
                                            }
                                        } else {
                                            shortcut = KeyAction.PASTE;
                                        }
                                    }
                                } else if (KeyBindings.matches(KeyCodes.of(keyEvent.getKeyCode()), KeyBindings.KEY_Z)) {
                                    shortcut = KeyAction.REDO;
                                }
                                keyAction = shortcut;
                            }
                        }
                    }
                    // An action that mutates text is dropped when the field is not editable,
                    // returning false; non-mutating actions such as movement still run.
                    if (keyAction != null && (!keyAction.mutating || isEditable)) {
                        // The flag starts true and is handed to the Action, so the returned result
                        // is whatever value it holds after the action runs.
                        BooleanFlag flag = new BooleanFlag();
                        flag.value = true;
                        Action action = new Action(keyAction, inputHandler, flag, 24);
                        Listener2 listener2 = inputHandler.listener;
                        // The action's outcome is read back from this context, built from the
                        // listener, the model, a document snapshot and the current selection.
                        EditContext editContext = new EditContext(listener2, inputHandler.model, inputHandler.document.snapshot(), selection);
                        action.invoke(editContext);
                        boolean sameSelection = Comparison.equal(editContext.selection, listener2.selection);
                        AnnotatedText text = editContext.text;
                        // The emitter is called only when the selection or the text differs from
                        // the listener's, so an action that changes neither emits nothing.
                        if (!sameSelection || !DescriptorFactory.matches(text, listener2.text)) {
                            inputHandler.emitter.invoke(Listener2.copy(listener2, text, editContext.selection, 4));
                        }
                        // history.changed is set after every executed action, even when nothing
                        // was emitted.
                        inputHandler.history.changed = true;
                        z = flag.value;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // Autoboxed to Boolean because invoke returns Object.
                return z;
            default:
                String packageName = (String) obj;
                // getClass acts as a null check on the package name before any lookup.
                packageName.getClass();
                ServiceBinder pushService = (PushServiceConnector) this.receiver;
                Context context2 = pushService.context;
                // The package manager is asked for a service in that package answering the push
                // service action. From SDK 33 the flag value 128 is passed through
                // ResolveInfoFlags, and before that through the int overload.
                Intent intent = new Intent("com.vk.push.PUSH_SERVICE");
                intent.setPackage(packageName);
                PackageManager packageManager = context2.getPackageManager();
                packageManager.getClass();
                ResolveInfo resolveInfo;
                if (Build.VERSION.SDK_INT >= 33) {
                    resolveInfo = packageManager.resolveService(intent, PackageManager.ResolveInfoFlags.of(128L));
                } else {
                    resolveInfo = packageManager.resolveService(intent, 128);
                }
                ComponentName componentName;
                if (resolveInfo != null) {
                    // A match yields the resolved service's class name inside the given package.
                    componentName = new ComponentName(packageName, resolveInfo.serviceInfo.name);
                } else {
                    componentName = null;
                }
                // When nothing resolves, a warning is logged and a fixed class name in the same
                // package is used instead, so this branch never returns null.
                if (componentName == null) {
                    String message = StringBuilderUtil.concat("Unable to resolve service in ", packageName,
                            " by action com.vk.push.PUSH_SERVICE, try connect to com.vk.push.pushsdk.ipc.PushService");
                    pushService.logger().warn(message, null);
                    componentName = new ComponentName(packageName, "com.vk.push.pushsdk.ipc.PushService");
                }
                return componentName;
        }
    }
}
