/*
 * Adapts a one-argument callback to the ve.e_2 consumer interface, so each accepted value is
 * handed straight to the callback and nothing is returned.
 */
package app.screens;

import app.device.ui.DeviceViewModel;

public final class CallbackConsumer implements ve.e_2 {
   /**
    * Chooses the branch taken in accept; any int is allowed, and values other than 0 to 5 take the
    * default branch.
    */
   public final int kind;
   /**
    * Receives each value passed to accept; it is set once at construction and never replaced.
    */
   public final eg.l_2 callback;

   /**
    * The arguments come callback first, then kind, which is the reverse of the field order.
    */
   public CallbackConsumer(eg.l_2 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   // every kind forwards the value to the callback
   @Override
   public final void accept(Object value) {
      switch(this.kind) {
      case 0: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      case 1: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      case 2: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      case 3: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      case 4: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      case 5: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      default: {
         eg.l_2 target = this.callback;
         fg.j_2.f(target, "$tmp0");
         target.invoke(value);
         return;
      }
      }
   }
}
