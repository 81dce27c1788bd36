/*
 * Keeps user information per user id through a one-off suspend read, an observable Flow, upsert,
 * avatar deletion and clear.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.UserInformation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface UserInformationRepository {

	Object getUserInformation(int userId, final Continuation<? super UserInformation> continuation);

	Flow<UserInformation> getUserInformationFlow(int userId);

	Object upsertUserInformation(final UserInformation userInformation, final Continuation<? super Unit> continuation);

	/**
	 * Takes the whole UserInformation rather than an id and returns Unit, unlike the remote
	 * version's Boolean.
	 */
	Object deleteUserAvatar(final UserInformation userInformation, final Continuation<? super Unit> continuation);

	Object clear(final Continuation<? super Unit> continuation);


}
