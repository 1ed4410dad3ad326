/*
 * Builds the home screen: the four section buttons share one click handler, and that handler is
 * called directly so the men's section shows first. Each click asks the section's data class for
 * its texts through shuffled(). The same array goes to the section's list adapter and, with the
 * reader class, to show. A row tap starts the reader with the row's position and that very array,
 * so list positions and reader pages line up.
 */
package com.valbelio.nafkot_fkr.sms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valbelio.nafkot_fkr.sms.AMens.AMA_Home_adapter;
import com.valbelio.nafkot_fkr.sms.AMens.AMAlgo_Data;
import com.valbelio.nafkot_fkr.sms.AMens.AMFragAct_1;
import com.valbelio.nafkot_fkr.sms.AWomens.AWA_Home_adapter;
import com.valbelio.nafkot_fkr.sms.AWomens.AWAlgo_Data;
import com.valbelio.nafkot_fkr.sms.AWomens.AWFragAct_1;
import com.valbelio.nafkot_fkr.sms.Mens.MA_Home_adapter;
import com.valbelio.nafkot_fkr.sms.Mens.MAlgo_Data;
import com.valbelio.nafkot_fkr.sms.Mens.MFragAct_1;
import com.valbelio.nafkot_fkr.sms.Womens.WA_Home_adapter;
import com.valbelio.nafkot_fkr.sms.Womens.WAlgo_Data;
import com.valbelio.nafkot_fkr.sms.Womens.WFragAct_1;

/**
 * Home screen: a button for each of the four sections, and the list of the chosen section's
 * texts. A row opens that section's reader on the row's text.
 */
public class Main extends AppCompatActivity implements View.OnClickListener {
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        list = findViewById(R.id.list);
        findViewById(R.id.mens).setOnClickListener(this);
        findViewById(R.id.womens).setOnClickListener(this);
        findViewById(R.id.amens).setOnClickListener(this);
        findViewById(R.id.awomens).setOnClickListener(this);
        // Calling the handler with the men's button fills the list before any tap; MainTest
        // expects the men's texts at start.
        onClick(findViewById(R.id.mens));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A view with any other id changes nothing.
        if (id == R.id.mens) {
            // A new data object is made on each click, so the order can differ between clicks. The
            // adapter and the reader get the same array.
            String[] texts = new MAlgo_Data().shuffled();
            show(texts, new MA_Home_adapter(this, texts), MFragAct_1.class);
        } else if (id == R.id.womens) {
            String[] texts = new WAlgo_Data().shuffled();
            show(texts, new WA_Home_adapter(this, texts), WFragAct_1.class);
        } else if (id == R.id.amens) {
            String[] texts = new AMAlgo_Data().shuffled();
            show(texts, new AMA_Home_adapter(this, texts), AMFragAct_1.class);
        } else if (id == R.id.awomens) {
            String[] texts = new AWAlgo_Data().shuffled();
            show(texts, new AWA_Home_adapter(this, texts), AWFragAct_1.class);
        }
    }

    /**
     * Replaces both the adapter and the row listener on each call, so only the latest section's
     * rows and reader are live.
     */
    private void show(final String[] texts, BaseAdapter adapter, final Class<?> reader) {
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Main.this, reader);
                // "post" indexes into "post_array"; for example, tapping row 5 makes the reader
                // open on page 5, showing texts[5].
                intent.putExtra("post", position);
                intent.putExtra("post_array", texts);
                startActivity(intent);
            }
        });
    }
}
