/*
 * Given a connection object, builds one control-point request as a combined stream. One part is a
 * response stream read from FTMS_CONTROL_POINT and mapped through ResponseMapper. The other is a
 * seven-byte write to the same point that carries the two encoded values. ByteArrayCombiner joins
 * the two parts with SelectFirstBytes.
 */
package app.riding.trainer;

import app.ble.data.BleDataParser;
import app.ble.data.DisplayUtils;
import app.screens.ByteArrayCombiner;
import com.galbevel.api.ResponseMapper;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import re.k_2;
import ud.f0_2;

public final class ErgWriteRequest extends Lambda implements Function1 {
    /**
     * Supplies the parser, which must not be null.
     */
    public final TrainerConnectionHolder holder;
    public final int resistance;
    public final int targetWatts;




    public ErgWriteRequest(TrainerConnectionHolder trainerConnectionHolder, int i, int i2) {
        super(1);
        this.holder = trainerConnectionHolder;
        this.targetWatts = i;
        this.resistance = i2;
    }

    @Override
    public Object invoke(Object obj) {
        f0_2 rxConnection = (f0_2) obj;
        Intrinsics.f(rxConnection, "rxConnection");
        k_2 resultMap = rxConnection.d(BleDataParser.NONE.FTMS_CONTROL_POINT).u(new ResponseMapper(IdentityObservableMapper.INSTANCE, 10), false, Integer.MAX_VALUE);
        BleDataParser bleDataParser = this.holder.dataTransmission;
        int i = this.targetWatts;
        int i2 = this.resistance;
        // Throws NullPointerException when the holder has no parser, before the write bytes are
        // built.
        Objects.requireNonNull(bleDataParser);
        // Scales targetWatts by 0.277777778 and then by 1000, and truncates: 10 gives 2777.78, so
        // 2777, which is then encoded in two bytes.
        byte[] a = DisplayUtils.intToBytes((int) (((double) ((float) i)) * 0.277777778d * ((double) 1000)), 2);
        // Resistance is multiplied by ten, so 5 becomes 50, which is also encoded in two bytes.
        byte[] a2 = DisplayUtils.intToBytes(i2 * 10, 2);
        // opcode 17, then both two-byte values, then two zero bytes
        k_2 o = rxConnection.g(BleDataParser.FTMS_CONTROL_POINT, new byte[]{17, a[0], a[1], a2[0], a2[1], 0, 0}).o();

        SelectFirstBytes selectFirstBytes = SelectFirstBytes.INSTANCE;
        return k_2.i(resultMap, o, new ByteArrayCombiner(selectFirstBytes,2));

    }
}
