package app.lectures;

/**
 * Lectures store contract; all members come from w4.d_2.
 */
public interface LecturesStore extends w4.d_2 {}
