/*
 * Coroutine body that saves a chosen language by turning the held LanguageNavItems locale into a
 * language tag and storing it through the view model's PreferenceStore. invoke builds a fresh
 * instance and runs invokeSuspend at once. No suspending call is made, so the work ends within
 * that single call.
 */
package app.userinfo;

import com.galbevel.shared.domain.PreferenceStore;
import com.galbevel.shared.modle.navigation.LanguageNavItems;

@xf.e_2(c = "com.galbevel.melnera.user_information.LanguageViewModel$locale$1", f = "LanguageViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocaleSaveCoroutine extends xf.i implements eg.p_2<Object, Object, Object> {

    public final LanguageNavItems $language;
    public final LanguageViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ui.d0_2 coroutineScope = (ui.d0_2) obj;
        vf.d_2 continuation = (vf.d_2) obj2;
        LocaleSaveCoroutine localeSaveCoroutine = new LocaleSaveCoroutine(viewModel, $language, continuation);
        rf.v_2 unit = rf.v_2.a;
        localeSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wf.a_2 coroutineSingletons = wf.a_2.COROUTINE_SUSPENDED;
        rf.o_2.b(obj);
        PreferenceStore preferenceStore = viewModel.preferenceStore;
        // preferenceStore is a public field assigned from outside; while it is null, fg.j_2.m gets
        // the field name and throw null ends the call before anything is stored.
        if (preferenceStore == null) {
            fg.j_2.m("preferenceStore");
            throw null;
        }
        // For a Locale of English (United States), toLanguageTag gives "en-US", and that string is
        // what setLanguage receives.
        String languageTag = $language.getLocale().toLanguageTag();
        fg.j_2.e(languageTag, "language.locale.toLanguageTag()");
        preferenceStore.setLanguage(languageTag);
        return rf.v_2.a;
    }

    public LocaleSaveCoroutine(LanguageViewModel languageViewModel, LanguageNavItems languageNavItems, vf.d_2<? super LocaleSaveCoroutine> continuation) {
        super(2, (vf.d_2) continuation);
        viewModel = languageViewModel;
        $language = languageNavItems;
    }

    @Override
    public final vf.d_2<rf.v_2> create(Object obj, vf.d_2<?> continuation) {
        return (vf.d_2<rf.v_2>) (vf.d_2) new LocaleSaveCoroutine(viewModel, $language, (vf.d_2) continuation);
    }
}
