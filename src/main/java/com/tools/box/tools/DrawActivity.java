package com.tools.box.tools;

/**
 * An Activity subclass that declares no members of its own.
 */
public class DrawActivity extends android.app.Activity {
}
