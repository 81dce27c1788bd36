/*
 * App language choices as singletons, each pairing a display-name string resource with a
 * java.util.Locale. ZH_TW and ZH_CN use Locale.TAIWAN and Locale.CHINA, which carry a country. The
 * other seven are built from a language code alone. LanguageNavItemsKt.languageList collects all
 * nine.
 */
package com.galbevel.shared.modle.navigation;

import com.galbevel.api.R;

import java.util.Locale;

public abstract class LanguageNavItems {

    private final int resourceId;
    
    private final Locale locale;

    /**
     * Private, so only the nine nested classes can extend it. Each one sets both fields once.
     */
    private LanguageNavItems(int resourceId,Locale locale) {
        this.resourceId = resourceId;
        this.locale = locale;
    }
    
    public final int getResourceId(){
        return this.resourceId;
    }
    
    
    public final Locale getLocale(){

        return locale;
    }

    public static final class ZH_TW extends LanguageNavItems {

        public final static ZH_TW INSTANCE = new ZH_TW();

        /**
         * Locale.TAIWAN is language zh with country TW, so its language tag is zh-TW.
         */
        private ZH_TW() {
            super(R.string.traditional_chinese,
                    Locale.TAIWAN
            );
        }
    }

    public static final class EN extends LanguageNavItems {

        public final static EN INSTANCE = new EN();

        /**
         * new Locale("en") has an empty country, so its tag is just en. NL, FR, DE, IT, JA and KO
         * below work the same way.
         */
        private EN() {
            super(R.string.language_en,
                    new Locale("en")
            );
        }
    }

    public static final class NL extends LanguageNavItems {
        
        public final static NL INSTANCE = new NL();

        private NL() {
            super(R.string.language_nl,
                    new Locale("nl")
            );
        }
    }

    public static final class FR extends LanguageNavItems {

        public final static FR INSTANCE = new FR();

        private FR() {
            super(R.string.language_fr,
                    new Locale("fr")
            );
        }
    }

    public static final class DE extends LanguageNavItems {

        public final static DE INSTANCE = new DE();

        private DE() {
            super(R.string.language_de,
                    new Locale("de")
            );
        }
    }

    public static final class IT extends LanguageNavItems {

        public final static IT INSTANCE = new IT();

        private IT() {
            super(R.string.language_it,
                    new Locale("it")
            );
        }
    }

    public static final class JA extends LanguageNavItems {

        public final static JA INSTANCE = new JA();

        private JA() {
            super(R.string.language_ja,
                    new Locale("ja")
            );
        }
    }

    public static final class KO extends LanguageNavItems {

        public final static KO INSTANCE = new KO();

        private KO() {
            super(R.string.language_ko,
                    new Locale("ko")
            );
        }
    }

    public static final class ZH_CN extends LanguageNavItems {

        public final static ZH_CN INSTANCE = new ZH_CN();

        /**
         * Locale.CHINA is language zh with country CN, so its language tag is zh-CN.
         */
        private ZH_CN() {
            super(R.string.language_hans,
                    Locale.CHINA
            );
        }
    }
}
