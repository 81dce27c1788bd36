/*
 * Adapts one eg.l_2 transform to the ve.f_2 apply(Object) interface, with caseIndex picking the
 * branch. Indexes 0 to 2 pass transform and the input to FirmwareUseCase static helpers, and index
 * 3 passes them to CategoriesImpl.mapCategoryList; their results are returned as is. Every other
 * index, including any value above 17 or below 0 through default, invokes transform on the input
 * directly. Those branches differ only in the result type named in their cast.
 */
package com.galbevel.api;

import com.galbevel.api.impl.CategoriesImpl;
import com.galbevel.shared.modle.IndoorBikeData;

import re.n;
import re.v_2;

import rf.m_2;

import ud.f0_2;

/**
 * Shared Rx mapping function; caseIndex selects which wrapped lambda runs.
 */
public final class ModelMapper implements ve.f_2 {
  /**
   * Fixed at construction, it alone decides which branch apply takes, so it must be paired with a
   * transform that suits that branch.
   */
  public final int caseIndex;

  public final eg.l_2 transform;

  /**
   * Takes transform first and caseIndex second, the reverse of the field order.
   */
  public ModelMapper(eg.l_2 transform, int caseIndex) {
    this.caseIndex = caseIndex;
    this.transform = transform;
  }

  @Override
  public final Object apply(Object p0) {
    // Example: new ModelMapper(f, 3).apply(x) returns CategoriesImpl.mapCategoryList(f, x), while
    // new ModelMapper(f, 25).apply(x) reaches default and returns f.invoke(x).
    switch (caseIndex) {
      case 0:
      return FirmwareUseCase.mapGiantFtmFirmware(transform, p0);
      case 1:
      return FirmwareUseCase.mapPowerProIFirmware(transform, p0);
      case 2:
      return FirmwareUseCase.mapSlaveFirmwareSource(transform, p0);
      case 3:
      return CategoriesImpl.mapCategoryList(transform, p0);
      case 4: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 5: {
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 6: {
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 7: {
        final eg.l_2<Object, v_2> tmp0 = (eg.l_2<Object, v_2>) transform;

        return tmp0.invoke(p0);
      }
      case 8: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 9: {
        final eg.l_2<Object, f0_2> tmp0 = (eg.l_2<Object, f0_2>) transform;

        return tmp0.invoke(p0);
      }
      case 10: {
        final eg.l_2<Object, String> tmp0 = (eg.l_2<Object, String>) transform;

        return tmp0.invoke(p0);
      }
      case 11: {
        final eg.l_2<Object, m_2> tmp0 = (eg.l_2<Object, m_2>) transform;

        return tmp0.invoke(p0);
      }
      case 12: {
        final eg.l_2<Object, Boolean> tmp0 = (eg.l_2<Object, Boolean>) transform;

        return tmp0.invoke(p0);
      }
      case 13: {
        final eg.l_2<Object, Boolean> tmp0 = (eg.l_2<Object, Boolean>) transform;

        return tmp0.invoke(p0);
      }
      case 14: {
        final eg.l_2<Object, Boolean> tmp0 = (eg.l_2<Object, Boolean>) transform;

        return tmp0.invoke(p0);
      }
      case 15: {
        final eg.l_2<Object, Float> tmp0 = (eg.l_2<Object, Float>) transform;

        return tmp0.invoke(p0);
      }
      case 16: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      case 17: {
        final eg.l_2<Object, n> tmp0 = (eg.l_2<Object, n>) transform;

        return tmp0.invoke(p0);
      }
      default: {
        // Catch-all: any caseIndex not listed above lands here.
        final eg.l_2<Object, IndoorBikeData> tmp0 = (eg.l_2<Object, IndoorBikeData>) transform;

        return tmp0.invoke(p0);
      }
    }
  }
}
