package lang;

import androidx.compose.foundation.layout.k_2;

import app.lang.LangUiState;
import app.lang.LangView;

import app.theme.ThemeValues;

import app.ui.components.TopBar;

import ui.controls.Buttons;

import app.ui.language.LanguageSettingsListItemKt;

import com.fensavel.kmm.core.utils.Lang;

import e0.a2_2;

import i2.h_2;

import k0.d2_2;
import k0.f_2;
import k0.j_2;
import k0.k2_2;
import k0.l_2;
import k0.m2_2;
import k0.n_2;
import k0.p3_2;
import k0.v_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.f0_2;
import n1.w_2;

import p1.g_2;

import ui.utils.SpacerKt;

import v.i_2;

import v1.h0_2;

public abstract class LangScreenKt {
   /**
    * Column screen: top bar, texts in both languages, language list and a confirm button in the
    * current language.
    */
   public static final void LangScreen(LangView component, l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(component, "component");
      // Group keys such as this must match their pairs in the end calls; changing one shifts the
      // slot table.
      l_2 composer = $composer.r(780015765);
      if (n_2.I()) {
         n_2.T(780015765, $changed, -1, "com.fensavel.kmm.features.auth.impl.lang.LangScreen (LangScreen.kt:35)");
      }

      // The state is collected from the component's binding, so each store update recomposes this
      // screen.
      LangUiState state = (LangUiState) c4.a_2.a(component.getBinding(), null, composer, 8, 1).getValue_2();
      androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.n_2.f(modifier, 0.0F, 1, null);
      ThemeValues theme = ThemeValues.INSTANCE;
      int themeFlags = ThemeValues.$stable;
      androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.b(fillModifier, theme.getColorScheme(composer, themeFlags).getBackground(), null, 2, null);
      composer.e(-483455358);
      v.b_2 arrangement = v.b_2.a;
      v.b_2.m_2 topArrangement = arrangement.f();
      v0.b_2.a_2 alignment = v0.b_2.a;
      f0_2 measurePolicy = i_2.a(topArrangement, alignment.k(), composer, 0);
      composer.e(-1323940314);
      int compositeKeyHash = j_2.a(composer, 0);
      v_2 localMap = composer.F();
      g_2.a_2 node = g_2.q;
      Function0 nodeFactory = node.a();
      Function3 content = w_2.b(backgroundModifier);
      // The layout node may only be built under the expected applier; j_2.c() is called otherwise.
      if (!(composer.w() instanceof f_2)) {
         j_2.c();
      }

      composer.t();
      // Inserting creates the node; on recomposition the existing node is reused.
      if (composer.n()) {
         composer.C(nodeFactory);
      } else {
         composer.H();
      }

      l_2 updater = p3_2.a(composer);
      p3_2.b(updater, measurePolicy, node.e());
      p3_2.b(updater, localMap, node.g());
      Function2 setKeyHash = node.b();
      // The key hash is written only on insert or when it changed, which avoids needless node
      // updates.
      if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
         updater.I(compositeKeyHash);
         updater.p(compositeKeyHash, setKeyHash);
      }

      content.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      v.l_2 columnScope = v.l_2.a;
      TopBar.AppTopBar(state.getRes().getTitle(), false, 0L, 0L, null, null, null, composer, 48, 124);
      androidx.compose.ui.e_2 contentFill = androidx.compose.foundation.layout.n_2.f(modifier, 0.0F, 1, null);
      float padding = 16;
      // 16 dp horizontal padding, vertical left at 0, then vertical scrolling so long content
      // stays reachable.
      androidx.compose.ui.e_2 scrollModifier = androidx.compose.foundation.t_2.f(k_2.k(contentFill, h_2.m(padding), 0.0F, 2, null),
            androidx.compose.foundation.t_2.c(0, composer, 0, 1), false, null, false, 14, null);
      composer.e(-483455358);
      f0_2 innerMeasurePolicy = i_2.a(arrangement.f(), alignment.k(), composer, 0);
      composer.e(-1323940314);
      int innerKeyHash = j_2.a(composer, 0);
      v_2 innerLocalMap = composer.F();
      Function0 innerNodeFactory = node.a();
      Function3 innerContent = w_2.b(scrollModifier);
      if (!(composer.w() instanceof f_2)) {
         j_2.c();
      }

      composer.t();
      if (composer.n()) {
         composer.C(innerNodeFactory);
      } else {
         composer.H();
      }

