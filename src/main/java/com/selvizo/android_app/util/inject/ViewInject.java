/*
 * Field annotation kept at run time, so reflection can read its view ID and a click flag that
 * defaults to false.
 */
package com.selvizo.android_app.util.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    int id();

    boolean needClick() default false;
}
