package app.ui.language;

import am.t_2;
import am.v_2;

import app.divider.DividerKt;
import app.image.ImageSource;
import app.keys.Flags;
import app.theme.ThemeValues;

import com.fensavel.kmm.core.utils.Lang;

import e0.a2_2;

import g2.u_2;

import k0.d2_2;
import k0.k2_2;
import k0.l_2;
import k0.m2_2;
import k0.n_2;
import k0.p3_2;

import n1.w_2;

import ui.controls.RoundIcon;
import ui.utils.KmmImageKt;
import ui.utils.SpacerKt;

import v.e0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;

import zl.p_2;
import zl.q_2;

// ---------------------------------------------------------------------------------------------------------------------
// LanguageSettingsListItem
// ---------------------------------------------------------------------------------------------------------------------
public abstract class LanguageSettingsListItemKt {
    // Карточка языка: флаг, название и отметка, если язык выбран
    private static final void LanguageItem(g0_2 rowScope, String text, ImageSource flag, boolean selected,
                                           zl.a_2 onClick, l_2 composer2, int $changed, int default0) {
        // Takes its own restart group keyed by this constant; the matching end group is at line
        // 182, and every early exit would have to close it too.
        l_2 $composer = composer2.r(743246098);
        zl.a_2 clickHandler;
        // Bit 8 of default0 marks onClick as omitted; the click then falls back to a handler that
        // does nothing, so the card stays clickable but has no effect.
        if ((default0 & 8) != 0) {
            clickHandler = LanguageItemNoOp.Instance;
        } else {
            clickHandler = onClick;
        }
        if (n_2.I()) {
            n_2.T(743246098, $changed, -1,
                    "com.fensavel.kmm.core.ui.components.helpers.LanguageItem (LanguageSettingsListItem.kt:75)");
        }
        long borderColor;
        // The two branches open groups with different keys, so switching selection swaps the group
        // instead of reusing one slot for two colour reads.
        if (selected) {
            $composer.e(114425394);
            borderColor = ThemeValues.INSTANCE.getColors($composer, 6).getAccent();
        } else {
            $composer.e(114425426);
            borderColor = ThemeValues.INSTANCE.getColors($composer, 6).getBorder();
        }
        $composer.M();
        v0.b_2.a_2 alignment = v0.b_2.a;
        v0.b_2.c_2 centerVertically = alignment.i();
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        // The weight of 1 with fill false lets both cards share the row's width equally, whatever
        // the text length.
        androidx.compose.ui.e_2 weighted = f0_2.a(rowScope, companion, 1.0F, false, 2, null);
        // Невыбранный язык показывается полупрозрачным
        androidx.compose.ui.e_2 faded = !selected ? x0.a_2.a(weighted, 0.3F) : weighted;
        float borderWidth = i2.h_2.m(1);
        float cornerRadius = 12;
        // The same 12 dp shape is used for the border and for the clip, so the rounded border and
        // the clipped content line up.
        androidx.compose.ui.e_2 bordered = x0.e_2.a(r.e_2.f(faded, borderWidth, borderColor,
                a0.g_2.c(i2.h_2.m(cornerRadius))), a0.g_2.c(i2.h_2.m(cornerRadius)));
        // The click lambda is remembered: it is rebuilt only when clickHandler changes or the slot
        // is still empty, so recompositions keep one instance.
        $composer.e(1157296644);
        boolean clickChanged = $composer.Q(clickHandler);
        Object click = $composer.f();
        if (clickChanged || click == l_2.a.a()) {
            zl.a_2 action = clickHandler;
            final class ClickAction extends v_2 implements zl.a_2 {
                ClickAction() {
                    super(0);
                }

                public final void execute() {
                    action.invoke();
                }

                @Override
                public Object invoke() {
                    execute();
                    return nl.g0_2.a;
                }
            }
            click = new ClickAction();
            $composer.I(click);
        }
        $composer.M();
        // The clickable comes after border and clip, so the ripple stays inside the rounded
        // corners; the 8 dp padding added next is inside the click area.
        androidx.compose.ui.e_2 clickable = androidx.compose.foundation.e_2.e(bordered, false, null, null,
                (zl.a_2) click, 7, null);
        float spacing = 8;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.k_2.i(clickable, i2.h_2.m(spacing));
        $composer.e(693286680);
        // Flag, text and check mark are centred vertically in the row.
        n1.f0_2 rowPolicy = e0_2.a(v.b_2.a.e(), centerVertically, $composer, 48);
        $composer.e(-1323940314);
        int rowKeyHash = k0.j_2.a($composer, 0);
        k0.v_2 rowLocals = $composer.F();
        p1.g_2.a_2 node = p1.g_2.q;
        zl.a_2 rowFactory = node.a();
        q_2 rowContent = w_2.b(rowModifier);
        // Layout nodes may only be emitted into a node applier; any other applier fails here
        // before a node is created.
        if (!($composer.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        $composer.t();
        // While inserting, a new layout node is created; otherwise the existing node is reused and
        // only updated.
        if ($composer.n()) {
            $composer.C(rowFactory);
        } else {
            $composer.H();
        }
        l_2 rowUpdater = p3_2.a($composer);
        p3_2.b(rowUpdater, rowPolicy, node.e());
        p3_2.b(rowUpdater, rowLocals, node.g());
        p_2 rowKeySetter = node.b();
        // The composite key hash is written only when the node is new or the stored hash differs,
        // which avoids needless writes on every pass.
        if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.I(rowKeyHash);
            rowUpdater.p(rowKeyHash, rowKeySetter);
        }
        rowContent.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        h0_2 innerScope = h0_2.a;
        KmmImageKt.KmmImage(flag, i2.h_2.m(32), null, null, null, $composer, 56, 28);
        SpacerKt.RowSpacer(innerScope, i2.h_2.m(spacing), $composer, 54);
        ThemeValues theme = ThemeValues.INSTANCE;
        v1.h0_2 textStyle = theme.getTypography($composer, 6).getBody();
        long textColor = theme.getColors($composer, 6).getText();
        int overflow = u_2.a.b();
        // Maximum lines is 1 with the overflow mode from u_2, so long names stay on one line; the
        // weight lets the text take what is left after the 32 dp flag and the 28 dp mark box.
        a2_2.b(text, f0_2.a(innerScope, companion, 1.0F, false, 2, null), textColor, 0L, null, null, null, 0L, null,
                null, 0L, overflow, false, 1, 0, null, textStyle, $composer, $changed >> 3 & 0xe, 3120, 55288);
        SpacerKt.RowSpacer(innerScope, i2.h_2.m(4), $composer, 54);
        // A fixed 28 dp box keeps the same room for the check mark whether it is shown or not, so
        // text width does not jump when the selection changes.
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.n_2.n(companion, i2.h_2.m(28));
        $composer.e(733328855);
        n1.f0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false, $composer, 0);
        $composer.e(-1323940314);
        int boxKeyHash = k0.j_2.a($composer, 0);
        k0.v_2 boxLocals = $composer.F();
        zl.a_2 boxFactory = node.a();
        q_2 boxContent = w_2.b(boxModifier);
        if (!($composer.w() instanceof k0.f_2)) {
            k0.j_2.c();
        }
        $composer.t();
        if ($composer.n()) {
            $composer.C(boxFactory);
        } else {
            $composer.H();
        }
        l_2 boxUpdater = p3_2.a($composer);
        p3_2.b(boxUpdater, boxPolicy, node.e());
        p3_2.b(boxUpdater, boxLocals, node.g());
        p_2 boxKeySetter = node.b();
        if (boxUpdater.n() || !t_2.c(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.I(boxKeyHash);
            boxUpdater.p(boxKeyHash, boxKeySetter);
        }
        boxContent.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
        $composer.e(2058660585);
        androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
        $composer.e(725913378);
        // The check mark is drawn only for the selected card; its group is still opened and
        // closed, so the slot layout stays stable.
        if (selected) {
            RoundIcon.Icon(g0.b_2.a(f0.a_2.a.a()), 0.0F, theme.getColors($composer, 6).getAccent(), 0L, 0L, null,
                    $composer, 0, 58);
        }
        // These end calls close, in reverse order, the groups, nodes and replaceable groups opened
        // for the box and the row; their count and order must match the openings above.
        $composer.M();
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        $composer.M();
        $composer.N();
        $composer.M();
        $composer.M();
        if (n_2.I()) {
            n_2.S();
        }
        // The scope is null when nothing read inside can invalidate; otherwise the restarter
        // reruns this function with the same arguments when it recomposes.
        k2_2 scope = $composer.y();
        if (scope != null) {
            zl.a_2 action = clickHandler;
            final class LanguageItemRestarter extends v_2 implements p_2 {
                LanguageItemRestarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return nl.g0_2.a;
                }

                public final void invoke(l_2 composer, int changed) {
                    // Bit 1 is forced into the changed mask so the rerun is not taken as a fresh
                    // call from the parent.
                    LanguageSettingsListItemKt.access$LanguageItem(rowScope, text, flag, selected, action, composer,
                            d2_2.a($changed | 1), default0);
                }
            }
            scope.a(new LanguageItemRestarter());
        }
    }

