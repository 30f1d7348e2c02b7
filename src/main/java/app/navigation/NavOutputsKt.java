/*
 * Translates the output events of individual screens into operations on one shared Decompose
 * StackNavigator, whose entries are Action configurations. Most methods take the navigator as a
 * receiver-style first argument plus one event. They test the event against its known cases in
 * order, using equality for singleton objects and instanceof for classes. Each match then does a
 * pop, push or replaceAll, or calls a caller-supplied callback instead. Callbacks named checkAuth
 * gate navigation, so the screen changes only when they return true. Several handlers throw
 * NoWhenBranchMatchedException when no branch matches, while a few ignore such events;
 * navigateHome is shared by the sign-in, registration and onboarding handlers.
 */
package app.navigation;

import app.address.AddressEffect;
import app.changepassword.state.ChangePasswordSteps;
import app.confirmemail.ConfirmEmailEffect;
import lecture.AddToPlaylist;
import app.content2.ContentCategory;
import app.content2.ContentType;
import app.counselor.Route;
import app.lang.LangUiMarker;
import app.misc.MiscOutput;
import app.onboarding.ui.OnboardingSteps;
import app.playlist.PlaylistNavigation;
import app.playlist.ui.NavigationEvent;
import app.relations.RelationsEvent;
import app.report.form.ReportNavigation;
import report.ReportDetailsAction;
import report.ui.ReportEvents;
import app.screen.navigation.ScreenAction;
import app.services.ui.NavEvent;
import app.signin.SignInEvent;
import app.stack.StackOutput;
import app.temple.state.TempleAction;
import app.ui.relation.RelationOutput;
import com.arkivanov.decompose.router.stack.StackNavigator;
import com.arkivanov.decompose.router.stack.StackNavigatorExtKt;
import comments2.CommentsEvent;
import education.state.EducationEvent;
import forgotpassword.ui.ForgotPasswordStep;
import initiations.state.InitiationsAction;
import java.util.List;
import java.util.ListIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import profile.ui.ProfileNavigation;
import registration.ui.RegistrationEvent;
import signup.SignUpOutput;
import type.ui.TypeConfig;
import ui.settings.SettingsResources;

