/*
 * Wraps one eg.l_2 transform behind the ve.f_2 apply(Object) interface and dispatches on
 * caseIndex. Index 0 forwards transform and the input to FirmwareUseCase.mapGiantFtmSource, and
 * index 1 forwards them to mapGiantCpsPowerProISource. Every other index calls transform.invoke on
 * the input and returns its result, with default taking anything above 12 or below 0.
 */
package com.galbevel.api;

import re.n;

import rf.m_2;

/**
 * Shared Rx mapping function; caseIndex selects which wrapped lambda runs.
 */
public final class RequestMapper implements ve.f_2 {
  /**
   * Set once in the constructor and the only thing that selects the branch, so it must match the
   * transform supplied with it.
   */
  public final int caseIndex;

  public final eg.l_2 transform;

  public RequestMapper(eg.l_2 transform, int caseIndex) {
    this.caseIndex = caseIndex;
    this.transform = transform;
  }

  @Override
  public final Object apply(Object p0) {
    // Example: caseIndex 1 returns FirmwareUseCase.mapGiantCpsPowerProISource(transform, p0),
    // while caseIndex 4 and caseIndex 40 both return transform.invoke(p0).
    switch (caseIndex) {
      case 0:
      return FirmwareUseCase.mapGiantFtmSource(transform, p0);
      case 1:
      return FirmwareUseCase.mapGiantCpsPowerProISource(transform, p0);
      case 2: {
        final eg.l_2<Object, String> tmp0 = (eg.l_2<Object, String>) transform;

        return tmp0.invoke(p0);
      }
      case 3: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 4: {
        final eg.l_2<Object, byte[]> tmp0 = (eg.l_2<Object, byte[]>) transform;

        return tmp0.invoke(p0);
      }
      case 5: {
        final eg.l_2<Object, te.c_2> tmp0 = (eg.l_2<Object, te.c_2>) transform;

        return tmp0.invoke(p0);
      }
      case 6: {
        final eg.l_2<Object, String> tmp0 = (eg.l_2<Object, String>) transform;

        return tmp0.invoke(p0);
      }
      case 7: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 8: {
        final eg.l_2<Object, m_2> tmp0 = (eg.l_2<Object, m_2>) transform;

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
      case 11: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 12: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      default: {
        // Reached for any index not matched above, such as 13 or -1.
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
    }
  }
}
