package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adds a composable destination to a navigation graph with the default transitions. Null
 * arguments or deep links mean none.
 */
public final class NavComposables {
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            List<NavDeepLink> deepLinks,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        NavGraphBuilderKt.composable(builder, route,
                arguments == null ? Collections.<NamedNavArgument>emptyList() : arguments,
                deepLinks == null ? Collections.<NavDeepLink>emptyList() : deepLinks,
                null, null, null, null, null, content);
    }

    /** The same with the default mask of the decompiled calls; the nulls already stand for the defaults. */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            List<NavDeepLink> deepLinks,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content,
            int defaults) {
        composable(builder, route, arguments, deepLinks, content);
    }

    /**
     * A destination whose content takes the back stack entry alone, as the earlier navigation-compose called it; its
     * change bits for the entry sit one slot lower.
     */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            List<NavDeepLink> deepLinks, ComposableLambda content, int defaults) {
        composable(builder, route, arguments, deepLinks, new EntryContent(content));
    }

    static final class EntryContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
        final ComposableLambda content;

        EntryContent(ComposableLambda content) {
            this.content = content;
        }

        @Override
        public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
            content.invoke(entry, composer, changed >> 3);
            return Unit.INSTANCE;
        }
    }

    private NavComposables() {
    }
}
