/*
 * Draws the sign-in screen with Compose from a SignInView. SignInScreen subscribes to getBinding,
 * reads one SignInUiState per composition, and lays out an optional error dialog, then a full-size
 * box holding a top bar with a scrollable form below it, plus a loading overlay on top. Form
 * fields, buttons and links call back into the SignInView through small function-reference classes
 * or anonymous lambdas. ErrorDialog and Hint are smaller composables with their own skip checks.
 * Each start of a group or node is closed by a matching end in reverse order, which the composer
 * needs to keep its slot table aligned.
 */
package signin;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;


import ui.bridges.ComposeBridges;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.signin.SignInView;
import app.signin.SignInUiState;

import app.theme.AppThemeValues;

import app.ui.components.PasswordFieldKt;
import app.ui.components.TextFieldKt;
import app.ui.components.TopBar;

import app.ui.dialogs.AppDialog;

import app.ui.language.LanguageSettingsListItemKt;
import app.ui.language.LoadingOverlay;

import com.fensavel.kmm.core.utils.Lang;

import androidx.compose.material.TextKt;

import errors.OneActionDialogModel;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import ui.controls.Buttons;

import ui.utils.SpacerKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SignInScreenKt {
    /**
     * Shows a one-button dialog through AppDialog.showNrsDialog; title, okLabel and onClick must
     * be non-null while description may be null.
     */
    public static final void ErrorDialog(final String title, final String description, final String okLabel, final Function0<Unit> onClick, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(okLabel, "okLabel");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1353326500);
        // When the caller left title's bits in changed unset, the composer compares title with its
        // last value and adds 4 if it changed or 2 if not; for example changed 0 with an unchanged
        // title gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        }
        // The same check for the next parameters uses shifted values: 32 or 16 for description,
        // 256 or 128 for okLabel, 2048 or 1024 for onClick.
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.changed(okLabel) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // onClick is compared by instance, so a lambda created anew on every call counts as
            // changed each time.
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // With all four parameters unchanged dirty is 2|16|128|1024 = 1170 and masking keeps 1170,
        // so the body is skipped; if title changed it holds 4 instead of 2, the mask drops that
        // bit, giving 1168, and the dialog is redrawn.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1353326500, dirty, -1, "com.fensavel.kmm.features.auth.impl.sign_in.ErrorDialog (SignInScreen.kt:173)");
            }
            // A null description is replaced by an empty string, and onClick fills two callback
            // positions so both run the same action.
            AppDialog.showNrsDialog(title, description == null ? "" : description, okLabel, null, onClick, onClick, null, null, 0.0f, 0L, 0L, composer2, (dirty & 14) | 1576960 | (dirty & 896) | ((dirty << 3) & 57344) | ((dirty << 6) & 458752), 0, 1920);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart, so the callback is
        // registered only when a scope exists.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer force) {
                    // The restart re-invokes this function alone with the original arguments and
                    // changed with its lowest bit set, passed through updateChangedFlags.
                    SignInScreenKt.ErrorDialog(title, description, okLabel, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders text as a caption in the theme's hint color; it reads nothing but text and the
     * theme.
     */
    private static final void Hint(final String text, Composer composer, final int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(1654317251);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        }
        // An unchanged text leaves dirty 2, and 2 & 11 == 2 allows skipping; a changed text gives
        // 4, and 4 & 11 == 0 forces the text to be drawn again.
        if ((dirty & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1654317251, dirty, -1, "com.fensavel.kmm.features.auth.impl.sign_in.Hint (SignInScreen.kt:188)");
            }
            // Theme colors and typography are read through the composer, so a theme change reaches
            // this text on recomposition.
            AppThemeValues themeValues = AppThemeValues.INSTANCE;
            int themeFlags = AppThemeValues.ZERO;
            ComposeBridges.text(text, null, themeValues.getColorScheme(composer2, themeFlags).getHint(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography(composer2, themeFlags).getCaption(), 65530, composer2, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer force) {
                    SignInScreenKt.Hint(text, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Has no skip check of its own, so each time it runs it rebuilds the whole tree from the
     * latest state; component must be non-null.
     */
    public static final void SignInScreen(final SignInView component, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer2 = composer.startRestartGroup(-2113373288);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2113373288, changed, -1, "com.fensavel.kmm.features.auth.impl.sign_in.SignInScreen (SignInScreen.kt:34)");
        }
        // subscribeAsState ties this composition to getBinding, so each new SignInUiState from the
        // component triggers a fresh pass with that single snapshot.
        SignInUiState signInUiState = (SignInUiState) com.arkivanov.decompose.extensions.compose.jetbrains.SubscribeAsStateKt.subscribeAsState(component.getBinding(), null, composer2, 8, 1).getValue();
        final OneActionDialogModel errorDialog = signInUiState.getErrorDialog();
        // The conditional dialog sits in its own replaceable group so that its appearing or
        // disappearing does not shift the slots of the layout composed after it.
        composer2.startReplaceableGroup(-427386830);
        // The dialog is composed only while the state carries an error model and is emitted before
        // the box, outside the screen layout.
        if (errorDialog != null) {
            ErrorDialog(errorDialog.getTitle(), errorDialog.getDescription(), errorDialog.getOkLabel(), new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Closing the dialog reports the stored cause back through closeErrorDialog.
                    component.closeErrorDialog(errorDialog.getCause());
                    return Unit.INSTANCE;
                }
            }, composer2, 0);
        }
        composer2.endReplaceableGroup();
        // Alignment and Modifier companions are reused by every layout below as the starting
        // modifier and alignment source.
        Alignment.Companion alignment = Alignment.Companion;
        Alignment boxAlignment = alignment.getCenter();
        Modifier.Companion modifier = Modifier.Companion;
        // The root box fills the screen and centers its children: the main column and, while
        // loading, the overlay, which as the later child is drawn on top.
        Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1f);

        // Box
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        // The current key hash and composition locals are captured before the node is emitted so
        // they can be pushed onto it below.
        int boxKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 boxFactory = uiNode.getConstructor();
        Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        // Node emission needs an Applier; any other applier is reported through invalidApplier
        // before a node is created.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused and only its properties are refreshed below.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(boxFactory);
        } else {
            composer2.useNode();
        }
        Composer boxUpdater = composer2;
        // The measure policy and composition locals are set on the node through updaterSet, so new
        // values replace old ones on each pass.
        ComposeBridges.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 boxSetKeyHash = uiNode.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // value, so an unchanged hash costs no node update.
        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
        }
        // The materializer applies boxModifier to the node before its children are composed in the
        // group that follows.
        boxContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1f);
        AppThemeValues themeValues = AppThemeValues.INSTANCE;
        int themeFlags = AppThemeValues.ZERO;
        // The outer column gets the theme's background color over the full screen, so the box's
        // other content is drawn over that color.
        Modifier background = ComposeBridges.background(fillMaxSize, themeValues.getColorScheme(composer2, themeFlags).getBackground());

        // Outer column
        composer2.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The outer column stacks from the top and aligns children to the start edge; the same
        // pattern of node emission repeats for it.
        MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int outerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
        Function0 outerFactory = uiNode.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(background);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(outerFactory);
        } else {
            composer2.useNode();
        }
        Composer outerUpdater = composer2;
        ComposeBridges.updaterSet(outerUpdater, outerPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(outerUpdater, outerLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 outerSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
        }
        // From here on children belong to the outer column, whose first child is the top bar.
        outerContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The top bar lies outside the scrolling column, so it stays in place while the form
        // scrolls beneath it.
        TopBar.TopBar(signInUiState.getRes().getTitle(), false, 0L, 0L, null, null, null, composer2, 48, 124);
        Modifier fillMaxSize2 = SizeKt.fillMaxSize(modifier, 1f);
        // The form modifier fills the size, pads by 16 and 0 through ComposeBridges.padding,
        // scrolls vertically with a remembered scroll state starting at 0 and enabled, then
        // applies imePadding last.
        Modifier scrollModifier = ui.insets.WindowInsetsPaddingKt.imePadding(androidx.compose.foundation.ScrollKt.verticalScroll(ComposeBridges.padding(fillMaxSize2, 16f, 0.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false));

        // Scrollable form column
        composer2.startReplaceableGroup(-483455358);
        // The scrollable form is a third column node nested in the outer column, built with the
        // same node steps as the two above.
        MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        int formKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap formLocals = composer2.getCurrentCompositionLocalMap();
        Function0 formFactory = uiNode.getConstructor();
        Function3 formContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(formFactory);
        } else {
            composer2.useNode();
        }
        Composer formUpdater = composer2;
        ComposeBridges.updaterSet(formUpdater, formPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(formUpdater, formLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 formSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (formUpdater.getInserting() || !Intrinsics.areEqual(formUpdater.rememberedValue(), formKeyHash)) {
            formUpdater.updateRememberedValue(formKeyHash);
            formUpdater.apply(formKeyHash, formSetKeyHash);
        }
        formContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // The header uses the headline style in primary text color with 8 padding, and the welcome
        // line below uses body style in secondary color.
        String header = signInUiState.getRes().getLoginTitle();
        TextStyle headerStyle = themeValues.getTypography(composer2, themeFlags).getHeadline();
        long headerColor = themeValues.getColorScheme(composer2, themeFlags).getPrimaryText();
        Modifier headerModifier = ComposeBridges.padding(modifier, 0.0f, 8f);
        ComposeBridges.text(header, headerModifier, headerColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle, 65528, composer2, 0, 0);
        ComposeBridges.text(signInUiState.getRes().getWelcomeBack(), null, themeValues.getColorScheme(composer2, themeFlags).getSecondaryText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography(composer2, themeFlags).getBody(), 65530, composer2, 0, 0);
        SpacerKt.Spacer(columnScope, 1.0f, composer2, 54);
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);
        // Bound reference to component.changeEmail; a null argument fails checkNotNullParameter
        // before reaching the component.
        final class ChangeEmailReference extends FunctionReferenceImpl implements Function1 {
            ChangeEmailReference(Object receiver) {
                super(1, receiver, SignInView.class, "changeEmail", "changeEmail(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SignInView) this.receiver).changeEmail(p0);
                return Unit.INSTANCE;
            }
        }
        // The field shows the state's email and error, and each edit goes back through
        // changeEmail, so the displayed text changes only once the store emits a new state.
        TextFieldKt.TextField(new ChangeEmailReference(component), signInUiState.getEmail(), signInUiState.getRes().getEmail(), signInUiState.getEmailError(), false, null, null, false, false, null, 6 /* KeyboardType.Email */, 0, null, false, false, 0.0f, null, null, null, false, null, null, null, composer2, 0, 6, 0, 8387568);
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);
        // Bound reference to component.changePassword with the same null check as the email
        // reference.
        final class ChangePasswordReference extends FunctionReferenceImpl implements Function1 {
            ChangePasswordReference(Object receiver) {
                super(1, receiver, SignInView.class, "changePassword", "changePassword(Ljava/lang/String;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                String p0 = (String) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SignInView) this.receiver).changePassword(p0);
                return Unit.INSTANCE;
            }
        }
        // Bound reference to component.togglePasswordVisibility; it takes no argument and always
        // returns Unit.
        final class TogglePasswordVisibilityReference extends FunctionReferenceImpl implements Function0 {
            TogglePasswordVisibilityReference(Object receiver) {
                super(0, receiver, SignInView.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SignInView) this.receiver).togglePasswordVisibility();
                return Unit.INSTANCE;
            }
        }
        // Whether the password is visible comes from the state, so the toggle only asks the store
        // and the field flips once the next state arrives.
        PasswordFieldKt.passwordField(new ChangePasswordReference(component), signInUiState.getPassword(), signInUiState.getRes().getPassword(), signInUiState.getPasswordError(), signInUiState.getPasswordVisible(), new TogglePasswordVisibilityReference(component), composer2, 0);
        // The hint sits in its own replaceable group so that showing or hiding it keeps the later
        // buttons' slots aligned.
        composer2.startReplaceableGroup(2098036242);
        // getPasswordError here is a flag on the state, while the hint text comes from the
        // resource of the same name.
        if (signInUiState.getPasswordError()) {
            SpacerKt.SpacerHeight(columnScope, 4f, composer2, 54);
            Hint(signInUiState.getRes().getPasswordError(), composer2, 0);
        }
        composer2.endReplaceableGroup();
        // This spacer gets 2.0f where the one after the welcome line gets 1.0f.
        SpacerKt.Spacer(columnScope, 2.0f, composer2, 54);
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);
        // Bound reference to component.onGuest, which goes straight to output rather than to the
        // store.
        final class OnGuestReference extends FunctionReferenceImpl implements Function0 {
            OnGuestReference(Object receiver) {
                super(0, receiver, SignInView.class, "onGuest", "onGuest()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SignInView) this.receiver).onGuest();
                return Unit.INSTANCE;
            }
        }
        // The guest button is secondary and full width, placed above the primary login button.
        Buttons.ButtonSecondary(signInUiState.getRes().getGuestButton(), false, 0.0f, 0.0f, SizeKt.fillMaxWidth(modifier, 1f), new OnGuestReference(component), composer2, 24576, 14);
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);
        // Bound reference to component.onLogin, which submits the form to the store.
        final class OnLoginReference extends FunctionReferenceImpl implements Function0 {
            OnLoginReference(Object receiver) {
                super(0, receiver, SignInView.class, "onLogin", "onLogin()V", 0);
            }

            @Override
            public Unit invoke() {
                ((SignInView) this.receiver).onLogin();
                return Unit.INSTANCE;
            }
        }
        Buttons.ButtonPrimary(signInUiState.getRes().getLoginButton(), false, 0.0f, 0.0f, SizeKt.fillMaxWidth(modifier, 1f), new OnLoginReference(component), composer2, 24576, 14);
        SpacerKt.SpacerHeight(columnScope, 16f, composer2, 54);

        // First link row
        Arrangement.HorizontalOrVertical footerArrangement = arrangement.getCenter();
        Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1f);
        composer2.startReplaceableGroup(693286680);
        // A full-width row centered horizontally and aligned to the top holds the no-account text
        // and the sign-up link.
        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(footerArrangement, alignment.getTop(), composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        int footerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
        Function0 footerFactory = uiNode.getConstructor();
        Function3 footerContent = LayoutKt.modifierMaterializerOf(footerModifier);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(footerFactory);
        } else {
            composer2.useNode();
        }
        Composer footerUpdater = composer2;
        ComposeBridges.updaterSet(footerUpdater, footerPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(footerUpdater, footerLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 footerSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (footerUpdater.getInserting() || !Intrinsics.areEqual(footerUpdater.rememberedValue(), footerKeyHash)) {
            footerUpdater.updateRememberedValue(footerKeyHash);
            footerUpdater.apply(footerKeyHash, footerSetKeyHash);
        }
        footerContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The plain prompt and the link are separated by a 4 row spacer, and only the link is
        // clickable.
        ComposeBridges.text(signInUiState.getRes().getNoAccount(), null, themeValues.getColorScheme(composer2, themeFlags).getSecondaryText(), 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, themeValues.getTypography(composer2, themeFlags).getBody(), 65530, composer2, 0, 0);
        SpacerKt.RowSpacer(rowScope, 4f, composer2, 54);
        String footerLink = signInUiState.getRes().getSignUp();
        long footerLinkColor = themeValues.getColorScheme(composer2, themeFlags).getLink();
        TextStyle footerLinkStyle = themeValues.getTypography(composer2, themeFlags).getBody();
        // Tapping the sign-up text calls component.onSignUp through this lambda, which captures
        // the component.
        ComposeBridges.text(footerLink, ComposeBridges.clickable(modifier, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                component.onSignUp();
                return Unit.INSTANCE;
            }
        }), footerLinkColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, footerLinkStyle, 65528, composer2, 0, 0);
        // These four ends close the row's content group, its node and its two outer groups in
        // reverse order of their starts; a missing or reordered end would misalign every later
        // slot.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);

        // Second link row
        Arrangement.HorizontalOrVertical bottomArrangement = arrangement.getCenter();
        Modifier bottomModifier = SizeKt.fillMaxWidth(modifier, 1f);
        composer2.startReplaceableGroup(693286680);
        // The second row repeats the first row's layout but holds only the forgot-password link.
        MeasurePolicy bottomPolicy = RowKt.rowMeasurePolicy(bottomArrangement, alignment.getTop(), composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        int bottomKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
        androidx.compose.runtime.CompositionLocalMap bottomLocals = composer2.getCurrentCompositionLocalMap();
        Function0 bottomFactory = uiNode.getConstructor();
        Function3 bottomContent = LayoutKt.modifierMaterializerOf(bottomModifier);
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(bottomFactory);
        } else {
            composer2.useNode();
        }
        Composer bottomUpdater = composer2;
        ComposeBridges.updaterSet(bottomUpdater, bottomPolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.updaterSet(bottomUpdater, bottomLocals, uiNode.getSetResolvedCompositionLocals());
        Function2 bottomSetKeyHash = uiNode.getSetCompositeKeyHash();
        if (bottomUpdater.getInserting() || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), bottomKeyHash)) {
            bottomUpdater.updateRememberedValue(bottomKeyHash);
            bottomUpdater.apply(bottomKeyHash, bottomSetKeyHash);
        }
        bottomContent.invoke(ComposeBridges.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        String bottomLink = signInUiState.getRes().getForgotPassword();
        long bottomLinkColor = themeValues.getColorScheme(composer2, themeFlags).getLink();
        TextStyle bottomLinkStyle = themeValues.getTypography(composer2, themeFlags).getBody();
        // Tapping this link calls component.onForgotPassword, which emits an output event without
        // touching the store.
        ComposeBridges.text(bottomLink, ComposeBridges.clickable(modifier, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                component.onForgotPassword();
                return Unit.INSTANCE;
            }
        }), bottomLinkColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bottomLinkStyle, 65528, composer2, 0, 0);
        // Closes the second row the same way as the first, leaving the form column open for the
        // language item.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);
        // Bound reference to component.setLang; a null Lang fails checkNotNullParameter before
        // reaching the component.
        final class SetLangReference extends FunctionReferenceImpl implements Function1 {
            SetLangReference(Object receiver) {
                super(1, receiver, SignInView.class, "setLang", "setLang(Lcom/fensavel/kmm/core/utils/Lang;)V", 0);
            }

            @Override
            public Object invoke(Object value) {
                Lang p0 = (Lang) value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((SignInView) this.receiver).setLang(p0);
                return Unit.INSTANCE;
            }
        }
        // The list item shows the state's current language and reports a new choice through
        // setLang, so the shown language updates only after the store responds.
        LanguageSettingsListItemKt.LanguageSettingsListItem(signInUiState.getLang(), new SetLangReference(component), 0.0f, false, composer2, 0, 12);
        SpacerKt.SpacerHeight(columnScope, 8f, composer2, 54);
        // These four ends close the form column's content group, node and outer groups.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // These four ends close the outer column, so the overlay below becomes the box's next
        // child.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The overlay has its own replaceable group because it appears only while isLoadingState
        // is true; being composed after the column, it lies above the form.
        composer2.startReplaceableGroup(-427382460);
        if (signInUiState.isLoadingState()) {
            LoadingOverlay.LoadingOverlay(true, composer2, 6);
        }
        composer2.endReplaceableGroup();
        // The last four ends close the box's content group, its node and its two outer groups,
        // balancing the starts before the box.
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registering this restart lets the composer rerun SignInScreen on its own with the same
        // component when state it read changes.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer force) {
                    SignInScreenKt.SignInScreen(component, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
