/*
 * Returns all nine language entries in a fixed order, ZH_TW first and ZH_CN last, so list
 * positions 0 to 8 follow the order written here.
 */
package com.galbevel.shared.modle.navigation;

import e.ArrayUtils;

import java.util.List;

public final class LanguageNavItemsKt {

    public static final List<LanguageNavItems> languageList(){
        
      return ArrayUtils.listOf(
              LanguageNavItems.ZH_TW.INSTANCE,
              LanguageNavItems.EN.INSTANCE,
              LanguageNavItems.NL.INSTANCE,
              LanguageNavItems.FR.INSTANCE,
              LanguageNavItems.DE.INSTANCE,
              LanguageNavItems.IT.INSTANCE,
              LanguageNavItems.JA.INSTANCE,
              LanguageNavItems.KO.INSTANCE,
              LanguageNavItems.ZH_CN.INSTANCE  
      );
    }
}
