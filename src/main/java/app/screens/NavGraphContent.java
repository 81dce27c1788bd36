/*
 * Composable navigation-destination body that shows the user information screen. The four
 * callbacks and an int captured at construction become the screen's arguments: onQuery is wrapped
 * in a SignInAction and onSelect in a NavItemRouteHandler, each cached through the composer and
 * rebuilt only when its source callback changes. onBack and onDismiss pass through unchanged, and
 * the captured int is shifted into the screen's flags argument.
 */
package app.screens;

import androidx.navigation.NavBackStackEntry;

import app.userinfo.UserInformationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavGraphContent extends Lambda implements Function3 {
        public final Function0<Unit> $onBack;
        public final Function0<Unit> $onDismiss;
        public final Function1<String, Unit> $onQuery;
        public final Function1<String, Unit> $onSelect;
        /**
         * Captured int from the caller; only its bits 4–6 reach the screen, after the shift and
         * mask in invoke.
         */
        public final int $stateHolder;

        @SuppressWarnings("unchecked")
        public NavGraphContent(Function1<? super String, Unit> onQuery, int changed, Function0<Unit> onBack, Function0<Unit> onDismiss, Function1<? super String, Unit> onSelect) {
            super(3);
            this.$onQuery = (Function1<String, Unit>) onQuery;
            this.$stateHolder = changed;
            this.$onBack = onBack;
            this.$onDismiss = onDismiss;
            this.$onSelect = (Function1<String, Unit>) onSelect;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            invoke((NavBackStackEntry) obj, (j0.j_2) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(NavBackStackEntry navBackStackEntry, j0.j_2 composer, int changed) {
            Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
            // Remembered callbacks are rebuilt only when their targets change.
            Function1<String, Unit> onQuery = this.$onQuery;
            composer.e(1157296644);
            boolean queryChanged = composer.T(onQuery);
            Object signInAction = composer.f();
            // A new SignInAction is made only when T returns true for onQuery or f returns the
            // sentinel j0.j_2.a_2.b; otherwise the stored object is reused, so the handler keeps
            // its identity across calls.
            if (queryChanged || signInAction == j0.j_2.a_2.b) {
                signInAction = new SignInAction(onQuery);
                composer.L(signInAction);
            }
            composer.P();
            Function0 onSignIn = (Function0) signInAction;
            Function0<Unit> onBack = this.$onBack;
            Function0<Unit> onDismiss = this.$onDismiss;
            Function1<String, Unit> onSelect = this.$onSelect;
            composer.e(1157296644);
            boolean selectChanged = composer.T(onSelect);
            Object routeHandler = composer.f();
            // Same caching for the route handler, keyed on onSelect: a different onSelect yields a
            // new NavItemRouteHandler.
            if (selectChanged || routeHandler == j0.j_2.a_2.b) {
                routeHandler = new NavItemRouteHandler(onSelect);
                composer.L(routeHandler);
            }
            composer.P();
            // The flags shift the captured int left by 3 and keep bits 7–9 with mask 896: 112
            // becomes 896, 16 becomes 128, and 8 becomes 0 because its bit lands below the mask.
            UserInformationScreenKt.UserInformationScreen(null, onSignIn, onBack, onDismiss, (Function1) routeHandler, composer, (this.$stateHolder << 3) & 896, 1);
        }
    }
