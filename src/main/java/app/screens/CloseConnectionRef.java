/*
 * Function reference bound to a StatefulConnection. It forwards one DeviceInformation to
 * closeConnection and returns Unit. The super call records its arity, receiver, owner, name and
 * signature.
 */
package app.screens;

import com.galbevel.shared.domain.StatefulConnection;
import com.galbevel.shared.modle.DeviceInformation;
import eg.Function1;
import fg.FunctionReferenceImpl;
import fg.Intrinsics;
import rf.Unit;

public final class CloseConnectionRef extends FunctionReferenceImpl implements Function1 {
    public CloseConnectionRef(Object object) {
        super(1, object, StatefulConnection.class, "closeConnection", "closeConnection(Lcom/galbevel/shared/modle/DeviceInformation;)V", 0);
    }

    @Override
    public Object invoke(Object object) {
        DeviceInformation deviceInformation = (DeviceInformation)object;
        // A null device is rejected here before closeConnection is reached.
        Intrinsics.checkNotNullParameter(deviceInformation, "p0");
        ((StatefulConnection)this.receiver).closeConnection(deviceInformation);
        return Unit.INSTANCE;
    }
}
