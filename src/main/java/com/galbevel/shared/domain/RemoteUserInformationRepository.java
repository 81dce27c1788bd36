/*
 * Fetches and updates the user's information remotely and deletes the avatar, all as suspend
 * functions with no user id parameter.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.UserInformation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface RemoteUserInformationRepository {

	Object getUserInformation(final Continuation<? super UserInformation> continuation);

	Object updateUserInformation(final UserInformation userInformation, final Continuation<? super Unit> continuation);

	/**
	 * Yields a Boolean through the continuation, while the local deleteUserAvatar returns Unit.
	 */
	Object deleteUserAvatar(final Continuation<? super Boolean> continuation);

}
