package com.tools.box.tools;

/**
 * An Activity subclass that declares no members and no behavior of its own.
 */
public class PictureCompressActivity extends android.app.Activity {
}
