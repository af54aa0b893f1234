package com.tools.box.tools;

/**
 * An Activity subclass that adds nothing to Activity and declares no members.
 */
public class PictureColorActivity extends android.app.Activity {
}
