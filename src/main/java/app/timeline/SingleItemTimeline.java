/*
 * Timeline of at most one b_2 item kept as a list: h returns that list for any non-negative
 * position and an empty list before zero, while a returns 0 only for negative positions.
 */
package app.timeline;

import java.util.Collections;
import java.util.List;

import m7.b_2;
import m7.i_2;

import z7.a_2;

/**
 * Immutable implementation holding a single item; {@link #EMPTY} holds none.
 */
/* package */ final class SingleItemTimeline implements i_2 {

  public static final SingleItemTimeline EMPTY = new SingleItemTimeline();

  private final List<b_2> items;

  public SingleItemTimeline(b_2 item) {
    items = Collections.singletonList(item);
  }

  /**
   * Example: a(-5) is 0, and a(0) or a(1000) is -1.
   */
  @Override
  public int a(long positionUs) {
    return positionUs < 0 ? 0 : -1;
  }

  @Override
  public long c(int periodIndex) {
    a_2.a(periodIndex == 0);
    return 0;
  }

  @Override
  public List<b_2> h(long timelinePosition) {
    return timelinePosition >= 0 ? items : Collections.emptyList();
  }

  @Override
  public int i() {
    return 1;
  }

  private SingleItemTimeline() {
    items = Collections.emptyList();
  }
}
