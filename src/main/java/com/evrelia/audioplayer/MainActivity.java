/*
 * Fills its list screen with the name of each song Util.getAllSong returns, kept in that order.
 */
package com.evrelia.audioplayer;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class MainActivity extends ListActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ArrayList<String> names = new ArrayList<String>();
		for (SongInfo songInfo : Util.getAllSong(this))
		{
			names.add(songInfo.getName());
		}
		// Each name becomes one row in the stock one-line text layout, and the rows are built only
		// once, during creation.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}
}
