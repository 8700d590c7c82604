/*
 * Serializable holder for one subtitle entry: its timestamps, original text, translation and a
 * type code.
 */
package com.altatro.utils.playcontrol;

import app.util2.Marker2;

import java.io.Serializable;
import java.util.List;

@Marker2
public class MediaSubtitle implements Serializable {
	public List<String> timestamps;
	public String origintext;
	public String translation;
	public int type;
}
