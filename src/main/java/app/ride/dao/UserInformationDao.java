/*
 * Declares reads of a UserInformation by integer id, once or through an xi.h_2, plus upsert and
 * clear.
 */
package app.ride.dao;

import com.galbevel.shared.modle.UserInformation;

import rf.v_2;

public interface UserInformationDao {
    Object clear(vf.d_2<? super v_2> continuation);

    Object getUserInformation(int id, vf.d_2<? super UserInformation> continuation);

    xi.h_2<UserInformation> getUserInformationFlow(int id);

    Object upsertUserInformation(UserInformation userInformation, vf.d_2<? super v_2> continuation);
}
