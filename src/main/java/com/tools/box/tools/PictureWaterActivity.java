package com.tools.box.tools;

/**
 * An Activity subclass that adds no members or behavior to Activity.
 */
public class PictureWaterActivity extends android.app.Activity {
}
