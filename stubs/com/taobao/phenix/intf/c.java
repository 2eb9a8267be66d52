package com.taobao.phenix.intf;

import android.content.Context;
import android.widget.ImageView;

import android.taobao.imagebinder.ImageBinder;

/**
 * Stand-in for the image library's obfuscated entry point (com.taobao.phenix.intf.c):
 * instance().a(context) prepares it, a(url) names a picture, and a(view) loads the picture into
 * the view. Loading works as the host's image binder does (android.taobao.imagebinder.ImageBinder):
 * local files only, other URLs leave the view as it is.
 */
public class c {

    private static final c INSTANCE = new c();

    public static c instance() {
        return INSTANCE;
    }

    public c a(Context context) {
        return this;
    }

    public Request a(String url) {
        return new Request(url);
    }

    /** One picture to load. */
    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void a(ImageView view) {
            new ImageBinder().bindImageView(url, view);
        }
    }
}
