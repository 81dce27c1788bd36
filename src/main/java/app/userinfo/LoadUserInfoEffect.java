/*
 * Suspend block started by UserInformationScreen. It first passes the incoming result to rf.o_2.b,
 * then logs "Get User Info Screen" through zl.a_2.a, then calls fetchUserInformation on the view
 * model it holds, and finally returns rf.v_2.a. Both create and invoke build a new instance around
 * the same view model, so every copy shares that one view model.
 */
package app.userinfo;

@xf.e_2(c = "com.galbevel.melnera.user_information.UserInformationScreenKt$UserInformationScreen$1", f = "UserInformationScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadUserInfoEffect extends xf.i implements eg.p_2<Object, Object, Object> {
    public final UserInformationViewModel viewModel;

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        ui.d0_2 coroutineScope = (ui.d0_2) scopeArg;
        vf.d_2 continuation = (vf.d_2) continuationArg;
        UserInformationViewModel target;
        new LoadUserInfoEffect(target = viewModel, continuation);
        rf.v_2 unit = rf.v_2.a;
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(unit);
        zl.a_2.a("Get User Info Screen");
        target.fetchUserInformation();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(result);
        zl.a_2.a("Get User Info Screen");
        viewModel.fetchUserInformation();
        return rf.v_2.a;
    }

    // The arity 2 is handed to xf.i. The continuation may be null, and UserInformationScreen does
    // pass null when it builds the first instance.
    public LoadUserInfoEffect(UserInformationViewModel viewModel, vf.d_2<? super LoadUserInfoEffect> continuation) {
        super(2, (vf.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final vf.d_2<rf.v_2> create(Object value, vf.d_2<?> continuation) {
        return (vf.d_2<rf.v_2>) (vf.d_2) new LoadUserInfoEffect(viewModel, (vf.d_2) continuation);
    }
}
