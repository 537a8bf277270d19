package com.selvizo.android_app.util.inject;

import android.view.View;

import java.lang.reflect.Field;

public class ViewInjectUtil {

    /**
     * Fills the target's own @ViewInject fields with root.findViewById(id). With needClick, a
     * target that is a View.OnClickListener becomes the view's click listener.
     */
    public static void initNotInActivity(Object target, View root) {
        for (Field field : target.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            View view = root.findViewById(inject.id());
            try {
                field.setAccessible(true);
                field.set(target, view);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (inject.needClick() && view != null && target instanceof View.OnClickListener) {
                view.setOnClickListener((View.OnClickListener) target);
            }
        }
    }
}
