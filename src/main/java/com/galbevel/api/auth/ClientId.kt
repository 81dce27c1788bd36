package com.galbevel.api.auth

/** The app's client id at the ID service. */
data class ClientId(val value: String)
