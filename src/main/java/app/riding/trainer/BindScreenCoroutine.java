/*
 * Coroutine body that calls initObservers() on the stored RidingService when it runs, then returns
 * rf.v_2.a. create builds a fresh instance around the same service for each new continuation.
 */
package app.riding.trainer;

import com.galbevel.melnera.riding.RidingService;

@xf.e_2(c = "com.galbevel.melnera.riding_traning.RidingSmartTrainerScreenKt$bindRidingSmartTrainerScreen$1", f = "RidingSmartTrainerScreen.kt", l = {}, m = "invokeSuspend")
public final class BindScreenCoroutine extends xf.i implements eg.p_2<Object, Object, Object> {
    // Set once by the constructor; every path through this class ends in its initObservers().
    public final RidingService ridingService;

    @Override
    public Object invoke(Object scope, Object continuation) {
        ui.d0_2 coroutineScope = (ui.d0_2) scope;
        vf.d_2 completion = (vf.d_2) continuation;
        RidingService service;
        new BindScreenCoroutine(service = ridingService, completion);
        rf.v_2 unit = rf.v_2.a;
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(unit);
        service.initObservers();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wf.a_2 suspended = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(result);
        ridingService.initObservers();
        return rf.v_2.a;
    }

    public BindScreenCoroutine(RidingService service, vf.d_2<? super BindScreenCoroutine> continuation) {
        super(2, (vf.d_2) continuation);
        ridingService = service;
    }

    @Override
    public final vf.d_2<rf.v_2> create(Object value, vf.d_2<?> continuation) {
        return (vf.d_2<rf.v_2>) (vf.d_2) new BindScreenCoroutine(ridingService, (vf.d_2) continuation);
    }
}
