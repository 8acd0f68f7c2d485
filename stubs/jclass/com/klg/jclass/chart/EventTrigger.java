// Stand-in for the commercial JClass chart library (com.klg.jclass.chart), drawing through JFreeChart.
package com.klg.jclass.chart;

/**
 * A mouse press with the given modifiers (a java.awt.event.InputEvent mask of the getModifiers()
 * kind, e.g. 4 for the right button) that starts an action on the chart.
 */
public class EventTrigger {
  final int _modifiers;
  final int _action;

  public EventTrigger(int modifiers, int action) {
    _modifiers = modifiers;
    _action = action;
  }
}
