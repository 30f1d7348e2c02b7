package report.ui;

import navigation.ChildStack;

/**
 * Actions the reports screen can trigger; submitReport receives the entered text as desc.
 */
public interface ReportsActions {
    ChildStack getSource();

    void setNonVerifiedText(String text);

    void submitReport(String desc);

    void retry();

    void close();

    void clearError();
}
