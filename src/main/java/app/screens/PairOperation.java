/*
 * Serves two interfaces through one owner field read differently by each method: apply treats
 * owner as a two-argument function and casts its result to byte[], while invoke(double) treats
 * owner as a c1.t_2.
 */
package app.screens;

public final class PairOperation implements ve.b_2, c1.j_2 {
 public final int kind;
 public final Object owner;
 public PairOperation(Object owner, int operation) {
  this.kind = operation;
  this.owner = owner;
 }
 @Override
 public Object apply(Object notification, Object indicationTrigger) {
  // Every branch makes the same call, so kind does not change the result of apply.
  switch (this.kind) {
   case 0:
    eg.p_2 op0 = (eg.p_2) this.owner;
    fg.j_2.f(op0, "$tmp0");
    return (byte[]) op0.invoke(notification, indicationTrigger);
   case 1:
    eg.p_2 op1 = (eg.p_2) this.owner;
    fg.j_2.f(op1, "$tmp0");
    return (byte[]) op1.invoke(notification, indicationTrigger);
   default:
    eg.p_2 op2 = (eg.p_2) this.owner;
    fg.j_2.f(op2, "$tmp0");
    return (byte[]) op2.invoke(notification, indicationTrigger);
  }
 }
 @Override
 public double invoke(double value) {
  // Here owner must be a c1.t_2, so an instance built around a function for apply throws
  // ClassCastException in this method, and the reverse holds too.
  c1.t_2 this$0 = (c1.t_2) this.owner;
  c1.t_2.a_2 companion = c1.t_2.r;
  fg.j_2.f(this$0, "this$0");
  // Clamp the value to the owner's range before mapping it
  return this$0.getEotfOrig$ui_graphics_release().invoke(lg.j_2.V(value, this$0.getMinValue(0), this$0.getMaxValue(0)));
 }
}
