/*
 * Builds one ProfileActions per Decompose component, choosing edit or create behaviour through the
 * boolean flag.
 */
package profile.ui;

import com.arkivanov.decompose.ComponentContext;

public interface ProfileActionsFactory {
  ProfileActions create(boolean isEditMode, ComponentContext componentContext);
}
