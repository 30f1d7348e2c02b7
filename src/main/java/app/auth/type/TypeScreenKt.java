package app.auth.type;

import a1.l1_2;

import type.ui.TypeComponent;
import type.ui.TypeUiState;

import am.t_2;
import am.v_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.renrinix.DiscipleStatus;

import e0.a2_2;

import app.ui.components.TopBar;

import k0.d2_2;
import k0.k2_2;
import k0.l_2;
import k0.m2_2;
import k0.n_2;
import k0.p3_2;

import app.ui.language.LoadingOverlay;

import ui.controls.RoundIcon;

import n1.f0_2;
import n1.w_2;

import nl.g0_2;

import app.theme.ThemeValues;

import v.e0_2;
import v.h0_2;

import ui.utils.SpacerKt;

import zl.p_2;
import zl.q_2;

public abstract class TypeScreenKt {
    /**
     * Renders one selectable row: the title fills the width and a round icon sits at the end, and
     * both fire onClick. changed holds three state bits per parameter, title in 0xe and onClick in
     * 0x70.
     */
    private static final void Option(final String title, final zl.a_2 onClick, l_2 parentComposer, final int changed) {
        int dirty = changed;
        l_2 composer = parentComposer.r(984314263);
        if ((changed & 0xe) == 0) {
            // When the caller leaves title's bits at zero, they are worked out here: 4 if title
            // differs from the stored value, 2 if it is equal.
            dirty = (composer.Q(title) ? 4 : 2) | changed;
        }
        // onClick gets the same treatment in the next 3-bit slot: 32 if changed, 16 if the same.
        int flags = (changed & 0x70) == 0 ? dirty | (composer.l(onClick) ? 32 : 16) : dirty;
        // 0x5b keeps both parameters' state bits plus the lowest bit, and 18 is 2|16, meaning both
        // are unchanged and that bit is clear. For example, changed 0 with a new title and the
        // same onClick gives 4|16 = 20, so the body runs.
        if ((flags & 0x5b) == 18 && composer.u()) {
            composer.B();
        } else {
            if (n_2.I()) {
                n_2.T(984314263, flags, -1, "com.fensavel.kmm.features.auth.impl.user.type.Option (TypeScreen.kt:97)");
            }
            v0.b_2.c_2 verticalAlignment = v0.b_2.a.i();
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            // The clip shape and the border shape use one radius so the 1 dp outline follows the
            // clipped corners.
            float cornerRadius = 12;
            Modifier bordered = r.e_2.f(x0.e_2.a(fillWidth, a0.g_2.c(i2.h_2.m(cornerRadius))), i2.h_2.m(1), l1_2.b.e(),
                    a0.g_2.c(i2.h_2.m(cornerRadius)));
            // The click wrapper is remembered and only rebuilt when onClick changes
            composer.e(1157296644);
            boolean onClickChanged = composer.Q(onClick);
            Object clickHandler = composer.f();
            if (onClickChanged || clickHandler == l_2.a.a()) {
                final class OnClickLambda extends v_2 implements zl.a_2 {
                    OnClickLambda() {
                        super(0);
                    }

                    public final void run() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        run();
                        return g0_2.a;
                    }
                }
                clickHandler = new OnClickLambda();
                composer.I(clickHandler);
            }
            composer.M();
            // Padding comes after clickable in the chain, so the 16 by 10 dp padding lies inside
            // the tappable area.
            Modifier rowModifier = PaddingKt.j(ClickableKt.e(bordered, false, null, null, (zl.a_2) clickHandler, 7,
                    null), i2.h_2.m(16), i2.h_2.m(10));
            composer.e(693286680);
            f0_2 measurePolicy = e0_2.a(v.b_2.a.e(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int compositeKeyHash = k0.j_2.a(composer, 0);
            k0.v_2 localMap = composer.F();
            p1.g_2.a_2 uiNode = p1.g_2.q;
            zl.a_2 nodeFactory = uiNode.a();
            q_2 skippableContent = w_2.b(rowModifier);
            if (!(composer.w() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            composer.t();
            if (composer.n()) {
                composer.C(nodeFactory);
            } else {
                composer.H();
            }
            l_2 updater = p3_2.a(composer);
            p3_2.b(updater, measurePolicy, uiNode.e());
            p3_2.b(updater, localMap, uiNode.g());
            p_2 setKeyHash = uiNode.b();
            if (updater.n() || !t_2.c(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.p(compositeKeyHash, setKeyHash);
            }
            skippableContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            h0_2 rowScope = h0_2.a;
            ThemeValues theme = ThemeValues.INSTANCE;
            int themeChanged = ThemeValues.ZERO;
            v1.h0_2 textStyle = theme.typography(composer, themeChanged).getBody();
            long textColor = theme.colors(composer, themeChanged).getText();
            float spacing = 8;
            // Weight 1 without fill gives the title the leftover width and keeps the icon against
            // the end.
            a2_2.b(title, v.f0_2.a(rowScope, PaddingKt.k(modifierCompanion, 0.0F, i2.h_2.m(spacing), 1, null), 1.0F, false, 2, null), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 0xe, 0, 65528);
            SpacerKt.RowSpacer(rowScope, i2.h_2.m(spacing), composer, 54);
            // Shifting by 12 moves onClick's bits from the 0x70 slot to 0x70000, the sixth
            // parameter's slot, where RoundIcon takes onClick. The icon gets onClick itself, not
            // the remembered wrapper.
            RoundIcon.RoundIcon(od.a_2.a(f0.a_2.a.a()), 0.0F, 0L, 0L, 0L, onClick, composer, flags << 12 & 0x70000, 30);
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            if (n_2.I()) {
                n_2.S();
            }
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            // Lets the runtime recompose this option on its own
            final class RestartLambda extends v_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignoredChanged) {
                    // The restart reuses the flags from the original call with the lowest bit set,
                    // not the value the runtime passes in.
                    TypeScreenKt.callOption(title, onClick, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Full-screen layout: a box holds the column with the background and, while loading, an
     * overlay above it. Each option hands a fixed DiscipleStatus to component.setOutput.
     */
    public static final void TypeScreen(final TypeComponent component, l_2 parentComposer, final int changed) {
        t_2.h(component, "component");
        l_2 composer = parentComposer.r(1228586250);
        if (n_2.I()) {
            n_2.T(1228586250, changed, -1, "com.fensavel.kmm.features.auth.impl.user.type.TypeScreen (TypeScreen.kt:32)");
        }
        // Every text and the loading flag come from this state, and this method keeps no copy of
        // them between compositions.
        TypeUiState uiState = (TypeUiState) c4.a_2.a(component.getState(), null, composer, 8, 1).getValue_2();
        v0.b_2.a_2 alignments = v0.b_2.a;
        v0.b_2 contentAlignment = alignments.e();
        Modifier.a_2 modifierCompanion = Modifier.a_5;
        Modifier boxModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
        composer.e(733328855);
        f0_2 boxPolicy = BoxKt.h(contentAlignment, false, composer, 6);
        composer.e(-1323940314);
        int boxKeyHash = k0.j_2.a(composer, 0);
        k0.v_2 boxLocals = composer.F();
        p1.g_2.a_2 uiNode = p1.g_2.q;
        zl.a_2 boxFactory = uiNode.a();
        q_2 boxContent = w_2.b(boxModifier);
        if (!(composer.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(boxFactory);
        } else {
            composer.H();
        }
        l_2 boxUpdater = p3_2.a(composer);
        p3_2.b(boxUpdater, boxPolicy, uiNode.e());
        p3_2.b(boxUpdater, boxLocals, uiNode.g());
        p_2 boxSetKeyHash = uiNode.b();
        if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.I(boxKeyHash);
            boxUpdater.p(boxKeyHash, boxSetKeyHash);
        }
        boxContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        Modifier fillSize = SizeKt.f(modifierCompanion, 0.0F, 1, null);
        ThemeValues theme = ThemeValues.INSTANCE;
        int themeChanged = ThemeValues.ZERO;
        // The background is on the column only, so the overlay added later inside the box is not
        // covered by it.
        Modifier columnModifier = BackgroundKt.b(fillSize, theme.colors(composer, themeChanged).getBackground(), null, 2, null);
        composer.e(-483455358);
        v.b_2 arrangement = v.b_2.a;
        f0_2 columnPolicy = v.i_2.a(arrangement.f(), alignments.k(), composer, 0);
        composer.e(-1323940314);
        int columnKeyHash = k0.j_2.a(composer, 0);
        k0.v_2 columnLocals = composer.F();
        zl.a_2 columnFactory = uiNode.a();
        q_2 columnContent = w_2.b(columnModifier);
        if (!(composer.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(columnFactory);
        } else {
            composer.H();
        }
        l_2 columnUpdater = p3_2.a(composer);
        p3_2.b(columnUpdater, columnPolicy, uiNode.e());
        p3_2.b(columnUpdater, columnLocals, uiNode.g());
        p_2 columnSetKeyHash = uiNode.b();
        if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.I(columnKeyHash);
            columnUpdater.p(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        v.l_2 columnScope = v.l_2.a;
        final class OnBackReference extends am.q_2 implements zl.a_2 {
            OnBackReference(Object receiver) {
                super(0, receiver, TypeComponent.class, "onBack", "onBack()V", 0);
            }

            public final void invokeOnBack() {
                ((TypeComponent) this.A).onBack();
            }

            @Override
            public Object invoke() {
                invokeOnBack();
                return g0_2.a;
            }
        }
        // Back navigation is bound to the component instance passed to this call.
        TopBar.TopBar(uiState.getRes().getTitle(), false, 0L, 0L, null, new OnBackReference(component), null, composer, 0, 94);
        float smallSpacing = 8;
        SpacerKt.ColumnSpacer(columnScope, i2.h_2.m(smallSpacing), composer, 54);
        // Weight 1 gives the content column all the height left below the top bar and the first
        // spacer.
        Modifier weighted = v.j_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
        float largeSpacing = 16;
        // The 16 dp padding is horizontal only, and vertical gaps come from the spacers.
        Modifier contentModifier = PaddingKt.k(weighted, i2.h_2.m(largeSpacing), 0.0F, 2, null);
        composer.e(-483455358);
        f0_2 contentPolicy = v.i_2.a(arrangement.f(), alignments.k(), composer, 0);
        composer.e(-1323940314);
        int contentKeyHash = k0.j_2.a(composer, 0);
        k0.v_2 contentLocals = composer.F();
        zl.a_2 contentFactory = uiNode.a();
        q_2 innerContent = w_2.b(contentModifier);
        if (!(composer.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        composer.t();
        if (composer.n()) {
            composer.C(contentFactory);
        } else {
            composer.H();
        }
        l_2 contentUpdater = p3_2.a(composer);
        p3_2.b(contentUpdater, contentPolicy, uiNode.e());
        p3_2.b(contentUpdater, contentLocals, uiNode.g());
        p_2 contentSetKeyHash = uiNode.b();
        if (contentUpdater.n() || !t_2.c(contentUpdater.f(), contentKeyHash)) {
            contentUpdater.I(contentKeyHash);
            contentUpdater.p(contentKeyHash, contentSetKeyHash);
        }
        innerContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        String heading = uiState.getRes().getHeading();
        v1.h0_2 headingStyle = theme.typography(composer, themeChanged).getTitle();
        long headingColor = theme.colors(composer, themeChanged).getTitleText();
        a2_2.b(heading, PaddingKt.k(modifierCompanion, 0.0F, i2.h_2.m(smallSpacing), 1, null), headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, headingStyle, composer, 48, 0, 65528);
        String description = uiState.getRes().getDescription();
        v1.h0_2 descriptionStyle = theme.typography(composer, themeChanged).getBody();
        a2_2.b(description, null, theme.colors(composer, themeChanged).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                0, 0, 65530);
        SpacerKt.ColumnSpacer(columnScope, i2.h_2.m(largeSpacing), composer, 54);
        final class DiscipleClick extends v_2 implements zl.a_2 {
            DiscipleClick() {
                super(0);
            }

            public final void run() {
                component.setOutput(DiscipleStatus.DISCIPLE);
            }

            @Override
            public Object invoke() {
                run();
                return g0_2.a;
            }
        }
        // The options appear as disciple, future disciple, then non-disciple, each sending its own
        // status.
        Option(uiState.getRes().getDisciple(), new DiscipleClick(), composer, 0);
        SpacerKt.ColumnSpacer(columnScope, i2.h_2.m(smallSpacing), composer, 54);
        final class FutureDiscipleClick extends v_2 implements zl.a_2 {
            FutureDiscipleClick() {
                super(0);
            }

            public final void run() {
                component.setOutput(DiscipleStatus.FUTURE_DISCIPLE);
            }

            @Override
            public Object invoke() {
                run();
                return g0_2.a;
            }
        }
        Option(uiState.getRes().getFutureDisciple(), new FutureDiscipleClick(), composer, 0);
        SpacerKt.ColumnSpacer(columnScope, i2.h_2.m(smallSpacing), composer, 54);
        final class NonDiscipleClick extends v_2 implements zl.a_2 {
            NonDiscipleClick() {
                super(0);
            }

            public final void run() {
                component.setOutput(DiscipleStatus.NON_DISCIPLE);
            }

            @Override
            public Object invoke() {
                run();
                return g0_2.a;
            }
        }
        Option(uiState.getRes().getNonDisciple(), new NonDiscipleClick(), composer, 0);
        // Each close has to pair with the opens above in reverse order. These eight end the
        // content column and then the outer column, and adding or removing one shifts every later
        // group.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        // This group is opened whether or not loading is on, so the group structure stays the same
        // in both states.
        composer.e(1011911045);
        if (uiState.isLoading()) {
            // It is emitted last inside the box, so it draws over the whole column.
            LoadingOverlay.LoadingOverlay(true, composer, 6, 0);
        }
        composer.M();
        // These close the box groups opened at the top of the method.
        composer.M();
        composer.N();
        composer.M();
        composer.M();
        if (n_2.I()) {
            n_2.S();
        }
        k2_2 scope = composer.y();
        if (scope != null) {
            // Lets the runtime recompose this screen on its own
            final class RestartLambda extends v_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((l_2) composerArg, ((Number) changedArg).intValue());
                    return g0_2.a;
                }

                public final void invoke(l_2 restartComposer, int ignoredChanged) {
                    TypeScreenKt.TypeScreen(component, restartComposer, d2_2.a(changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }

    /**
     * Option's restart lambda calls this to re-run the private Option with the same title and
     * onClick.
     */
    public static final void callOption(String title, zl.a_2 onClick, l_2 composer, int changed) {
        Option(title, onClick, composer, changed);
    }
}
