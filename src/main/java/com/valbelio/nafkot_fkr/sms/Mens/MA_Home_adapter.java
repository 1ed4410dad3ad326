/*
 * Adapts a string array to a list, showing each entry as a short preview in the TextView of the
 * song_list layout and reusing recycled rows instead of inflating new ones.
 */
package com.valbelio.nafkot_fkr.sms.Mens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbelio.nafkot_fkr.sms.R;

public class MA_Home_adapter extends BaseAdapter {

	private Context context;
    String[] items;

	public MA_Home_adapter(Context context, String[] items) {
		this.items = items;
		this.context = context;
	}

	public int getCount() {
		return items.length;
	}

	public Object getItem(int position) {
		return items[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.song_list, parent, false);
		}

		TextView textView = view.findViewById(R.id.textView);
		String text = items[position];

        // Long texts are cut to a 70-character preview
        if(text.length() > 70) {
            textView.setText(text.substring(0, 70) + " ...");
        }else{
            // Short texts also get " ..." appended, so every row ends the same way; a
            // 100-character text shows its first 70 characters plus " ...".
            textView.setText(text + " ...");
        }

		return view;
	}

}
