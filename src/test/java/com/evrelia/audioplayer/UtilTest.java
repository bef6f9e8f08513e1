/*
 * Checks Util's song list, contact lookup, per-contact ringtone and default-sound setters under
 * Robolectric. The contact tests register ContactsProviderStub for the contacts authority first,
 * so their inserts and queries go to its in-memory table.
 */
package com.evrelia.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.preference.PreferenceManager;
import android.provider.ContactsContract.Contacts;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest
{
	private Context context = RuntimeEnvironment.getApplication();
	/**
	 * The contact methods are called on this instance, while the song and default-sound methods
	 * are called statically.
	 */
	private Util util = new Util();

	/**
	 * Inserts one contact row and returns the id parsed from the resulting URI. A null
	 * hasPhoneNumber leaves that column empty.
	 */
	private long addContact(String name, String hasPhoneNumber)
	{
		ContentValues values = new ContentValues();
		values.put(Contacts.DISPLAY_NAME, name);
		values.put(Contacts.HAS_PHONE_NUMBER, hasPhoneNumber);
		return ContentUris.parseId(context.getContentResolver().insert(Contacts.CONTENT_URI, values));
	}

	/**
	 * A song's title must serve as both its name and its file name, and its address is the archive
	 * folder followed by the percent-encoded file.
	 */
	private void assertSong(SongInfo song, String title, String file)
	{
		assertEquals(title, song.getName());
		assertEquals(title, song.getFileName());
		assertEquals("https://archive.org/download/LAGUJAWATIMURAN/" + file, song.getAudioResource());
	}

	@Test
	public void getAllSongListsTitlesAddressesAndFavorites()
	{
		// Stores "1" under the second song's exact title, including its double space, and expects
		// getAllSong to copy it into getFavorite.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("2 Aer Mata  01:54", "1").commit();
		ArrayList<SongInfo> songs = Util.getAllSong(context);
		assertEquals(24, songs.size());
		assertSong(songs.get(0), "1 Adu Baremma  01:34", "Adu%20Baremma.mp3");
		assertSong(songs.get(12), "13 Lir Sa'alir  02:19", "Lir%20Sa%27alir.mp3");
		assertSong(songs.get(23), "24 Wa'ronjengan  01:23", "Wa%27ronjengan.mp3");
		assertEquals("1", songs.get(1).getFavorite());
		assertNull(songs.get(0).getFavorite());
	}

	@Test
	public void getAllContactKeepsThoseWithANumberByName()
	{
		// The provider is not registered yet, and an empty list is still expected.
		assertTrue(util.getAllContact(context).isEmpty());
		Robolectric.setupContentProvider(ContactsProviderStub.class, Contacts.CONTENT_URI.getAuthority());
		long zed = addContact("Zed", "1");
		// Bob has no phone number and must be dropped. The insert order Zed, Bob, Ann must come
		// back sorted by name.
		addContact("Bob", null);
		long ann = addContact("Ann", "1");
		ArrayList<Contact> contacts = util.getAllContact(context);
		assertEquals(2, contacts.size());
		assertEquals("Ann", contacts.get(0).getName());
		assertEquals(ann, contacts.get(0).getId());
		assertEquals("Zed", contacts.get(1).getName());
		assertEquals(zed, contacts.get(1).getId());
	}

	@Test
	public void assignRingtoneToContactSetsOnlyThatContact()
	{
		Robolectric.setupContentProvider(ContactsProviderStub.class, Contacts.CONTENT_URI.getAuthority());
		addContact("Ann", "1");
		addContact("Bob", "1");
		SongInfo song = Util.getAllSong(context).get(3);
		// In the name-sorted list, index 1 is Bob, so only Bob's row should get the ringtone.
		util.assignRingtoneToContact(context, song, util.getAllContact(context).get(1));
		// Sorting by name puts Ann first, whose ringtone must stay null, and then Bob, who has the
		// song's address.
		Cursor cur = context.getContentResolver().query(Contacts.CONTENT_URI,
				new String[] { Contacts.CUSTOM_RINGTONE }, null, null, Contacts.DISPLAY_NAME);
		cur.moveToNext();
		assertNull(cur.getString(0));
		cur.moveToNext();
		assertEquals(song.getAudioResource(), cur.getString(0));
	}

	@Test
	public void setDefaultCallsSetEachKindsSound()
	{
		ArrayList<SongInfo> songs = Util.getAllSong(context);
		// Each sound type gets a different song, so a setter that writes to the wrong type fails
		// the matching assertion.
		Util.setDefaultRingtone(context, songs.get(0));
		Util.setDefaultAlarm(context, songs.get(1));
		Util.setDefaultNotice(context, songs.get(2));
		assertEquals(songs.get(0).getAudioResource(), RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE).toString());
		assertEquals(songs.get(1).getAudioResource(), RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM).toString());
		assertEquals(songs.get(2).getAudioResource(), RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION).toString());
	}
}
