/*
 * A FileProvider subclass that adds nothing, so all its behaviour comes from FileProvider.
 */
package com.selvizo.android_app.util;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {

    /**
     * 可自定义一些，能读取到权限操作的方法
     * 若不需要自定义，用父类的即可
     */

}