      l_2 innerUpdater = p3_2.a(composer);
      p3_2.b(innerUpdater, innerMeasurePolicy, node.e());
      p3_2.b(innerUpdater, innerLocalMap, node.g());
      Function2 setInnerKeyHash = node.b();
      if (innerUpdater.n() || !Intrinsics.areEqual(innerUpdater.f(), innerKeyHash)) {
         innerUpdater.I(innerKeyHash);
         innerUpdater.p(innerKeyHash, setInnerKeyHash);
      }

      innerContent.invoke(m2_2.a(m2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      SpacerKt.SpacerHeight(columnScope, h_2.m(padding), composer, 54);
      // Both language prompts are shown whatever the selection, so a user can read one of them.
      String chooseYourLangEn = state.getRes().getChooseYourLangEn();
      h0_2 enStyle = theme.getTypography(composer, themeFlags).getBody();
      a2_2.b(chooseYourLangEn, null, theme.getColorScheme(composer, themeFlags).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, enStyle, composer, 0,
            0, 65530);
      String chooseYourLangRu = state.getRes().getChooseYourLangRu();
      h0_2 ruStyle = theme.getTypography(composer, themeFlags).getBody();
      a2_2.b(chooseYourLangRu, null, theme.getColorScheme(composer, themeFlags).getText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ruStyle, composer,
            0, 0, 65530);
      SpacerKt.SpacerHeight(columnScope, h_2.m(padding), composer, 54);

      final class SelectLangReference extends FunctionReferenceImpl implements Function1 {
         SelectLangReference(Object receiver) {
            super(1, receiver, LangView.class, "onSelect", "onSelect(Lcom/fensavel/kmm/core/utils/Lang;)V", 0);
         }

         public final void select(Lang p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((LangView) this.receiver).onSelect(p0);
         }

         @Override
         public Object invoke(Object o) {
            select((Lang) o);
            return Unit.INSTANCE;
         }
      }
      // A method reference to component.onSelect; a selection saves the language and refreshes
      // state.
      LanguageSettingsListItemKt.LanguageSettingsListItem(state.getLang(), new SelectLangReference(component), h_2.m(0), false, composer, 3456, 0);
      // A weight of 1.0 takes the free space and pushes the button to the bottom.
      SpacerKt.SpacerWeight(columnScope, 1.0F, composer, 54);
      float smallPadding = 8;
      SpacerKt.SpacerHeight(columnScope, h_2.m(smallPadding), composer, 54);
      Lang lang = state.getLang();
      String confirmText;
      // Only EN and RU are handled; any other Lang throws NoWhenBranchMatchedException.
      switch (lang) {
         case EN:
            confirmText = state.getRes().getConfirmEn();
            break;
         case RU:
            confirmText = state.getRes().getConfirmRu();
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      final class ConfirmLangReference extends FunctionReferenceImpl implements Function0 {
         ConfirmLangReference(Object receiver) {
            super(0, receiver, LangView.class, "onConfirm", "onConfirm()V", 0);
         }

         public final void confirm() {
            ((LangView) this.receiver).onConfirm();
         }

         @Override
         public Object invoke() {
            confirm();
            return Unit.INSTANCE;
         }
      }
      Buttons.ButtonPrimary(confirmText, false, 0.0F, 0.0F, androidx.compose.foundation.layout.n_2.h(modifier, 0.0F, 1, null), new ConfirmLangReference(component), composer,
            24576, 14);
      SpacerKt.SpacerHeight(columnScope, h_2.m(smallPadding), composer, 54);
      // These ends close the groups opened above, in reverse order; their count must match the
      // openers.
      composer.M();
      composer.N();
      composer.M();
      composer.M();
      composer.M();
      composer.N();
      composer.M();
      composer.M();
      if (n_2.I()) {
         n_2.S();
      }

      // Null when the composition cannot restart this scope; then no restart lambda is registered.
      k2_2 updateScope = composer.y();
      if (updateScope != null) {
         // Recomposes the screen with the same arguments.
         final class LangScreenContentReference extends Lambda implements Function2 {
            LangScreenContentReference() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((l_2) o, ((Number) o1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(l_2 innerComposer, int changed) {
               // Ors in 1 to force the restart, with the original changed flags.
               LangScreenKt.LangScreen(component, innerComposer, d2_2.a($changed | 1));
            }
         }
         updateScope.a(new LangScreenContentReference());
      }
   }
}
