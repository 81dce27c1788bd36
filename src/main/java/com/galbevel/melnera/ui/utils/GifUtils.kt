/*
 * Two composables show an animation from a resource id. GifImage builds a Coil ImageLoader with a
 * decoder chosen by Android version, then paints the resource at its original size through an
 * Image. LottieGifImage loads a Lottie composition from a raw resource and keeps an animatable
 * playing it in an endless loop. The LottieAnimation then renders that animatable's current
 * composition and progress.
 */
package com.galbevel.melnera.ui.utils

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.rememberImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.size.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun GifImage(
    modifier: Modifier = Modifier,
    resId: Int
) {

    // Create an ImageLoader that can decode GIFs
    // 创建 ImageLoader 并注册 GIF Decoder
    val context = LocalContext.current
    val imageLoader = ImageLoader.Builder(context)
        .components {
            // API 28 added android.graphics.ImageDecoder, which ImageDecoderDecoder uses; older
            // devices fall back to Coil's GifDecoder.
            if (Build.VERSION.SDK_INT >= 28) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    // Load the GIF image
    val painter = rememberImagePainter(
        data = resId,
        imageLoader = imageLoader,
        builder = {
            size(Size.ORIGINAL)
        }
    )
    // Display the GIF
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
    )
}

@Composable
fun LottieGifImage(modifier: Modifier, resId: Int) {
    // The animatable holds the composition and progress that LottieAnimation reads, and it is
    // remembered across recompositions.
    val lottieAnimatable = rememberLottieAnimatable()

    // 加载 composition
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(resId))

    // Play the animation in an endless loop
    LaunchedEffect(composition) {
        // The effect is keyed on composition, so it restarts once the loaded composition replaces
        // the initial null value.
        lottieAnimatable.animate(composition, iterations = LottieConstants.IterateForever)
    }

    // 渲染 composition
    LottieAnimation(
        composition = lottieAnimatable.composition,
        progress = lottieAnimatable.progress,
        modifier = modifier
    )
}
