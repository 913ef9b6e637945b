/*
 * Builds either the account settings screen or a call into SessionScreens.c, chosen by the final
 * mode field that each constructor fixes. The mode-0 constructor packs four callbacks, a Context
 * and four state holders into nine generic Object slots in a shuffled order, and invoke casts them
 * back slot by slot. The account path reads the profile, statistics and queue-size states while
 * composing and lays out nested groups: a root group holding the account, work, sync, appearance
 * and about sections. Each group is opened by composer.Y, then k or i0, then dk6.d calls, and is
 * closed by a later composer.p(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable body shared by two screens: mode 0 draws the account screen,
 * mode 1 forwards to {@link SessionScreens#c}.
 */
public final class AccountScreenContent implements hu1 {
    /**
     * Only the constructors set this, to 1 or 0, so invoke's default branch is reached only by the
     * session variant.
     */
    public final int mode;
    /**
     * The nine slots hold different kinds of value per mode; each constructor shows which argument
     * fills which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Session variant: the slots are filled in argument order, first through ninth, matching the
     * casts in invoke's default branch.
     */
    public AccountScreenContent(Session first, String second, b63 third, ScreenOptions fourth, tt1 fifth, tt1 sixth,
            tt1 seventh, tt1 eighth, tt1 ninth, int variant) {
        mode = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Account variant: each argument is named after the slot it fills, not its position. first is
     * onCreate, second onLogout, third onStatusAction, fourth onQueueClick, fifth the Context,
     * sixth the profile state, seventh the statistics state, eighth the queue-size state and ninth
     * the state given to the cabinet-menu action. Changing this mapping breaks the casts in
     * invoke.
     */
    public AccountScreenContent(rt1 first, Context fifth, rt1 second, m93 sixth, m93 ninth, rt1 third, m93 seventh,
            rt1 fourth, m93 eighth) {
        mode = 0;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.ninth = ninth;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        // Both branches return this value, and the version row also passes it to iz4.b as its key.
        Object unit = dg5.a;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    rt1 onCreate = (rt1) first;
                    Context context = (Context) fifth;
                    rt1 onLogout = (rt1) second;
                    lt4 profileState = (lt4) sixth;
                    m93 screenState = (m93) ninth;
                    rt1 onStatusAction = (rt1) third;
                    lt4 statsState = (lt4) seventh;
                    rt1 onQueueClick = (rt1) fourth;
                    lt4 queueSizeState = (lt4) eighth;
                    pv1 composer = (pv1) composerArg;
                    int changed = (Integer) changedArg;
                    // When composer.N returns false, the whole layout is skipped and composer.Q
                    // runs instead, so no state is read on that pass. Bit 0 of changed and the low
                    // two bits are tested separately.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        b63 rootModifier = wj6.g(fm6.l(aq4.c, fm6.k(composer)), 16.0F, 16.0F);
                        vm arrangement = new vm(20.0F, true, new hg1(8));
                        ax horizontalAlignment = ex1.o;
                        gh0 rootPolicy = eh0.a(arrangement, horizontalAlignment, composer, 6);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)); for example, 0x100000001 folds to 1 ^ 1 = 0.
                        int rootKeyHash = Long.hashCode(composer.T);
                        ts3 rootLocals = composer.l();
                        b63 rootMaterialized = o37.d(composer, rootModifier);
                        // Under the language rules, the only visible effect of this call is a
                        // NullPointerException when yk0.U is null.
                        yk0.U.getClass();
                        composer.Y();
                        boolean inserting = composer.S;
                        a32 nodeFactory = bn2.K0;
                        // composer.S chooses between k with nodeFactory and i0; every later group
                        // repeats this choice by reading composer.S directly.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ck0 setMeasurePolicy = hf0.g;
                        dk6.d(setMeasurePolicy, composer, rootPolicy);
                        ck0 setLocals = hf0.f;
                        dk6.d(setLocals, composer, rootLocals);
                        Integer boxedKeyHash = rootKeyHash;
                        ck0 setKeyHash = hf0.h;
                        dk6.d(setKeyHash, composer, boxedKeyHash);
                        // Only the root group calls dk6.c explicitly; the nested groups use
                        // Errors.v with the key hash and setKeyHash at this point.
                        dk6.c(composer);
                        ck0 setModifier = hf0.e;
                        dk6.d(setModifier, composer, rootMaterialized);
                        MeDto profile = (MeDto) profileState.getValue();
                        EmailVerificationDto emailState;
                        // emailState stays non-null only when a profile is loaded, it carries
                        // emailVerification, and emailVerified is false; a profile with
                        // emailVerified true shows no prompt.
                        if (profile == null || (emailState = profile.emailVerification) == null || emailState.emailVerified) {
                            emailState = null;
                        }
                        // Both branches call composer.V with adjacent keys and close with
                        // composer.p(false), so the group layout matches whether or not the prompt
                        // is drawn.
                        if (emailState == null) {
                            composer.V(-924327406);
                            composer.p(false);
                        } else {
                            composer.V(-924327405);
                            SettingsScreens.showConfirmEmail(emailState, composer, 0);
                            composer.p(false);
                        }
                        MeDto profileForStatus = (MeDto) profileState.getValue();
                        SampleStateDto status;
                        String statusCode;
                        // The status code is profile.demo.state, or null when there is no profile
                        // or no demo object; null never matches "off_to_create" here.
                        if (profileForStatus != null && (status = profileForStatus.demo) != null) {
                            statusCode = status.state;
                        } else {
                            statusCode = null;
                        }
                        if (he2.g(statusCode, "off_to_create")) {
                            composer.V(-924124169);
                            SettingsScreens.showCreateOrganization((Auth) onCreate, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-924035757);
                            composer.p(false);
                        }
                        // The LambdaAction is built only when composer.K() returns el0.a and is
                        // then handed to composer.f0. No change check on screenState guards it, so
                        // it is not rebuilt when that holder changes.
                        Object screenAction = composer.K();
                        Object emptySlot = el0.a;
                        if (screenAction == emptySlot) {
                            screenAction = new LambdaAction(screenState, 20);
                            composer.f0(screenAction);
                        }
                        SettingsScreens.showCabinetMenu((Auth) screenAction, composer, 6);

