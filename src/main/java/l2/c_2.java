package l2;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

/**
 * The reference to a delegated var property of a class, as Kotlin builds it for the class's delegate
 * list: the property's owner, name and getter signature.
 */
public final class c_2 {
    public static KMutableProperty1 e(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    private c_2() {
    }
}
