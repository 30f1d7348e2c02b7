package app.blog.model;

import o4.f_2;

public interface BlogsView {
    /**
     * Returns the state holder for the list screen.
     */
    f_2 getState();

    void onBack();

    void onRefresh();

    void setViews(int views);

    void showError(String exception);
}
