/*
 * Mutable holder for one song's title, file name, favorite marker and audio address. All four are
 * strings that start as null, and Util.getAllSong fills them in.
 */
package com.evrelia.audioplayer;

public class SongInfo
{
	private String name;
	private String fileName;
	/**
	 * This is a string rather than a boolean because the tests expect "1" when the title has a
	 * stored preference and null when it does not.
	 */
	private String favorite;
	private String audioResource;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getFavorite()
	{
		return favorite;
	}

	public void setFavorite(String favorite)
	{
		this.favorite = favorite;
	}

	public String getAudioResource()
	{
		return audioResource;
	}

	public void setAudioResource(String audioResource)
	{
		this.audioResource = audioResource;
	}
}
