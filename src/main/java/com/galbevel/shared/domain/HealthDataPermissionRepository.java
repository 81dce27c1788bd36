/*
 * Reads, observes, updates and clears a per-user health-data permission. Each method is a Kotlin
 * suspend function seen from Java: the result is returned directly or delivered later through the
 * Continuation.
 */
package com.galbevel.shared.domain;

import com.galbevel.shared.modle.HealthDataPermission;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface HealthDataPermissionRepository {

	Object getHealthDataPermission(int userId, final Continuation<? super HealthDataPermission> continuation);

	Object getHealthDataPermissionFlow(int userId, final Continuation<? super Flow<HealthDataPermission>> continuation);

	/**
	 * Unlike both getters, this takes no userId, so the implementation decides which user it
	 * updates.
	 */
	Object updateHealthDataPermission(boolean healthDataPermission, final Continuation<? super Unit> continuation);

	Object clear(final Continuation<? super Unit> continuation);

}
