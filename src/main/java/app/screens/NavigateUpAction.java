/*
 * Callable reference bound to a nav controller; each invoke calls navigateUp and discards its
 * boolean result.
 */
package app.screens;

public final class NavigateUpAction extends fg.a_2 implements eg.a_2 {
 public NavigateUpAction(Object obj) {
  super(0, obj, o4.w_2.class, "navigateUp", "navigateUp()Z", 8);
 }
 @Override
 public Object invoke() {
  ((o4.w_2) this.receiver).navigateUp();
  return rf.v_2.a;
 }
}
