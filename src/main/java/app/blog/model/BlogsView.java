/*
 * Blog view contract: an observable state value plus back, refresh, view-count and error
 * callbacks.
 */
package app.blog.model;

import com.arkivanov.decompose.value.Value;

public interface BlogsView {
    Value getState();

    void onBack();

    void onRefresh();

    void setViews(int views);

    void showError(String exception);
}