                        // Account section
                        tm sectionArrangement = ob4.c;
                        // The account, work, sync, appearance and about sections all share ob4.c
                        // and the root's horizontalAlignment, and they pass 0 where the root
                        // passed 6.
                        gh0 accountPolicy = eh0.a(sectionArrangement, horizontalAlignment, composer, 0);
                        int accountKeyHash = Long.hashCode(composer.T);
                        ts3 accountLocals = composer.l();
                        y53 baseModifier = y53.b;
                        b63 accountMaterialized = o37.d(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, accountPolicy);
                        dk6.d(setLocals, composer, accountLocals);
                        Errors.v(accountKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, accountMaterialized);
                        UiComponentsKt.drawUppercaseHeader("Учётная запись", null,
                                composer, 6, 2);
                        MeDto profileForName = (MeDto) profileState.getValue();
                        String placeholder = "—";
                        EmployeeDto employee;
                        String employeeName;
                        // The chain takes employee.name first. Whenever a profile exists it falls
                        // back to profile.username, even if that is null, and uses the dash only
                        // when no profile is loaded.
                        if (profileForName == null || (employee = profileForName.employee) == null
                                || (employeeName = employee.name) == null) {
                            MeDto profileForUser = (MeDto) profileState.getValue();
                            if (profileForUser != null) {
                                employeeName = profileForUser.username;
                            } else {
                                employeeName = "—";
                            }
                        }
                        NavigationMenu.drawTitleWithSubtitle("Сотрудник", employeeName, composer, 6);
                        MeDto profileForPosition = (MeDto) profileState.getValue();
                        EmployeeDto positionHolder;
                        String position;
                        // Each missing link (no profile, no employee or no position) gives the
                        // dash.
                        if (profileForPosition == null || (positionHolder = profileForPosition.employee) == null
                                || (position = positionHolder.position) == null) {
                            position = "—";
                        }
                        NavigationMenu.drawTitleWithSubtitle("Должность", position, composer, 6);
                        MeDto profileForOrganization = (MeDto) profileState.getValue();
                        MeOrgDto organization;
                        String organizationName;
                        if (profileForOrganization == null || (organization = profileForOrganization.organization) == null
                                || (organizationName = organization.name) == null) {
                            organizationName = "—";
                        }
                        NavigationMenu.drawTitleWithSubtitle("Организация", organizationName, composer, 6);
                        // This closes the account group before the status action, so that action
                        // sits in the root column between the account and work sections.
                        composer.p(true);
                        MeDto profileForAction = (MeDto) profileState.getValue();
                        SampleStateDto actionStatus;
                        String actionStatusCode;
                        // The profile state is read again rather than reusing profileForStatus, so
                        // each block reads its own value from profileState.
                        if (profileForAction != null && (actionStatus = profileForAction.demo) != null) {
                            actionStatusCode = actionStatus.state;
                        } else {
                            actionStatusCode = null;
                        }
                        // SettingsScreens.showDemoMode runs whenever a status code exists, including
                        // "off_to_create", so that status can show both the create prompt and this
                        // action.
                        if (actionStatusCode == null) {
                            composer.V(-923127148);
                        } else {
                            composer.V(-923127147);
                            SettingsScreens.showDemoMode(actionStatusCode, (Auth) onStatusAction, composer, 0);
                        }
                        composer.p(false);

