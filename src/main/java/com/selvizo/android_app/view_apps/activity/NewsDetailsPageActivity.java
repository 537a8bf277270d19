/*
 * Renders the HTML in the launching Intent's "content" extra into a TextView and fetches its
 * images with Glide. DetailImageGetter returns an empty placeholder drawable at once for each
 * image. When the bitmap arrives, it is scaled down to the view width if wider, stored in that
 * placeholder, and the TextView's text is set again so the layout uses the new bounds. UrlDrawable
 * draws its stored bitmap centred horizontally.
 */
package com.selvizo.android_app.view_apps.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selvizo.android_app.R;
import com.selvizo.android_app.util.CommonUtil;

/**
 * 资讯详情页面
 */
public class NewsDetailsPageActivity extends AppCompatActivity {
    private TextView tv_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newspage_details_activityb);
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("资讯详情");
        String content = getIntent().getStringExtra("content");
        Log.e("content====>", "内容===" + content);
        tv_text = findViewById(R.id.tv_text);
        // An empty string skips rendering and leaves tv_text with whatever the layout gave it.
        if (!content.equals("")) {

            DetailImageGetter detailImgGetter = new DetailImageGetter(this, tv_text);
            // From Nougat the compact-mode flag is passed; older versions use the overload without
            // flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_text.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT, detailImgGetter, null));
            } else {
                tv_text.setText(Html.fromHtml(content, detailImgGetter, null));
            }
        }
    }

    class DetailImageGetter implements Html.ImageGetter {

        private Context context;
        private TextView textView;

        DetailImageGetter(Context context, TextView textView) {
            this.context = context;
            this.textView = textView;
        }

        @Override
        public Drawable getDrawable(String url) {
            // Returned before the load completes, so the text is first laid out with this empty
            // drawable and fills in when onResourceReady stores the bitmap.
            final UrlDrawable drawable = new UrlDrawable();
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Scale example: with a 1080 px wide view and a 2160x1440 image,
                            // multiple is 0.5 and newW x newH is 1080x720. If the view is not laid
                            // out yet, its width is 0. Then newW and newH are 0, the guard
                            // below skips the resize and the image keeps its own size.
                            float width = textView.getWidth();
                            if (resource.getWidth() > width) {
                                float multiple = width / resource.getWidth();
                                int newW = (int) (resource.getWidth() * multiple);
                                int newH = (int) (resource.getHeight() * multiple);
                                drawable.setBounds(0, 0, newW, newH);
                                if (newW > 0 && newH > 0) {
                                    drawable.setBitmap(CommonUtil.resizeBitmap(resource, newW, newH));
                                }
                            } else {
                                drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                                drawable.setBitmap(resource);
                            }

                            if (width == 0) {
                                drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                                drawable.setBitmap(resource);
                            }
                            // Setting the same text again makes the TextView lay out its spans
                            // anew with the drawable's changed bounds; invalidate alone would only
                            // redraw the old layout.
                            textView.invalidate();
                            textView.setText(textView.getText());
                        }
                    });
            return drawable;
        }

        // new different UrlDrawable's class implements drawable, so that each picture could display correctly
        private class UrlDrawable extends BitmapDrawable {
            private Bitmap bitmap;

            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                if (bitmap != null) {
                    // x is the free width, and half of it centres the bitmap. For example, a
                    // 1080-wide canvas and an 800-wide bitmap give x = 280, drawn at 140; a bitmap
                    // wider than the canvas gives a negative x and shifts it left.
                    int x = canvas.getWidth() - bitmap.getWidth();
                    canvas.drawBitmap(bitmap, x / 2, 0, getPaint());
                }
            }

            public void setBitmap(Bitmap bitmap) {
                this.bitmap = bitmap;
            }
        }
    }
}
