package lecture.ui;

import media.MediaListener;
import o4.f_2;

/**
 * Screen callbacks, plus media events inherited from MediaListener.
 */
public interface LectureView extends MediaListener {
    f_2 getPlayer();

    void hideDialog();

    void refresh();

    void retry();

    /**
     * position is passed through as given; no range is enforced here.
     */
    void scrollTo(int position);

    void showError(String message);

    void showMessage(String message);
}
