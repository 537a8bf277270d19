/*
 * Shows one of two bundled HTML agreement pages in a WebView and offers accept and decline
 * buttons. onCreate stores the "privateRule" extra, and onResume runs initData, which calls init
 * to bind the views, attach the button listeners and load the page that flag selects. Accepting
 * starts MainActivityBg and finishes. Declining finishes with result code 100 and a "code" extra
 * of 0. openBrowser passes a URL to whichever app handles ACTION_VIEW.
 */
package com.selvizo.android_app.view_apps.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvizo.android_app.R;

public class PrivacyActivity extends Activity {
    private WebView webView;
    /**
     * True selects the privacy page and false the user-agreement page; it is set once in onCreate
     * and read by init.
     */
    private boolean privateRule;
    private TextView btn_yes, btn_no;
    private LinearLayout LinearLayout_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_privacy );
        // When the extra is missing the default is true, so the privacy page is shown.
        privateRule = getIntent().getBooleanExtra( "privateRule", true );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because init runs from here, the views are looked up again, the listeners replaced and
        // the page reloaded every time the activity resumes.
        initData();
    }

    private void initData() {
        init();
    }

    public void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction( Intent.ACTION_VIEW );
        Uri content_url = Uri.parse( url );
        intent.setData( content_url );
        startActivity( intent );
    }

    private void init() {
        webView = findViewById(R.id.wv_webview);
        btn_yes = findViewById( R.id.btn_yes );
        btn_no = findViewById( R.id.btn_no );
        LinearLayout_btn = findViewById( R.id.LinearLayout_btn );
        // The accept/decline row is hidden each time init runs.
        LinearLayout_btn.setVisibility( View.GONE );
        btn_yes.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity( new Intent( PrivacyActivity.this, MainActivityBg.class ) );
                finish();
            }
        } );
        btn_no.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra( "code", 0 );
                // The caller must match on request result code 100 with "code" equal to 0, which
                // is neither RESULT_OK nor RESULT_CANCELED.
                setResult( 100, intent );
                finish();
            }
        } );
        if (privateRule) {
            webView.loadUrl( "file:///android_asset/privacytreaty.html" );

        } else {
            webView.loadUrl( "file:///android_asset/usertreaty.html" );
        }

        // Loading each clicked link in this same view and returning true keeps navigation inside
        // the WebView instead of handing it to another app.
        webView.setWebViewClient( new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl( url );
                return true;
            }
        } );

    }


}
