/*
 * Base for fragments whose view comes from a ViewBinding: onCreateView gets the binding from the
 * subclass and runs the three setup hooks before returning its root. The Init callbacks initMvp,
 * loadData and freshData get empty bodies, so subclasses override only the ones they need.
 */
package com.selvizo.android_app.view_apps.fragment_app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.selvizo.android_app.view_apps.Init;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements Init {
    /**
     * Null until onCreateView runs; the hooks can use it because it is assigned before any of them
     * is called.
     */
    protected T mViewBinding;

    /**
     * viewBinding() may call getLayoutInflater(): the fragment's inflater is already set here.
     * Order: binding, then init, initView, initData.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = viewBinding();
        init();
        initView();
        initData();
        return mViewBinding.getRoot();
    }

    public abstract T viewBinding();

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void initMvp() {
    }

    @Override
    public void loadData() {
    }

    @Override
    public void freshData() {
    }
}
