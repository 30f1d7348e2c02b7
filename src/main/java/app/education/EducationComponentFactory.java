/*
 * Builds education components for the EducationActionFactory contract. Each one gets the
 * dependency bundle and output consumer fixed at construction, plus the edit flag and component
 * context passed to that create call.
 */
package app.education;

import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;

import com.arkivanov.decompose.ComponentContext;

import education.state.EducationActionFactory;

final class EducationComponentFactory implements EducationActionFactory {
   private final EducationStoreDeps deps;
   private final Consumer output;

   /**
    * Both arguments throw on null, so create can pass them on without checking them again.
    */
   public EducationComponentFactory(EducationStoreDeps deps, Consumer output) {
      Intrinsics.checkNotNullParameter(deps, "deps");
      Intrinsics.checkNotNullParameter(output, "output");
      this.deps = deps;
      this.output = output;
   }

   @Override
   public education.state.EducationComponent create(boolean editMode, ComponentContext componentContext) {
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      return new EducationComponent(this.deps, this.output, editMode, componentContext);
   }
}