    /**
     * Shows the two language cards side by side, the divider under them when showDivider is set,
     * and reports a tap through onSelect.
     */
    public static final void LanguageSettingsListItem(final Lang lang, zl.l_2 onSelect, float padding,
                                                      boolean showDivider, l_2 composer2,
                                                      final int $changed, final int default0) {
        // A null lang fails here before any composition starts.
        t_2.h(lang, "lang");
        int $dirty = $changed;
        l_2 $composer = composer2.r(1031660052);
        // For each parameter, bits in default0 mark it as omitted; otherwise, if the caller left
        // its state unknown, it is compared with the stored value to mark it as changed or the
        // same.
        if ((default0 & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.Q(lang) ? 4 : 2;
        }
        if ((default0 & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.l(onSelect) ? 32 : 16;
        }
        if ((default0 & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.g(padding) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.c(showDivider) ? 2048 : 1024;
        }
        // 5851 masks the four parameter fields and 1170 means all are unchanged; when the composer
        // also allows skipping, the whole body is skipped.
        if (($dirty & 5851) == 1170 && $composer.u()) {
            $composer.B();
        } else {
            // Defaults are applied only on the non-skipped path: onSelect does nothing, padding is
            // 8 dp and the divider is shown.
            if ((default0 & 2) != 0) {
                onSelect = LanguageSelectHandler.Instance;
            }
            if ((default0 & 4) != 0) {
                padding = i2.h_2.m(8);
            }
            if ((default0 & 8) != 0) {
                showDivider = true;
            }
            if (n_2.I()) {
                n_2.T(1031660052, $dirty, -1, "com.fensavel.kmm.core.ui.components.helpers.LanguageSettingsListItem (LanguageSettingsListItem.kt:41)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.n_2.h(companion, 0.0F, 1, null);
            $composer.e(-483455358);
            v.b_2 arrangement = v.b_2.a;
            v.b_2.m_2 top = arrangement.f();
            v0.b_2.a_2 alignment = v0.b_2.a;
            n1.f0_2 columnPolicy = v.i_2.a(top, alignment.k(), $composer, 0);
            $composer.e(-1323940314);
            int columnKeyHash = k0.j_2.a($composer, 0);
            k0.v_2 columnLocals = $composer.F();
            p1.g_2.a_2 node = p1.g_2.q;
            zl.a_2 columnFactory = node.a();
            q_2 columnContent = w_2.b(columnModifier);
            if (!($composer.w() instanceof k0.f_2)) {
                k0.j_2.c();
            }

            $composer.t();
            if ($composer.n()) {
                $composer.C(columnFactory);
            } else {
                $composer.H();
            }

            l_2 columnUpdater = p3_2.a($composer);
            p3_2.b(columnUpdater, columnPolicy, node.e());
            p3_2.b(columnUpdater, columnLocals, node.g());
            p_2 columnKeySetter = node.b();
            if (columnUpdater.n() || !t_2.c(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.I(columnKeyHash);
                columnUpdater.p(columnKeyHash, columnKeySetter);
            }

            columnContent.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            v.l_2 columnScope = v.l_2.a;
            v0.b_2.c_2 centerVertically = alignment.i();
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.k_2.i(
                    androidx.compose.foundation.layout.n_2.h(companion, 0.0F, 1, null), padding);
            $composer.e(693286680);
            n1.f0_2 rowPolicy = e0_2.a(arrangement.e(), centerVertically, $composer, 48);
            $composer.e(-1323940314);
            int rowKeyHash = k0.j_2.a($composer, 0);
            k0.v_2 rowLocals = $composer.F();
            zl.a_2 rowFactory = node.a();
            q_2 rowContent = w_2.b(rowModifier);
            if (!($composer.w() instanceof k0.f_2)) {
                k0.j_2.c();
            }

            $composer.t();
            if ($composer.n()) {
                $composer.C(rowFactory);
            } else {
                $composer.H();
            }

            l_2 rowUpdater = p3_2.a($composer);
            p3_2.b(rowUpdater, rowPolicy, node.e());
            p3_2.b(rowUpdater, rowLocals, node.g());
            p_2 rowKeySetter = node.b();
            if (rowUpdater.n() || !t_2.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.I(rowKeyHash);
                rowUpdater.p(rowKeyHash, rowKeySetter);
            }

            rowContent.invoke(m2_2.a(m2_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            h0_2 rowScope = h0_2.a;
            Flags flags = Flags.INSTANCE;
            ImageSource englishFlag = flags.getEnglish();
            // Only the EN and RU values mark a card as selected; any other lang shows both cards
            // faded with no check mark.
            boolean englishSelected = lang == Lang.EN;
            // Remembered per onSelect, so the card gets the same lambda instance until the handler
            // changes.
            $composer.e(1157296644);
            boolean englishChanged = $composer.Q(onSelect);
            Object englishClick = $composer.f();
            if (englishChanged || englishClick == l_2.a.a()) {
                zl.l_2 handler = onSelect;
                final class SelectEnglish extends v_2 implements zl.a_2 {
                    SelectEnglish() {
                        super(0);
                    }

                    public final void execute() {
                        handler.invoke(Lang.EN);
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return nl.g0_2.a;
                    }
                }
                englishClick = new SelectEnglish();
                $composer.I(englishClick);
            }
            $composer.M();
            // 566 marks rowScope, text and flag as static for the child, so its comparisons on
            // those are skipped.
            LanguageItem(rowScope, "English", englishFlag, englishSelected, (zl.a_2) englishClick, $composer, 566, 0);
            SpacerKt.RowSpacer(rowScope, i2.h_2.m(8), $composer, 54);
            ImageSource russianFlag = flags.getRussian();
            boolean russianSelected = lang == Lang.RU;
            $composer.e(1157296644);
            boolean russianChanged = $composer.Q(onSelect);
            Object russianClick = $composer.f();
            if (russianChanged || russianClick == l_2.a.a()) {
                zl.l_2 handler = onSelect;
                final class SelectRussian extends v_2 implements zl.a_2 {
                    SelectRussian() {
                        super(0);
                    }

                    public final void execute() {
                        handler.invoke(Lang.RU);
                    }

                    @Override
                    public Object invoke() {
                        execute();
                        return nl.g0_2.a;
                    }
                }
                russianClick = new SelectRussian();
                $composer.I(russianClick);
            }
            $composer.M();
            // The label is the language's own name, not translated, so it reads the same whichever
            // language is active.
            LanguageItem(rowScope, "Русский", russianFlag, russianSelected, (zl.a_2) russianClick, $composer, 566, 0);
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            $composer.e(-961904434);
            // The divider is drawn under the row, inside the column, and spans the full width.
            if (showDivider) {
                DividerKt.Divider(null, $composer, 0, 1);
            }

            $composer.M();
            $composer.M();
            $composer.N();
            $composer.M();
            $composer.M();
            if (n_2.I()) {
                n_2.S();
            }
        }

        // The captured values are the ones after defaults were applied, so a restart passes them
        // explicitly while still passing the original default0.
        k2_2 scope = $composer.y();
        if (scope != null) {
            zl.l_2 selectHandler = onSelect;
            float itemPadding = padding;
            boolean dividerShown = showDivider;
            final class ListItemRestarter extends v_2 implements p_2 {
                ListItemRestarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return nl.g0_2.a;
                }

                public final void invoke(l_2 composer, int changed) {
                    LanguageSettingsListItemKt.LanguageSettingsListItem(lang, selectHandler, itemPadding, dividerShown,
                            composer, d2_2.a($changed | 1), default0);
                }
            }
            scope.a(new ListItemRestarter());
        }
    }

    // Доступ к LanguageItem для перезапуска рекомпозиции
    public static final void access$LanguageItem(g0_2 rowScope, String text, ImageSource flag, boolean selected,
                                                 zl.a_2 onClick, l_2 composer, int $changed, int default0) {
        LanguageItem(rowScope, text, flag, selected, onClick, composer, $changed, default0);
    }
}
