package app.image;

import android.graphics.Bitmap;

import b6.a_2;

import m6.h_2;

import vf.d_2;

/**
 * Transforms a {@link Bitmap}. Each {@link Transformation} returns a key that
 * identifies the transformation.
 */
public interface Transformation {

  /** A key that identifies the transformation */
  String key();

  /**
   * Transform the given {@link Bitmap}.
   *
   * @param pool the pool from which to take resources
   * @param toTransform the {@link Bitmap} to be transformed
   * @param size the target size
   * @return The returned Bitmap
   */
  Object transform(a_2 pool, Bitmap toTransform, h_2 size,
      d_2<? super Bitmap> continuation);
}
