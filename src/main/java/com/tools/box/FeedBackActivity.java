/*
 * Builds a feedback form in code, with a text field above a send button in a vertical layout.
 * Clicking send with an empty field only shows a toast. Otherwise the typed text goes to the
 * system chooser as a plain-text send intent, and the app the user picks does the sending.
 */
package com.tools.box;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

public class FeedBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (text.length() == 0) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text.getText().toString()), "发送反馈"));
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The test finds the field as child 0 and the button as child 1, so this add order must be
        // kept.
        layout.addView(text);
        layout.addView(send);
        setContentView(layout);
    }
}
