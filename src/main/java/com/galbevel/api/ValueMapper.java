/*
 * Wraps one eg.l_2 transform as a ve.f_2 and dispatches apply on caseIndex. Index 0 passes
 * transform and the input to FirmwareUseCase.mapDownloadedFileUri. Indexes 1 to 8, and the default
 * branch that takes any other value, call transform.invoke on the input directly.
 */
package com.galbevel.api;

import java.util.List;

import re.n;

import rf.v_2;

/**
 * Shared Rx mapping function; caseIndex selects which wrapped lambda runs.
 */
public final class ValueMapper implements ve.f_2 {
  /**
   * Fixed at construction, it alone picks the branch, so it must suit the transform given with it.
   */
  public final int caseIndex;

  public final eg.l_2 transform;

  public ValueMapper(eg.l_2 transform, int caseIndex) {
    this.caseIndex = caseIndex;
    this.transform = transform;
  }

  @Override
  public final Object apply(Object p0) {
    // Example: caseIndex 0 returns FirmwareUseCase.mapDownloadedFileUri(transform, p0), while
    // caseIndex 9 or 20 reaches default and returns transform.invoke(p0).
    switch (caseIndex) {
      case 0:
      return FirmwareUseCase.mapDownloadedFileUri(transform, p0);
      case 1: {
        final eg.l_2<Object, String> tmp0 = (eg.l_2<Object, String>) transform;

        return tmp0.invoke(p0);
      }
      case 2: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 3: {
        // Casts with the imported rf.v_2, while cases 6 and 7 spell out re.v_2, so the two v_2
        // names here are different types.
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 4: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 5: {
        final eg.l_2<Object, List> tmp0 = (eg.l_2<Object, List>) transform;

        return tmp0.invoke(p0);
      }
      case 6: {
        final eg.l_2<Object, re.v_2> tmp0 = (eg.l_2<Object, re.v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 7: {
        final eg.l_2<Object, re.v_2> tmp0 = (eg.l_2<Object, re.v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 8: {
        final eg.l_2<Object, Float> tmp0 = (eg.l_2<Object, Float>) transform;

        return tmp0.invoke(p0);
      }
      default: {
        final eg.l_2<Object, Boolean> tmp0 = (eg.l_2<Object, Boolean>) transform;

        return tmp0.invoke(p0);
      }
    }
  }
}
