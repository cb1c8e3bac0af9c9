// Stand-in for the component runtime's Image: a picture from the app's assets, in an ImageView.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends ViewComponent {
    public Image(Component container) {
        super(container, new ImageView(formOf(container)));
    }

    public void Height(int height) {
        size(height, false);
    }

    public void Width(int width) {
        size(width, true);
    }

    public void Picture(String path) throws IOException {
        ((ImageView) view).setImageDrawable(form.asset(path));
    }
}
