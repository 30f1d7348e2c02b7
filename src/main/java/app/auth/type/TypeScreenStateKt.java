package app.auth.type;

import type.ui.TypeUiState;

import am.t_2;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

public abstract class TypeScreenStateKt {
   /**
    * Copies the loading flag and resolves six texts on every call. The argument order must match
    * Res: title, heading, description, then the three options.
    */
   public static final TypeUiState toUiState(TypeState typeState, CategoryLabelFormatter resProvider) {
      t_2.h(typeState, "<this>");
      t_2.h(resProvider, "resProvider");
      return new TypeUiState(typeState.isLoading(), new TypeUiState.Res(resProvider.resolveText(KeyRegistry.INSTANCE.typeTitle()), resProvider.resolveText(KeyRegistry.INSTANCE.typeHeading()), resProvider.resolveText(KeyRegistry.INSTANCE.typeDescription()), resProvider.resolveText(KeyRegistry.INSTANCE.typeDisciple()), resProvider.resolveText(KeyRegistry.INSTANCE.typeFutureDisciple()), resProvider.resolveText(KeyRegistry.INSTANCE.typeNonDisciple())));
   }
}
