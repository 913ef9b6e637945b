/*
 * Dispatches one two-argument invoke call on the int kind to one of nineteen branches (kinds 0 to
 * 17, plus a default for any other value), each casting the captured first, second and third
 * objects to what that branch needs. Most branches treat the arguments as a composer and an int
 * flags value. Some draw UI directly: a history list, a four-step registration form, a box wrapper
 * and a done button. Others pass the captured values straight to a screen function with a fixed
 * flags value. Kinds 10, 12 and 16 take an index and a flag, or two floats, instead of a composer.
 * In the drawing branches, callbacks are read with composer.K and stored with composer.f0, and are
 * rebuilt only when a checked input changes or the slot holds the el0.a marker.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction: all four fields are final and set only in the
 * constructors, so the branch that runs and the values it reads are fixed when the object is
 * built.
 */
public final class ContentLambda implements hu1 {
    /**
     * Selects the branch in invoke: 0 to 17 each have their own case, and any other value,
     * including negatives, falls to the default branch that runs the navigator effects.
     */
    public final int kind;
    /**
     * The type of each captured value depends on kind, and each branch casts them. A value that
     * does not match its kind fails with ClassCastException at the first cast in that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in the order given. Callers must pass them in the positions the
     * chosen kind's branch reads as first, second and third.
     */
    public ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assigns the same fields in the same order as the four-argument constructor, so instances
     * built either way behave alike for a given kind.
     */
    public ContentLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the other constructors, this one stores state in second and model in third. Any
     * branch that reads an m93 state from second, such as kind 9, gets the state passed here.
     */
    public ContentLambda(Object first, ScreenModel model, m93 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = model;
        this.second = state;
    }

