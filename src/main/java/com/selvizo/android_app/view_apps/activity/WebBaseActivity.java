/*
 * Gives subclasses one shared Gson instance and a single LoadingView that is built lazily.
 * showLoadingView creates the view on its first call, reuses it afterwards and updates its text
 * each time. dismissLoadingView hides it only when it exists and is showing.
 */
package com.selvizo.android_app.view_apps.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selvizo.android_app.view_apps.widget.LoadingView;

public class WebBaseActivity extends AppCompatActivity {
    private LoadingView loadingView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * The nested holder keeps one Gson for the whole process, created when the holder is first
     * used.
     */
    public static class GsonSingleton {
        private static final Gson gson = new Gson();
    }
    public Gson getGson(){
        return GsonSingleton.gson;
    }
    public void showLoadingView(Context context,String title){
        if(loadingView==null){
            loadingView = new LoadingView(context,true);
        }
        loadingView.setLoadingText(title);
        // The text is set before this check, so a call while the view is already showing only
        // changes its label.
        if (loadingView.isShowing()){
            return;
        }
        loadingView.showAtLocation(Gravity.CENTER,0, 0);
    }
    public void dismissLoadingView(){
        if (loadingView!=null&&loadingView.isShowing()){
            loadingView.dismiss();
        }
    }
}
