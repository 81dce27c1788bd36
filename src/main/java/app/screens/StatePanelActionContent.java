/*
 * Navigation-destination body that renders the calibration action content, using the navigation
 * controller captured at construction.
 */
package app.screens;

import androidx.navigation.NavBackStackEntry;

import app.calibration.CalibrationActionScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatePanelActionContent extends Lambda implements Function3 {
        public final o4.w_2 $stateHolder;

        public StatePanelActionContent(o4.w_2 navController) {
            super(3);
            this.$stateHolder = navController;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Casts the three generic arguments to the back-stack entry, the composer and the
            // changed flags; an argument of the wrong type fails with ClassCastException.
            invoke((NavBackStackEntry) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(NavBackStackEntry navBackStackEntry, j0.j_2 composer, int changed) {
            Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
            // The back-stack entry is only null-checked, and the constant flag 8 is passed instead
            // of the incoming changed value.
            CalibrationActionScreen.CalibrationActionContent(this.$stateHolder, composer, 8);
        }
    }
