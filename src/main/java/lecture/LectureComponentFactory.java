/*
 * Contract that turns a lecture, its category and a component context into a LectureComponent.
 */
package lecture;

import app.content2.ContentCategory;
import lectures.Lecture;

public interface LectureComponentFactory {
    LectureComponent map(Lecture lecture, ContentCategory category, com.arkivanov.decompose.ComponentContext componentContext);
}
