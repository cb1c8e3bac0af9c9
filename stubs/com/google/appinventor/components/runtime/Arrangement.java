// Part of the component runtime's stand-in: an arrangement is a LinearLayout that holds its components' views.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

abstract class Arrangement extends ViewComponent {
    Arrangement(Component container, int orientation) {
        super(container, new LinearLayout(formOf(container)));
        ((LinearLayout) view).setOrientation(orientation);
    }

    public void AlignHorizontal(int alignment) {
        ((LinearLayout) view).setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        ((LinearLayout) view).setVerticalGravity(verticalGravity(alignment));
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
