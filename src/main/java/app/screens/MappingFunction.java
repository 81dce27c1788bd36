/*
 * Function adapter whose apply forwards the value to a wrapped one-argument function and casts the
 * result to a type picked by the selector fixed at construction.
 */
package app.screens;


public final class MappingFunction implements ve.f_2 {
 public final int selector;
 public final eg.l_2 function;
 public MappingFunction(eg.l_2 function, int operation) {
  this.selector = operation;
  this.function = function;
 }
 @Override
 public final Object apply(Object value) {
  // Selectors 0, 4 and 5 cast to String; 1, 6, 7, 9 and 10 cast to re.n; 2 casts to re.v_2; 3 to
  // rf.r_2; 8 to Boolean; 11 to Float. Any other value, including negatives, reaches default and
  // casts to re.n. A function whose result does not match the cast throws ClassCastException, for
  // example selector 8 with a function returning a String.
  switch (this.selector) {
   case 0:
    eg.l_2 op0 = this.function;
    fg.j_2.f(op0, "$tmp0");
    return (String) op0.invoke(value);
   case 1:
    eg.l_2 op1 = this.function;
    fg.j_2.f(op1, "$tmp0");
    return (re.n) op1.invoke(value);
   case 2:
    eg.l_2 op2 = this.function;
    fg.j_2.f(op2, "$tmp0");
    return (re.v_2) op2.invoke(value);
   case 3:
    eg.l_2 op3 = this.function;
    fg.j_2.f(op3, "$tmp0");
    return (rf.r_2) op3.invoke(value);
   case 4:
    eg.l_2 op4 = this.function;
    fg.j_2.f(op4, "$tmp0");
    return (String) op4.invoke(value);
   case 5:
    eg.l_2 op5 = this.function;
    DeviceConnectionManager.ReadSerialNumberCharacteristic r5 = DeviceConnectionManager.ReadSerialNumberCharacteristic.INSTANCE;
    fg.j_2.f(op5, "$tmp0");
    return (String) op5.invoke(value);
   case 6:
    eg.l_2 op6 = this.function;
    fg.j_2.f(op6, "$tmp0");
    return (re.n) op6.invoke(value);
   case 7:
    eg.l_2 op7 = this.function;
    fg.j_2.f(op7, "$tmp0");
    return (re.n) op7.invoke(value);
   case 8:
    eg.l_2 op8 = this.function;
    fg.j_2.f(op8, "$tmp0");
    return (Boolean) op8.invoke(value);
   case 9:
    eg.l_2 op9 = this.function;
    fg.j_2.f(op9, "$tmp0");
    return (re.n) op9.invoke(value);
   case 10:
    eg.l_2 op10 = this.function;
    fg.j_2.f(op10, "$tmp0");
    return (re.n) op10.invoke(value);
   case 11:
    eg.l_2 op11 = this.function;
    fg.j_2.f(op11, "$tmp0");
    return (Float) op11.invoke(value);
   default:
    eg.l_2 op12 = this.function;
    fg.j_2.f(op12, "$tmp0");
    return (re.n) op12.invoke(value);
  }
 }
}
