/*
 * Supplies a list view with one row per string in texts. Each row comes from the song_list layout,
 * which is inflated only when no recycled row is passed in. The row's textView gets a preview of
 * the string followed by " ...".
 */
package com.valbelio.nafkot_fkr.sms.Womens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbelio.nafkot_fkr.sms.R;

public class WA_Home_adapter extends BaseAdapter {	
	String[] texts;
	private Context context;
	public WA_Home_adapter(Context c, String[] texts) {
		this.texts = texts;
		this.context = c;
	}	
	@Override
	public int getCount() {
		
		return texts.length;
	}

	@Override
	public Object getItem(int position) {
		
		return texts[position];
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View converView, ViewGroup parent) {
		View rowView = converView;
		 if (rowView == null) {
     	    LayoutInflater mLayoutInfater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     	    rowView = mLayoutInfater.inflate(R.layout.song_list, parent, false);
		 }
		 
         TextView textView = rowView.findViewById(R.id.textView);
         String text = texts[position];
	        // A 100-character text shows its first 70 characters plus " ...". A text of 70
	        // characters or fewer is shown whole, still followed by " ...".
	        if (text.length() > 70){
	        	textView.setText(text.substring(0, 70) + " ...");
			}else{
				textView.setText(text + " ...");
			}
		 return rowView;

	}
}
