// Stand-in for the component runtime's Button: an Android Button whose clicks go to EventDispatcher.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent {
    public Button(Component container) {
        super(container, new android.widget.Button(formOf(container)));
        view.setOnClickListener(v -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval: a light grey face of that shape. */
    public void Shape(int shape) {
        if (shape != 0) {
            GradientDrawable face = new GradientDrawable();
            face.setColor(0xFFDDDDDD);
            face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            face.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
            view.setBackground(face);
        }
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }

    public void TextColor(int argb) {
        ((android.widget.Button) view).setTextColor(argb);
    }
}
