package report.ui;

import com.arkivanov.decompose.value.Value;

/**
 * Actions the reports screen can trigger; submitReport receives the entered text as desc.
 */
public interface ReportsActions {
    Value getSource();

    void setNonVerifiedText(String text);

    void submitReport(String desc);

    void retry();

    void close();

    void clearError();
}
