/*
 * Copies the profile fields from the view model into one UserInformation and passes a
 * SaveUserInformationCoroutine for it to h7.f_2.d, together with ba.b_2.o(userInfoViewModel).
 */
package app.userinfo;

import com.galbevel.shared.modle.UserInformation;

public final class SaveUserInfoAction extends fg.k_2 implements eg.a_2 {

    public final UserInfoViewModel viewModel;
    public final j0.j1_2<Boolean> visibleState;

    public SaveUserInfoAction(UserInfoViewModel userInfoViewModel, j0.j1_2<Boolean> mutableState) {
        super(0);
        this.viewModel = userInfoViewModel;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is set to false before the fields are read and the save is started.
        this.visibleState.setValue(Boolean.FALSE);
        UserInfoViewModel userInfoViewModel = this.viewModel;
        // Gender goes through mapGenderCode rather than being stored as read. The metric flag
        // comes from the preference store, not from the view model's own getters.
        UserInformation userInformation = new UserInformation(0, userInfoViewModel.getAvatar(), this.viewModel.getName(), this.viewModel.getBirth(), this.viewModel.getHeightCm(), this.viewModel.getWeightKg(), this.viewModel.mapGenderCode(this.viewModel.getGender()), this.viewModel.getFtp(), this.viewModel.getSaddleHeight(), this.viewModel.getPreferenceStore().isMetric(), 1, null);
        h7.f_2.d(ba.b_2.o(userInfoViewModel), null, null, new SaveUserInformationCoroutine(userInfoViewModel, userInformation, null), 3, null);
        return rf.v_2.a;
    }
}
