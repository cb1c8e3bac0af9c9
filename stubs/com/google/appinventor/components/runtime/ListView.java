// Stand-in for the component runtime's ListView: an Android ListView that shows a list's items as text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ListView extends ViewComponent {
    private final ArrayAdapter<String> rows;
    private int textColor = 0xFFFFFFFF;

    /**
     * No item click listener is set, so tapping a row raises no AfterPicking event, unlike App
     * Inventor's ListView, which raises it on a pick.
     */
    public ListView(Component container) {
        super(container, new android.widget.ListView(formOf(container)));
        rows = new ArrayAdapter<String>(form, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(textColor);
                return row;
            }
        };
        ((android.widget.ListView) view).setAdapter(rows);
    }

    /** Shows the items in order, each as text. */
    public void Elements(List<?> items) {
        rows.clear();
        for (Object item : items) {
            rows.add(String.valueOf(item));
        }
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Height(int height) {
        size(height, false);
    }

    public void TextColor(int argb) {
        textColor = argb;
        rows.notifyDataSetChanged();
    }

    public void Width(int width) {
        size(width, true);
    }
}
