/*
 * Builds the screen's display state from the loading flag of a TypeState plus six texts that the
 * formatter resolves from registry keys. All six texts are resolved again on every call, so no
 * text is cached between calls.
 */
package app.auth.type;

import type.ui.TypeUiState;

import kotlin.jvm.internal.Intrinsics;

import app.keys.CategoryLabelFormatter;
import app.keys.KeyRegistry;

public abstract class TypeScreenStateKt {
   public static final TypeUiState toUiState(TypeState typeState, CategoryLabelFormatter resProvider) {
      Intrinsics.checkNotNullParameter(typeState, "<this>");
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      return new TypeUiState(typeState.isLoading(), new TypeUiState.Res(resProvider.resolveText(KeyRegistry.INSTANCE.typeTitle()), resProvider.resolveText(KeyRegistry.INSTANCE.typeHeading()), resProvider.resolveText(KeyRegistry.INSTANCE.typeDescription()), resProvider.resolveText(KeyRegistry.INSTANCE.typeDisciple()), resProvider.resolveText(KeyRegistry.INSTANCE.typeFutureDisciple()), resProvider.resolveText(KeyRegistry.INSTANCE.typeNonDisciple())));
   }
}