    /**
     * Returns dg5.a from each branch's normal exit. The arguments' meaning depends on kind:
     * usually a composer and an Integer flags value, but an Integer index and a Boolean for kind
     * 10, and two Floats for kinds 12 and 16. Every branch casts its arguments before doing
     * anything, so a wrong argument type throws ClassCastException before any call is made.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        int kind = this.kind;
        // Passed to composer.k whenever composer.S is true in the layout setup of branches 1 and
        // 3, including the two inner rows of branch 1.
        a32 defaultValueFactory = bn2.K0;
        // Marker compared by identity with the result of composer.K(). When they are equal the
        // slot holds nothing yet, so the callback is built and handed to composer.f0.
        Object empty = el0.a;
        // Return value for every normal branch exit. The path past branch 1's labeled block sets
        // it to null before returning.
        Object unit = dg5.a;
        Object filter = this.third;
        Object targetKey = this.second;
        Object serviceItem = this.first;
        switch (kind) {
            // Picks one of three displays from two m93 values read with getValue. loaded is
            // checked before the list, so before loading finishes the loading text shows even if
            // the list is empty. Once loaded, an empty List shows the unavailable message and a
            // non-empty List shows the list.
            case 0: {
                AppColors colors = (AppColors) serviceItem;
                lt4 loaded = (m93) targetKey;
                lt4 items = (m93) filter;
                pv1 composer = (pv1) input;
                int changed = (Integer) extra;
                // The body runs only when composer.N, given bit 0 of changed and whether changed's
                // low two bits differ from 2, returns true. Otherwise only composer.Q() runs and
                // nothing is drawn. The same guard opens branches 1, 3, 9 and the default.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    if (!(Boolean) loaded.getValue()) {
                        // Each of the three displays is wrapped between composer.V, with its own
                        // constant, and composer.p(false). The V and p calls therefore stay paired
                        // on whichever path runs.
                        composer.V(-1859843359);
                        c65 textStyle = pd5.b;
                        long color = colors.textSecondary;
                        i55.b("Загружаем…", wj6.f(y53.b, 16.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 12582912, 131064);
                        composer.p(false);
                    } else if (((List) items.getValue()).isEmpty()) {
                        composer.V(78557333);
                        UiComponentsKt.drawTitledRow("История недоступна", "Нет связи — лента читается только с сервера.", null, null, composer, 54, 12);
                        composer.p(false);
                    } else {
                        composer.V(78563928);
                        dl1 fillModifier = aq4.c;
                        // The list content is a ParamLambda of kind 19 that captures items and
                        // colors. It is rebuilt only when composer.f(colors) reports a change or
                        // the slot is empty; items is not part of that check.
                        boolean changedColors = composer.f(colors);
                        Object listContent = composer.K();
                        if (changedColors || listContent == empty) {
                            listContent = new ParamLambda(19, items, colors);
                            composer.f0(listContent);
                        }
                        jp6.a(fillModifier, null, null, null, null, null, false, null, (tt1) listContent, composer, 6, 510);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Registration form whose step comes from the ordinal of AppUiState.step in uiState.
            // Ordinals 0 to 3 map to account, how-to-start choice, emailed code and organization.
            // Each step has its own title, fields and actions, bound to stateHolder2 methods.
            case 1: {
                AppColors colors = (AppColors) serviceItem;
                StateHolder2 stateHolder2 = (StateHolder2) filter;
                lt4 uiState = (m93) targetKey;
                pv1 composer = (pv1) input;
                int changed = (Integer) extra;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The container's modifier and the layout from eh.a are computed before
                    // composer.Y(). The same sequence repeats for the consent and marketing rows
                    // and for branch 3's box: Y, then k or i0 depending on composer.S, then the
                    // setters.
                    b63 modifier = wj6.h(eq6.b(fm6.l(aq4.c, fm6.k(composer)), eq6.c), 16.0F, 0.0F, 2);
                    gh0 boxLayout = eh0.a(new vm(16.0F, true, new ErrorUtils(8)), ex1.o, composer, 6);
                    int hashValue = Long.hashCode(composer.T);
                    ts3 entryMap = composer.l();
                    b63 layoutModifier = o37.d(composer, modifier);
                    yk0.U.getClass();
                    // composer.S selects between composer.k(defaultValueFactory) and
                    // composer.i0(), and exactly one of them runs before the setters are applied.
                    composer.Y();
                    if (composer.S) {
                        composer.k(defaultValueFactory);
                    } else {
                        composer.i0();
                    }
                    // The four setters hf0.g, hf0.f, hf0.h and hf0.e are held in locals because
                    // the consent and marketing rows below reuse them, each with its own layout,
                    // entry map, hash and modifier.
                    ck0 setBoxLayout = hf0.g;
                    dk6.d(setBoxLayout, composer, boxLayout);
                    ck0 setEntryMap = hf0.f;
                    dk6.d(setEntryMap, composer, entryMap);
                    Integer hashBox = hashValue;
                    ck0 setHash = hf0.h;
                    dk6.d(setHash, composer, hashBox);
                    dk6.c(composer);
                    ck0 setLayoutModifier = hf0.e;
                    dk6.d(setLayoutModifier, composer, layoutModifier);
                    // stepIndex picks only the title. The step content below reads the ordinal
                    // again into stepOrdinal, so both come from uiState but through separate
                    // getValue calls.
                    int stepIndex = ((AppUiState) uiState.getValue()).step.ordinal();
                    // Labeled block. If the ordinal is outside 0 to 3,
                    // ErrorUtils.unexpectedBranch() is called and the break skips all step
                    // content, continuing after the block where unit is set to null before the
                    // return.
                    stepContent: {
                        String title;
                        if (stepIndex == 0) {
                            title = "Шаг 1 · Аккаунт";
                        } else if (stepIndex == 1) {
                            title = "Шаг 2 · С чего начать";
                        } else if (stepIndex == 2) {
                            title = "Шаг 3 · Код из письма";
                        } else if (stepIndex == 3) {
                            title = "Шаг 4 · Организация";
                        } else {
                            ErrorUtils.unexpectedBranch();
                            break stepContent;
                        }
                        c65 stepStyle = pd5.b;
                        long titleColor = colors.textSecondary;
                        y53 base = y53.b;
                        i55.b(title, wj6.j(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor, 0L, 0L, null, 0L, 0, false, 1, 0, stepStyle, composer, 48, 12610560, 106488);
                        // Error banner, drawn only when error is non-null. It uses
                        // colors.errorText on colors.errorBackground, with shape ll6.a and padding
                        // 12 applied through wj6.f over a full-width modifier. When error is null,
                        // composer.V and composer.p(false) still run, with a different constant
                        // and nothing between them.
                        String error = ((AppUiState) uiState.getValue()).error;
                        x02 shape = ll6.a;
                        if (error == null) {
                            composer.V(1357937017);
                            composer.p(false);
                        } else {
                            composer.V(1357937018);
                            c65 textStyle = ((he5) composer.j(je5.a)).k;
                            long errorColor = colors.errorText;
                            i55.b(error, wj6.f(aj4.d(aq4.b(base, 1.0F), colors.errorBackground, shape), 12.0F), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                            composer.p(false);
                        }
                        // Notice banner, drawn with the accent colors. A shown notice passes
                        // through two V/p pairs, the outer one for the non-null check and the
                        // inner one for the error check, and each closes with composer.p(false).
                        String notice = ((AppUiState) uiState.getValue()).notice;
                        if (notice == null) {
                            composer.V(1358180398);
                            composer.p(false);
                        } else {
                            composer.V(1358180399);
                            // The notice is only shown while there is no error
                            if (((AppUiState) uiState.getValue()).error == null) {
                                composer.V(-1971070672);
                                c65 textStyle = ((he5) composer.j(je5.a)).k;
                                long noticeColor = colors.accent;
                                i55.b(notice, wj6.f(aj4.d(aq4.b(base, 1.0F), colors.accentBackground, shape), 12.0F), noticeColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.V(-1970890004);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Each step branch below ends with composer.p(false) for its own group,
                        // then g56.a with aq4.c(base, 24.0F), then composer.p(true), and returns
                        // unit directly. The null assignment after the block is reached only when
                        // no step matches.
                        int stepOrdinal = ((AppUiState) uiState.getValue()).step.ordinal();
                        if (stepOrdinal == 0) {
                            composer.V(1358602619);
                            // Each step 0 input callback is an InputRefLambda bound to a
                            // StateHolder2 method by name and signature. It is rebuilt only when
                            // composer.h(stateHolder2) reports a change or the slot is empty. The
                            // field shows the current uiState value and routes edits to that
                            // method.
                            String email = ((AppUiState) uiState.getValue()).email;
                            boolean changedEmail = composer.h(stateHolder2);
                            Object onEmail = composer.K();
                            if (changedEmail || onEmail == empty) {
                                InputRefLambda emailRef = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onEmail", "onEmail(Ljava/lang/String;)V", 0, 15);
                                composer.f0(emailRef);
                                onEmail = emailRef;
                            }
                            ConsentScreens.labeledField("Рабочая почта", email, (ValueListener) (si2) onEmail, "you@company.ru", new ik2(6, 6, 114), false, composer, 3078, 32);
                            String password = ((AppUiState) uiState.getValue()).password;
                            boolean changedPassword = composer.h(stateHolder2);
                            Object onPassword = composer.K();
                            if (changedPassword || onPassword == empty) {
                                onPassword = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onPassword", "onPassword(Ljava/lang/String;)V", 0, 16);
                                composer.f0(onPassword);
                            }
                            ConsentScreens.labeledField("Пароль", password, (ValueListener) (si2) onPassword, "Не короче 8 знаков", new ik2(7, 7, 114), true, composer, 199686, 0);
                            // Consent row. hc4.a with ob4.a and ex1.l builds it, and it goes
                            // through the same Y, S-check and setter sequence, except that c50.v
                            // takes the place of the separate hash setter and the dk6.c call used
                            // for the container.
                            bx rowAlignment = ex1.l;
                            sm rowArrangement = ob4.a;
                            ic4 consentRow = hc4.a(rowArrangement, rowAlignment, composer, 48);
                            int consentHash = Long.hashCode(composer.T);
                            ts3 consentEntryMap = composer.l();
                            b63 consentModifier = o37.d(composer, base);
                            composer.Y();
                            if (composer.S) {
                                composer.k(defaultValueFactory);
                            } else {
                                composer.i0();
                            }
                            dk6.d(setBoxLayout, composer, consentRow);
                            dk6.d(setEntryMap, composer, consentEntryMap);
                            c50.v(consentHash, composer, setHash, composer);
                            dk6.d(setLayoutModifier, composer, consentModifier);
                            boolean consent = ((AppUiState) uiState.getValue()).consent;
                            boolean changedConsent = composer.h(stateHolder2);
                            Object onConsent = composer.K();
                            if (changedConsent || onConsent == empty) {
                                InputRefLambda consentRef = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onConsent", "onConsent(Z)V", 0, 17);
                                composer.f0(consentRef);
                                onConsent = consentRef;
                            }
                            tt1 onConsentChange = (tt1) (si2) onConsent;
                            long checkedColor = colors.primary;
                            long checkmarkColor = colors.onPrimary;
                            // The checkbox shows consent and calls the onConsent reference on
                            // change. Its colors come from k27.a with primary, outline and
                            // onPrimary.
                            l27.a(consent, onConsentChange, null, false, k27.a(checkedColor, colors.outline, checkmarkColor, composer, 56), composer, 0, 44);
                            long linkColor = colors.accent;
                            h35 decoration = h35.c;
                            // Link style used for the consent text: the accent color and h35.c
                            // decoration in an os4, wrapped in a q55. The marketing row builds an
                            // equal one with the same inputs.
                            q55 linkStyles = new q55(new os4(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438), null, null, null);
                            // The int returned by each consentText.d call, made with a pt2 and
                            // linkStyles, is handed back to consentText.c in a finally block. That
                            // c call therefore runs even if the consentText.b call between them
                            // throws, and every d is matched by a c with its own index.
                            bi consentText = new bi();
                            consentText.b("Я принимаю условия ");
                            int offerLink = consentText.d(new pt2("https://portal.example/offer/", linkStyles));
                            try {
                                consentText.b("Договора-оферты");
                            } finally {
                                consentText.c(offerLink);
                            }
                            consentText.b(" и ");
                            int privacyLink = consentText.d(new pt2("https://portal.example/privacy/", linkStyles));
                            try {
                                consentText.b("Политики обработки персональных данных");
                            } finally {
                                consentText.c(privacyLink);
                            }
                            consentText.b(".");
                            // consentText.e() yields a di, which i55.c takes in place of the plain
                            // String that i55.b takes for the other texts.
                            di consentString = consentText.e();
                            CompositionLocal typographyKey = je5.a;
                            c65 consentStyle = ((he5) composer.j(typographyKey)).k;
                            long consentColor = colors.textSecondary;
                            i55.c(consentString, wj6.j(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), consentColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, consentStyle, composer, 48);
                            // composer.p(true) closes the consent row's sequence before the
                            // marketing row begins its own hc4.a and Y sequence.
                            composer.p(true);
                            ic4 marketingRow = hc4.a(rowArrangement, rowAlignment, composer, 48);
                            int marketingHash = Long.hashCode(composer.T);
                            ts3 marketingEntryMap = composer.l();
                            b63 marketingModifier = o37.d(composer, base);
                            composer.Y();
                            if (composer.S) {
                                composer.k(defaultValueFactory);
                            } else {
                                composer.i0();
                            }
                            dk6.d(setBoxLayout, composer, marketingRow);
                            dk6.d(setEntryMap, composer, marketingEntryMap);
                            c50.v(marketingHash, composer, setHash, composer);
                            dk6.d(setLayoutModifier, composer, marketingModifier);
                            // The marketing row mirrors the consent row and is bound to
                            // onConsentMarketing. Its value does not feed canSubmit below; only
                            // consent does.
                            boolean marketingConsent = ((AppUiState) uiState.getValue()).marketingConsent;
                            boolean changedMarketing = composer.h(stateHolder2);
                            Object onMarketing = composer.K();
                            if (changedMarketing || onMarketing == empty) {
                                InputRefLambda marketingRef = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onConsentMarketing", "onConsentMarketing(Z)V", 0, 18);
                                composer.f0(marketingRef);
                                onMarketing = marketingRef;
                            }
                            tt1 onMarketingChange = (tt1) (si2) onMarketing;
                            long marketingChecked = colors.primary;
                            long marketingCheckmark = colors.onPrimary;
                            l27.a(marketingConsent, onMarketingChange, null, false, k27.a(marketingChecked, colors.outline, marketingCheckmark, composer, 56), composer, 0, 44);
                            long marketingLinkColor = colors.accent;
                            q55 marketingStyles = new q55(new os4(marketingLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438), null, null, null);
                            bi marketingText = new bi();
                            marketingText.b("Согласен на получение ");
                            int newsletterLink = marketingText.d(new pt2("https://portal.example/consent/", marketingStyles));
                            try {
                                marketingText.b("информационных писем");
                            } finally {
                                marketingText.c(newsletterLink);
                            }
                            marketingText.b(" о продукте и обновлениях.");
                            di marketingString = marketingText.e();
                            c65 marketingStyle = ((he5) composer.j(typographyKey)).k;
                            long marketingColor = colors.textSecondary;
                            i55.c(marketingString, wj6.j(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), marketingColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, marketingStyle, composer, 48);
                            composer.p(true);
                            // Submit is a JobRefLambda referencing submitAccount, whose signature
                            // string shows it returns a kotlinx.coroutines Job. It is rebuilt
                            // under the same stateHolder2 check as the inputs.
                            boolean changedSubmit = composer.h(stateHolder2);
                            Object onSubmit = composer.K();
                            if (changedSubmit || onSubmit == empty) {
                                JobRefLambda submitRef = new JobRefLambda(0, stateHolder2, StateHolder2.class, "submitAccount", "submitAccount()Lkotlinx/coroutines/Job;", 8, 5);
                                composer.f0(submitRef);
                                onSubmit = submitRef;
                            }
                            rt1 submitAccount = (rt1) onSubmit;
                            AppUiState state = (AppUiState) uiState.getValue();
                            // canSubmit requires that loading is false, consent is set, an '@'
                            // appears anywhere in the untrimmed email, and the password has at
                            // least 8 characters. For example, email "a@b", password "12345678",
                            // consent true and loading false gives true. A 7-character password or
                            // an unticked consent gives false.
                            boolean canSubmit = !state.loading && state.consent && StringsKt.contains(state.email, '@', false) && state.password.length() >= 8;
                            boolean loading = ((AppUiState) uiState.getValue()).loading;
                            // drawSwitchItem receives canSubmit and loading as separate booleans,
                            // so the button can reflect loading even while canSubmit is already
                            // false because of it.
                            UiComponentsKt.drawSwitchItem("Создать аккаунт", (Auth) submitAccount, aq4.b(base, 1.0F), canSubmit, loading, composer, 390, 0);
                            composer.p(false);
                            g56.a(composer, aq4.c(base, 24.0F));
                            composer.p(true);
                            return unit;
                        }
                        // Step 1 passes the trimmed email, loading, and two ActionRefLambda
                        // references to chooseOwn and chooseSample into setupChoice. Each
                        // reference is rebuilt under its own composer.h(stateHolder2) check.
                        if (stepOrdinal == 1) {
                            composer.V(182473695);
                            String email = StringsKt.trim(((AppUiState) uiState.getValue()).email).toString();
                            boolean loading = ((AppUiState) uiState.getValue()).loading;
                            boolean changedOwn = composer.h(stateHolder2);
                            Object chooseOwn = composer.K();
                            if (changedOwn || chooseOwn == empty) {
                                ActionRefLambda ownRef = new ActionRefLambda(0, stateHolder2, StateHolder2.class, "chooseOwn", "chooseOwn()V", 0, 6);
                                composer.f0(ownRef);
                                chooseOwn = ownRef;
                            }
                            rt1 onChooseOwn = (rt1) (si2) chooseOwn;
                            boolean changedSample = composer.h(stateHolder2);
                            Object chooseSample = composer.K();
                            if (changedSample || chooseSample == empty) {
                                ActionRefLambda sampleRef = new ActionRefLambda(0, stateHolder2, StateHolder2.class, "chooseSample", "chooseSample()V", 0, 7);
                                composer.f0(sampleRef);
                                chooseSample = sampleRef;
                            }
                            ConsentScreens.setupChoice(email, loading, (Auth) onChooseOwn, (Auth) (si2) chooseSample, composer, 0);
                            composer.p(false);
                            g56.a(composer, aq4.c(base, 24.0F));
                            composer.p(true);
                            return unit;
                        }
                        // Step 2 shows the code input bound to onCode, a hint that names the
                        // trimmed email, a confirm action and a resend action.
                        if (stepOrdinal == 2) {
                            composer.V(1361995879);
                            String code = ((AppUiState) uiState.getValue()).code;
                            boolean changedCode = composer.h(stateHolder2);
                            Object onCode = composer.K();
                            if (changedCode || onCode == empty) {
                                InputRefLambda codeRef = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onCode", "onCode(Ljava/lang/String;)V", 0, 12);
                                composer.f0(codeRef);
                                onCode = codeRef;
                            }
                            ConsentScreens.labeledField("Код из письма", code, (ValueListener) (si2) onCode, "6 цифр", new ik2(8, 7, 115), false, composer, 27654, 32);
                            // The hint joins two fixed phrases around the trimmed email through
                            // StringFormatter.concat. For example, an email of "  a@b " appears as
                            // "a@b".
                            String spamHint = StringFormatter.concat("Код отправлен на ", StringsKt.trim(((AppUiState) uiState.getValue()).email).toString(), ", действует 15 минут. Если письма нет — проверьте папку «Спам».");
                            c65 hintStyle = ((he5) composer.j(je5.a)).k;
                            i55.b(spamHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            boolean changedSubmit = composer.h(stateHolder2);
                            Object onSubmit = composer.K();
                            if (changedSubmit || onSubmit == empty) {
                                JobRefLambda submitRef = new JobRefLambda(0, stateHolder2, StateHolder2.class, "submitCode", "submitCode()Lkotlinx/coroutines/Job;", 8, 2);
                                composer.f0(submitRef);
                                onSubmit = submitRef;
                            }
                            rt1 submitCode = (rt1) onSubmit;
                            AppUiState state = (AppUiState) uiState.getValue();
                            // canConfirm requires that loading is false and that the code has
                            // exactly 6 characters after trimming. " 123456 " passes, while
                            // "12345" and "1234567" fail; whether the characters are digits is not
                            // checked here.
                            boolean canConfirm = !state.loading && StringsKt.trim(state.code).toString().length() == 6;
                            boolean loading = ((AppUiState) uiState.getValue()).loading;
                            UiComponentsKt.drawSwitchItem("Подтвердить", (Auth) submitCode, aq4.b(base, 1.0F), canConfirm, loading, composer, 390, 0);
                            boolean changedResend = composer.h(stateHolder2);
                            Object onResend = composer.K();
                            if (changedResend || onResend == empty) {
                                JobRefLambda resendRef = new JobRefLambda(0, stateHolder2, StateHolder2.class, "resend", "resend()Lkotlinx/coroutines/Job;", 8, 3);
                                composer.f0(resendRef);
                                onResend = resendRef;
                            }
                            rt1 resend = (rt1) onResend;
                            // Resend is offered whenever loading is false, regardless of the
                            // code's content. It goes through drawToggleItem rather than
                            // drawSwitchItem.
                            boolean canResend = !((AppUiState) uiState.getValue()).loading;
                            UiComponentsKt.drawToggleItem("Отправить код снова", (Auth) resend, aq4.b(base, 1.0F), canResend, null, composer, 390, 16);
                            composer.p(false);
                            g56.a(composer, aq4.c(base, 24.0F));
                            composer.p(true);
                            return unit;
                        }
                        // Step 3 shows the organization name and slug inputs, bound to onOrgName
                        // and onOrgSlug, plus an address hint and a create action referencing
                        // submitOrg.
                        if (stepOrdinal == 3) {
                            composer.V(1363315859);
                            String orgName = ((AppUiState) uiState.getValue()).orgName;
                            boolean changedName = composer.h(stateHolder2);
                            Object onOrgName = composer.K();
                            if (changedName || onOrgName == empty) {
                                InputRefLambda nameRef = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onOrgName", "onOrgName(Ljava/lang/String;)V", 0, 13);
                                composer.f0(nameRef);
                                onOrgName = nameRef;
                            }
                            ConsentScreens.labeledField("Название", orgName, (ValueListener) (si2) onOrgName, "ООО «Моя компания»", new ik2(0, 6, 119), false, composer, 27654, 32);
                            String orgSlug = ((AppUiState) uiState.getValue()).orgSlug;
                            boolean changedSlug = composer.h(stateHolder2);
                            Object onOrgSlug = composer.K();
                            if (changedSlug || onOrgSlug == empty) {
                                InputRefLambda slugRef = new InputRefLambda(1, stateHolder2, StateHolder2.class, "onOrgSlug", "onOrgSlug(Ljava/lang/String;)V", 0, 14);
                                composer.f0(slugRef);
                                onOrgSlug = slugRef;
                            }
                            ConsentScreens.labeledField("Адрес", orgSlug, (ValueListener) (si2) onOrgSlug, "my-company", new ik2(0, 7, 118), false, composer, 27654, 32);
                            // The hint shows the slug, or "my-company" when the slug is blank. An
                            // empty or all-space slug shows my-company, while "acme" shows acme.
                            String slug = ((AppUiState) uiState.getValue()).orgSlug;
                            if (StringsKt.isBlank(slug)) {
                                slug = "my-company";
                            }
                            String addressHint = "Адрес вашей системы: " + slug + ".portal.example. Латиница, цифры и дефис.";
                            c65 hintStyle = ((he5) composer.j(je5.a)).k;
                            i55.b(addressHint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                            boolean changedSubmit = composer.h(stateHolder2);
                            Object onSubmit = composer.K();
                            if (changedSubmit || onSubmit == empty) {
                                JobRefLambda submitRef = new JobRefLambda(0, stateHolder2, StateHolder2.class, "submitOrg", "submitOrg()Lkotlinx/coroutines/Job;", 8, 4);
                                composer.f0(submitRef);
                                onSubmit = submitRef;
                            }
                            rt1 submitOrg = (rt1) onSubmit;
                            AppUiState state = (AppUiState) uiState.getValue();
                            // canCreate requires that loading is false and that both name and slug
                            // are non-blank. The slug's characters are not checked here; the hint
                            // above only describes them.
                            boolean canCreate = !state.loading && !StringsKt.isBlank(state.orgName) && !StringsKt.isBlank(state.orgSlug);
                            boolean loading = ((AppUiState) uiState.getValue()).loading;
                            UiComponentsKt.drawSwitchItem("Создать организацию", (Auth) submitOrg, aq4.b(base, 1.0F), canCreate, loading, composer, 390, 0);
                            composer.p(false);
                            g56.a(composer, aq4.c(base, 24.0F));
                            composer.p(true);
                            return unit;
                        }
                        // Reached only when this second read of the ordinal falls outside 0 to 3
                        // after the first read passed the title check. It opens and closes an
                        // empty group, then calls ErrorUtils.unexpectedBranch().
                        composer.V(182374307);
                        composer.p(false);
                        ErrorUtils.unexpectedBranch();
                    }
                    unit = null;
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards the three captured values unchanged to PublicLinksBlock with
            // updateChangedFlags(1). The incoming int is only cast and unboxed, so a null or
            // non-Integer value still throws.
            case 2: {
                PublicLinks publicLinks = (PublicLinks) serviceItem;
                tt1 scrollToSection = (tt1) targetKey;
                rt1 openDownloads = (rt1) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                PublicLinksUi.PublicLinksBlock(publicLinks, scrollToSection, openDownloads, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Box wrapper: modifier is extended through nj6.e with a LayoutStateLambda over
            // backstack, laid out with fz.c(ex1.c, true), and filled by backHandlerSlot.
            case 3: {
                b63 modifier = (b63) serviceItem;
                m93 backstack = (m93) targetKey;
                sj0 backHandlerSlot = (sj0) filter;
                pv1 composer = (pv1) input;
                int changed = (Integer) extra;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The LayoutStateLambda is built only when the slot is empty. No input is
                    // checked, so the stored lambda keeps the backstack captured on first use.
                    Object onPlaced = composer.K();
                    if (onPlaced == empty) {
                        onPlaced = new LayoutStateLambda(backstack, 0);
                        composer.f0(onPlaced);
                    }
                    b63 placedModifier = nj6.e(modifier, (tt1) onPlaced);
                    a23 topStartBox = fz.c(ex1.c, true);
                    int hashValue = Long.hashCode(composer.T);
                    ts3 entryMap = composer.l();
                    b63 layoutModifier = o37.d(composer, placedModifier);
                    yk0.U.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(defaultValueFactory);
                    } else {
                        composer.i0();
                    }
                    dk6.d(hf0.g, composer, topStartBox);
                    dk6.d(hf0.f, composer, entryMap);
                    Integer hashBox = hashValue;
                    dk6.d(hf0.h, composer, hashBox);
                    dk6.c(composer);
                    dk6.d(hf0.e, composer, layoutModifier);
                    // The slot is invoked after the four setters and before composer.p(true), so
                    // its content is emitted inside this box's sequence. It receives 0 as its
                    // flags.
                    backHandlerSlot.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Forwards onCreate, onOpen and content, in that order, to EquipmentListScreen with
            // updateChangedFlags(385). The int argument is only unboxed.
            case 4: {
                Transformer onCreate = (Transformer) serviceItem;
                Auth onOpen = (Auth) targetKey;
                ComposableSlot content = (ComposableSlot) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                WorkOrderUiKt.EquipmentListScreen(onCreate, onOpen, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Forwards equipmentScreen, modifier and toastFeedbackHost to ScreenWithFeedback with
            // updateChangedFlags(391).
            case 5: {
                sj0 equipmentScreen = (sj0) serviceItem;
                b63 modifier = (b63) targetKey;
                sj0 toastFeedbackHost = (sj0) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                FeedbackLayout.ScreenWithFeedback(equipmentScreen, modifier, toastFeedbackHost, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return unit;
            }
            // Forwards drawerState, screenBackHandler and content to LocalSnackbarHost.Provide
            // with updateChangedFlags(1).
            case 6: {
                do3 drawerState = (do3) serviceItem;
                ContextHolder screenBackHandler = (ContextHolder) targetKey;
                sj0 content = (sj0) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                LocalSnackbarHost.Provide(drawerState, screenBackHandler, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Forwards modifier, activeSubtree and onOpenWorkOrders to SubtreeList with
            // updateChangedFlags(385).
            case 7: {
                b63 modifier = (b63) serviceItem;
                SelectionHandler activeSubtree = (SelectionHandler) targetKey;
                sj0 onOpenWorkOrders = (sj0) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                SubtreeScreens.SubtreeList(modifier, activeSubtree, onOpenWorkOrders, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Forwards the item list, title and selection callback to showSelectableList with
            // updateChangedFlags(1).
            case 8: {
                List items = (List) serviceItem;
                String title = (String) targetKey;
                tt1 onItemSelected = (tt1) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                RequestScreens.showSelectableList(items, title, onItemSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Done button. It reads the form value from first, the state from second and the
            // submitter from third, matching the storage order of the constructor that takes a
            // ScreenModel.
            case 9: {
                FormValue value = (FormValue) serviceItem;
                FormSubmitter submitter = (FormSubmitter) filter;
                m93 state = (m93) targetKey;
                pv1 composer = (pv1) input;
                int changed = (Integer) extra;
                if (composer.N(changed & 1, (changed & 3) == 2 ? false : true)) {
                    // The single | evaluates both composer.f(value) and composer.h(submitter) on
                    // every pass, unlike ||, so the composer sees both calls whatever the first
                    // returns. The kind-5 NavigationLambda also captures state, but state is not
                    // part of the check.
                    boolean changedInputs = composer.f(value) | composer.h(submitter);
                    Object onDone = composer.K();
                    if (changedInputs || onDone == empty) {
                        onDone = new NavigationLambda(value, submitter, state, 5);
                        composer.f0(onDone);
                    }
                    // drawSwitchItem gets the done label, onDone, a null modifier, and false in
                    // the two boolean positions where branch 1 passes its enable condition and
                    // loading.
                    UiComponentsKt.drawSwitchItem("Готово", (Auth) onDone, null, false, false, composer, 6, 28);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Takes an Integer index and a Boolean checked instead of a composer. It first calls
            // haptics, as mu3, with 21 when checked and 22 otherwise, then launches on downloader
            // a new DownloadJob capturing downloader, index, checked and context. The haptic call
            // always precedes the launch.
            case 10: {
                oy1 haptics = (oy1) serviceItem;
                Downloader downloader = (Downloader) targetKey;
                Context context = (Context) filter;
                int index = (Integer) input;
                boolean checked = (Boolean) extra;
                int feedbackType = checked ? 21 : 22;
                ((mu3) haptics).a(feedbackType);
                downloader.launch(new DownloadJob(downloader, index, checked, context, null));
                return unit;
            }
            // Forwards args, state and content to ArgsHost.Content with updateChangedFlags(385).
            case 11: {
                Args args = (Args) serviceItem;
                zd4 state = (zd4) targetKey;
                sj0 content = (sj0) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                ArgsHost.Content(args, state, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Takes two Floats. The first is captured with state and args in a new
            // ValueUpdateTask, which is passed to tz6.c along with scope, two nulls and 3. The
            // second Float is only cast and unboxed.
            case 12: {
                pr0 scope = (pr0) serviceItem;
                si4 state = (si4) targetKey;
                Args args = (Args) filter;
                float floatValue = (Float) input;
                ((Float) extra).getClass();
                tz6.c(scope, null, null, new ValueUpdateTask(floatValue, state, args, null), 3);
                return unit;
            }
            // Forwards to registrationScreen, casting both rt1 callbacks to Auth and passing
            // stateHolder, with updateChangedFlags(1).
            case 13: {
                rt1 onBackToHome = (rt1) serviceItem;
                rt1 authState = (rt1) targetKey;
                StateHolder2 stateHolder = (StateHolder2) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                ConsentScreens.registrationScreen((Auth) onBackToHome, (Auth) authState, stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Forwards snackbarHandler, closePanels and content to PanelHost.Panels with
            // updateChangedFlags(49).
            case 14: {
                tt1 snackbarHandler = (tt1) serviceItem;
                rt1 closePanels = (rt1) targetKey;
                b63 content = (b63) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                PanelHost.Panels(snackbarHandler, closePanels, content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            // Forwards onOpenWorkOrders, content and store to CalendarRoute with
            // updateChangedFlags(49).
            case 15: {
                kotlin.jvm.functions.Function1 onOpenWorkOrders = (kotlin.jvm.functions.Function1) serviceItem;
                ChartConfig content = (ChartConfig) targetKey;
                PlanStore store = (PlanStore) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                CalendarScreenKt.CalendarRoute(onOpenWorkOrders, content, store, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            // Drag step: force holds the part of the drag already applied, and the first Float is
            // read against it; the second Float is only cast and unboxed.
            case 16: {
                Ref.FloatRef force = (Ref.FloatRef) serviceItem;
                ci4 seeker = (ci4) targetKey;
                ai4 last = (ai4) filter;
                float floatValue = (Float) input;
                ((Float) extra).getClass();
                // Converts the drag distance not yet applied, relative to force.element, to the target's
                // units, dispatches it, and adds back only what was consumed, so force.element tracks
                // the applied total. If the target consumes nothing, force.element stays put and the
                // next call retries the same remainder.
                long delta = seeker.i(seeker.e(floatValue - force.element));
                // Worked example: with force.element 10 and input 25, the remainder 15 is
                // converted and dispatched to last.a with target.k and 1. If the consumed amount
                // comes back as 6, force.element becomes 16, and a following call with 25
                // dispatches 9.
                ci4 target = last.a;
                float consumed = seeker.e(seeker.h(target.d(target.k, delta, 1)));
                force.element += consumed;
                return unit;
            }
            // Forwards adaptiveMetrics, pickPhotos and requestLatestLocation to AttachmentsDialog
            // with updateChangedFlags(385).
            case 17: {
                Map adaptiveMetrics = (Map) serviceItem;
                tt1 pickPhotos = (tt1) targetKey;
                rt1 requestLatestLocation = (rt1) filter;
                pv1 composer = (pv1) input;
                ((Integer) extra).getClass();
                WorkOrderDialogs.AttachmentsDialog(adaptiveMetrics, pickPhotos, requestLatestLocation, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Handles every kind other than 0 to 17. It runs two NavigatorEffect instances, mode 0
            // and then mode 1, through EffectRunner.run with navigator.runner, then renders
            // through onNavigatorReady.
            default: {
                ScopeHolder navigator = (ScopeHolder) serviceItem;
                ComposeCaller onNavigatorReady = (ComposeCaller) targetKey;
                sj0 content = (sj0) filter;
                pv1 composer = (pv1) input;
                int changed = (Integer) extra;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    NavigatorRunner navigatorRunner = navigator.runner;
                    // Each effect is rebuilt when composer.h(navigator) reports a change or the
                    // slot is empty. composer.h is called once per effect, so the two checks
                    // happen separately and in this order.
                    boolean changedNavigator = composer.h(navigator);
                    Object firstEffect = composer.K();
                    if (changedNavigator || firstEffect == empty) {
                        firstEffect = new NavigatorEffect(navigator, null, 0);
                        composer.f0(firstEffect);
                    }
                    EffectRunner.run((hu1) firstEffect, composer, navigatorRunner);
                    boolean changedAgain = composer.h(navigator);
                    Object secondEffect = composer.K();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new NavigatorEffect(navigator, null, 1);
                        composer.f0(secondEffect);
                    }
                    EffectRunner.run((hu1) secondEffect, composer, navigatorRunner);
                    // render runs after both effects have been passed to EffectRunner.run,
                    // receiving the same navigatorRunner, the content slot and 0 as its flags.
                    onNavigatorReady.render(navigatorRunner, content, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
