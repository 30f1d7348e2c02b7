/*
 * Contract for a report form presenter: it exposes observable state and takes option, input,
 * reset, submit and back events.
 */
package app.report.form;

import app.content2.MetaKey;

import com.arkivanov.decompose.value.Value;

public interface ReportEditor {

    Value getState();

    void onSelectOption(MetaKey key, String value, boolean selected);

    void onInputChanged(MetaKey key, String value);

    void onReset();

    void onSubmit();

    void onBack();
}
