/*
 * Contract for emitting categories one at a time as an Observable.
 */
package com.galbevel.api.domain;

import com.galbevel.shared.modle.Category;

import re.Observable;

public interface CategoriesRepository {
    Observable<Category> getCategoryList();
}
