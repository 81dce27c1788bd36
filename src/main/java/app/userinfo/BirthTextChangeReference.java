package app.userinfo;

import java.util.Objects;

public final class BirthTextChangeReference extends fg.i implements eg.l_2 {

    public BirthTextChangeReference(Object obj) {
        super(1, obj, UserInfoViewModel.class, "userBirthWriteTextValueChange", "userBirthWriteTextValueChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        fg.j_2.f(str, "p0");
        UserInfoViewModel userInfoViewModel = (UserInfoViewModel) this.receiver;
        Objects.requireNonNull(userInfoViewModel);
        // The text is stored in the view model's birth state first, then validateBirth checks that
        // same string. A null receiver fails requireNonNull above.
        userInfoViewModel.birth$delegate.setValue(str);
        userInfoViewModel.validateBirth(str);
        return rf.v_2.a;
    }
}
