/*
 * Zero-argument action that calls the stored callback with the fixed text "Sign in" each time it
 * runs, then returns rf.v_2.a.
 */
package app.screens;

public final class SignInAction extends fg.k_2 implements eg.a_2 {
   public final eg.l_2<String, rf.v_2> callback;

   public SignInAction(eg.l_2<? super String, rf.v_2> callback) {
      super(0);
      this.callback = (eg.l_2<String, rf.v_2>) callback;
   }

   @Override
   public Object invoke() {
      this.callback.invoke("Sign in");
      return rf.v_2.a;
   }
}
