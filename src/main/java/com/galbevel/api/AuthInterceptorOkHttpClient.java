/*
 * Member-less marker annotation; CLASS retention keeps it in class files but it cannot be read
 * through reflection at run time.
 */
package com.galbevel.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AuthInterceptorOkHttpClient {}