                        // Work section
                        gh0 workPolicy = eh0.a(sectionArrangement, horizontalAlignment, composer, 0);
                        int workKeyHash = Long.hashCode(composer.T);
                        ts3 workLocals = composer.l();
                        b63 workMaterialized = o37.d(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, workPolicy);
                        dk6.d(setLocals, composer, workLocals);
                        Errors.v(workKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, workMaterialized);
                        UiComponentsKt.drawUppercaseHeader("Работа", null, composer, 6, 2);
                        // placeholder still holds the dash from the account section; it is
                        // replaced only when statistics are loaded, so a doneWeekCount of 12 shows
                        // "12" and a missing summary shows the dash.
                        SummaryDto stats = (SummaryDto) statsState.getValue();
                        if (stats != null) {
                            String completedText = String.valueOf(stats.doneWeekCount);
                            if (completedText != null) {
                                placeholder = completedText;
                            }
                        }
                        NavigationMenu.drawTitleWithSubtitle("Выполнено за 7 дней",
                                placeholder, composer, 6);
                        composer.p(true);

                        // Sync section
                        gh0 syncPolicy = eh0.a(sectionArrangement, horizontalAlignment, composer, 0);
                        int syncKeyHash = Long.hashCode(composer.T);
                        ts3 syncLocals = composer.l();
                        b63 syncMaterialized = o37.d(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, syncPolicy);
                        dk6.d(setLocals, composer, syncLocals);
                        Errors.v(syncKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, syncMaterialized);
                        UiComponentsKt.drawUppercaseHeader("Синхронизация", null,
                                composer, 6, 2);
                        // The queue box is built from baseModifier through aq4.b and o27.a, then
                        // aj4.d with colour c from AppColors, and it is opened inside the sync
                        // section.
                        b63 clippedModifier = o27.a(aq4.b(baseModifier, 1.0F), hn4.c);
                        CompositionLocal colorsLocal = rg0.c;
                        b63 queueModifier = aj4.d(clippedModifier, ((AppColors) composer.j(colorsLocal)).c, ll6.a);
                        gh0 queuePolicy = eh0.a(sectionArrangement, horizontalAlignment, composer, 0);
                        int queueKeyHash = Long.hashCode(composer.T);
                        ts3 queueLocals = composer.l();
                        b63 queueMaterialized = o37.d(composer, queueModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, queuePolicy);
                        dk6.d(setLocals, composer, queueLocals);
                        Errors.v(queueKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, queueMaterialized);
                        // The queue size is read twice from the state. A value of 0 gives the
                        // fixed empty text; any other count goes through StringFormatter.h with
                        // the prefix, and the result is paired with onQueueClick.
                        UiComponentsKt.drawLabeledAction(((Number) queueSizeState.getValue()).intValue() == 0
                                ? "Очередь отправки — пусто"
                                : StringFormatter.h(((Number) queueSizeState.getValue()).intValue(),
                                "Очередь отправки — "),
                                null, (Auth) onQueueClick, composer, 0);
                        // The first p(true) closes the queue box and the second closes the sync
                        // section; dropping either one unbalances every later group.
                        composer.p(true);
                        composer.p(true);

