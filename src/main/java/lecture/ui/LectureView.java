/*
 * Operations a lecture screen offers beyond the media callbacks it inherits: an observable player
 * value, dialog hiding, refresh, retry, scrolling and messages.
 */
package lecture.ui;

import media.MediaListener;
import com.arkivanov.decompose.value.Value;

public interface LectureView extends MediaListener {
    Value getPlayer();

    void hideDialog();

    void refresh();

    void retry();

    void scrollTo(int position);

    void showError(String message);

    void showMessage(String message);
}
