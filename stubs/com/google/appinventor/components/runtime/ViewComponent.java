// Part of the component runtime's stand-in: a visible component is an Android view in its container's layout.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

abstract class ViewComponent implements Component {
    final Form form;
    final View view;

    /** Places the view in its container, the screen or an arrangement. */
    ViewComponent(Component container, View view) {
        this.form = formOf(container);
        this.view = view;
        ViewGroup parent = container instanceof Form ? form.layout : (ViewGroup) ((ViewComponent) container).view;
        parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    static Form formOf(Component container) {
        return container instanceof Form ? (Form) container : ((ViewComponent) container).form;
    }

    /** Sizes: -1 automatic, -2 fill parent, -1000-N is N% of the screen, else pixels. */
    void size(int size, boolean width) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? (-1000 - size) * (width ? screen.widthPixels : screen.heightPixels) / 100
                : size;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }

    /** Horizontal alignment: 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    }

    /** Vertical alignment: 1 top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }
}
