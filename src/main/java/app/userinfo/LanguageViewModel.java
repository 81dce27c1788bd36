/*
 * ViewModel holding the PreferenceStore into which LocaleSaveCoroutine writes the selected
 * language tag.
 */
package app.userinfo;

import com.galbevel.shared.domain.PreferenceStore;

public final class LanguageViewModel extends androidx.lifecycle.ViewModel {
    public PreferenceStore preferenceStore;
}
