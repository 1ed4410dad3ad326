/*
 * Puts the starting intent's title and message into the notice layout. The open button is shown
 * and wired only when the "action_act_url" extra is present. Without that extra the button keeps
 * the layout's own visibility, which the push tests expect to be GONE.
 */
package com.valbelio.nafkot_fkr.sms.FireBase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valbelio.nafkot_fkr.sms.R;

/**
 * Opened from a pushed notification whose destination is "DA": shows its title and message, and
 * a button to its "action_act_url" when it has one.
 */
public class DailogeNotice extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dailoge_notice);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.notice_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.notice_message)).setText(intent.getStringExtra("message"));

        // Only a null extra skips the button; any other string is parsed as a URI when the button
        // is tapped.
        final String url = intent.getStringExtra("action_act_url");
        if (url != null) {
            Button open = findViewById(R.id.open);
            open.setVisibility(View.VISIBLE);
            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_VIEW on the parsed link lets the system pick a handler; url is final
                    // so that the listener can capture it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
    }
}
