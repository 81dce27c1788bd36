/*
 * Fills a LazyColumn with one item per device when invoked on its LazyListScope receiver. The
 * device list, key selector and selected index given to the constructor pass unchanged to
 * DeviceListItemContentAlt, which draws each item. This class itself sets only the item count and
 * the item lambdas.
 */
package app.device.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.galbevel.shared.modle.DeviceInformation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceListContent extends Lambda implements Function1 {
    public final List<DeviceInformation> devices;
    public final Function1<DeviceInformation, re.r_2<Integer>> keySelector;
    public final int selectedIndex;

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope LazyColumn;
        LazyColumn = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        int n;
        // The size is read on each invocation, so an empty list yields zero items, and later
        // changes to the list appear only when this lambda runs again.
        n = devices.size();
        // One lazy item per device, without keys
        LazyColumn.items(n, null, new IndexedKeyMapper(NullItemMapper.INSTANCE, devices), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new DeviceListItemContentAlt(devices, keySelector, selectedIndex)));
        return Unit.INSTANCE;
    }

    public DeviceListContent(List<? extends DeviceInformation> devices, Function1<? super DeviceInformation, ? extends re.r_2<Integer>> keySelector, int selectedIndex) {
        super(1);
        this.devices = (List<DeviceInformation>) devices;
        this.keySelector = (Function1<DeviceInformation, re.r_2<Integer>>) (Function1) keySelector;
        this.selectedIndex = selectedIndex;
    }
}
