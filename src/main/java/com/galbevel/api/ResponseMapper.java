/*
 * Wraps one eg.l_2 transform as a ve.f_2 and routes apply by caseIndex. Only index 0 uses a
 * helper, FirmwareUseCase.mapSlaveFirmware, which receives transform and the input. Indexes 1 to
 * 10, and the default for every other value, invoke transform on the input and return what it
 * yields; the cast in each branch names the result type expected for that index.
 */
package com.galbevel.api;

import re.n;
import re.v_2;

/**
 * Shared Rx mapping function; caseIndex selects which wrapped lambda runs.
 */
public final class ResponseMapper implements ve.f_2 {
  /**
   * Fixed at construction and read on every apply call; it must be chosen to match the transform
   * passed with it.
   */
  public final int caseIndex;

  public final eg.l_2 transform;

  public ResponseMapper(eg.l_2 transform, int caseIndex) {
    this.caseIndex = caseIndex;
    this.transform = transform;
  }

  @Override
  public final Object apply(Object p0) {
    // Example: caseIndex 0 yields FirmwareUseCase.mapSlaveFirmware(transform, p0), while caseIndex
    // 11 or -1 falls to default and yields transform.invoke(p0).
    switch (caseIndex) {
      case 0:
      return FirmwareUseCase.mapSlaveFirmware(transform, p0);
      case 1: {
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 2: {
        final eg.l_2<Object, Integer> tmp0 = (eg.l_2<Object, Integer>) transform;

        return tmp0.invoke(p0);
      }
      case 3: {
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 4: {
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 5: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 6: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 7: {
        final eg.l_2<Object, Integer> tmp0 = (eg.l_2<Object, Integer>) transform;

        return tmp0.invoke(p0);
      }
      case 8: {
        final eg.l_2<Object, Integer> tmp0 = (eg.l_2<Object, Integer>) transform;

        return tmp0.invoke(p0);
      }
      case 9: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 10: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      default: {
        final eg.l_2<Object, byte[]> tmp0 = (eg.l_2<Object, byte[]>) transform;

        return tmp0.invoke(p0);
      }
    }
  }
}
