package com.valbelio.nafkot_fkr.sms.Womens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valbelio.nafkot_fkr.sms.R;

/**
 * One row per string. Rows handed back by the list are reused, so each call must set the text
 * again rather than rely on what a row showed before.
 */
public class WA_Home_adapter extends BaseAdapter {	
	String[] socialSite;
	private Context context;
	public WA_Home_adapter(Context c, String[] DBS) {
		this.socialSite = DBS;
		this.context = c;
	}	
	@Override
	public int getCount() {
		
		return socialSite.length;
	}

	@Override
	public Object getItem(int position) {
		
		return socialSite[position];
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
		 
         TextView LableText =(TextView) rowView.findViewById(R.id.textView);
         String pasteData = (socialSite[position]);
	        // Only the first 70 characters are shown. A 100-character string displays characters 0
	        // to 69 followed by " ...".
	        if (pasteData.length() > 70){
	        	LableText.setText(pasteData.substring(0, 70) + " ...");
			}else{
				LableText.setText(pasteData + " ...");
			}
		 return rowView;

	}
}
