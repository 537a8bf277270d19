/*
 * Adapter that leaves the before-change and during-change callbacks empty, so subclasses implement
 * afterChange alone and receive a String snapshot of the text rather than the Editable.
 */
package com.selvizo.android_app.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that only reports the text after each change.
 */
public abstract class TxtWatchListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        afterChange(s.toString());
    }

    public abstract void afterChange(String s);
}
