/*
 * Suspends while animating to zero with the caller's animation spec.
 */
package app.ripple

import androidx.compose.animation.core.AnimationSpec

/**
 * 状态层处理交互
 */
suspend fun StateLayer.handleInteraction(animationSpec: AnimationSpec<Float>) {
    c.animateTo(0f, animationSpec)
}
