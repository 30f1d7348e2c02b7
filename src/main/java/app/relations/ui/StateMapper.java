/*
 * Turns a RelativesState into the RelationsUiState the screen renders: edit mode, language and
 * relations pass through, labels are resolved from fixed keys, the skip dialog comes from
 * skipConfirmState, and an error dialog is built only when the state holds an error.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;
import app.relations.RelationsUiState;

import com.fensavel.kmm.core.utils.Lang;

import errors.OneActionDialogModel;

import ui.components.DialogFactoryKt;

public abstract class StateMapper {

   public static final RelationsUiState map(RelativesState state, Lang lang, CategoryLabelFormatter resProvider) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      // In Res, mask 256 is bit 8, so the ninth argument, the null one, takes its default, and the
      // eleven texts are resolved on every call. In OneActionDialogModel, mask 24 (8+16) defaults
      // the fourth and fifth arguments, the two nulls. A null error yields no dialog at all.
      return new RelationsUiState(state.isEditMode(), lang, state.getRelations(), new RelationsUiState.Res(resProvider.resolveText(KeyRegistry.INSTANCE.getRelationsTitle()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getRelationsDescription()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getRelationsEmptyList()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getAddRelative()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getRelationsRemove()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getRelationsEdit()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getRelationsHint()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getSave()),
              null,
              resProvider.resolveText(KeyRegistry.INSTANCE.getCancel()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getBack()),
              resProvider.resolveText(KeyRegistry.INSTANCE.getSkip()),
              256,
              null),
              DialogFactoryKt.skipConfirmState(resProvider, state.getShowSkip()),
              state.isLoading(),
              state.getError() != null ? new OneActionDialogModel(resProvider.resolveText(KeyRegistry.INSTANCE.getErrorTitle()), resProvider.errorMessage(state.getError(), lang), resProvider.resolveText(KeyRegistry.INSTANCE.getOk()), null, null, 24, null) : null);
   }
}
