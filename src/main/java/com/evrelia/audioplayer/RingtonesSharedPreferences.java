/*
 * Reads strings from the app's default shared preferences by key, returning null when the key has
 * no stored value.
 */
package com.evrelia.audioplayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class RingtonesSharedPreferences
{
	private SharedPreferences preferences;

	public RingtonesSharedPreferences(Context context)
	{
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public String getString(String key)
	{
		return preferences.getString(key, null);
	}
}
