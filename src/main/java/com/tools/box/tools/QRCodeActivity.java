package com.tools.box.tools;

/**
 * An Activity subclass that declares no members of its own at all.
 */
public class QRCodeActivity extends android.app.Activity {
}
