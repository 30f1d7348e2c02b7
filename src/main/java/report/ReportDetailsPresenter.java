package report;

import stack.ScreenStack;

/**
 * attach and detach form a pair; getState exposes the presenter's screen stack.
 */
public interface ReportDetailsPresenter {
    void attach();

    void detach();

    ScreenStack getState();
}
