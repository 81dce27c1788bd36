/*
 * Decides which values the bottom sheet state in LaunchContent may move to: every
 * ModalBottomSheetValue passes except HalfExpanded.
 */
package app.launch;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import material.ModalBottomSheetValue;

public final class SheetStateFilter extends Lambda implements Function1 {
    public static final SheetStateFilter INSTANCE = new SheetStateFilter();

    public SheetStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModalBottomSheetValue value = (ModalBottomSheetValue) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        // Returns a boxed Boolean that is false only for HalfExpanded.
        return value != ModalBottomSheetValue.HalfExpanded;
    }
}
