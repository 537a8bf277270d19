/*
 * Collects the eight image fields of an Image into a list, in order from image1 to image8, and
 * leaves out any field that is null or empty.
 */
package com.selvizo.android_app.util;

import android.text.TextUtils;

import com.selvizo.android_app.bean.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImgUtil {

    public static List<String> getImgs(Image banner) {
        List<String> list = new ArrayList<>();
        list.add(banner.image1);
        list.add(banner.image2);
        list.add(banner.image3);
        list.add(banner.image4);
        list.add(banner.image5);
        list.add(banner.image6);
        list.add(banner.image7);
        list.add(banner.image8);
        // Removal goes through the iterator so the list can shrink during the loop; with only
        // image1 and image3 set, the result is the two-element list [image1, image3].
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (TextUtils.isEmpty(next)) {
                iterator.remove();
            }
        }
        return list;
    }

}
