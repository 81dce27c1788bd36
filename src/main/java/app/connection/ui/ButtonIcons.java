/*
 * Holds three shared composable lambdas for the pause, play and stop button images. Each wraps the
 * matching singleton content object through composableLambdaInstance once, when the class
 * initialises, so every reader of a field gets the same lambda.
 */
package app.connection.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonIcons {
    public static final ButtonIcons instance = new ButtonIcons();
    public static Function2<Composer, Integer, Unit> pauseButtonIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(65212603, false, PauseButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> playButtonIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-476814961, false, PlayButtonContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> stopButtonIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1627383679, false, StopButtonContent.INSTANCE);
}
