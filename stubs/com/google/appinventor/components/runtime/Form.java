// Stand-in for the component runtime's Form: the Activity a compiled screen extends.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
    /** The screen's column of component views. */
    LinearLayout layout;

    /** Lays out the screen, makes it the current form and has it define itself. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        runtime.$Stthis$Mnform$St = this;
        $define();
    }

    public abstract void $define();

    /** Tells the user which permission was refused. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + ": permission " + permissionName + " was denied", Toast.LENGTH_LONG).show();
    }

    /** No stand-in component has work left for after the screen is built. */
    public void callInitialize(Object component) {
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(ViewComponent.horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(ViewComponent.verticalGravity(alignment));
    }

    /** The app's name is the manifest's label. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void BackgroundImage(String path) throws IOException {
        layout.setBackground(asset(path));
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Lists show only in ListView here, an item a row. */
    public void ShowListsAsJson(boolean json) {
    }

    /** Sizes are taken as given, in pixels or percents of the screen. */
    public void Sizing(String sizing) {
    }

    /** The theme is the device's default (classic mode), with its action bar. */
    public void Theme(String theme) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** A picture from the app's assets. */
    Drawable asset(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
