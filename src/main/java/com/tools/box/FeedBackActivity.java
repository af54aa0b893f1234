package com.tools.box;

public class FeedBackActivity extends android.app.Activity {
}
