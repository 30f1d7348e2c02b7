package type.ui;

import app.renrinix.DiscipleStatus;

import com.arkivanov.decompose.value.Value;

/**
 * Contract for a component that exposes a state Value, accepts a disciple status as output, and
 * handles back navigation.
 */
public interface TypeComponent {
   Value getState();

   void setOutput(DiscipleStatus status);

   void onBack();
}
