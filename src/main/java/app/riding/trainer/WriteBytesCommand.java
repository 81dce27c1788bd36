/*
 * Callback that takes a byte array and returns the result of the holder parser's isFtmAck for
 * opcode 17, which is the same first byte ErgWriteRequest writes.
 */
package app.riding.trainer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WriteBytesCommand extends Lambda implements Function1 {
    public final TrainerConnectionHolder holder;

    public WriteBytesCommand(TrainerConnectionHolder trainerConnectionHolder) {
        super(1);
        this.holder = trainerConnectionHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // An input that is not a byte array fails here with ClassCastException.
        byte[] bArr = (byte[]) obj;
        Intrinsics.f(bArr, "it");
        return this.holder.dataTransmission.isFtmAck(17, bArr);
    }
}
