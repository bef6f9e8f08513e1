/*
 * Builds a fixed song catalog and applies a chosen song as a contact's ringtone or as a system
 * default sound. getAllSong pairs two static arrays into SongInfo objects and adds each song's
 * favorite value from RingtonesSharedPreferences. The audio-resource string on a SongInfo is what
 * assignRingtoneToContact and the three setDefault methods write. getAllContact supplies the
 * Contact objects that assignRingtoneToContact targets. The contact methods are instance methods,
 * while the catalog and default-sound methods are static.
 */
package com.evrelia.audioplayer;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Contacts;
import android.provider.ContactsContract;

import java.util.ArrayList;

public class Util 
{
	public static final String TAG = "Util";
    public static Object ListRingtonesAdapter;
    
    
    /**
     * Returns contacts ordered by display name, keeping only rows whose HAS_PHONE_NUMBER column is
     * the string "1". A contact with no phone number, or a null value in that column, is left out.
     * An empty or null cursor yields an empty list.
     */
    public ArrayList<Contact> getAllContact(Context context) 
	{
		ArrayList<Contact> listContact = new  ArrayList<Contact>();

		ContentResolver cr = context.getContentResolver();
		String sortOrder = ContactsContract.Contacts.DISPLAY_NAME;
		Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
				null, null, sortOrder);
		
		if (cur != null)
        {
        	while (cur.moveToNext()) 
            {
        		String name = cur.getString(cur.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
        		
        		String id = cur.getString(
                        cur.getColumnIndex(ContactsContract.Contacts._ID));
        		
        		String hasPhoneNumber = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
        		
        		cur.getString(cur.getColumnIndex(ContactsContract.Contacts.CUSTOM_RINGTONE));
				
        		if (hasPhoneNumber != null && hasPhoneNumber.equals("1")) 
        		{
        			Contact contact = new Contact();
    				// The _ID column is read as a string and parsed here. A value that is not an
    				// int makes parseInt throw, and the exception leaves this method.
    				contact.setId(Integer.parseInt(id));
    				contact.setName(name);
    				listContact.add(contact);
				}
        	}
        	cur.close();
        }
        
        return listContact;
	}
    
    /**
     * Returns one SongInfo per listContent entry, in array order, so the result holds 24 items.
     */
    public static ArrayList<SongInfo> getAllSong(Context context) 
    {
		ArrayList<SongInfo> listSong = new  ArrayList<SongInfo>();
		RingtonesSharedPreferences ringtoneShare = new RingtonesSharedPreferences(context);
		
		// listContent and listUrl are parallel arrays read by the same index, so both must keep the
		// same length and order; if listUrl were shorter, listUrl[i] would throw and the catch would
		// leave that entry with no URL.
		for(int i = 0; i < listContent.length; i++)
		{
			SongInfo songInfo = new SongInfo();
			try {
				String fileName = listContent[i];
				// An entry named exactly "ringtones" gets only a name, with no file name, favorite
				// or URL.
				if(fileName.equals("ringtones")){
					songInfo.setName(fileName);
				}else{
					songInfo.setFileName(fileName);
					// The favorite lookup is keyed by the full listContent string, so renaming an
					// entry loses its stored favorite value.
					songInfo.setFavorite(ringtoneShare.getString(songInfo.getFileName()));
					songInfo.setAudioResource(listUrl[i]);
					songInfo.setName(fileName);
				}
			} catch (Exception e) {}
			listSong.add(songInfo);
		}
        
		return listSong;
	}
	
	/**
	 * Writes the song's audio-resource string into the CUSTOM_RINGTONE column of the contact row
	 * whose _ID matches. The id is passed as a bound argument rather than joined into the
	 * selection text.
	 */
	public void assignRingtoneToContact(Context context, SongInfo songInfo, Contact contact) 
	{
		ContentValues values = new ContentValues();
		values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, songInfo.getAudioResource());
		context.getContentResolver().update(getContactContentUri(), values,
				ContactsContract.Contacts._ID + " = ?", new String[] { String.valueOf(contact.getId()) });
	}
	
	public static void setDefaultRingtone(Context context, SongInfo songInfo)
	{
		// The string is parsed with Uri.parse, so the audio resource must be a valid URI string.
		// The same holds for the alarm and notification setters below.
		RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, Uri.parse(songInfo.getAudioResource()));
	}
	
	public static void setDefaultAlarm(Context context, SongInfo songInfo)
	{
		RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, Uri.parse(songInfo.getAudioResource()));
	}
	
	public static void setDefaultNotice(Context context, SongInfo songInfo)
	{
		RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION, Uri.parse(songInfo.getAudioResource()));
	}

	
	/**
	 * On API level ECLAIR and later, this returns the ContactsContract contacts URI. On older
	 * levels it returns the legacy People URI.
	 */
	public Uri getContactContentUri(){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR){
			return ContactsContract.Contacts.CONTENT_URI;
		}else{
			return Contacts.People.CONTENT_URI;
		}
	}


	/**
	 * Each string is shown as the song name and also used as the favorite key. Its position must
	 * match the URL at the same index in listUrl.
	 */
	private static String[] listContent = {"1 Adu Baremma  01:34", "2 Aer Mata  01:54", "3 Andhep Asor  03:07",
		"4 Cublak Cublak Suweng - GNP Music - 02:23", "5 Gei Bintang  02:31", "6 Gelleng Sokoh - Subhan Maldini - 03:50",
		"7 Genjer-Genjer - MsSimonsss - 05:36", "8 Kacong Tor Jhebbing Madure  04:29", "9 Kembang Malate Pote  03:59",
		"10 Kerraban Sape  02:06", "11 Len Bule Nan  02:13", "12 Lindri - GNP Music - 02:46", "13 Lir Sa'alir  02:19",
		"14 Mariam Soto  04:30", "15 Nyello' Aeng  02:50", "16 Ole Olang  03:02", "17 Pajjer Laggu  02:15", "18 Pornama E Pengghir Sereng  02:41",
		"19 Potre Madure  03:01", "20 Rek Ayo Rek - GNP Music - 03:39", "21 Soto Madura  03:13", "22 Tanduk Majeng  01:32",
		"23 Tanjung Perak - fromthetreetops - 04:42", "24 Wa'ronjengan  01:23"
	};
	
	private static String[] listUrl = {"https://archive.org/download/LAGUJAWATIMURAN/Adu%20Baremma.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Aer%20Mata.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Andhep%20Asor.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Cublak%20Cublak%20Suweng.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Gei%20Bintang.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Gelleng%20Sokoh.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Genjer-Genjer.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Kacong%20Tor%20Jhebbing%20Madure.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Kembang%20Malate%20Pote.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Kerraban%20Sape.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Len%20Bule%20Nan.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Lindri.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Lir%20Sa%27alir.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Mariam%20Soto.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Nyello%27%20Aeng.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Ole%20Olang.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Pajjer%20Laggu.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Pornama%20E%20Pengghir%20Sereng.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Potre%20Madure.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Rek%20Ayo%20Rek.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Soto%20Madura.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Tanduk%20Majeng.mp3", 
		"https://archive.org/download/LAGUJAWATIMURAN/Tanjung%20Perak.mp3",
		"https://archive.org/download/LAGUJAWATIMURAN/Wa%27ronjengan.mp3"
	};
	
	/**
	 * Static and shared by every caller of the class. Its value starts at -1.
	 */
	public static int isPlaying = -1;
}