public abstract class NavOutputsKt {
    /**
     * Back goes back, while the other two reset the stack to a single screen, so
     * Back cannot return to sign-up afterwards.
     */
    public static final void handleSignUpOutput(final StackNavigator rootActions, SignUpOutput signUpOutput) {
        // The "<this>" label marks the navigator as the receiver parameter. A null navigator or
        // null event fails these checks before the stack is touched, and every handler below opens
        // the same way.
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(signUpOutput, "output");
        if (Intrinsics.areEqual(signUpOutput, SignUpOutput.Back.INSTANCE)) {
            // pop reports through its callback whether the stack actually shrank. This callback
            // ignores that flag, so a pop that removes nothing goes unnoticed.
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(signUpOutput, SignUpOutput.SignIn.INSTANCE)) {
            // replaceAll leaves exactly one entry. For example, a stack of [Splash, SignIn,
            // SignUp] becomes [SignIn].
            StackNavigatorExtKt.replaceAll(rootActions, new Action[]{Action.SignIn.INSTANCE}, () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(signUpOutput, SignUpOutput.ConfirmEmail.INSTANCE)) {
            // ConfirmEmail is opened here with false, whereas handleSignInOutput opens the same
            // screen with true.
            StackNavigatorExtKt.replaceAll(rootActions, new Action[]{new Action.ConfirmEmail(false)}, () -> Unit.INSTANCE);
        } else {
            // Reached only when a new SignUpOutput value is added without a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only Default is handled, and it pops one entry. Any other CommentsEvent from this package
     * falls through to the throw below.
     */
    public static final void handleSingleOutput(final StackNavigator rootActions, app.comments.ui.CommentsEvent commentsOutput) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(commentsOutput, "output");
        // Singleton events are compared with areEqual against their INSTANCE rather than with
        // instanceof, because each has exactly one object.
        if (Intrinsics.areEqual(commentsOutput, app.comments.ui.CommentsEvent.Default.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Branches are tried in order: AddToPlaylist, then Close, then OpenComments. Retry, and any
     * event of another type, leaves the stack unchanged and calls no callback.
     */
    public static final void handleContentOutput(final StackNavigator rootActions, CommentsEvent commentsEvent, Function0 function0, Function2 function2) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(commentsEvent, "output");
        Intrinsics.checkNotNullParameter(function0, "checkAuth");
        // An AddToPlaylist is forwarded to the optional handler. When no handler is given, the event
        // is ignored.
        if (commentsEvent instanceof AddToPlaylist) {
            if (function2 != null) {
                // The content id and a ContentType derived from the event's category are handed to
                // the handler; the navigator itself is not used in this branch.
                function2.invoke(((AddToPlaylist) commentsEvent).getId(), ContentType.Companion.fromCategory(((AddToPlaylist) commentsEvent).getCategory()));
            }
        } else if (Intrinsics.areEqual(commentsEvent, CommentsEvent.Close.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (!Intrinsics.areEqual(commentsEvent, CommentsEvent.Retry.INSTANCE) && (commentsEvent instanceof CommentsEvent.OpenComments)) {
            // The callback's result is unboxed, so checkAuth must return a non-null Boolean. When
            // it returns false, the comments screen is not opened and nothing else happens.
            if ((Boolean) function0.invoke()) {
                // CommentsV is pushed on top of the current stack, carrying the content id,
                // category and data from the event, so a later pop returns to the screen that
                // asked for comments.
                StackNavigatorExtKt.push(rootActions, new Action.CommentsV(((CommentsEvent.OpenComments) commentsEvent).getContentId(), ((CommentsEvent.OpenComments) commentsEvent).getCategory(), ((CommentsEvent.OpenComments) commentsEvent).getData()), () -> Unit.INSTANCE);
            }
        }
    }

    /**
     * Default-argument entry point. Bit 4 of the mask means the fourth argument was left out, so
     * the handler becomes null and AddToPlaylist events are ignored.
     */
    public static void handleContentOutput$default(final StackNavigator rootActions, CommentsEvent commentsEvent, final Function0 function0, Function2 function2, int i, Object obj) {
        if ((i & 4) != 0) {
            function2 = null;
        }
        handleContentOutput(rootActions, commentsEvent, function0, function2);
    }

    /**
     * Events other than GoBack, TryAnotherEmail and EmailConfirmed are ignored rather than rejected.
     */
    public static final void handleRegistrationOutput(final StackNavigator rootActions, ConfirmEmailEffect confirmEmailEffect, Function0 function0, Function0 function02) {
        // The two Function0 arguments are easy to swap: the first is shortRegistrationFlow and the
        // second is checkAuth, as the labels below show.
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(confirmEmailEffect, "output");
        Intrinsics.checkNotNullParameter(function0, "shortRegistrationFlow");
        Intrinsics.checkNotNullParameter(function02, "checkAuth");
        if (Intrinsics.areEqual(confirmEmailEffect, ConfirmEmailEffect.GoBack.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(confirmEmailEffect, ConfirmEmailEffect.TryAnotherEmail.INSTANCE)) {
            // TryAnotherEmail discards the whole stack, leaving SignUp as its only entry.
            StackNavigatorExtKt.replaceAll(rootActions, new Action[]{Action.SignUp.INSTANCE}, () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(confirmEmailEffect, ConfirmEmailEffect.EmailConfirmed.INSTANCE)) {
            // checkAuth is evaluated first. When it returns false, shortRegistrationFlow is never
            // called and the stack stays as it is.
            if ((Boolean) function02.invoke()) {
                // Both outcomes reset the stack to one entry. For example, with
                // shortRegistrationFlow returning true the stack becomes [Home(null)] through
                // navigateHome; with false it becomes [Address2(false)].
                if ((Boolean) function0.invoke()) {
                    navigateHome(rootActions);
                } else {
                    StackNavigatorExtKt.replaceAll(rootActions, new Action[]{new Action.Address2(false)}, () -> Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Ten settings sections push one screen on top, so Back returns to settings. PlaylistSection
     * and TempleSection instead reset the stack to SignIn alone. Most pushed Actions carry true
     * here, while the step handlers further down push the same Action types with false.
     * Playlists(false) and the Services singleton are the exceptions.
     */
    public static final void handleTabOutput(final StackNavigator rootActions, SettingsResources settingsResources) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(settingsResources, "output");
        if (Intrinsics.areEqual(settingsResources, SettingsResources.ProfileSection.INSTANCE)) {
            // Profile(true) here; handleAccountOutput pushes Profile(false).
            StackNavigatorExtKt.push(rootActions, new Action.Profile(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.AccountSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.Address2(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.InitiationSection.INSTANCE)) {
            // This is the only section push that passes false.
            StackNavigatorExtKt.push(rootActions, new Action.Playlists(false), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.EducationSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.Counselor(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.LanguageSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.EducationDefault(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.CounselorSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.Initiations(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.AddressSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.Education(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.RelationsSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.Relations(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.ResetPasswordSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, new Action.ChangePassword(true), () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.ServicesSection.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, Action.Services.INSTANCE, () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.PlaylistSection.INSTANCE)) {
            // PlaylistSection and TempleSection behave identically: the whole stack is replaced,
            // so nothing pushed before can be reached with Back.
            StackNavigatorExtKt.replaceAll(rootActions, new Action[]{Action.SignIn.INSTANCE}, () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(settingsResources, SettingsResources.TempleSection.INSTANCE)) {
            StackNavigatorExtKt.replaceAll(rootActions, new Action[]{Action.SignIn.INSTANCE}, () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Back pops one entry and may trigger onRefresh. OpenLecture pushes a lecture detail screen.
     */
    public static final void handleLectureOutput(final StackNavigator rootActions, final NavigationEvent navigationEvent, final Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(navigationEvent, "output");
        Intrinsics.checkNotNullParameter(function0, "onRefresh");
        if (navigationEvent instanceof NavigationEvent.Back) {
            // The completion callback runs after the pop has been applied. This makes onRefresh
            // act on the state left after the lecture screen is removed.
            StackNavigatorExtKt.pop(rootActions, isSuccess -> {
                // Both conditions are required. For example, if hasChanged is true but the stack
                // held one entry, isSuccess is false and onRefresh is skipped; if nothing changed,
                // a successful pop also skips it.
                if (((NavigationEvent.Back) navigationEvent).getHasChanged() && (Boolean) isSuccess) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            });
        } else if (navigationEvent instanceof NavigationEvent.OpenLecture) {
            // The id comes from the lecture object, and the category is fixed to LECTURES
            // regardless of where the event came from.
            StackNavigatorExtKt.push(rootActions, new Action.LectureDetails(((NavigationEvent.OpenLecture) navigationEvent).getLecture().getId(), ContentCategory.LECTURES, ((NavigationEvent.OpenLecture) navigationEvent).getLecture()), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Dismiss just pops. Add pops and then passes the relative to addRelative.
     */
    public static final void handleRelativeOutput(final StackNavigator rootActions, final RelationOutput relationOutput, final Function1 function1) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(relationOutput, "output");
        Intrinsics.checkNotNullParameter(function1, "addRelative");
        if (relationOutput instanceof RelationOutput.Dismiss) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (relationOutput instanceof RelationOutput.Add) {
            // addRelative is called only after the pop and only when the pop removed an entry, so
            // a pop that removes nothing drops the relative.
            StackNavigatorExtKt.pop(rootActions, isSuccess -> {
                if ((Boolean) isSuccess) {
                    function1.invoke(((RelationOutput.Add) relationOutput).getRelative());
                }
                return Unit.INSTANCE;
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reset removes only the top entry. PopTo unwinds to the most recent StackRoot and calls
     * onComplete when that removes anything.
     */
    public static final void handleStackOutput(final StackNavigator rootActions, StackOutput stackOutput, final Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(stackOutput, "output");
        Intrinsics.checkNotNullParameter(function0, "onComplete");
        if (stackOutput instanceof StackOutput.Reset) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (stackOutput instanceof StackOutput.PopTo) {
            // navigate takes a transformer from the old stack to the new one, then a completion
            // callback that receives the new and old stacks.
            rootActions.navigate(stack -> {
                // Keeps the stack up to and including its last StackRoot; empties it when there is none
                List list = (List) stack;
                if (!list.isEmpty()) {
                    // The iterator starts just past the last element and walks backwards, so the
                    // first StackRoot it meets is the one nearest the top.
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (iterator.previous() instanceof Action.StackRoot) {
                            // After previous() returns the element at index k, nextIndex() is k,
                            // so take keeps entries 0..k. For example, [A, StackRoot, B, C] finds
                            // the root at index 1 and take(2) yields [A, StackRoot].
                            return CollectionsKt.take(list, iterator.nextIndex() + 1);
                        }
                    }
                }
                return CollectionsKt.emptyList();
            }, (newStack, oldStack) -> {
                // onComplete fires only when entries were removed. If the StackRoot is already on
                // top, the sizes match and it is not called.
                if (((List) newStack).size() < ((List) oldStack).size()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only Default is acted on; every other onboarding step is ignored. Even Default changes the
     * stack only when checkAuth returns true, and then resets it to Home.
     */
    public static final void handleCheckedOutput(final StackNavigator rootActions, OnboardingSteps onboardingSteps, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(onboardingSteps, "output");
        Intrinsics.checkNotNullParameter(function0, "checkAuth");
        if (Intrinsics.areEqual(onboardingSteps, OnboardingSteps.Default.INSTANCE)) {
            if ((Boolean) function0.invoke()) {
                navigateHome(rootActions);
            }
        }
    }

    /**
     * Back and Close both pop one entry. Done pushes SignUp on top rather than replacing the
     * stack, so Back from sign-up returns here.
     */
    public static final void handleOfflineOutput(final StackNavigator rootActions, ProfileNavigation profileNavigation) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(profileNavigation, "output");
        if (profileNavigation instanceof ProfileNavigation.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (profileNavigation instanceof ProfileNavigation.Done) {
            StackNavigatorExtKt.push(rootActions, Action.SignUp.INSTANCE, () -> Unit.INSTANCE);
        } else if (profileNavigation instanceof ProfileNavigation.Close) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Back pops one entry. Next pushes ChooseAccountType.
     */
    public static final void handleFilterOutput(final StackNavigator rootActions, RegistrationEvent registrationEvent) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(registrationEvent, "output");
        if (registrationEvent instanceof RegistrationEvent.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (registrationEvent instanceof RegistrationEvent.Next) {
            StackNavigatorExtKt.push(rootActions, Action.ChooseAccountType.INSTANCE, () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Back and Skip both pop. Dismiss pushes EducationDefault(false). Confirm only calls the
     * hareKrishna callback and leaves the stack untouched.
     */
    public static final void handleRefreshOutput(final StackNavigator rootActions, Route route, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(route, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (route instanceof Route.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (route instanceof Route.Dismiss) {
            StackNavigatorExtKt.push(rootActions, new Action.EducationDefault(false), () -> Unit.INSTANCE);
        } else if (route instanceof Route.Confirm) {
            function0.invoke();
        } else if (route instanceof Route.Skip) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Details pushes ReportDetails, whose constructor takes the data before the id.
     */
    public static final void handleProfileOutput(final StackNavigator rootActions, ReportEvents reportEvent) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(reportEvent, "output");
        if (reportEvent instanceof ReportEvents.Details) {
            StackNavigatorExtKt.push(rootActions, new Action.ReportDetails(((ReportEvents.Details) reportEvent).getData(), ((ReportEvents.Details) reportEvent).getId()), () -> Unit.INSTANCE);
        } else if (reportEvent instanceof ReportEvents.Idle) {
            // AddReport gets null here, whereas handleMessageOutput passes the report being edited
            // to the same screen.
            StackNavigatorExtKt.push(rootActions, new Action.AddReport(null), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Replaces the entire stack with a single Home(null) entry, so Back cannot return to the
     * sign-in or registration screens. It is used by handleRegistrationOutput, handleCheckedOutput
     * and handleSignInOutput.
     */
    public static final void navigateHome(StackNavigator rootActions) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        StackNavigatorExtKt.replaceAll(rootActions, new Action[]{new Action.Home(null)}, () -> Unit.INSTANCE);
    }

    /**
     * This handler follows the same shape as the other step handlers: Back and Submitted pop, Next
     * pushes the following step with false, and Skipped calls the callback without navigating. It
     * adds two cases for the relation editor.
     */
    public static final void handleNavigationOutput(final StackNavigator rootActions, RelationsEvent relationsEvent, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(relationsEvent, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (relationsEvent instanceof RelationsEvent.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (relationsEvent instanceof RelationsEvent.Next) {
            StackNavigatorExtKt.push(rootActions, new Action.ChangePassword(false), () -> Unit.INSTANCE);
        } else if (relationsEvent instanceof RelationsEvent.Skipped) {
            function0.invoke();
        } else if (relationsEvent instanceof RelationsEvent.Submitted) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (relationsEvent instanceof RelationsEvent.AddRelation) {
            // AddRelation(null) opens an empty editor. EditRelation below opens the same screen
            // with the selected relative.
            StackNavigatorExtKt.push(rootActions, new Action.AddRelation(null), () -> Unit.INSTANCE);
        } else if (relationsEvent instanceof RelationsEvent.EditRelation) {
            StackNavigatorExtKt.push(rootActions, new Action.AddRelation(((RelationsEvent.EditRelation) relationsEvent).getRelative()), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * NoAction pops one entry. Edit pushes AddReport, prefilled with the report from the event.
     */
    public static final void handleMessageOutput(final StackNavigator rootActions, ReportDetailsAction reportListEvent) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(reportListEvent, "output");
        if (reportListEvent instanceof ReportDetailsAction.NoAction) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (reportListEvent instanceof ReportDetailsAction.Edit) {
            StackNavigatorExtKt.push(rootActions, new Action.AddReport(((ReportDetailsAction.Edit) reportListEvent).getReport()), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only Back exists as a handled case, and it pops one entry.
     */
    public static final void handleAuthOutput(final StackNavigator rootActions, ReportNavigation reportNavigation) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(reportNavigation, "output");
        if (Intrinsics.areEqual(reportNavigation, ReportNavigation.Back.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * MainConfig pops. DetailConfig pushes Profile(false).
     */
    public static final void handleAccountOutput(final StackNavigator rootActions, TypeConfig typeConfig) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(typeConfig, "output");
        if (typeConfig instanceof TypeConfig.MainConfig) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (typeConfig instanceof TypeConfig.DetailConfig) {
            StackNavigatorExtKt.push(rootActions, new Action.Profile(false), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * BackEvent and SubmitEvent both pop. NextEvent pushes Relations(false). SkipEvent only calls
     * the hareKrishna callback.
     */
    public static final void handleSyncOutput(final StackNavigator rootActions, EducationEvent educationEvent, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(educationEvent, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (educationEvent instanceof EducationEvent.BackEvent) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (educationEvent instanceof EducationEvent.NextEvent) {
            StackNavigatorExtKt.push(rootActions, new Action.Relations(false), () -> Unit.INSTANCE);
        } else if (educationEvent instanceof EducationEvent.SkipEvent) {
            function0.invoke();
        } else if (educationEvent instanceof EducationEvent.SubmitEvent) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Back and Confirm pop. Proceed pushes Initiations(false). Dismiss only calls the callback,
     * leaving the stack as it is.
     */
    public static final void handleSearchOutput(final StackNavigator rootActions, InitiationsAction initiationsAction, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(initiationsAction, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (initiationsAction instanceof InitiationsAction.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (initiationsAction instanceof InitiationsAction.Proceed) {
            StackNavigatorExtKt.push(rootActions, new Action.Initiations(false), () -> Unit.INSTANCE);
        } else if (initiationsAction instanceof InitiationsAction.Dismiss) {
            function0.invoke();
        } else if (initiationsAction instanceof InitiationsAction.Confirm) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both step values end in the same single pop.
     */
    public static final void handleSimpleOutput(final StackNavigator rootActions, ChangePasswordSteps changePasswordSteps) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(changePasswordSteps, "output");
        if (Intrinsics.areEqual(changePasswordSteps, ChangePasswordSteps.Default.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(changePasswordSteps, ChangePasswordSteps.Alternate.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Back and Finish pop. Confirm and Dismiss both call the callback without touching the stack.
     */
    public static final void handleDialogOutput(final StackNavigator rootActions, NavEvent navEvent, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(navEvent, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (navEvent instanceof NavEvent.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (navEvent instanceof NavEvent.Confirm) {
            function0.invoke();
        } else if (navEvent instanceof NavEvent.Dismiss) {
            function0.invoke();
        } else if (navEvent instanceof NavEvent.Finish) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * BackConfig chooses between two targets. In adding mode, popSlot is called and the root stack
     * is left alone; otherwise the root stack is popped. DetailsConfig pushes PlaylistDetails.
     */
    public static final void handlePopOutput(final StackNavigator rootActions, PlaylistNavigation playlistNavigation, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(playlistNavigation, "output");
        Intrinsics.checkNotNullParameter(function0, "popSlot");
        if (playlistNavigation instanceof PlaylistNavigation.BackConfig) {
            if (((PlaylistNavigation.BackConfig) playlistNavigation).getAddingMode()) {
                function0.invoke();
            } else {
                StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
            }
        } else if (playlistNavigation instanceof PlaylistNavigation.DetailsConfig) {
            StackNavigatorExtKt.push(rootActions, new Action.PlaylistDetails(((PlaylistNavigation.DetailsConfig) playlistNavigation).getData()), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Back and Submit pop. Skip pushes Counselor(false). Cancel calls the callback only.
     */
    public static final void handleCallbackOutput(final StackNavigator rootActions, TempleAction templeAction, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(templeAction, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (templeAction instanceof TempleAction.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (templeAction instanceof TempleAction.Skip) {
            StackNavigatorExtKt.push(rootActions, new Action.Counselor(false), () -> Unit.INSTANCE);
        } else if (templeAction instanceof TempleAction.Cancel) {
            function0.invoke();
        } else if (templeAction instanceof TempleAction.Submit) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Both forgot-password steps pop exactly one entry.
     */
    public static final void handleDismissOutput(final StackNavigator rootActions, ForgotPasswordStep forgotPasswordStep) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(forgotPasswordStep, "output");
        if (Intrinsics.areEqual(forgotPasswordStep, ForgotPasswordStep.EmailStep.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(forgotPasswordStep, ForgotPasswordStep.CodeStep.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * OpenFilters is handled before any auth check, so it always pushes Filters. Every other
     * action first calls checkAuth once. When that returns false, nothing happens, including
     * AddToPlaylist. An action type not listed below runs checkAuth and then does nothing.
     */
    public static final void handlePlaylistOutput(final StackNavigator rootActions, final ScreenAction screenAction, final Function0 function0, final Function2 function2) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(screenAction, "output");
        Intrinsics.checkNotNullParameter(function0, "checkAuth");
        Intrinsics.checkNotNullParameter(function2, "addToPlaylist");
        if (screenAction instanceof ScreenAction.OpenFilters) {
            StackNavigatorExtKt.push(rootActions, new Action.Filters(((ScreenAction.OpenFilters) screenAction).getCategory()), () -> Unit.INSTANCE);
        } else if ((Boolean) function0.invoke()) {
            if (screenAction instanceof ScreenAction.AddToPlaylist) {
                // The item id and a ContentType derived from the category are given to
                // addToPlaylist, using the same conversion as handleContentOutput; the stack is
                // unchanged.
                function2.invoke(((ScreenAction.AddToPlaylist) screenAction).getItemId(), ContentType.Companion.fromCategory(((ScreenAction.AddToPlaylist) screenAction).getCategory()));
            } else if (screenAction instanceof ScreenAction.BlogDetails) {
                StackNavigatorExtKt.push(rootActions, new Action.BlogDetails(((ScreenAction.BlogDetails) screenAction).getBlogId(), ((ScreenAction.BlogDetails) screenAction).getData()), () -> Unit.INSTANCE);
            } else if (screenAction instanceof ScreenAction.LectureDetails) {
                StackNavigatorExtKt.push(rootActions, new Action.LectureDetails(((ScreenAction.LectureDetails) screenAction).getLectureId(), ((ScreenAction.LectureDetails) screenAction).getCategory(), ((ScreenAction.LectureDetails) screenAction).getData()), () -> Unit.INSTANCE);
            } else if (screenAction instanceof ScreenAction.VideoDetails) {
                // The video screen is keyed by the getYoutubeId value, together with the category
                // and data.
                StackNavigatorExtKt.push(rootActions, new Action.VideoDetails(((ScreenAction.VideoDetails) screenAction).getYoutubeId(), ((ScreenAction.VideoDetails) screenAction).getCategory(), ((ScreenAction.VideoDetails) screenAction).getData()), () -> Unit.INSTANCE);
            } else if (screenAction instanceof ScreenAction.PlaylistDetails) {
                StackNavigatorExtKt.push(rootActions, new Action.PlaylistDetails(((ScreenAction.PlaylistDetails) screenAction).getData()), () -> Unit.INSTANCE);
            }
        }
    }

    public static final void handleBackOutput(final StackNavigator rootActions, LangUiMarker langUiMarker) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(langUiMarker, "output");
        if (Intrinsics.areEqual(langUiMarker, LangUiMarker.LangNone.INSTANCE)) {
            // LangNone resets the stack to a single Splash entry. No other LangUiMarker value is
            // accepted, and any other value throws below.
            StackNavigatorExtKt.replaceAll(rootActions, new Action[]{Action.Splash.INSTANCE}, () -> Unit.INSTANCE);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Back and Submit pop. Cancel pushes Education(false). Skip only calls the hareKrishna
     * callback.
     */
    public static final void handleActionOutput(final StackNavigator rootActions, AddressEffect addressEffect, Function0 function0) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(addressEffect, "output");
        Intrinsics.checkNotNullParameter(function0, "hareKrishna");
        if (addressEffect instanceof AddressEffect.Back) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (addressEffect instanceof AddressEffect.Cancel) {
            StackNavigatorExtKt.push(rootActions, new Action.Education(false), () -> Unit.INSTANCE);
        } else if (addressEffect instanceof AddressEffect.Skip) {
            function0.invoke();
        } else if (addressEffect instanceof AddressEffect.Submit) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only null checks run here. Every MiscOutput, whatever its value, leaves the stack and all
     * callbacks untouched.
     */
    public static final void ignoreOutput(StackNavigator rootActions, MiscOutput miscOutput) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(miscOutput, "output");
    }

    /**
     * Each SignInEvent maps to exactly one stack operation. GuestClick and
     * SignedIn both reset the stack to Home through navigateHome.
     */
    public static final void handleSignInOutput(final StackNavigator rootActions, SignInEvent signInEvent) {
        Intrinsics.checkNotNullParameter(rootActions, "<this>");
        Intrinsics.checkNotNullParameter(signInEvent, "output");
        // SignInClick pops one entry rather than moving forward.
        if (Intrinsics.areEqual(signInEvent, SignInEvent.SignInClick.INSTANCE)) {
            StackNavigatorExtKt.pop(rootActions, isSuccess -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(signInEvent, SignInEvent.GuestClick.INSTANCE)) {
            navigateHome(rootActions);
        } else if (Intrinsics.areEqual(signInEvent, SignInEvent.SignUpClick.INSTANCE)) {
            // Registration and ForgotPassword are pushed, so Back from either returns to sign-in.
            StackNavigatorExtKt.push(rootActions, Action.Registration.INSTANCE, () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(signInEvent, SignInEvent.ForgotPasswordClick.INSTANCE)) {
            StackNavigatorExtKt.push(rootActions, Action.ForgotPassword.INSTANCE, () -> Unit.INSTANCE);
        } else if (Intrinsics.areEqual(signInEvent, SignInEvent.SignedIn.INSTANCE)) {
            navigateHome(rootActions);
        } else if (Intrinsics.areEqual(signInEvent, SignInEvent.EmailNotConfirmed.INSTANCE)) {
            // EmailNotConfirmed pushes ConfirmEmail(true) on top of sign-in, unlike
            // handleSignUpOutput, which resets the stack to ConfirmEmail(false).
            StackNavigatorExtKt.push(rootActions, new Action.ConfirmEmail(true), () -> Unit.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