                        // Appearance section
                        gh0 appearancePolicy = eh0.a(sectionArrangement, horizontalAlignment, composer, 0);
                        int appearanceKeyHash = Long.hashCode(composer.T);
                        ts3 appearanceLocals = composer.l();
                        b63 appearanceMaterialized = o37.d(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, appearancePolicy);
                        dk6.d(setLocals, composer, appearanceLocals);
                        Errors.v(appearanceKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, appearanceMaterialized);
                        UiComponentsKt.drawUppercaseHeader("Оформление", null, composer, 6, 2);
                        SettingsScreens.showThemeSelector(0, composer);
                        composer.p(true);

                        // About section
                        gh0 aboutPolicy = eh0.a(sectionArrangement, horizontalAlignment, composer, 0);
                        int aboutKeyHash = Long.hashCode(composer.T);
                        ts3 aboutLocals = composer.l();
                        b63 aboutMaterialized = o37.d(composer, baseModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, aboutPolicy);
                        dk6.d(setLocals, composer, aboutLocals);
                        Errors.v(aboutKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, aboutMaterialized);
                        UiComponentsKt.drawUppercaseHeader("О приложении", null, composer, 6, 2);
                        // The empty input array and the ValueFactory go to n37.e, which returns
                        // the holder for whether the crash-report row is shown; the factory is
                        // built only when composer.K() returns el0.a.
                        Object[] saveableInputs = new Object[0];
                        Object initialValueFactory = composer.K();
                        if (initialValueFactory == emptySlot) {
                            initialValueFactory = new ValueFactory(24);
                            composer.f0(initialValueFactory);
                        }
                        lt4 crashReportVisible = (m93) n37.e(saveableInputs, (rt1) initialValueFactory, composer, 48);
                        // The tap handler is rebuilt when composer.f reports a change to the
                        // holder or when no handler is stored yet. It receives the holder itself,
                        // so the hidden block below depends on that handler changing its value.
                        boolean visibleChanged = composer.f(crashReportVisible);
                        Object tapHandler = composer.K();
                        if (visibleChanged || tapHandler == emptySlot) {
                            tapHandler = new PointerInputLambda(3, crashReportVisible);
                            composer.f0(tapHandler);
                        }
                        b63 versionModifier = iz4.b(baseModifier, unit, (PointerInputEventHandler) tapHandler);
                        // The version box uses fz.c with ex1.c instead of a column policy, and it
                        // closes before the conditional block, so the tap modifier wraps only the
                        // version row.
                        a23 versionPolicy = fz.c(ex1.c, false);
                        int versionKeyHash = Long.hashCode(composer.T);
                        ts3 versionLocals = composer.l();
                        b63 versionMaterialized = o37.d(composer, versionModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        dk6.d(setMeasurePolicy, composer, versionPolicy);
                        dk6.d(setLocals, composer, versionLocals);
                        Errors.v(versionKeyHash, composer, setKeyHash, composer);
                        dk6.d(setModifier, composer, versionMaterialized);
                        NavigationMenu.drawTitleWithSubtitle("Версия", "1.5.0 (11)", composer, 6);
                        composer.p(true);
                        // When the holder is true, the notification check and the crash-report
                        // toggle appear. Either branch still closes with composer.p(false) after
                        // its own composer.V key.
                        if ((Boolean) crashReportVisible.getValue()) {
                            composer.V(-21015053);
                            SettingsScreens.showCheckNotifications(0, composer);
                            // The ContextFactory is rebuilt when composer.h reports a different
                            // Context or when nothing is stored yet, so the toggle always holds
                            // the current Context.
                            boolean contextChanged = composer.h(context);
                            Object crashReportAction = composer.K();
                            if (contextChanged || crashReportAction == emptySlot) {
                                crashReportAction = new ContextFactory(context, 3);
                                composer.f0(crashReportAction);
                            }
                            UiComponentsKt.drawToggleItem("Проверить крашрепорт",
                                    (Auth) crashReportAction, wj6.j(aq4.b(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                    false, null, composer, 390, 24);
                            composer.p(false);
                        } else {
                            composer.V(-20507645);
                            composer.p(false);
                        }
                        long linkColor = ((AppColors) composer.j(colorsLocal)).q;
                        // Links take AppColors.q and h35.c through os4; the two link spans below
                        // share this one style set.
                        q55 linkStyles = new q55(new os4(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, h35.c, null, 61438), null, null, null);
                        bi builder = new bi();
                        int privacyIndex = builder.d(new pt2("https://vendor.example/privacy/", linkStyles));
                        // finally makes sure builder.c gets the index from builder.d even if
                        // builder.b throws, which keeps each d and c pair matched around its
                        // label.
                        try {
                            builder.b("Политика обработки персональных данных");
                        } finally {
                            builder.c(privacyIndex);
                        }
                        builder.b(" · ");
                        int deleteIndex = builder.d(new pt2("https://vendor.example/account/delete/", linkStyles));
                        try {
                            builder.b("Удаление учётной записи");
                        } finally {
                            builder.c(deleteIndex);
                        }
                        // The finished text holds two link spans joined by a middle-dot separator.
                        // It is drawn with colour f from AppColors and the body style l read from
                        // je5.a.
                        di linksText = builder.e();
                        c65 bodyStyle = ((he5) composer.j(je5.a)).l;
                        long textColor = ((AppColors) composer.j(colorsLocal)).f;
                        i55.c(linksText, wj6.j(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, 0L, 0,
                                false, 0, 0, null, null, bodyStyle, composer, 48);
                        // This closes the about section; the logout row below belongs to the root
                        // column, so it is the last item on the screen.
                        composer.p(true);
                        // The non-short-circuit | runs both composer.h and composer.f on every
                        // pass, and the action is rebuilt if either the Context or onLogout
                        // changed.
                        boolean logoutChanged = composer.h(context) | composer.f(onLogout);
                        Object logoutAction = composer.K();
                        if (logoutChanged || logoutAction == emptySlot) {
                            logoutAction = new ContextActionLambda(10, context, onLogout);
                            composer.f0(logoutAction);
                        }
                        UiComponentsKt.drawToggleItem("Выйти", (Auth) logoutAction, aq4.b(baseModifier, 1.0F), false, null,
                                composer, 390, 24);
                        // This closes the root group opened at the top of this branch; there are
                        // eight openings and eight p(true) closings in all.
                        composer.p(true);
                    } else {
                        // The skip path draws nothing but still returns unit.
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // These casts match the session constructor's argument order; building an
                    // instance with mode 1 from any other argument set would fail here with
                    // ClassCastException.
                    Session session = (Session) first;
                    String label = (String) second;
                    b63 modifier = (b63) third;
                    ScreenOptions options = (ScreenOptions) fourth;
                    tt1 firstCallback = (tt1) fifth;
                    tt1 secondCallback = (tt1) sixth;
                    tt1 thirdCallback = (tt1) seventh;
                    tt1 fourthCallback = (tt1) eighth;
                    tt1 fifthCallback = (tt1) ninth;
                    pv1 composer = (pv1) composerArg;
                    // The session variant only forwards its nine slots unchanged, adding a fixed
                    // changed value derived from RecomposeScopeImplKt.updateChangedFlags(1769521).
                    SessionScreens.c(session, label, modifier, options, firstCallback, secondCallback, thirdCallback,
                            fourthCallback, fifthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1769521));
                    return unit;
                }
        }
    }
}
