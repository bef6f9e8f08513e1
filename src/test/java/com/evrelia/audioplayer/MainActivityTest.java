/*
 * Starts MainActivity under Robolectric and checks that its list shows 24 rows, with the first and
 * last song titles in catalogue order.
 */
package com.evrelia.audioplayer;

import static org.junit.Assert.assertEquals;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void listsTheSongNames()
	{
		// setupActivity runs the activity through creation, so the adapter is already set when it
		// is read here.
		ListAdapter adapter = Robolectric.setupActivity(MainActivity.class).getListAdapter();
		assertEquals(24, adapter.getCount());
		assertEquals("1 Adu Baremma  01:34", adapter.getItem(0));
		assertEquals("24 Wa'ronjengan  01:23", adapter.getItem(23));
	}
}
